/*
 * Activity that hands menu creation and item selection to its injected model, which decides what
 * is shown and handled.
 */
package com.torletor.company.ui.task.publish;

import android.view.Menu;
import android.view.MenuItem;

import com.torletor.company.base.cycle.BaseActivity;

public class PublishTaskListActivity extends BaseActivity<PublishTaskListModel> {


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return vm.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return vm.onOptionsItemSelected(item);
    }
}
