/*
 * Holds typed references to the views of the moments screen layout and the HomeMomentsModel bound
 * to it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component fetch the default one from DataBindingUtil
 * and pass it to the overloads that take one, which cast the binding library's result to this
 * type. Subclasses supply setVm, which stores the model and schedules a rebind that copies its
 * state into the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.home.moments.HomeMomentsModel;

public abstract class FragmentHomeMomentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView camera;
    @NonNull
    public final LinearLayout head;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView sendClickLoading;
    @NonNull
    public final EditText sendEdt;
    @NonNull
    public final LinearLayout sendMsgLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Bindable
    protected HomeMomentsModel mVm;

    /**
     * Keeps the view references a subclass has already looked up; the local field count tells
     * ViewDataBinding how many observable fields it may watch for this layout.
     */
    protected FragmentHomeMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView camera, LinearLayout head, RecyclerView recyclerView, LinearLayout rootView, ImageView sendClickLoading, EditText sendEdt, LinearLayout sendMsgLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.head = head;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.sendClickLoading = sendClickLoading;
        this.sendEdt = sendEdt;
        this.sendMsgLayout = sendMsgLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setVm(@Nullable HomeMomentsModel vm);

    @Nullable
    public HomeMomentsModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomeMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only lends layout parameters and the new view is not
        // added to it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeMomentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_moments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from one and the
        // caller must add it somewhere.
        return (FragmentHomeMomentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_moments, null, false, component);
    }

    public static FragmentHomeMomentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeMomentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which binding class to build for the view; the
        // result is cast to this type.
        return (FragmentHomeMomentsBinding) bind(component, view, R.layout.fragment_home_moments);
    }
}
