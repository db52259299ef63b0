/*
 * Backs the task edit screen. It loads the task passed in the intent, or builds a new one with the
 * current user as manager, binds it to the layout and keeps its team list in step with member
 * choices. On attach, the group's member ids are fetched into memberIds; then the team, plus one
 * add/modify entry per role, is grouped by position weight and fed to the manager and executor
 * SpannableUtil helpers. Tapping a role stores its weight, fills Constant.sparseArray with that
 * role's current members and opens the chooser, and checkFinish rebuilds that role from
 * sparseArray. The right toolbar action saves through dataApi.editTask once the entity validates.
 */
package com.torletor.company.ui.task.edit;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.MotionEvent;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.base.util.spannable.SpannableUtil;
import com.torletor.company.databinding.ActivityTaskEditBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.SettingApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.map.AMapPoiEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

import io.reactivex.Observable;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * <p><b>功能描述</b>：任务编辑窗体</p>
 */
@ModelView(value = R.layout.activity_task_edit, model = true)
public class TaskEditModel extends ViewModel<TaskEditActivity, ActivityTaskEditBinding> {

    /**
     * Set once in attachView, then changed in place by the member, file and address callbacks
     * before editTask sends it.
     */
    private TaskDetailEntity taskDetailEntity;

    /**
     * Created in initTeamMember, so it stays null until attachView has run; onDestroy clears it.
     */
    private SpannableUtil<TeamMemberEntity> managerSpannableUtil;//主要负责人

    private SpannableUtil<TeamMemberEntity> executorSpannableUtil;//执行人

    public final ObservableBoolean check = new ObservableBoolean();

    @Inject
    TaskEditModel() {
    }

    @Inject
    DataApi dataApi;

    /**
     * Ids of the department group's members, filled by the request in initTeamMember and read by
     * checkGroupMember; being a set, repeated ids collapse.
     */
    private final HashSet<Integer> memberIds = new HashSet<>();

    @Override
    public void attachView(Bundle savedInstanceState, TaskEditActivity view) {
        super.attachView(savedInstanceState, view);
        // The extra is absent when the screen opens to create a task; in that case a fresh entity
        // is built below.
        taskDetailEntity = view.getIntent().getParcelableExtra("entity");
        if (taskDetailEntity == null){
            this.taskDetailEntity = initTaskEntity();
        }
        taskDetailEntity.service();
        getDataBinding().setEntity(taskDetailEntity);
        initTeamMember(taskDetailEntity.getTeam());
    }

    /**
     * New task for the current department, company and group; its team starts with exactly one
     * member, the current user, whose position and detail position are both manager.
     */
    private TaskDetailEntity initTaskEntity() {
        TaskDetailEntity taskDetailEntity = new TaskDetailEntity();
        taskDetailEntity.setDepartmentId(DepartmentApi.getId().intValue());
        taskDetailEntity.setCompanyId(CompanyApi.getId());
        taskDetailEntity.setGroupId(DepartmentApi.getGroupId());
        taskDetailEntity.setTeamName(DepartmentApi.getDepartmentName());
        TeamMemberEntity teamMemberEntity = new TeamMemberEntity();
        teamMemberEntity.setUserId(UserApi.getId());
        teamMemberEntity.setPosition(Constant.TaskMember.manager);
        teamMemberEntity.setDetailPosition(Constant.TaskMember.manager);
        teamMemberEntity.setNickname(UserApi.getNickname());
        List<TeamMemberEntity> teamMemberEntities = new ArrayList<>();
        teamMemberEntities.add(teamMemberEntity);
        taskDetailEntity.setTeam(teamMemberEntities);
        return taskDetailEntity;
    }

    private void initTeamMember(List<TeamMemberEntity> teamMemberEntities) {
        managerSpannableUtil = new SpannableUtil<>(getDataBinding().textView27, "  ", 1);
        executorSpannableUtil = new SpannableUtil<>(getDataBinding().tvExe, "  ", 0);
        // Cleared before refetching so ids from an earlier attach do not linger.
        memberIds.clear();
        // Records each group member id, waits for the whole list, then discards it and emits the
        // team from teamMembers instead. groupBy splits that team by position weight, and
        // decorationList collects each group for spannableInit. The subscriber ignores values and
        // only toasts errors, so if the member request fails no spannable text is set up.
        addDisposable(dataApi.getGroupMember(DepartmentApi.getGroupId()).flatMap(Observable::fromIterable)
                .doOnNext(entity -> memberIds.add(entity.getId()))
                .toList().toObservable().map(it -> teamMembers(teamMemberEntities))
                .concatMap(Observable::fromIterable)
                .groupBy(teamMemberEntity -> teamMemberEntity.getPosition().getWeight())
                .concatMap(this::decorationList).subscribe(it->{},BaseUtil::toast));
    }

    /**
     * The list is copied so the entity's own team list is not extended. The member objects are
     * shared, though, so model index 3 marks the real team entries, while chooser entries get 4.
     */
    private List<TeamMemberEntity> teamMembers(List<TeamMemberEntity> teamMemberEntities) {
        List<TeamMemberEntity> teams = new ArrayList<>(teamMemberEntities);
        for (TeamMemberEntity temp : teams) {
            temp.setModelIndex(3);
        }
        // Both labels depend on the whole team being empty, not on that role: a team holding only
        // a manager still shows 修改 for the executor entry.
        final boolean isEmpty = teamMemberEntities.isEmpty();
        teams.add(clickEntity(Constant.TaskMember.manager, isEmpty));
        teams.add(clickEntity(Constant.TaskMember.executor, isEmpty));
        return teams;
    }

    /**
     * Placeholder entry rendered as the add (添加) or modify (修改) action for one role; it carries no
     * user id.
     */
    private TeamMemberEntity clickEntity(Constant.TaskMember position, boolean isEmpty) {
        TeamMemberEntity entity = new TeamMemberEntity();
        entity.setNickname(isEmpty ? "添加" : "修改");
        entity.setModelIndex(4);
        entity.setPosition(position);
        return entity;
    }

    private Observable<List<TeamMemberEntity>> decorationList(GroupedObservable<Integer, TeamMemberEntity> observable) {
        // The key is the position weight from groupBy; toList emits only when that group
        // completes, which the finite team stream guarantees.
        int key = observable.getKey();
        return observable.toList().toObservable().map(teamMemberEntities ->
                spannableInit(key, teamMemberEntities));
    }

    /**
     * Weight 3 configures the manager text and weight 2 the executor text; weight 1, or any other
     * key, leaves the list untouched but still returns it.
     */
    private List<TeamMemberEntity> spannableInit(int key, List<TeamMemberEntity> teamMemberEntities) {
        switch (key) {
            case 1:
                break;
            case 2:
                initExecutor(teamMemberEntities);
                break;
            case 3:
                initManager(teamMemberEntities);
                break;
        }
        return teamMemberEntities;
    }

    /**
     * Every executor passes the interpolator, and any tap opens the chooser for weight 2.
     */
    private void initExecutor(List<TeamMemberEntity> executor) {
        executorSpannableUtil.init(executor, new ArrayList<>());
        executorSpannableUtil.setInterpolator(entity -> true);
        executorSpannableUtil.setIEventAdapter((view, data, position, isSimple) -> chooseMember(2));
    }

    /**
     * Managers are checked against group membership; the second list keeps only entries whose
     * position is exactly manager, so other entries in this weight group are left out of it.
     */
    private void initManager(List<TeamMemberEntity> managers) {
        managerSpannableUtil.init(managers, getManagerList(managers));
        managerSpannableUtil.setInterpolator(this::checkGroupMember);
        managerSpannableUtil.setIEventAdapter((view, data, position, isSimple) -> chooseMember(3));
    }

    private List<TeamMemberEntity> getManagerList(List<TeamMemberEntity> managers) {
        List<TeamMemberEntity> temps = new ArrayList<>();
        for (TeamMemberEntity temp : managers) {
            if (temp.getPosition() == Constant.TaskMember.manager) {
                temps.add(temp);
            }
        }
        return temps;
    }

    /**
     * Role last opened in the chooser (2 executor, 3 manager); checkFinish reads it to know which
     * role to replace.
     */
    private int weight = 0;

    /**
     * The first child becomes the head, and each later one is passed to the head's
     * setChooseEntity. A mobile child stops the loop when the mobile setting is off, which also
     * skips any later children; with no children the result is null.
     */
    private ChooseEntity getChooseEntity(TaskDetailEntity entity, String... childs) {
        ChooseEntity chooseEntity = null;
        for (String child : childs) {
            if ("mobile".equals(child) && !SettingApi.isUseMobile()) break;
            ChooseEntity temp = new ChooseEntity(child, true, null);
            temp.setDepartmentId(entity.getDepartmentId());
            temp.setLongId(entity.getGroupId());
            temp.setPosition(Constant.TaskMember.vice_manager);
            temp.setTitle("选择负责人");
            if (chooseEntity == null) {
                chooseEntity = temp;
            } else {
                chooseEntity.setChooseEntity(temp);
            }
        }
        return chooseEntity;
    }

    /**
     * Executor picks use a single department-member source for the current department; weight 3
     * replaces it with the chained manager chooser built from the task's department and group.
     */
    private ChooseEntity getEntity(int weight, TaskDetailEntity model) {
        ChooseEntity chooseEntity = new ChooseEntity("departmentmember", true, null)
                .setTitle("选择执行人")
                .setDepartmentId(DepartmentApi.getId().intValue())
                .setPosition(Constant.TaskMember.executor);
        if (weight == 3) {
            chooseEntity = getChooseEntity(model,
                    "departmentmember",
                    "contacts",
                    "mobile");
        }
        return chooseEntity;
    }

    /**
     * The shared sparseArray is cleared first so members of another role do not carry over; it is
     * then filled with this role's members, and checkFinish reads it back. Returning true is the
     * tap handler's result.
     */
    private boolean chooseMember(int weight) {
        this.weight = weight;
        Constant.sparseArray.clear();
        for (TeamMemberEntity entity : taskDetailEntity.getTeam()) {
            if (weight == entity.getPosition().getWeight())
                Constant.sparseArray.add(entity.user(1));
        }
        ArouterUtil.navigationChooseGroup(getEntity(weight, taskDetailEntity), true);
        return true;
    }

    /**
     * Returns true, after a toast, when the id is not in memberIds; what a true result means is up
     * to SpannableUtil's interpolator.
     */
    private Boolean checkGroupMember(TeamMemberEntity entity) {
        final boolean insert = !memberIds.contains(entity.getId());
        if (insert) {
            BaseUtil.toast("不是群内的成员不能作为主要负责人");
        }
        return insert;
    }

    /**
     * Acts only on ACTION_DOWN. The snackbar's action opens the location route with this class's
     * name as acceptClassName, which acceptAddressInformation compares when the result comes back.
     * Returning false leaves the touch unconsumed.
     */
    public boolean onMapClick(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            Snackbar.make(view, "是否要进行定位", Snackbar.LENGTH_LONG).setAction("定位", view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("acceptClassName", this.getClass().getName());
                ArouterUtil.navigation("/amap/location", bundle);
            }).show();
        }
        return false;
    }

    private void checkFinish() {
        // Copied first because sparseArray is cleared at the end of this method, before the
        // subscription may read it.
        ArrayList<ChooseHeadEntity> data = new ArrayList<>(Constant.sparseArray);
        Observable<TeamMemberEntity> observable = Observable.just(data)
                .concatMap(Observable::fromIterable)
                .map(ChooseHeadEntity::transTeamMember)
                .toList().toObservable()
                .doOnNext(teams -> teams.add(clickEntity(weight == 2 ?
                                Constant.TaskMember.executor : Constant.TaskMember.manager,
                        teams.isEmpty()))).map(teams -> spannableInit(weight, teams))
                .concatMap(Observable::fromIterable);
        // Keeps members of every other weight, merges in the rebuilt role and then keeps only
        // entries with model index 3, which drops the appended chooser entry (index 4). The result
        // replaces the entity's team.
        addDisposable(Observable.just(taskDetailEntity.getTeam())
                .concatMap(Observable::fromIterable)
                .filter(teamMemberEntity -> teamMemberEntity.getPosition().getWeight() != weight)
                .mergeWith(observable)
                .filter(entity -> entity.getModelIndex() == 3)
                .toList().toObservable().subscribe(taskDetailEntity::setTeam,BaseUtil::toast));
        Constant.sparseArray.clear();
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // Nothing is sent unless isValidComplete passes. On success the returned tasks go to
        // DispatchMethod.refreshTaskEntity and the screen closes; on failure only a toast appears.
        if (taskDetailEntity.isValidComplete()) {
            addDisposable(dataApi.editTask(taskDetailEntity)
                    .subscribe(tasks -> {
                        DispatchMethod.refreshTaskEntity(tasks, true);
                        finish();
                    }, BaseUtil::toast));
        }
    }

    public void onUpLoadEnclosureClick(View view) {
        FileViewManager.selectFile(file -> taskDetailEntity.setAttachment(file.getAbsolutePath()),"*/*");
    }

    public void onUpLoadListClick(View view) {
        // Same as the attachment picker, but the path goes to the detail list field.
        FileViewManager.selectFile(file -> taskDetailEntity.setDetailList(file.getAbsolutePath()),"*/*");
    }

    /**
     * Results addressed to another class are ignored. Longitude goes to locationX and latitude to
     * locationY, and the entity is rebound so the view shows the new address.
     */
    public void acceptAddressInformation(AMapPoiEntity entity,String name){
        if (this.getClass().getName().equals(name)){
            taskDetailEntity.setAddress(entity.getAddress());
            taskDetailEntity.setLocationX(entity.getLongitude());
            taskDetailEntity.setLocationY(entity.getLatitude());
            getDataBinding().setEntity(taskDetailEntity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both helpers are created during attachView, so this relies on attachView having run.
        managerSpannableUtil.clear();
        executorSpannableUtil.clear();
    }
}
