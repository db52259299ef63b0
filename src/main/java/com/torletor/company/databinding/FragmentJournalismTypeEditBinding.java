/*
 * Typed binding for the fragment_journalism_type_edit layout. It exposes the RecyclerView and the
 * tip TextView and holds a JournalismTypeEditModel that a subclass applies through setVm. Every
 * inflate and bind helper ends in the ViewDataBinding base with this layout's id, and the short
 * overloads supply DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeEditModel;

public abstract class FragmentJournalismTypeEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tipContent;
    /**
     * Bindable model field. Only a subclass's setVm writes it, and getVm returns it unchanged, so
     * it may be null.
     */
    @Bindable
    protected JournalismTypeEditModel mVm;

    protected FragmentJournalismTypeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tipContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tipContent = tipContent;
    }
    public abstract void setVm(@Nullable JournalismTypeEditModel Vm);

    @Nullable
    public JournalismTypeEditModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentJournalismTypeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalismTypeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding type; otherwise it throws
        // ClassCastException.
        return (FragmentJournalismTypeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journalism_type_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJournalismTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJournalismTypeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation: nothing is attached, so the caller must add the returned root to a
        // container itself.
        return (FragmentJournalismTypeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journalism_type_edit, null, false, bindingComponent);
    }
    public static FragmentJournalismTypeEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJournalismTypeEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated from this layout rather than creating new
        // views.
        return (FragmentJournalismTypeEditBinding)bind(bindingComponent, view, R.layout.fragment_journalism_type_edit);
    }
}
