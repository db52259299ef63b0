/*
 * Declares the typed binding for the holder_home_boss_deal layout. It holds a
 * HomeWorkBossDealEntity in mVm and offers static inflate and bind factories, while a subclass
 * implements setVm and does the view updates. Each factory without a component argument fills in
 * the default DataBindingComponent and delegates to its deprecated overload.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.ui.home.work.boss.entity.HomeWorkBossDealEntity;

public abstract class HolderHomeBossDealBinding extends ViewDataBinding {

    @Bindable
    protected HomeWorkBossDealEntity mVm;

    protected HolderHomeBossDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(HomeWorkBossDealEntity vm);

    public HomeWorkBossDealEntity getVm() {
        return mVm;
    }

    public static HolderHomeBossDealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHomeBossDealBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated layout must produce this binding type, or the cast fails.
        return (HolderHomeBossDealBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_home_boss_deal, root, attachToRoot, component);
    }
    public static HolderHomeBossDealBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHomeBossDealBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root view
        // itself.
        return (HolderHomeBossDealBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_home_boss_deal, null, false, component);
    }
    public static HolderHomeBossDealBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHomeBossDealBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from holder_home_boss_deal instead of inflating a new one.
        return (HolderHomeBossDealBinding)bind(component, view, com.torletor.company.R.layout.holder_home_boss_deal);
    }
}
