/*
 * View model for the moment-detail screen, which embeds an injected HomeMomentsFragment. On attach
 * it passes the activity's intent extras to the fragment as arguments. Only on a fresh start does
 * it add and show the fragment in the fragment_home_moments container.
 */
package com.torletor.company.ui.home.moments.detail;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.databinding.ActivityMomentsDetailBinding;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.home.moments.HomeMomentsFragment;

import javax.inject.Inject;

@ModelView(R.layout.activity_moments_detail)
public class MomentDetailModel extends ViewModel<MomentDetailActivity, ActivityMomentsDetailBinding> {

    private FeedEntity entity;

    @Inject
    HomeMomentsFragment fragment;

    @Inject
    MomentDetailModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, MomentDetailActivity activity) {
        super.attachView(savedInstanceState, activity);
        fragment.setArguments(activity.getIntent().getExtras());
        // On a restore the fragment manager already re-creates the fragments it held before.
        // Adding this one again would put a second copy in the container.
        if (savedInstanceState == null) {
            initMomentModel(activity);
        }
    }

    private void initMomentModel(BaseActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_home_moments, fragment);
        transaction.show(fragment);
        transaction.commit();
    }
}
