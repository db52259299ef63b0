/*
 * Activity for DepartmentCreateModel; on destroy it empties the shared selection list so later
 * choosers start with no picks.
 */
package com.torletor.company.ui.chat.department;

import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.ui.Constant;

public class DepartmentCreateActivity extends BaseActivity<DepartmentCreateModel> {



    @Override
    protected void onDestroy() {
        super.onDestroy();
        Constant.sparseArray.clear();
    }
}
