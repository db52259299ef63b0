/*
 * View model for a recycler screen that lists one team member's task details, either missions or
 * problems, together with a comment input. On a refresh it asks NetApi for the member's details
 * using the static type and status filters, caches the result per type and shows it; a load that
 * is not a refresh filters the cache locally by status instead. Row events all arrive in
 * setEntity, which updates a status, opens the reply, delete or long-press popups, or toggles the
 * comment box; onSendClick then posts a comment for the last clicked row. The filter fields are
 * static, so every instance shares them. A single static callback on filter_type is registered in
 * attachView, counted by attachedCount, and removed when the last instance is destroyed.
 */
package com.torletor.company.ui.task.detail.member.content;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.Recycler;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.FragmentTaskMemberContentBinding;
import com.torletor.company.databinding.HolderTaskProblemTopBinding;
import com.torletor.company.databinding.HolderTaskSpecificsBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.Constant.DetailType;
import com.torletor.company.ui.Constant.Status;
import com.torletor.company.ui.Constant.TaskMember;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.conversation.KeyBoardUtil;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskExtraEntity;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow;
import com.torletor.company.ui.task.detail.TaskSpecificsHead;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;
import com.torletor.company.ui.task.detail.member.ChooseFilterStatusPopWindow;
import com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindowTest;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Binds the fragment_task_member_content layout, and each row is a Recycler item handled by the
 * RecyclerModel adapter.
 */
@ModelView(value = R.layout.fragment_task_member_content, model = true)
public class TaskMemberContentModel extends RecyclerModel<TaskMemberContentFragment, FragmentTaskMemberContentBinding, Recycler> {

    @Inject
    NetApi api;
    @Inject
    DeleteCommentsPopWindow deleteCommentsPopWindow;
    @Inject
    ChooseFilterTypePopWindow chooseFilterTypePopWindow;
    @Inject
    ChooseFilterStatusPopWindow chooseFilterStatusPopWindow;
    @Inject
    LongClickPopWindow longClickPopWindow;
    /**
     * Created anew on every long press (event type 8) and keeps only the most recent popup.
     */
    LongClickPopWindowTest longTest;

    /**
     * Whether the comment input is open; event 102 sets it to true and event 103 flips it.
     */
    public ObservableBoolean isCommentsClick = new ObservableBoolean(false);
    public transient static ObservableBoolean isSingle = new ObservableBoolean(false);
    /**
     * Label of the current type filter, shared by all instances; any change fires the static
     * callback, which calls DispatchMethod.refreshContentModel.
     */
    public transient static ObservableField<String> filter_type = new ObservableField<>(DetailType.mission.getText());
    /**
     * Label of the current status filter, written by setPopEntity together with status.
     */
    public transient static ObservableField<String> filter_status = new ObservableField<>(App.getString(R.string.all));

    /**
     * True while the comment input holds text, as set by inputTextChanged.
     */
    public ObservableBoolean inputType = new ObservableBoolean(false);
    /**
     * Comment text that onSendClick sends, cleared once the post succeeds.
     */
    public ObservableField<String> comment = new ObservableField<>("");
    /**
     * Input hint, which is either empty or "reply" plus the target user's name and a colon.
     */
    public ObservableField<String> hint = new ObservableField<>("");

    /**
     * Read from the fragment arguments under "entity"; its task id, id, user and position shape
     * the request in getContent.
     */
    private TeamMemberEntity memberEntity;
    /**
     * A single reusable comment draft; setEntity resets it at the start of each row event so that
     * an old reply target does not carry over.
     */
    private TaskDetailCommentEntity taskDetailCommentEntity = new TaskDetailCommentEntity();
    /**
     * Current type filter, static and therefore shared by every screen; it picks which cache and
     * which request type are used.
     */
    public static Constant.DetailType detailType = DetailType.mission;
    /**
     * Current status filter; unknow means no status filter, both in the request and in the local
     * paging filter.
     */
    public static Constant.Status status = Constant.Status.unknow;

    /**
     * Caches of the last fetched rows per type; getContent replaces them, and the non-refresh
     * load, refreshTaskDetail and taskProblemReviewed read them.
     */
    private transient List<TaskSpecificsEntity> missionList = new ArrayList<>();
    private transient List<TaskSpecificsEntity> problemList = new ArrayList<>();
    /**
     * The row from the latest setEntity event; onSendClick needs this to be set first.
     */
    private TaskSpecificsEntity taskSpecificsEntity;
    /**
     * One callback for the static filter_type; the last onDestroy removes it and clears it.
     */
    private static Observable.OnPropertyChangedCallback callback;
    /**
     * Number of attached instances that currently share callback.
     */
    private static int attachedCount;

    @Inject
    TaskMemberContentModel() {

    }

    public void refreshContentModel() {
        onHttp(3);
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskMemberContentFragment t) {
        super.attachView(savedInstanceState, t);
        synchronized (this) {
            // The callback is created only while none exists, so later attaches reuse the same
            // object until the last onDestroy clears it.
            if (callback == null) {
                synchronized (this) {
                    callback = new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            DispatchMethod.refreshContentModel();
                        }
                    };
                }
            }
        }
        // Added on every attach, and onDestroy removes it only when attachedCount drops to zero.
        filter_type.addOnPropertyChangedCallback(callback);
        attachedCount++;
        // The fragment must have been started with a parcelable under the "entity" key.
        memberEntity = t.getArguments().getParcelable("entity");
        if (memberEntity == null) {
            finish();
        }
        getDataBinding().setEntity(memberEntity);
        // Installs the loader that onHttp uses, so it has to be in place before any load runs.
        initData();
        // Routes every row event from the adapter to setEntity.
        addEventAdapter(this::setEntity);
        deleteCommentsPopWindow.attachContainer(getT(), null, false, savedInstanceState);
        chooseFilterTypePopWindow.attachContainer(getT(), null, false, savedInstanceState);
        chooseFilterStatusPopWindow.attachContainer(getT(), null, false, savedInstanceState);
        // Both filter popups report their choice back through setPopEntity.
        chooseFilterTypePopWindow.setIEventAdapter(this::setPopEntity);
        chooseFilterStatusPopWindow.setIEventAdapter(this::setPopEntity);

        getDataBinding().title.setModel(this);
        getDataBinding().getRoot().setOnTouchListener(JimUtils.touchListener());
    }


    private void initData() {
        // On a refresh, the always-empty recent list is zipped with the fetched content, so the
        // result is just the content. Otherwise the cache for the current detailType is filtered:
        // unknow status keeps every row, and for example status finish keeps only rows whose
        // detail status is finish.
        setRcHttp((page, isRefresh) -> isRefresh ?
                io.reactivex.Observable.zip(getRecentMission(), getContent(), (recentMission, content) -> {
                    recentMission.addAll(content);
                    return recentMission;
                }) :
                io.reactivex.Observable.fromIterable(detailType == DetailType.mission ? missionList : problemList)
                        .filter(entity -> Constant.Status.unknow.name().equals(status.name()) || status == entity.getDetailStatus())
                        .toList().toObservable()
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * 消息中点击进入详情时消除红点
     */
    public void refreshNotification(TaskExtraEntity taskExtraEntity) {
        // Clears the title colour on every shown detail row with this id; there is no break, so
        // duplicates are cleared as well.
        long currId = taskExtraEntity.getTaskDetail().getId();
        for (Recycler recycler : getAdapter().getList()) {
            if (recycler instanceof TaskSpecificsEntity) {
                TaskSpecificsEntity mTaskSpecificsEntity = (TaskSpecificsEntity) recycler;
                if (mTaskSpecificsEntity.getId() == currId) {
                    mTaskSpecificsEntity.setTitleColor(null);
                }
            }
        }
    }


    /**
     * Emits one new, empty, mutable list, which the zip in initData then fills with content.
     */
    private io.reactivex.Observable<List<Recycler>> getRecentMission() {
        return io.reactivex.Observable.just(new ArrayList<>());
    }

    /**
     * Request arguments: when the member id is 0 the user argument is null for missions and 0L
     * otherwise, and in all other cases it is the member's task user id. Type and status are null
     * when unknow, position is null when unknow, and an executor also sends the partner value. The
     * response data is flattened, duplicate ids are dropped so the first one is kept, each row is
     * stamped with the task id, and the rows are collected into one list.
     */
    private io.reactivex.Observable<List<Recycler>> getContent() {
        return api.getMissionList(memberEntity.getTaskId(),
                memberEntity.getId() == 0 ? (detailType == DetailType.mission ? null : 0L) : memberEntity.getTaskUserId(),
                detailType == DetailType.unknow ? null : detailType.name(),
                status == Status.unknow ? null : status.name(),
                memberEntity.getPosition() == Constant.TaskMember.unknow ? null : memberEntity.getPosition().toString(),
                memberEntity.getPosition() == TaskMember.executor ? TaskMember.partner.toString() : null)
                .compose(new RetryErrorMainTransform<>())
                .concatMap(recycleEntity -> io.reactivex.Observable.fromIterable(recycleEntity.getData()))
                .distinct(TaskSpecificsEntity::getId)
                .doOnNext(entity -> entity.setTaskId(memberEntity.getTaskId()))
                .toList().toObservable()
                .flatMap(recycles -> {
                    // Rebuilds the header for the current type on every load and attaches it to
                    // the title container of the binding.
                    new TaskSpecificsHead(memberEntity.getTaskId(), detailType.getText(), detailType, DetailType.mission.equals(detailType), memberEntity)
                            .attachView(App.getCurrentActivity(), null, false, getDataBinding().title);
                    ArrayList<Recycler> list = new ArrayList<>(recycles);
                    // Replaces the cache for the loaded type only, so the other type keeps its
                    // last rows.
                    if (detailType == DetailType.mission) {
                        missionList.clear();
                        missionList.addAll(recycles);
                    } else {
                        problemList.clear();
                        problemList.addAll(recycles);
                    }
                    return io.reactivex.Observable.just(list);
                });
    }

    /**
     * Maps the index chosen in a popup to a filter. The type popup sets detailType and filter_type
     * (which also fires the shared callback), while the status popup sets status and
     * filter_status.
     */
    private boolean setPopEntity(int i, Object o, int entity, View view) {
        if (o instanceof ChooseFilterTypePopWindow) {
            detailType = DetailType.getDetailType(entity);
            filter_type.set(detailType.getText());
        } else if (o instanceof ChooseFilterStatusPopWindow) {
            status = Status.getStatus(entity);
            filter_status.set(status.getText());
        }
        // Reloads with the new filters and then dismisses whichever popup reported the choice.
        onHttp(0);
        ((PopupModel) o).dismiss();
        return false;
    }


    /**
     * A row in the ready status is removed. Otherwise, if the user id matches the member's user, a
     * row that is not shown (indexOf gives -1) is inserted at the top and the list scrolls there,
     * and a row that is shown is replaced in place. For any other user nothing changes.
     */
    private void completeTaskSpecifics(Integer userId, TaskSpecificsEntity entity) {
        int currentIndex = getAdapter().getList().indexOf(entity);
        if (entity.getDetailStatus() == Status.ready) {
            getAdapter().removeToAdapter(currentIndex, entity);
        } else if (userId == memberEntity.getUser().getId()) {
            if (currentIndex == -1) {
                getAdapter().addToAdapter(0, entity);
                getDataBinding().recyclerView.scrollToPosition(0);
            } else {
                getAdapter().setToAdapter(currentIndex, entity);
            }
        }
    }

    /**
     * Clears the recipient (0 and an empty name) and makes the current user the sender.
     */
    public void resetTaskDetailCommentEntity(TaskDetailCommentEntity mTaskDetailCommentEntity) {
        mTaskDetailCommentEntity.setUserTo(0L);
        mTaskDetailCommentEntity.setUserToName("");
        mTaskDetailCommentEntity.setUserFrom(UserApi.getId());
        mTaskDetailCommentEntity.setUserFromName(UserApi.getNickname());
    }


    /**
     * Handles every row event by its type code. Only TaskSpecificsEntity rows are acted on, and
     * the clicked row is kept in taskSpecificsEntity for the later handlers and for onSendClick.
     */
    private boolean setEntity(int logicPosition, Inflate entity, int type, View o) {
        resetTaskDetailCommentEntity(taskDetailCommentEntity);
        if (entity instanceof TaskSpecificsEntity) {
            taskSpecificsEntity = (TaskSpecificsEntity) entity;
            switch (type) {
                case 0://更新详情状态
                    // Sends the row's current status to the server. On success a ready row is
                    // removed and completeTaskSpecifics is dispatched with user 0; errors are
                    // shown as a toast.
                    api.updateDetailsStatus(taskSpecificsEntity.getTaskId(), taskSpecificsEntity.getId(), taskSpecificsEntity.getDetailStatus().name())
                            .compose(new RetryErrorMainTransform<>())
                            .subscribe(entity1 -> {
                                        if (taskSpecificsEntity.getDetailStatus() == Constant.Status.ready) {
                                            getAdapter().removeToAdapter(-1, taskSpecificsEntity);
                                        }
                                        DispatchMethod.completeTaskSpecifics(0, taskSpecificsEntity);
                                    },
                                    BaseUtil::toast);
                    break;
                case 102://添加评论
                    hint.set("");
                    isCommentsClick.set(true);
                    KeyBoardUtil.openKeyBoard(getT().getContext(), o);
                    getDataBinding().sendEdt.setFocusable(true);
                    // The reply goes to the sender of the row's temp comment, and that sender's
                    // name builds the hint.
                    taskDetailCommentEntity.setUserTo(taskSpecificsEntity.getTemp().getUserFrom());
                    taskDetailCommentEntity.setUserToName(taskSpecificsEntity.getTemp().getUserFromName());
                    taskDetailCommentEntity.setUserFrom(UserApi.getId());
                    taskDetailCommentEntity.setUserFromName(UserApi.getNickname());
                    hint.set(App.getString(R.string.reply) + taskDetailCommentEntity.getUserToName() + ":");
                    break;
                case 101://删除评论
                    // The delete popup receives both the comment and its row and is shown below
                    // the clicked view.
                    deleteCommentsPopWindow.setTaskDetailCommentEntity(taskSpecificsEntity.getTemp());
                    deleteCommentsPopWindow.setTaskSpecificsEntity(taskSpecificsEntity);
                    deleteCommentsPopWindow.show(pop -> {
                        JimUtils.checkPop(pop);
                        pop.showAsDropDown(o);
                    });
                    break;
                case 8://长按弹出菜单
                    longTest = new LongClickPopWindowTest(getT().getContext());
                    // When the long-press popup reports an action, the row is removed from the
                    // adapter.
                    longTest.setTaskSpecificsEntity(taskSpecificsEntity, (entity1) ->
                            getAdapter().removeToAdapter(Integer.MIN_VALUE, taskSpecificsEntity));
                    // Centres the popup horizontally on the touch point and places it above that
                    // point. For example, eventX 300.0 with width 200 gives x 200, and eventY
                    // 800.0 with height 120 gives y 680. The view tags must hold Float values.
                    int x = ((Float) o.getTag(R.id.eventX)).intValue() - longTest.getWidth() / 2;
                    int y = ((Float) o.getTag(R.id.eventY)).intValue() - longTest.getHeight();
                    longTest.setBackgroundColor(App.getColor(R.color.windowBackground));
                    longTest.showPopupWindow(x, y);
                    break;
                case 103://切换评论输入框
                    // Flips the open state and opens or closes the keyboard to match.
                    isCommentsClick.set(!isCommentsClick.get());
                    Timber.i("isCommentsClick=" + isCommentsClick.get());
                    if (isCommentsClick.get()) {
                        KeyBoardUtil.openKeyBoard(getT().getActivity(), o);
                    } else {
                        KeyBoardUtil.closeKeyBoard(getT().getActivity(), o);
                    }
                    // Applies pending binding updates now, so the visibility check below sees the
                    // input's new state.
                    getDataBinding().executePendingBindings();
                    boolean change = true;
                    if (change) {
                        // Moves focus into the input only when it is visible.
                        if (getDataBinding().sendEdt.getVisibility() == View.VISIBLE) {
                            getDataBinding().sendEdt.requestFocus();
                            change = false;
                        }
                    }
                    hint.set("");
                    break;
                default:
                    break;
            }
        }
        // Always reports the event as handled, whatever the type code was.
        return true;
    }

    public void inputTextChanged(Editable editable) {
        // A null or empty editable sets this to false, and any text sets it to true.
        inputType.set(!TextUtils.isEmpty(editable) ? true : false);
    }

    /**
     * Posts the draft comment on the last clicked row; the recipient and sender come from
     * setEntity. On success the comment is added to that row with setEntity as its event handler,
     * the keyboard is closed and the input is cleared.
     */
    public void onSendClick(View view) {
        taskDetailCommentEntity.setDetailId(taskSpecificsEntity.getId());
        taskDetailCommentEntity.setMessage(comment.get());
        api.addComments(taskDetailCommentEntity.getDetailId(), taskDetailCommentEntity)
                .compose(new RetryErrorMainTransform<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModelObserver<>(this, t -> {
                    taskSpecificsEntity.addComment(taskDetailCommentEntity, this::setEntity);
                    KeyBoardUtil.closeKeyBoard(view.getContext(), view);
                    comment.set("");
                }, getDataBinding().plusAnim));
    }

    public void onHeadClick(View view) {

    }

    /**
     * Shows the type filter popup below the tapped view, and the selection comes back through
     * setPopEntity.
     */
    public void onChooseTypeClick(View view) {
        chooseFilterTypePopWindow.show(pop -> {
            JimUtils.checkPop(pop);
            pop.showAsDropDown(view);
        });
    }

    /**
     * The same flow as the type popup, but for the status filter.
     */
    public void onChooseStatusClick(View view) {
        chooseFilterStatusPopWindow.show(pop -> {
            JimUtils.checkPop(pop);
            pop.showAsDropDown(view);
        });
    }

    /**
     * Applies a changed detail to the list, working on a ReflectUtil copy. The first cached row
     * with the same id is put at index 0 if the member is the partner, executor or reviewer and
     * the detail is not deleted, and is removed if the member is not involved. A deleted copy
     * triggers removal on the first pass of the loop. Adapter changes are posted to the UI thread.
     */
    private void refreshTaskDetail(TaskSpecificsEntity entity) {
        TaskSpecificsEntity copy = ReflectUtil.copy(entity);
        int i = 0;
        for (TaskSpecificsEntity detailEntity : copy.getDetailType() == DetailType.mission ? missionList : problemList) {
            // True for a cached row with the same id when this member holds none of the three
            // roles on the detail.
            boolean isMatch = detailEntity.getId() == copy.getId() && !(copy.isPartner(memberEntity.getId()) || copy.isExecutor(memberEntity.getId()) || copy.isReviewer(memberEntity.getId()));
            if (detailEntity.getId() == copy.getId() && (copy.isPartner(memberEntity.getId()) || copy.isExecutor(memberEntity.getId()) || copy.isReviewer(memberEntity.getId())) && !copy.isDelete()) {
                copy.setModelIndex(0);
                MainLooper.runOnUiThread(() -> getAdapter().setToAdapter(0, copy));
                break;
            } else if (isMatch || copy.isDelete()) {
                MainLooper.runOnUiThread(() -> getAdapter().removeToAdapter(0, copy));
                break;

            }
            i++;
        }
        // i equals the cache size only when the loop ended without a match. For example, with 3
        // cached rows and no id match, i is 3; with an empty cache it is 0. The copy is then added
        // at the top only if the type filter label matches its type and the member holds one of
        // the roles.
        if (filter_type.get().equals(copy.getDetailType().getText()) && (i == (copy.getDetailType().equals(DetailType.mission) ? missionList.size() : problemList.size())
                && (copy.isPartner(memberEntity.getId()) || copy.isExecutor(memberEntity.getId()) || copy.isReviewer(memberEntity.getId())))) {
            MainLooper.runOnUiThread(() -> {
                getAdapter().addToAdapter(0, copy);
                getDataBinding().recyclerView.scrollToPosition(0);
            });
        }
    }

    /**
     * Writes the new status text straight into the progress view of the first cached row with the
     * same id; that row's binding must already exist.
     */
    private void taskProblemReviewed(TaskSpecificsEntity entity) {
        for (TaskSpecificsEntity taskSpecificsEntity1 : entity.getDetailType() == DetailType.mission ? missionList : problemList) {
            if (taskSpecificsEntity1.getId() == entity.getId()) {
                taskSpecificsEntity1.getSpecificsBinding().tvProgress.setText(entity.getDetailStatusString());
                break;
            }
        }
    }

    public void refreshTaskProgress(FeedTaskEntity entity) {
        // Updates only the first shown row with this detail id. Progress 100 also marks it
        // finished; a feedback without progress (a non-executor's) keeps the row's progress.
        for (Recycler recycler : getAdapter().getList()) {
            if (recycler instanceof TaskSpecificsEntity) {
                TaskSpecificsEntity mEntity = (TaskSpecificsEntity) recycler;
                if (mEntity.getId() == entity.getDetailId()) {
                    if (entity.getProgress() != null) {
                        mEntity.setProgress(entity.getProgress());
                        if (entity.getProgress() == 100) {
                            mEntity.setDetailStatus(Constant.Status.finish);
                        }
                    }
                    // Rebinds the row through whichever holder binding it uses so the views show
                    // the new values; rows with other binding types are left as they are.
                    if (mEntity.getDataBinding() instanceof HolderTaskSpecificsBinding) {
                        ((HolderTaskSpecificsBinding) mEntity.getDataBinding()).setVm(mEntity);
                    } else if (mEntity.getDataBinding() instanceof HolderTaskProblemTopBinding) {
                        ((HolderTaskProblemTopBinding) mEntity.getDataBinding()).setVm(mEntity);
                    }
                    break;
                }
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last instance to be destroyed detaches and drops the shared callback and floors the
        // count at 0, so the next attach creates a fresh callback.
        if (--attachedCount <= 0) {
            attachedCount = 0;
            filter_type.removeOnPropertyChangedCallback(callback);
            callback = null;
        }
    }
}
