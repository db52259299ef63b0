/*
 * Activity shell whose screen behaviour comes entirely from TenderApplyListModel.
 */
package com.torletor.company.ui.company.tender.invitation.list;

import com.torletor.company.base.cycle.BaseActivity;

public class TenderApplyListActivity extends BaseActivity<TenderApplyListModel> {

}
