/*
 * Fragment built by injection through its public constructor; HomeMomentsModel supplies its
 * behaviour.
 */
package com.torletor.company.ui.home.moments;

import com.torletor.company.base.cycle.BaseFragment;

import javax.inject.Inject;

public class HomeMomentsFragment extends BaseFragment<HomeMomentsModel> {
    @Inject
    public HomeMomentsFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
