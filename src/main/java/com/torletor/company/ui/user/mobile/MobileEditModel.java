/*
 * View model bound to the activity_mine_mobile layout through @ModelView; it adds nothing to
 * ViewModel beyond an empty injectable constructor.
 */
package com.torletor.company.ui.user.mobile;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityMineMobileBinding;

import javax.inject.Inject;

@ModelView(R.layout.activity_mine_mobile)
public class MobileEditModel extends ViewModel<MobileEditActivity, ActivityMineMobileBinding> {

    @Inject
    MobileEditModel() {

    }
}
