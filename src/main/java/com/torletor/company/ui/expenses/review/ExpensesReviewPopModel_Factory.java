/*
 * Dagger Factory for ExpensesReviewPopModel, which takes its Context through the constructor. get
 * and provideInstance read the context provider on each call and build a new popup model, so no
 * instance is shared. newExpensesReviewPopModel builds one directly from a Context the caller
 * already holds.
 */
package com.torletor.company.ui.expenses.review;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpensesReviewPopModel_Factory implements Factory<ExpensesReviewPopModel> {
  private final Provider<Context> contextProvider;

  public ExpensesReviewPopModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpensesReviewPopModel get() {
    return provideInstance(contextProvider);
  }

  public static ExpensesReviewPopModel provideInstance(Provider<Context> contextProvider) {
    return new ExpensesReviewPopModel(contextProvider.get());
  }

  public static ExpensesReviewPopModel_Factory create(Provider<Context> contextProvider) {
    return new ExpensesReviewPopModel_Factory(contextProvider);
  }

  public static ExpensesReviewPopModel newExpensesReviewPopModel(Context context) {
    return new ExpensesReviewPopModel(context);
  }
}
