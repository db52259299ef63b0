/*
 * Fragment whose view model is a HomeWorkBossModel.
 */
package com.torletor.company.ui.home.work.boss;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeWorkBossFragment extends BaseFragment<HomeWorkBossModel> {
}
