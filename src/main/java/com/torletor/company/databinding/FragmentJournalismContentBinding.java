/*
 * Declares the typed binding for the fragment_journalism_content layout. It exposes the
 * RecyclerView and SwipeRefreshLayout as final fields and holds a JournalismContentModel that a
 * subclass applies through setVm. Every static inflate and bind helper ends in the ViewDataBinding
 * base with this layout's resource id. The overloads without a component argument fill in
 * DataBindingUtil's default component before they delegate.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.pager.content.JournalismContentModel;

public abstract class FragmentJournalismContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Bindable backing field for the vm variable. Only a subclass's setVm writes it, and getVm
     * returns it unchanged, so it may be null.
     */
    @Bindable
    protected JournalismContentModel mVm;

    protected FragmentJournalismContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setVm(@Nullable JournalismContentModel Vm);

    @Nullable
    public JournalismContentModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentJournalismContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalismContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resource produces this binding type; a mismatch
        // throws ClassCastException.
        return (FragmentJournalismContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journalism_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJournalismContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalismContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FragmentJournalismContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journalism_content, null, false, bindingComponent);
    }
    public static FragmentJournalismContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJournalismContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating new views;
        // the layout id tells the base class which binding to build.
        return (FragmentJournalismContentBinding)bind(bindingComponent, view, R.layout.fragment_journalism_content);
    }
}
