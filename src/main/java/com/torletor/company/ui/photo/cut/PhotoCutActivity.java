/*
 * Activity shell whose behavior comes entirely from BaseActivity, typed with PhotoCutModel.
 */
package com.torletor.company.ui.photo.cut;

import com.torletor.company.base.cycle.BaseActivity;

public class PhotoCutActivity extends BaseActivity<PhotoCutModel> {
}
