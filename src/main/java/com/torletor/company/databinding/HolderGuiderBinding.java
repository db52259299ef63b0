/*
 * Declares the binding for layout holder_guider, which carries a GuidePagesEntity as its vm
 * variable and exposes the page's ImageView as the public field imageView9. Static factories
 * either inflate the layout or wrap an existing view. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its Deprecated twin.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.ui.startup.guide.GuidePagesEntity;

public abstract class HolderGuiderBinding extends ViewDataBinding {
  // variables
    @Bindable protected GuidePagesEntity mVm;
    /**
     * Assigned once in the constructor from the view array that mapBindings built; the subclass
     * passes array index 1.
     */
    @NonNull
    public final ImageView imageView9;

    /**
     * The extra parameter lets the subclass supply the mapped ImageView, so the public field can
     * be final.
     */
    protected HolderGuiderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView9) {
        super(bindingComponent, root, localFieldCount);
        this.imageView9 = imageView9;
    }
    public abstract void setVm(@Nullable GuidePagesEntity Vm);
    @Nullable
    public GuidePagesEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderGuiderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent; false uses parent only for layout
        // parameters.
        return inflate(inflater, parent, attachToParent,
                android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGuiderBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (HolderGuiderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_guider, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static HolderGuiderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGuiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root is left detached and gets no parent-derived layout
        // parameters.
        return (HolderGuiderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_guider, null, false, bindingComponent);
    }
    @NonNull
    public static HolderGuiderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGuiderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding tied to a view inflated from holder_guider, cast to this type.
        return (HolderGuiderBinding)bind(bindingComponent, view, R.layout.holder_guider);
    }
}
