/*
 * View model for a screen with four entries, bound to the activity_backsage layout through the
 * ModelView annotation. Each click handler ignores the clicked view and passes no data; it just
 * calls one ArouterUtil navigation method. Dagger builds the model through the package-private
 * injectable constructor, and attachView adds nothing to the base attach step.
 */
package com.torletor.company.ui.user.backstage;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.ActivityBacksageBinding;

import javax.inject.Inject;

@ModelView(R.layout.activity_backsage)
public class BackstageModel extends ViewModel<BackstageActivity, ActivityBacksageBinding> {
    @Inject
    BackstageModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, BackstageActivity view) {
        super.attachView(savedInstanceState, view);
    }

    public void onVerifiedClick(View v) {
        ArouterUtil.navigationVerified();
    }

    public void onInviteClick(View v) {
        ArouterUtil.navigationInviteManager();
    }

    public void onVipClick(View v) {
        ArouterUtil.navigationVipManager();
    }

    public void onReviewClick(View v) {
        ArouterUtil.navigationReviewManager();
    }

}
