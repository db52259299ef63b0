/*
 * Typed binding for the holder_recommends layout, exposing three TextViews by id and holding the
 * bound RecommendEntity. Each static inflate or bind overload ends in the base class with
 * R.layout.holder_recommends, using DataBindingUtil's default component when none is passed. setVm
 * is abstract and is implemented by the concrete binding, which stores the entity and triggers a
 * rebind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class HolderRecommendsBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView textView71;
    public final android.widget.TextView textView72;
    public final android.widget.TextView textView75;
    // variables
    @Bindable
    protected com.torletor.company.ui.user.backstage.recommend.RecommendEntity mVm;

    protected HolderRecommendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textView71, android.widget.TextView textView72,
        android.widget.TextView textView75) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView75 = textView75;
    }
    public abstract void setVm(com.torletor.company.ui.user.backstage.recommend.RecommendEntity Vm);
    public com.torletor.company.ui.user.backstage.recommend.RecommendEntity getVm() {
        return mVm;
    }
    public static HolderRecommendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Defaults the component; attaching to the parent is left to attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecommendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because this layout resource yields a binding of this type.
        return (HolderRecommendsBinding)inflateInternal(inflater, R.layout.holder_recommends, root, attachToRoot, component);
    }
    public static HolderRecommendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecommendsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return (HolderRecommendsBinding)inflateInternal(inflater, R.layout.holder_recommends, null, false, component);
    }
    public static HolderRecommendsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecommendsBinding bind(View view, Object component) {
        // The view must already be inflated from holder_recommends, otherwise the cast fails.
        return (HolderRecommendsBinding)bind(component, view, R.layout.holder_recommends);
    }
}
