/*
 * Holds one reviewer's content fragment for a check. The fragment is created on the first getItem
 * call with "checkId" and "user_id" arguments, and later calls return the same instance.
 */
package com.torletor.company.ui.task.inspection.review;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.inter.Item;
import com.torletor.company.ui.task.inspection.review.content.InspectionReviewContentFragment;

public class InspectionReviewContentEntity implements Item<InspectionReviewContentFragment> {

  private InspectionReviewContentFragment fragment;

  private long checkId;
  private long userId;

  public InspectionReviewContentEntity(long checkId, long userId) {
    this.checkId = checkId;
    this.userId = userId;
  }

  @Override
  public InspectionReviewContentFragment getItem(int adapterPosition, ViewGroup view) {
    // Lazy creation keeps the fragment identity stable, so the fragment manager can tell whether
    // it is already added.
    if (fragment == null) {
      fragment = new InspectionReviewContentFragment();
      Bundle b = new Bundle();
      b.putLong("checkId", checkId);
      b.putLong("user_id", userId);
      fragment.setArguments(b);
    }
    return fragment;
  }
}
