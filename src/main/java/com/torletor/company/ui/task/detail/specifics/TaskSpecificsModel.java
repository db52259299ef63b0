/*
 * Runs a task-detail screen as a recycler list. On attach it reads taskId and id from the
 * launching intent. A full reload lays the list out as the task entity at row 0, a "progress
 * feedback" header at row 1 and feedback items after that, and later pages append more feedback.
 * Adapter row events go through recycleEvent: feedback rows open the delete menu or the comment
 * input, and task rows accept the task or set its review status through NetApi. Comments are
 * created or deleted in operationalComment against the feedback item held by inputModel, so that
 * item must be set before any comment action.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.os.Bundle;
import android.view.View;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Recycler;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.notify.NotifyManager;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.databinding.HolderTaskProblemTopBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;
import com.torletor.company.ui.chat.conversation.ChatInputModel;
import com.torletor.company.ui.task.detail.TaskSpecificsHead;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;
import com.torletor.company.ui.user.change.ChangeCompanyPopup;
import com.torletor.company.ui.user.change.ChangeCompanyPopupEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_recycler_normal, model = true)
public class TaskSpecificsModel extends RecyclerModel<TaskSpecificsActivity, ActivityRecyclerNormalBinding, Recycler> {
    @Inject
    NetApi api;
    @Inject
    ChangeCompanyPopup popup;
    /**
     * Second key sent with taskId on every task, feedback and comment request; read from the "id"
     * extra, 0 when absent.
     */
    private Long id;
    /**
     * 操作评论弹出框
     */
    private ChatInputModel<FeedTaskEntity> inputModel;

    /**
     * Rows built by the last full reload: index 0 is the task, index 1 the header, then feedback.
     * Later pages and refreshTaskProgress read the task's detail type from index 0, so a reload
     * must have run first.
     */
    private List<Recycler> list = new ArrayList<>();
    private Long taskId;
    /**
     * Set only by onShareClick so that checkContact acts on a contact choice only when it came
     * from a share.
     */
    private boolean isShareType = false;

    /**
     * Null until the first reload completes; onRightClick checks for null and checkContact
     * serializes it.
     */
    private TaskSpecificsEntity taskSpecificsEntity = null;

    @Inject
    TaskSpecificsModel() {
    }

    @Override
    public void attachView(Bundle instanceState, TaskSpecificsActivity t) {
        super.attachView(instanceState, t);
        // initPopup runs first because it creates inputModel, which recycleEvent and chatEvent
        // use; the intent extras are passed as the popup's saved state.
        initPopup(t.getIntent().getExtras());
        taskId = t.getIntent().getLongExtra("taskId", 0);
        id = t.getIntent().getLongExtra("id", 0);
        // Both observables are built once and subscribed again on each reload, so a reload always
        // asks for feedback page 0 with getPageCount items.
        Observable<TaskSpecificsEntity> problem = api.getTaskProblem(taskId, id).compose(new RetryMainTransform<>());
        Observable<List<FeedTaskEntity>> feed = api.getFeedTaskList(taskId, id, 0, getPageCount())
                .compose(new RetryMainTransform<>()).map(PageList::getList);
        // refresh true means a full reload that fetches the task and the first feedback page together
        // and rebuilds every row; false fetches one later feedback page only.
        setRcHttp((page, refresh) -> {
            if (refresh) {
                // zip emits only after both requests succeed, then pairs the task with the first
                // feedback page.
                return Observable.zip(problem, feed, (taskSpecificsEntity1, feedTaskEntities) -> {
                    taskSpecificsEntity = taskSpecificsEntity1;
                    taskSpecificsEntity.setModelIndex(1);
                    checkUserMissionPosition(taskSpecificsEntity);
                    // Clearing first keeps repeated reloads from stacking a second task row and
                    // header.
                    list.clear();
                    list.add(taskSpecificsEntity);
                    taskSpecificsEntity.setTaskId(taskId);
                    //这里要先设置数据再使用
                    getT().setTask(taskSpecificsEntity);
                    // The header's type goes through Enum.valueOf on the detail type's string
                    // form, so a name missing from Constant.DetailType throws
                    // IllegalArgumentException.
                    list.add(new TaskSpecificsHead(taskId, id, "进度反馈", Constant.DetailType.feedback,
                            Constant.DetailType.valueOf(taskSpecificsEntity.getDetailType().toString())));
                    // Each feedback item receives the task's detail type as a string.
                    for (FeedTaskEntity feedTaskEntity : feedTaskEntities) {
                        feedTaskEntity.setDetailType(taskSpecificsEntity.getDetailType().toString());
                    }
                    list.addAll(feedTaskEntities);
                    return list;
                });
            } else {
                return api.getFeedTaskList(taskId, id, page, getPageCount()).compose(new RetryMainTransform<>())
                        .map(PageList::getList).map(entityList -> {
                            // On page 1 the first two adapter rows (task and header) are copied
                            // ahead of the new items. For example, 10 items give 12 rows. Any
                            // other page returns only its items. subList throws if the adapter
                            // holds fewer than two rows.
                            if (page == 1) {
                                List<Recycler> remove = new ArrayList<>(getAdapter().getList().subList(0, 2));
                                for (FeedTaskEntity feedTaskEntity : entityList) {
                                    feedTaskEntity.setDetailType(((TaskSpecificsEntity) list.get(0)).getDetailType().toString());
                                }
                                remove.addAll(entityList);
                                return remove;
                            }
                            return entityList;
                        });
            }
        });

        // Routes row taps from the adapter to recycleEvent.
        addEventAdapter(this::recycleEvent);
        // Stores under taskId the value NotifyManager holds for the taskId and id pair.
        NotifyManager.setToNotifyMemory(taskId, NotifyManager.getFromNotifyMemory(taskId, id));
    }

    /**
     * Replaces row 0 and the activity's task with an updated entity, using the same model index of
     * 1 that a reload sets.
     */
    public void refreshTaskDetail(TaskSpecificsEntity task) {
        task.setModelIndex(1);
        getT().setTask(task);
        getAdapter().setToAdapter(0, task);
    }

    private void initPopup(Bundle savedInstanceState) {
        popup.attachContainer(getT(), null, false, savedInstanceState);
        // The menu has a single entry, and deleteEvent matches taps on it by this exact text.
        popup.getInflates().add(new ChangeCompanyPopupEntity("删除评论"));
        popup.setIEventAdapter(this::deleteEvent);
        inputModel = new ChatInputModel<>(getT());
    }

    /**
     * Deletes the comment currently selected on inputModel's feedback item; operationalComment
     * deletes only when that comment's id is non-zero. Always returns false.
     */
    private boolean deleteEvent(int position, Object object, int eventType, View view) {
        if (object instanceof ChangeCompanyPopupEntity) {
            switch (((ChangeCompanyPopupEntity) object).getText()) {
                case "删除评论":
                    operationalComment(inputModel.getEntity().getCurrentComment());
                    popup.dismiss();
                    break;
            }
        }
        return false;
    }

    /**
     * Event codes: on a feedback row, 101 shows the delete menu under the current comment's view
     * and 103 opens the input popup with the keyboard. On the task row, 5 accepts the task, 9
     * rejects the review and 7 approves it. Returns true only for 5.
     */
    private boolean recycleEvent(int position, Recycler recycler, int type, View view) {
        if (recycler instanceof FeedTaskEntity) {
            // Set for every feedback event, so later comment calls act on the last tapped item.
            inputModel.setEntity((FeedTaskEntity) recycler);
            switch (type) {
                case 101:
                    popup.show(taskIPopup -> {
                        JimUtils.checkPop(taskIPopup);
                        taskIPopup.showAsDropDown(((FeedTaskEntity) recycler).getCurrentComment().getDataBinding().getRoot(), 0, 0);
                    });
                    break;
                case 103:
                    inputModel.setIEventAdapter((position1, object, eventType, view1) -> chatEvent(position1, object, eventType, view1));
                    inputModel.setAutoShowInputMethod(inputModel.getDataBinding().sendEdt, true);
                    inputModel.showPopupWindow();
                    break;
            }
        } else if (recycler instanceof TaskSpecificsEntity) {
            switch (type) {
                case 5:
                    // The row position is sent as the third request argument.
                    api.acceptSmallTask(taskId, id, position)
                            .compose(new RetryMainTransform<>())
                            .subscribe(new ModelObserver<>(this,
                                    o -> {
                                        // A false result leaves everything unchanged.
                                        if (!o) {
                                            return;
                                        }
                                        // At position 1 the entity becomes ready, the waiting flag
                                        // clears and the binding redraws; any other position
                                        // closes the screen.
                                        if (position == 1) {
                                            TaskSpecificsEntity entity = (TaskSpecificsEntity) recycler;
                                            entity.setDetailStatus(Constant.Status.ready);
                                            entity.isWait.set(false);
                                            recycler.getDataBinding().notifyChange();
                                        } else {
                                            finish();
                                        }
                                    }
                            ));
                    return true;
                case 9://审核拒绝
                    // On success the row goes back to running, the label shows "in progress" and
                    // DispatchMethod is notified; errors are shown with BaseUtil.toast.
                    addDisposable(api.modifyTaskSpecificsStatus(taskId, id, Constant.Status.running)
                            .compose(new ErrorTransform<>())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(entity -> {
                                BaseUtil.toast("未通过");
                                ((TaskSpecificsEntity) recycler).setDetailStatus(Constant.Status.running);
                                ((HolderTaskProblemTopBinding) recycler.getDataBinding()).tvProgress.setText("进行中");
                                DispatchMethod.taskProblemReviewed((TaskSpecificsEntity) recycler);
                            }, BaseUtil::toast));
                    break;
                case 7://审核通过
                    // Same as the reject case, but the status becomes reviewed and the label shows
                    // "review passed".
                    addDisposable(api.modifyTaskSpecificsStatus(taskId, id, Constant.Status.reviewed)
                            .compose(new ErrorTransform<>())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(entity -> {
                                BaseUtil.toast("通过成功");
                                ((TaskSpecificsEntity) recycler).setDetailStatus(Constant.Status.reviewed);
                                ((HolderTaskProblemTopBinding) recycler.getDataBinding()).tvProgress.setText("审核通过");
                                DispatchMethod.taskProblemReviewed((TaskSpecificsEntity) recycler);
                            }, BaseUtil::toast));
                    break;
            }
        }
        return false;
    }

    /**
     * 主要发消息，需要已知对方ID
     */
    private boolean chatEvent(int position, Object object, int eventType, View view) {
        // Builds a reply from the input text, addressed to the current comment's id, and takes the
        // recipient's name only when a current comment exists. Objects other than FeedTaskEntity
        // are ignored, yet true is returned either way.
        String content = inputModel.text.get();
        TaskDetailCommentEntity entity = new TaskDetailCommentEntity();
        if (object instanceof FeedTaskEntity) {
            FeedTaskEntity feedTaskEntity = (FeedTaskEntity) object;

            long userTo = feedTaskEntity.getCurrentCommentId();
            if (feedTaskEntity.getCurrentComment() != null) {
                entity.setUserToName(feedTaskEntity.getCurrentComment().getUserFromName());
            }
            entity.setUserTo(userTo);
            entity.setMessage(content);
            entity.setUserFrom(UserApi.getId());
            entity.setUserFromName(UserApi.getNickname());
            operationalComment(entity);
        }
        return true;
    }

    /**
     * 操作评论
     */
    private void operationalComment(TaskDetailCommentEntity entity) {
        // Local copies are needed because the local id below shadows the field and holds the
        // feedback item's id.
        Long taskId = this.taskId;
        Long missionID = id;
        long id = inputModel.entity.getId();
        // An id of 0 selects create: on success the popup closes, the server id is stored on the
        // entity, and the entity is appended to the item's comments before it redraws.
        if (entity.getId() == 0) {
            api.createTaskComment(taskId, missionID, id, entity)
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(new ModelObserver<>(this,
                            item -> {
                                inputModel.dismiss();
                                entity.setId(item.getData().getId());
                                inputModel.getEntity().getComments().add(entity);
                                inputModel.getEntity().notifyDataChange();
                            },
                            inputModel.getDataBinding().sendClickLoading,
                            inputModel.getDataBinding().sendBtn));
        } else {
            // Delete removes this same entity object from the item's comments after the server
            // call succeeds.
            api.deleteTaskComment(taskId, missionID, id, (long) entity.getId())
                    .compose(new RetryErrorMainTransform<>())
                    .subscribe(new ModelObserver<>(this,
                            o -> {
                                inputModel.getEntity().getComments().remove(entity);
                                inputModel.getEntity().notifyDataChange();
                            }));
        }
    }

    /**
     * 设置登陆人的角色
     */
    private void checkUserMissionPosition(TaskSpecificsEntity taskSpecificsEntity) {
        // Stores the matching team member's position in static UserApi.missionPosition. With
        // several matches the last one wins, and with none the previous value stays.
        for (TeamMemberEntity teamMemberEntity : taskSpecificsEntity.getTeam()) {
            if (UserApi.getId() == teamMemberEntity.getId()) {
                UserApi.missionPosition = teamMemberEntity.getDetailPosition();
            }
        }
    }

    /**
     * 添加进度反馈
     */
    public void refreshTaskProgress(FeedTaskEntity feedTaskEntity) {
        // Inserts at adapter index 2, just below the task and header, so the newest feedback shows
        // first.
        feedTaskEntity.setDetailType(((TaskSpecificsEntity) list.get(0)).getDetailType().toString());
        getAdapter().addToAdapter(2, feedTaskEntity);
    }

    public List<Recycler> getList() {
        return list;
    }

    /**
     * Opens a single-choice contacts chooser that nests a single-choice group chooser, and marks
     * that the next result belongs to a share.
     */
    public void onShareClick(View view) {
        isShareType = true;
        ArouterUtil.navigationChooseGroup(new ChooseEntity
                ("contacts",
                        new ChooseEntity("group", null)
                                .setChooseType(true)
                                .setSingleElection(true))
                .setChooseType(true)
                .setSingleElection(true));
    }

    public void checkContact(ChooseHeadEntity entity) {
        if (!isShareType) {
            return;
        }
        // Clearing the flag sends at most one card per share.
        isShareType = false;

        CustomContent content = new CustomContent();
        content.setStringValue("type", Constant.ShareCardType.mission.name());
        // The card carries type "mission" and the task as JSON; Gson writes "null" if no task has
        // loaded yet.
        content.setStringValue("text", new Gson().toJson(taskSpecificsEntity));
        JMessageClient.sendMessage(JimUtils.createSendMessage(content, entity));
        Constant.sparseArray.clear();
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

        // True when a task is loaded and the current user is neither its creator nor one of its
        // reviewers.
        if (taskSpecificsEntity != null && taskSpecificsEntity.getCreatorId() != UserApi.getId()
                && !isReviewer(taskSpecificsEntity.getTeamMember(Constant.TaskMember.reviewer), UserApi.getId())) {
            UserApi.position.equals(Constant.TaskMember.manager);
        }
    }

    /**
     * Linear scan by user id; an empty list gives false.
     */
    private boolean isReviewer(List<TeamMemberEntity> reviewer, int id2) {
        for (TeamMemberEntity teamMemberEntity : reviewer) {
            if (teamMemberEntity.getId() == id2) {
                return true;
            }
        }

        return false;
    }
}
