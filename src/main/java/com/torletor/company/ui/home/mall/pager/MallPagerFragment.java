/*
 * Fragment whose behaviour comes from BaseFragment, driven by a MallPagerModel.
 */
package com.torletor.company.ui.home.mall.pager;

import com.torletor.company.base.cycle.BaseFragment;

public class MallPagerFragment extends BaseFragment<MallPagerModel> {
}
