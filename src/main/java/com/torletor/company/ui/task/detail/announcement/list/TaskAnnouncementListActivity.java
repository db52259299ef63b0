/*
 * Announcement list screen whose toolbar right button shows an add icon and is visible only when
 * the view model reports delete permission.
 */
package com.torletor.company.ui.task.detail.announcement.list;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;

public class TaskAnnouncementListActivity extends BaseActivity<TaskAnnouncementListModel> {



    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView toolbar_right = (TextView) findViewById(R.id.toolbar_right);
        toolbar_right.setCompoundDrawables(JimUtils.setBounds(R.mipmap.home_add), null, null, null);
        // The flag is read from the intent in the view model's attachView; if that has not run
        // yet, this returns false and the button is hidden.
        toolbar_right.setVisibility(vm.isHavePermissionToDelete()?View.VISIBLE:View.GONE);
    }
}
