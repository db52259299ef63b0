/*
 * Hosts a PublishTaskFragment in the fragment_content container of the tender list screen.
 * attachView hands the intent extras, or the saved state when the intent has none, to
 * initFragment. initFragment reuses a fragment already in the container or adds a new one, then
 * shows and commits it synchronously.
 */
package com.torletor.company.ui.company.tender.list;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityTenderListBinding;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragment;

import javax.inject.Inject;

@ModelView(R.layout.activity_tender_list)
public class TenderProjectListModel extends ViewModel<TenderProjectListActivity, ActivityTenderListBinding> {

    @Inject
    TenderProjectListModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TenderProjectListActivity v) {
        super.attachView(savedInstanceState, v);
        // If the extras and the saved state are both null, a new fragment receives null arguments.
        initFragment(v.getIntent().getExtras() != null ? v.getIntent().getExtras() : savedInstanceState, v);
    }

    private void initFragment(Bundle bundle, TenderProjectListActivity v) {
        FragmentManager fm = v.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment restored = fm.findFragmentById(R.id.fragment_content);
        PublishTaskFragment fragment;
        // After re-creation the fragment manager can already hold the fragment, so reusing it
        // avoids adding a second copy. A reused fragment keeps its old arguments and ignores the
        // bundle.
        if (restored instanceof PublishTaskFragment) {
            fragment = (PublishTaskFragment) restored;
        } else {
            fragment = new PublishTaskFragment();
            fragment.setArguments(bundle);
        }
        if (fragment.isAdded()) {
            // An already added fragment is not re-added; its onResume is called directly instead.
            fragment.onResume();
        } else {
            ft.add(R.id.fragment_content, fragment);
        }
        ft.show(fragment);
        // commitNow applies the transaction before returning, so the fragment is attached by the
        // time attachView ends.
        ft.commitNow();
    }
}
