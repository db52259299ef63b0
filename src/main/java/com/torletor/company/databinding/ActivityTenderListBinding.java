/*
 * Abstract data-binding type for the activity_tender_list layout. It exposes the fragment_content
 * FrameLayout as a final field and keeps one bindable TenderProjectListModel, which subclasses
 * store through setVm. The static inflate overloads create the view tree from
 * R.layout.activity_tender_list, and the bind overloads wrap a view that already exists; each
 * single-component form passes DataBindingUtil.getDefaultComponent().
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
import com.torletor.company.ui.company.tender.list.TenderProjectListModel;

public abstract class ActivityTenderListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContent;
    /**
     * Only a subclass's setVm writes this field; getVm returns it unchanged, so it is null until
     * setVm runs.
     */
    @Bindable
    protected TenderProjectListModel mVm;

    protected ActivityTenderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContent
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
    }

    /**
     * Abstract so the concrete binding decides whether storing a new model marks any binding
     * dirty.
     */
    public abstract void setVm(@Nullable TenderProjectListModel vm);

    @Nullable
    public TenderProjectListModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityTenderListBinding>inflateInternal(inflater, R.layout.activity_tender_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false gives a detached view with no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityTenderListBinding>inflateInternal(inflater, R.layout.activity_tender_list, null, false, component);
    }
    public static ActivityTenderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_tender_list, since the lookup
        // uses that layout id before the cast.
        return (ActivityTenderListBinding)bind(component, view, R.layout.activity_tender_list);
    }
}
