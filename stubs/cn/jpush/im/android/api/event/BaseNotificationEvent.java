// Stand-in for JMessage's cn.jpush.im.android.api.event.BaseNotificationEvent (app key of the user it comes from).
package cn.jpush.im.android.api.event;

public abstract class BaseNotificationEvent {
    private final String fromUserAppKey;

    BaseNotificationEvent(String fromUserAppKey) {
        this.fromUserAppKey = fromUserAppKey;
    }

    public String getfromUserAppKey() {
        return fromUserAppKey;
    }
}
