/*
 * Activity whose screen logic comes from the injected PaySelectModel view model.
 */
package com.torletor.company.ui.pay.select;

import com.torletor.company.base.cycle.BaseActivity;

public class PaySelectActivity extends BaseActivity<PaySelectModel> {

}
