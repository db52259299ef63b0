/*
 * Dagger factory for FeedbackModel, which has no dependencies. One shared factory instance serves
 * every request, while get, provideInstance and newFeedbackModel each build a new model.
 */
package com.torletor.company.ui.user.feedback;

import dagger.internal.Factory;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private static final FeedbackModel_Factory INSTANCE = new FeedbackModel_Factory();

  @Override
  public FeedbackModel get() {
    return provideInstance();
  }

  public static FeedbackModel provideInstance() {
    return new FeedbackModel();
  }

  public static FeedbackModel_Factory create() {
    return INSTANCE;
  }

  public static FeedbackModel newFeedbackModel() {
    return new FeedbackModel();
  }
}
