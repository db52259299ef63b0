/*
 * Activity shell whose behaviour comes from its injected RegistrationTermsModel.
 */
package com.torletor.company.ui.user.terms;

import com.torletor.company.base.cycle.BaseActivity;

public class RegistrationTermsActivity extends BaseActivity<RegistrationTermsModel> {
}
