/*
 * Fragment whose behaviour comes from BaseFragment, driven by a HomeMineModel.
 */
package com.torletor.company.ui.home.mine;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeMineFragment extends BaseFragment<HomeMineModel> {
}
