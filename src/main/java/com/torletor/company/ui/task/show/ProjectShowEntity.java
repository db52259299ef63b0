/*
 * Feed item carrying task and creator details that also acts as the TaskViewControl for its card.
 * The more and add handlers open list and create routes with taskId in a Bundle. Send and comment
 * events build a ProjectCommentParams tied to this item's getId() and hand it to
 * getIEventAdapter(). The model index comes from a transient field rather than from anything
 * parcelled.
 */
package com.torletor.company.ui.task.show;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;

import java.util.List;
import java.util.Locale;

/**
 * <p>包名: com.torletor.company.ui.task.show<br>
 * 类名: ProjectShowEntity<br>
 */
@ModelView({R.layout.holder_project_show, R.layout.holder_project_private_display})
public class ProjectShowEntity extends FeedEntity implements TaskViewControl {
    private String taskName;
    private List<String> images;
    private long taskId;
    private int creatorId;
    private String creatorName;
    private String creatorPortrait;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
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

    public String getCreatorPortrait() {
        return creatorPortrait;
    }

    public void setCreatorPortrait(String creatorPortrait) {
        this.creatorPortrait = creatorPortrait;
    }

    @Override
    public String getViewTitle() {
        return "项目展示";
    }

    @Override
    public boolean showMore() {
        return false;
    }

    @Override
    public void onMoreClick(View v) {
        // Example: with taskId 7 this navigates to /project/show/list with a Bundle holding taskId
        // 7L, and onAddClick does the same with /project/show/create.
        Bundle args = new Bundle();
        args.putLong("taskId", taskId);
        ArouterUtil.navigation("/project/show/list", args);
    }

    @Override
    public boolean showAdd() {
        return true;
    }

    @Override
    public void onAddClick(View v) {
        Bundle args = new Bundle();
        args.putLong("taskId", taskId);
        ArouterUtil.navigation("/project/show/create", args);
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public void onSendClick(View v) {
        // Builds a comment with userTo 0 and showId set to this entity's getId(), then dispatches
        // it as event type 1 at position Integer.MIN_VALUE. A ClassCastException on this path
        // hands the click to the base onSendClick instead.
        try {
            ProjectCommentParams commentParams = new ProjectCommentParams();
            commentParams.setUserTo(0);
            commentParams.setShowId(getId());
            getIEventAdapter().setEntity(Integer.MIN_VALUE, commentParams, 1, v);
        } catch (ClassCastException e) {
            super.onSendClick(v);
        }
    }

    @Override
    public boolean setIEntity(int position, TaskDetailCommentEntity entity, int eventType, View v) {
        try {
            // Stored before the switch, so it stays set even when the dispatch fails and the base
            // method takes over.
            this.commentEntity = entity;

            switch (eventType) {
                // Forwards this entity itself as event 101, using the comment author's
                // getUserFrom() narrowed to int as the position. A value above Integer.MAX_VALUE
                // keeps only its low 32 bits.
                case 99:
                    getIEventAdapter().setEntity((int) entity.getUserFrom(), this, 101, v);
                    break;

                case 100:
                    // Example: replying to a comment whose getUserFrom() is 42 builds params with
                    // userTo 42 and showId getId(), sent as event 1. Any other eventType does
                    // nothing and still returns false.
                    ProjectCommentParams commentParams = new ProjectCommentParams();
                    commentParams.setUserTo(entity.getUserFrom());
                    commentParams.setShowId(getId());
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, commentParams, 1, v);
                    break;
            }
            return false;
        } catch (Exception e) {
            // Any exception in the dispatch, not only ClassCastException, falls back to the base
            // handling and returns its result.
            return super.setIEntity(position, entity, eventType, v);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor exactly. index is not
        // written, so a copy rebuilt from a Parcel has index 0.
        super.writeToParcel(dest, flags);
        dest.writeLong(this.taskId);
        dest.writeStringList(this.images);
        dest.writeInt(this.creatorId);
        dest.writeString(this.creatorName);
        dest.writeString(this.creatorPortrait);
        dest.writeString(this.taskName);
    }

    public ProjectShowEntity() {
        super();
    }

    protected ProjectShowEntity(Parcel in) {
        super(in);
        this.taskId = in.readLong();
        this.images = in.createStringArrayList();
        this.creatorId = in.readInt();
        this.creatorName = in.readString();
        this.creatorPortrait = in.readString();
        this.taskName = in.readString();
    }

    public static final Parcelable.Creator<ProjectShowEntity> CREATOR = new Parcelable.Creator<ProjectShowEntity>() {
        @Override
        public ProjectShowEntity createFromParcel(Parcel source) {
            return new ProjectShowEntity(source);
        }

        @Override
        public ProjectShowEntity[] newArray(int size) {
            return new ProjectShowEntity[size];
        }
    };

    public String getCarouselContent() {
        // Each %Ns is a minimum width of N, not an argument index, so the arguments are used in
        // order. An empty value is padded to N spaces and a null one prints as null, for example
        // creator u, task t, content c gives u:【t】c, while an empty task name gives u:【  】c.
        return String.format(Locale.CHINA, "%1s:【%2s】%3s", creatorName, getTaskName(), getContent());
    }

    @Override
    public int getModelIndex() {
        return getIndex();
    }

    private transient int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
