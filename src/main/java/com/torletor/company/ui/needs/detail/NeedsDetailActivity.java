/*
 * Empty activity typed on NeedsDetailModel, which the injector assigns as its vm.
 */
package com.torletor.company.ui.needs.detail;

import com.torletor.company.base.cycle.BaseActivity;

public class NeedsDetailActivity extends BaseActivity<NeedsDetailModel> {
}
