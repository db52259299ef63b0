/*
 * Holds one fee entry of a needs record and drives its three card layouts through data binding, on
 * top of the fee fields kept by ExpensesEntity. The observable fields are UI-only state, and
 * imageEntities is the working copy of attached images, kept in step with the views inflated into
 * the create layout's imageContent container. Click handlers do not act directly: each forwards
 * this entry to the shared event adapter with a numeric code, and getEvent handles code 4 back for
 * images. Before submission, isLegal validates the fee fields and copies the image URLs into the
 * fee image list.
 */
package com.torletor.company.ui.needs;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.databinding.HolderExpensesCreateBinding;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.expenses.create.ExpensesImageEntity;

import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

@ModelView({
        R.layout.holder_expenses_create,
        R.layout.holder_expenses_head,
        R.layout.holder_needs_expense})
public class ExpensesParams extends ExpensesEntity {


    // These observables are transient, so Java serialization and serializers that honor the
    // modifier skip them, and writeToParcel never writes them; an unparcelled copy starts with an
    // empty image list, visible true and no title.
    public final transient ObservableField<String> expensesType = new ObservableField<>();
    public transient ObservableArrayList<ExpensesImageEntity> imageEntities = new ObservableArrayList<>();
    public transient ObservableBoolean visible = new ObservableBoolean(true);
    public transient ObservableField<String> title = new ObservableField<>();

    public ExpensesParams() {
    }

    protected ExpensesParams(Parcel in) {
        super(in);
    }

    // Appends a new image entry to imageEntities and inflates its view into imageContent, wiring
    // the removal handler from getEvent. The binding must be a HolderExpensesCreateBinding, or the
    // cast fails with ClassCastException.
    public ExpensesImageEntity getExpensesImageEntity() {
        ExpensesImageEntity imageEntity = new ExpensesImageEntity("测试图片");
        imageEntities.add(imageEntity);
        HolderExpensesCreateBinding binding = (HolderExpensesCreateBinding) getDataBinding();
        ViewGroupBindingAdapter.addInflate(binding.imageContent, imageEntity, getEvent());
        return imageEntity;
    }

    public IEventAdapter<ExpensesImageEntity> getEvent() {
        // The handler acts only when the binding is the create layout, so other layouts ignore
        // code 4. It always returns false. It drops the image from the list, calls delete on the
        // entity and removes its inflated view.
        return (parent, t, position, val) -> {
            // event type 4 removes the image
            if (getDataBinding() instanceof HolderExpensesCreateBinding && position == 4) {
                imageEntities.remove(t);
                t.delete();
                ViewGroupBindingAdapter
                        .removeInflate(((HolderExpensesCreateBinding) getDataBinding()).imageContent, t);
            }
            return false;
        };
    }


    public static final Parcelable.Creator<ExpensesParams> CREATOR = new Parcelable.Creator<ExpensesParams>() {
        @Override
        public ExpensesParams createFromParcel(Parcel in) {
            return new ExpensesParams(in);
        }

        @Override
        public ExpensesParams[] newArray(int size) {
            return new ExpensesParams[size];
        }
    };


    // Fills an empty title with the numbered header before the superclass binds the view, so the
    // layout shows a label on first display; a title that is already set is kept.
    @Override
    public ViewDataBinding attachView(Context context,
                                      ViewGroup parent,
                                      boolean attachToRoot,
                                      ViewDataBinding binding) {
        if (TextUtils.isEmpty(title.get())) {
            title.set(getHeadStr());
        }
        return super.attachView(context, parent, attachToRoot, binding);
    }

    public void onSelectClick(View view) {
        // Every handler here passes Integer.MIN_VALUE and this entry and differs only in the code:
        // 1 add, 2 select, 3 type, 4 delete.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 2, view);
    }


    public void onTypeClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 3, view);
    }

    public void onSelectTimeClick(View view) {
        View timeContent = view.findViewById(R.id.time_content);
        // The picked date is re-parsed with the yyyy-MM-dd pattern, so the time of day is dropped,
        // then divided by 1000 and cast to int, giving seconds; for example 86400000 ms becomes
        // 86400.
        TimeUtil.onSelectTimeClick(timeContent,
                (date, v) -> setUseTime((int) (TimeUtil.fastFormatDate(date, "yyyy-MM-dd").getTime() / 1000)),
                "yyyy-MM-dd")
                .show();

        JimUtils.hideInputMethod(timeContent);
    }


    // Holder positions count from 0, so the first holder, at position 0, gets the label numbered
    // 1.
    public String getHeadStr() {
        Timber.w("getHolder_position()" + getHolder_position());
        return getHeadStr(getHolder_position() + 1);
    }

    public String getHeadStr(int position) {
        // The %1s spec only sets a minimum width of 1, so the number appears as plain
        // String.valueOf text.
        return String.format(Locale.CHINA, "费用%1s", position);
    }

    public void setHeadStr(int position) {
        title.set(String.format(Locale.CHINA, "费用%1s", position));
    }

    @Override
    public void onAddClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 1, view);
    }


    // Returns an empty string when valid, otherwise the message for the first failed check, in
    // order: task id of 0, then empty fee type, budget or description. The finally block still
    // rebuilds the image list and logs the message even if a getter throws.
    public String isLegal() {
        String string = "";
        try {
            if (getTaskId() == 0) {
                string = "参数异常";
            } else if (TextUtils.isEmpty(getFeeType())) {
                string = "申报类别不能为空";
            } else if (TextUtils.isEmpty(getFeeBudget())) {
                string = "申报金额不能为空";
            } else if (TextUtils.isEmpty(getFeeDescription())) {
                string = "用途说明不能为空";
            }
        } finally {
            formatImageList();
            if (!TextUtils.isEmpty(string)) {
                Timber.w(string);
            }
        }
        return string;
    }

    // Rebuilds the fee image list from imageEntities, reusing the existing list after clearing it
    // or creating one when null; two attached images give a list of their two net URLs, with
    // earlier contents discarded.
    public void formatImageList() {

        if (getFeeImages() == null) {
            setFeeImages(new ArrayList<>());
        } else {
            getFeeImages().clear();
        }
        for (ExpensesImageEntity imageEntity : imageEntities) {
            getFeeImages().add(imageEntity.getNetUrl());
        }
    }

    public void onDeleteClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 4, view);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
