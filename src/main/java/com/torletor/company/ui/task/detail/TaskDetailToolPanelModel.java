/*
 * Shows a popup panel with forward, edit and delete actions for a task. Each action reports itself
 * to the event adapter with its own code (6, 2 or 4) and then dismisses the popup.
 */
package com.torletor.company.ui.task.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.inject.qualifier.context.ActivityContext;

import javax.inject.Inject;

/**
 * Func:任务工具面板
 */
@ModelView(R.layout.pop_task_detail_tool)
public class TaskDetailToolPanelModel extends BasePopupModel {

    /**
     * Set only through setTaskId and not read by any of the click handlers.
     */
    private long taskId;

    @Inject
    public TaskDetailToolPanelModel(@ActivityContext Context context) {
        // Uses WRAP_CONTENT for both dimensions, so the popup is sized to its inflated layout.
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void onForwardClick(View view) {
        // The listener receives this panel, code 6 and the clicked view. The event is reported
        // before dismiss(), so the panel is closed only after the listener has been told.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
        dismiss();
    }

    public void onEditClick(View view) {
        // Code 2 marks the edit action, which follows the same report-then-dismiss order.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 2, view);
        dismiss();
    }

    public void onDeleteClick(View view) {
        // Code 4 marks the delete action.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, view);
        dismiss();
    }
}
