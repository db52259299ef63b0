/*
 * Runs a group chat screen: it reads the group id from the launching intent, fetches group info,
 * builds the option grid and pages stored messages out of the local JMessage group conversation
 * into the chat adapter. Outgoing text, voice and picked content become JMessage messages that go
 * through judgePushMessage. That method resolves the sender to a group member, appends the row
 * and, when the current user is the author, sends the message. Sender lookups use memberEntities,
 * a SparseArray keyed by member id. It is filled from the database and replaced by the network
 * member list whenever a sender is not found in it; queryContact and every write lock on it.
 */
package com.torletor.company.ui.chat.group.conversation;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.BaseChatModel;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.view.AudioSpeakGroupLayout;
import com.torletor.company.databinding.ActivityChatGroupChatBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.conversation.ChatConversationEntity;
import com.torletor.company.ui.chat.conversation.ChatOptionEntity;
import com.torletor.company.ui.map.AMapPoiEntity;
import com.torletor.company.ui.service.record.MediaUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_chat_group_chat, model = true)
public class GroupConversationModel extends BaseChatModel<GroupConversationActivity, ActivityChatGroupChatBinding> {
    @Inject
    DatabaseApi databaseApi;
    @Inject
    NetApi api;
    /**
     * Recorder view taken from the binding in initLayout, so onRecordTouch depends on attachView
     * having run first.
     */
    private AudioSpeakGroupLayout<Message> speakGroupLayout;

    public transient ObservableBoolean inputType = new ObservableBoolean(false);//为true表示输入框有内容
    public transient ObservableBoolean speakReadType = new ObservableBoolean(false);//为true显示语音输入
    /**
     * Two-way bound input text; it is cleared after a text send and again in addToChatList.
     */
    public final ObservableField<String> text = new ObservableField<>();
    public RecyclerAdapter<ChatOptionEntity> optionAdapter = new RecyclerAdapter<>();
    /**
     * Cache of group members keyed by member id; a missing id makes queryContact return null.
     */
    private final SparseArray<GroupMemberEntity> memberEntities = new SparseArray<>();
    /**
     * Stands for the current user; eventMessage compares a sender id against its id so that the
     * user's own messages are shown with it.
     */
    private final GroupMemberEntity myEntity = new GroupMemberEntity();
    /**
     * Holds only the intent's group id until initGroupInfo copies the server response into it.
     */
    private final GroupEntity groupEntity = new GroupEntity();

    @Inject
    GroupConversationModel() {
    }

    @Override
    public void attachView(Bundle parent, GroupConversationActivity view) {
        super.attachView(parent, view);

        initKeyBoard(getDataBinding().recyclerViewChat, getDataBinding().panelRoot, getDataBinding().sendEdt, getDataBinding().plusIv);
        initLayout();


        // A missing extra defaults to 0, which is treated as having no group, and the screen is
        // closed.
        groupEntity.setGroupId(view.getIntent().getIntExtra("groupId", 0));
        if (groupEntity.getGroupId() != 0) {
            initGroupInfo();//设置该groupBean
            myEntity.setGroupId(groupEntity);//设置自己
            initRecycleView();
            initOptions(view);
            loadConversation();
        } else {
            finish();
        }

    }

    /**
     * Wires the recorder: a finished recording file goes to sendVoiceMessage, and a result with
     * errCode 0 goes to judgePushMessage. Results with any other error code are dropped.
     */
    private void initLayout() {
        speakGroupLayout = getDataBinding().audioSpeakGroupLayout;
        speakGroupLayout.setAudioView(getDataBinding().sendVoiceBtn, getDataBinding().titleTips);
        speakGroupLayout.setRcHttp(file -> sendVoiceMessage(file));
        speakGroupLayout.setResult((message, e, errCode) -> {
            if (errCode == 0) {
                judgePushMessage(message);
            }
        });
    }

    /**
     * Builds a voice message with the file's duration and adds it to the list on the main thread
     * first. It then sends the message on a new thread and maps the send result back to the same
     * entity on the main thread. If the file can't be found, the stack trace is printed and null
     * is returned.
     */
    private Observable sendVoiceMessage(File file) {
        try {
            Message message = JimUtils.createSendMessage(new VoiceContent(file, MediaUtil.getDuration(file, 1000)), groupEntity);
            ChatConversationEntity entity = new ChatConversationEntity(message);
            return Observable.just(entity)
                    .doOnNext(chatEntity -> addToChatList(chatEntity)).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.newThread())
                    .flatMap(chatEntity -> JimUtils.sendMessage(message))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(msg -> entity);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Fetches group info with retry on the main thread, fills groupEntity and sets the toolbar
     * title; failures are shown as a toast.
     */
    private void initGroupInfo() {
        addDisposable(api.getGroupInfo(groupEntity.getGroupId()).compose(new RetryMainTransform<>())
                .subscribe(groupBean -> {
                    // The response is copied into the existing groupEntity, so the final field and
                    // everything holding it keep the same instance.
                    groupEntity.clone(groupBean);
                    ((TextView) getT().findViewById(R.id.toolbar_title)).setText(groupEntity.getGroupName());
                }, BaseUtil::toast));
    }

    private void initRecycleView() {
        getDataBinding().recyclerViewChat.addItemDecoration(getDecor());
        getDataBinding().recyclerViewChat.addOnScrollListener(getListener());
        addEventAdapter((type, data, pos, view) -> dealWithPop(type, data, pos, view));
    }

    /**
     * Tries option types 0 through 10 inclusive, keeps only those whose isShow is true, and lays
     * them out in a 4-column grid.
     */
    private void initOptions(GroupConversationActivity view) {
        List<ChatOptionEntity> entities = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            ChatOptionEntity entity = new ChatOptionEntity(i);
            if (entity.isShow()) {
                entities.add(entity);
            }
        }

        getDataBinding().recyclerViewOption.setLayoutManager(new GridLayoutManager(view, 4));
        optionAdapter.setList(0, entities, 2);
        optionAdapter.addEventAdapter((type, data, pos, view1) -> option(type, data, pos, view1));
    }

    //第一次加载验证并加载 到adapter 后面加载走eventmessage
    private void loadConversation() {
        // With no local conversation for this group, paging is never set up and nothing is loaded.
        Conversation conversation = JMessageClient.getGroupConversation(groupEntity.getGroupId());
        if (conversation == null) {
            return;
        }
        // Page size is 8 messages, which is also why the older-page branch below compares
        // finalIndex with -8.
        setPageCount(8);
        setPageWay(false);
        setPageFlag(true);
        // Collects an image path from every stored image message for photoList, preferring the
        // remote link and falling back to the local thumbnail when the link is empty.
        Observable.fromIterable(conversation.getAllMessage())
                .filter(message -> message.getContent() instanceof ImageContent)
                .map(message -> (ImageContent) message.getContent())
                .subscribe(imageContent -> {
                    String path = TextUtils.isEmpty(imageContent.getImg_link()) ? imageContent.getLocalThumbnailPath() :
                            imageContent.getImg_link();
                    photoList.add(path);
                }, BaseUtil::toast);

        // The member cache and the paging callback are set up only while memberEntities is still
        // empty.
        if (memberEntities.size() == 0) {
            // Fills the cache from the database asynchronously; the subscribe body is empty
            // because the work happens in doOnNext.
            addDisposable(databaseApi.getGroupMember(groupEntity.getGroupId()).flatMap(list -> Observable.fromIterable(list))
                    .doOnNext(entity -> {
                        synchronized (memberEntities) {
                            memberEntities.put(entity.getId(), entity);
                        }
                    })
                    .subscribe(groupMemberEntity -> {
                    }, BaseUtil::toast));
            unReadCount = conversation.getUnReadMsgCnt();
            // Example: 3 unread gives readCount 8, while 20 unread gives 20, so the first page
            // covers every unread message.
            readCount = unReadCount < getPageCount() ? getPageCount() : unReadCount;//起码一页
            conversation.resetUnreadCount();//重置未读数
            // Example: with 50 stored messages and readCount 8, finalIndex is 42 and the first
            // page is messages 42 to 49.
            finalIndex = Math.max(0, conversation.getAllMessage().size() - readCount);//下1页的起点
            // Paging callback: dir 2 loads the first page starting at finalIndex, dir 1 moves
            // finalIndex back one page to load older history, and dir 0 loads nothing. The value
            // of refresh drives scrolling in onNext, which also clears isLoading.
            setRoHttp((page, dir) -> {
                List<Message> messages = new ArrayList<>();
                refresh = dir;//刷新方式
                isLoading = true;
                switch (dir) {
                    case 0:
                        break;
                    case 1:
                        // Example: from 42 this gives 34 and loads 8 messages. From 2 it gives -6,
                        // which passes the check and loads messages 0 and 1 (8 + -6 = 2). From -6
                        // it reaches -14, and nothing more is loaded.
                        finalIndex -= getPageCount();
                        if (finalIndex > -8) {
                            messages.addAll(conversation.getMessagesFromOldest(Math.max(finalIndex, 0), finalIndex > 0 ? getPageCount() : getPageCount() + finalIndex));
                        }
                        break;
                    case 2:
                        messages.addAll(conversation.getMessagesFromOldest(finalIndex, readCount));
                        break;
                }
                // Collects numeric sender ids that are neither cached nor the current user. If
                // there are any, refreshAdapter refetches the member list before building rows;
                // otherwise rows are built from the cache.
                return Observable.fromIterable(messages)
                        .subscribeOn(Schedulers.newThread())
                        .filter(data -> TextUtils.isDigitsOnly(data.getFromID()))
                        .map(data -> Integer.parseInt(data.getFromID()))
                        .filter(id -> queryContact(id) == null && UserApi.getId() != id)
                        .toList()
                        .toObservable()
                        .flatMap(list -> refreshAdapter(!list.isEmpty(), messages));
            });
        }

    }


    /**
     * After the base model handles the page, scrolls according to refresh: 150 px down for 0, 150
     * px up for 1, and to the last item for 2 (position 0 when the adapter is empty). It then ends
     * the loading state.
     */
    @Override
    public void onNext(List<? extends ChatConversationEntity> chatConversationEntities) {
        super.onNext(chatConversationEntities);

        switch (refresh) {
            case 0:
                getDataBinding().recyclerViewChat.smoothScrollBy(0, 150);
                break;
            case 1:
                getDataBinding().recyclerViewChat.smoothScrollBy(0, -150);
                break;
            case 2:
                int cur = (getAdapter().getItemCount() == 0) ? 0 : getAdapter().getItemCount() - 1;
                getDataBinding().recyclerViewChat.smoothScrollToPosition(cur);
                break;
        }

        isLoading = false;
    }

    /**
     * Starts recording on touch down only; returning false leaves the event unconsumed for other
     * handlers.
     */
    public boolean onRecordTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            speakGroupLayout.start();
        }
        return false;
    }

    /**
     * Empty or null input only shows a toast; otherwise the box is cleared before judgePushMessage
     * runs.
     */
    public void onSendClick(View v) {
        if (TextUtils.isEmpty(text.get())) {
            BaseUtil.toast(App.getString(R.string.message_must_not_null));
            return;
        }
        TextContent textContent = new TextContent(text.get());
        Message message = createSendMessage(textContent, groupEntity.getGroupId());
        text.set("");
        judgePushMessage(message);
    }

    /**
     * Creates the local group conversation if JMessage has none, so a group's first message still
     * has a conversation to belong to.
     */
    private Message createSendMessage(MessageContent textContent, Integer targetId) {
        Conversation conversation = JMessageClient.getGroupConversation(targetId);
        if (conversation == null) {
            conversation = Conversation.createGroupConversation(targetId);
        }
        return conversation.createSendMessage(textContent);
    }

    /**
     * Drops messages whose target id is not this group. eventMessage(Message) turns the message
     * into a row, the row is appended on the main thread, and eventMessage(ChatConversationEntity)
     * then records images and sends the message if it is the user's own.
     */
    private void judgePushMessage(Message message) {
        if (!message.getTargetID().equals(String.valueOf(groupEntity.getGroupId()))) {
            return;
        }
        Observable.just(message)
                .flatMap(msg -> eventMessage(msg))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(entity -> addToChatList(entity))
                .subscribe(BaseUtil.observer(this, msg -> eventMessage(msg)));
    }

    private void eventMessage(ChatConversationEntity entity) {
        Message message = entity.getmMessage();
        if (message.getContent() instanceof ImageContent) {
            photoList.add(entity.getImageContent());
        }
        // Sends only when the author's user name is numeric and equals the current user's id;
        // sendCallback runs before the JMessage send.
        if (JimUtils.isNumeric(message.getFromUser().getUserName()) &&
                Integer.parseInt(message.getFromUser().getUserName()) == UserApi.getId()) {
            //针对发送者 更新消息到界面
            sendCallback(entity);
            JMessageClient.sendMessage(message);
        }
    }

    /**
     * When isUpdate is true, the member list is fetched with retry and written to the cache and
     * database through dataUpdate before messages become rows. In both branches, messages whose
     * sender nickname is "admin" are left out.
     */
    private Observable<List<ChatConversationEntity>> refreshAdapter(Boolean isUpdate, List<Message> messages) {
        if (!isUpdate) {
            return Observable.fromIterable(messages)
                    .filter(m -> !"admin".equals(m.getFromUser().getNickname()))
                    .map(m -> chatConversation(m)).toList().toObservable();
        } else {
            return api.getGroupMembers(groupEntity.getGroupId()).compose(new RetryTransform<>())
                    .doOnNext(list -> dataUpdate(list))
                    .flatMap(data -> Observable.fromIterable(messages))
                    .filter(m -> !"admin".equals(m.getFromUser().getNickname()))
                    .map(m -> chatConversation(m)).toList().toObservable();
        }
    }

    /**
     * Rebuilds the whole cache inside one lock, so queryContact never sees a partly rebuilt map.
     * Each member is stamped with this group's id and saved.
     */
    private void dataUpdate(List<GroupMemberEntity> entities) {
        synchronized (memberEntities) {
            memberEntities.clear();
            for (GroupMemberEntity entity : entities) {
                entity.setGroupId(groupEntity.getGroupId());
                memberEntities.put(entity.getId(), entity);
                entity.save();
            }
        }
    }

    /**
     * Non-numeric sender ids get a row with no member attached.
     */
    private ChatConversationEntity chatConversation(Message message) {
        if (TextUtils.isDigitsOnly(message.getFromID())) {
            GroupMemberEntity entity = queryContact(Integer.parseInt(message.getFromID()));
            return new ChatConversationEntity(message).setGroupMemberEntity(entity);
        } else {
            return new ChatConversationEntity(message);
        }
    }

    /**
     * Hands sendContent to ChatOptionEntity.checkFinish; any exception is printed and swallowed.
     */
    public void checkFinish() {
        try {
            ChatOptionEntity.checkFinish(this::sendContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void acceptAddressInformation(AMapPoiEntity entity, String name) {

    }

    /**
     * Replaces any earlier picks in the shared Constant.sparseArray with this single contact
     * before checkFinish runs.
     */
    public void checkContact(ChooseHeadEntity entity) {
        Constant.sparseArray.clear();
        Constant.sparseArray.add(entity);
        checkFinish();
    }

    /**
     * The message is built against groupEntity; a null result from JimUtils sends nothing.
     */
    @Override
    protected void sendContent(MessageContent content) {
        Message message = JimUtils.createSendMessage(content, groupEntity);
        if (message != null) {
            judgePushMessage(message);
        }
    }

    private void sendFinish(ContactsEntity entity) {
    }

    /**
     * Non-numeric user names are shown with no member. For numeric ones the cache is checked and
     * the user's own messages use myEntity. A sender still unknown triggers updateNetworkData.
     */
    private Observable<ChatConversationEntity> eventMessage(Message data) {
        if (!TextUtils.isDigitsOnly(data.getFromUser().getUserName())) {//管理员消息
            return showMessageToAdapter(null, data);
        }
        GroupMemberEntity entity = queryContact(Integer.parseInt(data.getFromUser().getUserName()));
        if (data.getFromID().equals(String.valueOf(myEntity.getId()))) {
            entity = myEntity;//先判断是否是自己的消息
        }
        if (entity == null) {//不在群成员缓存中就网络获取，获取后往数据库写一份
            return updateNetworkData(data);
        } else {
            return showMessageToAdapter(entity, data);
        }
    }

    private Observable<ChatConversationEntity> showMessageToAdapter(GroupMemberEntity contactsEntity, Message data) {
        return Observable.just(new ChatConversationEntity(data).setGroupMemberEntity(contactsEntity));
    }

    //根据消息发送者的信息去群成员列表找到匹配的 id相等 重新加进数据库
    private Observable<ChatConversationEntity> updateNetworkData(Message data) {
        int id = Integer.parseInt(data.getFromUser().getUserName());
        return api.getGroupMembers(groupEntity.getGroupId())
                .compose(new RetryTransform<>())
                .doOnNext(list -> dataUpdate(list))
                .flatMap(Observable::fromIterable)
                .filter(m -> id == m.getId())
                .singleOrError()
                .toObservable()
                .flatMap(contactsEntity -> {
                    return showMessageToAdapter(contactsEntity, data);
                });

    }


    private GroupMemberEntity queryContact(int id) {
        synchronized (memberEntities) {
            return memberEntities.get(id);
        }
    }

    /**
     * Sets inputType to true only for non-empty text, the same result as inputTextChanged.
     */
    public void onInputFinish(Editable s) {
        inputType.set(!TextUtils.isEmpty(s));
    }

    /**
     * toolbar_right opens the group info screen; toolbar_task opens the task list titled with the
     * group name.
     */
    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.toolbar_right:
                bundle.putParcelable("group", groupEntity);
                ArouterUtil.navigationGroupInfo(groupEntity);
                break;
            case R.id.toolbar_task://任务
                // "%1s" only sets a minimum width of 1, so the full group name is printed before
                // the suffix.
                String name = String.format(Locale.CHINA, "%1s任务", groupEntity.getGroupName());
                ArouterUtil.navigationTaskList(groupEntity.getGroupId(), name);
        }
    }

    public void inputTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            inputType.set(false);
        } else {
            inputType.set(true);
        }
    }

    /**
     * Clears the input, adds the row to holderList and to the adapter at the Integer.MIN_VALUE
     * position, then scrolls to the new last item. The callers run it on the main thread.
     */
    private void addToChatList(ChatConversationEntity entity) {
        text.set("");

        holderList.add(entity);
        getAdapter().addToAdapter(Integer.MIN_VALUE, entity);
        getDataBinding().recyclerViewChat.smoothScrollToPosition(getAdapter().getItemCount() - 1);
    }

    public void refreshGroupNickname(String nickName) {
        // Nothing is updated when the current user's id isn't in memberEntities.
        synchronized (memberEntities) {
            GroupMemberEntity self = memberEntities.get(UserApi.getId());
            if (self != null) {
                self.setNickname(nickName);
            }
        }
    }


}
