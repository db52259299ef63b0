/*
 * Abstract binding for the holder_supplement_review layout that holds an AttendanceSupEntity as
 * its bindable vm and exposes no view fields. Static bind and inflate overloads resolve the
 * holder_supplement_review layout id, and the non-deprecated ones fill in the default binding
 * component before delegating. Any concrete subclass must implement setVm.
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

import com.torletor.company.R;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

public abstract class HolderSupplementReviewBinding extends ViewDataBinding {

    @Deprecated
    public static HolderSupplementReviewBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds a tree already inflated from holder_supplement_review; the cast relies on that
        // layout mapping to this binding type.
        return (HolderSupplementReviewBinding) bind(bindingComponent, root, R.layout.holder_supplement_review);
    }

    public static HolderSupplementReviewBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSupplementReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderSupplementReviewBinding) inflateInternal(inflater, R.layout.holder_supplement_review, root, attachToRoot, bindingComponent);
    }

    public static HolderSupplementReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSupplementReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout params, so the caller has to attach
        // the root view.
        return (HolderSupplementReviewBinding) inflateInternal(inflater, R.layout.holder_supplement_review, null, false, bindingComponent);
    }

    public static HolderSupplementReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    protected HolderSupplementReviewBinding(Object data, View root, int localFieldCount
    ) {
        // localFieldCount is passed unchanged to ViewDataBinding, which sizes its observable-field
        // slots from it.
        super(data, root, localFieldCount);

    }

    public AttendanceSupEntity getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable AttendanceSupEntity attendanceSupEntity);

    @Bindable
    protected AttendanceSupEntity mVm;
}
