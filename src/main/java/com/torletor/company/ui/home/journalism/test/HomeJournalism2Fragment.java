/*
 * Fragment whose tabbed pager behaviour lives entirely in its injected HomeJournalism2Model.
 */
package com.torletor.company.ui.home.journalism.test;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeJournalism2Fragment extends BaseFragment<HomeJournalism2Model> {

}
