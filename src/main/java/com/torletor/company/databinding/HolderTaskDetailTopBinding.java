/*
 * Declares the binding for the holder_task_detail_top layout. It exposes no view fields and
 * carries only a task detail entity as its bound variable. setVm is left to a subclass, and getVm
 * returns whatever that subclass stored. The static inflate and bind helpers all resolve to one
 * ViewDataBinding call with this layout id, using the default binding component unless one is
 * passed in.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

public abstract class HolderTaskDetailTopBinding extends android.databinding.ViewDataBinding {
    /**
     * This stays null until setVm stores an entity.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.TaskDetailEntity mVm;

    protected HolderTaskDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The constructor takes no view arguments, so only the component, the root and the
        // observable slot count reach the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(com.torletor.company.ui.task.detail.TaskDetailEntity vm);
    public com.torletor.company.ui.task.detail.TaskDetailEntity getVm() {
        return mVm;
    }

    public static HolderTaskDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskDetailTopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderTaskDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_detail_top, root, attachToRoot, bindingComponent);
    }
    public static HolderTaskDetailTopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskDetailTopBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated unattached.
        return (HolderTaskDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_detail_top, null, false, bindingComponent);
    }
    public static HolderTaskDetailTopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskDetailTopBinding bind(android.view.View view, Object bindingComponent) {
        return (HolderTaskDetailTopBinding)bind(bindingComponent, view, R.layout.holder_task_detail_top);
    }
}
