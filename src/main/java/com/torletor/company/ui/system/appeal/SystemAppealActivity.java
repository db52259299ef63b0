/*
 * Activity for the system appeal screen, bound to SystemAppealModel; getRightText returns the
 * localized send string from resources.
 */
package com.torletor.company.ui.system.appeal;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class SystemAppealActivity extends BaseActivity<SystemAppealModel> {
    @Override
    public String getRightText() {
        return App.getString(R.string.send);
    }
}
