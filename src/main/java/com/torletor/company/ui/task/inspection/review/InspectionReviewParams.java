/*
 * Groups a check id with its list of review items, extending ViewDbInflate; both fields are plain
 * getter and setter properties with no validation.
 */
package com.torletor.company.ui.task.inspection.review;

import com.torletor.company.inject.data.database.ViewDbInflate;

import java.util.List;

public class InspectionReviewParams extends ViewDbInflate {

  private long checkId;

  private List<InspectionReviewItemEntity> items;

  public long getCheckId() {
    return checkId;
  }

  public void setCheckId(long checkId) {
    this.checkId = checkId;
  }

  public List<InspectionReviewItemEntity> getItems() {
    return items;
  }

  public void setItems(List<InspectionReviewItemEntity> items) {
    this.items = items;
  }
}
