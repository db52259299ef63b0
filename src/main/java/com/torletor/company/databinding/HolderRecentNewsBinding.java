/*
 * Typed binding for the holder_recent_news layout, exposing its image and text views by id and
 * holding the bound AccountEntity. Every inflate and bind factory ends in the base class with
 * R.layout.holder_recent_news, and overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setVm to store the entity and trigger a rebind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.AccountEntity;

public abstract class HolderRecentNewsBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView imageView18;
    public final android.widget.TextView textView68;
    // variables
    @Bindable
    protected AccountEntity mVm;

    protected HolderRecentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView18, android.widget.TextView textView68) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView18 = imageView18;
        this.textView68 = textView68;
    }
    public abstract void setVm(AccountEntity Vm);
    public AccountEntity getVm() {
        return mVm;
    }
    public static HolderRecentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults the component and leaves attaching to the given parent up to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecentNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because this layout resource produces a binding of this type.
        return (HolderRecentNewsBinding)inflateInternal(inflater, R.layout.holder_recent_news, root, attachToRoot, component);
    }
    public static HolderRecentNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecentNewsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (HolderRecentNewsBinding)inflateInternal(inflater, R.layout.holder_recent_news, null, false, component);
    }
    public static HolderRecentNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecentNewsBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the view must come from holder_recent_news for
        // the cast to succeed.
        return (HolderRecentNewsBinding)bind(component, view, R.layout.holder_recent_news);
    }
}
