/*
 * Fragment that ties the expenses list screen to ExpensesListContentModel through BaseFragment.
 */
package com.torletor.company.ui.expenses.list.content;

import com.torletor.company.base.cycle.BaseFragment;

public class ExpensesListContentFragment extends BaseFragment<ExpensesListContentModel>
{
}
