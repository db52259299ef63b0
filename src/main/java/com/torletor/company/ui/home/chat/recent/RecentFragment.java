/*
 * Declares a fragment with no body of its own, typed to RecentModel through BaseFragment.
 */
package com.torletor.company.ui.home.chat.recent;

import com.torletor.company.base.cycle.BaseFragment;

public class RecentFragment extends BaseFragment<RecentModel> {
}
