// Stand-in for the JMessage IM server (not an SDK class): keeps accounts, conversations, messages and groups
// in memory for this process and delivers events to the receivers registered through JMessageClient. The
// SDK stand-ins call it for the logged-in user; the app's backend stand-in calls its public "server side"
// methods where the real backend calls JMessage's admin API (register users, friends, blacklist, groups).
package cn.jpush.im.android.api.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.api.BasicCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plays the JMessage IM server inside this process. Unlike the real server, accounts, friends,
 * blacklists, groups, conversations and messages live only in static collections of this class, so
 * nothing goes over a network or outlives the process. A send is delivered at once by copying the
 * message into the recipients' conversations. Events reach registered receivers by reflection on
 * their onEvent and onEventMainThread methods.
 */
public final class ImServer {
    /** Codes the app checks keep their SDK values; the others are this stand-in's. */
    public static final int SUCCESS = 0, NOT_LOGGED_IN = 871300, BLACKLISTED = 803008, WRONG_PASSWORD = 801004,
            USER_NOT_EXIST = 898002, GROUP_NOT_EXIST = 898003, NOT_GROUP_MEMBER = 898004;
    static final String APP_KEY = "local";
    static final Object LOCK = new Object();
    private static final String TAG = "ImServer";
    private static final UserInfo ADMIN = new UserInfo("admin", "admin");

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static final ExecutorService eventThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "jmessage-events");
        thread.setDaemon(true);
        return thread;
    });
    private static Context context;
    private static String current;
    private static int nextMessageId = 1;
    private static long nextServerMessageId = 1;
    /**
     * Group ids come from this per-process counter, which starts at 10000 and goes back there on
     * reset. The JMessage server assigns group ids itself.
     */
    private static long nextGroupId = 10_000;

    private static class Account {
        final UserInfo info;
        String password;
        final Set<String> friends = new HashSet<>();
        final Set<String> blacklist = new HashSet<>();
        final List<Conversation> conversations = new ArrayList<>();

        Account(UserInfo info, String password) {
            this.info = info;
            this.password = password;
        }
    }

    private ImServer() {
    }

    /** Forgets everything: the app's server stand-in starts a new IM world along with its own. */
    public static void reset() {
        synchronized (LOCK) {
            accounts.clear();
            groups.clear();
            receivers.clear();
            current = null;
            nextGroupId = 10_000;
        }
    }

    // ---- SDK side (the logged-in user of this process) ----

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void registerReceiver(Object receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    /**
     * A user the server doesn't know yet is registered with this password (the backend hands it out).
     * Conversations that got messages while the user was away are announced with ConversationRefreshEvent.
     */
    public static void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {
        List<Conversation> refreshed = new ArrayList<>();
        int code;
        synchronized (LOCK) {
            Account account = userName == null || userName.isEmpty() ? null
                    : accounts.containsKey(userName) ? accounts.get(userName) : newAccount(userName, password, null);
            if (account == null) {
                code = USER_NOT_EXIST;
            } else if (!Objects.equals(account.password, password)) {
                code = WRONG_PASSWORD;
            } else {
                code = SUCCESS;
                current = userName;
                for (Conversation conversation : account.conversations) {
                    if (conversation.unreadCount > 0) refreshed.add(conversation);
                }
            }
        }
        int result = code;
        post(() -> callback.gotResult(result, describe(result), new ArrayList<>()));
        for (Conversation conversation : refreshed) {
            fire(new ConversationRefreshEvent(conversation, ConversationRefreshEvent.Reason.MSG_ROAMING_COMPLETE));
        }
    }

    public static void logout() {
        synchronized (LOCK) {
            current = null;
        }
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        synchronized (LOCK) {
            Account account = accounts.get(userName);
            int code = current == null ? NOT_LOGGED_IN : account == null ? USER_NOT_EXIST : SUCCESS;
            UserInfo info = code == SUCCESS ? account.info : null;
            post(() -> callback.gotResult(code, describe(code), info));
        }
    }

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        synchronized (LOCK) {
            GroupInfo group = groups.get(groupId);
            int code = current == null ? NOT_LOGGED_IN : group == null ? GROUP_NOT_EXIST : SUCCESS;
            GroupInfo info = code == SUCCESS ? group : null;
            post(() -> callback.gotResult(code, describe(code), info));
        }
    }

    /**
     * The logged-in user's conversation with that target, made if asked; null when nobody is logged in.
     */
    public static Conversation conversation(ConversationType type, String targetId, boolean create) {
        synchronized (LOCK) {
            return current == null ? null : find(accounts.get(current), type, targetId, create);
        }
    }

    /**
     * Newest first.
     */
    public static List<Conversation> getConversationList() {
        synchronized (LOCK) {
            if (current == null) return new ArrayList<>();
            List<Conversation> list = new ArrayList<>(accounts.get(current).conversations);
            Collections.sort(list, (a, b) -> Long.compare(b.getLatestTime(), a.getLatestTime()));
            return list;
        }
    }

    public static boolean deleteConversation(ConversationType type, String targetId) {
        synchronized (LOCK) {
            Conversation conversation = conversation(type, targetId, false);
            return conversation != null && accounts.get(current).conversations.remove(conversation);
        }
    }

    static Message createSendMessage(Conversation conversation, MessageContent content) {
        synchronized (LOCK) {
            Message message = new Message(nextMessageId++, 0, accounts.get(conversation.owner).info,
                    conversation.getType(), conversation.getTargetId(), content, System.currentTimeMillis(), Message.CREATED);
            conversation.messages.add(message);
            return message;
        }
    }

    /**
     * Delivers a message made by createSendMessage to the peer or to every other group member. A message that
     * was sent already is left alone.
     */
    public static void sendMessage(Message message) {
        synchronized (LOCK) {
            if (message.status != Message.CREATED) return;
            String from = message.getFromID();
            int code = SUCCESS;
            if (!from.equals(current)) {
                code = NOT_LOGGED_IN;
            } else if (message.getTargetType() == ConversationType.single) {
                Account to = accounts.get(message.getTargetID());
                if (to == null) code = USER_NOT_EXIST;
                else if (to.blacklist.contains(from)) code = BLACKLISTED;
                else deliver(to, message, ConversationType.single, from, true);
            } else {
                GroupInfo group = groups.get(parseId(message.getTargetID()));
                if (group == null) code = GROUP_NOT_EXIST;
                else if (!group.members.contains(from)) code = NOT_GROUP_MEMBER;
                else for (String member : group.members) {
                    Account to = accounts.get(member);
                    if (to != null && !member.equals(from)) {
                        deliver(to, message, ConversationType.group, message.getTargetID(), true);
                    }
                }
            }
            message.status = code == SUCCESS ? Message.SENT : Message.FAILED;
            message.responseCode = code;
            message.responseMessage = describe(code);
            if (message.sendCompleteCallback != null) postResult(message, message.sendCompleteCallback);
        }
    }

    static void setSendCompleteCallback(Message message, BasicCallback callback) {
        synchronized (LOCK) {
            message.sendCompleteCallback = callback;
            if (message.status != Message.CREATED && callback != null) postResult(message, callback);
        }
    }

    static boolean isFriend(String userName) {
        synchronized (LOCK) {
            return current != null && accounts.get(current).friends.contains(userName);
        }
    }

    // ---- server side (what the app's backend does through JMessage's admin API) ----

    /**
     * False if the user exists already.
     */
    public static boolean register(String userName, String password, String nickname) {
        synchronized (LOCK) {
            if (accounts.containsKey(userName)) return false;
            newAccount(userName, password, nickname);
            return true;
        }
    }

    public static void setFriend(String userName, String otherName, boolean friend) {
        synchronized (LOCK) {
            Account one = accounts.get(userName), other = accounts.get(otherName);
            if (one == null || other == null) return;
            if (friend) {
                one.friends.add(otherName);
                other.friends.add(userName);
            } else {
                one.friends.remove(otherName);
                other.friends.remove(userName);
            }
            String peer = userName.equals(current) ? otherName : otherName.equals(current) ? userName : null;
            if (peer != null) fire(new ContactNotifyEvent(friend ? ContactNotifyEvent.Type.invite_accepted
                    : ContactNotifyEvent.Type.contact_deleted, peer, APP_KEY, ""));
        }
    }

    /**
     * While blocked, owner receives no messages from userName (the sender gets 803008).
     */
    public static void setBlacklisted(String owner, String userName, boolean blocked) {
        synchronized (LOCK) {
            Account account = accounts.get(owner);
            if (account == null) return;
            if (blocked) account.blacklist.add(userName);
            else account.blacklist.remove(userName);
        }
    }

    /**
     * Returns the new group's id; every member gets a group_member_added event in the group's conversation.
     */
    public static long createGroup(String owner, String name, Collection<String> members) {
        synchronized (LOCK) {
            GroupInfo group = new GroupInfo(nextGroupId++, name, owner);
            groups.put(group.getGroupID(), group);
            group.members.add(owner);
            group.members.addAll(members);
            groupEvent(group, EventNotificationType.group_member_added, new ArrayList<>(group.members));
            return group.getGroupID();
        }
    }

    public static boolean renameGroup(long groupId, String name) {
        synchronized (LOCK) {
            GroupInfo group = groups.get(groupId);
            if (group == null) return false;
            group.groupName = name;
            return true;
        }
    }

    public static boolean addGroupMembers(long groupId, Collection<String> userNames) {
        synchronized (LOCK) {
            GroupInfo group = groups.get(groupId);
            if (group == null) return false;
            List<String> added = new ArrayList<>();
            for (String userName : userNames) if (group.members.add(userName)) added.add(userName);
            if (!added.isEmpty()) groupEvent(group, EventNotificationType.group_member_added, added);
            return true;
        }
    }

    /**
     * Also for a member who quits; the removed members still get the event.
     */
    public static boolean removeGroupMembers(long groupId, Collection<String> userNames) {
        synchronized (LOCK) {
            GroupInfo group = groups.get(groupId);
            if (group == null) return false;
            List<String> removed = new ArrayList<>(userNames);
            removed.retainAll(group.members);
            if (!removed.isEmpty()) groupEvent(group, EventNotificationType.group_member_removed, removed);
            group.members.removeAll(removed);
            return true;
        }
    }

    public static boolean dissolveGroup(long groupId) {
        synchronized (LOCK) {
            GroupInfo group = groups.remove(groupId);
            if (group == null) return false;
            groupEvent(group, EventNotificationType.group_dissolved, new ArrayList<>(group.members));
            return true;
        }
    }

    /**
     * Ends the login of userName if it is the logged-in user (password changed, logged in elsewhere, deleted).
     */
    public static void forceLogout(String userName, LoginStateChangeEvent.Reason reason) {
        synchronized (LOCK) {
            if (!userName.equals(current)) return;
            UserInfo info = accounts.get(current).info;
            current = null;
            if (reason == LoginStateChangeEvent.Reason.user_deleted) accounts.remove(userName);
            fire(new LoginStateChangeEvent(reason, info));
        }
    }

    /**
     * The user tapped the notification shown for this message.
     */
    public static void clickNotification(Message message) {
        fire(new NotificationClickEvent(message));
    }

    // ---- inside ----

    private static Account newAccount(String userName, String password, String nickname) {
        Account account = new Account(new UserInfo(userName, nickname == null ? "" : nickname), password);
        accounts.put(userName, account);
        return account;
    }

    private static Conversation find(Account account, ConversationType type, String targetId, boolean create) {
        for (Conversation conversation : account.conversations) {
            if (conversation.getType() == type && conversation.getTargetId().equals(targetId)) return conversation;
        }
        if (!create) return null;
        Conversation conversation = new Conversation(account.info.getUserName(), type, targetId);
        account.conversations.add(conversation);
        return conversation;
    }

    private static void deliver(Account to, Message message, ConversationType type, String targetId, boolean unread) {
        Conversation conversation = find(to, type, targetId, true);
        Message copy = new Message(nextMessageId++, nextServerMessageId++, message.getFromUser(), type, targetId,
                message.getContent(), message.getCreateTime(), Message.SENT);
        conversation.messages.add(copy);
        if (unread) conversation.unreadCount++;
        if (to.info.getUserName().equals(current)) fire(new MessageEvent(copy));
    }

    private static void groupEvent(GroupInfo group, EventNotificationType type, List<String> userNames) {
        Message event = new Message(0, 0, ADMIN, ConversationType.group, String.valueOf(group.getGroupID()),
                new EventNotificationContent(type, userNames), System.currentTimeMillis(), Message.SENT);
        for (String member : group.members) {
            Account to = accounts.get(member);
            if (to != null) deliver(to, event, ConversationType.group, event.getTargetID(), false);
        }
    }

    private static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String describe(int code) {
        switch (code) {
            case SUCCESS: return "Success";
            case NOT_LOGGED_IN: return "user not logged in";
            case BLACKLISTED: return "target user refused your message";
            case WRONG_PASSWORD: return "wrong password";
            case USER_NOT_EXIST: return "user not exist";
            case GROUP_NOT_EXIST: return "group not exist";
            default: return "not a group member";
        }
    }

    private static void postResult(Message message, BasicCallback callback) {
        int code = message.responseCode;
        String text = message.responseMessage;
        post(() -> callback.gotResult(code, text));
    }

    /** Callbacks come on the main thread, as the SDK gives them. */
    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** onEvent(...) runs on the event thread, onEventMainThread(...) on the main thread. */
    private static void fire(Object event) {
        for (Object receiver : receivers) {
            for (Method method : receiver.getClass().getMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (parameters.length != 1 || !parameters[0].isInstance(event)) continue;
                if (method.getName().equals("onEvent")) {
                    eventThread.execute(() -> invoke(method, receiver, event));
                } else if (method.getName().equals("onEventMainThread")) {
                    post(() -> invoke(method, receiver, event));
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "event receiver failed", e.getCause() != null ? e.getCause() : e);
        }
    }
}
