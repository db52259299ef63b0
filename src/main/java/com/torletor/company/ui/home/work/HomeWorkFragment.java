/*
 * Fragment whose view model is a HomeWorkModel.
 */
package com.torletor.company.ui.home.work;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeWorkFragment extends BaseFragment<HomeWorkModel> {
}
