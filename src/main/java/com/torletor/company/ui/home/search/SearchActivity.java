/*
 * Screen that hosts SearchModel; after the base toolbar setup it routes the toolbar's navigation
 * click to its own showWork method.
 */
package com.torletor.company.ui.home.search;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.torletor.company.base.cycle.BaseActivity;

public class SearchActivity extends BaseActivity<SearchModel> {

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        // Set after super.initToolBar, so this listener replaces any that the base class
        // installed.
        toolbar.setNavigationOnClickListener(this::showWork);
    }

    private void showWork(View v) {
    }

}
