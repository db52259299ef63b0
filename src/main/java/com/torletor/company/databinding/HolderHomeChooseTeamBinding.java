/*
 * Declares the typed binding for the holder_home_choose_team layout. It holds a DepartmentsEntity
 * in mVm and offers static inflate and bind factories, while a subclass implements setVm and
 * updates the views. Factories without a component argument pass the default DataBindingComponent
 * on to their deprecated overloads.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.inject.data.db.DepartmentsEntity;

public abstract class HolderHomeChooseTeamBinding extends ViewDataBinding {

    @Bindable
    protected DepartmentsEntity mVm;

    protected HolderHomeChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(DepartmentsEntity vm);

    public DepartmentsEntity getVm() {
        return mVm;
    }

    public static HolderHomeChooseTeamBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHomeChooseTeamBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated layout must produce this binding type, or the cast fails.
        return (HolderHomeChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_home_choose_team, root, attachToRoot, component);
    }
    public static HolderHomeChooseTeamBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHomeChooseTeamBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached; the caller adds the returned root view.
        return (HolderHomeChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_home_choose_team, null, false, component);
    }
    public static HolderHomeChooseTeamBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderHomeChooseTeamBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from holder_home_choose_team instead of inflating a new
        // one.
        return (HolderHomeChooseTeamBinding)bind(component, view, com.torletor.company.R.layout.holder_home_choose_team);
    }
}
