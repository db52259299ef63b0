/*
 * An activity with no members of its own, typed to ExpensesCreateModel through its generic base
 * class.
 */
package com.torletor.company.ui.expenses.create;

import com.torletor.company.base.cycle.BaseActivity;

public class ExpensesCreateActivity extends BaseActivity<ExpensesCreateModel> {
}
