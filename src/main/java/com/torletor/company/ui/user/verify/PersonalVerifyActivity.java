/*
 * Activity shell whose behaviour comes from its injected PersonalVerifyModel.
 */
package com.torletor.company.ui.user.verify;

import com.torletor.company.base.cycle.BaseActivity;

public class PersonalVerifyActivity extends BaseActivity<PersonalVerifyModel> {
}
