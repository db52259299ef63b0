/*
 * Recycler item for a task participant whose size is fixed by measure: one sixth of the screen
 * width, with a height that wraps its content.
 */
package com.torletor.company.ui.task.detail;

import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Measure;
import com.torletor.company.R;

/**
 * 任务详情参与人
 */
@ModelView(R.layout.holder_task_detail_demo)
public class PeopleEntity extends ViewInflateRecycler implements Measure {

    @Override
    public ViewGroup.LayoutParams measure(View view, ViewGroup parent) {
        // This is integer division; for example, a 1080 px screen gives 180 px, and any remainder
        // is dropped.
        int width = App.getScreenWidth() / 6;
        return new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
