/*
 * Model for a paged list screen of AttendanceSupEntity records. When attached to its activity, it
 * reads a task id and a user id from the launching intent and adds a divider to the recycler view.
 * It then registers a request callback that the RecyclerModel base calls with a page index and
 * refresh flag. That callback fetches the page through the injected NetApi.
 */
package com.torletor.company.ui.attendance.sup.list.personnel;

import android.os.Bundle;

import com.jalnenor.model.App;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

import javax.inject.Inject;

@ModelView(R.layout.activity_recycler_normal)
public class AttendanceSupListModel extends RecyclerModel<AttendanceSupListActivity,
        ActivityRecyclerNormalBinding, AttendanceSupEntity> {

    /**
     * Package-private so the generated members injector can assign it; attachView's request lambda
     * dereferences it, so it must be set before the first page loads.
     */
    @Inject
    NetApi api;

    @Inject
    AttendanceSupListModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, AttendanceSupListActivity activity) {
        super.attachView(savedInstanceState, activity);
        // If the extras are missing, taskId becomes 0 and user_id falls back to UserApi.getId().
        // Both values are read once here and captured by the lambda, so every later page and
        // refresh reuses them.
        Long taskId = activity.getIntent().getLongExtra("taskId", 0);
        Long userId = activity.getIntent().getLongExtra("user_id", UserApi.getId());

        setPageFlag(false);
        //设置分割线 (vertical orientation)
        RecycleViewDivider divider = new RecycleViewDivider(activity, 1,
                (int) App.dipTopx(10), App.getColor(R.color.color_title_gray));
        getDataBinding().recyclerView.addItemDecoration(divider);

        // The lambda is stored, not run here; the base class invokes it for each page it loads.
        setRcHttp((pageIndex, refresh) -> {
            // The page size sent is getPageCount(). The
            // third filter is always null, and only each page's records reach the list.
            return api.signSupList(userId, taskId,null, pageIndex, getPageCount())
                    .compose(new RetryMainTransform<>())
                    .map(PageRecords::getRecords);
        });
    }
}
