/*
 * Fragment shell whose behaviour comes entirely from the HomeJournalismModel it is typed with.
 */
package com.torletor.company.ui.home.journalism;

import com.torletor.company.base.cycle.BaseFragment;

public class HomeJournalismFragment extends BaseFragment<HomeJournalismModel> {
}
