package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.task.MyTaskLogEntity;

/**
 * This is the base binding for item_task_log_msg; it exposes no views, and the Impl keeps them
 * private.
 */
public abstract class ItemTaskLogMsgBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setVm; getVm returns null until one is set.
     */
    @Bindable
    protected MyTaskLogEntity mVm;

    /**
     * localFieldCount is how many observables the subclass may register; the Impl passes 0.
     */
    protected ItemTaskLogMsgBinding(Object bindingComponent, android.view.View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    public abstract void setVm(@Nullable MyTaskLogEntity Vm);

    @Nullable
    public MyTaskLogEntity getVm() {
        return mVm;
    }

    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and uses the default DataBindingComponent to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ItemTaskLogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and uses a DataBindingComponent to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ItemTaskLogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout generating this binding type.
        return (ItemTaskLogMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_log_msg, root, attachToRoot, bindingComponent);
    }

    /**
     * This method inflates the layout without a parent and uses the default DataBindingComponent
     * to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater, Object)
     */
    @NonNull
    public static ItemTaskLogMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the layout without a parent and uses a DataBindingComponent
     * to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static ItemTaskLogMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so layout params from a parent are not
        // applied to the root.
        return (ItemTaskLogMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_log_msg, null, false, bindingComponent);
    }

    /**
     * This version of the method bind an already created and inflated View hierarchy
     * to data-binding.
     *
     * @see #bind(View, Object)
     */
    @NonNull
    public static ItemTaskLogMsgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method bind an already created and inflated View hierarchy
     * to data-binding and uses a DataBindingComponent to obtain any binding instances that
     * the layout needs.
     *
     * @see #inflate(LayoutInflater, Object)
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @Deprecated
    @NonNull
    public static ItemTaskLogMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_task_log_msg layout for the cast to hold.
        return (ItemTaskLogMsgBinding) bind(bindingComponent, view, R.layout.item_task_log_msg);
    }
}
