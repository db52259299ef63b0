/*
 * Task feedback record that does two jobs: it is the JSON body sent when feedback is created, and
 * it is the bound item for the holder_feed_task layout. The getters build display strings for the
 * bound layout: progress text, a relative creation time, and name plus time. Clicks on the item or
 * on its nested comments are forwarded to the attached IEventAdapter as numbered event types with
 * this entity as payload. currentComment is the state shared between the comment adapter and the
 * reply handlers, and it is reset whenever the feedback item itself is tapped. Parcelable support
 * carries the record between screens field by field.
 */
package com.torletor.company.ui.task.detail.feedback;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.ModelView;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ModelView(R.layout.holder_feed_task)
public class FeedTaskEntity extends ViewDbInflate implements Parcelable {

    private int id;
    private int detailId;
    private String content;
    private int creatorId;
    /**
     * Boxed so that a missing progress survives JSON and Parcel round trips as null.
     */
    private Float progress;

    private String creatorPortrait;
    private String creatorName;

    /**
     * Seconds since the epoch; zero is treated as "now" by getCreateTimeString.
     */
    private int createTime;
    private List<String> images;
    private List<TaskDetailCommentEntity> comments = new ArrayList<>();

    /**
     * Comment the user last tapped, or null when replying to the feedback itself; transient, so
     * Gson leaves it out of the request body and the Parcel code never writes it.
     */
    private transient TaskDetailCommentEntity currentComment = null;

    private String detailType;

    /**
     * Defaults to true when the server or the caller sets nothing.
     */
    private Boolean notification = true;

    public FeedTaskEntity() {
    }

    public String getCreatorPortrait() {
        return creatorPortrait;
    }

    public void setCreatorPortrait(String creatorPortrait) {
        this.creatorPortrait = creatorPortrait;
    }

    @Override
    public ViewDataBinding attachView(Context context, ViewGroup root, boolean isRoot, ViewDataBinding dataBinding) {
        return super.attachView(context, root, isRoot, dataBinding);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDetailId() {
        return detailId;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<TaskDetailCommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<TaskDetailCommentEntity> comments) {
        this.comments = comments;
    }

    /**
     * Serialises the whole entity, including comments and images, into a UTF-8 JSON request body.
     */
    @Override
    public RequestBody transParams() {
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(this));
    }

    /**
     * Returns the argument's toString unchanged, so no transformation is applied.
     */
    @Override
    public String encrypt(Object o) {
        return o.toString();
    }

    public Float getProgress() {
        return progress;
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    /**
     * For a mission the float is truncated (37.8 gives "37%", null gives ""). For a problem only
     * an exact 100 shows "100%", and anything else, null included, shows "0%". Any other
     * detailType yields "". Calling this needs detailType to be set.
     */
    public String getProgressString(){
        if (detailType.equals(Constant.DetailType.mission.toString())) {
            return progress != null ? String.valueOf(progress.intValue()) + "%" : "";
        }else if(detailType.equals(Constant.DetailType.problem.toString())){
            if(progress != null && progress.intValue() == 100) {
                return "100%";
            }else {
                return "0%";
            }
        }
        return "";
    }


    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    /**
     * Formats relative to the current hour. In the same year, month, day and hour the result is
     * "HH:mm". In the same year and month it is "MM月dd日  HH:mm", because the day is not compared.
     * Otherwise it is "yyyy年MM月dd日". The helper's array is read as year, month, day, hour, minute,
     * going by how the parts are joined.
     */
    public String getCreateTimeString(){
        int nowtimestamp = (int)(System.currentTimeMillis()/1000);

        // Writes the current time back into the field, so later calls and later serialisation see
        // it too.
        if(createTime == 0){
            createTime = nowtimestamp;
        }
        String[] date = JimUtils.SecondstoyyyyMMddHH(createTime);
        String[] nowdate = JimUtils.SecondstoyyyyMMddHH(nowtimestamp);
        if(date[0].equals(nowdate[0])&& date[1].equals(nowdate[1]) &&
                date[2].equals(nowdate[2]) && date[3].equals(nowdate[3])){
            return date[3] + ":" + date[4];
        }else if(date[0].equals(nowdate[0])&& date[1].equals(nowdate[1])){
            return date[1] + "月" + date[2] + "日  "+ date[3] + ":" + date[4];
        }else {
            return date[0] + "年" + date[1] + "月" + date[2] + "日";
        }
    }

    public String getCreateTimeAndName(){
        return getCreatorName()+"  "+ getCreateTimeString();
    }


    /**
     * Forwards a long press as event type 8. Returning false leaves the long click unconsumed for
     * Android's other handlers.
     */
    public boolean onLongClick(View view){
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 8, view);
        return false;
    }

    /**
     * Clearing the comment first makes the 103 handler treat this as a reply to the feedback, and
     * getCurrentCommentId then returns 0.
     */
    public void onCommentClick(View view){
        currentComment = null;
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 103, view);
    }

    /**
     * Returns the sender of the tapped comment, or 0 when no comment is selected.
     */
    public long getCurrentCommentId(){
        return currentComment!=null?currentComment.getUserFrom():0;
    }

    public TaskDetailCommentEntity getCurrentComment() {
        return currentComment;
    }

    /**
     * Adapter for the nested comment list. It records the tapped comment, then re-emits comment
     * event 99 as 101 and event 100 as 103 with this feedback as the payload. Other types only
     * record the comment. It always reports the event as handled.
     */
    public IEventAdapter<TaskDetailCommentEntity> getEventAdapter(){
        return (eventId, entity, eventType, view) -> {
            currentComment = entity;
            switch (eventType){
                case 99 :
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, FeedTaskEntity.this, 101, view);
                    break;
                case 100:
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, FeedTaskEntity.this, 103, view);
                    break;
            }

            return true;
        };
    }


    /**
     * Rebinds the App.vm layout variable to this entity so the holder redraws with the current
     * field values.
     */
    public void notifyDataChange(){
        getDataBinding().setVariable(App.vm, this);
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public Boolean getNotification() {
        return notification;
    }

    public void setNotification(Boolean notification) {
        this.notification = notification;
    }



    /**
     * Reads fields in exactly the order writeToParcel writes them, and any reordering on one side
     * corrupts every later field. readValue is used for the boxed fields so null comes back as
     * null.
     */
    protected FeedTaskEntity(Parcel in) {
        id = in.readInt();
        detailId = in.readInt();
        content = in.readString();
        creatorId = in.readInt();
        progress = (Float) in.readValue(Float.class.getClassLoader());
        creatorName = in.readString();
        creatorPortrait = in.readString();
        createTime = in.readInt();
        images = in.createStringArrayList();
        comments = in.createTypedArrayList(TaskDetailCommentEntity.CREATOR);
        detailType = in.readString();
        notification = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor's read order; currentComment is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(detailId);
        dest.writeString(content);
        dest.writeInt(creatorId);
        dest.writeValue(progress);
        dest.writeString(creatorName);
        dest.writeString(creatorPortrait);
        dest.writeInt(createTime);
        dest.writeStringList(images);
        dest.writeTypedList(comments);
        dest.writeString(detailType);
        dest.writeValue(notification);
    }

    @SuppressWarnings("unused")
    public static final Creator<FeedTaskEntity> CREATOR = new Creator<FeedTaskEntity>() {
        @Override
        public FeedTaskEntity createFromParcel(Parcel in) {
            return new FeedTaskEntity(in);
        }

        @Override
        public FeedTaskEntity[] newArray(int size) {
            return new FeedTaskEntity[size];
        }
    };
}
