/*
 * Declares the views and the toolbar entity that a binding for the holder_task_detail_toolbar
 * layout exposes, and leaves setVm and the bind pass to a subclass. The static inflate and bind
 * helpers all reach one ViewDataBinding entry point with that layout id, using the default binding
 * component unless one is passed in.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;

public abstract class HolderTaskDetailToolbarBinding extends android.databinding.ViewDataBinding {
    /**
     * Each of the eight text views is assigned once by the constructor and cannot be replaced
     * afterwards, because the fields are final.
     */
    public final android.widget.TextView notify;
    public final android.widget.TextView projectShow;
    public final android.widget.TextView textView38;
    public final android.widget.TextView textView39;
    public final android.widget.TextView textView41;
    public final android.widget.TextView textView42;
    public final android.widget.TextView textView43;
    public final android.widget.TextView unallocatedIssues;
    /**
     * setVm in the subclass writes this field, and getVm returns null until an entity has been
     * stored.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity mVm;

    protected HolderTaskDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView notify
        , android.widget.TextView projectShow
        , android.widget.TextView textView38
        , android.widget.TextView textView39
        , android.widget.TextView textView41
        , android.widget.TextView textView42
        , android.widget.TextView textView43
        , android.widget.TextView unallocatedIssues
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.notify = notify;
        this.projectShow = projectShow;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.unallocatedIssues = unallocatedIssues;
    }
    public abstract void setVm(com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity vm);
    public com.torletor.company.ui.task.detail.reborn.RebornTaskDetailToolBarEntity getVm() {
        return mVm;
    }

    public static HolderTaskDetailToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot are passed through unchanged; only the binding component is
        // filled in with the default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskDetailToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderTaskDetailToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_detail_toolbar, root, attachToRoot, bindingComponent);
    }
    public static HolderTaskDetailToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskDetailToolbarBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view comes back unattached.
        return (HolderTaskDetailToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_task_detail_toolbar, null, false, bindingComponent);
    }
    public static HolderTaskDetailToolbarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderTaskDetailToolbarBinding bind(android.view.View view, Object bindingComponent) {
        // Casts whatever binding the base lookup returns for this layout id.
        return (HolderTaskDetailToolbarBinding)bind(bindingComponent, view, R.layout.holder_task_detail_toolbar);
    }
}
