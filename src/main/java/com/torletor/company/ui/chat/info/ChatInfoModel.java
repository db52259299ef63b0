/*
 * View model for one contact's conversation info screen. attachView reads the contact from the
 * intent and fills a six-column grid with a blank entry followed by that contact.
 * Constant.sparseArray, a selection shared with other screens, is reset to this contact on pause
 * and cleared on destroy. checkFinish builds a group from that selection, and onCreateRespond
 * opens the new chat, messages unregistered mobiles and unwinds the screen stack.
 * onChatRecordClick deletes the chat history after confirmation.
 */
package com.torletor.company.ui.chat.info;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.util.sms.SmsUtils;
import com.torletor.company.databinding.ActivityChatConversationInfoBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.group.build.GroupBuildEntity;
import com.torletor.company.ui.chat.group.build.GroupBuildParams;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.home.HomeActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_chat_conversation_info, model = true)
public class ChatInfoModel extends RecyclerModel<ChatInfoActivity, ActivityChatConversationInfoBinding, ContactsEntity> {
    @Inject
    NetApi api;
    private ContactsEntity user;

    @Inject
    ChatInfoModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, ChatInfoActivity chatGroupPopInfoActivity) {
        super.attachView(savedInstanceState, chatGroupPopInfoActivity);
        // The intent must carry an "entity" parcelable, because it is used at once below.
        user = chatGroupPopInfoActivity.getIntent().getParcelableExtra("entity");
        user.setModelIndex(7);
        addEventAdapter((index, data, name, body) -> true);
        setLayoutManager(new GridLayoutManager(chatGroupPopInfoActivity, 6));
        // The rows come from zipping the one-element list made by getHead with the contact. The
        // contact is appended, so the list is [blank entry, contact].
        setRcHttp((b, i) -> Observable.zip(
                Observable.just(user),
                getHead(), (entity, list) -> {
                    list.add(entity);
                    return list;
                }
        ));

    }

    /**
     * On leaving the screen, the shared selection is reset to exactly this contact, so a screen
     * opened from here starts with them chosen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Constant.sparseArray.clear();
        Constant.sparseArray.add(user.user(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Constant.sparseArray.clear();
    }

    /**
     * A range of 0 to 1 emits one value, so the list holds exactly one new, empty ContactsEntity.
     */
    private Observable<List<ContactsEntity>> getHead() {
        return Observable.range(0, 1)
                .map(m -> new ContactsEntity())
                .doOnNext(data -> data.setModelIndex(7))
                .toList()
                .toObservable();
    }

    public void checkFinish() {
        StringBuilder builder = new StringBuilder();
        GroupBuildParams groupBuildParams = new GroupBuildParams();
        List<Long> friendsId = new ArrayList<>();
        List<Long> mobileId = new ArrayList<>();
        // Entries with a nonzero user id count as friends; the rest are sent by mobile, which must
        // parse as a number or Long.valueOf throws.
        for (ChooseHeadEntity chooseHeadEntity : Constant.sparseArray) {
            if (chooseHeadEntity.getUserId() != 0) friendsId.add((long) chooseHeadEntity.getUserId());
            else mobileId.add(Long.valueOf(chooseHeadEntity.getMobile()));
            // The group name is the first character of every selected name, so "Ann" and "Bob"
            // give "AB"; each name must be non-empty.
            builder.append(chooseHeadEntity.getName().charAt(0));
        }
        groupBuildParams.setMembers(friendsId);
        groupBuildParams.setMobiles(mobileId);
        groupBuildParams.setGroupName(builder.toString());
        api.createGroup(groupBuildParams)
                .compose(new RestfulTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, this::onCreateRespond));

    }

    /**
     * Navigation runs before finishAllWithout, and GroupConversationActivity is among the kept
     * classes, so the chat just opened is not closed.
     */
    private void onCreateRespond(GroupBuildEntity data) {
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", data.getGroupId());
        ArouterUtil.navigation("/group/chat", bundle);
        // Every selected mobile is checked for registration, and SMS goes to the result; errors
        // become a toast. addDisposable ties the request to this model.
        addDisposable(Observable.fromIterable(Constant.sparseArray)
                .map(ChooseHeadEntity::getMobile)
                .toList()
                .toObservable()
                .flatMap(list -> SmsUtils.checkRegist(list.toArray(new String[]{})))
                .subscribe(SmsUtils::sendDepartmentSMS, BaseUtil::toast));
        App.finishAllWithout(HomeActivity.class, GroupConversationActivity.class);

    }

    public void onChatRecordClick(View view) {
        new AlertDialog.Builder(App.getCurrentActivity())
                .setTitle(R.string.warn)
                .setMessage(R.string.delete_chat_info)
                .setNegativeButton(R.string.cancel, (v, i) -> {
                })
                .setPositiveButton(R.string.sure, (v, i) -> {
                    // The single conversation is keyed by the contact id as a string; afterwards
                    // every screen except HomeActivity is closed.
                    JMessageClient.deleteSingleConversation(String.valueOf(user.getId()), null);
                    App.finishAllWithout(HomeActivity.class);
                })
                .setCancelable(true)
                .show();

    }
}
