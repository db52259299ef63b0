/*
 * Sets up a two-page tabbed screen for a task's needs. attachView reads the review and taskId
 * extras, links the tab layout to the view pager, and registers a loader that emits two
 * NeedsListEntity pages. Both pages hold the same task id and review flag and differ only by the
 * position that getItem receives.
 */
package com.torletor.company.ui.needs.list;

import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.ActivityNeedsListBinding;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(R.layout.activity_needs_list)
public class NeedsListModel extends PagerModel<NeedsListActivity, ActivityNeedsListBinding, NeedsListEntity> {
    private long taskId;
    /**
     * Review flag from the launching intent, false when the extra is absent; every page entity
     * gets a copy of it.
     */
    public ObservableBoolean reviewer = new ObservableBoolean();

    @Inject
    NeedsListModel(@ActivityFragmentManager FragmentManager fragmentManager) {
        super(new FragmentAdapter<>(fragmentManager));
    }

    @Override
    public void attachView(Bundle savedInstanceState, NeedsListActivity t) {
        super.attachView(savedInstanceState, t);
        reviewer.set(t.getIntent().getBooleanExtra("review", false));
        taskId = t.getIntent().getLongExtra("taskId", taskId);
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
        // range(0, 2) yields the indices 0 and 1; the index is not used, so both entities hold
        // identical data.
        setRcHttp((page, type) -> Observable.range(0, 2).map(index -> new NeedsListEntity(taskId, reviewer.get())).toList().toObservable());
    }
}
