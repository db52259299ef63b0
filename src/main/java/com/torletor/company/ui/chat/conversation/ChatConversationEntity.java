/*
 * Wraps one JPush IM Message, or a bare MessageContent, as a recycler row model. The constructor
 * sorts the content into a type code in getType, and getModelIndex reports that code, or 9 for a
 * time header, to choose a layout. The low bits give the content kind and bit 0x10 marks a message
 * from someone else. The annotation therefore lists the user's own layouts from position 0 and the
 * friend layouts from position 16. While typing, aboutCustom parses custom messages from JSON into
 * card, task, notice or location entities, which the getters and click handlers then read. Voice
 * rows share the singleton AudioServiceUtil for playback.
 */
package com.torletor.company.ui.chat.conversation;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Message;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.MessageContentUtil;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.view.AudioSpeakerView;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.SharePersonEntity;
import com.torletor.company.ui.map.ShareLocationEntity;
import com.torletor.company.ui.service.AudioServiceUtil;
import com.torletor.company.ui.task.MyTaskLogEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import java.io.IOException;

import timber.log.Timber;

@ModelView({R.layout.holder_chat_mine_text, R.layout.holder_chat_mine_audio, R.layout.holder_chat_mine_task,
        R.layout.holder_chat_mine_photo, R.layout.holder_chat_mine_file, R.layout.holder_chat_mine_location,
        R.layout.holder_chat_mine_card, R.layout.holder_chat_system, R.layout.holder_chat_task,
        R.layout.holder_chat_time, R.layout.holder_chat_mine_notify,11,12,13,14, 15,

        R.layout.holder_chat_friend_text, R.layout.holder_chat_friend_audio, R.layout.holder_chat_friend_task,
        R.layout.holder_chat_friend_photo, R.layout.holder_chat_friend_file, R.layout.holder_chat_friend_location,
        R.layout.holder_chat_friend_card, R.layout.holder_chat_system, R.layout.holder_chat_task,
        R.layout.holder_chat_time, R.layout.holder_chat_friend_notify})
public class ChatConversationEntity extends ViewInflateRecycler {
    private final Message mMessage;
    private final MessageContent content;
    // Fixed at construction; the 0x10 bit set means another user sent the message.
    private final int type;
    // When true, getModelIndex reports the time-header index instead of type.
    private boolean isTimeHead = false;
    private ContactsEntity contactsEntity;
    private GroupMemberEntity groupMemberEntity;
    private MyTaskLogEntity taskLogMsgEntity;
    // One instance is shared by every row, so its loaded URI tells onSpeakClick whether this row's
    // clip is already loaded.
    private AudioServiceUtil audioServiceUtil = AudioServiceUtil.getInstance();

    public TaskDetailEntity getProject() {
        return project;
    }

    public TaskSpecificsEntity getTask() {
        return task;
    }

    private SharePersonEntity chooseHeadEntity;
    private TaskSpecificsEntity task;
    private TaskDetailEntity project;
    private ShareLocationEntity locationEntity;

    // getType runs in the constructor body, after the field initializers, so the entities that
    // aboutCustom parses stay set.
    public ChatConversationEntity(Message message) {
        mMessage = message;
        content = mMessage.getContent();
        type = getType(content);
    }

    // With no Message, the row counts as the user's own, and getTimeText, getSystemContent,
    // getText and getDuration, which read mMessage, cannot be used.
    public ChatConversationEntity(MessageContent content) {
        mMessage = null;
        this.content = content;
        this.type = getType(content);
    }

    public boolean isTimeHead() {
        return isTimeHead;
    }

    public void setTimeHead(boolean timeHead) {
        isTimeHead = timeHead;
    }

    public TaskAnnouncementEntity getNotifyEntity() {
        return notifyEntity;
    }

    private TaskAnnouncementEntity notifyEntity;

    public String getTimeText() {
        return TimeUtil.getInstant().strMsgTime(mMessage.getCreateTime());
    }

    public ChatConversationEntity setContactsEntity(ContactsEntity contactsEntity) {
        this.contactsEntity = contactsEntity;
        return this;
    }
    public ChatConversationEntity setGroupMemberEntity(GroupMemberEntity groupMemberEntity) {
        this.groupMemberEntity = groupMemberEntity;
        return this;
    }

    // Falls back from contact, to group member, to the logged-in user, so a row with neither
    // setter called shows the user's own name.
    public String getNickname(){
        if (contactsEntity != null)
            return contactsEntity.getShowName();
        else if (groupMemberEntity!=null){
            return groupMemberEntity.getShowName();
        }else {
            // 自己的名字
            return UserApi.getNickname();
        }
    }

    public String getPortrait(){
        if (contactsEntity != null){
            return contactsEntity.getPortrait();
        }else if (groupMemberEntity!=null){
            return groupMemberEntity.getPortrait();
        }else {
            // 自己的头像
            return UserApi.getPortrait();
        }
    }

    public MyTaskLogEntity getTaskLogMsgEntity() {
        return taskLogMsgEntity;
    }

    // Maps the content class to a kind code: text 0, voice 1, image 3, file 4, location 5, event
    // 7, and custom through aboutCustom; any other content stays 0.
    private int getType(MessageContent content) {
        int type = 0;
        if (content instanceof TextContent)
            type=type;
        else if (content instanceof VoiceContent) {
            type = aboutVoice();
        } else if (content instanceof ImageContent) {
            type = 3;
        } else if (content instanceof FileContent) {
            type = 4;
        } else if (content instanceof LocationContent) {
            type = 5;
        } else if (content instanceof CustomContent) {
            type = aboutCustom((CustomContent) content);
        } else if (content instanceof EventNotificationContent) {
            type = 7;
        }

        // 名字等于自己id为自己的消息
        boolean isMine = mMessage == null || String.valueOf(UserApi.getId()).equals(mMessage.getFromUser().getUserName());
        //任务卡片不以发送者为依据
        if (type == 10 && notifyEntity!=null) {
            isMine = notifyEntity.getCreatorId()== UserApi.getId();
        }
        if (!isMine)
            type = type | 0x10;
        return type;
    }

    public String getChat_content() {
        if (content instanceof TextContent) {
            return ((TextContent) content).getText();
        }
        return "";
    }

    public String getSystemContent(){
        // Needs a Message whose content is an EventNotificationContent.
        return (String) MessageContentUtil.getSysMsg((EventNotificationContent) mMessage.getContent(), 0);
    }
    // Prefers the remote link, and falls back to the local thumbnail path when the link is empty.
    public String getImageContent() {

        ImageContent content_ = (ImageContent) content;
        String img_url;
        if (!TextUtils.isEmpty(content_.getImg_link())) {
            img_url = content_.getImg_link();
        } else {
            img_url = content_.getLocalThumbnailPath();
        }

        return img_url;
    }

    private String audioFilePath;
    public String getVoicePath(){
        return audioFilePath;
    }
    public SharePersonEntity getChooseHeadEntity() {
        return chooseHeadEntity;
    }

    @Override
    public int getModelIndex() {
        // A time header uses index 9 whichever side sent the message.
        if (!isTimeHead)
            return type;
        return 9;
    }

    public int getType() {
        return type;
    }

    public boolean isMine() {
        // True only while the code is below 16; for example 19 >> 4 = 1 gives false.
        return (type>>4)==0;
    }

    public String getText() {
        // Needs a Message whose content is a CustomContent.
        return ((CustomContent) mMessage.getContent()).getStringValue("text");
    }

    public void onFriendDetailClick(View view) {
        //id,isMobileContact
        Bundle bundle = new Bundle();
        // chooseHeadEntity is set only by user or personal cards in aboutCustom.
        bundle.putInt("id", chooseHeadEntity.getId());
        bundle.putBoolean("isMobileContact",false);
        ArouterUtil.navigation("/friend/details",bundle);
    }

    private int aboutCustom(CustomContent customContent) {
        // Reads the card kind from the string value "type", then from the string extra. An empty
        // kind gives code 6. Known kinds parse the "text" JSON into a matching entity: user or
        // personal 6, project and mission 2, taskNotice 10, location 5.
        String type = customContent.getStringValue("type");
        if (TextUtils.isEmpty(type))
            type = customContent.getStringExtra("type");
        if (TextUtils.isEmpty(type))
            return 6;
        try {
            Constant.ShareCardType shareCardType = Constant.ShareCardType.valueOf(type);
            switch (shareCardType) {
                case user:
                case personal:
                    chooseHeadEntity = new Gson().fromJson(customContent.getStringValue("text"), SharePersonEntity.class);
                    return 6;

                case project:
                    project = new Gson().fromJson(customContent.getStringValue("text"), TaskDetailEntity.class);
                    return 2;
                case mission:
                    task = new Gson().fromJson(customContent.getStringValue("text"), TaskSpecificsEntity.class);
                    return 2;
                case taskNotice:
                    notifyEntity = new Gson().fromJson(customContent.getStringValue("text"), TaskAnnouncementEntity.class);
                    return 10;

                case location:
                    locationEntity = new Gson().fromJson(customContent.getStringValue("text"), ShareLocationEntity.class);
                    return 5;
            }
        } catch (Exception e) {
            // An unknown kind makes valueOf throw, and malformed JSON makes Gson throw; both are
            // logged and end at 8.
            Timber.w(e.toString());
        }

        // Also reached by a known kind that the switch does not list.
        return 8;
    }

    public void onLookDetailClick(View view) {
        if (contactsEntity != null) {
           contactsEntity.onDetailsClick(view);
        }
    }

    AudioSpeakerView speakerView;
    public void onSpeakClick(View v){
        // The adapter is told first, with code 9, even when the view is not a speaker or there is
        // no file.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, v);
        if (v instanceof AudioSpeakerView && !TextUtils.isEmpty(audioFilePath)) {
            ChatConversationEntity entity = this;
            speakerView = (AudioSpeakerView) v;
            try {
                // The same clip is already loaded in the shared service, so it resumes from the
                // position the speaker view holds instead of reloading.
                if (!TextUtils.isEmpty(audioServiceUtil.getUri()) &&audioServiceUtil.getUri().equals(audioFilePath)){
                    audioServiceUtil.seekTo(speakerView.getProgress());
                    audioServiceUtil.play();
                    speakerView.startAnimator();
                }else {
                    // A different clip is loaded afresh, and the callback passes the MediaPlayer
                    // to play(), which uses the speakerView field saved above.
                    audioServiceUtil.start(audioFilePath,player -> {
                        entity.play(player);
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // Resets the view's progress to 0 and starts its animation along with the player.
    private void play(MediaPlayer player) {
        player.start();
        speakerView.setProgress(0);
        speakerView.startAnimator();
    }

    public int getDurations() {
        // Converts seconds to milliseconds; for example 3 gives 3000.
        return ((VoiceContent) content).getDuration()*1000;
    }
    private int aboutVoice() {
        // Stores the local path while typing so onSpeakClick has a file; an empty path makes the
        // speaker click only notify the adapter.
        audioFilePath = ((VoiceContent) content).getLocalPath();
        return 1;
    }

    public String getDuration() {
        StringBuilder duration = new StringBuilder();

        int duration_ = ((VoiceContent) mMessage.getContent()).getDuration();
        // Formats seconds as minutes followed by ' and seconds followed by '': 75 gives 1'15'', 60
        // gives 1', and 0 gives an empty string.
        if (duration_ >= 60) {
            duration.append(duration_ / 60);
            duration.append("\'");
        }
        duration_ = duration_ % 60;
        if (duration_ != 0) {
            duration.append(duration_);
            duration.append("\'\'");
        }


        return duration.toString();
    }

    public Message getmMessage() {
        return mMessage;
    }

    public ContactsEntity getContactsEntity() {
        return contactsEntity;
    }

    public void onLookImageClick(View view) {

        // Reports this entity to the adapter with code 5, only when an adapter is attached.
        if (getIEventAdapter() != null)
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 5, view);
    }

    private SpannableStringBuilder addFriendTipText;
    public SpannableStringBuilder getAddFriendTipText() {
        // Built once and cached. The span covers characters 17 and 18, the last two of the tip,
        // and clicking them calls UserApi.setAutoJoinFriend(1).
        if (addFriendTipText==null){
            addFriendTipText = new SpannableStringBuilder();
            addFriendTipText.append("继续聊天将自动添加为您的好友，是否取消");
            ClickableSpan targe = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    UserApi.setAutoJoinFriend(1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Red text without underline marks the clickable part.
                    ds.setColor(App.getColor(R.color.red));
                    ds.setUnderlineText(false);
                }

            };
            addFriendTipText.clearSpans();
            addFriendTipText.setSpan(targe, 17,19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return addFriendTipText;
    }

    public void onTaskClick(View view) {
        // task is set only for mission cards parsed in aboutCustom.
        task.onCardClick(view);
    }
    public void onProjectClick(View view) {
        // project is set only for project cards parsed in aboutCustom.
        project.onTaskListContentClick(view);
    }


    public ShareLocationEntity getLocationEntity() {
        return locationEntity;
    }

    //拉取地图
    public void onMapInfoClick(View view) {
        // Only location cards carry a locationEntity; for any other row the click does nothing.
        if (locationEntity!=null){
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", locationEntity);
            ArouterUtil.navigation("/amap/map", bundle);
        }
    }
}
