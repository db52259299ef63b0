/*
 * Task detail screen driven by TaskDetailModel. It extends the base toolbar setup by putting the
 * tool_more icon on the toolbar's right-hand text view.
 */
package com.torletor.company.ui.task.detail;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.JimUtils;

/**
 * 任务详情
 */
public class TaskDetailActivity extends BaseActivity<TaskDetailModel> {

    @Override
    public void initToolBar(Toolbar toolbar) {
        super.initToolBar(toolbar);
        TextView rightBtn = (TextView) findViewById(R.id.toolbar_right);
        // The first argument of setCompoundDrawables is the left drawable, so the icon sits before
        // the text. The layout must contain a TextView with the id toolbar_right.
        rightBtn.setCompoundDrawables(JimUtils.setBounds(R.mipmap.tool_more), null, null, null);
    }
}
