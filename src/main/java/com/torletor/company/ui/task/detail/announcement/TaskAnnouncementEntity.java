/*
 * Holds one task announcement in three roles: a row for local storage, a Parcelable passed between
 * screens, and a bound list item. The table adapter in the same package reads and writes its
 * fields through the getters and setters. writeToParcel and the Parcel constructor copy the same
 * nine fields in one fixed order. Click handlers route to announcement screens using taskId, and
 * groupId where the handler passes it, or hand the entity to the shared event adapter. The delete
 * permission flag lives only in memory and is neither stored nor parcelled.
 */
package com.torletor.company.ui.task.detail.announcement;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.inject.data.database.SaveDbInflate;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;

@ModelView({R.layout.holder_task_announcement_notice, R.layout.holder_task_announcement_notice_content})
public class TaskAnnouncementEntity extends ViewDbInflate implements Parcelable, TaskViewControl, SaveDbInflate {
    // Together with taskId, this forms the table's composite primary key, but equals and hashCode
    // below use id alone.
    private Long id;

    private Long taskId;

    private String noticeContent;

    private String noticeTitle;

    private Long creatorId;

    private String creatorName;

    private String creatorPortrait;

    private Long createTime;

    private Long groupId;

    // Being transient and left out of writeToParcel, it is never stored, and an unparcelled copy
    // starts as false. It carries the delete permission on to the announcement list screen.
    private transient boolean havePermissionToDelete = false;


    @Override
    public ViewDataBinding attachView(Context context, ViewGroup viewGroup, boolean attachToParent, ViewDataBinding binding) {
        // The parent produces the binding; the shared touch listener is then set on its root each
        // time a view is attached.
        ViewDataBinding viewDataBinding = super.attachView(context, viewGroup, attachToParent, binding);
        viewDataBinding.getRoot().setOnTouchListener(JimUtils.touchListener());
        return viewDataBinding;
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

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public TaskAnnouncementEntity() {
    }

    public TaskAnnouncementEntity(Long taskId) {
        this.taskId = taskId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCreatorId() {
        return creatorId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setCreatorId(Long creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public String getViewTitle() {
        return "公告通知";
    }

    @Override
    public boolean showMore() {
        return true;
    }

    @Override
    public boolean showAdd() {
        return true;
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    public void onCreateClick(View v) {
        // 0L is passed in the position where onAddClick passes groupId, so creation from here is
        // not tied to the entity's group.
        ArouterUtil.navigationAnnouncementCreate(0L, taskId);
    }

    public void onLookMoreClick(View v) {
        // Unlike onMoreClick, this sends 0L instead of groupId, along with the current delete
        // permission flag.
        ArouterUtil.navigationAnnouncementList(0L, taskId, havePermissionToDelete);
    }


    public String getCreateTimeStr() {
        // A null time yields an empty string. Otherwise the value is multiplied by 1000 before
        // formatting, so a stored 1600000000 reaches TimeUtil as 1600000000000.
        if (null != createTime) {
            return TimeUtil.getDateStr(createTime * 1000);
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly. writeValue is used for the
        // Long fields so that null values survive the round trip.
        dest.writeValue(this.id);
        dest.writeValue(this.taskId);
        dest.writeString(this.noticeContent);
        dest.writeString(this.noticeTitle);
        dest.writeValue(this.creatorId);
        dest.writeString(this.creatorName);
        dest.writeString(this.creatorPortrait);
        dest.writeValue(this.createTime);
        dest.writeValue(this.groupId);
    }

    protected TaskAnnouncementEntity(Parcel in) {
        // Reads in the same order as writeToParcel. havePermissionToDelete is not read and keeps
        // its false default.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.taskId = (Long) in.readValue(Long.class.getClassLoader());
        this.noticeContent = in.readString();
        this.noticeTitle = in.readString();
        this.creatorId = (Long) in.readValue(Long.class.getClassLoader());
        this.creatorName = in.readString();
        this.creatorPortrait = in.readString();
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.groupId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<TaskAnnouncementEntity> CREATOR = new Creator<TaskAnnouncementEntity>() {
        @Override
        public TaskAnnouncementEntity createFromParcel(Parcel source) {
            return new TaskAnnouncementEntity(source);
        }

        @Override
        public TaskAnnouncementEntity[] newArray(int size) {
            return new TaskAnnouncementEntity[size];
        }
    };

    public boolean onPopClick(View view) {
        // Passes this entity to the shared event adapter with Integer.MIN_VALUE and code 8, and
        // returns whatever the adapter reports.
        return getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 8, view);
    }

    public void setHavePermissionToDelete(boolean havePermissionToDelete) {
        this.havePermissionToDelete = havePermissionToDelete;
    }

    public boolean isHavePermissionToDelete() {
        return havePermissionToDelete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TaskAnnouncementEntity that = (TaskAnnouncementEntity) o;
        // Equality depends on id only, not on taskId, even though the stored key is the pair;
        // hashCode follows the same rule.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public void onRouteClick(View view) {
        // Makes the same call as onPopClick but with code 9, and the adapter's result is
        // discarded.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
    }


    public void onTaskDetailClick(View v) {
        // Loads the full task by taskId. On success the result is put under the key entity and the
        // task detail route is opened; on error the throwable goes to BaseUtil.toast.
        CompanyApplication.getApi().taskDetails(taskId).subscribe(taskDetailEntity -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", taskDetailEntity);
            ArouterUtil.navigation("/company/task/detail", bundle);
        }, BaseUtil::toast);

    }

    @Override
    public void onMoreClick(View view) {
        // Opens the announcement list scoped to this group and task, passing the in-memory delete
        // permission.
        ArouterUtil.navigationAnnouncementList(groupId, taskId, havePermissionToDelete);
    }

    @Override
    public void onAddClick(View view) {
        // Arguments go taskId first, then groupId, which is the reverse of the list navigation
        // calls above.
        ArouterUtil.navigationProjectAnnouncement(taskId,groupId);
    }
}
