// Stand-in for JMessage's cn.jpush.im.android.api.JMessageClient (IM SDK; its server and native JCore can't
// run here). Only the members the app calls; the IM server's work is done in memory by model.ImServer.
package cn.jpush.im.android.api;

import android.content.Context;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.ImServer;
import cn.jpush.im.android.api.model.Message;

import java.util.List;

public class JMessageClient {
    /** Nothing to log here: no SDK log exists. */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, boolean msgRoaming) {
        // The SDK uses msgRoaming to turn on syncing of roaming messages; this stub ignores it.
        ImServer.init(context);
    }

    /** No system notification is shown for incoming messages; a tap is ImServer.clickNotification. */
    public static void setNotificationFlag(int flag) {
    }

    public static void registerEventReceiver(Object receiver) {
        ImServer.registerReceiver(receiver);
    }

    public static void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {
        ImServer.login(userName, password, callback);
    }

    public static void logout() {
        ImServer.logout();
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        ImServer.getUserInfo(userName, callback);
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        ImServer.getGroupInfo(groupId, callback);
    }

    public static Conversation getSingleConversation(String userName) {
        return ImServer.conversation(ConversationType.single, userName, false);
    }

    public static Conversation getGroupConversation(long groupId) {
        return ImServer.conversation(ConversationType.group, String.valueOf(groupId), false);
    }

    public static List<Conversation> getConversationList() {
        return ImServer.getConversationList();
    }

    public static boolean deleteSingleConversation(String userName) {
        return ImServer.deleteConversation(ConversationType.single, userName);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        // The SDK deletes the conversation with the user under the given app key; this stub
        // ignores appKey and deletes the one matched by userName alone.
        return deleteSingleConversation(userName);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return ImServer.deleteConversation(ConversationType.group, String.valueOf(groupId));
    }

    public static void sendMessage(Message message) {
        ImServer.sendMessage(message);
    }
}
