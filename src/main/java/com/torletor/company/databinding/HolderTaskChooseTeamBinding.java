/*
 * Declares the binding type for the holder_task_choose_team layout and its factory methods, and
 * holds the ChooseHeadEntity that layout displays. Overloads with no component argument forward to
 * the deprecated ones with DataBindingUtil's default component. Those inflate the layout, or bind
 * a view already inflated from it, and cast the result to this type. A subclass must implement
 * setVm, which is expected to store into mVm, the value getVm returns.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HolderTaskChooseTeamBinding extends ViewDataBinding {
    @NonNull
    public static HolderTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires this layout id to belong to a layout whose binding class extends this
        // type.
        return (HolderTaskChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_choose_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTaskChooseTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (HolderTaskChooseTeamBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_choose_team, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTaskChooseTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskChooseTeamBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from holder_task_choose_team instead of inflating a new
        // one.
        return (HolderTaskChooseTeamBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_task_choose_team);
    }
    /**
     * Bindable gives the vm a property id for change notifications.
     */
    @android.databinding.Bindable
    protected com.torletor.company.ui.chat.choose.ChooseHeadEntity mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected HolderTaskChooseTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.chat.choose.ChooseHeadEntity Vm);
    @Nullable
    public com.torletor.company.ui.chat.choose.ChooseHeadEntity getVm() {
        return mVm;
    }
}
