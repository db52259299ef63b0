/*
 * Screen for company verification. Its toolbar's right-hand item reads as skip, and pressing back
 * asks the model to continue to division creation before the activity closes.
 */
package com.torletor.company.ui.company.verify;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class CompanyVerifyActivity extends BaseActivity<CompanyVerifyModel> {
    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        ((TextView) findViewById(R.id.toolbar_right)).setText(R.string.skip);
    }

    @Override
    public void onBackClick(View view) {
        vm.goToCreateDivision();
        finish();
    }
}
