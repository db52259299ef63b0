/*
 * Abstract binding for layout holder_edit_task_choose_manager that holds a bindable
 * ChooseHeadEntity and offers static factories to inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one, which calls
 * inflateInternal or bind with the layout id. setVm is abstract; the subclass stores the entity
 * and requests a rebind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

/**
 * A manager row of the task edit screen, bound like chat_group_build_heads.
 */
public abstract class HolderEditTaskChooseManagerBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setVm and returned by getVm; null until an entity is bound.
     */
    @Bindable
    protected ChooseHeadEntity mVm;

    /**
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected HolderEditTaskChooseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store Vm in mVm and schedule a rebind.
     */
    public abstract void setVm(ChooseHeadEntity Vm);
    public ChooseHeadEntity getVm() {
        return mVm;
    }
    
    public static HolderEditTaskChooseManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderEditTaskChooseManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (HolderEditTaskChooseManagerBinding)android.databinding.ViewDataBinding.<HolderEditTaskChooseManagerBinding>inflateInternal(inflater, R.layout.holder_edit_task_choose_manager, root, attachToRoot, bindingComponent);
    }
    public static HolderEditTaskChooseManagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderEditTaskChooseManagerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {

        // No parent and no attachment; the caller places the returned root view.
        return (HolderEditTaskChooseManagerBinding)android.databinding.ViewDataBinding.<HolderEditTaskChooseManagerBinding>inflateInternal(inflater, R.layout.holder_edit_task_choose_manager, null, false, bindingComponent);
    }
    public static HolderEditTaskChooseManagerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderEditTaskChooseManagerBinding bind(android.view.View view, Object bindingComponent) {

        // Returns the binding for a view inflated from this layout, cast to this type.
        return (HolderEditTaskChooseManagerBinding)bind(bindingComponent, view, R.layout.holder_edit_task_choose_manager);
    }
}
