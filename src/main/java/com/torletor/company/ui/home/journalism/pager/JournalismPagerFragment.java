/*
 * Fragment shell for the news pager; its behaviour lives in JournalismPagerModel.
 */
package com.torletor.company.ui.home.journalism.pager;

import com.torletor.company.base.cycle.BaseFragment;

public class JournalismPagerFragment extends BaseFragment<JournalismPagerModel> {
}
