/*
 * Fragment whose screen behaviour lives entirely in its injected JournalismContentModel.
 */
package com.torletor.company.ui.home.journalism.pager.content;

import com.torletor.company.base.cycle.BaseFragment;

public class JournalismContentFragment extends BaseFragment<JournalismContentModel> {
}
