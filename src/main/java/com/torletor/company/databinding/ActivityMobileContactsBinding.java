/*
 * Declares the typed view fields and the model variable for the activity_mobile_contacts layout.
 * It also provides static factories that inflate that layout, or bind an existing view, and return
 * the binding. Overloads without a component delegate to those taking DataBindingUtil's default
 * component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.IndexListView;
import com.torletor.company.ui.chat.contacts.ChatContactsModel;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ActivityMobileContactsBinding extends ViewDataBinding {

    // views
    public final FlowLayout flowLayout;
    public final IndexListView indexList;
    public final RecyclerView recyclerView;
    public final TextView titleTips;
    // variables
    @Bindable
    protected ChatContactsModel mVm;

    /**
     * Receives the views already located by the concrete class; _localFieldCount is the number of
     * observable slots that class registers.
     */
    protected ActivityMobileContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlowLayout flowLayout
        , IndexListView indexList
        , RecyclerView recyclerView
        , TextView titleTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.indexList = indexList;
        this.recyclerView = recyclerView;
        this.titleTips = titleTips;
    }
    /**
     * The concrete class stores the model and schedules a rebind. getVm returns the last stored
     * model, or null before any set.
     */
    public abstract void setVm(ChatContactsModel Vm);
    public ChatContactsModel getVm() {
        return mVm;
    }

    public static ActivityMobileContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMobileContactsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated layout is added to root; either way the returned
        // binding holds the layout's views.
        return (ActivityMobileContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_contacts, root, attachToRoot, component);
    }
    public static ActivityMobileContactsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMobileContactsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityMobileContactsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_contacts, null, false, component);
    }
    public static ActivityMobileContactsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMobileContactsBinding bind(View view, Object component) {
        // view must be the root of an already inflated activity_mobile_contacts layout.
        return (ActivityMobileContactsBinding)bind(component, view, R.layout.activity_mobile_contacts);
    }
}
