/*
 * Declares the typed binding for the holder_inspection_item_title_reviewr layout. It has no public
 * view fields and carries only the bound InspectionItemEntity in mVm. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or bind with that layout and cast the result
 * to this type. They use the default DataBindingUtil component unless one is passed. The subclass
 * implements setVm, the only writer of mVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HolderInspectionItemTitleReviewrBinding extends ViewDataBinding {

    /**
     * Read through getVm; it changes only through the subclass's setVm, which also notifies
     * observers of property id 1.
     */
    @Bindable
    protected com.torletor.company.ui.task.inspection.InspectionItemEntity mVm;

    /**
     * Takes no view arguments, because the layout exposes none; only the component, root and
     * observable slot count reach ViewDataBinding.
     */
    protected HolderInspectionItemTitleReviewrBinding(Object _bindingComponent, android.view.View _root, int localFieldCount
        ) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity Vm);
    @Nullable
    public com.torletor.company.ui.task.inspection.InspectionItemEntity getVm() {
        return mVm;
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_inspection_item_title_reviewr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached and with no parent; the caller must add the root view itself.
        return (com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_inspection_item_title_reviewr, null, false, bindingComponent);
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout.
        return (com.torletor.company.databinding.HolderInspectionItemTitleReviewrBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_inspection_item_title_reviewr);
    }
}
