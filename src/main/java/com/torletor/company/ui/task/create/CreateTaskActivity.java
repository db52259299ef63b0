/*
 * Activity typed to CreateTaskModel that extends the base toolbar setup by showing the right-hand
 * toolbar text view labelled with the complete string.
 */
package com.torletor.company.ui.task.create;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class CreateTaskActivity extends BaseActivity<CreateTaskModel> {



    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView tvRight = (TextView) findViewById(R.id.toolbar_right);
        tvRight.setText(getString(R.string.complete));
        tvRight.setVisibility(View.VISIBLE);
    }

}
