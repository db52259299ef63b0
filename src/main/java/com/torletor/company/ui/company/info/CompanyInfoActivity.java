/*
 * Activity for the company detail screen, driven by CompanyInfoModel; after the base toolbar setup
 * it gives the like text view, when present, its default watch label.
 */
package com.torletor.company.ui.company.info;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

// 公司详情
public class CompanyInfoActivity extends BaseActivity<CompanyInfoModel> {

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView radioButton = findViewById(R.id.like);
        if (radioButton != null) {
            radioButton.setText(R.string.watch);
        }
    }
}
