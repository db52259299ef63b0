/*
 * Declares no members; the list screen's logic sits in NeedsListContentModel.
 */
package com.torletor.company.ui.needs.list.content;

import com.torletor.company.base.cycle.BaseFragment;

public class NeedsListContentFragment extends BaseFragment<NeedsListContentModel> {
}
