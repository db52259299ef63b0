/*
 * Abstract binding for holder_journalism_project_list. It exposes four AppCompatTextViews and
 * holds a PublishTaskEntity vm. The static inflate and bind methods obtain the concrete subclass
 * through ViewDataBinding with this layout id, and the overloads without a component argument use
 * DataBindingUtil's default. setVm is abstract, so storing vm and scheduling the rebind are the
 * subclass's job.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class HolderJournalismProjectListBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout's four text views, public so callers can reach them directly; the subclass passes
     * them into the constructor.
     */
    public final android.support.v7.widget.AppCompatTextView appCompatTextView3;
    public final android.support.v7.widget.AppCompatTextView tvAddress;
    public final android.support.v7.widget.AppCompatTextView tvProjectName;
    public final android.support.v7.widget.AppCompatTextView tvProjectTender;
    @Bindable
    protected com.torletor.company.ui.task.publish.fragment.PublishTaskEntity mVm;

    /**
     * Stores the views as passed, after the base class is set up with localFieldCount observable
     * slots.
     */
    protected HolderJournalismProjectListBinding(Object bindingComponent, View root_, int localFieldCount
        , android.support.v7.widget.AppCompatTextView appCompatTextView3, android.support.v7.widget.AppCompatTextView tvAddress, android.support.v7.widget.AppCompatTextView tvProjectName, android.support.v7.widget.AppCompatTextView tvProjectTender) {
        super(bindingComponent, root_, localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.tvAddress = tvAddress;
        this.tvProjectName = tvProjectName;
        this.tvProjectTender = tvProjectTender;
    }
    /**
     * The subclass stores vm, marks its flags dirty and requests a rebind.
     */
    public abstract void setVm(com.torletor.company.ui.task.publish.fragment.PublishTaskEntity Vm);
    public com.torletor.company.ui.task.publish.fragment.PublishTaskEntity getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component; the explicit-component overloads are deprecated.
     */
    public static HolderJournalismProjectListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismProjectListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because inflateInternal is given this layout's id.
        return (HolderJournalismProjectListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_journalism_project_list, root, attachToRoot, bindingComponent);
    }
    public static HolderJournalismProjectListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismProjectListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attach false, the root's layout_ attributes are not resolved against
        // a container.
        return (HolderJournalismProjectListBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_journalism_project_list, null, false, bindingComponent);
    }
    public static HolderJournalismProjectListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismProjectListBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated; it must come from
        // holder_journalism_project_list, or the cast fails.
        return (HolderJournalismProjectListBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_journalism_project_list);
    }
}
