/*
 * Screen host for AMapSearchTipModel that adds nothing to the base activity.
 */
package com.torletor.company.ui.map.search;

import com.torletor.company.base.cycle.BaseActivity;

public class AMapSearchTipActivity extends BaseActivity<AMapSearchTipModel> {
}
