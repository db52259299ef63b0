/*
 * Popup that offers two task filter choices. Each click closes the popup first and then reports
 * the choice to the event adapter. The report carries a fixed code (111 or 112), the popup itself
 * and the tapped view.
 */
package com.torletor.company.ui.task.detail;

import android.view.View;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.databinding.PopChooseFilterTypeTaskdetailBinding;

import javax.inject.Inject;

@ModelView(R.layout.pop_choose_filter_type_taskdetail)
public class FilterTypePopWindow extends PopupModel<CycleContainer, PopChooseFilterTypeTaskdetailBinding> {

    @Inject
    FilterTypePopWindow() {
    }

    public void onMyRunningMissionClick(View v) {
        dismiss();
        getIEventAdapter().setEntity(-0x80000000, this, 111, v);
    }

    public void onMyReviewerMissionClick(View v) {
        dismiss();
        getIEventAdapter().setEntity(-0x80000000, this, 112, v);
    }
}
