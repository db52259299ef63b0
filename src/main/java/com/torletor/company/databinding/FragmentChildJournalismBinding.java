/*
 * Abstract binding for the fragment_child_journalism layout. It exposes the layout's RecyclerView
 * and SwipeRefreshLayout as public fields and holds a ChildListContentModel that a subclass
 * implementation binds through setVm. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and return its binding. bind wraps a view already inflated from
 * that layout. The overloads without a component argument use DataBindingUtil's default component.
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
import com.torletor.company.ui.home.journalism.test.ChildListContentModel;

public abstract class FragmentChildJournalismBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Read through getVm; the subclass's setVm is expected to write it and schedule the rebind,
     * since a direct assignment alone refreshes no view.
     */
    @Bindable
    protected ChildListContentModel mVm;

    protected FragmentChildJournalismBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView, android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        // The local field count is passed on to the base class, which sizes its observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
         this.recyclerView = recyclerView;
         this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setVm(@Nullable ChildListContentModel Vm);
    @Nullable
    public ChildListContentModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChildJournalismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChildJournalismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChildJournalismBinding>inflateInternal(inflater, R.layout.fragment_child_journalism, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChildJournalismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChildJournalismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view has no container layout params and is returned
        // unattached.
        return ViewDataBinding.<FragmentChildJournalismBinding>inflateInternal(inflater, R.layout.fragment_child_journalism, null, false, component);
    }
    @NonNull
    public static FragmentChildJournalismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChildJournalismBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id, so the view must come from
        // fragment_child_journalism for the cast to hold.
        return (FragmentChildJournalismBinding)bind(component, view, R.layout.fragment_child_journalism);
    }
}
