/*
 * Abstract binding for the fragment_home_mall layout. It exposes a FrameLayout content container
 * and a HomeMallModel variable, plus static factories that inflate or bind that layout. Factories
 * without a component argument fall back to the library's default DataBindingComponent, and the
 * subclass supplies setVm.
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
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.ui.home.mall.HomeMallModel;

public abstract class FragmentHomeMallBinding extends ViewDataBinding {
    /**
     * Container view from slot 0 of the bindings array; in the Impl it is also the root.
     */
    @NonNull
    public final FrameLayout homeMallFragmentContent;
    /**
     * The last model passed to setVm, possibly null; getVm returns it unchanged.
     */
    @Bindable
    protected HomeMallModel mVm;

    protected FragmentHomeMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout homeMallFragmentContent
        ) {
        // The Impl passes 0 here, since it registers no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMallFragmentContent = homeMallFragmentContent;
    }
    public abstract void setVm(@Nullable HomeMallModel Vm);
    @Nullable
    public HomeMallModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_home_mall and returns its binding; attachToRoot works as in
        // LayoutInflater.
        return ViewDataBinding.<FragmentHomeMallBinding>inflateInternal(inflater, R.layout.fragment_home_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result stays detached.
        return ViewDataBinding.<FragmentHomeMallBinding>inflateInternal(inflater, R.layout.fragment_home_mall, null, false, bindingComponent);
    }
    public static FragmentHomeMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_home_mall.
        return (FragmentHomeMallBinding)bind(bindingComponent, view, R.layout.fragment_home_mall);
    }
}
