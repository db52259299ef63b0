/*
 * Mobile-edit screen whose behavior comes entirely from BaseActivity and MobileEditModel.
 */
package com.torletor.company.ui.user.mobile;

import com.torletor.company.base.cycle.BaseActivity;

public class MobileEditActivity extends BaseActivity<MobileEditModel> {
}
