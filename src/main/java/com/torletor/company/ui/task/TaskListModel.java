/*
 * Backs a tabbed pager screen. Its fragment adapter is built from the activity's fragment manager.
 * On attach it labels the first tab with the department name plus a fixed suffix and links the tab
 * layout to the view pager. It then installs a loader that yields two page entities, indexed 0 and
 * 1, and selects the first page. Both entities carry the resolved group id.
 */
package com.torletor.company.ui.task;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.ActivityTaskListBinding;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(com.torletor.company.R.layout.activity_task_list)
public class TaskListModel extends PagerModel<TaskListActivity, ActivityTaskListBinding, TaskListContentEntity> {

    /**
     * Seeded from DepartmentApi when the model is built, so a value exists even when the launching
     * intent carries none.
     */
    private long groupId = DepartmentApi.getGroupId();

    @Inject
    TaskListModel(@ActivityFragmentManager FragmentManager fragmentManager) {
        super(new FragmentAdapter<>(fragmentManager));
    }

    @Override
    public void attachView(Bundle savedInstanceState, TaskListActivity view) {
        super.attachView(savedInstanceState, view);
        // The intent extra overrides the default; if the extra is absent, the value read at
        // construction is kept.
        groupId = view.getIntent().getLongExtra("groupId", groupId);
        TabLayout.Tab tab = getDataBinding().tabLayout.getTabAt(0);
        tab.setText(DepartmentApi.getDepartmentName() + "任务");
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
        // Page and bottom are ignored. Each load emits one list of two entities, and doOnNext
        // stamps the group id onto each entity before the list is collected.
        setRcHttp((page, bottom) -> Observable.range(0, 2)
                .map(TaskListContentEntity::new)
                .doOnNext(entity -> entity.setGroupId(groupId))
                .toList()
                .toObservable());
        setCurrentItem(0);
    }
}
