/*
 * A single inspection item row in the review screen, bound to its holder layout. It holds the
 * result (1 for pass, 0 otherwise), the image list, the item id and a remark, and parcels these
 * after the parent's fields. Observable fields drive the row: pass shows green "通过" or red "不通过"
 * from result. onPassClick sets check from which view was tapped, and onInspectionClick turns
 * check back into result and refreshes the label. In review mode, the default, the title's button
 * drawable is removed.
 */
package com.torletor.company.ui.task.inspection.review;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.HolderInspectionItemDetailReviewrBinding;
import com.torletor.company.ui.task.inspection.InspectionItemEntity;

import java.util.List;

@ModelView(R.layout.holder_inspection_item_detail_reviewr)
public class InspectionReviewItemEntity extends
    InspectionItemEntity<HolderInspectionItemDetailReviewrBinding> {

  public static final Parcelable.Creator<InspectionReviewItemEntity> CREATOR = new Parcelable.Creator<InspectionReviewItemEntity>() {
    @Override
    public InspectionReviewItemEntity createFromParcel(Parcel source) {
      return new InspectionReviewItemEntity(source);
    }

    @Override
    public InspectionReviewItemEntity[] newArray(int size) {
      return new InspectionReviewItemEntity[size];
    }
  };

  /**
   * The transient fields are neither parceled nor restored, so they start at their defaults after
   * unparceling.
   */
  private transient boolean canDrag;

  public transient ObservableInt tipColor = new ObservableInt();
  public transient ObservableFloat alpha = new ObservableFloat(0);
  public transient ObservableField<String> tip = new ObservableField<>();
  public transient ObservableField<CharSequence> pass = new ObservableField<>();
  public transient ObservableBoolean review = new ObservableBoolean(true);
  public transient ObservableBoolean check = new ObservableBoolean(false);

  private List<String> images;
  /**
   * Only 1 counts as pass; every other value shows the fail label.
   */
  private int result = 0;

  private int itemId;
  private String remark;

  public InspectionReviewItemEntity() {}

  /**
   * The reads must follow the order of writeToParcel: parent fields, then images, result, itemId,
   * remark.
   */
  protected InspectionReviewItemEntity(Parcel in) {
    super(in);
    this.images = in.createStringArrayList();
    this.result = in.readInt();
    this.itemId = in.readInt();
    this.remark = in.readString();
  }

  @Override
  public HolderInspectionItemDetailReviewrBinding attachView(Context a,
      ViewGroup parent, boolean pl, HolderInspectionItemDetailReviewrBinding b) {

    // The label is set from the result before the parent binds the holder, so the row opens with
    // the current state.
    pass.set(result == 1 ? BaseUtil.colorText(BaseUtil.T("通过", Color.GREEN)):
        BaseUtil.colorText(BaseUtil.T("不通过", Color.RED)));
    b = super.attachView(a, parent, pl, b);
    // review starts true, so the drawable is cleared unless setReview(false) was called before
    // binding.
    if (review.get()) {
      b.title.setButtonDrawable(null);
    }
    return b;
  }

  public boolean isCanDrag() {
    return canDrag;
  }

  public void setCanDrag(boolean canDrag) {
    this.canDrag = canDrag;
  }

  /**
   * A null image list counts as empty and gives the remarks icon.
   */
  public Drawable getIcon() {
    return (images != null && !images.isEmpty()) ? App.getDrawable(R.mipmap.inspection_photo)
        : App.getDrawable(R.mipmap.inspection_emarks);
  }

  public void onRemarkClick(View v) {
    // Forwards this entity and the tapped view to the event adapter with fixed position and type
    // arguments.
    getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 5, v);
  }

  public List<String> getImages() {
    return images;
  }

  public void setImages(List<String> images) {
    this.images = images;
  }

  public int getResult() {
    return result;
  }

  public void setResult(int result) {
    this.result = result;
  }

  public int getItemId() {
    return itemId;
  }

  public void setItemId(int itemId) {
    this.itemId = itemId;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order must match the Parcel constructor's reads.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeStringList(this.images);
    dest.writeInt(this.result);
    dest.writeInt(this.itemId);
    dest.writeString(this.remark);
  }

  public void onPassClick(View v) {
    // Only textView73 marks the item checked; a tap on any other view clears it, so result becomes
    // 0.
    check.set(v.getId() == R.id.textView73);
    onInspectionClick(v);
  }

  public void onInspectionClick(View v){
    // For example, tapping textView73 sets check to true, so result becomes 1 and the label turns
    // to green "通过".
    this.result = check.get() ? 1 : 0;
    pass.set(result == 1 ? BaseUtil.colorText(BaseUtil.T("通过", Color.GREEN)):
        BaseUtil.colorText(BaseUtil.T("不通过", Color.RED)));
  }

  public void setReview(boolean review) {
    this.review.set(review);
  }
}
