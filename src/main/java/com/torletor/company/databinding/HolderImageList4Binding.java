/*
 * Declares the typed binding for the holder_image_list_4 layout. It holds a list of strings in mVm
 * and the LinearLayout imageContent, which the subclass passes in from the layout. Its static
 * inflate and bind factories resolve to that layout, and those without a component argument use
 * the default DataBindingComponent. setVm is left to the subclass.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HolderImageList4Binding extends ViewDataBinding {

    /**
     * Public and final, so holders can reach the container directly; it is set once in the
     * constructor.
     */
    public final android.widget.LinearLayout imageContent;
    // variables
    @Bindable
    protected java.util.List<java.lang.String> mVm;

    /**
     * The subclass supplies imageContent after finding it in the inflated layout.
     */
    protected HolderImageList4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout imageContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageContent = imageContent;
    }
    public abstract void setVm(java.util.List<java.lang.String> vm);

    public java.util.List<java.lang.String> getVm() {
        return mVm;
    }

    public static HolderImageList4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderImageList4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root; attachToRoot decides whether the new view is added to it.
        return (HolderImageList4Binding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_image_list_4, root, attachToRoot, component);
    }
    public static HolderImageList4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderImageList4Binding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return (HolderImageList4Binding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_image_list_4, null, false, component);
    }
    public static HolderImageList4Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderImageList4Binding bind(android.view.View view, Object component) {
        // Wraps a view already inflated from holder_image_list_4.
        return (HolderImageList4Binding)bind(component, view, com.torletor.company.R.layout.holder_image_list_4);
    }
}
