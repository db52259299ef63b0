/*
 * Declares the binding type for the holder_task_choose layout with its factory methods, and holds
 * the TeamMemberEntity that layout shows. Overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component. Those either inflate the layout or
 * bind an existing view, casting the result to this type. setVm is left to a subclass, which is
 * expected to fill mVm so getVm returns it.
 */
package com.torletor.company.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HolderTaskChooseBinding extends ViewDataBinding {
    @NonNull
    public static HolderTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires that this layout id belongs to a layout whose binding class extends
        // this type.
        return (HolderTaskChooseBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderTaskChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return (HolderTaskChooseBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_task_choose, null, false, bindingComponent);
    }
    @NonNull
    public static HolderTaskChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskChooseBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from holder_task_choose instead of creating a new
        // one.
        return (HolderTaskChooseBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_task_choose);
    }
    /**
     * Bindable gives the vm a property id that notifyPropertyChanged can use.
     */
    @android.databinding.Bindable
    protected com.torletor.company.ui.task.detail.TeamMemberEntity mVm;
    /**
     * _localFieldCount is how many observable slots the subclass registers.
     */
    protected HolderTaskChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.TeamMemberEntity Vm);
    @Nullable
    public com.torletor.company.ui.task.detail.TeamMemberEntity getVm() {
        return mVm;
    }
}
