/*
 * Popup that confirms deletion of one comment on a task. The caller sets the task entity and the
 * comment through the setters, and Dagger supplies the network API. A delete click then removes
 * the comment from the task's local list, sends the delete request and closes the popup without
 * waiting for the reply.
 */
package com.torletor.company.ui.task.detail;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.databinding.PopCommentDeleteBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import javax.inject.Inject;

@ModelView(R.layout.pop_comment_delete)
public class DeleteCommentsPopWindow extends PopupModel<CycleContainer, PopCommentDeleteBinding> {

    /**
     * Both entities must be set before onDeleteClick runs, because that method dereferences both
     * of them.
     */
    private TaskSpecificsEntity mTaskSpecificsEntity;
    private TaskDetailCommentEntity mTaskDetailCommentEntity;
    @Inject
    NetApi api;

    @Inject
    DeleteCommentsPopWindow() {
    }

    public TaskDetailCommentEntity getTaskDetailCommentEntity() {
        return mTaskDetailCommentEntity;
    }

    public void setTaskDetailCommentEntity(TaskDetailCommentEntity taskDetailCommentEntity) {
        mTaskDetailCommentEntity = taskDetailCommentEntity;
    }

    public TaskSpecificsEntity getTaskSpecificsEntity() {
        return mTaskSpecificsEntity;
    }

    public void setTaskSpecificsEntity(TaskSpecificsEntity taskSpecificsEntity) {
        mTaskSpecificsEntity = taskSpecificsEntity;
    }

    @Override
    public void attachView(Bundle saveInstance, CycleContainer v) {
        super.attachView(saveInstance, v);
        // This runs after the base attach, so the popup's width follows its content.
        getWindow().setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void onDeleteClick(View view) {
        // The comment is removed locally first, and that removal is not undone if the request
        // fails; a failure only shows a toast.
        mTaskSpecificsEntity.removeComment(mTaskDetailCommentEntity);
        // The success handler is empty, and the subscription is registered through addDisposable.
        addDisposable(api.deleteComments(mTaskDetailCommentEntity.getId()).compose(new RetryErrorMainTransform<>()).subscribe(entity -> {
        }, BaseUtil::toast));
        dismiss();
    }
}
