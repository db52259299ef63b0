/*
 * Abstract binding type for the holder_chat_company layout, which carries one CompanyEntity
 * variable named vm. It also exposes one TextView from the layout directly. Static factories
 * either inflate the layout or bind an existing view through the data binding runtime. Each of
 * them has an overload that uses the default DataBindingComponent.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class HolderChatCompanyBinding extends ViewDataBinding {

    /**
     * A view from the layout that callers can reach directly. It is set once in the constructor
     * and never changes after that.
     */
    public final android.widget.TextView textView
            ;

    /**
     * The concrete subclass gives the located TextView to this constructor together with its count
     * of observable slots.
     */
    protected HolderChatCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
                this.textView = textView;
    }

    /**
     * Implementations store the company and schedule a rebind.
     */
    public abstract void setVm(com.torletor.company.inject.data.db.CompanyEntity Vm);
    @Bindable
    protected com.torletor.company.inject.data.db.CompanyEntity mVm;

    public com.torletor.company.inject.data.db.CompanyEntity getVm() {
        return mVm;
    }

    /**
     * Uses the default component that was set on DataBindingUtil.
     */
    public static HolderChatCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatCompanyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        // Inflates R.layout.holder_chat_company under root and returns the binding the runtime
        // created for it.
        return ViewDataBinding.<HolderChatCompanyBinding>inflateInternal(inflater, R.layout.holder_chat_company, root, attachToRoot, component);
    }

    public static HolderChatCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatCompanyBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, layout parameters that depend on a parent are not applied
        // during inflation.
        return ViewDataBinding.<HolderChatCompanyBinding>inflateInternal(inflater, R.layout.holder_chat_company, null, false, component);
    }

    public static HolderChatCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatCompanyBinding bind(View view, Object component) {
        // Binds to a view that was inflated from holder_chat_company and casts the result to this
        // type.
        return (HolderChatCompanyBinding)bind(component, view, R.layout.holder_chat_company);
    }

}
