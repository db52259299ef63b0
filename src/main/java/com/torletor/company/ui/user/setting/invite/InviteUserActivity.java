/*
 * Invite screen activity; its form logic lives in InviteUserModel, and the toolbar setup is left
 * entirely to the base class.
 */
package com.torletor.company.ui.user.setting.invite;

import android.support.v7.widget.Toolbar;

import com.torletor.company.base.cycle.BaseActivity;

public class InviteUserActivity extends BaseActivity<InviteUserModel> {

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
    }
}
