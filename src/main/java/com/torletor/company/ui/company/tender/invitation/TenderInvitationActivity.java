/*
 * Screen whose behaviour comes from TenderInvitationModel through BaseActivity; it only adds a
 * leading drawable to the toolbar's right-hand text view after the base toolbar setup.
 */
package com.torletor.company.ui.company.tender.invitation;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;

public class TenderInvitationActivity extends BaseActivity<TenderInvitationModel> {
    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        ((TextView) findViewById(R.id.toolbar_right)).setCompoundDrawables(JimUtils.setBounds(R.mipmap.tool_more), null, null, null);

    }
}
