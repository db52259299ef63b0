// Stand-in for JMessage's cn.jpush.im.android.api.event.ContactNotifyEvent: a change to the current user's IM
// friends made by another user (ImServer.setFriend).
package cn.jpush.im.android.api.event;

public class ContactNotifyEvent extends BaseNotificationEvent {

    public enum Type {
        invite_received, invite_accepted, invite_declined, contact_deleted
    }

    private final Type type;
    private final String fromUsername;
    private final String reason;

    public ContactNotifyEvent(Type type, String fromUsername, String fromUserAppKey, String reason) {
        super(fromUserAppKey);
        this.type = type;
        this.fromUsername = fromUsername;
        this.reason = reason;
    }

    public Type getType() {
        return type;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public String getReason() {
        return reason;
    }
}
