/*
 * A popup lists status filter options. Each click passes a fixed integer code, the popup itself
 * and the clicked view to the event adapter, and the listener on that adapter acts on the choice.
 */
package com.torletor.company.ui.task.detail.member;

import android.view.View;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.databinding.PopChooseFilterStatusBinding;

import javax.inject.Inject;

@ModelView(R.layout.pop_choose_filter_status)
public class ChooseFilterStatusPopWindow extends PopupModel<CycleContainer, PopChooseFilterStatusBinding> {

    @Inject
    ChooseFilterStatusPopWindow() {
    }

    // Each option reports its own event code to the event adapter.
    public void onAllClick(View v) {
        // Every handler passes Integer.MIN_VALUE as the first argument. The all option sends 104,
        // which is the same code the all option of the type filter popup sends.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 104, v);
    }

    public void onReviewClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 108, v);
    }

    public void onRunningClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 109, v);
    }

    public void onFinishClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 110, v);
    }

}
