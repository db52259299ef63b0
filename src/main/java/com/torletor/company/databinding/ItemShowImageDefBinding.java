/*
 * Declares the typed view holder for the item_show_image_def layout, holding a bindable
 * ProjectShowImageEntity but no public view fields. A concrete subclass reacts to setVm. The
 * static inflate and bind overloads all target the same layout id, and the non-deprecated forms
 * pass the default binding component through to the deprecated ones.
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
import com.torletor.company.ui.task.show.create.ProjectShowImageEntity;

public abstract class ItemShowImageDefBinding extends ViewDataBinding {
    @Bindable
    protected ProjectShowImageEntity mVm;

    protected ItemShowImageDefBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No views are captured here, so callers reach the layout only through the binding root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ProjectShowImageEntity getVm() {
        return mVm;
    }

    /**
     * Implementations store the entity and schedule a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable ProjectShowImageEntity Vm);


    @NonNull
    public static ItemShowImageDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the resource being bound to this class; attachToRoot follows standard
        // inflater semantics.
        return (ItemShowImageDefBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_image_def, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShowImageDefBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShowImageDefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and left detached.
        return (ItemShowImageDefBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_show_image_def, null, false, component);
    }
    public static ItemShowImageDefBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShowImageDefBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_show_image_def.
        return (ItemShowImageDefBinding)bind(component, view, R.layout.item_show_image_def);
    }
}
