/*
 * Popup for choosing a task's status. setTaskSpecificsEntity stores a row position and an entity,
 * and each button click forwards that pair with an event code to the attached event adapter. The
 * ready button sends 4, while the running, reviewed and finish buttons all send 5. If
 * setTaskSpecificsEntity was not called first, clicks pass a null entity and position 0.
 */
package com.torletor.company.ui.task.detail.specifics;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.databinding.PopChooseTaskSpecificsStatusBinding;

import javax.inject.Inject;

@ModelView(value = R.layout.pop_choose_task_specifics_status)
public class TaskSpecificsPopWindow extends PopupModel<CycleContainer, PopChooseTaskSpecificsStatusBinding> {
    private TaskSpecificsEntity mTaskSpecificsEntity;
    /**
     * Starts at 15; transient keeps it out of Java serialization and out of Gson's default output.
     */
    public transient ObservableInt status = new ObservableInt(15);

    @Inject
    TaskSpecificsPopWindow() {

    }

    @Override
    public void attachView(Bundle instanceState, CycleContainer t) {
        super.attachView(instanceState, t);

        // Lets the window's width fit its content.
        getWindow().setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Row position of the entity, passed back unchanged with every click event.
     */
    public int position;


    public void onReadyClick(View v) {
        getIEventAdapter().setEntity(position, mTaskSpecificsEntity, 4, v);
    }

    public void onRunningClick(View v) {
        getIEventAdapter().setEntity(position, mTaskSpecificsEntity, 5, v);
    }

    public void onReviewedClick(View v) {
        getIEventAdapter().setEntity(position, mTaskSpecificsEntity, 5, v);
    }

    public void onFinishClick(View v) {
        getIEventAdapter().setEntity(position, mTaskSpecificsEntity, 5, v);
    }

    public void setTaskSpecificsEntity(int position, TaskSpecificsEntity missionEntity) {
        this.position = position;
        mTaskSpecificsEntity = missionEntity;
    }
}
