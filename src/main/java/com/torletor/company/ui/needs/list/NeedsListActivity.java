/*
 * Empty activity typed on NeedsListModel, which the injector assigns as its vm.
 */
package com.torletor.company.ui.needs.list;

import com.torletor.company.base.cycle.BaseActivity;

public class NeedsListActivity extends BaseActivity<NeedsListModel> {
}
