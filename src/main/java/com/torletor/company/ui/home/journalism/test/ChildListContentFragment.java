/*
 * Fragment whose list screen behaviour lives entirely in its injected ChildListContentModel.
 */
package com.torletor.company.ui.home.journalism.test;

import com.torletor.company.base.cycle.BaseFragment;

public class ChildListContentFragment extends BaseFragment<ChildListContentModel> {
}
