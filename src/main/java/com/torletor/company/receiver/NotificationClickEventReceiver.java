/*
 * Handles JMessage IM events delivered to the onEvent overloads. A tapped chat notification opens
 * the matching single or group conversation. Incoming messages and conversation refreshes go on to
 * DispatchMethod, login-state changes show a toast and may log the user out, and contact events
 * are only logged. Conversations are started from the constructor's context with NEW_TASK, which
 * Android requires when that context is not an activity.
 */
package com.torletor.company.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.user.register.FatInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * description ：IM 事件回调
 */
public class NotificationClickEventReceiver {

    /**
     * Context kept from the constructor; it creates and starts the conversation intents.
     */
    private Context mContext;


    public NotificationClickEventReceiver(Context context) {
        this.mContext = context;
    }

    /**
     * 处理推送要点击的通知，打开对应的单聊或群聊会话
     */
    public void onEvent(NotificationClickEvent event) {
        if(event == null){
            return;
        }

        /**
         * 消息为空时不处理
         */
        final Message msg = event.getMessage();
        if(msg != null){
            final String targetID = msg.getTargetID();
            msg.getFromAppKey();
            // For single chats, targetID is the peer's user id, parsed as a long for the profile
            // request. Every other target type is handled as a group, with the id parsed as a long
            // for the lookup and as an int for the extra.
            if (msg.getTargetType() == ConversationType.single) {

                final Intent intent = new Intent(mContext, ChatConversationActivity.class);
                final Conversation conversation = JMessageClient.getSingleConversation(targetID);
                // The peer's profile is fetched on a new thread and attached as the "entity"
                // extra. The activity starts only after the profile arrives, and a failed request
                // shows a toast instead of opening the chat.
                CompanyApplication.getApi().fatInfoOther(Long.parseLong(targetID))
                        .map(FatInfoEntity::getUser)
                        .map(fatInfoOther -> intent.putExtra("entity", fatInfoOther))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(variable -> {

                            conversation.resetUnreadCount();

                            // NEW_TASK allows starting from a non-activity context; CLEAR_TOP
                            // finishes any screens above an existing conversation instance.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        }).subscribe(fatInfoUser -> {

                    mContext.startActivity(intent);
                }, BaseUtil::toast);
                // The unread count is cleared right away, without waiting for the request, and
                // again when the result reaches the main thread.
                conversation.resetUnreadCount();

            } else {
                final Intent intent = new Intent(mContext, GroupConversationActivity.class);
                final Conversation conversation = JMessageClient.getGroupConversation(Long.parseLong(targetID));

                // No request is made here; the stream only builds the extra and starts the
                // activity on the main thread, following the same steps as the single-chat path.
                Observable.just(Integer.parseInt(targetID))
                        .map(gId -> intent.putExtra("groupId", gId))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(variable -> {
                            conversation.resetUnreadCount();
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        }).subscribe(fatInfoUser -> {

                    mContext.startActivity(intent);
                }, BaseUtil::toast);
                conversation.resetUnreadCount();


            }
        }

    }

    public void onEvent(MessageEvent event) {
        final Message msg = event.getMessage();
        // Every incoming IM message is passed to DispatchMethod without any filtering.
        DispatchMethod.judgePushMessage(msg);
    }


    public void onEvent(LoginStateChangeEvent event) {
        final LoginStateChangeEvent.Reason reason = event.getReason();
        event.getMyInfo();
        // A password change and a forced logout both log the user out. Deletion only shows a
        // toast, and other reasons match no case and do nothing.
        switch (reason) {
            case user_password_change:
                BaseUtil.toast("您的密码已经被修改");
                UserApi.logout();
                break;
            case user_logout:
                BaseUtil.toast("您被迫下线啦");
                UserApi.logout();
                break;
            case user_deleted:
                BaseUtil.toast("您已经消失");
                break;
        }
    }


    public void onEvent(ConversationRefreshEvent event) {
        // The refresh reason is logged at warning level before the event is forwarded.
        Timber.w(event.getReason().name());
        DispatchMethod.conversationRefreshEvent(event);

    }

    public void onEvent(ContactNotifyEvent event) {
        final String reason = event.getReason();
        final String fromUsername = event.getFromUsername();
        final String fromUserAppKey = event.getfromUserAppKey();
        // Contact events only produce log lines; the invite_received line also includes the
        // sender's name, the reason and the app key.
        switch (event.getType()) {
            case invite_received://收到好友邀请
                Timber.i(fromUsername + "请求加你为好友" + reason + "  " + fromUserAppKey);
                break;
            case invite_accepted://对方接收了你的好友邀请
                Timber.i("已经接收");
                break;
            case invite_declined://对方拒绝了你的好友邀请
                Timber.i("已经拒绝");
                break;
            case contact_deleted://对方将你从好友中删除
                Timber.i("已经删除");
                break;
        }
    }
}
