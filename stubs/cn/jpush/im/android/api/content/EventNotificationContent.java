// Stand-in for JMessage's cn.jpush.im.android.api.content.EventNotificationContent: a group event the IM
// server (ImServer) posts into the group's conversations; userNames are the members it concerns.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.ArrayList;
import java.util.List;

public class EventNotificationContent extends MessageContent {

    public enum EventNotificationType {
        group_member_added, group_member_removed, group_dissolved
    }

    private final EventNotificationType type;
    private final List<String> userNames;

    public EventNotificationContent(EventNotificationType type, List<String> userNames) {
        this.type = type;
        this.userNames = new ArrayList<>(userNames);
    }

    public EventNotificationType getEventNotificationType() {
        return type;
    }

    public List<String> getUserNames() {
        return new ArrayList<>(userNames);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.eventNotification;
    }
}
