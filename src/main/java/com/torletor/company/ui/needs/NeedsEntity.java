/*
 * Represents one needs record, a contact form attached to a task, serving as the bound model for
 * its detail, card and task-section layouts, as a Parcelable, and as the row type stored through
 * NeedsEntity_Table. Clicks either navigate by router path with the record or task id in a Bundle,
 * open the attachment URL, or forward the record to the shared event adapter with code 5. Fee
 * entries travel as ExpensesParams inside the parcel. The parcel constructor and writeToParcel
 * must keep the same field order, since Parcel reads values back by position.
 */
package com.torletor.company.ui.needs;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;

import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

@ModelView({R.layout.holder_needs_detail,
            R.layout.holder_needs_card,
            R.layout.holder_task_needs})
public class NeedsEntity extends ViewDbInflate implements Parcelable, TaskViewControl{

    protected long id;
    protected long taskId;
    protected long actorId;
    protected String actorName;
    protected String actorPortrait;
    protected String title;
    protected String content;
    protected long requirementStatus;
    // images and fees are written to the parcel, but they are not columns of the database table.
    protected List<String> images;
    protected List<ExpensesParams> fees;
    protected String attachment;
    protected String attachmentName;
    private long createTime;

    public NeedsEntity() {
    }

    public NeedsEntity(int position) {
        setModelIndex(position);
    }

    // Reads the fields in exactly the order writeToParcel writes them; adding a field to one side
    // without the other shifts every later value. The fee list is rebuilt through
    // ExpensesParams.CREATOR.
    protected NeedsEntity(Parcel in) {
        id = in.readLong();
        taskId = in.readLong();
        actorId = in.readLong();
        actorName = in.readString();
        actorPortrait = in.readString();
        title = in.readString();
        content = in.readString();
        requirementStatus = in.readLong();
        images = in.createStringArrayList();
        fees = in.createTypedArrayList(ExpensesParams.CREATOR);
        attachment = in.readString();
        attachmentName = in.readString();
        createTime = in.readLong();
    }


    public static final Creator<NeedsEntity> CREATOR = new Creator<NeedsEntity>() {
        @Override
        public NeedsEntity createFromParcel(Parcel in) {
            return new NeedsEntity(in);
        }

        @Override
        public NeedsEntity[] newArray(int size) {
            return new NeedsEntity[size];
        }
    };

    public long getId() {
        return id;
    }

    // userId is a table column, but it is not parcelled.
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    // Initialized from UserApi.getId() whenever an instance is built, including through the parcel
    // constructor, so an unparcelled copy carries the current user's id rather than the sender's;
    // loading from the database overwrites it with setUserId.
    private int userId = UserApi.getId();

    public void setId(long id) {
        this.id = id;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getActorId() {
        return actorId;
    }

    public void setActorId(long actorId) {
        this.actorId = actorId;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }

    public String getActorPortrait() {
        return actorPortrait;
    }

    public void setActorPortrait(String actorPortrait) {
        this.actorPortrait = actorPortrait;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getRequirementStatus() {
        return requirementStatus;
    }

    public void setRequirementStatus(long requirementStatus) {
        this.requirementStatus = requirementStatus;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<ExpensesParams> getFees() {
        return fees;
    }

    public void setFees(List<ExpensesParams> fees) {
        this.fees = fees;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    // Opens the attachment in a web view only when the URL is non-empty; an empty or null
    // attachment makes the click do nothing.
    public void onAttachClick(View view){
        if(!TextUtils.isEmpty(getAttachment())){
            JimUtils.openInWeb(view.getContext(),getAttachment());
        }

    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    // Routes to the detail screen keyed by this record's id under the Bundle key requirementId.
    public void onDetailClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("requirementId", id);
        ArouterUtil.navigation("/needs/detail", bundle);
    }

    // Routes to the create screen with the owning task id, so a new record is made under the same
    // task.
    public void onCreateClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", taskId);
        ArouterUtil.navigation("/needs/create", bundle);
    }

    @Override
    public void onAddClick(View view) {
        onCreateClick(view);
    }

    @Override
    public void onMoreClick(View view) {
        // Code 5 is the only event this class sends to the adapter; the receiver tells it apart
        // from the fee codes 1 to 4.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 5, view);
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    // createTime holds seconds, so it is multiplied by 1000 to get the milliseconds
    // DateFormatUtils expects; 86400 seconds becomes 86400000 ms. The format uses the device's
    // default time zone.
    public String getCreateTimeStr() {
        return DateFormatUtils.format(createTime * 1000, "yyyy-MM-dd");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(taskId);
        dest.writeLong(actorId);
        dest.writeString(actorName);
        dest.writeString(actorPortrait);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeLong(requirementStatus);
        dest.writeStringList(images);
        dest.writeTypedList(fees);
        dest.writeString(attachment);
        dest.writeString(attachmentName);
        dest.writeLong(createTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getViewTitle() {
        return "联系单";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public boolean showAdd() {
        return true;
    }

    @Override
    public boolean showMore() {
        return true;
    }

    // Not parcelled and not a table column, so it is null after unparcelling or loading from the
    // database until it is set.
    private List<Long> requirementReviewer;

    public List<Long> getRequirementReviewer() {
        return requirementReviewer;
    }

    public void setRequirementReviewer(List<Long> requirementReviewer) {
        this.requirementReviewer = requirementReviewer;
    }

    public String notifyContent(String content){
        // Builds the reviewer notification text with the given name placed before the fixed
        // message, using the default locale.
        return String.format("%1s有个联系单等待你的审核",content);
    }
}
