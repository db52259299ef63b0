/*
 * Represents one task or problem entry, both as list and detail UI and as data sent to a server.
 * Data arrives through setters, Gson or a Parcel, and the class renders itself into one of three
 * layouts in attachView. Touches, clicks and comment-row events are turned into numbered events
 * and passed up through getIEventAdapter(), which the holder supplies. Most label getters derive
 * text from detailStatus, detailType, progress, second-based timestamps and the team list.
 * Bindable state changes go to callbacks registered through the hand-written Observable methods.
 * Several handlers also read the logged-in user from UserApi and the device position from AMapApi.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.PropertyChangeRegistry;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.util.notify.NotifyManager;
import com.torletor.company.databinding.HolderProjectListTaskBinding;
import com.torletor.company.databinding.HolderTaskProblemTopBinding;
import com.torletor.company.databinding.HolderTaskSpecificsBinding;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.Constant.DetailType;
import com.torletor.company.ui.Constant.Status;
import com.torletor.company.ui.Constant.TaskMember;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;
import com.torletor.company.ui.task.detail.TaskSpecificsHead;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.member.content.TaskMemberContentModel;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.time.DateFormatUtils;

import timber.log.Timber;

/**
 * The three layouts listed here are the ones attachView checks for. Which one is bound decides
 * whether getSpecificsBinding or getProblemTopBinding returns a binding or null.
 */
@ModelView({R.layout.holder_task_specifics, R.layout.holder_task_problem_top, R.layout.holder_project_list_task})
public class TaskSpecificsEntity extends ViewDbInflate implements JpushChoose, Parcelable, Comparable<TaskSpecificsEntity>, Observable, TaskViewControl {


    // Non-transient fields are the ones Gson writes in transParams. startTime, endTime and
    // createTime hold seconds, which the time getters multiply by 1000 before formatting.
    private String title;
    private String content;
    private Long startTime;
    private Long endTime;
    private String locationX;
    private String locationY;
    private List<TeamMemberEntity> team;
    private int creatorId;
    private String creatorName;
    private Float progress;
    private String address;


    private long taskId;
    private long id;
    private int userId;
    private String description;
    private Constant.Status detailStatus;
    // Starts as an empty list so attachView can tag the image views before any data is set.
    private List<String> images = new ArrayList<>();
    private List<TaskDetailCommentEntity> comments = new ArrayList<>();
    private String comment;
    // Defaults to unknow for entities built with the no-argument constructor. The Parcel
    // constructor can still set it to null when -1 was written.
    private Constant.DetailType detailType = Constant.DetailType.unknow;
    private int createTime;
    private boolean isDelete;


    private boolean isFirst;
    private long managerId;
    private String mobile;

    // Transient fields are skipped by Gson, so none of them appear in the JSON from transParams.
    // writeToParcel does not write them either.
    private transient TaskSpecificsHead head;
    /*本地数据*/
    private transient int height;
    // Set to the status text on a long-press in onTouch and cleared again in accept.
    public transient ObservableField<String> statusText = new ObservableField<>();
    private transient boolean isRead;

    // Holds the comment row most recently forwarded by setIEntity, so a handler receiving event
    // 101 or 102 can read it through getTemp.
    private transient TaskDetailCommentEntity temp;
    // The three flags below drive the problem-top layout. attachView recomputes them on each bind,
    // and the pass, reject and accept handlers clear isPassedShow.
    public transient ObservableBoolean isProblem = new ObservableBoolean(false);
    public transient ObservableBoolean isPassedShow = new ObservableBoolean(false);
    public transient ObservableBoolean isWait = new ObservableBoolean(false);
    // Created lazily by addOnPropertyChangedCallback. While it is null, notifyChange and
    // notifyPropertyChanged do nothing.
    private transient PropertyChangeRegistry mCallbacks;
    public transient ObservableField<Boolean> isMore = new ObservableField<>(false);
    public transient ObservableField<Boolean> isRecord = new ObservableField<>(false);

    // Reused across calls to user(index) rather than rebuilt each time.
    public transient ChooseHeadEntity chooseHeadEntity;
    // Filled by setTitleColor from the notify memory. It starts empty so onCardClick can call
    // contains on it before any bind.
    private transient String tipContent = "";

    // Every new entity starts with isFirst true and no head. Other fields keep their declared
    // defaults.
    public TaskSpecificsEntity() {
        isFirst = true;
        head = null;
    }

    // Reads fields in exactly the order writeToParcel writes them. Any change to one method must
    // be mirrored in the other, or later fields get the wrong bytes.
    protected TaskSpecificsEntity(Parcel in) {
        isFirst = true;
        head = null;
        title = in.readString();
        content = in.readString();
        startTime = (Long) in.readValue(Long.class.getClassLoader());
        endTime = (Long) in.readValue(Long.class.getClassLoader());
        locationX = in.readString();
        locationY = in.readString();
        team = in.createTypedArrayList(TeamMemberEntity.CREATOR);
        taskId = in.readLong();
        id = in.readLong();
        userId = in.readInt();
        description = in.readString();
        int tmpDetailStatus = in.readInt();
        // A stored -1 means the status was null. Any other value is an ordinal, so reordering the
        // Status constants changes what old parcels decode to.
        detailStatus = tmpDetailStatus == -1 ? null : Constant.Status.values()[tmpDetailStatus];
        images = in.createStringArrayList();
        comments = in.createTypedArrayList(TaskDetailCommentEntity.CREATOR);
        comment = in.readString();
        int tmpDetailType = in.readInt();
        detailType = tmpDetailType == -1 ? null : Constant.DetailType.values()[tmpDetailType];
        createTime = in.readInt();
        creatorId = in.readInt();
        creatorName = in.readString();
        progress = (Float) in.readValue(Float.class.getClassLoader());
        address = in.readString();
        isDelete = in.readByte() != 0;
        isFirst = in.readByte() != 0;
    }

    public TaskSpecificsHead getHead() {
        return head;
    }

    public void setHead(TaskSpecificsHead head) {
        this.head = head;
    }

    // Lets the superclass inflate or reuse the binding, then wires it by layout. On the
    // problem-top layout it sets isProblem, isWait and isPassedShow. isPassedShow becomes true
    // only when the user is the manager or a reviewer, progress is exactly 100 and the status is
    // finish. isWait needs the user to be an executor while the status is wait.
    @Override
    public ViewDataBinding attachView(Context context, ViewGroup parent, boolean attachToParent, ViewDataBinding binding) {

        binding = super.attachView(context, parent, attachToParent, binding);

        // The four image views share one images list under the photoList tag. A later setImages
        // replaces the list, so views tagged earlier still hold the old one until the next attach.
        if (binding instanceof HolderTaskSpecificsBinding) {
            ((HolderTaskSpecificsBinding) binding).iv1.setTag(R.id.photoList, images);
            ((HolderTaskSpecificsBinding) binding).iv2.setTag(R.id.photoList, images);
            ((HolderTaskSpecificsBinding) binding).iv3.setTag(R.id.photoList, images);
            ((HolderTaskSpecificsBinding) binding).iv4.setTag(R.id.photoList, images);
            // Must run before any onCardClick, because it fills tipContent, which that handler
            // reads.
            setTitleColor((HolderTaskSpecificsBinding) binding);
            binding.getRoot().setOnTouchListener(JimUtils.touchListener());

            ((HolderTaskSpecificsBinding) binding).cardView.setOnTouchListener(JimUtils.touchListener());
            // The comment button is looked up by id on the root rather than through the binding
            // field.
            binding.getRoot().findViewById(R.id.comment).setOnClickListener(this::onCommentClick);
            // Inflates a row for each comment into linearLayout2. Row events come back through
            // setIEntity via a fresh adapter lambda.
            ViewGroupBindingAdapter.addInflates(((HolderTaskSpecificsBinding) binding).linearLayout2, comments, getEventAdapter());
        } else if (binding instanceof HolderTaskProblemTopBinding) {
            //问题
            isProblem.set(DetailType.problem.equals(detailType));
            //审核通过
            isPassedShow.set((UserApi.getId() == getManagerId() || isReviewer(UserApi.getId())) && (progress != null && progress == 100) && isFinish());
            //接受和拒绝
            isWait.set(isExecutor(UserApi.getId()) && (detailStatus) == Status.wait);
        } else if (binding instanceof HolderProjectListTaskBinding) {
            // For the project-list layout only the touch listeners are set. No title color or
            // comment rows are set up.
            binding.getRoot().setOnTouchListener(JimUtils.touchListener());
            ((HolderProjectListTaskBinding) binding).holderTaskSpecifics.getRoot().setOnTouchListener(JimUtils.touchListener());

            ((HolderProjectListTaskBinding) binding).holderTaskSpecifics.cardView.setOnTouchListener(JimUtils.touchListener());
        }
        return binding;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    // Used only in attachView's isPassedShow check.
    private boolean isFinish() {
        return (detailStatus) == Status.finish;
    }

    // Makes the title yellow when the stored notify text contains the separator marker, otherwise
    // black.
    public void setTitleColor(HolderTaskSpecificsBinding binding) {
        // With no binding passed in, getSpecificsBinding is used, which is null unless the current binding
        // is the specifics layout.
        if (binding == null) binding = getSpecificsBinding();
        // The notify memory is keyed by both the task id and this entry's id.
        tipContent = NotifyManager.getFromNotifyMemory(taskId, id);
        binding.appCompatTextView.setTextColor(App.getColor((TextUtils.isEmpty(tipContent) || !tipContent.contains("企企专用分隔符")) ? R.color.pop_font_black : R.color.pop_font_yellow));
    }


    // Only ACTION_DOWN does work. If userId is 0, event 0 goes to the adapter and the touch is
    // consumed. If the status is unknow, create, update or delete, the touch is passed on. If it
    // is ready, the touch is consumed with no menu. For any other status the specifics layout
    // shows an action menu. Non-owners who are neither manager, vice manager nor creator are
    // "looking". For them control falls into the ACTION_UP case and returns false.
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (userId == 0) {
                    getIEventAdapter().setEntity(getHolder_position(), this, 0, v);
                    return true;
                }
                // Statuses not listed here, such as running or finish, skip the switch and go on
                // to show the menu.
                switch (detailStatus) {
                    case unknow:
                    case create:
                    case update:
                    case delete:
                        return false;
                    case ready:
                        //状态未创建时，详情内长按点击事件无效
                        return true;
                }
                statusText.set(detailStatus.getText());
                // A user counts as only looking when they are not the entry's user, not the
                // creator, and their position is neither manager nor vice manager.
                boolean isLooking = (userId != UserApi.getId() && UserApi.position != Constant.TaskMember.manager && UserApi.position != Constant.TaskMember.vice_manager && creatorId != UserApi.getId());
                if (getDataBinding() instanceof HolderTaskSpecificsBinding) {
                    ((HolderTaskSpecificsBinding) getDataBinding()).specificsTouch.setCtrVisiable(view -> {
                        // Each menu child is a TextView tagged with a Status name. For the owner,
                        // running is hidden while running and finish is hidden once finished.
                        // Reviewed and postponed show only when already in that status. Non-owners
                        // see reviewed and postponed. The ready option is handled only for
                        // problems.
                        for (int i = 0; i < view.getChildCount(); i++) {
                            TextView textView = (TextView) view.getChildAt(i);
                            if (Status.running.name().equals(textView.getTag())) {
                                textView.setVisibility(detailStatus == Status.running ? View.GONE : View.VISIBLE);
                            } else if (Status.finish.name().equals(textView.getTag())) {
                                textView.setVisibility(userId == UserApi.getId() ? ((detailStatus == Status.finish) ? View.GONE : View.VISIBLE) : View.GONE);
                            } else if (Status.reviewed.name().equals(textView.getTag())) {
                                textView.setVisibility(userId == UserApi.getId() ? ((detailStatus == (Status.reviewed)) ? View.VISIBLE : View.GONE) : View.VISIBLE);
                            } else if (Status.postponed.name().equals(textView.getTag())) {
                                textView.setVisibility(userId == UserApi.getId() ? ((detailStatus == (Status.postponed)) ? View.VISIBLE : View.GONE) : View.VISIBLE);
                            } else if (Status.ready.name().equals(textView.getTag()) && detailType == DetailType.problem) {
                                textView.setVisibility(detailStatus == Status.ready ? View.GONE : View.VISIBLE);
                            }
                            // Overrides the per-tag choice above, hiding every option for a user
                            // who is only looking.
                            if (userId != UserApi.getId() && (UserApi.position != Constant.TaskMember.manager && UserApi.position != Constant.TaskMember.vice_manager) && (creatorId != UserApi.getId())) {
                                textView.setVisibility(View.GONE);
                            }
                        }
                    });
                    /*任务是登录人的，或登录人是经理、副经理、创建人时显示*/
                    if (!isLooking) {
                        TaskSpecificsEntity target = this;
                        // The touch widget reports the chosen status back through accept, and its
                        // return value becomes the touch result.
                        return getSpecificsBinding().specificsTouch.touch(detailStatus, detailType, getSpecificsBinding().lin, status -> target.accept(status));
                    }
                } else {
                    return false;
                }
            // Also reached from ACTION_DOWN when the user is only looking, since that branch has
            // no return of its own.
            case MotionEvent.ACTION_UP:
                return false;
        }
        return false;
    }

    // Applies a status picked from the touch menu and rolls it back if the adapter refuses.
    // Example: running, pick finish, adapter returns false: the status goes back to running and a
    // failure toast shows.
    private void accept(Status status) {
        statusText.set("");
        if (status == null) return;
        Status targetStatus = getDetailStatus();
        // The status is set before the adapter call, so the adapter sees the new value.
        // setDetailStatus also notifies bound views of both the change and any rollback.
        setDetailStatus(status);
        if (!getIEventAdapter().setEntity(getHolder_position(), this, 0, getDataBinding().getRoot())) {
            setDetailStatus(targetStatus);
            BaseUtil.toast(App.getString(R.string.distribution_fail));
        }
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        // The value -9999998 is ignored, leaving the current taskId in place.
        if (taskId != -9999998) this.taskId = taskId;
    }

    public void onStatusClick(View view) {
        getIEventAdapter().setEntity(getHolder_position(), this, 7, view);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Picks a mask of 14 for executors and 15 for everyone else. If the status code has every mask
    // bit set, it returns mask minus code, otherwise the mask itself. Example with mask 15: code
    // 15 gives 0, code 3 gives 15, since 3 & 15 is 3. With mask 14, code 14 gives 0.
    public int getIntStatus() {
        int xout = Constant.TaskMember.executor == UserApi.position ? 14 : 15;
        return ((detailStatus.getCode() & xout) == xout) ? xout - detailStatus.getCode() : xout;
    }

    @Bindable
    public Status getDetailStatus() {
        return detailStatus;
    }

    // Paired with the @Bindable getter. Each set notifies field id 3, even when the value is
    // unchanged.
    public void setDetailStatus(Status detailStatus) {
        this.detailStatus = detailStatus;
        notifyPropertyChanged(3);
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        // Stores a copy, or an empty list for null, so later changes to the caller's list do not
        // reach this entity.
        this.images = images != null ? new ArrayList<>(images) : new ArrayList<>();
    }

    public List<TaskDetailCommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<TaskDetailCommentEntity> comments) {
        this.comments = comments;
    }

    // Truncates the long id to int, so ids beyond the int range wrap.
    @Override
    public int getContactsId() {
        return (int) id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public TaskDetailCommentEntity getTemp() {
        return temp;
    }

    public void setTemp(TaskDetailCommentEntity temp) {
        this.temp = temp;
    }

    public Constant.DetailType getDetailType() {
        return detailType;
    }

    public void setDetailType(Constant.DetailType detailType) {
        this.detailType = detailType;
    }

    public int getCreateTime() {
        return createTime;
    }

    // Formats createTime against the current time. Elements 0 to 4 of the split arrays are used as
    // year, month, day, hour and minute, as the output shows. The same hour of the same day gives
    // hour:minute. The same year and month gives month, day and time. Anything else gives year,
    // month and day.
    public String getCreateTimeString() {
        long secondstart = System.currentTimeMillis() / 1000;
        // A createTime of 0 is replaced by now and stored back, so this getter changes the entity.
        // Later reads and the JSON then carry the current second.
        this.createTime = this.createTime == 0 ? (int) secondstart : this.createTime;
        String[] creat = JimUtils.SecondstoyyyyMMddHH(createTime);
        String[] now = JimUtils.SecondstoyyyyMMddHH(secondstart);
        // Example: created at 09:15 today, with now 09:40: all four parts match, so "09:15" is
        // returned. Created last month: only the year matches, so the full date is used.
        if (creat[0].equals(now[0]) && creat[1].equals(now[1]) && creat[2].equals(now[2]) && creat[3].equals(now[3])) {
            return creat[3] + ":" + creat[4];
        } else if (creat[0].equals(now[0]) && creat[1].equals(now[1])) {
            return creat[1] + "月" + creat[2] + "日  " + creat[3] + ":" + creat[4];
        } else {
            return creat[0] + "年" + creat[1] + "月" + creat[2] + "日";
        }
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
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

    // Returns the nickname of the first executor in the team, or the placeholder when the team is
    // null or has no executor.
    private String getExecutorString() {

        if (team == null) return "暂无";
        for (TeamMemberEntity teamMemberEntity : team) {
            if (teamMemberEntity.getDetailPosition().equals(TaskMember.executor))
                return teamMemberEntity.getNickname();
        }
        return "暂无";
    }

    public String getReviewerString() {

        // With no team, no reviewer is found. With several reviewers, the creator's name is
        // shown.
        List<TeamMemberEntity> reviewerList = getReviewerList();
        switch (reviewerList.size()) {
            case 0:
                return "暂无";
            case 1:
                return reviewerList.get(0).getNickname();
            default:
                return creatorName;
        }
    }

    // Collects team members whose detail position is reviewer, in team order. The list is empty
    // but not null when the team is null.
    private List<TeamMemberEntity> getReviewerList() {
        List<TeamMemberEntity> reviewerList = new ArrayList<>();
        if (team == null) return reviewerList;
        for (TeamMemberEntity teamMemberEntity : team) {
            if (teamMemberEntity.getDetailPosition().equals(TaskMember.reviewer))
                reviewerList.add(teamMemberEntity);
        }
        return reviewerList;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    // Receives events from comment rows inflated in attachView. Events 99 and 100 store the row's
    // comment in temp and forward this entity as event 101 or 102. Other events and non-comment
    // objects are ignored. The return value is false in every case.
    public boolean setIEntity(int position, Object object, int event, View view) {
        switch (event) {
            // Integer.MIN_VALUE as position is passed for the forwarded events instead of a list
            // index.
            case 99:
                if (object instanceof TaskDetailCommentEntity) {
                    temp = (TaskDetailCommentEntity) object;
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 101, view);
                }
                break;
            case 100:
                if (object instanceof TaskDetailCommentEntity) {
                    temp = (TaskDetailCommentEntity) object;
                    getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 102, view);
                }
                break;
        }
        return false;
    }

    // Forwards event 103 with this entity. The same position convention as the comment-row events
    // is used.
    public void onCommentClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 103, view);
    }

    // Only checks for an empty comment and shows a toast. A non-empty comment causes no action
    // here.
    public void onSendClick(View view) {
        if (TextUtils.isEmpty(comment)) {
            BaseUtil.toast(App.getString(R.string.comment_not_null));
        }
    }

    // Missions get the goal icon. Every other type, including unknow and null, gets the problem
    // icon.
    public Integer checkTaskSpecificsDrawable() {
        if (detailType == Constant.DetailType.mission) {
            return R.mipmap.icon_task_specifics_type_goal;
        } else {
            return R.mipmap.icon_task_specifics_problem;
        }
    }

    // Always consumes the long click after sending event 8.
    public boolean onLongClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 8, view);
        return true;
    }

    @Override
    public RequestBody transParams() {
        // Serializes this entity with Gson as a UTF-8 JSON body. Transient fields are left out, so
        // only the data fields are sent.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }

    @Override
    public String encrypt(Object str) {
        return str.toString();
    }

    // Orders by status priority ascending, then by createTime descending. Example: equal
    // priorities with createTime 100 versus 200 return 1, so the newer entry sorts first. A lower
    // priority returns -1 whatever the times.
    @Override
    public int compareTo(TaskSpecificsEntity o) {
        if (getDetailStatus().getPriority() > o.getDetailStatus().getPriority()) {
            return 1;
        } else if (getDetailStatus().getPriority() == o.getDetailStatus().getPriority() && getCreateTime() < o.getCreateTime()) {
            return 1;
        } else if (getDetailStatus().getPriority() == o.getDetailStatus().getPriority() && getCreateTime() == o.getCreateTime()) {
            return 0;
        } else if (getDetailStatus().getPriority() == o.getDetailStatus().getPriority() && getCreateTime() > o.getCreateTime()) {
            return -1;
        } else if (getDetailStatus().getPriority() < o.getDetailStatus().getPriority()) {
            return -1;
        }
        // Reached only if none of the comparisons above hold. Each branch covers the combinations
        // of priority and time, so in practice an earlier branch returns.
        return 1;
    }

    // Equality uses only id, so two entities with the same id but different content are equal.
    // Only the same concrete class matches, not subclasses.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TaskSpecificsEntity entity = (TaskSpecificsEntity) o;

        return id == entity.id;

    }

    @Override
    public int hashCode() {
        // Folds the two 32-bit halves of id, matching Long.hashCode, and stays consistent with
        // equals on id.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Only the null check and the creation are inside the lock. The add after it runs outside
        // the lock.
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);

    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    @Override
    public void notifyChange() {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // Field id 0 tells listeners that all properties may have changed.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    @Override
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    // Returns a new lambda on each call that delegates to setIEntity. Two calls never give the
    // same adapter instance.
    public IEventAdapter<TaskDetailCommentEntity> getEventAdapter() {
        return (position, object, event, view) -> setIEntity(position, object, event, view);
    }

    // Clears the highlight before navigating to the detail screen. If tipContent holds the
    // separator marker, the text without the marker is written back. The next setTitleColor then
    // finds no marker and keeps the title black.
    public void onCardClick(View view) {
        if (tipContent.contains("企企专用分隔符"))
            NotifyManager.setToNotifyMemory(getTaskId(), id, tipContent.replace("企企专用分隔符", ""));
        // The color is reset directly only on the specifics layout. The other layouts rely on the
        // next bind.
        if (getDataBinding() instanceof HolderTaskSpecificsBinding)
            ((HolderTaskSpecificsBinding) getDataBinding()).appCompatTextView.setTextColor(App.getColor(R.color.pop_font_black));
        ArouterUtil.navigationTaskSpecifics(this);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    // Null and 0 both mean no start time and give an empty string. Otherwise the seconds are
    // turned into milliseconds and formatted as a date.
    public String getStartTimeString() {
        if (startTime == null || startTime == 0) return "";
        return TimeUtil.getDateStr(startTime * 1000, "yyyy-MM-dd");
    }

    public String getEndTimeString() {
        if (endTime == null || endTime == 0) return "";
        return TimeUtil.getDateStr(endTime * 1000, "yyyy-MM-dd");
    }

    public String getLocationX() {
        return locationX;
    }

    public void setLocationX(String locationX) {
        this.locationX = locationX;
    }

    public String getLocationY() {
        return locationY;
    }

    public void setLocationY(String locationY) {
        this.locationY = locationY;
    }

    public List<TeamMemberEntity> getTeam() {
        return team;
    }

    public void setTeam(List<TeamMemberEntity> team) {
        this.team = team;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Float getProgress() {
        return progress;
    }

    // Problems show one of three fixed labels. Missions also handle postponed and wait, and
    // otherwise show a percentage. Finish counts as awaiting review only when progress is exactly
    // 100.
    public String getProgressString() {
        if (detailType.equals(Constant.DetailType.problem)) {
            if ((detailStatus) == Status.reviewed) {
                return "已解决";
            } else if ((detailStatus) == Status.finish && (progress != null && progress == 100)) {
                return "等待审核";
            }
            return "进行中";
        } else {
            if ((detailStatus) == Status.reviewed) {
                return "审核通过";
            } else if ((detailStatus) == Status.postponed) {
                return "延迟完成";
            } else if ((detailStatus) == Status.finish && (progress != null && progress == 100)) {
                return "等待审核";
            }
            // Example: wait with progress 0 gives the pending label. Progress 37.5 gives "37%",
            // because intValue truncates. A null progress gives "0%".
            return (detailStatus) == Status.wait && (progress != null && progress == 0) ? "待接受" : (progress == null ? "0" : progress.intValue() + "") + "%";
        }
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }


    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    // Null becomes 0, so callers such as getRemaining_time never unbox null. The field itself
    // keeps null, and the string getters still test for it.
    public Long getEndTime() {
        return endTime == null ? 0 : endTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getStartTime() {
        return startTime == null ? 0 : startTime;
    }


    // True only for problems that have no executor in the team.
    public boolean isShow() {
        return detailType.equals(DetailType.problem) && !isHaveExecutor();
    }

    // Returns an empty string unless both the device position and this entry's coordinates are
    // present. The stored coordinates are parsed as doubles, so non-numeric text throws.
    public String getDistance() {
        if (AMapApi.locationX == null || AMapApi.locationY == null || TextUtils.isEmpty(locationX) || TextUtils.isEmpty(locationY))
            return "";
        double distance = JimUtils.gps2m(AMapApi.locationX, AMapApi.locationY, Double.valueOf(locationX), Double.valueOf(locationY));
        Timber.i("AMapApi.locationX=%1s,AMapApi.locationY=%2s,locationX=%3s,locationY=%4s", AMapApi.locationX, AMapApi.locationY, locationX, locationY);
        // Switches to kilometres above 1000 m and prints the raw double. Example: 2500 m gives
        // "2.5 Km", and 800 m gives "800.0 m".
        double km = distance / 1000;
        return km > 1 ? km + " Km" : distance + " m";
    }

    // Reviewer label, with the start date on a second line when there is one. getRightText pairs
    // the executor label with the end date the same way.
    public String getLeftText() {
        if (TextUtils.isEmpty(getStartTimeString()))
            return getReviewerString();
        else
            return getReviewerString() + "\n" + getStartTimeString();
    }

    public String getRightText() {
        if (TextUtils.isEmpty(getEndTimeString()))
            return getExecutorString();
        else
            return getExecutorString() + "\n" + getEndTimeString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    // Returns matching members in team order, or a new empty list when the team is null or empty.
    public List<TeamMemberEntity> getTeamMember(Constant.TaskMember member) {
        List<TeamMemberEntity> entities = new ArrayList<>();
        if (team == null || team.size() == 0) return entities;

        for (TeamMemberEntity teamMemberEntity : team) {
            if (member.equals(teamMemberEntity.getDetailPosition())) {
                entities.add(teamMemberEntity);
            }
        }
        return entities;
    }

    // Each nickname is followed by two spaces, including the last. Example: members A and B give
    // "A  B  ". No match gives an empty string.
    public String getTeamMemberString(Constant.TaskMember member) {
        StringBuilder sb = new StringBuilder();
        List<TeamMemberEntity> teamMember = getTeamMember(member);
        for (TeamMemberEntity teamMemberEntity : teamMember) {
            sb.append(teamMemberEntity.getNickname()).append("  ");
        }
        return sb.toString();
    }

    // Matches on both the member id and the reviewer position. A user in the team under another
    // position does not count. isExecutor and isPartner follow the same pattern.
    public boolean isReviewer(int id) {
        if (team == null || team.size() == 0) return false;
        for (TeamMemberEntity teamMemberEntity : team) {
            if (id == teamMemberEntity.getId() && Constant.TaskMember.reviewer == teamMemberEntity.getDetailPosition()) {
                return true;
            }
        }
        return false;
    }


    public boolean isExecutor(int id) {
        if (team == null || team.size() == 0) return false;
        for (TeamMemberEntity teamMemberEntity : team) {
            if (id == teamMemberEntity.getId() && Constant.TaskMember.executor == teamMemberEntity.getDetailPosition()) {
                return true;
            }
        }
        return false;
    }

    // True if any team member is an executor, regardless of id.
    public boolean isHaveExecutor() {
        if (team == null || team.size() == 0) return false;
        for (TeamMemberEntity teamMemberEntity : team) {
            if (Constant.TaskMember.executor == teamMemberEntity.getDetailPosition()) {
                return true;
            }
        }
        return false;
    }


    public boolean isPartner(int id) {
        if (team == null || team.size() == 0) return false;
        for (TeamMemberEntity teamMemberEntity : team) {
            if (id == teamMemberEntity.getId() && Constant.TaskMember.partner == teamMemberEntity.getDetailPosition()) {
                return true;
            }
        }
        return false;
    }

    // Returns the first member with the manager position, or null when there is none.
    public TeamMemberEntity getManager() {
        if (team == null || team.size() == 0) return null;
        for (TeamMemberEntity teamMemberEntity : team) {
            if (Constant.TaskMember.manager == teamMemberEntity.getDetailPosition()) {
                return teamMemberEntity;
            }
        }
        return null;
    }

    public List<TeamMemberEntity> getReviewer() {
        List<TeamMemberEntity> teamMember = new ArrayList<>();
        // Returns null rather than an empty list when the team is null or empty. A team with no
        // reviewers gives an empty list.
        if (team == null || team.size() == 0) return null;
        for (TeamMemberEntity teamMemberEntity : team) {
            if (Constant.TaskMember.reviewer == teamMemberEntity.getDetailPosition()) {
                teamMember.add(teamMemberEntity);
            }
        }
        return teamMember;
    }


    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    // The write order here is the read order in the Parcel constructor. managerId, mobile and the
    // transient fields are not written, so a copy unparceled through CREATOR has them at their
    // defaults.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeString(locationX);
        dest.writeString(locationY);
        dest.writeTypedList(team);
        dest.writeLong(taskId);
        dest.writeLong(id);
        dest.writeInt(userId);
        dest.writeString(description);
        // Enums go in as ordinals, with -1 for null, which the constructor maps back to null.
        dest.writeInt(detailStatus == null ? -1 : detailStatus.ordinal());
        dest.writeStringList(images);
        dest.writeTypedList(comments);

        dest.writeString(comment);
        dest.writeInt(detailType == null ? -1 : detailType.ordinal());
        dest.writeInt(createTime);
        dest.writeInt(creatorId);
        dest.writeString(creatorName);
        dest.writeValue(progress);
        dest.writeString(address);
        dest.writeByte(isDelete ? (byte) 1 : 0);
        dest.writeByte(isFirst ? (byte) 1 : 0);
    }

    // Maps four statuses to fixed labels. Every other status, and null, gives an empty string.
    public String getDetailStatusString() {

        if ((Status.reviewed) == detailStatus) {
            return "审核通过";
        } else if ((Status.postponed) == detailStatus) {
            return "延迟完成";
        } else if ((Status.finish) == detailStatus) {
            return "等待审核";
        } else if ((Status.running) == detailStatus) {
            return "进行中";
        } else {
            return "";
        }
    }

    // Lists executors when the flag is true, or partners otherwise, each followed by two spaces.
    // Problems with no match get the placeholder. Missions get an empty string.
    public String getName(boolean executor) {
        StringBuilder sb = new StringBuilder();
        if (team == null || team.size() == 0) return detailType == DetailType.problem ? "暂无" : sb.toString();
        for (TeamMemberEntity teamMemberEntity : team) {
            if (executor && teamMemberEntity.getDetailPosition() == TaskMember.executor) {
                sb.append(teamMemberEntity.getNickname()).append("  ");
            } else if (!executor && teamMemberEntity.getDetailPosition() == TaskMember.partner) {
                sb.append(teamMemberEntity.getNickname()).append("  ");
            }
        }
        // The same placeholder rule applies when the team exists but has nobody in the requested
        // position.
        if (TextUtils.isEmpty(sb.toString()) && DetailType.problem == detailType)
            return "暂无";
        return sb.toString();
    }

    // Needs both times present and non-zero, otherwise an empty string. Each is converted from
    // seconds to milliseconds before formatting.
    public String getStartAndEndTime() {
        if (startTime == null || endTime == null || startTime == 0 || endTime == 0)
            return "";
        return TimeUtil.getYearAndMonthAndDay(this.startTime * 1000) + " 至 " + TimeUtil.getYearAndMonthAndDay(this.endTime * 1000);
    }


    public String getCreateTimeStringTop() {

        // The long literal makes the multiplication run in long arithmetic. Current second counts
        // times 1000 would overflow an int.
        return DateFormatUtils.format(createTime * 1000L, "MM月dd日 HH:mm");
    }

    public String getProgressStringTop() {
        if ((detailStatus) == Status.reviewed) {
            return "审核通过";
        } else if ((detailStatus) == Status.finish) {
            return "等待审核";
        }
        // A missing or zero progress shows nothing. A non-zero value prints in float form, so
        // 50 gives "50.0%".
        return progress == null || progress == 0 ? "" : progress + "%";
    }


    // Sends event 7 with position 0 and hides the pass panel. onUnPassClick sends event 9 the same
    // way, and the panel is hidden whatever the adapter does.
    public void onPassClick(View view) {
        getIEventAdapter().setEntity(0, this, 7, view);
        isPassedShow.set(false);
    }


    public void onUnPassClick(View view) {
        getIEventAdapter().setEntity(0, this, 9, view);
        isPassedShow.set(false);
    }

    // Returns null unless the specifics layout is bound. setTitleColor and removeComment use the
    // result directly.
    public HolderTaskSpecificsBinding getSpecificsBinding() {
        if (getDataBinding() instanceof HolderTaskSpecificsBinding)
            return ((HolderTaskSpecificsBinding) getDataBinding());
        else return null;
    }

    public HolderTaskProblemTopBinding getProblemTopBinding() {
        if (getDataBinding() instanceof HolderTaskProblemTopBinding)
            return ((HolderTaskProblemTopBinding) getDataBinding());
        else return null;
    }

    // The value is in seconds despite its name. An end time of 0 gives a large negative value,
    // which takes the last branch. Example: 40 days left is 3,456,000 s. Divided by a 31-day month
    // that is 1, so under 2, and the day branch gives 40.
    public String getRemaining_time() {
        long remaining_minutes = (getEndTime() - System.currentTimeMillis() / 1000);
        String remaining_time;
        // Whole months are shown only from two 31-day months up. Shorter spans fall through to
        // days, then hours.
        if (remaining_minutes / (31 * 24 * 3600) >= 2) {
            remaining_time = (remaining_minutes / (31 * 24 * 3600) + App.getString(R.string.month_project_over));
        } else if (remaining_minutes / (24 * 3600) >= 1) {
            remaining_time = (remaining_minutes / (24 * 3600) + App.getString(R.string.day_project_over));
        } else if (remaining_minutes / (3600) >= 1) {
            remaining_time = (remaining_minutes / (3600) + App.getString(R.string.hour_project_over));
        } else {
            remaining_time = (remaining_minutes > 0 ? App.getString(R.string.not_enough_hour_project_over) : App.getString(R.string.project_over));

        }
        return remaining_time;
    }


    // Reuses one ChooseHeadEntity per entity. It sets the task id, truncated to int, as its user
    // id, links it back here and records the index.
    @Override
    public ChooseHeadEntity user(int index) {
        chooseHeadEntity = chooseHeadEntity == null ? new ChooseHeadEntity() : chooseHeadEntity;
        chooseHeadEntity.setUserId((int) getTaskId());
        chooseHeadEntity.setSpecificsEntity(this);
        chooseHeadEntity.setModelIndex(index);
        return chooseHeadEntity;
    }

    public void addComment(TaskDetailCommentEntity entity, IEventAdapter<TaskDetailCommentEntity> iEventAdapter) {
        DispatchMethod.refreshContentModel();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Removes the first comment that equals the given one and inflates the rows again. This needs
    // the specifics layout to be bound.
    public void removeComment(TaskDetailCommentEntity entity) {
        comments.remove(entity);
        ViewGroupBindingAdapter.addInflates(getSpecificsBinding().linearLayout2, comments, getEventAdapter());
    }

    // Missions get the task title. Every other type gets the unassigned-problem title.
    @Override
    public String getViewTitle() {
        return detailType == DetailType.mission ? "任务" : "未分配的问题";
    }

    @Override
    public boolean showAdd() {
        return true;
    }

    // Opens the add screen with a new entity carrying only this taskId and detailType. The
    // "choose" flag and title depend on whether this is a mission.
    @Override
    public void onAddClick(View v) {
        boolean isMission = Constant.DetailType.mission == detailType;
        Bundle bundle = new Bundle();
        TaskSpecificsEntity entity = new TaskSpecificsEntity();
        entity.setTaskId(taskId);
        entity.setDetailType(detailType);
        // A new entity is passed instead of this one, so the add screen starts from empty fields.
        bundle.putParcelable("entity", entity);
        bundle.putBoolean("choose", isMission);
        bundle.putString("title", isMission ? "新建任务" : "新建问题");
        ArouterUtil.navigation("/company/task/specifics/add", bundle);
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    // Accept sends event 5 with position 1, and onRejectClick sends event 5 with position 0. The
    // position value tells the receiver which choice was made.
    public void onAcceptClick(View view) {
        getIEventAdapter().setEntity(1, this, 5, view);
        isPassedShow.set(false);
    }


    public void onRejectClick(View view) {
        getIEventAdapter().setEntity(0, this, 5, view);
        isPassedShow.set(false);
    }

    public long getManagerId() {
        return managerId;
    }

    public void setManagerId(long managerId) {
        this.managerId = managerId;
    }

    // Recreates entities through the Parcel constructor, so its field order rules apply here too.
    public static final Parcelable.Creator<TaskSpecificsEntity> CREATOR = new Parcelable.Creator<TaskSpecificsEntity>() {
        @Override
        public TaskSpecificsEntity createFromParcel(Parcel source) {
            return new TaskSpecificsEntity(source);
        }

        @Override
        public TaskSpecificsEntity[] newArray(int size) {
            return new TaskSpecificsEntity[size];
        }
    };

    public int getUserId() {
        return userId;
    }

    @Override
    public boolean showMore() {
        return true;
    }

    @Override
    public void onMoreClick(View view) {
        onLookMoreClick(view);
    }

    // Writes this entry's type and status into static fields of TaskMemberContentModel before
    // navigating. The members screen reads them from there, not from the bundle.
    public void onLookMoreClick(View view) {
        // Fails on a null detailType or detailStatus, since both are dereferenced below.
        TaskMemberContentModel.detailType = detailType;
        TaskMemberContentModel.status = Constant.Status.valueOf(detailStatus.toString());
        TaskMemberContentModel.filter_type.set(TaskMemberContentModel.detailType.getText());
        TaskMemberContentModel.filter_status.set(detailStatus.toString());
        arouter();
    }

    // Marks the members view as single-mode and opens it with a one-item list. The list holds a
    // placeholder member that carries only this task id.
    private void arouter() {
        TaskMemberContentModel.isSingle.set(true);
        Bundle bundle = new Bundle();
        ArrayList<TeamMemberEntity> arrayList = new ArrayList<>();
        TeamMemberEntity entity = new TeamMemberEntity();
        // The member has id 0 and unknow positions, so only its task id carries information.
        entity.setId(0);
        entity.setTaskId((int) getTaskId());
        entity.setPosition(Constant.TaskMember.unknow);
        entity.setDetailPosition(Constant.TaskMember.unknow);
        arrayList.add(entity);
        bundle.putParcelableArrayList("list", arrayList);
        ArouterUtil.navigation("/company/task/members", bundle);
    }
}
