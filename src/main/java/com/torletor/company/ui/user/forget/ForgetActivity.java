/*
 * Password-reset screen backed by ForgetModel; it sets the toolbar's right-hand text to the save
 * string resource.
 */
package com.torletor.company.ui.user.forget;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class ForgetActivity extends BaseActivity<ForgetModel> {
    @Override
    public String getRightText() {
        return App.getString(R.string.save);
    }
}
