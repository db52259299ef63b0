/*
 * Sets up the expense list screen as a two-tab pager. The constructor wraps the injected fragment
 * manager in a FragmentAdapter; attachView then reads the task id, supplies a data source that
 * builds the tab entities, and links the tab layout to the view pager.
 */
package com.torletor.company.ui.expenses.list;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.adapter.pager.FragmentAdapter;
import com.jalnenor.model.layout.pager.PagerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.util.TabLayoutHelper;
import com.torletor.company.databinding.ActivityExpensesListBinding;
import com.torletor.company.inject.qualifier.manager.ActivityFragmentManager;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <pre>
 *     desc : 功能作用:费用列表
 * </pre>
 */
@ModelView(R.layout.activity_expenses_list)
public class ExpensesListModel extends PagerModel<ExpensesListActivity, ActivityExpensesListBinding, ExpensesListEntity> {

    private long taskId;

    @Inject
    ExpensesListModel(@ActivityFragmentManager FragmentManager fm) {
        super(new FragmentAdapter<>(fm));
    }

    @Override
    public void attachView(Bundle saveBundle, ExpensesListActivity view) {
        super.attachView(saveBundle, view);

        // Defaults to 0 when the intent has no taskId extra.
        taskId = view.getIntent().getLongExtra("taskId", taskId);

        // The page and size arguments are ignored; range(0, 2) emits 0 and 1, so every load yields
        // the same two tabs, both carrying taskId.
        setRcHttp((page, size) ->
                Observable.range(0, 2).map(integer -> new ExpensesListEntity(integer, taskId)).toList().toObservable());
        TabLayoutHelper.ConnectionViewPage(getDataBinding().tabLayout, getDataBinding().viewPager);
    }
}
