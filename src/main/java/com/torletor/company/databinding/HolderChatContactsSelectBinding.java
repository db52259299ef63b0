/*
 * Abstract binding for the holder_chat_contacts_select layout that holds one ContactsEntity view
 * model in mVm. The static inflate and bind methods create or attach it through ViewDataBinding,
 * and the generated subclass implements setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class HolderChatContactsSelectBinding extends ViewDataBinding {

    protected HolderChatContactsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation registers the entity as an observable and schedules a rebind.
     */
    public abstract void setVm(com.torletor.company.inject.data.db.ContactsEntity Vm);

    public com.torletor.company.inject.data.db.ContactsEntity getVm() {
        return mVm;
    }

    /**
     * Marked bindable so that setVm can announce changes to it through notifyPropertyChanged.
     */
    @Bindable
    protected com.torletor.company.inject.data.db.ContactsEntity mVm;

    /**
     * Uses the default binding component and forwards to the overload that takes an explicit
     * component.
     */
    public static HolderChatContactsSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatContactsSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (HolderChatContactsSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_chat_contacts_select, parent, attachToParent, bindingComponent);
    }

    public static HolderChatContactsSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatContactsSelectBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates without a parent, so the root is not attached anywhere.
        return (HolderChatContactsSelectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.holder_chat_contacts_select, null, false, bindingComponent);
    }

    public static HolderChatContactsSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderChatContactsSelectBinding bind(View view, Object bindingComponent) {
        // The view must be the root of the holder_chat_contacts_select layout for the cast to
        // hold.
        return (HolderChatContactsSelectBinding)bind(bindingComponent, view, R.layout.holder_chat_contacts_select);
    }
}
