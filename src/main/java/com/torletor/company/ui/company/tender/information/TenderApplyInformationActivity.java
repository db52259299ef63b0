/*
 * Screen for one tender application; its model supplies all behaviour.
 */
package com.torletor.company.ui.company.tender.information;

import com.torletor.company.base.cycle.BaseActivity;

public class TenderApplyInformationActivity extends BaseActivity<TenderApplyInformationModel> {
}
