/*
 * Shows one mall content list, whose layout and loading come from MallContentModel.
 */
package com.torletor.company.ui.home.mall.content;

import com.torletor.company.base.cycle.BaseFragment;

public class MallContentFragment extends BaseFragment<MallContentModel> {
}
