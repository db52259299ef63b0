/*
 * Drives a one-to-one chat screen that is backed by the JMessage client. attachView sets up the
 * option grid, the keyboard panel and the message list, then resolves the contact passed in the
 * intent under "entity". When that contact has no id but has a mobile number, it is looked up
 * locally and, failing that, fetched from the server and saved; only then does the conversation
 * load. loadConversation fills photoList and installs a paging callback that reads messages by
 * index. The fields refresh, finalIndex and readCount carry the paging position between that
 * callback, refresh and onNext. Outgoing content is appended to holderList and the adapter before
 * it is sent. For non-friends, countMsg caps how many of the user's own messages may go out and
 * offers a friend invitation.
 */
package com.torletor.company.ui.chat.conversation;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.BaseChatModel;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.AudioSpeakGroupLayout;
import com.torletor.company.databinding.ActivityChatConversationBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.map.AMapPoiEntity;
import com.torletor.company.ui.service.record.MediaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_chat_conversation , model = true)
public class ChatConversationModel extends BaseChatModel<ChatConversationActivity , ActivityChatConversationBinding> {
    @Inject
    DataApi dataApi;
    @Inject
    DatabaseApi databaseApi;
    @Inject
    NetApi api;
    /**
     * Tracks whether the edit text is non-empty; set by afterTextChanged.
     */
    public transient ObservableBoolean input = new ObservableBoolean(false);
    /**
     * 发送方式
     */
    public transient ObservableBoolean speakReadType = new ObservableBoolean(false);
    /**
     * True when the contact's state is 2. Set in loadConversation and sendContent, and cleared by
     * onChatNoRegisterClick.
     */
    public transient ObservableBoolean chatNoRegister = new ObservableBoolean(false);
    /**
     * Mirrors whether the input holds text; inputTextChanged and onInputFinish both keep it in
     * step.
     */
    public transient ObservableBoolean inputType = new ObservableBoolean(false);
    /**
     * The contact being chatted with. Its id keys the JMessage single conversation, so it must be
     * final before loadConversation runs.
     */
    private ContactsEntity interlocutor;
    public final ObservableField<String> text = new ObservableField<>();
    /**
     * Built once, on the first tap of "添加" in countMsg's snackbar. Because it is non-null
     * afterwards, later taps reuse the same chain.
     */
    private Disposable observable;
    /**
     * Receives one value per "添加" tap and feeds the throttled invitation chain.
     */
    private ObservableEmitter emitter;
    private AudioSpeakGroupLayout<ChatConversationEntity> speakGroupLayout;
    /**
     * Starts at 1, but countMsg overwrites it with 5 before every count, so 5 is the limit
     * actually used.
     */
    private int targetCount;
    public RecyclerAdapter<ChatOptionEntity> optionAdapter = new RecyclerAdapter<>();
    /**
     * Cached conversation. countMsg fetches it lazily when loadConversation found none.
     */
    private Conversation conversation;
    private String photoPath;
    /**
     * Last paging mode passed to the callback. Mode 1 prepends an older page, mode 2 loads the
     * initial window, and onNext chooses its scroll from this value.
     */
    private int refresh;

    @Inject
    ChatConversationModel() {
        interlocutor = new ContactsEntity();
        targetCount = 1;
    }

    @Override
    public void attachView(Bundle savedInstanceState, ChatConversationActivity activity) {
        super.attachView(savedInstanceState , activity);
        initOptions(activity);
        initKeyBoard(getDataBinding().recyclerViewChat, getDataBinding().panelRoot, getDataBinding().sendEdt, getDataBinding().plusIv);
        initRecycleView();
        interlocutor = activity.getIntent().getParcelableExtra("entity");
        if (interlocutor == null) {
            finish();
            return;
        }
        if (interlocutor.getId() == 0 && !TextUtils.isEmpty(interlocutor.getMobile()) ) {
            preRegistration();
        } else {
            loadConversation();
            initSpeakLayout();
        }
    }

    /**
     * The local query is collected into one list. If its first entry has a nonzero id, every
     * stored entry is emitted; otherwise a deliberate error diverts to apiPortrait. Errors from
     * either source end as a toast.
     */
    private void preRegistration () {
        //获取的数据不存在或者没有注册，都需要重新获取数据
        databaseApi.getContact(interlocutor.getMobile())
                .toList()
                .toObservable()
                .flatMap(contactsEntities -> {
                    //存在且已注册
                    if (!contactsEntities.isEmpty() && contactsEntities.get(0).getId() != 0) return Observable.fromIterable(contactsEntities);
                    //走catch 请求数据
                    return Observable.error(new Exception());
                })
                .onErrorResumeNext((Throwable throwable) -> apiPortrait(throwable))
                .subscribe(contactsEntity -> {
                    // Each emitted contact replaces interlocutor before the conversation is looked
                    // up, because the lookup uses its id.
                    interlocutor = contactsEntity;
                    loadConversation();
                    initSpeakLayout();
                }, BaseUtil::toast);
    }

    private void initRecycleView () {
        getDataBinding().recyclerViewChat.addItemDecoration(getDecor());
        getDataBinding().recyclerViewChat.addOnScrollListener(getListener());
        // Item events from the chat list are routed to dealWithPop with their position, entity,
        // event type and view.
        addEventAdapter((position, entity, eventType, view) -> dealWithPop(position, entity, eventType, view));
    }

    /**
     * The incoming throwable is not used. The server list for the mobile number is fetched through
     * RetryMainTransform and flattened, and each result is copied into a fresh contact flagged as
     * a mobile contact. That copy keeps the current display name as its nickname.
     */
    private Observable<ContactsEntity> apiPortrait (Throwable throwable) {
        return api.getPortrait(interlocutor.getMobile())
                .compose(new RetryMainTransform<>())
                .flatMap(Observable::fromIterable)
                .map(contactsEntity -> {
                    ContactsEntity contactsEntity1 = new ContactsEntity();
                    contactsEntity1.setId(contactsEntity.getId());
                    contactsEntity1.setPortrait(contactsEntity.getPortrait());
                    contactsEntity1.setMobile(contactsEntity.getMobile());
                    contactsEntity1.setState(contactsEntity.getState());
                    contactsEntity1.setMobileContact(true);
                    contactsEntity1.setState(contactsEntity.getState());
                    contactsEntity1.setNickname(interlocutor.getShowName());
                    // When save reports false, the row is written with update instead.
                    if (!contactsEntity1.save()) contactsEntity1.update();
                    return contactsEntity1;
                });
    }

    /**
     * 准备录音
     */
    private void initSpeakLayout () {
        // The recorder binds to the voice button and the tip text, and uses sendVoiceMessage as
        // its upload step.
        speakGroupLayout = getDataBinding().audioSpeakGroupLayout;
        speakGroupLayout.setAudioView(getDataBinding().sendVoiceBtn , getDataBinding().titleTips);
        speakGroupLayout.setRcHttp(this::sendVoiceMessage);
        // A result type of -1 means the send failed. The entry that sendVoiceMessage added is then
        // removed from both holderList and the adapter.
        speakGroupLayout.setResult((chatConversationEntity, strings, type) -> {
            //发送失败的时候，处理ui
            if (type == -1) {
                holderList.remove(chatConversationEntity);
                getAdapter().removeToAdapter(Integer.MIN_VALUE, chatConversationEntity);
                BaseUtil.toast(App.getString(R.string.send_fail));
            }
        });
    }

    /**
     * 发送语音消息
     * @param file
     */
    private Observable sendVoiceMessage (File file) {
        try {
            Message message = JimUtils.createSendMessage(new VoiceContent(file, MediaUtil.getDuration(file, 1000)) , interlocutor);
            ChatConversationEntity conversationEntity = new ChatConversationEntity(message);
            return Observable.just(conversationEntity)
                    .doOnNext(chatConversationEntity -> addToChatList(chatConversationEntity))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.newThread())
                    .flatMap(chatConversationEntity -> JimUtils.sendMessage(message))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(message1 -> conversationEntity);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 检查消息条数，看是否符合权限
     */
    private boolean countMsg () {
        //是否在超出规定范围之后 发出通知
        targetCount = 5;
        if (conversation == null) conversation = JMessageClient.getSingleConversation(String.valueOf(interlocutor.getId()));
        if (conversation == null) return true;
        int prepareTarget = 0 ;
        //获取所有的消息
        List<Message> messageList = conversation.getAllMessage();
        for (Message message : messageList) {
            if (message.getFromID().equals(String.valueOf(UserApi.getId()))) {
                prepareTarget ++;
            }
        }
        if (prepareTarget >= targetCount) {
            MainLooper.runOnUiThread(() -> {
                Snackbar.make(getDataBinding().getRoot() , "是否添加为好友，非好友无法继续聊天" , Snackbar.LENGTH_INDEFINITE)
                        .setAction("添加", v -> {
                            //添加好友
                            if (observable == null) {
                                //走邀请
                                InvitationParams params = new InvitationParams();
                                // throttleFirst(10, SECONDS) lets only the first tap in each
                                // 10-second window send an invitation.
                                observable = Observable.create(e -> emitter = e)
                                        .throttleFirst(10, TimeUnit.SECONDS)
                                        .flatMap(o -> CompanyApplication.getApi().sendFriendsInvitation(params.setRelationId(interlocutor.getId())))
                                        .subscribe(invitationEntity -> {}, BaseUtil::toast);
                            }
                            if (emitter != null) emitter.onNext(1);
                        })
                        .show();
            });
        }
        return prepareTarget < targetCount;
    }

    /**
     * Shows one snackbar for each invitation that dataApi returns for this contact. Accepting with
     * result code 1 calls refresh(1) on the local invitation, saves it, marks the contact's
     * relation as "friend" and calls DispatchMethod.login.
     */
    public void refreshInvitation () {
        dataApi.getInvitationList(interlocutor.getId())
                .subscribe(invitationEntity -> {
                    Snackbar.make(getDataBinding().getRoot() , "是否添加为好友，非好友无法继续聊天\n后续可以在申请列表继续添加" , Snackbar.LENGTH_INDEFINITE)
                            .setAction("添加", v -> {
                                //添加好友
                                InvitationParams invitationParams = new InvitationParams();
                                CompanyApplication.getApi().acceptFriendInvitation(invitationEntity.getId()).subscribe(invitationEntity1 -> {
                                    if (invitationEntity1.getCode() == 1) {
                                        invitationEntity.refresh(1);
                                        invitationEntity.update();
                                        interlocutor.setRelationType("friend");
                                        DispatchMethod.login();
                                    }
                                }, BaseUtil::toast);
                            })
                            .show();
                }, BaseUtil::toast);
    }

    public void refreshFriend (ContactsEntity contactsEntity , boolean isFriendType) {
        // The contact is only ever promoted to friend here, never demoted. The first argument is
        // not read.
        if (isFriendType) interlocutor.setRelationType("friend");
    }

    /**
     * 加载对话
     */
    private synchronized void loadConversation () {
        //显示可聊天模式
        showMobileIcon(!TextUtils.isEmpty(interlocutor.getMobile()) && TextUtils.isDigitsOnly(interlocutor.getMobile()) && interlocutor.isMobileContact());
        chatNoRegister.set(interlocutor.getState() == 2);
        conversation = JMessageClient.getSingleConversation(String.valueOf(interlocutor.getId()));
        if (conversation == null) return;
        // Pages hold 8 messages, and the paging flags are set before the counts below depend on
        // getPageCount.
        setPageCount(8);
        setPageWay(false);
        setPageFlag(true);
        //获取图片列表
        Observable.fromIterable(conversation.getAllMessage())
                .filter(message -> message.getContent() instanceof ImageContent)
                .map(message -> (ImageContent) message.getContent())
                .subscribe(imageContent -> {
                    // The remote image link is preferred; the local thumbnail path is used only
                    // when the link is empty.
                    photoList.add(TextUtils.isEmpty(imageContent.getImg_link()) ? imageContent.getLocalThumbnailPath() : imageContent.getImg_link());
                }, BaseUtil::toast);
        unReadCount = conversation.getUnReadMsgCnt();
        // The first window is at least one page. With 20 messages and 3 unread, readCount is 8 and
        // finalIndex is 12, so indices 12 to 19 load. With 40 messages and 30 unread, readCount is
        // 30 and finalIndex is 10.
        readCount = unReadCount < getPageCount() ? getPageCount() : unReadCount;
        // Unread is cleared only after unReadCount has been captured, because onNext still reads
        // that value.
        conversation.resetUnreadCount();
        finalIndex = Math.max(0, conversation.getAllMessage().size() - readCount);
        // Mode 2 reads the initial window. Mode 1 steps finalIndex back one page and reads the
        // previous one. isLoading is set here and cleared in onNext.
        setRoHttp((integer, refresh) -> {
            List<Message> messages = new ArrayList<>();
            this.refresh = refresh;
            isLoading = true;
            switch (refresh) {
                case 2:
                    messages.addAll(conversation.getMessagesFromOldest(finalIndex, readCount));
                    break;
                case 1:
                    finalIndex -= getPageCount();
                    // Example with finalIndex at 12: the first step moves it to 4 and reads 8
                    // messages from index 4. The next step moves it to -4, which is still above
                    // -8, so it reads 8 + (-4) = 4 messages from index 0. After that it is -12 and
                    // nothing more is read.
                    if (finalIndex > -8) {
                        messages.addAll(conversation.getMessagesFromOldest(Math.max(finalIndex, 0), finalIndex > 0 ? getPageCount() : (getPageCount()+finalIndex)));
                    }
                    break;
            }
            // Messages are wrapped into entities on a new thread and delivered as one list.
            return Observable.fromIterable(messages)
                    .subscribeOn(Schedulers.newThread())
                    .flatMap(message -> refreshAdapter(message))
                    .toList()
                    .toObservable();
        });
    }

    /**
     * 是否展示可聊天图标
     */
    private void showMobileIcon (boolean isShow) {
        // Returns early when no view is attached. The icon is touched only when the mobile setting
        // is on.
        if (getT() == null) return;
        if (SettingApi.isUseMobile()) getDataBinding().getRoot().findViewById(R.id.mobile).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 网络请求处理
     * @param object
     */
    @Override
    public void onNext(List<? extends ChatConversationEntity> object) {
        super.onNext(object);
        switch (refresh) {
            case 0:
                getDataBinding().recyclerViewChat.smoothScrollBy(0, 150 );
                break;
            case 1:
                getDataBinding().recyclerViewChat.smoothScrollBy(0, -150);
                break;
            case 2:
                getDataBinding().recyclerViewChat.smoothScrollToPosition(unReadCount == 0 ? getPageCount() - 1 : 0);
                break;
        }
        isLoading = false;
    }

    @Override
    public List<ChatConversationEntity> refresh(int type, List<? extends ChatConversationEntity> object) {
        if (refresh == 1) {
            holderList.addAll(0, object);
            return holderList;
        } else {
            holderList.addAll(holderList.size(), object);
            return holderList;
        }
    }

    /**
     * 刷新聊天信息--配合注册的EventBusModel
     */
    private Observable<ChatConversationEntity> refreshAdapter(Message message) {
        // The user's own messages carry no contact, while messages from others carry interlocutor.
        boolean isSelf = message.getFromID().equals(String.valueOf(UserApi.getId()));
        return Observable.just(new ChatConversationEntity(message).setContactsEntity(isSelf ? null : interlocutor));
    }

    /**
     * 选择输入框改变
     * @param editable
     */
    public void inputTextChanged (Editable editable) {
        if (TextUtils.isEmpty(editable)) inputType.set(false);else inputType.set(true);
    }

    /**
     * 检查通讯录的回调
     */
    public void checkFinish () {
        try {
            ChatOptionEntity.checkFinish(this::sendContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 实际走checkFinish
     * @param entity
     */
    public void checkContact (ChooseHeadEntity entity) {
        // The shared selection list is reduced to this single entry before checkFinish reads it.
        Constant.sparseArray.clear();
        Constant.sparseArray.add(entity);
        checkFinish();
    }

    private void initOptions (ChatConversationActivity activity) {
        //判断展示业务
        List<ChatOptionEntity> optionEntityList = new ArrayList<>();
        // Option ids 0 to 9 are tried, and only those whose isShow is true go into the 4-column
        // grid.
        for (int i = 0 ; i < 10 ; i ++) {
            ChatOptionEntity entity = new ChatOptionEntity(i);
            if (entity.isShow()) optionEntityList.add(entity);
        }
        getDataBinding().recyclerViewOption.setLayoutManager(new GridLayoutManager(activity , 4));
        optionAdapter.addListAdapter(0 , optionEntityList);
        optionAdapter.addEventAdapter((position, entity, eventType, view) -> option(position, entity, eventType, view));
    }

    /**
     * 查看资料
     * @param view
     */
    @Override
    public void onRightClick(View view) {
        if (interlocutor.getState() == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", interlocutor.getId());
            ArouterUtil.navigation("/friend/details" , bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity" ,interlocutor);
            ArouterUtil.navigation("/company/chat_info" , bundle);
        }
    }

    /**
     * 发送信息
     * @param view
     */
    public void onSendClick(View view) {
        // Both null and empty text are rejected with a toast.
        if (TextUtils.isEmpty(text.get())) {
            BaseUtil.toast(App.getString(R.string.message_must_not_null));
            return;
        }
        sendContent(new TextContent(text.get()));
    }

    /**
     * 发送信息
     * @param content
     */
    @Override
    protected void sendContent(MessageContent content) {
        Message message = JimUtils.createSendMessage(content, interlocutor);
        if (message == null) return;
        text.set("");
        //发出通知
        if (interlocutor.isFriend() || countMsg()) judgePushMessage(message);
        //调起短信
        if (interlocutor.isMobileContact()) chatNoRegister.set(interlocutor.getState() == 2);
    }

    private void judgePushMessage (Message message) {
        // Only two kinds of messages pass: those sent by the current user to this contact, and
        // those whose sender and target are both this contact.
        boolean isSelf = message.getFromUser().getUserName().equals(String.valueOf(UserApi.getId())) && message.getTargetID().equals(String.valueOf(interlocutor.getId()));
        boolean f = message.getFromUser().getUserName().equals(String.valueOf(interlocutor.getId())) && message.getTargetID().equals(String.valueOf(interlocutor.getId()));
        // The message is converted, added to the list on the main thread, and then handed to the
        // send step by the observer.
        if (isSelf || f)
            Observable.just(message)
                .flatMap(message1 -> eventMessage(message1))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(chatConversationEntity -> addToChatList(chatConversationEntity))
                .subscribe(BaseUtil.observer(this, chatConversationEntity -> eventMessage(chatConversationEntity)));
    }

    /**
     * 发送方法
     */
    private void eventMessage (ChatConversationEntity entity) {
        // Images join photoList whatever their sender. Only messages whose sender name parses to
        // the current user id go on to be sent.
        Message message = entity.getmMessage();
        if (message.getContent() instanceof ImageContent) {
            //放入相册列表
            photoList.add(entity.getImageContent());
        }
        if (Integer.parseInt(message.getFromUser().getUserName()) != UserApi.getId()) return;
        //发送前检查
        addDisposable(sendCallback(message).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
        }, BaseUtil::toast));
        // The callback chain is subscribed before JMessageClient.sendMessage, so it is in place
        // when the send starts.
        JMessageClient.sendMessage(message);
    }

    private Observable<ChatConversationEntity> eventMessage (Message message) {
        // Messages from the contact carry interlocutor; all others are wrapped without a contact.
        if (message.getFromID().equals(String.valueOf(interlocutor.getId())))
            return Observable.just(message).map(message1 -> new ChatConversationEntity(message1).setContactsEntity(interlocutor));
        return Observable.just(message).map(ChatConversationEntity::new);
    }

    public void afterTextChanged(Editable s) {
        input.set(!TextUtils.isEmpty(s));
    }

    public void onChatNoRegisterClick(View view) {
        chatNoRegister.set(false);
    }

    /**
     * After the invitation SMS is composed, the contact's profile is opened as well.
     */
    public void onSendSmsClick(View view) {
        JimUtils.sendSms(view.getContext() , interlocutor.getMobile() , UserApi.getNickname() + App.getString(R.string.android_short_message_content) + "https://www.pgyer.com/FjHH" + App.getString(R.string.ios_short_message_content));
        onRightClick(view);
    }

    /**
     * 输入框输入完毕事件
     * @param editable
     */
    public void onInputFinish(Editable editable) {
        inputType.set(!TextUtils.isEmpty(editable));
    }

    /**
     * 点击录音
     * @param view
     */
    public boolean onRecordTouch(View view, MotionEvent motionEvent) {
        // Recording starts only on ACTION_DOWN once initSpeakLayout has run. Returning false
        // leaves the touch unconsumed.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && speakGroupLayout != null) speakGroupLayout.start();
        return false;
    }

    /**
     * Clears the input, appends the entity to holderList and the adapter, then scrolls to the last
     * item.
     */
    private void addToChatList (ChatConversationEntity conversationEntity) {
        text.set("");
        holderList.add(conversationEntity);
        getAdapter().addToAdapter(Integer.MIN_VALUE , conversationEntity);
        getDataBinding().recyclerViewChat.smoothScrollToPosition(getAdapter().getItemCount()-1);
    }

    @Override
    protected void acceptAddressInformation(AMapPoiEntity entity, String path) {
        try {
            ChatOptionEntity.sendShareLocation(this::sendContent , entity.transform());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
