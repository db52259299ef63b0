package com.torletor.company.ui.expenses.list;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * <pre>
 *     desc   : 功能作用：费用列表
 * </pre>
 */
public class ExpensesListActivity extends BaseActivity<ExpensesListModel> {
}
