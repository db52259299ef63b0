/*
 * Screen shell for editing news categories; all of its behaviour lives in JournalismTypeEditModel.
 */
package com.torletor.company.ui.home.journalism.edit;

import com.torletor.company.base.cycle.BaseFragment;

public class JournalismTypeEditFragment extends BaseFragment<JournalismTypeEditModel> {

}
