/*
 * Declares the keyword EditText and RecyclerView handles and the model slot for the search layout,
 * along with static entry points that inflate that layout or bind a view that is already inflated.
 * Each overload without a component passes the default one and delegates, so every path ends in
 * inflateInternal or bind with the activity_amap_search layout id.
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

public abstract class ActivityAmapSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText keyWord;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Read back through getVm; a subclass assigns it in setVm and then rebinds the views that
     * depend on it.
     */
    @Bindable
    protected com.torletor.company.ui.map.search.AMapSearchTipModel mVm;
    /**
     * The subclass locates both views and passes them in; _localFieldCount tells the base class
     * how many observable fields it may track.
     */
    protected ActivityAmapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText keyWord
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyWord = keyWord;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.map.search.AMapSearchTipModel Vm);
    @Nullable
    public com.torletor.company.ui.map.search.AMapSearchTipModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityAmapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAmapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAmapSearchBinding>inflateInternal(inflater, R.layout.activity_amap_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAmapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAmapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<ActivityAmapSearchBinding>inflateInternal(inflater, R.layout.activity_amap_search, null, false, component);
    }
    public static ActivityAmapSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAmapSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view, and the result is
        // cast to this type.
        return (ActivityAmapSearchBinding)bind(component, view, R.layout.activity_amap_search);
    }
}
