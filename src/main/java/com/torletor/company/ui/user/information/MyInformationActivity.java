/*
 * Profile screen backed by MyInformationModel; after the base onCreate it gives the portrait view
 * a shared-element transition name.
 */
package com.torletor.company.ui.user.information;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class MyInformationActivity extends BaseActivity<MyInformationModel> {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name must match the one used by the screen that starts the transition, or the
        // portrait won't animate between the two screens.
        ViewCompat.setTransitionName(findViewById(R.id.portrait), "/mine/info");
    }
}
