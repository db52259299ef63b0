/*
 * Activity that hosts AMapModel and, after the base toolbar setup, puts a search icon on the
 * toolbar's right-hand text view.
 */
package com.torletor.company.ui.map;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;

/**
 * 地图相关Activity
 */
public class AMapActivity extends BaseActivity<AMapModel> {

    @Override
    protected int isSwipe() {
        return 0;
    }

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView textView = (TextView) findViewById(R.id.toolbar_right);
        // setCompoundDrawables only draws drawables whose bounds are already set, so the icon goes
        // through JimUtils.setBounds first; it sits to the left of the text.
        textView.setCompoundDrawables(JimUtils.setBounds(R.mipmap.search), null, null, null);
    }
}
