/*
 * Turns JMessage group event notifications into display text. It also tells whether a
 * conversation's group has been dissolved, judging only by the conversation's latest message.
 */
package com.torletor.company.base.util;

import android.text.TextUtils;

import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

/**
 * 极光群事件消息的文字
 */
public class MessageContentUtil {

    /**
     * groupId 是消息所在的群（单独打开会话时为 0），文字与它无关
     */
    public static CharSequence getSysMsg(EventNotificationContent content, int groupId) {
        // All user names carried by the event are joined with 、 before the event text is appended,
        // e.g. names A and B become "A、B".
        String users = TextUtils.join("、", content.getUserNames());
        switch (content.getEventNotificationType()) {
            case group_member_added:
                return users + "加入了群聊";
            case group_member_removed:
                return users + "被移出了群聊";
            case group_dissolved:
                return "群聊已解散";
            default:
                // Any other event type yields an empty string, and the joined names are not used.
                return "";
        }
    }

    /**
     * 最后一条消息是解散群的事件时，群已解散
     */
    public static boolean isDissolve(Conversation conversation) {
        // A null conversation or one with no latest message counts as not dissolved. A dissolve
        // event followed by any later message is also not detected, since only the newest message
        // is inspected.
        if (conversation == null) return false;
        Message message = conversation.getLatestMessage();
        if (message == null) return false;
        MessageContent content = message.getContent();
        return content instanceof EventNotificationContent
                && ((EventNotificationContent) content).getEventNotificationType()
                == EventNotificationContent.EventNotificationType.group_dissolved;
    }
}
