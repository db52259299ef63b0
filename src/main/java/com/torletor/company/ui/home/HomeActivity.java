/*
 * Main activity whose screen logic lives in HomeModel. It forwards search clicks to the model and
 * answers 0 from isSwipe; tab switching, paging and the menu popup are handled by the injected
 * model.
 */
package com.torletor.company.ui.home;

import android.os.Bundle;
import android.view.View;

import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.inject.data.db.CompanyEntity;

/**
 *
 * 主页
 *
 */
public class HomeActivity extends BaseActivity<HomeModel> {

    private int retryCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onSearchClick(View view) {
        vm.onSearchClick(view);
    }

    @Override
    protected int isSwipe() {
        return 0;
    }

    public void companyAsync(CompanyEntity companyEntity) {

    }
}
