/*
 * Empty activity typed to NeedsCreateModel, which holds this screen's logic.
 */
package com.torletor.company.ui.needs.create;

import com.torletor.company.base.cycle.BaseActivity;

public class NeedsCreateActivity extends BaseActivity<NeedsCreateModel> {

}
