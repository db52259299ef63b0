/*
 * Screen host for LocationInformationModel. Its own behaviour is in initToolBar, which runs the
 * base toolbar setup first and then looks up the right-hand toolbar view.
 */
package com.torletor.company.ui.map.info;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class LocationInformationActivity extends BaseActivity<LocationInformationModel> {

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView toolbar_right = findViewById(R.id.toolbar_right);
    }
}
