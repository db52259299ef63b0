/*
 * Hosts the home mall screen, whose layout and behaviour come from HomeMallModel.
 */
package com.torletor.company.ui.home.mall;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeMallFragment extends BaseFragment<HomeMallModel> {
}
