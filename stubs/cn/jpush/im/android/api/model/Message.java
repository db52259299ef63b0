// Stand-in for JMessage's cn.jpush.im.android.api.model.Message. Each side keeps its own copy; the target id
// is that of the conversation the copy sits in (the peer's user name, or the group id).
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.api.BasicCallback;

public class Message {
    static final int CREATED = 0, SENT = 1, FAILED = 2;

    final int id;
    final long serverMessageId;
    private final UserInfo fromUser;
    private final ConversationType targetType;
    private final String targetId;
    private final MessageContent content;
    private final long createTime;
    int status;
    int responseCode;
    String responseMessage;
    BasicCallback sendCompleteCallback;

    Message(int id, long serverMessageId, UserInfo fromUser, ConversationType targetType, String targetId,
            MessageContent content, long createTime, int status) {
        this.id = id;
        this.serverMessageId = serverMessageId;
        this.fromUser = fromUser;
        this.targetType = targetType;
        this.targetId = targetId;
        this.content = content;
        this.createTime = createTime;
        this.status = status;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFromAppKey() {
        return ImServer.APP_KEY;
    }

    public String getFromID() {
        return fromUser.getUserName();
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getTargetID() {
        return targetId;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    /**
     * Called on the main thread once the send has ended; set after the end, it is called at once.
     */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        ImServer.setSendCompleteCallback(this, callback);
    }
}
