/*
 * Entry points for holder_select_city that hold the CityEntity bound to a row. setVm is supplied
 * by the concrete binding, which shows the city's name and routes taps on the row to the entity.
 * Every inflate and bind overload resolves through ViewDataBinding by R.layout.holder_select_city.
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

import com.torletor.company.R;

/**
 * A city row: name from vm.getName(), tap to select.
 */
public abstract class HolderSelectCityBinding extends ViewDataBinding {

    /**
     * Written only by setVm, so getVm returns null until a city has been set.
     */
    @Bindable
    protected com.torletor.company.ui.user.area.ProvinceEntity.CityEntity mVm;

    /**
     * No view fields are exposed; the row's one TextView stays private to the subclass.
     */
    protected HolderSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.torletor.company.ui.user.area.ProvinceEntity.CityEntity vm);

    @Nullable
    public com.torletor.company.ui.user.area.ProvinceEntity.CityEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any component installed there applies here
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the view itself.
        return ViewDataBinding.<HolderSelectCityBinding>inflateInternal(inflater, R.layout.holder_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static HolderSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view gets no parent layout params
        // until it is added.
        return ViewDataBinding.<HolderSelectCityBinding>inflateInternal(inflater, R.layout.holder_select_city, null, false, component);
    }

    public static HolderSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from holder_select_city, because the binding is looked up by that
        // layout id before the cast.
        return (HolderSelectCityBinding)bind(component, view, R.layout.holder_select_city);
    }
}
