/*
 * Declares the binding type for a layout with no named views, whose one bindable variable is a
 * ViewLayoutEntity. The static inflate and bind factories reach the base class with the
 * holder_gray_bar_10 layout id. They use DataBindingUtil's default component unless a caller
 * passes one. The concrete subclass decides what setVm does with the entity.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.base.view.entity.ViewLayoutEntity;

/**
* Binding class for holder_gray_bar_10.xml.
*/
public abstract class HolderGrayBar10Binding extends ViewDataBinding {
    /**
     * Written only by the subclass and read back through getVm.
     */
    @Nullable
    @Bindable
    protected ViewLayoutEntity mVm;
protected HolderGrayBar10Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setVm(@Nullable ViewLayoutEntity vm);
    @Nullable
    public ViewLayoutEntity getVm() {
        return mVm;
    }
    @NonNull
    public static HolderGrayBar10Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component here and passes it on.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGrayBar10Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<HolderGrayBar10Binding>inflateInternal(inflater, com.torletor.company.R.layout.holder_gray_bar_10, root, attachToRoot, component);
    }
    @NonNull
    public static HolderGrayBar10Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGrayBar10Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent and attachToRoot false, so the caller adds the root
        // itself.
        return android.databinding.ViewDataBinding.<HolderGrayBar10Binding>inflateInternal(inflater, com.torletor.company.R.layout.holder_gray_bar_10, null, false, component);
    }
    @NonNull
    public static HolderGrayBar10Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderGrayBar10Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class build the matching binding for this view before the
        // cast.
        return (HolderGrayBar10Binding)bind(component, view, com.torletor.company.R.layout.holder_gray_bar_10);
    }
}
