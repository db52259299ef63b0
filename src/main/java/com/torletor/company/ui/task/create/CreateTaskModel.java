/*
 * Runs the create, edit and copy-task screen. attachView reads the intent's task entity and
 * copyTask flag, then takes one of three set-up paths: defaults for a new task, loading member and
 * team data for an edit, or fetching details from the server for a copy. The manager row and the
 * executor text are then rendered. Member picks go through onAddClick or onChangeManager, which
 * load the current holders of a role into the shared Constant.sparseArray and navigate to a
 * chooser. checkFinish merges Constant.sparseArray back into the team for the role stored in
 * position, so position must be set before either runs. onRightClick creates or updates the task
 * through NetApi.
 */
package com.torletor.company.ui.task.create;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.jalnenor.model.view.radio.CheckRadioGroup;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.spannable.SpannableUtil;
import com.torletor.company.databinding.ActivityCreateTaskBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.map.AMapPoiEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

import timber.log.Timber;

import static com.torletor.company.ui.Constant.TaskMember.executor;
import static com.torletor.company.ui.Constant.TaskMember.manager;
import static com.torletor.company.ui.Constant.TaskMember.reviewer;
import static com.torletor.company.ui.Constant.TaskMember.vice_manager;

/** 创建任务模块
 */
@ModelView(value = R.layout.activity_create_task, model = true)
public class CreateTaskModel extends ViewModel<CreateTaskActivity, ActivityCreateTaskBinding> {

    @Inject DatabaseApi databaseApi;

    /**
     * Remote API used for the department, group, task-detail, create, update and delete requests
     * below.
     */
    @Inject NetApi api;

    /**
     * Built in attachView and handed to ModelObserver in onRightClick while the create or update
     * request runs.
     */
    private ValueAnimator createTaskAnimator;

    /**
     * The role currently being picked. The onAdd*Click handlers set it and it stays set after
     * navigation, so onAddClick, onChangeManager and checkFinish all act on that same role. It
     * starts as manager.
     */
    private Constant.TaskMember position = manager;

    /**
     * Nested chooser request reused for manager, reviewer and executor picks; each navigation
     * first rewrites the group, department and position on it and on up to two nested levels.
     */
    private ChooseEntity entity = new ChooseEntity("departmentmember", true,
            new ChooseEntity("contacts", true,
                    new ChooseEntity("mobile", true, null)));

    /**
     * Set in edit mode to whether the loaded task type is "public".
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    /**
     * Executors added by checkFinish's executor branch. The clickable "添加" span exports them into
     * Constant.sparseArray before reopening the executor chooser.
     */
    private Set<TeamMemberEntity> exe_list = new HashSet<>();

    /**
     * Executor row text: each executor name followed by two spaces, ending with the two-character
     * "添加" label. setTextAndClick spans the last two characters, so the text must always end with
     * that label.
     */
    public transient SpannableStringBuilder exe_ss;

    /**
     * When true, onRightClick creates a new task even if the entity carries an id.
     */
    private transient boolean isCopyTask;

    /**
     * The task being edited. attachView replaces it with the intent extra, and in copy mode the
     * server details replace it again.
     */
    private TaskDetailEntity taskDetailEntity = new TaskDetailEntity();

    /**
     * During a manager merge in checkFinish, counts the picked entries that are the current user;
     * zero makes the current user be inserted as manager.
     */
    private transient int count = 0;

    /**
     * Evaluated once, when the model is constructed. It picks the company or the group flow and is
     * passed to every chooser navigation.
     */
    private boolean isHaveCompany = CompanyApi.getId() != 0;

    /**
     * Renders the manager row in textView27. It is created lazily by initAddManager, which
     * attachView calls before anything else touches it.
     */
    private SpannableUtil<ChooseHeadEntity> entitySpannableUtil;

    /**
     * True only when an existing task is opened for editing, not for copying.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * Placeholder entry appended last to every list given to entitySpannableUtil.init. It is
     * labelled "添加" when no managers precede it and "修改" otherwise.
     */
    private ChooseHeadEntity chooseHeadEntity = new ChooseHeadEntity();

    /**
     * User ids that managerFilter accepts as managers. It is filled asynchronously, so until the
     * request returns only id 0 and the current user pass.
     */
    private final List<Integer> departmemberIdList = new ArrayList<>();

    /**
     * Created by injection; all set-up happens in attachView.
     */
    @Inject
    CreateTaskModel() {

    }

    @Override
    public void attachView(final Bundle savedInstanceState, final CreateTaskActivity modelView) {
        super.attachView(savedInstanceState, modelView);
        // Configures the demand field for multi-line input before any data is bound.
        initEtDemand();
        // Called with an empty list, this creates entitySpannableUtil and shows only the "添加"
        // placeholder. chooseDefaultManager and asyncDataLayout depend on the util existing.
        initAddManager(new ArrayList<>());
        // One full turn per second, restarting without end.
        createTaskAnimator = ObjectAnimator
                .ofFloat(getDataBinding().loadingHead, "Rotation", 0, 360);
        createTaskAnimator.setRepeatMode(ValueAnimator.RESTART);
        createTaskAnimator.setRepeatCount(ValueAnimator.INFINITE);
        createTaskAnimator.setDuration(1000);
        // Null when opening a blank form; that null selects the new-task branch below.
        taskDetailEntity = modelView.getIntent().getParcelableExtra("entity");
        isCopyTask = modelView.getIntent().getBooleanExtra("copyTask", false);
        // On each click, a checked cb makes the task "public" and scrolls to the bottom. The
        // scroll is posted so it runs after layout. An unchecked cb makes it "private" and clears
        // the public name.
        getDataBinding().cb.setOnClickListener(v -> {
            if (getDataBinding().cb.isChecked()) {
                taskDetailEntity.setTaskType("public");
                getDataBinding().scrollView.post(() -> getDataBinding().scrollView.fullScroll(View.FOCUS_DOWN));
            } else {
                taskDetailEntity.setPublicName("");
                taskDetailEntity.setTaskType("private");
            }
        });
        if (taskDetailEntity == null) {
            taskDetailEntity = new TaskDetailEntity();
            exe_ss = new SpannableStringBuilder("添加");
            // With a company, the default team comes from DepartmentApi and the current user
            // becomes manager. Without one, the first custom group is chosen.
            if (isHaveCompany) {
                chooseDefaultTeam();
                chooseDefaultManager();
            } else {
                noCompanyDefaultChoose();
            }
        } else {
            if (!isCopyTask) {  // 编辑任务的情况
                isEdit.set(true);
                getDataBinding().btDeleteTask.setVisibility(View.VISIBLE);
                // Prefixes the existing executor names to the clickable "添加" label.
                exe_ss = new SpannableStringBuilder(taskDetailEntity.getTeamMemberString(executor) + "添加");
                Observable<List<ChooseHeadEntity>> observable;
                if (CompanyApi.getId() != 0) { // 如果有公司
                    // Flattens every department of every company into one list of head entities.
                    // Without a company, the groups are used instead.
                    observable = api.getDepartments("all")
                            .compose(new RetryTransform<>())
                            .concatMap(io.reactivex.Observable::fromIterable)
                            .map(CompanyEntity::getDepartments)
                            .concatMap(io.reactivex.Observable::fromIterable)
                            .map((DepartmentsEntity v) -> v.user(1))
                            .toList().toObservable();
                    taskDetailEntity.setCompanyId(CompanyApi.getId());
                } else {
                    observable = api.getGroups()
                            .compose(new RetryTransform<>())
                            .concatMap(io.reactivex.Observable::fromIterable)
                            .map((GroupEntity x) -> x.user(1))
                            .toList().toObservable();
                }
                //  记录分组成员并设置任务所属分组名称
                addDisposable(
                        observable
                                .doOnNext(list -> departmemberIdList.clear())
                                .concatMap(io.reactivex.Observable::fromIterable)
                                .doOnNext(entity -> departmemberIdList.add(Integer.valueOf(entity.getUserId())))
                                .filter(v -> v.getId() == taskDetailEntity.getGroupId())
                                .subscribe(v -> taskDetailEntity.setTeamName(v.getName()),
                                        BaseUtil::toast)
                );
                // Ids seen so far. A member is laid out the first time its id appears, and again
                // only if that later entry is an executor. Example: [5 manager, 5 executor] lays
                // out both; [5 executor, 5 vice_manager] skips the second.
                Set<Object> set = new HashSet<>();
                for (TeamMemberEntity team : taskDetailEntity.getTeam()) {
                    if (set.add(team.getId()) || executor.equals(team.getPosition())) {
                        // The ChooseHeadEntity overload only adds managers and vice managers to
                        // the manager row; executors just get a model index here.
                        asyncDataLayout(team.user(6), true);
                    }
                }
                // A non-public task keeps an empty public name.
                boolean isPublic = "public".equals(taskDetailEntity.getTaskType());
                if (!isPublic) {
                    taskDetailEntity.setPublicName("");
                }
                isChecked.set(isPublic);
            } else { // 复制任务的情况
                // Copy path: details are fetched fresh; the executor text starts bare until
                // members are laid out on completion.
                exe_ss = new SpannableStringBuilder("添加");
                // zip pairs the fetched details with each department whose groupId matches the
                // task's. If no department matches, zip emits nothing, the entity is not replaced,
                // yet onComplete still runs.
                addDisposable(
                        Observable.zip(
                                api.taskDetails(taskDetailEntity.getId()).compose(new RetryTransform<>()),
                                api.getDepartments("all")
                                        .compose(new RetryTransform<>())
                                        .concatMap(io.reactivex.Observable::fromIterable)
                                        .map(CompanyEntity::getDepartments)
                                        .concatMap(io.reactivex.Observable::fromIterable)
                                        .filter(v -> v.getGroupId() == taskDetailEntity.getGroupId()),
                                (v, departmentsEntity) -> {
                                    taskDetailEntity = v;
                                    taskDetailEntity.setTeamName(departmentsEntity.getName());
                                    return taskDetailEntity;
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(v -> {
                                        },
                                        BaseUtil::toast,
                                        () -> {
                                            // On completion, managers and vice managers form the
                                            // manager row and other members are laid out. The id
                                            // is reset to 0 so the submit creates a new task, and
                                            // the entity is rebound.
                                            taskDetailEntity.setCompanyId(CompanyApi.getId());
                                            List<ChooseHeadEntity> heads = new ArrayList<>();
                                            for (TeamMemberEntity team : taskDetailEntity.getTeam()) {
                                                if (manager.equals(team.getPosition()) || vice_manager.equals(team.getPosition())) {
                                                    heads.add(team.user(7));
                                                } else {
                                                    asyncDataLayout(team.user(6), true);
                                                }
                                            }
                                            initAddManager(heads);
                                            taskDetailEntity.setId(0L);
                                            getDataBinding().setEntity(taskDetailEntity);
                                        })
                );
            }
        }
        // Binds whatever entity the chosen branch left. In copy mode this is the intent's entity
        // until the completion above rebinds.
        getDataBinding().setEntity(taskDetailEntity);
        setTextAndClick(exe_ss, getDataBinding().tvExe);
        // Rebuilds the manager row from the team's managers and vice managers; initAddManager then
        // appends the placeholder.
        addDisposable(
                Observable.just(taskDetailEntity.getTeam())
                        .concatMap(io.reactivex.Observable::fromIterable)
                        .filter(teamMemberEntity -> (teamMemberEntity.getPosition() == manager ||
                                teamMemberEntity.getPosition() == vice_manager))
                        .map((TeamMemberEntity v) -> v.user(7))
                        .toList().toObservable()
                        .subscribe(this::initAddManager)
        );

    }

    /**
     * Each call labels the placeholder, appends it to the given list (mutating it), and re-inits
     * the row with that list and its manager subset. It also rewires clicks so any tap opens the
     * leader chooser; the callback returns whether the event type is 0.
     */
    private void initAddManager(List<ChooseHeadEntity> list) {
        if (entitySpannableUtil == null) {
            // The first call only creates the util with four-space spacing, sets the placeholder's
            // model index and installs managerFilter.
            entitySpannableUtil = new SpannableUtil<>(getDataBinding().textView27, "    ", 1);
            chooseHeadEntity.setModelIndex(4);
            entitySpannableUtil.setInterpolator(v -> managerFilter(v));
        }
        chooseHeadEntity.setName(list.isEmpty() ? "添加" : "修改");
        list.add(chooseHeadEntity);
        entitySpannableUtil.init(list, getManagerList(list));
        entitySpannableUtil.setIEventAdapter((position, entity, type, view1) -> {
            onAddLeaderClick(view1);
            return type == 0;
        });
    }

    /**
     * Keeps entries whose position is exactly manager, dropping vice managers. TaskMember is an
     * enum, so == compares constants.
     */
    private List<ChooseHeadEntity> getManagerList(List<ChooseHeadEntity> list) {
        List<ChooseHeadEntity> managers = new ArrayList<>();
        for (ChooseHeadEntity v : list) {
            if (v.getPosition() == manager) {
                managers.add(v);
            }
        }
        return managers;
    }

    /**
     * Makes the current user the sole manager, both in the row and in the team, then runs the
     * manager merge.
     */
    private void chooseDefaultManager() {
        List<ChooseHeadEntity> heads = new ArrayList<>();
        ChooseHeadEntity chooseHeadEntity = new ChooseHeadEntity(UserApi.getId(),
                UserApi.getNickname(), UserApi.getPortrait(), UserApi.getMobile(), manager);
        // Seeds the shared selection with the current user so checkFinish's manager branch finds
        // them.
        Constant.sparseArray.clear();
        Constant.sparseArray.add(chooseHeadEntity);
        this.chooseHeadEntity.setName(heads.isEmpty() ? "添加" : "修改");
        heads.add(chooseHeadEntity);
        heads.add(this.chooseHeadEntity);
        entitySpannableUtil.init(heads, getManagerList(heads));
        // Forces the manager branch in checkFinish.
        position = manager;
        List<TeamMemberEntity> list = new ArrayList<>();
        TeamMemberEntity teamMemberEntity = new TeamMemberEntity();
        teamMemberEntity.setId(UserApi.getId());
        teamMemberEntity.setExId(UserApi.getId());
        teamMemberEntity.setUserId(UserApi.getId());
        teamMemberEntity.setNickname(UserApi.getNickname());
        teamMemberEntity.setPortrait(UserApi.getPortrait());
        teamMemberEntity.setPosition(manager);
        list.add(teamMemberEntity);
        // Replaces any existing team with just the current user as manager.
        taskDetailEntity.setTeam(list);
        checkFinish();
    }

    /**
     * Returns false for id 0, for the current user and for ids in departmemberIdList; otherwise it
     * toasts a warning and returns true. Example: list [12, 30]: id 30 gives false; id 44 gives
     * the toast and true.
     */
    private Boolean managerFilter(ChooseHeadEntity entity) {
        if (entity.getId() == 0 || entity.getId() == UserApi.getId())
            return false;
        for (Integer id : departmemberIdList) {
            if (id == entity.getId())
                return false;
        }
        BaseUtil.toast("不能选择非部门内的人作为主要负责人");
        return true;
    }

    private void chooseDefaultTeam() {
        // Team defaults come from the stored department preferences.
        taskDetailEntity.setTeamName(DepartmentApi.getDepartmentName());
        taskDetailEntity.setGroupId(DepartmentApi.getGroupId());
        taskDetailEntity.setDepartmentId(DepartmentApi.getId().intValue());
        // Replaces departmemberIdList with the ids of the group's members once the request
        // succeeds.
        addDisposable(
                api.getGroupMembers(DepartmentApi.getGroupId())
                        .compose(new RetryMainTransform<>())
                        .flatMap(Observable::fromIterable)
                        .map(GroupMemberEntity::getId)
                        .toList()
                        .toObservable()
                        .subscribe(list -> {
                            departmemberIdList.clear();
                            departmemberIdList.addAll(list);
                        }, BaseUtil::toast)
        );
    }

    private void initEtDemand() {
        // Multi-line, top-aligned, wrapping text instead of horizontal scrolling.
        getDataBinding().etDemand.setInputType(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        getDataBinding().etDemand.setGravity(Gravity.TOP);
        getDataBinding().etDemand.setSingleLine(false);
        getDataBinding().etDemand.setHorizontallyScrolling(false);
    }

    /** 当没有公司的时候默认选择团队
     */
    private void noCompanyDefaultChoose() {
        // Picks the first locally stored group of custom type. If there is none, it uses the first
        // group returned by the server.
        addDisposable(
                databaseApi.getGroupList()
                        .flatMap(Observable::fromIterable)
                        .filter(groupEntity -> Constant.GroupType.custom == groupEntity.getGroupType())
                        .toList()
                        .toObservable()
                        .subscribe(groupEntities -> {
                                    if (groupEntities.size() == 0) {
                                        addDisposable(
                                                api.getGroups()
                                                        .compose(new RetryTransform<>())
                                                        .subscribe(
                                                                groupDto -> chooseTeamFinish(groupDto.get(0).user(5),
                                                                        (long) groupDto.get(0).getGroupId()),
                                                                BaseUtil::toast));
                                    } else {
                                        chooseTeamFinish(groupEntities.get(0).user(5), Long.valueOf(groupEntities.get(0).getGroupId()));
                                    }
                                }, BaseUtil::toast
                        )
        );
    }

    @Override
    public void onRightClick(final View v) {
        super.onRightClick(v);
        // Submits only when the entity reports itself valid. On success the observer dispatches
        // the refreshed task and closes the screen.
        if (taskDetailEntity.isValidComplete()) {
            ModelObserver<TaskDetailEntity> observer = new ModelObserver<TaskDetailEntity>(this, e -> {
                DispatchMethod.refreshTaskEntity(e, false);
                finish();
            }, createTaskAnimator, null, new View[]{v});
            // Copy mode always creates, even if the id was not yet reset by the copy completion.
            if (taskDetailEntity.getId() == 0 || isCopyTask) { // id为0或复制任务时新建任务
                api.createTask(taskDetailEntity)
                        .compose(new RetryTransform<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            } else {
                api.updateTask(taskDetailEntity.getId(), taskDetailEntity)
                        .compose(new RetryTransform<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the shared selection so later screens do not inherit this task's picks.
        Constant.sparseArray.clear();
    }

    private void chooseTeamFinish(ChooseHeadEntity data, Long departmentId) {
        taskDetailEntity.setTeamName(data.getName());
        // The group id is taken from the head entity's user id.
        taskDetailEntity.setGroupId(data.getUserId());
        taskDetailEntity.setDepartmentId(departmentId);
    }

    /**
     * Returns the first team member whose position is manager, or null when the entity, its team
     * or a manager is missing.
     */
    public TeamMemberEntity findManager() {
        if (taskDetailEntity != null && taskDetailEntity.getTeam() != null) {
            for (TeamMemberEntity teamMemberEntity : taskDetailEntity.getTeam()) {
                if (manager.equals(teamMemberEntity.getPosition())) {
                    return teamMemberEntity;
                }
            }
            return null;
        }
        return null;
    }

    public void checkFinish() {
        // Merges Constant.sparseArray into the team for the role in position; each branch first
        // drops that role's old members.
        if (position.equals(Constant.TaskMember.manager)) {
            // Reset because count is a field that this merge's callbacks increment.
            count = 0;
            // Up to setTeam this runs synchronously during subscribe, so the team is reduced to
            // executors at once. The picks are merged later on the main thread.
            addDisposable(
                    Observable.just(taskDetailEntity.getTeam())
                            .flatMap(Observable::fromIterable)
                            .filter(team -> Constant.TaskMember.executor.equals(team.getPosition()))
                            .toList()
                            .toObservable()
                            .doOnNext(list -> taskDetailEntity.setTeam(list))
                            .map(v -> Constant.sparseArray)
                            .concatMap(Observable::fromIterable)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(dto -> {
                                // Every non-executor pick becomes manager if it is the current
                                // user, otherwise vice_manager. The pick is added to the team and
                                // given that position before being copied for display.
                                if (dto.getPosition() != Constant.TaskMember.executor) {
                                    Constant.TaskMember position;
                                    if (dto.getId() == UserApi.getId()) {
                                        position = Constant.TaskMember.manager;
                                    } else {
                                        position = Constant.TaskMember.vice_manager;
                                    }
                                    taskDetailEntity.choose(dto, position);
                                    dto.setPosition(position);
                                    if (dto.getId() == UserApi.getId()) {
                                        count++;
                                    }
                                }
                            })
                            .map(ReflectUtil::copy)
                            .doOnNext(entity -> entity.setModelIndex(7))
                            .toList().toObservable()
                            .subscribe(list -> {
                                    // If the current user was not among the picks, they are
                                    // inserted first as manager. Example: picks [A] give A
                                    // vice_manager, count 0, row [me, A, placeholder]; picks [me,
                                    // A] give count 1, row [me, A, placeholder].
                                    if (count == 0) {
                                        ChooseHeadEntity v = new ChooseHeadEntity();
                                        v.setName(UserApi.getNickname());
                                        v.setUserId(UserApi.getId());
                                        v.setPosition(Constant.TaskMember.manager);
                                        v.setPortrait(UserApi.getPortrait());
                                        v.setModelIndex(7);
                                        taskDetailEntity.choose(v, Constant.TaskMember.manager);
                                        list.add(0, v);
                                    }
                                    chooseHeadEntity.setName(list.isEmpty() ? "添加" : "修改");
                                    list.add(chooseHeadEntity);
                                    entitySpannableUtil.init(list, getManagerList(list));
                                },
                                BaseUtil::toast
                            )
            );
        } else if (position.equals(Constant.TaskMember.executor)){
            // Executor merge: the team keeps only non-executors, all picks are written into the
            // executor text, and executor picks join the team and exe_list.
            addDisposable(
                    Observable.just(taskDetailEntity.getTeam())
                            .flatMap(Observable::fromIterable)
                            .filter(team -> !Constant.TaskMember.executor.equals(team.getPosition()))
                            .toList()
                            .toObservable()
                            .doOnNext(list -> taskDetailEntity.setTeam(list))
                            .map(v -> Constant.sparseArray)
                            .concatMap(Observable::fromIterable)
                            .observeOn(AndroidSchedulers.mainThread())
                            .toList().toObservable()
                            .doOnNext(list -> asyncDataLayout(list, true))
                            .concatMap(Observable::fromIterable)
                            .subscribe(v -> {
                                        if (v.getPosition() == Constant.TaskMember.executor) {
                                            exe_list.add(taskDetailEntity.choose(v, Constant.TaskMember.executor));
                                        }
                                    },
                                    BaseUtil::toast
                            )
            );
        } else if (position.equals(Constant.TaskMember.reviewer)) {
            // Reviewer merge: old reviewers are dropped and reviewer picks are added to the team.
            addDisposable(
                    Observable.just(taskDetailEntity.getTeam())
                            .flatMap(Observable::fromIterable)
                            .filter(team -> !Constant.TaskMember.reviewer.equals(team.getPosition()))
                            .toList()
                            .toObservable()
                            .doOnNext(list -> taskDetailEntity.setTeam(list))
                            .map(v -> Constant.sparseArray)
                            .concatMap(Observable::fromIterable)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(v -> {
                                        if (v.getPosition() == Constant.TaskMember.reviewer) {
                                            taskDetailEntity.choose(v, Constant.TaskMember.reviewer);
                                        }
                                    },
                                    BaseUtil::toast
                            )
            );
        }
    }

    /**
     * Rebuilds exe_ss from the names, skipping null names and appending the label. Example: ["Li",
     * "Wang"] gives "Li  Wang  添加"; an empty list gives just "添加". Then it reapplies the span and
     * rebinds the model.
     */
    private synchronized void asyncDataLayout(List<ChooseHeadEntity> list, boolean flag) {
        exe_ss.clear();
        for (ChooseHeadEntity headEntity : list) {
            String name = headEntity.getName();
            if (headEntity.getName() != null) {
                exe_ss.append(name).append("  ");
            }
        }
        exe_ss.append("添加");
        if (list.size() == 0) {
            exe_ss.clear();
            exe_ss.append("添加");
        }
        setTextAndClick(exe_ss, getDataBinding().tvExe);
        getDataBinding().setVm(this);
    }

    private synchronized void asyncDataLayout(ChooseHeadEntity team, Boolean flag) {
        // Managers and vice managers are added to or removed from the manager row according to
        // flag. Executors only get model index 6; other positions are ignored.
        switch (team.getPosition()) {
            case manager:
            case vice_manager:
                if (flag) {
                    entitySpannableUtil.add(team);
                } else {
                    entitySpannableUtil.remove(team);
                }
                team.setModelIndex(7);
                break;
            case executor:
                team.setModelIndex(6);
                break;
            default:
                break;
        }
    }

    /**
     * Adds or removes the inflated view for team in layout according to flag.
     */
    private void asyncLayout(ChooseHeadEntity team, Boolean flag, FlowLayout layout) {
        if (flag) {
            ViewGroupBindingAdapter.addInflate(layout, team);
        } else {
            ViewGroupBindingAdapter.removeInflate(layout, team);
        }
    }

    /**
     * Inflates head attached to group, gives the root head's id and tags it with head under
     * R.id.addInflate.
     */
    private void addInflates(ChooseHeadEntity head, CheckRadioGroup group) {
        ViewDataBinding dataBinding = head.attachView(group.getContext(),
                group, true, null);
        View layout_item = dataBinding.getRoot();
        layout_item.setId(head.getId());
        layout_item.setTag(R.id.addInflate, head);
    }
    
    private void onChangeManager(ChooseEntity entity) {
        // Stamps the request and up to two nested levels with the task's group, department and
        // current role.
        entity.setLongId(taskDetailEntity.getGroupId());
        entity.setDepartmentId(taskDetailEntity.getDepartmentId());
        entity.setPosition(position);
        if (entity.getChooseEntity() != null) {
            entity.getChooseEntity().setPosition(position);
            if (entity.getChooseEntity().getChooseEntity() != null) {
                entity.getChooseEntity().getChooseEntity().setPosition(position);
            }
        }
        // Exports managers and vice managers alike, each marked manager, as the chooser's
        // preselection.
        Constant.sparseArray.clear();
        for (TeamMemberEntity team : taskDetailEntity.getTeam()) {
            if (manager.equals(team.getPosition()) || vice_manager.equals(team.getPosition())) {
                ChooseHeadEntity item = team.user(1);
                item.setPosition(manager);
                Timber.e(item.toString());
                Constant.sparseArray.add(item);
            }
        }
        ArouterUtil.navigationChooseGroup(entity, isHaveCompany);
    }

    private void onAddClick(ChooseEntity entity) {
        entity.setLongId(taskDetailEntity.getGroupId());
        entity.setDepartmentId(taskDetailEntity.getDepartmentId());
        entity.setPosition(position);
        if (entity.getChooseEntity() != null) {
            entity.getChooseEntity().setPosition(position);
            if (entity.getChooseEntity().getChooseEntity() != null) {
                entity.getChooseEntity().getChooseEntity().setPosition(position);
            }
        }
        Constant.sparseArray.clear();
        // Unlike onChangeManager, exports only members holding the current role.
        for (TeamMemberEntity team : taskDetailEntity.getTeam()) {
            if (position.equals(team.getPosition())) {
                Timber.e(team.user(1).toString() + this.getClass());
                Constant.sparseArray.add(team.user(1));
            }
        }
        ArouterUtil.navigationChooseGroup(entity, isHaveCompany);
    }


    public void onAddLeaderClick(View v) {
        // Position must be set before navigating so the later merge targets managers.
        position = manager;
        onChangeManager(entity);

    }

    public void onAddAuditorClick(View v) {
        position = reviewer;
        onAddClick(entity);
    }

    public void onAddExecutorClick(View v) {
        position = executor;
        onAddClick(entity);
    }

    public void onChooseTeamClick(View v) {
        // Uses a fresh department chooser request, stamped with whatever role position last held.
        onAddClick(new ChooseEntity("department", null, false));
    }

    public void onTestClick(View view) {
        BaseUtil.toast("有用的");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public boolean onMapClick(View view, MotionEvent event) {
        // Only ACTION_DOWN shows the prompt. Returning false lets the touch continue to other
        // handlers.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Snackbar.make(view, "是否要进行定位", Snackbar.LENGTH_LONG)
                    .setAction("定位", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The class name travels with the request so acceptAddressInformation
                            // can match the result.
                            bundle.putString("acceptClassName", CreateTaskModel.this.getClass().toString());
                            ArouterUtil.navigation("/amap/location", bundle);
                        }
                    })
                    .show();
        }
        return false;
    }

    public void acceptAddressInformation(AMapPoiEntity entity, String className) {
        // Results addressed to another class name are ignored. Longitude is stored as X and
        // latitude as Y, then the entity is rebound.
        if (getClass().toString().equals(className)) {
            taskDetailEntity.setAddress(entity.getAddress());
            taskDetailEntity.setLocationX(entity.getLongitude());
            taskDetailEntity.setLocationY(entity.getLatitude());
            getDataBinding().setEntity(taskDetailEntity);
        }
    }

    public void onDeleteTaskClick(View view) {
        addDisposable(api.deleteTask(taskDetailEntity.getId())
                .compose(new ErrorTransform<>())
                .subscribe(
                        groupDto -> {
                            // Only code 1 counts as deleted: every activity except HomeActivity is
                            // finished and the deletion is dispatched. Other codes do nothing.
                            if (groupDto.getCode() == 1) {
                                BaseUtil.toast("删除成功");
                                App.finishAllWithout(HomeActivity.class);
                                DispatchMethod.deleteProject(taskDetailEntity);
                            }
                        },
                        BaseUtil::toast
                        ));
    }

    /**
     * Makes the last two characters, the "添加" label, clickable and green. Example: "Li  添加" has
     * length 6, so the spans cover 4 to 6. The builder must hold at least two characters.
     */
    private void setTextAndClick(final SpannableStringBuilder builder, TextView view) {
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Preselects the current executors before opening the executor chooser.
                Constant.sparseArray.clear();
                for (TeamMemberEntity p : exe_list) {
                    ReflectUtil.copy(p).removeBinding();
                    Constant.sparseArray.add(p.user(0));
                }
                onAddExecutorClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Sets the label's text size to 12dp converted to pixels.
                ds.setTextSize(App.dipTopx(12f));
            }
        };
        // Clears old spans first so repeated calls do not stack spans over shifted ranges.
        builder.clearSpans();
        builder.setSpan(clickSpan, builder.toString().length() - 2, builder.toString().length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(new ForegroundColorSpan(App.getColor(R.color.task_add_or_modify_green)),
                builder.toString().length() - 2, builder.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

}
