/*
 * Activity shell whose screen logic comes entirely from TenderProjectListModel.
 */
package com.torletor.company.ui.company.tender.list;

import com.torletor.company.base.cycle.BaseActivity;

public class TenderProjectListActivity extends BaseActivity<TenderProjectListModel> {

}
