/*
 * Abstract binding for holder_chat_default_company that exposes its TextView as a public field and
 * holds a CompanyEntity view model in mVm. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding, and the generated subclass supplies setVm and the view
 * updates.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class HolderChatDefaultCompanyBinding extends ViewDataBinding {

    protected HolderChatDefaultCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        // The subclass passes in the text view from slot 1 of its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
         this.textView = textView;
    }
    /**
     * The implementation registers the entity as an observable, marks it dirty and requests a
     * rebind.
     */
    public abstract void setVm(com.torletor.company.inject.data.db.CompanyEntity Vm);

    public com.torletor.company.inject.data.db.CompanyEntity getVm() {
        return mVm;
    }

    @Bindable
    protected com.torletor.company.inject.data.db.CompanyEntity mVm;
    /**
     * Public so callers can reach the text view without looking it up by id.
     */
    public final android.widget.TextView textView;

    public static HolderChatDefaultCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatDefaultCompanyBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The layout id here decides which layout is inflated; the result is cast to this type.
        return (HolderChatDefaultCompanyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_chat_default_company, parent, attachToParent, bindingComponent);
    }

    public static HolderChatDefaultCompanyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatDefaultCompanyBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates without a parent and does not attach the root.
        return (HolderChatDefaultCompanyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_chat_default_company, null, false, bindingComponent);
    }

    public static HolderChatDefaultCompanyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatDefaultCompanyBinding bind(View view, Object bindingComponent) {
        // The view must be the root of holder_chat_default_company.
        return (HolderChatDefaultCompanyBinding)bind(bindingComponent, view, R.layout.holder_chat_default_company);
    }
}
