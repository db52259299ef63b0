/*
 * Holds one task (project) and serves as both its data record and the object that list and detail
 * layouts bind to and call on clicks. Start and end times are seconds, and the status,
 * remaining-time and period texts are worked out from them against the current clock whenever they
 * are read. The team list backs the role checks (current user's position, validation, member
 * filters) and is changed by choose as people are picked. The entity travels between screens as a
 * Parcelable through the router, and transParams turns it into a JSON request body with Gson. The
 * notice text for a list row is a SpannableStringBuilder held in an observable field, rebuilt when
 * its clickable bracketed part is tapped.
 */
package com.torletor.company.ui.task.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.PropertyChangeRegistry;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.data.save.SharePreferenceUtil;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.notify.NotifyManager;
import com.torletor.company.databinding.HolderTaskListBinding;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.Constant.Status;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.choose.JpushChoose;
import com.torletor.company.ui.task.MyTaskLogEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Lists every layout this entity can inflate into; attachView adds extra wiring only for the
 * task-list holder binding.
 */
@ModelView({R.layout.holder_task_list, R.layout.holder_task_detail_top, R.layout.item_fatinfo_task, R.layout.holder_choose_project, R.layout.holder_task_list_bigger})
public class TaskDetailEntity extends ViewDbInflate implements Observable, Parcelable, Comparable<TaskDetailEntity>, JpushChoose {

    // Rebuilds an entity through the Parcel constructor, so it reads fields in exactly the order
    // writeToParcel writes them.
    public static final Creator<TaskDetailEntity> CREATOR = new Creator<TaskDetailEntity>() {
        @Override
        public TaskDetailEntity createFromParcel(Parcel in) {
            return new TaskDetailEntity(in);
        }

        @Override
        public TaskDetailEntity[] newArray(int size) {
            return new TaskDetailEntity[size];
        }
    };
    private long id;
    private String name;
    private long startTime;
    // Defaults to Integer.MAX_VALUE seconds, so a task with no end set sorts first in compareTo
    // and counts as running once its start has passed.
    private long endTime = 2147483647l;
    private String publicName;
    private String taskType;
    private String address;
    private String description;
    private float progress;
    private int groupId;
    private Status loc_status;
    public Status taskStatus;
    // Transient, so neither Gson nor the parcel carries it; isValidComplete reads it back into
    // taskType, and service() fills it from taskType.
    public transient ObservableBoolean service = new ObservableBoolean();

    private String attachment;
    private String detailList;
    private String teamName;

    private List<TeamMemberEntity> team = new ArrayList<>();
    private List<TaskSpecificsEntity> detail = new ArrayList<>();
    private MyTaskLogEntity taskLog = new MyTaskLogEntity();

    @Override
    public ViewDataBinding attachView(Context context, ViewGroup parent, boolean attachToParent, ViewDataBinding binding) {
        // The base class does the inflation or binding; only the task-list holder also needs its
        // notice line made clickable.
        ViewDataBinding viewDataBinding = super.attachView(context, parent, attachToParent, binding);
        if (viewDataBinding instanceof HolderTaskListBinding) {
            initClick((HolderTaskListBinding) viewDataBinding);
        }
        return viewDataBinding;
    }

    public Double getLocationX() {

        // Returns -1 when unset, so callers that must tell "no location" from a real value should
        // use canSign instead.
        return locationX == null ? -1 : locationX;
    }

    public void setLocationX(Double locationX) {
        this.locationX = locationX;
    }

    private Double locationX;

    private Double locationY;

    public Double getLocationY() {
        return locationY == null ? -1 : locationY;
    }

    // Checks the raw fields rather than the getters, because the getters turn null into -1.
    public boolean canSign() {
        return locationX != null && locationY != null;
    }

    public void setLocationY(Double locationY) {
        this.locationY = locationY;
    }

    //预算
    private String budget;

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public Status getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Status taskStatus) {
        this.taskStatus = taskStatus;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    private long creatorId;

    public TaskDetailEntity() {
    }

    // Reads the same sequence writeToParcel writes; adding, removing or reordering a field must
    // change both methods together. Enums arrive as ordinals with -1 for null, so reordering the
    // Status constants would change what old parcels decode to.
    protected TaskDetailEntity(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.publicName = in.readString();
        this.taskType = in.readString();
        this.address = in.readString();
        this.description = in.readString();
        this.progress = in.readFloat();
        this.groupId = in.readInt();
        int tmpLoc_status = in.readInt();
        this.loc_status = tmpLoc_status == -1 ? null : Status.values()[tmpLoc_status];
        this.team = in.createTypedArrayList(TeamMemberEntity.CREATOR);
        this.detail = in.createTypedArrayList(TaskSpecificsEntity.CREATOR);
        this.attachment = in.readString();
        this.detailList = in.readString();
        this.teamName = in.readString();
        this.taskLog = in.readParcelable(MyTaskLogEntity.class.getClassLoader());
        this.departmentId = in.readLong();
        this.budget = in.readString();
        this.locationX = (Double) in.readValue(Double.class.getClassLoader());
        this.locationY = (Double) in.readValue(Double.class.getClassLoader());
        this.creatorId = in.readLong();
        int tmpTaskStatus = in.readInt();
        this.taskStatus = tmpTaskStatus == -1 ? null : Status.values()[tmpTaskStatus];
    }

    @Override
    public int getContactsId() {
        // The narrowing cast keeps only the low 32 bits, so ids beyond the int range collide or go
        // negative here.
        return (int) id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getProgress() {
        // Runs checkStatus first so loc_status is current, though both branches return the same
        // stored progress.
        checkStatus();
        if (loc_status == Status.ready || loc_status == Status.running) {
            return progress;
        }
        return progress;
    }

    private Status checkStatus() {
        // Times are kept in seconds, so the clock is divided down from milliseconds before
        // comparing.
        long time = System.currentTimeMillis() / 1000;

        // Start and end are both inclusive here; at exactly endTime the task is still running.
        // Before startTime neither branch applies and loc_status keeps whatever it held, which may
        // be null.
        if (time >= startTime && time <= endTime) {
            this.loc_status = Status.running;
        } else if (time >= endTime) {
            this.loc_status = Status.finish;
        }

        return this.loc_status;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgress(float progress) {
        // The cast drops the fraction before storing, so 42.9f is kept as 42.0.
        this.progress = (int) progress;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public List<TeamMemberEntity> getTeam() {
        return team;
    }

    public void setTeam(List<TeamMemberEntity> team) {
        this.team = team;
    }

    public Status getLoc_status() {
        // Recomputes from the clock on every read, so a value set with setLoc_status survives only
        // while the current time is before startTime.
        loc_status = checkStatus();
        return this.loc_status;
    }

    public void setLoc_status(Status loc_status) {
        this.loc_status = loc_status;
        // A status set here is overwritten right away if the current time falls inside or after
        // the task window.
        checkStatus();
    }

    public List<TaskSpecificsEntity> getDetail() {
        return detail;
    }

    public void setDetail(List<TaskSpecificsEntity> detail) {
        this.detail = detail;
    }

    public String getAttachment() {
        return attachment;
    }

    public TaskDetailEntity setAttachment(String attachment) {
        this.attachment = attachment;
        return this;
    }

    public String getDetailList() {
        return detailList;
    }

    public TaskDetailEntity setDetailList(String detailList) {
        this.detailList = detailList;
        return this;
    }

    private transient String time_period;

    private transient String remaining_time;

    public String getRemaining_time() {
        // Seconds left until endTime; it is negative once the task has ended, which falls through
        // to the finished text.
        long remaining = endTime - System.currentTimeMillis() / 1000;
        // A month is counted as 31 days here. For example, 90 days left is 7,776,000 s, and
        // dividing by 2,678,400 gives 2, so the month text is used; 40 days left gives 1 month, so
        // it falls through to 40 days.
        long mon = remaining / (31 * 24 * 60 * 60);

        if (mon >= 2) {
            remaining_time = mon + App.getString(R.string.month_project_over);
        } else {
            long day = remaining / (24 * 60 * 60);
            if (day >= 1) {
                remaining_time = day + App.getString(R.string.day_project_over);

            } else {
                long hour = remaining / (60 * 60);

                // Under one full day left, whole hours are shown; 5,400 s gives 1 hour.
                if (hour >= 1) {
                    remaining_time = hour + App.getString(R.string.hour_project_over);
                } else {
                    // Under an hour but still in the future gets the not-enough-an-hour text; zero
                    // or less means ended.
                    if (remaining > 0)
                        remaining_time = App.getString(R.string.not_enough_hour_project_over);
                    else {
                        remaining_time = App.getString(R.string.project_over);
                    }
                }
            }
        }

        return remaining_time;
    }

    public String getTime_period() {
        // Joins the first four parts returned for each bound with dots and appends ":00". The
        // locals named startTime and endTime shadow the fields, so the field values are read only
        // in the two converter calls.
        String[] date = (JimUtils.SecondstoyyyyMMddHH(startTime));
        String startTime = date[0] + "." + date[1] + "." + date[2] + "." + date[3] + ":00";
        date = (JimUtils.SecondstoyyyyMMddHH(endTime));
        String endTime = date[0] + "." + date[1] + "." + date[2] + "." + date[3] + ":00";
        time_period = startTime + " 至 " + endTime;
        return time_period;
    }

    public MyTaskLogEntity getTaskLog() {
        return taskLog;
    }

    public void setTaskLog(MyTaskLogEntity taskLog) {
        this.taskLog = taskLog;
    }

    @Bindable
    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        // Tells registered data-binding callbacks that the team name changed; with no callbacks
        // registered this does nothing.
        notifyPropertyChanged(2);
    }

    private long departmentId;//记录部门

    public long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(long departmentId) {
        this.departmentId = departmentId;
    }

    // Transient, so it is skipped by Gson and is not written to the parcel either; it is lost when
    // the entity crosses screens.
    private transient long companyId;

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    // Transient so it is left out of JSON and parcels; the list row binds to it and it is refilled
    // by initClick and by the span click handlers.
    public transient ObservableField<SpannableStringBuilder> style = new ObservableField<>();
    public transient ObservableBoolean isClickable = new ObservableBoolean(false);

    private void initClick(HolderTaskListBinding binding) {
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod, so this must
        // be set before the spanned text is shown.
        binding.notices.setMovementMethod(LinkMovementMethod.getInstance());
        style.set(getTouchText());
        // The row counts as clickable unless the text is exactly the fixed bracketed label,
        // compared after the builder is turned back into a string.
        isClickable.set(!" 【查看】".equals(style.get().toString()));
    }

    public void onTaskListContentClick(View view) {
        Bundle bundle = new Bundle();
        // The whole entity goes through the parcel, so only the fields writeToParcel handles reach
        // the detail screen.
        bundle.putParcelable("entity", this);
        bundle.putString("title", "项目");
        ArouterUtil.navigation("/company/task/detail", bundle);
    }

    // Attached by MyTaskLogEntity.toLog to the log text; a tap marks the log as read, redraws the
    // row and opens a screen chosen from the log.
    private transient ClickableSpan joinClick = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (taskLog == null) {
                Timber.i("taskLog is null");
                return;
            }
            SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getUserInstance(App.getCurrentActivity());
            Boolean isCheck = sharePreferenceUtil.getValue(taskLog.getTaskId() + "isCheck", boolean.class);

            taskLog.setCheck(true);//读过
            // The read flag is persisted under the task id plus "isCheck", so it survives restarts
            // and is shared by all rows for the same task.
            sharePreferenceUtil.setValue(taskLog.getTaskId() + "isCheck", taskLog.isCheck());

            // Rebuilds the row text with this same span so later taps keep working.
            style.set(taskLog.toLog(joinClick, true));
            Bundle bundle = new Bundle();
            bundle.putParcelable("notificationEntity", taskLog);
            // Comment and allot operations always go to the members screen and return early; only
            // other operations fall through to the switch on the log type.
            switch (taskLog.getOperate()) {
                case comment:
                case allot:
                    ArouterUtil.navigation("/company/task/members", bundle);
                    return;
                default:
                    break;
            }
            // Types not listed here navigate nowhere, although the log is still marked read.
            switch (taskLog.getType()) {
                case info:
                case name:
                case address:

                case startTime:
                case endTime:
                case description:

                    ArouterUtil.navigation("/company/task/detail", bundle);
                    break;
                case detail:
                    ArouterUtil.navigation("/company/task/members", bundle);
                    break;

            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Keeps the link colour from the paint but removes the underline.
            ds.setUnderlineText(false);
        }
    };

    public void onGroupClick(View view) {
        // A groupId of 0 means no chat group, so the tap is ignored.
        if (this.groupId != 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("groupId", groupId);
            ArouterUtil.navigation("/group/chat", bundle);
        }
    }

    public void onMapClick(View view) {
        // The address is written into both the tapped TextView and the entity only when the view
        // is a TextView; errors from the location call are shown as a toast.
        CompanyApplication.getApi().location()
                .subscribe(location -> {
                    if (view instanceof TextView) {
                        ((TextView) view).setText(location.getAddress());
                        setAddress(location.getAddress());
                    }
                }, BaseUtil::toast);
    }

    private transient PropertyChangeRegistry mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created lazily under the lock so two threads cannot each create one; the
        // add itself happens outside the lock.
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
            // Nothing was ever registered, so there is nothing to remove.
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        // The null third argument means no extra payload is sent with the change.
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public RequestBody transParams() {
        // Gson leaves transient fields out, so UI state such as style, service and companyId never
        // reaches the request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(this));
        for (TeamMemberEntity member : team) {

            member.getId();
        }
        return requestBody;
    }

    @Override
    public boolean showMore() {
        return true;
    }


    @Override
    public String encrypt(Object object) {

        return object.toString();
    }

    public void service() {
        // Any taskType other than exactly "public", including null, clears the flag.
        service.set("public".equals(taskType));
    }

    //验证 管理员,执行人，项目名字,项目描述完成
    public boolean isValidComplete() {
        // The switch state from the form is the source of truth; taskType is overwritten from it
        // before validation.
        taskType = service.get() ? "public" : "private";
        service();
        int management = 0;
        // Each role sets its own bit: manager sets 1 and executor sets 2, so a team holding both
        // gives 1 | 2 = 3. Other positions add nothing, and repeated managers still leave the
        // value at 1.
        for (TeamMemberEntity member : getTeam()) {
            //1,1拥有管理员和执行人
            switch (member.getPosition()) {
                case manager:

                    management |= 1;
                    break;
                case executor:
                    management |= 1 << 1;
                    break;
                default:
                    break;
            }
        }
        // Checks run in a fixed order and stop at the first failure, so only one toast is shown
        // per attempt.
        if (management != 3) {
            BaseUtil.toast(App.getString(R.string.manager_execute_not_null));
            return false;
        }
        if (TextUtils.isEmpty(getName())) {
            BaseUtil.toast(App.getString(R.string.project_name_not_null));
            return false;
        }
        if (TextUtils.isEmpty(getDescription())) {
            BaseUtil.toast(App.getString(R.string.demand_not_null));
            return false;
        }

        // A public task also needs an external name; private tasks skip this check.
        if (taskType.equals("public") && TextUtils.isEmpty(publicName)) {
            BaseUtil.toast("项目对外的名称不能为空");
            return false;
        }

        return true;
    }


    //增加我的身份判断
    public Constant.TaskMember getMaxPosition() {
        // A null or empty team means the current user has no role.
        if (team == null || team.size() == 0) {
            return Constant.TaskMember.unknow;
        }
        for (TeamMemberEntity entity : team) {
            // Returns the position of the first team entry that belongs to the current user; if
            // the same user appears again in another role, later entries are ignored.
            if (UserApi.getId() == entity.getId()) {
                switch (entity.getPosition()) {
                    case executor:
                        return Constant.TaskMember.executor;
                    case manager:
                        return Constant.TaskMember.manager;
                    case vice_manager:
                        return Constant.TaskMember.vice_manager;
                    default:
                        return Constant.TaskMember.unknow;

                }
            }
        }

        return Constant.TaskMember.unknow;
    }

    public TeamMemberEntity choose(ChooseHeadEntity model, Constant.TaskMember type) {
        // Always adds, since isCheck is passed as true.
        return choose(model, true, type);
    }

    //增加选择逻辑
    public TeamMemberEntity choose(ChooseHeadEntity model, Boolean isCheck, Constant.TaskMember member) {


        // Builds a new member from the chosen contact for both the add and the remove paths; on
        // remove it is only used to match an existing entry.
        TeamMemberEntity memberEntity = new TeamMemberEntity();
        memberEntity.setPosition(member);
        ContactsEntity entity = new ContactsEntity(model.getUserId(), model.getName(), model.getMobile(), model.getPortrait());
        memberEntity.setUser(entity);
        memberEntity.setUserId(model.getUserId());

        if (isCheck) {
            // No duplicate check is made, so choosing the same person and role twice adds two
            // entries.
            team.add(memberEntity);

        } else {

            for (TeamMemberEntity entity1 : team) {
                // An existing entry is removed only when both id and position match the new one.
                if (entity1.getId() == memberEntity.getId() && entity1.getPosition().equals(memberEntity.getPosition())) {
                    // Returning straight after the removal ends the loop, which avoids a
                    // ConcurrentModificationException from the for-each iterator.
                    team.remove(entity1);
                    return entity1;

                }

            }

        }
        Timber.i("team.size() = " + team.size());
        // Reached on add, and on remove when no match was found; in the latter case the model is
        // linked to a member that was never put in the team.
        model.setTeamMemberEntity(memberEntity);

        return memberEntity;
    }

    @Override
    public int compareTo(TaskDetailEntity o) {
        // Orders by endTime descending: an entity ending at 2000 sorts before one ending at 1000.
        if (getEndTime() < o.getEndTime()) {
            return 1;
        } else if (getEndTime() > o.getEndTime()) {
            return -1;
        }

        return 0;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }


    public SpannableStringBuilder getTouchText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A stored notice for this task id takes priority; without one, the task log supplies the
        // text.
        String touch = NotifyManager.getFromNotifyMemory(id, null);

        if (TextUtils.isEmpty(touch)) {
            return taskLog.getTouchText();
        }
        // The marker string is removed before display and before the text is stored back on click.
        if (touch.contains("企企专用分隔符")) {
            touch = touch.replace("企企专用分隔符", "");
        }
        builder.append(touch);

        String finalContext = touch;
        // A new span is made on every call and closes over this call's text, so a tap stores that
        // exact text and rebuilds the row.
        ClickableSpan touchClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NotifyManager.setToNotifyMemory(id, finalContext);
                style.set(getTouchText());
                ArouterUtil.navigationTaskSpecifics(getId(), NotifyManager.getTaskDetailId((long) getId()), "title");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);// 设置颜色
                ds.setUnderlineText(false); // 设置下划线
            }
        };

        builder.clearSpans();
        // The clickable range runs from the first "【" to just past the first "】", so the stored
        // text must contain both brackets. For "a【b】", the span covers indexes 1 to 4.
        builder.setSpan(touchClick, touch.indexOf("【"), touch.indexOf("】") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Timber.v(touch);
        return builder;
    }

    public List<TeamMemberEntity> getTeamMember(Constant.TaskMember... tasks) {
        List<TeamMemberEntity> entities = new ArrayList<>();
        // A null or empty team, or no roles given, yields an empty list; it is never null.
        if (team == null || team.size() == 0) {
            return entities;
        }
        for (TeamMemberEntity entity : team) {

            for (Constant.TaskMember task : tasks) {
                // An entity is added once for each listed role it matches, so passing the same
                // role twice duplicates members.
                if (task.equals(entity.getPosition())) {
                    entities.add(entity);
                }
            }
        }
        return entities;
    }

    public String getTeamMemberString(Constant.TaskMember task) {
        StringBuilder builder = new StringBuilder();
        List<TeamMemberEntity> teams = getTeamMember(task);
        for (TeamMemberEntity entity : teams) {
            // Each nickname is followed by two spaces, including the last one.
            builder.append(entity.getNickname());
            builder.append("  ");
        }
        return builder.toString();
    }

    public void onMoveClick(View view) {
        getIEventAdapter().setEntity(0, this, 7, view);

    }

    public transient ChooseHeadEntity chooseHeadEntity;

    @Override
    public ChooseHeadEntity user(int modelIndex) {
        // One ChooseHeadEntity is kept and reused for this task, so each call overwrites the model
        // index set by the previous call.
        chooseHeadEntity = chooseHeadEntity == null ? new ChooseHeadEntity() : chooseHeadEntity;
        // The task id, narrowed to int, is stored in the user id slot.
        chooseHeadEntity.setUserId((int) getId());
        chooseHeadEntity.setTaskDetailEntity(this);
        chooseHeadEntity.setModelIndex(modelIndex);
        return chooseHeadEntity;
    }

    public boolean checkIdentity(Constant.TaskMember task) {
        List<TeamMemberEntity> teams = getTeamMember(task);
        for (TeamMemberEntity entity : teams) {
            // Compares each matching member's id with the signed-in user's id.
            if (entity.getId() == UserApi.getId()) {
                return true;
            }
        }
        return false;
    }

    public void onSeeEnclosureClick(View view) {

    }

    public void onUpLoadListClick(View view) {

    }

    public void onUpLoadEnclosure(View view) {

    }

    public void onMapGuideClick(View view) {
        showMap();
    }

    public void showMap() {
        Uri geoLocation = null;
        // With an empty address there is no URI, and the user gets a toast instead of a map.
        if (!TextUtils.isEmpty(address)) {
            // The geo URI with a query and zero coordinates asks a map app to search for the
            // encoded address text.
            geoLocation = Uri.parse("geo:0,0?q=" + Uri.encode(address));
        }

        if (geoLocation == null) {
            BaseUtil.toast("地理信息无效");
            return;
        } else {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            final Intent chooserIntent = Intent.createChooser(intent, "请选择地图软件");
            intent.setData(geoLocation);
            // The chooser is started only when some installed app can handle the view intent;
            // otherwise nothing happens.
            if (intent.resolveActivity(App.getCurrentActivity().getPackageManager()) != null) {
                App.getCurrentActivity().startActivity(chooserIntent);
            }
        }


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. Transient fields and companyId are not
        // written.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.publicName);
        dest.writeString(this.taskType);
        dest.writeString(this.address);
        dest.writeString(this.description);
        dest.writeFloat(this.progress);
        dest.writeInt(this.groupId);
        // Enums are stored by ordinal, with -1 standing for null, and are decoded with
        // Status.values() on the other side.
        dest.writeInt(this.loc_status == null ? -1 : this.loc_status.ordinal());
        dest.writeTypedList(this.team);
        dest.writeTypedList(this.detail);
        dest.writeString(this.attachment);
        dest.writeString(this.detailList);
        dest.writeString(this.teamName);
        dest.writeParcelable(this.taskLog, flags);
        dest.writeLong(this.departmentId);
        dest.writeString(this.budget);
        dest.writeValue(this.locationX);
        dest.writeValue(this.locationY);
        dest.writeLong(this.creatorId);
        dest.writeInt(this.taskStatus == null ? -1 : this.taskStatus.ordinal());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskDetailEntity entity = (TaskDetailEntity) o;
        // Two entities are equal when their ids match, whatever their other fields hold.
        return id == entity.id;
    }

    @Override
    public int hashCode() {
        // Mixes the high and low 32 bits of the id, the same way Long.hashCode does, so it stays
        // consistent with equals.
        return (int) (id ^ (id >>> 32));
    }

    public boolean isManager() {
        List<TeamMemberEntity> teamMember = getTeam();
        for (TeamMemberEntity entity : teamMember) {
            // Checks the detail position of each member; isProjectManager below makes the same
            // check on the plain position.
            if (entity.getDetailPosition() == Constant.TaskMember.manager || entity.getDetailPosition() == Constant.TaskMember.vice_manager) {
                if (entity.getId() == UserApi.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isProjectManager() {
        List<TeamMemberEntity> teamMember = getTeam();
        for (TeamMemberEntity entity : teamMember) {
            // True only when the current user's entry has the manager or vice-manager position.
            if (entity.getPosition() == Constant.TaskMember.manager || entity.getPosition() == Constant.TaskMember.vice_manager) {
                if (entity.getId() == UserApi.getId()) {
                    return true;
                }
            }
        }
        return false;
    }
}
