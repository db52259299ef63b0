package com.torletor.company.ui.expenses.detail;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * <pre>
 *     desc   : 功能作用：费用详情
 * </pre>
 */
public class ExpensesDetailActivity extends BaseActivity<ExpensesDetailModel> {
}
