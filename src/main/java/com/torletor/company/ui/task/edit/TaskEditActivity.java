/*
 * Screen for editing a task; its behaviour lives in TaskEditModel, and this class only adds to the
 * shared toolbar setup a right-hand text action labelled with the complete string.
 */
package com.torletor.company.ui.task.edit;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;

public class TaskEditActivity extends BaseActivity<TaskEditModel> {
    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        // The base toolbar setup runs first; only then is the right-hand view relabelled and made
        // visible.
        TextView viewById = findViewById(R.id.toolbar_right);
        viewById.setText(getString(R.string.complete));
        viewById.setVisibility(View.VISIBLE);
    }
}
