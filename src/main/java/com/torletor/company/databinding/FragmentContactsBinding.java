/*
 * Declares the views and model variable of the fragment_contacts layout: an IndexListView, a
 * RecyclerView, a SwipeRefreshLayout and a tips TextView. It also gives static factories that
 * either inflate that layout or attach to a view already inflated from it. Subclasses supply
 * setVm, and getVm returns whatever mVm currently holds.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.torletor.company.ui.home.chat.contacts.ContactsModel mVm;

    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torletor.company.base.view.IndexListView indexList, android.support.v7.widget.RecyclerView recyclerView
        , android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView titleTips
        ) {
        // The views arrive already located by the subclass and are kept in final fields, so they
        // stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.indexList = indexList;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleTips = titleTips;
    }
    // General Methods
    public abstract void setVm(com.torletor.company.ui.home.chat.contacts.ContactsModel Vm);
    public com.torletor.company.ui.home.chat.contacts.ContactsModel getVm() {
        return mVm;
    }

    public final com.torletor.company.base.view.IndexListView indexList;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.TextView titleTips;

    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the overload below takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentContactsBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_contacts, root, attachToRoot, bindingComponent);
    }

    public static FragmentContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return (FragmentContactsBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_contacts, null, false, bindingComponent);
    }

    public static FragmentContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactsBinding bind(View view, Object bindingComponent) {
        // The view must already be inflated from fragment_contacts; the layout id selects the
        // matching binding class.
        return (FragmentContactsBinding)bind(bindingComponent, view, com.torletor.company.R.layout.fragment_contacts);
    }

}
