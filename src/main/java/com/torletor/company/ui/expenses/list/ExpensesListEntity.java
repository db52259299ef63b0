/*
 * Describes one tab of the expense list pager and supplies its ExpensesListContentFragment,
 * passing the task id and a position flag as fragment arguments.
 */
package com.torletor.company.ui.expenses.list;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.ui.expenses.list.content.ExpensesListContentFragment;

/**
 * <pre>
 *     desc : 功能作用:费用审批tab list Entity
 * </pre>
 */
public class ExpensesListEntity extends ViewParse implements Item<BaseFragment> {
    private ExpensesListContentFragment fragment;
    private long taskId = 0;

    public ExpensesListEntity() {
    }

    public ExpensesListEntity(int index, long taskId) {
        this.taskId = taskId;
    }

    @Override
    public BaseFragment getItem(int position, ViewGroup parent) {
        // The fragment is created once per entity and reused; each getItem call replaces its
        // arguments with a fresh bundle.
        if (fragment == null) {
            fragment = new ExpensesListContentFragment();
        }
        Bundle bundle = new Bundle();
        // Only the first tab gets a position value of 1; the other tab carries no position key at
        // all.
        if (position == 0)
            bundle.putLong("position", 1);
        bundle.putLong("taskId", taskId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
