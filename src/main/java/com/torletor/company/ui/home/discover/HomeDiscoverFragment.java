/*
 * Fragment shell whose behaviour comes entirely from the HomeDiscoverModel it is typed with.
 */
package com.torletor.company.ui.home.discover;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeDiscoverFragment extends BaseFragment<HomeDiscoverModel> {
}
