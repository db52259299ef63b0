/*
 * Group list screen backed by GroupMyModel. After the base toolbar setup, the toolbar's right-hand
 * text view gets the add icon as its left drawable.
 */
package com.torletor.company.ui.chat.group.my;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;

public class GroupMyActivity extends BaseActivity<GroupMyModel> {
    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView view = (TextView) findViewById(R.id.toolbar_right);
        // setCompoundDrawables draws nothing for a drawable without bounds, unlike
        // setCompoundDrawablesWithIntrinsicBounds.
        view.setCompoundDrawables(JimUtils.setBounds(R.mipmap.home_add), null, null, null);
    }
}
