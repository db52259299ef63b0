// Stand-in for JMessage's cn.jpush.im.android.api.model.Conversation: one chat of the logged-in user, kept by
// the in-process IM server (ImServer).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    final String owner;
    private final ConversationType type;
    private final String targetId;
    final List<Message> messages = new ArrayList<>();
    int unreadCount;

    Conversation(String owner, ConversationType type, String targetId) {
        this.owner = owner;
        this.type = type;
        this.targetId = targetId;
    }

    /**
     * Null when no user is logged in.
     */
    public static Conversation createSingleConversation(String userName) {
        return ImServer.conversation(ConversationType.single, userName, true);
    }

    public static Conversation createGroupConversation(long groupId) {
        return ImServer.conversation(ConversationType.group, String.valueOf(groupId), true);
    }

    /**
     * The message joins this conversation at once; JMessageClient.sendMessage delivers it.
     */
    public Message createSendMessage(MessageContent content) {
        return ImServer.createSendMessage(this, content);
    }

    public List<Message> getAllMessage() {
        synchronized (ImServer.LOCK) {
            return new ArrayList<>(messages);
        }
    }

    public Message getLatestMessage() {
        synchronized (ImServer.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /**
     * Up to limit messages from the offset-th oldest on; a negative offset counts as 0, a negative limit as no limit.
     */
    public List<Message> getMessagesFromOldest(int offset, int limit) {
        synchronized (ImServer.LOCK) {
            int from = Math.min(Math.max(offset, 0), messages.size());
            int to = limit < 0 ? messages.size() : (int) Math.min((long) from + limit, messages.size());
            return new ArrayList<>(messages.subList(from, to));
        }
    }

    public String getTargetId() {
        return targetId;
    }

    public ConversationType getType() {
        return type;
    }

    public int getUnReadMsgCnt() {
        synchronized (ImServer.LOCK) {
            return unreadCount;
        }
    }

    public boolean resetUnreadCount() {
        synchronized (ImServer.LOCK) {
            unreadCount = 0;
            return true;
        }
    }

    long getLatestTime() {
        Message latest = getLatestMessage();
        return latest == null ? 0 : latest.getCreateTime();
    }
}
