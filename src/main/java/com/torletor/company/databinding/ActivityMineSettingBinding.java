/*
 * Base binding for the settings screen layout. Its only bound state is the SettingMainModel in
 * mVm, and it holds no view fields. The inflate and bind factories all resolve the settings layout
 * resource through ViewDataBinding and cast the result to this type. setVm is abstract, so a
 * subclass decides how the model reaches the views.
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
import com.torletor.company.ui.user.setting.SettingMainModel;

public abstract class ActivityMineSettingBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected SettingMainModel mVm;

    /**
     * The layout exposes no views to callers, so the constructor only forwards the component, the
     * root and the count of observable slots.
     */
    protected ActivityMineSettingBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

    //getters

    public SettingMainModel getVm() {
        // Returns the last model passed to setVm. It is null before one is set.
        return mVm;
    }

    //setters
    public abstract void setVm(@Nullable SettingMainModel vm);

    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the runtime builds a subclass of this binding for the settings
        // layout id.
        return (ActivityMineSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root with false means the caller must add the returned root view to a parent
        // itself.
        return (ActivityMineSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_setting, null, false, component);
    }

    //bind
    public static ActivityMineSettingBinding bind(@NonNull View view) {
        // Attaches this binding type to a settings view tree that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the settings layout id so the runtime can match the view to the correct binding.
        return (ActivityMineSettingBinding) bind(component, view, R.layout.activity_mine_setting);
    }
}
