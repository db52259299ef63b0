/*
 * Activity-level model for the workbench screen, bound to activity_task_workbench, whose only work
 * is hosting the workbench fragment.
 */
package com.torletor.company.ui.task.workbench;

import android.os.Bundle;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityTaskWorkbenchBinding;

import javax.inject.Inject;

@ModelView(R.layout.activity_task_workbench)
public class TaskWorkbenchModel extends ViewModel<TaskWorkbenchActivity, ActivityTaskWorkbenchBinding> {

    @Inject
    TaskWorkbenchModel() {
    }

    /**
     * Puts the workbench fragment (TaskWorkbenchContentModel) into fragment_content.
     */
    @Override
    public void attachView(Bundle savedInstanceState, TaskWorkbenchActivity view) {
        super.attachView(savedInstanceState, view);
        // After recreation the FragmentManager restores the fragment on its own, so adding it
        // again would stack a second one; commitNow attaches it before attachView returns.
        if (savedInstanceState == null) {
            view.getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, new TaskWorkbenchFragment()).commitNow();
        }
    }
}
