/*
 * Backs TaskWaitListActivity's list as a RecyclerModel bound to the plain recycler layout, loading
 * TaskSpecificsEntity rows through DataApi once the view is attached.
 */
package com.torletor.company.ui.task.wait;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;

import javax.inject.Inject;

@ModelView(com.torletor.company.R.layout.activity_recycler_normal)
public class TaskWaitListModel extends RecyclerModel<TaskWaitListActivity, ActivityRecyclerNormalBinding, TaskSpecificsEntity> {

    /**
     * Package-private so the members injector in this package can assign it; it is null until
     * injection runs.
     */
    @Inject
    DataApi dataApi;

    @Inject
    TaskWaitListModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskWaitListActivity view) {
        super.attachView(savedInstanceState, view);
        setPageFlag(false);
        // The loader ignores pageNumber and isRefresh, so the first load, every refresh and every
        // page request all issue the same getWaitList call.
        setRcHttp((pageNumber, isRefresh) -> dataApi.getWaitList());
    }
}
