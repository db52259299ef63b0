/*
 * Abstract binding for holder_journalism_new. It exposes two TextViews, a CardView and a
 * JustifyTextView, and holds a JournalismEntity vm for a subclass to fill. Inflation and binding
 * go through ViewDataBinding with this layout id, and the overloads without a component use
 * DataBindingUtil's default. setVm is abstract, so the subclass decides how setting vm triggers a
 * rebind.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.view.View;

public abstract class HolderJournalismNewBinding extends android.databinding.ViewDataBinding {

    /**
     * Public, so callers can reach these views directly; the subclass supplies them from their
     * positions in the bindings array.
     */
    public final android.widget.TextView companyName;
    public final android.support.v7.widget.CardView imageContent;
    public final android.widget.TextView time;
    public final com.torletor.company.base.view.JustifyTextView title;
    @Bindable
    protected com.torletor.company.ui.home.journalism.JournalismEntity mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the four views are
     * stored exactly as passed.
     */
    protected HolderJournalismNewBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView companyName, android.support.v7.widget.CardView imageContent, android.widget.TextView time, com.torletor.company.base.view.JustifyTextView title) {
        super(bindingComponent, root_, localFieldCount);
        this.companyName = companyName;
        this.imageContent = imageContent;
        this.time = time;
        this.title = title;
    }
    public abstract void setVm(com.torletor.company.ui.home.journalism.JournalismEntity Vm);
    public com.torletor.company.ui.home.journalism.JournalismEntity getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component; the explicit-component overloads are deprecated.
     */
    public static HolderJournalismNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because inflateInternal is given this layout's id.
        return (HolderJournalismNewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_journalism_new, root, attachToRoot, bindingComponent);
    }
    public static HolderJournalismNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismNewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the root's layout_ attributes are not applied against a
        // container.
        return (HolderJournalismNewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_journalism_new, null, false, bindingComponent);
    }
    public static HolderJournalismNewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJournalismNewBinding bind(View view, Object bindingComponent) {
        // The view must already be inflated from holder_journalism_new, or the cast fails.
        return (HolderJournalismNewBinding)bind(bindingComponent, view, com.torletor.company.R.layout.holder_journalism_new);
    }
}
