/*
 * Fragment whose view model type is HomeWorkDailyModel; it declares no members of its own.
 */
package com.torletor.company.ui.home.work.daily;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeWorkDailyFragment extends BaseFragment<HomeWorkDailyModel> {
}
