/*
 * Acts as the header row of a task detail section, holding the task id, a title and a section
 * type. Its add button builds a Bundle and routes either to the feedback page or to the page that
 * creates a new task or issue, depending on type. Its filter button goes to the model on its data
 * binding when one is set. Otherwise it reports event code 7 to the event adapter. filter_type is
 * filled from the title only by the constructors that take isDefaultCheckMission.
 */
package com.torletor.company.ui.task.detail;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.HolderAddTaskSpecificsHeadBinding;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

/**
 * Func:任务详情附属视图
 */
@ModelView(R.layout.holder_add_task_specifics_head)
public class TaskSpecificsHead extends ViewDbInflate<HolderAddTaskSpecificsHeadBinding> {

    private long taskId;
    private String title;
    /**
     * Decides the add route: feedback goes to the feed page, and every other value, including
     * null, goes to the create page.
     */
    private Constant.DetailType type;
    /**
     * Whatever value a constructor sets is overwritten on each add click in the non-feedback
     * branch.
     */
    private boolean isDefaultCheckMission;
    /**
     * Transient, so Java serialization skips it. It starts as an empty string unless a constructor
     * copies the title into it.
     */
    public transient ObservableField<String> filter_type = new ObservableField<>("");
    /**
     * Sent only on the feedback route, under the key id; it stays 0 unless a constructor or
     * setDetailId sets it.
     */
    private long detailId;
    //任务类型
    private Constant.DetailType taskType = Constant.DetailType.unknow;
    /**
     * Optional member passed to the create page; it is null unless the five-argument constructor
     * sets it.
     */
    private TeamMemberEntity mTeamMemberEntity;

    public TaskSpecificsHead() {
    }

    public TaskSpecificsHead(long taskId) {
        this.taskId = taskId;
    }

    public TaskSpecificsHead(long taskId, long detailId, String title, Constant.DetailType type) {
        this.taskId = taskId;
        this.detailId = detailId;
        this.title = title;
        this.type = type;
    }

    public TaskSpecificsHead(long taskId, long detailId, String title, Constant.DetailType type, Constant.DetailType taskType) {
        this.taskId = taskId;
        this.detailId = detailId;
        this.title = title;
        this.type = type;
        this.taskType = taskType;
    }

    public TaskSpecificsHead(long taskId, String title, Constant.DetailType type) {
        this.taskId = taskId;
        this.title = title;
        this.type = type;
    }

    /**
     * Also copies the title into filter_type so the bound filter text starts from it; the
     * constructors above leave filter_type empty.
     */
    public TaskSpecificsHead(long taskId, String title, Constant.DetailType type, boolean isDefaultCheckMission) {
        this.taskId = taskId;
        this.title = title;
        this.type = type;
        this.isDefaultCheckMission = isDefaultCheckMission;
        filter_type.set(title);
    }

    public TaskSpecificsHead(long taskId, String title, Constant.DetailType type, boolean isDefaultCheckMission, TeamMemberEntity teamMemberEntity) {
        this.taskId = taskId;
        this.title = title;
        this.type = type;
        this.isDefaultCheckMission = isDefaultCheckMission;
        this.mTeamMemberEntity = teamMemberEntity;
        filter_type.set(title);
    }

    /**
     * 跳转到新建或反馈页
     */
    public void onTaskSpecificsAddClick(View v) {
        Bundle b = new Bundle();
        TaskSpecificsEntity entity = new TaskSpecificsEntity();
        // The feedback route sends only taskId, detailId and taskType, so title and the member are
        // not passed here.
        if (type == Constant.DetailType.feedback) {//反馈
            b.putLong("taskId", taskId);
            b.putLong("id", detailId);
            b.putSerializable("task_type", taskType);
            ArouterUtil.navigation("/company/feed_task", b);
        } else {//任务,问题
            // Recomputed on every click from type. For example, with type mission, choose is true
            // and the title is 新建任务; with any other type, choose is false and the title is 新建问题.
            isDefaultCheckMission = Constant.DetailType.mission == type;
            entity.setTaskId(taskId);
            entity.setDetailType(type);
            b.putParcelable("entity", entity);
            b.putBoolean("choose", isDefaultCheckMission);
            // The teamMemberEntity key is added only when a member is set, so the target page must
            // cope with it being absent.
            if (null != mTeamMemberEntity) {
                b.putParcelable("teamMemberEntity", mTeamMemberEntity);
            }
            b.putString("title", isDefaultCheckMission ? "新建任务" : "新建问题");
            ArouterUtil.navigation("/company/task/specifics/add", b);
        }
    }

    /**
     * 筛选点击
     */
    public void onChooseTypeClick(View v) {
        // When the binding carries a model, the click is handed to it and the event adapter is not
        // called.
        if (getDataBinding().getModel() != null) {
            getDataBinding().getModel().onChooseTypeClick(v);
        } else {
            // With no model bound, the listener receives this header, code 7 and the clicked view.
            getIEventAdapter().setEntity(Integer.MIN_VALUE, TaskSpecificsHead.this, 7, v);
        }
    }

    public String getTitle() {
        return title;
    }

    /**
     * Updates only title; filter_type keeps its previous text.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }
}
