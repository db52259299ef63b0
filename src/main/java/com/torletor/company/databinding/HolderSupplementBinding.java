/*
 * Abstract binding for the holder_supplement layout that holds an AttendanceSupEntity as its
 * bindable vm and exposes five views from the layout as public final fields. The constructor
 * receives those views from the subclass, which takes them out of the mapped binding array, and
 * stores them as given. Static bind and inflate overloads resolve the holder_supplement layout id,
 * and the non-deprecated ones supply the default binding component. The subclass implements setVm
 * and keeps the views in step with the entity.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

public abstract class HolderSupplementBinding extends ViewDataBinding {
    /**
     * These five views have ids in the layout, so callers can reach them directly; the other bound
     * views stay private in the subclass.
     */
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;

    @Deprecated
    public static HolderSupplementBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (HolderSupplementBinding) bind(bindingComponent, root, R.layout.holder_supplement);
    }

    /**
     * Binds a view tree already inflated from holder_supplement, using the default component.
     */
    public static HolderSupplementBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSupplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderSupplementBinding) inflateInternal(inflater, R.layout.holder_supplement, root, attachToRoot, bindingComponent);
    }

    /**
     * attachToRoot decides whether the inflated row is added to root or only takes its layout
     * params from it.
     */
    public static HolderSupplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSupplementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderSupplementBinding) inflateInternal(inflater, R.layout.holder_supplement, null, false, bindingComponent);
    }

    public static HolderSupplementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    protected HolderSupplementBinding(Object data, View root, int localFieldCount
    , ImageView imageView15
    , TextView textView51
    , TextView textView52
    , TextView textView53
    , TextView textView54
    ) {
        // localFieldCount sets how many observable objects the subclass can register; the subclass
        // passes 1.
        super(data, root, localFieldCount);

        this.imageView15 = imageView15;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;

    }

    public AttendanceSupEntity getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AttendanceSupEntity attendanceSupEntity);

    /**
     * Read through getVm; the subclass reports each assignment under property id 1.
     */
    @Bindable
    protected AttendanceSupEntity mVm;
}
