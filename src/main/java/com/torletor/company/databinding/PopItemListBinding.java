/*
 * Declares the typed binding for the pop_item_list layout. It exposes the inner LinearLayout as a
 * public field, keeps a ListPopupModel variable, and offers static factories that inflate
 * R.layout.pop_item_list or wrap a view already built from it. The model is handed over through
 * setVm, which a concrete subclass implements.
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

/**
 * A card whose linearLayout receives holder_pop_list_item rows. Nothing is bound.
 */
public abstract class PopItemListBinding extends ViewDataBinding {

    /**
     * The container inside the card. The subclass constructor fills it from index 1 of the mapped
     * views, and callers can reach it directly to add or remove child views.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * Holds the popup model last passed to setVm, or null until then. getVm returns it.
     */
    @Bindable
    protected com.torletor.company.base.model.ListPopupModel mVm;

    /**
     * The subclass passes in the LinearLayout it found, so the field is final and non-null from
     * construction onward.
     */
    protected PopItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }

    public abstract void setVm(@Nullable com.torletor.company.base.model.ListPopupModel vm);

    @Nullable
    public com.torletor.company.base.model.ListPopupModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. attachToRoot keeps its usual LayoutInflater meaning.
     */
    @NonNull
    public static PopItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopItemListBinding>inflateInternal(inflater, R.layout.pop_item_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned card is not attached to any view group.
     */
    @NonNull
    public static PopItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopItemListBinding>inflateInternal(inflater, R.layout.pop_item_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from pop_item_list, using the default binding component.
     */
    public static PopItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopItemListBinding)bind(component, view, R.layout.pop_item_list);
    }
}
