/*
 * A popup lists type filter options. Each click passes a fixed integer code, the popup itself and
 * the clicked view to the event adapter, which leaves the response to whoever listens on it.
 */
package com.torletor.company.ui.task.detail.member;

import android.view.View;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.databinding.PopChooseFilterTypeBinding;

import javax.inject.Inject;

@ModelView(R.layout.pop_choose_filter_type)
public class ChooseFilterTypePopWindow extends PopupModel<CycleContainer, PopChooseFilterTypeBinding> {

    @Inject
    ChooseFilterTypePopWindow() {
    }

    // Each option reports its own event code to the event adapter.
    public void onAllClick(View v) {
        // Codes 104 to 107 go to the four options in order. Code 104 is shared with the all option
        // of the status filter popup.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 104, v);
    }

    public void onMissionClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 105, v);
    }

    public void onProblemClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 106, v);
    }

    public void onRecordClick(View v) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 107, v);
    }

}
