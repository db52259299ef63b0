/*
 * Declares the typed binding for the read-only inspection item title layout. It exposes the
 * content and title text views and the icon image view as public fields and holds the bound
 * InspectionItemEntity in mVm. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with layout holder_inspection_item_title_read, and cast
 * the result to this type. The concrete subclass supplies setVm, which stores mVm and schedules
 * the rebind that fills the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class HolderInspectionItemTitleReadBinding extends ViewDataBinding {

    @Bindable
    protected com.torletor.company.ui.task.inspection.InspectionItemEntity mVm;
    // views
@NonNull
        public final android.widget.TextView content;
@NonNull
        public final android.widget.ImageView icon;
@NonNull
        public final android.widget.TextView title;
    /**
     * localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already located by mapBindings in the subclass.
     */
    protected HolderInspectionItemTitleReadBinding(Object _bindingComponent, android.view.View _root, int localFieldCount
        , android.widget.TextView content, android.widget.ImageView icon, android.widget.TextView title
        ) {
        super(_bindingComponent, _root, localFieldCount);
        this.content = content;
        this.icon = icon;
        this.title = title;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.inspection.InspectionItemEntity Vm);
    @Nullable
    public com.torletor.company.ui.task.inspection.InspectionItemEntity getVm() {
        return mVm;
    }
    /**
     * Fills in the default component registered with DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static com.torletor.company.databinding.HolderInspectionItemTitleReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInspectionItemTitleReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when it is false, root
        // only supplies layout parameters.
        return (com.torletor.company.databinding.HolderInspectionItemTitleReadBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_inspection_item_title_read, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInspectionItemTitleReadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInspectionItemTitleReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (com.torletor.company.databinding.HolderInspectionItemTitleReadBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_inspection_item_title_read, null, false, bindingComponent);
    }
    @NonNull
    public static com.torletor.company.databinding.HolderInspectionItemTitleReadBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.torletor.company.databinding.HolderInspectionItemTitleReadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (com.torletor.company.databinding.HolderInspectionItemTitleReadBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_inspection_item_title_read);
    }
}
