/*
 * Declares the bound ExpensesReviewerEntity for the holder_project_inspection_reviewer layout,
 * with no public view fields. A concrete subclass implements setVm and the view updates. Every
 * inflate overload ends in inflateInternal with that layout id, and the bind overloads attach to a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default one.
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
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;

public abstract class HolderProjectInspectionReviewerBinding extends ViewDataBinding {
    /**
     * The reviewer set by the last setVm call; getVm returns it, and it is null before that.
     */
    @Bindable
    protected ExpensesReviewerEntity mVm;

    /**
     * The subclass holds its own view references, so only the binding component, root and
     * observable slot count are passed up.
     */
    protected HolderProjectInspectionReviewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the reviewer, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable ExpensesReviewerEntity vm);

    @Nullable
    public ExpensesReviewerEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderProjectInspectionReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectInspectionReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderProjectInspectionReviewerBinding)inflateInternal(inflater, R.layout.holder_project_inspection_reviewer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderProjectInspectionReviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectInspectionReviewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns the inflated view unattached, because there is no parent and attachToRoot is
        // false.
        return (HolderProjectInspectionReviewerBinding)inflateInternal(inflater, R.layout.holder_project_inspection_reviewer, null, false, bindingComponent);
    }
    public static HolderProjectInspectionReviewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProjectInspectionReviewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated from this layout; the cast fails for any other layout.
        return (HolderProjectInspectionReviewerBinding)bind(bindingComponent, view, R.layout.holder_project_inspection_reviewer);
    }
}
