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
     * Adds nothing beyond the base attachView. The activity shows activity_task_workbench with no
     * extra wiring.
     */
    @Override
    public void attachView(Bundle savedInstanceState, TaskWorkbenchActivity view) {
        super.attachView(savedInstanceState, view);

    }
}
