/*
 * Declares the binding type for the layout holder_black_list_add_or_delete. It keeps no view
 * references, only a bindable ContactsEntity model. The static inflate and bind methods create or
 * attach an instance, using the default binding component unless one is given.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.ContactsEntity;

public abstract class HolderBlackListAddOrDeleteBinding extends ViewDataBinding {

    /**
     * Stays null until setVm runs, and getVm returns the last value set.
     */
    @Bindable
    protected ContactsEntity mVm;

    protected HolderBlackListAddOrDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass decides how the contact model reaches the views.
     */
    public abstract void setVm(ContactsEntity vm);
    public ContactsEntity getVm() {
        return mVm;
    }

    public static HolderBlackListAddOrDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBlackListAddOrDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // parent and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<HolderBlackListAddOrDeleteBinding>inflateInternal(inflater, R.layout.holder_black_list_add_or_delete, root, attachToRoot, component);
    }

    public static HolderBlackListAddOrDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBlackListAddOrDeleteBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent container.
        return ViewDataBinding.<HolderBlackListAddOrDeleteBinding>inflateInternal(inflater, R.layout.holder_black_list_add_or_delete, null, false, component);
    }

    public static HolderBlackListAddOrDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBlackListAddOrDeleteBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (HolderBlackListAddOrDeleteBinding)bind(component, view, R.layout.holder_black_list_add_or_delete);
    }
}
