/*
 * Declares the bindable vm slot and the factory methods for the pop_choose_filter_type layout.
 * inflate builds the views from the layout resource, while bind wraps a view tree that was already
 * built. Each overload without a component argument forwards, with DataBindingUtil's default
 * component, to the deprecated overload that accepts one.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class PopChooseFilterTypeBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow mVm;

    protected PopChooseFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete binding is expected to store the vm, mark it dirty and request a rebind.
     */
    public abstract void setVm(com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow Vm);
    public com.torletor.company.ui.task.detail.member.ChooseFilterTypePopWindow getVm() {
        return mVm;
    }

    public static PopChooseFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopChooseFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Builds the view tree from pop_choose_filter_type under the given parent, attaching it
        // only when attachToRoot is true.
        return (PopChooseFilterTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_filter_type, root, attachToRoot, bindingComponent);
    }
    public static PopChooseFilterTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopChooseFilterTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses a null parent and false, so the new root is not attached anywhere.
        return (PopChooseFilterTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_choose_filter_type, null, false, bindingComponent);
    }
    public static PopChooseFilterTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopChooseFilterTypeBinding bind(View view, Object bindingComponent) {
        // Binds to views that already exist by checking them against this layout id; the cast
        // expects the result to belong to this layout.
        return (PopChooseFilterTypeBinding)bind(bindingComponent, view, R.layout.pop_choose_filter_type);
    }
}
