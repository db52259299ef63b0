/*
 * A password-change screen whose right-hand title action is labelled "save" and whose behaviour
 * comes from PasswordEditModel.
 */
package com.torletor.company.ui.user.password;

import android.os.Bundle;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class PasswordEditActivity extends BaseActivity<PasswordEditModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The label is set before super.onCreate, so the base activity already has it when its own
        // creation runs.
        setRightText(App.getString(R.string.save));
        super.onCreate(savedInstanceState);
    }
}
