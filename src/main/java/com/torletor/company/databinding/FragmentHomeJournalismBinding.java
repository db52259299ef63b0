/*
 * Abstract binding for the fragment_home_journalism layout. It exposes a FrameLayout content
 * container and a HomeJournalismModel variable, with static inflate and bind factories for that
 * layout. The overloads without a component argument use the library's default
 * DataBindingComponent, and the concrete subclass implements setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.HomeJournalismModel;

public abstract class FragmentHomeJournalismBinding extends ViewDataBinding {
    /**
     * The content container, taken from slot 0 of the bindings array; in the Impl it is also the
     * layout's root view.
     */
    @NonNull
    public final FrameLayout homeJournalismContent;
    /**
     * Holds whatever setVm last stored, which may be null; getVm returns it unchanged.
     */
    @Bindable
    protected HomeJournalismModel mVm;

    protected FragmentHomeJournalismBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout homeJournalismContent
        ) {
        // Number of observable fields the subclass watches; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeJournalismContent = homeJournalismContent;
    }
    public abstract void setVm(@Nullable HomeJournalismModel Vm);
    @Nullable
    public HomeJournalismModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeJournalismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeJournalismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding, with attachToRoot
        // behaving as it does in LayoutInflater.
        return ViewDataBinding.<FragmentHomeJournalismBinding>inflateInternal(inflater, R.layout.fragment_home_journalism, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeJournalismBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeJournalismBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflation: the returned tree is not attached to any view.
        return ViewDataBinding.<FragmentHomeJournalismBinding>inflateInternal(inflater, R.layout.fragment_home_journalism, null, false, bindingComponent);
    }
    public static FragmentHomeJournalismBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeJournalismBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_home_journalism.
        return (FragmentHomeJournalismBinding)bind(bindingComponent, view, R.layout.fragment_home_journalism);
    }
}
