/*
 * Company-switch screen whose work happens in ChangeCompanyModel. The activity itself only adds an
 * icon to the toolbar's right-hand text.
 */
package com.torletor.company.ui.user.change;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;

public class ChangeCompanyActivity extends BaseActivity<ChangeCompanyModel> {
    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView text = findViewById(R.id.toolbar_right);
        // The icon goes in the left compound slot, and the other three slots are cleared.
        text.setCompoundDrawables(JimUtils.setBounds(R.mipmap.home_add), null, null, null);
    }

}
