/*
 * Models one chat-conversation row in a recycler list, bound to the holder_concats layout through
 * its observable fields. It is built from a JMessage Conversation; loadInfo reads the
 * conversation's target id and type, then resolves a contact or group first from the local API
 * observable and, if that yields nothing, from the network, filling name and avatar as entities
 * arrive. lastMsg and lastTime are derived from the conversation's latest message. When both
 * lookups fail, the conversation is removed from the JMessage client. Equality uses only id, while
 * areContentsTheSame also compares message text and time so the list can tell changed rows apart.
 */
package com.torletor.company.inject.data.db;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Parse;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.MessageContentUtil;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;
import com.torletor.company.ui.user.register.FatInfoEntity;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import timber.log.Timber;

/**
 * 聊天会话
 */
@ModelView(R.layout.holder_concats)
public class AccountEntity extends ViewInflateRecycler {
    /**
     * Set only by initContact once a contact lookup emits; stays null otherwise, and the click and
     * details handlers then do nothing for single chats.
     */
    private ContactsEntity contactsEntity;
    private GroupEntity groupEntity;
    public transient ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> lastTime = new ObservableField<>(" ");
    public ObservableField<CharSequence> lastMsg = new ObservableField<>(" ");
    public ObservableField<String> name = new ObservableField<>(" ");
    /**
     * Holds the content of the most recent ChatConversationEntity passed to addChat.
     */
    public transient ObservableField<CharSequence> chat;//会话内容

    private List<ChatConversationEntity> list = new ArrayList<>();
    public ObservableBoolean isTop = new ObservableBoolean(false);
    /**
     * Numeric target id parsed in loadInfo; it keeps its previous value (0 for a new row) when the
     * target id is not numeric, and 0 makes clicks, lookups and deleteConversation return early.
     */
    private int id;
    /**
     * Name of the conversation type enum; code treats "single" as a one-to-one chat and every
     * other value as a group.
     */
    private String type;

    private Conversation conversation;

    /**
     * Mirrors the checked state into isTop, then notifies the event adapter with Integer.MIN_VALUE
     * as position, only when a binding exists.
     */
    @Override
    public void check(boolean checked) {
        super.check(checked);
        isTop.set(checked);
        if (getDataBinding() != null) {
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, getDataBinding().getRoot());
        }
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * chat starts as the content of the last list entry, or an empty string when the list is
     * empty; loadInfo runs only for a non-null conversation.
     */
    public AccountEntity(Conversation conversation) {
        String s = "";
        if (!list.isEmpty()) {
            int size = list.size();
            ChatConversationEntity entity = list.get(size - 1);
            s = entity.getChat_content();
        }
        this.chat = new ObservableField<>(s);
        this.conversation = conversation;
        if (conversation != null) {
            loadInfo();
        }
    }

    @Override
    public ViewDataBinding attachView(Context context, ViewGroup parent, boolean isOnSub,
                                      ViewDataBinding mDataBinding) {
        ViewDataBinding binding = super.attachView(context, parent, isOnSub, mDataBinding);
        // Every attached row root gets the touch listener from JimUtils.
        binding.getRoot().setOnTouchListener(JimUtils.touchListener());
        return binding;
    }

    public List<ChatConversationEntity> getList() {
        return list;
    }

    public void setList(List<ChatConversationEntity> list) {
        this.list = list;
    }

    /**
     * Appends the entry and makes its content the displayed chat text.
     */
    public void addChat(ChatConversationEntity entity) {
        list.add(entity);
        chat.set(entity.getChat_content());
    }

    /**
     * Returning true consumes the long press, so Android does not also deliver a click.
     */
    public boolean onLongClick(View v) {
        getIEventAdapter().setEntity(getHolder_position(), this, 8, v);
        return true;
    }

    /**
     * Opens the contact chat for single conversations and the group chat otherwise, doing nothing
     * while id is 0 or the matching entity has not loaded.
     */
    public void onAccountEntityClick(View view) {
        Bundle bundle = new Bundle();
        if (id == 0) {
            return;
        }
        if (type.equals("single")) {
            if (contactsEntity != null) {
                contactsEntity.goToChat(contactsEntity.getId());
            }
            return;
        }
        if (groupEntity == null) {
            return;
        }
        // Groups that MessageContentUtil reports as dissolved show a toast instead of opening the
        // chat.
        if (!MessageContentUtil.isDissolve(getConversation())) {
            groupEntity.goToChat(groupEntity.getGroupId());
        } else {
            BaseUtil.toast("群组已解散");
        }
    }

    /**
     * Rebinds to another conversation and returns this for chaining; the 0/1 result of loadInfo is
     * dropped.
     */
    public AccountEntity loadInfo(Conversation conversation) {
        this.conversation = conversation;
        loadInfo();
        return this;
    }

    /**
     * Returns 0 without touching any field when there is no conversation or latest message,
     * otherwise 1. For target "1024", id becomes 1024 and the row shows "1024" until a lookup
     * supplies a better name.
     */
    public int loadInfo() {
        if (conversation == null || conversation.getLatestMessage() == null) {
            return 0;
        }
        name.set(conversation.getTargetId());
        type = conversation.getType().name();
        if (JimUtils.isNumeric(conversation.getTargetId())) {
            id = (Integer.parseInt(conversation.getTargetId()));
        }
        if (type.equals("single")) {
            initContact();
        } else {
            initGroup();
        }
        // getMsg reads groupEntity, so event texts use whichever group the lookup has set by this
        // point, or 0.
        lastMsg.set(getMsg());
        setTime();
        return 1;
    }

    private void setTime() {
        // The latest message's create time is formatted by TimeUtil for display.
        String s = TimeUtil.getInstant().strMsgTime(conversation.getLatestMessage().getCreateTime());
        lastTime.set(s);
    }

    /**
     * Shows the cached contact name first, then subscribes to the local contact source; an empty
     * result is turned into an error so onErrorResumeNext falls back to apiContacts. Each emitted
     * entity overwrites contactsEntity, name and avatar, and an error from the fallback ends in
     * delete.
     */
    private void initContact() {
        if (id == 0)
            return;
        name.set(CompanyApplication.getApi().getContactNameById(id, conversation.getTargetId()));

        // 本地缓存为空时从接口获取
        CompanyApplication.getApi().getContact(id)
                .toList()
                .toObservable()
                .flatMap(contactsEntities -> contactsEntities.isEmpty() ? Observable.error(new Exception()) : Observable
                        .fromIterable(contactsEntities))
                .onErrorResumeNext(e -> {
                    return apiContacts(e);
                })
                .subscribe(entity -> {
                    contactsEntity = entity;
                    name.set(contactsEntity.getShowName());
                    avatar.set(contactsEntity.getPortrait());
                    Timber.w("id:%1d..name:%1s", id, this.contactsEntity.getShowName());
                }, e -> delete(e));
    }

    /**
     * Fetches profile info from the network, marks the user's relation type as "friend" when the
     * info says so, stores the negated current user id as loginId, and saves the user to the
     * database before it is emitted.
     */
    private Observable<ContactsEntity> apiContacts(Throwable e) {
        return CompanyApplication.getApi().fatInfoOther(id)
                .doOnNext(fatInfoEntity -> {
                    if (fatInfoEntity.isFriend()) {
                        fatInfoEntity.getUser().setRelationType("friend");
                    }
                })
                .map(FatInfoEntity::getUser)
                .doOnNext(entity -> entity.setLoginId(-UserApi.getId()))
                .doOnNext(ViewDbInflate::save);
    }

    /**
     * Same cache-then-network pattern as initContact, for groups.
     */
    private void initGroup() {
        if (id == 0)
            return;
        // 本地缓存为空时从接口获取
        CompanyApplication.getApi()
                .getGroupInfo(id)
                .toList()
                .toObservable()
                .flatMap(groupEntities -> groupEntities.isEmpty() ? Observable.error(new Exception()) : Observable.fromIterable(
                        groupEntities))
                .onErrorResumeNext((Throwable e) -> apiGroup(e))
                .subscribe(entity -> {
                    groupEntity = entity;
                    String showname;
                    // With a company short name, the with-shortname format receives the group name
                    // and short name; otherwise only the group name is formatted.
                    if (groupEntity.getCompany() != null && !TextUtils.isEmpty(groupEntity.getCompany().getShortName())) {
                        showname = String.format(App.getString(R.string.group_with_shortname_format),
                                groupEntity.getName(), groupEntity.getCompany().getShortName());
                    } else {
                        showname = String.format(App.getString(R.string.group_without_shortname_format), groupEntity.getName());
                    }
                    Timber.i(showname + "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                    name.set(showname);
                    avatar.set(this.groupEntity.getPortrait());
                }, e -> delete(e));
    }

    /**
     * Unlike contacts, groups store the current user id unnegated as loginId before being saved.
     */
    private Observable<GroupEntity> apiGroup(Throwable e) {
        return CompanyApplication.getApi().getNetGroupInfo(id)
                .doOnNext(groupEntity -> groupEntity.setLoginId(UserApi.getId()))
                .doOnNext(GroupEntity::save);
    }

    private void delete(Throwable e) {
        // The error is logged only when deleteConversation returns false, which happens after a
        // deletion was issued for a nonzero id.
        if (deleteConversation()) return;
        Timber.w(e);
    }

    /**
     * 如果 无法在缓存和api中获取到群或联系人的信息则自动删除该条会话
     */
    public boolean deleteConversation() {
        // With no numeric id nothing is deleted and true is returned.
        if (id == 0)
            return true;
        if (type.equals("single"))
            JMessageClient.deleteSingleConversation(String.valueOf(id));
        else
            JMessageClient.deleteGroupConversation(id);
        return false;
    }

    /**
     * Rows match only when id, rendered last message and last message time are all equal.
     */
    @Override
    public boolean areContentsTheSame(Parse oldItem) {
        if (oldItem instanceof AccountEntity) {
            AccountEntity old = (AccountEntity) oldItem;
            return BaseUtil.equal(id, old.id) &&//id
                    BaseUtil.equal(getMsg(), old.getMsg()) &&//消息内容
                    BaseUtil.equal(getLastMsgTime(), old.getLastMsgTime()); //时间
        }
        return false;
    }

    /**
     * Parses s as epoch milliseconds and formats it in the device locale and time zone; a
     * non-numeric s throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * 获取该聊天的最后一条信息的显示内容
     */
    public CharSequence getMsg() {
        CharSequence msg;
        if (conversation == null || conversation.getLatestMessage() == null) {
            return "";
        }
        MessageContent messageContent = conversation.getLatestMessage().getContent();
        switch (messageContent.getContentType()) {
            case text:
                msg = (((TextContent) messageContent).getText());
                break;
            case eventNotification:
                // The group's id is passed when a group has loaded, 0 otherwise.
                msg = MessageContentUtil.getSysMsg((EventNotificationContent) messageContent,
                        groupEntity != null ? groupEntity.getId() : 0);
                break;
            case custom:
                msg = dealWithCustom((CustomContent) messageContent);
                break;
            case voice:
                VoiceContent voiceContent = ((VoiceContent) messageContent);
                msg = "【语音消息】 时长：" + voiceContent.getDuration() + "秒";
                break;
            case image:
                msg = "【图片】";
                break;
            case file:
                msg = "【文件】";
                break;
            case video:
                msg = "【视频】";
                break;
            case prompt:
                msg = "【提示】";
                break;
            case unknown:
                msg = "【未知】";
                break;
            case location:
                msg = "【定位】";
                break;
            default:
                // Any type without its own case shows the content type enum's name.
                msg = messageContent.getContentType().toString();
                break;
        }
        return msg;
    }

    /**
     * 根据自定义消息的 type 字段生成显示内容
     */
    private CharSequence dealWithCustom(CustomContent messageContent) {
        // The type is read from the string values first and from the string extras only when that
        // is empty.
        String type = messageContent.getStringValue("type");
        if (TextUtils.isEmpty(type)) {
            type = messageContent.getStringExtra("type");
        }
        if (TextUtils.isEmpty(type)) {
            return "WARN：未解析的新消息";
        }
        try {
            // A name that is not a ShareCardType constant makes valueOf throw
            // IllegalArgumentException, which is logged; it and constants missing from the switch
            // fall through to the warning with the type appended.
            Constant.ShareCardType valueOf = Constant.ShareCardType.valueOf(type);
            switch (valueOf) {
                case project:
                    return "分享了:【项目】";
                case mission:
                    return "分享了:【任务】";
                case personal:
                case user:
                    return "分享了:【个人名片】";
                case location:
                    return "分享了:【定位】";
                case taskNotice:
                    return "有新的【群公告】";
            }
        } catch (Exception e) {
            Timber.w(e.toString());
        }
        return "WARN：未解析的新消息" + type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccountEntity entity = (AccountEntity) o;

        // Only id is compared, matching hashCode, so two rows for the same target are equal
        // whatever their messages.
        return new EqualsBuilder()
                .append(id, entity.id)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(id)
                .toHashCode();
    }

    public void onDetailsClick(View view) {
        if (contactsEntity != null)
            contactsEntity.onDetailsClick(view);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getLastMsgTime() {
        if (getConversation() == null || getConversation().getLatestMessage() == null)
            return 1l;
        return getConversation().getLatestMessage().getCreateTime();
    }

    /**
     * 最后一条消息是否为当前用户被移出群组以外的情况
     */
    public boolean isLeave() {
        // Dereferences the conversation and its latest message directly, so both must be non-null.
        // The result is false only when the event is group_member_removed and the first removed
        // username is all digits and equals the current user id; with user 42 removed and
        // UserApi.getId() returning 42 it is false, and every other case gives true.
        MessageContent messageContent = conversation.getLatestMessage().getContent();
        if (messageContent instanceof EventNotificationContent) {
            EventNotificationContent event = ((EventNotificationContent) messageContent);
            if (event.getEventNotificationType() == EventNotificationContent.EventNotificationType.group_member_removed
                    && event.getUserNames() != null && !event.getUserNames().isEmpty()) {
                List<String> usernames = event.getUserNames();
                String username = usernames.get(0);
                if (TextUtils.isDigitsOnly(username)) {
                    return Integer.parseInt(username) != UserApi.getId();
                }

            }
        }
        return true;
    }
}
