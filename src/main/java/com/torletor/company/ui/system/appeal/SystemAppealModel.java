/*
 * View model for the appeal screen, tied to the activity_system_appeal layout by ModelView; its
 * injectable no-argument constructor lets Dagger build it.
 */
package com.torletor.company.ui.system.appeal;

import android.os.Bundle;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivitySystemAppealBinding;

import javax.inject.Inject;

@ModelView(R.layout.activity_system_appeal)
public class SystemAppealModel extends ViewModel<SystemAppealActivity, ActivitySystemAppealBinding> {
    @Inject
    SystemAppealModel() {
    }

    /**
     * Only forwards to the base attachView, so all binding setup comes from the base class.
     */
    @Override
    public void attachView(Bundle savedInstanceState, SystemAppealActivity view) {
        super.attachView(savedInstanceState, view);
    }
}
