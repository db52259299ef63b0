/*
 * Abstract binding for the holder_journalism_entity layout, holding its root LinearLayout and a
 * JournalismEntity vm. The static inflate and bind methods obtain the concrete subclass through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default.
 * The subclass implements setVm and schedules the rebind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class HolderJournalismEntityBinding extends android.databinding.ViewDataBinding {

    /**
     * The layout's root LinearLayout; the subclass takes it from index 0 of the bindings array.
     */
    public final android.widget.LinearLayout llContent;
    @Bindable
    protected com.torletor.company.ui.home.journalism.JournalismEntity mVm;

    protected HolderJournalismEntityBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout llContent) {
        super(bindingComponent, root_, localFieldCount);
        this.llContent = llContent;
    }
    public abstract void setVm(com.torletor.company.ui.home.journalism.JournalismEntity Vm);
    public com.torletor.company.ui.home.journalism.JournalismEntity getVm() {
        return mVm;
    }

    /**
     * Uses the default component; the overloads that take a component explicitly are deprecated.
     */
    public static HolderJournalismEntityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismEntityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding, and the cast holds only
        // because the layout id is fixed here.
        return (HolderJournalismEntityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_journalism_entity, root, attachToRoot, bindingComponent);
    }
    public static HolderJournalismEntityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismEntityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attach false, the root's layout_ attributes are not resolved against
        // any container.
        return (HolderJournalismEntityBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_journalism_entity, null, false, bindingComponent);
    }
    public static HolderJournalismEntityBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismEntityBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated; the view must come from
        // holder_journalism_entity, or the cast fails.
        return (HolderJournalismEntityBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_journalism_entity);
    }
}
