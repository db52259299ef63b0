/*
 * Abstract binding for the fragment_recycler_normal layout. It holds that layout's recycler list
 * and its refresh container, and exposes a RecyclerModel variable named vm. A subclass supplies
 * setVm. The static inflate and bind methods load or attach the layout and return the binding
 * typed to this class, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torletor.company.R;

public abstract class FragmentRecyclerNormalBinding extends ViewDataBinding {

    protected FragmentRecyclerNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The field is protected so that the subclass's setVm can store the model, and getVm returns
     * it.
     */
    @Bindable
    @Nullable
    protected com.jalnenor.model.layout.recycler.RecyclerModel mVm;

    public abstract void setVm(@Nullable com.jalnenor.model.layout.recycler.RecyclerModel vm);
    @Nullable
    public com.jalnenor.model.layout.recycler.RecyclerModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This forwards to the deprecated overload using the global default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is only used to compute layout parameters and the
        // view is not added to it.
        return ViewDataBinding.<FragmentRecyclerNormalBinding>inflateInternal(inflater, R.layout.fragment_recycler_normal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerNormalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached.
        return ViewDataBinding.<FragmentRecyclerNormalBinding>inflateInternal(inflater, R.layout.fragment_recycler_normal, null, false, component);
    }
    @NonNull
    public static FragmentRecyclerNormalBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecyclerNormalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_recycler_normal, the layout id
        // passed in.
        return (FragmentRecyclerNormalBinding)bind(component, view, R.layout.fragment_recycler_normal);
    }
}
