/*
 * Hosts the mall type editing screen driven by MallTypeEditModel.
 */
package com.torletor.company.ui.home.mall.edit;

import com.torletor.company.base.cycle.BaseFragment;

public class MallTypeEditFragment extends BaseFragment<MallTypeEditModel> {
}
