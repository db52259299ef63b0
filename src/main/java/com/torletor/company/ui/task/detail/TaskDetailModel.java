/*
 * Drives a task detail screen. It resolves the task, either from the launching intent or by
 * fetching it by id from a notification entity, and only then wires the recycler, keyboard panel,
 * popups and event adapters. It installs a loader whose first page stacks the task header, a
 * toolbar row and several summary panels, then appends show posts page by page. Item touches are
 * routed by data type and operation code to popups, reply drafting, navigation or network calls.
 * Most methods read the shared taskDetailEntity field, so they need it set first, and many refresh
 * callbacks simply reload everything through onHttp(3).
 */
package com.torletor.company.ui.task.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;

import com.amap.api.maps2d.model.LatLng;
import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.view.TouchInterceptView;
import com.torletor.company.base.view.keypanel.util.KPSwitchConflictUtil;
import com.torletor.company.base.view.keypanel.util.KeyboardUtil;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityTaskDetailBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.db.UserPermissionEntity;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.attendance.AttendancePanelEntity;
import com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.conversation.KeyBoardUtil;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.needs.NeedsEntity;
import com.torletor.company.ui.task.MyTaskLogEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.reborn.RebornTaskDetailEntity;
import com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;
import com.torletor.company.ui.task.show.ProjectCommentParams;
import com.torletor.company.ui.task.show.ProjectShowEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Binds to the task detail layout and extends the recycler model, so list loading, paging, the
 * adapter and onHttp come from RecyclerModel.
 */
@ModelView(value = R.layout.activity_task_detail, model = true)
public class TaskDetailModel extends RecyclerModel<TaskDetailActivity, ActivityTaskDetailBinding, Inflate> {
    /**
     * Starts true, then userIsExecutor sets it to isExecutor && !isCommentsClick while the task is
     * running and to false otherwise.
     */
    public transient ObservableBoolean isTaskProgress = new ObservableBoolean(true);
    /**
     * Only set to true, by userIsExecutor, when the current user is on the team with the executor
     * position; nothing shown here resets it.
     */
    public transient boolean isExecutor = false;
    /**
     * Set to true when a comment target or reply is picked, and flipped by operation 103;
     * isTaskProgress is derived from it.
     */
    public transient ObservableBoolean isCommentsClick = new ObservableBoolean(false);
    /**
     * Kept by inputTextChanged: true while the input text is non-empty.
     */
    public transient ObservableBoolean inputType = new ObservableBoolean(false);
    /**
     * Draft comment text; onSendClick copies it into commentParams and clears it before the
     * request is sent.
     */
    public transient ObservableField<String> comment = new ObservableField<String>("");
    /**
     * Cleared by operations 102 and 103; operation 102 sets it to the reply label, the target's
     * name and a colon.
     */
    public transient ObservableField<String> hint = new ObservableField<String>("");
    /**
     * Static, so it is shared by every instance and outlives the screen; refreshAll(String,
     * String, String) maps each task id to its first manager's id.
     */
    public transient static LongSparseArray<Integer> managerHashMap = new LongSparseArray<>();
    @Inject
    NetApi api;
    @Inject
    DataApi dataApi;
    @Inject
    DeleteCommentsPopWindow deleteCommentsPopWindow;
    @Inject
    FilterTypePopWindow filterTypePopWindow;
    @Inject
    LongClickPopWindow longClickPopWindow;
    @Inject
    AttendanceBuQianPopModel popModel;
    /**
     * Popup shown from the toolbar's right button; onRightClick wires its event adapter once.
     */
    @Inject
    TaskDetailToolPanelModel toolPanelModel;
    /**
     * A new popup is built on each long press (operation 8).
     */
    LongClickPopWindowTest longTest;
    /**
     * Taken from the binding in attachView; it dismisses the keyboard on tap, handles member
     * touches and pages distribute-task requests.
     */
    private TouchInterceptView<InfoEntity> interceptView;
    /**
     * Last page number recorded by trans for show posts; reset to 0 on each load request and
     * pre-incremented by the scroll listener.
     */
    private int pageCount;
    /**
     * Total taken from the same page record as pageCount; loading more stops once pageCount equals
     * it.
     */
    private int pageTotal;
    /**
     * The current task. It is replaced by fresh server copies in attachView, checkUserPosition and
     * the filtered reload, and mutated in place by the main reload.
     */
    private TaskDetailEntity taskDetailEntity;
    private MyTaskLogEntity myTaskLogEntity;
    /**
     * Set when a ProjectCommentParams row is touched, and cleared after a posted comment is
     * attached to its show post.
     */
    private ProjectCommentParams commentParams;
    /**
     * Last touched TaskSpecificsEntity; swTaskSpEntity and the distribute-task loader in onNext
     * read it when they run.
     */
    private TaskSpecificsEntity entity = new TaskSpecificsEntity();
    /**
     * Reply draft. touchView resets it on every touch; operation 102 fills the target and author.
     */
    private TaskDetailCommentEntity taskDetailCommentEntity = new TaskDetailCommentEntity();
    /**
     * Problem rows from the last filtered reload; refreshUnallocatedProblem uses an entity's index
     * in this list as the position argument.
     */
    private transient List<TaskSpecificsEntity> problemList = new ArrayList<>();
    private transient TaskSpecificsHead taskHead = new TaskSpecificsHead();
    /**
     * Rebuilt on every reload; the distribute-task loader asks it for an own id per page.
     */
    private FlowEntity flowEntity;
    /**
     * Guards the one-time wiring of the tool panel's adapter in onRightClick.
     */
    private boolean initToolPanel = false;
    private RebornTaskDetailToolBarEntity toolBarEntity = null;

    /**
     * Empty constructor used by injection; the fields are filled in later.
     */
    @Inject
    TaskDetailModel() {

    }

    /**
     * Pulls the "entity" and "notificationEntity" extras. When a notification entity is present,
     * the task is refetched by its task id and init waits for that response.
     */
    @Override
    public void attachView(Bundle state, TaskDetailActivity taskDetailActivity) {
        super.attachView(state, taskDetailActivity);
        // Kept in a field because later callbacks use it after attachView returns.
        interceptView = getDataBinding().touchIntercept;
        taskDetailEntity = taskDetailActivity.getIntent().getParcelableExtra("entity");
        myTaskLogEntity = taskDetailActivity.getIntent().getParcelableExtra("notificationEntity");
        // Root touches go to the shared touch listener from JimUtils.
        getDataBinding().getRoot().setOnTouchListener(JimUtils.touchListener());
        if (myTaskLogEntity != null) {
            // Refetch path: if the request fails, only a toast is shown and init never runs, so
            // the screen stays unwired.
            addDisposable(api.taskDetails(myTaskLogEntity.getTaskId())
                    .compose(new RetryMainTransform<>())
                    .subscribe(data -> {
                        // Overwrites the intent's entity with the server copy before init reads
                        // it.
                        taskDetailEntity = data;
                        init(state, taskDetailActivity);
                    }, BaseUtil::toast));
        } else {
            // No notification entity: the intent's entity is used as it is.
            init(state, taskDetailActivity);
        }
    }

    /**
     * Sets up in a fixed order: recycler and keyboard first, then adapters and popups, then
     * checkUserPosition, which reads taskDetailEntity.getTeam() and so needs the entity set.
     * refreshTaskEntity comes last and installs the loader.
     */
    private void init(Bundle state, TaskDetailActivity taskDetailActivity) {
        initRecycle(taskDetailActivity);
        initKeyBoard();
        // touchView always returns true, whichever branch handles the touch.
        this.addEventAdapter((key, data, operation, v) -> {
            return touchView(key, data, operation, v);
        });

        // Results from the intercept view go to chooseResult, which reloads only for operation 0.
        interceptView.setResult((key, throwable, operation) -> {
            chooseResult(key, throwable, operation);
        });

        deleteCommentsPopWindow.attachContainer(getT(), null, false, state);
        filterTypePopWindow.attachContainer(getT(), null, false, state);
        // Filter popup clicks go to filterTypeClick; the adapter itself returns false.
        filterTypePopWindow.setIEventAdapter((key, data, operation, v) -> {
            filterTypeClick(key, data, operation, v);
            return false;
        });
        checkUserPosition();
        refreshTaskEntity(taskDetailEntity, true);
        // Supplement-sign popup: an AttendanceSupEntity is stamped with the current task id before
        // signSup is called. Other data types are ignored.
        popModel.setIEventAdapter((key, data, operation, v) -> {
            if (data instanceof AttendanceSupEntity) {
                ((AttendanceSupEntity) data).setTaskId(taskDetailEntity.getId());
                addDisposable(api.signSup((AttendanceSupEntity) data)
                        .compose(new RetryMainTransform<>())
                        .subscribe(infoEntity -> {
                            BaseUtil.toast("补签请求已发送");
                        }, BaseUtil::toast));
            }
            return false;
        });
    }

    /**
     * Returns without installing a loader when taskDetailEntity is null. Otherwise it records the
     * user's highest position and picks the status, for example manager gives finish and any other
     * position gives running.
     */
    private void refreshTaskEntity(final TaskDetailEntity bean, Boolean isApi) {
        if (taskDetailEntity == null) {
            return;
        }
        // Writes the static position shared through UserApi; every later reload overwrites it
        // again.
        UserApi.position = taskDetailEntity.getMaxPosition();
        refreshAll(UserApi.position.equals(Constant.TaskMember.manager) ? Constant.Status.finish : Constant.Status.running);
    }

    /**
     * Installs the paging source. A clearing request rebuilds the whole panel list; a later page
     * fetches more show posts with getPageCount() per page.
     */
    private void refreshAll(Constant.Status status) {
        this.setRcHttp((page, isClear) -> {
            // Both counters are reset on every request, so the scroll listener loads nothing more
            // until trans records new page values.
            pageCount = 0;
            pageTotal = 0;
            if (isClear) {
                return api.taskDetails(taskDetailEntity.getId())
                        .compose(new RetryTransform<>())
                        .flatMap(integerInfoEntity -> {
                            integerInfoEntity.setModelIndex(1);
                            // Refreshes the shared position from the fresh details.
                            UserApi.position = integerInfoEntity.getMaxPosition();
                            // Only task type and public name are copied into the held entity; its
                            // other fields stay as they were.
                            taskDetailEntity.setTaskType(integerInfoEntity.getTaskType());
                            taskDetailEntity.setPublicName(integerInfoEntity.getPublicName());
                            final List<Inflate> data = new ArrayList<>();
                            data.add(integerInfoEntity);

                            // The toolbar row is kept in a field and always sits second, after the
                            // header; isHead mirrors isProjectManager.
                            data.add(toolBarEntity = new RebornTaskDetailToolBarEntity(integerInfoEntity.getId()));
                            toolBarEntity.isHead.set(integerInfoEntity.isProjectManager());

                            // zip waits for all eight sources to emit, and if any source fails the
                            // whole load fails. The combined list order is fixed: header, toolbar,
                            // announcement, sign, flow, problem, milestone, fee, needs,
                            // inspection. Announcements are requested as one record, fees and
                            // inspections as three, and needs as three.
                            return Observable.zip(
                                    trans(api.listNotice(0, 1, taskDetailEntity.getId(), null), 1),
                                    getSignPanel(integerInfoEntity.getTeam()),
                                    Observable.just(flowEntity = new FlowEntity(integerInfoEntity.getTeam(), integerInfoEntity.getId())),
                                    getProblem(1),
                                    getMission(status.toString(), 1),
                                    trans(api.feeList(taskDetailEntity.getId(), null, 0, 3), 3),
                                    getNeedsPanel(3),
                                    trans(api.getInspectionList(taskDetailEntity.getId(), 0, 3), 3),
                                    (announcementPanel, signPanel, flowPanel, problemPanel, missionPanel, feePanel, needsPanel, inspectionPanel) -> {
                                        // flowEntity was created as a side effect while the zip
                                        // sources were built; its group id is filled here once all
                                        // sources have emitted.
                                        flowEntity.setGroupId(integerInfoEntity.getGroupId());
                                        for (TaskAnnouncementEntity taskAnnouncementEntity : announcementPanel.getContents()) {
                                            taskAnnouncementEntity.setModelIndex(1);
                                        }
                                        // Adding announcements is allowed when the user is the
                                        // company head or a task manager.
                                        announcementPanel.setAdd(CompanyApi.getHeadId() == UserApi.getId() || integerInfoEntity.isManager());
                                        // Only the first announcement gets delete permission, and
                                        // only when the user is project manager.
                                        if (announcementPanel.getContents() != null && !announcementPanel.getContents().isEmpty()) {
                                            announcementPanel.getContents().get(0).setHavePermissionToDelete(integerInfoEntity.isProjectManager());
                                        }
                                        data.add(announcementPanel);
                                        data.add(signPanel);
                                        data.add(flowPanel);
                                        data.add(problemPanel);
                                        data.add(missionPanel);
                                        data.add(feePanel);
                                        data.add(needsPanel);
                                        data.add(inspectionPanel);
                                        return data;
                                    }).concatMap(Observable::fromIterable)
                                    .filter(inflate -> {
                                        // RebornTaskDetailEntity panels with null or empty
                                        // contents are dropped; any other type passes. For
                                        // example, with no fees the fee panel disappears and every
                                        // later row moves up one.
                                        if (inflate instanceof RebornTaskDetailEntity) {
                                            RebornTaskDetailEntity entity = (RebornTaskDetailEntity) inflate;
                                            if (entity.getContents() != null && !entity.getContents().isEmpty()) {
                                                return true;
                                            } else return false;
                                        } else {
                                            return true;
                                        }
                                    })
                                    .toList()
                                    .toObservable()
                                    .zipWith(dataApi.getShowList(taskDetailEntity.getId(), 0, 1), (taskDetailEntities, projectShowEntityPageRecords) -> {
                                        // Runs once the panel list is complete. The head index
                                        // equals the number of panel rows, so with 7 surviving
                                        // rows it is 7 and the first show post lands at position
                                        // 7.
                                        setHeadIndex(taskDetailEntities.size());
                                        // Each show post from page 0 (one record) is wrapped as
                                        // its own row after the panels.
                                        for (ProjectShowEntity show : projectShowEntityPageRecords) taskDetailEntities.add(new RebornTaskDetailEntity(show));
                                        return taskDetailEntities;
                                    });
                        });
            } else {
                // Later pages return raw show posts from dataApi.
                return dataApi.getShowList(taskDetailEntity.getId(), page, getPageCount());
            }
        });
    }

    /**
     * Grants delete permission once for each manager or vice-manager id equal to the current
     * user's id.
     */
    private void setNotifyPermission(TaskAnnouncementEntity entity) {
        addDisposable(Observable.fromIterable(taskDetailEntity.getTeamMember(Constant.TaskMember.manager, Constant.TaskMember.vice_manager))
                .map(TeamMemberEntity::getId)
                .filter(integer -> integer == UserApi.getId())
                .subscribe(d -> entity.setHavePermissionToDelete(true)));
    }

    /**
     * Reloads the whole list instead of patching the one announcement.
     */
    public void refreshTaskAnnouncement(TaskAnnouncementEntity taskAnnouncementEntity) {
        onHttp(3);
    }

    /**
     * 获取任务里程碑
     *
     * @return
     */
    private Observable<InfoEntity<List<TaskSpecificsEntity>>> getMission(String status) {
        // Fetches the full milestone list for a given status, with no trimming, and returns it
        // still in its InfoEntity wrapper, unlike the paged overload.
        return api.getMissionList(taskDetailEntity.getId(), null, Constant.DetailType.mission.toString(),
                status, (String) null)
                .compose(new RetryErrorMainTransform<>());
    }


    /**
     * 获取任务问题
     *
     * @return
     */
    private Observable<RebornTaskDetailEntity<TaskSpecificsEntity>> getProblem(final int pageSize) {
        // Fetches problems, keeps at most pageSize of them and stamps each with the task id. For
        // example, 5 problems with pageSize 1 leave only the first.
        return api.getMissionList(taskDetailEntity.getId(), 0l, Constant.DetailType.problem.toString()
                , (String) null, (String) null)
                .compose(new RetryMainTransform<>())
                .map(entities -> {
                    // subList returns a view of the first pageSize entries.
                    if (entities.size() > pageSize) {
                        return entities.subList(0, pageSize);
                    }
                    return entities;
                })
                .concatMap(Observable::fromIterable)
                .doOnNext(taskSpecificsEntity -> taskSpecificsEntity.setTaskId(taskDetailEntity.getId()))
                .toList()
                .toObservable()
                .map(RebornTaskDetailEntity::new);
    }

    /**
     * Requests milestones with a fixed sort of wait, finish and running, then trims to pageSize
     * and stamps the task id like getProblem.
     */
    private Observable<RebornTaskDetailEntity<TaskSpecificsEntity>> getMission(String status, final int pageSize) {
        String[] sort = {Constant.Status.wait.toString(), Constant.Status.finish.toString(), Constant.Status.running.toString()};
        return api.getMissionList(taskDetailEntity.getId(), null, Constant.DetailType.mission.toString(),
                sort, (String) null)
                .compose(new RetryMainTransform<>())
                .map(entities -> {
                    if (entities.size() > pageSize) {
                        return entities.subList(0, pageSize);
                    }
                    return entities;
                })
                .concatMap(Observable::fromIterable)
                .doOnNext(taskSpecificsEntity -> taskSpecificsEntity.setTaskId(taskDetailEntity.getId()))
                .toList()
                .toObservable()
                .map(RebornTaskDetailEntity::new);
    }

    /**
     * Filtered reload installed through setRoHttp. Every request refetches the details, so the
     * page and isClear arguments do not change the result. The rows are header, flow, milestone
     * head, milestones, problem head, problems.
     */
    private void refreshAll(final String missionStatus, final String missionTitle, final String memberFilter) {
        this.setRoHttp((page, isClear) -> {
            return api.taskDetails(taskDetailEntity.getId())
                    .compose(new RetryTransform<>())
                    .flatMap(taskDetailEntity1 -> {
                        // Position is updated before the zip sources run.
                        UserApi.position = taskDetailEntity1.getMaxPosition();
                        return Observable.zip(
                                getMission(missionStatus),
                                getProblem(1), ((taskDetailEntities, projectShowEntityPageRecords) -> {
                                    // The field is replaced only inside the combiner, once both
                                    // lists have arrived.
                                    taskDetailEntity = taskDetailEntity1;
                                    // Records the first manager's id for this task in the shared
                                    // static map.
                                    managerHashMap.put(taskDetailEntity.getId(), taskDetailEntity.getTeamMember(Constant.TaskMember.manager).get(0).getId());
                                    final List data = new ArrayList<>();
                                    taskDetailEntity1.setModelIndex(1);
                                    data.add(taskDetailEntity1);
                                    data.add(flowEntity = new FlowEntity(taskDetailEntity1.getTeam(), taskDetailEntity1.getId()));
                                    // Collects the milestones that survive the reviewer filter
                                    // below.
                                    final List list = new ArrayList<>();

                                    //循环里程碑列表 去除当前用户为审核人的里程碑
                                    for (TaskSpecificsEntity taskSpecificsEntity1 : taskDetailEntities.getData()) {
                                        taskSpecificsEntity1.setTaskId(taskDetailEntity.getId());
                                        int clickId = 0;
                                        // Counts how often the current user appears among the
                                        // reviewers. For example, reviewers 5 and 9 with current
                                        // user 9 give 1, so that milestone is left out.
                                        for (TeamMemberEntity teamMemberEntity :
                                                taskSpecificsEntity1.getReviewer()) {
                                            if (teamMemberEntity.getId() == UserApi.getId()) {
                                                clickId++;
                                            }
                                        }

                                        if (clickId == 0) {
                                            list.add(taskSpecificsEntity1);
                                        }
                                    }

                                    // Problems are only stamped with the task id; none are
                                    // filtered out.
                                    for (TaskSpecificsEntity taskSpecificsEntity :
                                            projectShowEntityPageRecords.getContents()) {
                                        taskSpecificsEntity.setTaskId(taskDetailEntity.getId());
                                    }
                                    // The milestone head takes the title shown in the filter popup
                                    // and replaces the taskHead field.
                                    taskHead = new TaskSpecificsHead(taskDetailEntity.getId(), missionTitle, Constant.DetailType.mission, true);
                                    data.add(taskHead);

                                    //TODO 如果没有任务 不应展示头部
                                    data.addAll(taskDetailEntities.getData() == null ? new ArrayList<>() : list);

                                    // The problem head row always follows the milestones, even
                                    // when there are no problems.
                                    data.add(new TaskSpecificsHead(taskDetailEntity1.getId(), App.getString(R.string.no_assign_problem), Constant.DetailType.problem));

                                    data.addAll(projectShowEntityPageRecords.getContents() == null ? new ArrayList<>() : projectShowEntityPageRecords.getContents());
                                    // Keeps problemList unchanged when the problem contents are
                                    // null.
                                    if (projectShowEntityPageRecords.getContents() != null) {
                                        problemList = projectShowEntityPageRecords.getContents();
                                    }
                                    return data;
                                })
                        );
                    });
        });
    }

    /**
     * After each delivered list, installs the intercept view's distribute-task loader. The lambda
     * reads entity and flowEntity when it runs, so it uses the latest touched item and flow, and
     * the item id is narrowed to int.
     */
    @Override
    public void onNext(List<? extends Inflate> data) {
        super.onNext(data);
        interceptView.setRcHttp((page, isClear) -> {
            return api.distributeTask(taskDetailEntity.getId(), (int) entity.getId(), flowEntity.getOwnId(page))
                    .compose(new RetryErrorMainTransform<>());
        });
    }

    /**
     * Clears any pending reply target first, then dispatches on the data type; types not listed
     * are ignored.
     */
    private boolean touchView(int pos, Inflate data, int operation, View v) {
        resetTaskDetailCommentEntity(taskDetailCommentEntity);
        // Loads the show post's existing message into the input and opens the keyboard so the user
        // can edit it.
        if (data instanceof ProjectCommentParams) {
            commentParams = (ProjectCommentParams) data;
            this.comment.set(commentParams.getMessage());
            isCommentsClick.set(true);
            getDataBinding().sendEdt.requestFocus();
            KeyBoardUtil.openKeyBoard(getT(), v);
        } else if (data instanceof TaskSpecificsEntity) {
            // Must be stored before swTaskSpEntity, which reads the field and not a parameter.
            entity = (TaskSpecificsEntity) data;
            Boolean result;
            result = swTaskSpEntity(pos, operation, v);
            if (result != null) return result;
        } else if (data instanceof TaskSpecificsHead) {

            // On a section head, only operation 7 acts: it shows the filter popup below the
            // touched view.
            if (operation == 7) {
                filterTypePopWindow.show(popupWindow -> {
                    JimUtils.checkPop(popupWindow);
                    popupWindow.showAsDropDown(v);
                });
            }

        } else if (data instanceof TaskAttendancePanelEntity) {
            switch (operation) {
                case 5:
                    // Signs in at the task's location, built from locationY then locationX, and
                    // refreshes the sign panel on success.
                    addDisposable(dataApi.projectSign(taskDetailEntity.getId(), new LatLng(taskDetailEntity.getLocationY(), taskDetailEntity.getLocationX()))
                            .subscribe(this::refreshSignPanel, BaseUtil::toast));
                    break;
                case 6:
                    // Uses the start of today divided by 1000, the same scale getSignPanel uses
                    // for its window.
                    popModel.setOperationDate(TimeUtil.getZeroToday() / 1000);
                    popModel.setPopupGravity(80);
                    popModel.showPopupWindow();
                    break;
                case 9:
                    // Opens the check-in screen, the same as tool panel operation 5.
                    onCheckInView(v);
                    break;
            }
        } else if (data instanceof NeedsEntity) {
            // The review flag is true for a boss, a vice manager or a manager of this task; the
            // task id goes along to the needs list.
            if (operation == 5) {
                dataApi.getUserPermission().subscribe(new ModelObserver<>(this, entity -> {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("review", entity.isBoss() || taskDetailEntity.checkIdentity(Constant.TaskMember.vice_manager) || taskDetailEntity.checkIdentity(Constant.TaskMember.manager));
                    bundle.putLong("taskId", taskDetailEntity.getId());
                    ArouterUtil.navigation("/needs/list", bundle);
                }));
            }
        }
        return true;
    }

    /**
     * Operation 112 reloads finished milestones under the review title with the reviewer filter,
     * and 111 reloads running milestones under the running title. It always returns false.
     */
    private boolean filterTypeClick(int pos, Object data, int operation, View v) {
        if (data instanceof FilterTypePopWindow) {
            switch (operation) {
                case 112:
                    refreshAll(Constant.Status.finish.toString(),
                            ((FilterTypePopWindow) data).getDataBinding().tvReview.getText().toString(),
                            Constant.TaskMember.reviewer.toString());
                    break;
                case 111:
                    refreshAll(Constant.Status.running.toString(),
                            ((FilterTypePopWindow) data).getDataBinding().tvRunning.getText().toString(),
                            null);
                    break;
            }
        }
        return false;
    }

    /**
     * Returns null for every handled code so touchView falls through to its own return; the
     * default branch returns true.
     */
    private Boolean swTaskSpEntity(int pos, int operation, View v) {
        switch (operation) {
            case 101:
                // Operation 101 hands the item and its temp comment to the delete popup and shows
                // it below the view.
                deleteCommentsPopWindow.setTaskDetailCommentEntity(entity.getTemp());
                deleteCommentsPopWindow.setTaskSpecificsEntity(entity);
                deleteCommentsPopWindow.show(popupWindow -> {
                    JimUtils.checkPop(popupWindow);
                    popupWindow.showAsDropDown(v);
                });
                break;
            case 102:
                // Operation 102 starts a reply to the author of the item's temp comment.
                hint.set("");
                isCommentsClick.set(true);
                // Because isCommentsClick was just set to true, this always clears isTaskProgress;
                // for example, an executor gives true && !true = false.
                isTaskProgress.set(isExecutor && !isCommentsClick.get());
                KeyBoardUtil.openKeyBoard(getT(), v);
                getDataBinding().sendEdt.setFocusable(true);
                taskDetailCommentEntity.setUserTo(entity.getTemp().getUserFrom());
                taskDetailCommentEntity.setUserToName(entity.getTemp().getUserFromName());
                taskDetailCommentEntity.setUserFrom(UserApi.getId());
                taskDetailCommentEntity.setUserFromName(UserApi.getUser().getNickname());
                hint.set(App.getString(R.string.reply) + taskDetailCommentEntity.getUserToName() + ":");
                break;
            case 103:
                // Operation 103 toggles the comment input; the keyboard opens or closes to match
                // the new state.
                isCommentsClick.set(!isCommentsClick.get());
                isTaskProgress.set(isExecutor && !isCommentsClick.get());
                getDataBinding().sendEdt.setFocusable(true);
                getDataBinding().sendEdt.requestFocus();
                hint.set("");
                if (isCommentsClick.get()) {
                    KeyBoardUtil.openKeyBoard(getT(), v);
                } else {
                    KeyBoardUtil.closeKeyBoard(getT(), v);
                }
                break;
            case 8:
                // A new popup is built on each long press, and its callback reloads the whole
                // list.
                longTest = new LongClickPopWindowTest(getT());
                entity.setTaskId(taskDetailEntity.getId());
                longTest.setTaskSpecificsEntity(entity, entity1 -> {
                    onHttp(3);
                });
                // Centres the popup on the touch x stored as a view tag, using 0 when the tag is
                // missing. For example, x 300 with width 200 gives an offset of 200.
                int xOff = (int) (JimUtils.recursiveGetTag(v, R.id.eventX) == null ? 0 : (float) JimUtils.recursiveGetTag(v, R.id.eventX)) - longTest.getWidth() / 2;
                // Puts the popup just above the touch y. For example, y 500 with height 120 gives
                // 380.
                int yOff = (int) (JimUtils.recursiveGetTag(v, R.id.eventY) == null ? 0 : (float) JimUtils.recursiveGetTag(v, R.id.eventY)) - longTest.getHeight();
                longTest.setBackgroundColor(App.getColor(R.color.windowBackground));
                longTest.showPopupWindow(xOff, yOff);
                break;
            // Scrolls the row before pos to the top; for example, pos 4 becomes position 3 with
            // offset 0.
            case 7:
                ((LinearLayoutManager) getDataBinding().recyclerView.getLayoutManager())
                        .scrollToPositionWithOffset(pos - 1, 0);
                break;
            default:
                // Only TextView touches are forwarded; the flow group is looked up among the rows
                // currently attached.
                if ((v instanceof TextView)) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) getDataBinding().recyclerView.getLayoutManager();
                    interceptView.touchView((TextView) v, (int) taskDetailEntity.getId(), getGroupFlow(layoutManager), R.id.member_portrait);
                }
                return true;
        }
        return null;
    }

    /**
     * 获取任务详情内里程碑group
     *
     * @param layoutManager
     * @return
     */
    private ViewGroup getGroupFlow(LinearLayoutManager layoutManager) {
        // Checks only attached children. It returns the first view with the group_flow id, or null
        // when there are no children or none has the id, because each miss leaves null.
        View flowView = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            flowView = layoutManager.getChildAt(i).findViewById(R.id.group_flow);
            if (flowView != null) {
                break;
            }
        }
        return (ViewGroup) flowView;
    }

    private void resetTaskDetailCommentEntity(TaskDetailCommentEntity taskDetailCommentEntity) {
        // Clears the reply target (id 0, empty name) and sets the author to the current user.
        taskDetailCommentEntity.setUserTo(0l);
        taskDetailCommentEntity.setUserToName("");
        taskDetailCommentEntity.setUserFrom(UserApi.getId());
        taskDetailCommentEntity.setUserFromName(UserApi.getUser().getNickname());
    }

    /**
     * 删除或添加任务
     *
     * @param operation
     * @param data
     */
    private void completeTaskSpecifics(Integer operation, TaskSpecificsEntity data) {
        // A status other than ready removes the row at its found index. A ready item with
        // operation 0 is inserted at position 3 and the list scrolls to the top if absent, or
        // replaced in place if present. A ready item with any other operation does nothing.
        int pos = getAdapter().getList().indexOf(data);
        if (data.getDetailStatus() != Constant.Status.ready) {
            getAdapter().removeToAdapter(pos, data);
        } else {//添加任务
            if (operation == 0) {
                if (pos == -1) {
                    getAdapter().addToAdapter(3, data);
                    getDataBinding().recyclerView.scrollToPosition(0);
                } else {
                    getAdapter().setToAdapter(pos, data);
                }
            }
        }
    }

    /**
     * 输入框变化监听回调函数
     *
     * @param s
     */
    public void inputTextChanged(Editable s) {
        // A null or empty text gives false.
        inputType.set(!TextUtils.isEmpty(s));
    }

    /**
     * 发送任务评论接口
     *
     * @param v
     */
    public void onSendClick(View v) {
        // Does nothing without a selected show post. The input is cleared before the request, so a
        // failed post leaves the box empty.
        if (commentParams != null) {
            commentParams.setMessage(comment.get());
            comment.set("");
            api.addShowComment(commentParams.getShowId(), commentParams)
                    .compose(new RetryMainTransform<>())
                    .subscribe(new ModelObserver<>(this, projectCommentEntity -> {
                        // Scans every panel for the show post with a matching id and appends the
                        // returned comment to it.
                        for (Inflate inflate : getAdapter().getList()) {
                            if (inflate instanceof RebornTaskDetailEntity) {
                                RebornTaskDetailEntity rebornTaskDetailEntity = (RebornTaskDetailEntity) inflate;
                                if (rebornTaskDetailEntity.getContents().isEmpty()) continue;
                                for (Object obj : rebornTaskDetailEntity.getContents()) {
                                    if (obj instanceof ProjectShowEntity) {
                                        ProjectShowEntity projectShowEntity = (ProjectShowEntity) obj;
                                        if (commentParams != null && projectShowEntity.getId() == commentParams.getShowId()) {
                                            projectCommentEntity.setUserFromName(UserApi.getUser().getNickname());
                                            projectShowEntity.getComments().add(projectCommentEntity);
                                            // set with the same list reference raises no change
                                            // event in ObservableField, so notifyChange is called
                                            // to redraw.
                                            projectShowEntity.obComments.set(projectShowEntity.getComments());
                                            projectShowEntity.obComments.notifyChange();
                                            // Clearing the params makes the null check skip any
                                            // later match, so at most one post is updated.
                                            this.commentParams = null;
                                            BaseUtil.toast("评论成功");
                                        }
                                    }
                                }
                            }
                        }
                    }));

        }
    }

    /**
     * 删除专项信息回调
     *
     * @param t
     * @param throwable
     * @param operation
     */
    private void chooseResult(InfoEntity t, Throwable throwable, int operation) {
        // Only operation 0 reloads the list, which the item last touched has left.
        if (operation == 0) {
            onHttp(3);
        }
    }

    /**
     * Opens the create-task screen under the edit title with the current entity.
     */
    public void onEditClick(View view) {
        ArouterUtil.navigationCreateTask(taskDetailEntity, App.getString(R.string.edit_task));
    }

    /**
     * Adds a gray 10dp divider with 10dp bottom padding, and a scroll listener that appends show
     * posts one page at a time.
     */
    public void initRecycle(Context context) {
        final RecyclerView recyclerView = getDataBinding().recyclerView;
        RecycleViewDivider custom = new RecycleViewDivider(context, LinearLayoutManager.VERTICAL,
                (int) App.dipTopx(10), App.getColor(R.color.color_title_gray));
        custom.setPadding(new int[]{0, 0, 0, (int) App.dipTopx(10)});
        getDataBinding().recyclerView.addItemDecoration(custom);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean isLast;
            public int firstVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Despite its name, visibleItemCount holds the last visible position; adding 1
                // turns it into a count to compare with the adapter size.
                final int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // True only when scrolling down, not already loading, and at the end. For example,
                // last position 19 with size 20 qualifies.
                isLast = dy > 0 && !loading.get() && (visibleItemCount + 1) >= getAdapter().size();
                firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            }

            @SuppressLint("CheckResult")
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (getAdapter() == null) {
                    return;
                }
                // Loads more only when scrolling has stopped, the end was reached and pageCount
                // differs from pageTotal.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isLast && pageCount != pageTotal) {
                    // pageCount is advanced before the request, one record per page, so the page
                    // number moves on even if the call fails. The appended posts have their title
                    // and add flags set to false.
                    addDisposable(api.getShowList(taskDetailEntity.getId(), ++pageCount, 1)
                            .compose(new RetryMainTransform<>())
                            .map(PageRecords::getRecords)
                            .concatMap(Observable::fromIterable)
                            .map(RebornTaskDetailEntity::new)
                            .doOnNext(taskDetailEntity -> taskDetailEntity.setShowTitle(false))
                            .doOnNext(taskDetailEntity -> taskDetailEntity.setAdd(false))
                            .toList()
                            .toObservable()
                            .subscribe(taskDetailEntities -> {
                                getAdapter().addListAdapter(Integer.MIN_VALUE, taskDetailEntities);
                            }, BaseUtil::toast));

                }
            }
        });
    }


    /**
     * Releasing a touch on the intercept view hides the panel and the keyboard; returning false
     * lets the touch continue to other handlers.
     */
    private void initKeyBoard() {
        // 点击空白区域时  隐藏表情面板
        interceptView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(getDataBinding().panelRoot);
            }
            return false;
        });
        KeyboardUtil.attach(getT(), getDataBinding().panelRoot,
                p -> {
                });
        // Links the panel, the plus button and the input. Switching to the panel clears the
        // input's focus, and switching back restores it.
        KPSwitchConflictUtil.attach(getDataBinding().panelRoot, getDataBinding().plusIv, getDataBinding().sendEdt,
                switchToPanel -> {
                    if (switchToPanel) {
                        getDataBinding().sendEdt.clearFocus();
                    } else {
                        getDataBinding().sendEdt.requestFocus();
                    }
                });
    }

    public TaskDetailEntity getTaskDetailEntity() {
        return taskDetailEntity;
    }

    /**
     * Replaces the task without reloading anything.
     */
    public void setTaskDetailEntity(TaskDetailEntity taskDetailEntity) {
        this.taskDetailEntity = taskDetailEntity;
    }

    private void checkUserPosition() {
        // An empty team means the entity lacks its members, so the details are fetched before the
        // role check; on failure only a toast is shown.
        if (taskDetailEntity.getTeam().size() == 0) {
            addDisposable(api.taskDetails(taskDetailEntity.getId())
                    .compose(new RetryMainTransform<>())
                    .subscribe(d -> {
                        taskDetailEntity = d;
                        userIsExecutor();
                    }, BaseUtil::toast));
        } else {
            userIsExecutor();
        }
    }

    private void userIsExecutor() {
        // Compares the position names, and stops at the first executor entry matching the current
        // user's id.
        for (TeamMemberEntity teamMemberEntity : taskDetailEntity.getTeam()) {
            if (UserApi.getId() == teamMemberEntity.getId()
                    && teamMemberEntity.getPosition().name().equals(Constant.TaskMember.executor.name())) {
                isExecutor = true;
                break;
            }
        }

        // Only a running task can show progress controls.
        if (taskDetailEntity.getLoc_status() == Constant.Status.running) {
            isTaskProgress.set(isExecutor && !isCommentsClick.get());
        } else {
            isTaskProgress.set(false);
        }
    }

    private void refreshUnallocatedProblem(TaskSpecificsEntity entity) {
        // Runs on the UI thread, passing the entity's index in problemList as the position.
        MainLooper.runOnUiThread(() -> {
            getAdapter().removeToAdapter(problemList.indexOf(entity), entity);
        });
    }

    /**
     * Marks that the contact chooser was opened for sharing, so checkContact acts once and ignores
     * other chooser results.
     */
    private boolean isShareType = false;

    public void onShareClick(View view) {
        isShareType = true;
        // Nested chooser: contacts with a group level below, both single-select.
        ChooseEntity chooseEntity = new ChooseEntity("contacts", new ChooseEntity("group", null)
                .setChooseType(true)
                .setSingleElection(true))
                .setChooseType(true)
                .setSingleElection(true);
        ArouterUtil.navigationChooseGroup(chooseEntity);
    }

    public void checkContact(ChooseHeadEntity head) {
        if (!isShareType) {
            return;
        }
        isShareType = false;
        CustomContent customContent = new CustomContent();
        // Sends a project-type custom message that carries the task as JSON, then clears the
        // shared sparse array.
        customContent.setStringValue("type", Constant.ShareCardType.project.name());
        customContent.setStringValue("text", new Gson().toJson(taskDetailEntity));
        JMessageClient.sendMessage(JimUtils.createSendMessage(customContent, head));
        Constant.sparseArray.clear();
    }

    /**
     * Emits the user's permissions to the consumer; failures are toasted.
     */
    public void checkIsBoss(Consumer<UserPermissionEntity> consumer) {
        addDisposable(dataApi.getUserPermission()
                .subscribe(consumer, BaseUtil::toast));
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The adapter is wired only once, but the task id, background and display run on every
        // call.
        if (!initToolPanel) {
            initToolPanel = true;
            Observable.fromIterable(taskDetailEntity.getTeamMember(Constant.TaskMember.manager, Constant.TaskMember.vice_manager))
                    .map(TeamMemberEntity::getId)
                    .filter(integer -> integer == UserApi.getId())
                    .subscribe(new ModelObserver<>(this, integer -> {

                    }));

            toolPanelModel.setIEventAdapter((key, data, operation, view) -> {
                String tip = App.getString(R.string.boss_permission);
                // Operations 2 (edit) and 4 (delete) need a boss or a task manager; otherwise a
                // toast is shown and the touched view is disabled. Operation 5 opens check-in and
                // 6 opens sharing.
                switch (operation) {
                    case 2:
                        checkIsBoss(userPermissionEntity -> {
                            if (userPermissionEntity.isBoss() || isManager(taskDetailEntity.getTeam(), UserApi.getId())) {
                                onEditClick(view);
                            } else {
                                BaseUtil.toast(tip);
                                view.setEnabled(false);
                            }
                        });
                        break;
                    case 4:
                        checkIsBoss(userPermissionEntity -> {
                            if (userPermissionEntity.isBoss() || isManager(taskDetailEntity.getTeam(), UserApi.getId())) {
                                onDeleteTaskClick(view);
                            } else {
                                BaseUtil.toast(tip);
                                view.setEnabled(false);
                            }
                        });
                        break;
                    case 5:
                        onCheckInView(view);
                        break;
                    case 6:
                        onShareClick(view);
                        break;
                }
                return false;
            });
        }

        toolPanelModel.setTaskId(taskDetailEntity.getId());
        toolPanelModel.setBackgroundColor(App.getColor(R.color.windowBackgroundTransparent));
        // Anchors the panel at the toolbar's right layout.
        toolPanelModel.showPopupWindow(getT().findViewById(R.id.toolbar_right_layout));
    }

    /**
     * True only for a member whose position equals manager and whose id matches; vice managers do
     * not count.
     */
    private boolean isManager(List<TeamMemberEntity> team, int id) {
        for (TeamMemberEntity member : team) {
            if (member.getPosition().equals(Constant.TaskMember.manager) && member.getId() == id) {
                return true;
            }
        }
        return false;
    }

    public void deleteNotifyEntity(TaskAnnouncementEntity entity) {
        // Removal runs on the UI thread.
        MainLooper.runOnUiThread(() -> getAdapter().removeToAdapter(Integer.MIN_VALUE, entity));
    }

    private void refreshTaskDetail(TaskSpecificsEntity entity) {
        // Reloads everything, the same as the other refresh callbacks.
        onHttp(3);
    }

    public void refreshExpense(ExpensesEntity entity) {
        onHttp(3);
    }

    public void deleteExpense(ExpensesEntity entity) {
        onHttp(3);
    }


    public void onClick(View view) {

    }

    public void refreshTeamMemberEntity() {
        onHttp(3);
    }

    public void onDeleteTaskClick(View view) {
        // Only response code 1 counts as success: it shows a toast, finishes every activity except
        // home and dispatches the deletion. Other codes do nothing, and errors are toasted.
        addDisposable(api.deleteTask(taskDetailEntity.getId())
                .compose(new ErrorTransform<>())
                .subscribe(infoEntity -> {
                    if (infoEntity.getCode() == 1) {
                        BaseUtil.toast("删除成功");
                        App.finishAllWithout(HomeActivity.class);
                        DispatchMethod.deleteProject(taskDetailEntity);
                    }
                }, BaseUtil::toast));
    }

    public void onCheckInView(View view) {
        // Passes the task id, a manager-or-boss flag and the task coordinates to the check-in
        // route.
        dataApi.getUserPermission().subscribe(new ModelObserver<>(this, entity -> {
            Bundle bundle = new Bundle();
            bundle.putLong("taskId", taskDetailEntity.getId());
            bundle.putBoolean("isBoss", entity.isBoss() || taskDetailEntity.checkIdentity(Constant.TaskMember.vice_manager) || taskDetailEntity.checkIdentity(Constant.TaskMember.manager));
            bundle.putDouble("locationX", taskDetailEntity.getLocationX());
            bundle.putDouble("locationY", taskDetailEntity.getLocationY());
            ArouterUtil.navigation("/company//attendance/clock", bundle);
        }));
    }


    /**
     * Builds today's sign panel for this task. Records are grouped by user id and oi counts the
     * groups, one per signed user, while the team is de-duplicated by id. For example, 6 team
     * entries with one duplicate give 5 members; with 3 signed users, signCount is 3 and
     * unSignCount is 2.
     */
    public Observable<TaskAttendancePanelEntity> getSignPanel(List<TeamMemberEntity> team) {
        final ObservableInt oi = new ObservableInt(0);
        Observable<List<TeamMemberEntity>> observable = Observable.fromIterable(team)
                .doOnNext(data -> Timber.v(data.toString()))
                .distinct(TeamMemberEntity::getId)
                .toList()
                .toObservable();
        // The window runs from the start of today to that point plus getTfHour, both divided by
        // 1000.
        return api.signList(TimeUtil.getZeroToday() / 1000, (TimeUtil.getZeroToday() + TimeUtil.getTfHour()) / 1000, null, taskDetailEntity.getId())
                .compose(new RetryMainTransform<>())
                .flatMap(Observable::fromIterable)
                .groupBy(AttendancePanelEntity::getUserId)
                .flatMap(attendancePanelEntityObservable -> attendancePanelEntityObservable.toList().toObservable())
                .doOnNext(attendancePanelEntities -> oi.set(oi.get() + 1))
                .filter(attendancePanelEntities -> attendancePanelEntities.get(0).getUserId() == UserApi.getId())
                .toList()
                .toObservable()
                .zipWith(observable, (attendancePanelEntities, user) -> {
                    // zipWith fires only after toList has completed, so oi already holds the final
                    // count. Without a record for the current user the panel gets an empty list.
                    List<AttendancePanelEntity> temp = new ArrayList<>();
                    if (!attendancePanelEntities.isEmpty()) {
                        temp = attendancePanelEntities.get(0);
                    }
                    TaskAttendancePanelEntity entity = new TaskAttendancePanelEntity(temp);
                    entity.setSignCount(oi.get());
                    entity.setUnSignCount(user.size() - oi.get());
                    return entity;
                });
    }

    private void refreshSignPanel(Boolean bool) {
        // Lets the sign-in result be passed as a method reference.
        refreshSignPanel();
    }

    public void refreshSignPanel() {
        getSignPanel(taskDetailEntity.getTeam())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, taskAttendancePanelEntity -> {
                    // If the adapter holds an equal panel, it is removed and reinserted at the
                    // same index; otherwise the whole list reloads.
                    if (getAdapter().getList().contains(taskAttendancePanelEntity)) {
                        int index = getAdapter().getList().indexOf(taskAttendancePanelEntity);
                        getAdapter().removeToAdapter(Integer.MIN_VALUE, taskAttendancePanelEntity);
                        getAdapter().addToAdapter(index, taskAttendancePanelEntity);
                    } else {
                        onHttp(3);
                    }
                }));
    }

    public Observable<RebornTaskDetailEntity<NeedsEntity>> getNeedsPanel(int size) {
        // Takes page 0 with size entries, marks each with model index 1 and wraps them as one
        // panel.
        return api.requirementList(0, size, taskDetailEntity.getId(), null, null)
                .compose(new RetryMainTransform<>())
                .map(PageRecords::getRecords)
                .flatMap(Observable::fromIterable)
                .doOnNext(entity -> entity.setModelIndex(1))
                .toList()
                .toObservable()
                .map(RebornTaskDetailEntity::new);
    }

    /**
     * Shared paging wrapper for the panels. It applies retry, records paging from show-post
     * results, keeps at most size records (for example 3 of 5) and wraps them.
     */
    private <T extends Inflate & TaskViewControl> Observable<RebornTaskDetailEntity<T>> trans(
            Observable<InfoEntity<PageRecords<T>>> observable, int size
    ) {
        return observable.compose(new RetryMainTransform<>())
                .doOnNext(projectShowEntityPageRecords -> {
                    // Page values are recorded only when the first record is a ProjectShowEntity;
                    // an empty page leaves the counters unchanged.
                    if (!projectShowEntityPageRecords.getRecords().isEmpty()
                            && projectShowEntityPageRecords.getRecords().get(0) instanceof ProjectShowEntity) {
                        pageTotal = projectShowEntityPageRecords.getTotal();
                        pageCount = projectShowEntityPageRecords.getCurrent();
                    }
                })
                .map(PageRecords::getRecords)
                .map(taskComments -> {
                    if (taskComments.size() > size) {
                        return taskComments.subList(0, size);
                    }
                    return taskComments;
                })
                .map(RebornTaskDetailEntity::new);
    }

    private void moreAnnouncement(RebornTaskDetailEntity<TaskAnnouncementEntity> entity) {
        // The more link opens the company group's announcement list, with management rights only
        // for the company head.
        entity.setMoreClick(view -> ArouterUtil.navigationAnnouncementList(CompanyApi.getGroupId(), null, CompanyApi.getHeadId() == UserApi.getId()));
    }
}
