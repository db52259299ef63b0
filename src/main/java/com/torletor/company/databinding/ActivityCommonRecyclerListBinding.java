/*
 * Abstract binding for the activity_common_recycler_list layout. It exposes the RecyclerView,
 * SwipeRefreshLayout and toolbar views and holds the RecyclerModel, while the concrete subclass
 * supplies setVm and the binding logic. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with this layout id, using the default binding component unless one is
 * given.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.torletor.company.R;

public abstract class ActivityCommonRecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final View toolbarNormal;

    /**
     * Marked Bindable so a change made through setVm can be announced to property listeners; getVm
     * returns it and the subclass reads it when binding.
     */
    @Bindable
    protected RecyclerModel mVm;

    /**
     * The view arguments arrive already cast from the subclass's mapped array; localFieldCount is
     * the number of observable slots that subclass registers.
     */
    protected ActivityCommonRecyclerListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefreshLayout
            , View toolbarNormal) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarNormal = toolbarNormal;
    }

    public abstract void setVm(@Nullable RecyclerModel Vm);

    public RecyclerModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; the cast in the four-argument
        // form fails if the inflated binding is of another type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommonRecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_recycler_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonRecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout params from a container are
        // applied to the root.
        return (ActivityCommonRecyclerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_recycler_list, null, false, bindingComponent);
    }

    public static ActivityCommonRecyclerListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ActivityCommonRecyclerListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root is expected to be the root view of an inflated activity_common_recycler_list;
        // otherwise the cast fails.
        return (ActivityCommonRecyclerListBinding) bind(bindingComponent, root, R.layout.activity_common_recycler_list);
    }
}
