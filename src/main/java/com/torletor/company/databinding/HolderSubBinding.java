/*
 * Abstract binding for the holder_sub layout that holds a JournalismEntity as its bindable vm and
 * offers static factories to inflate or bind that layout. The non-deprecated overloads fill in the
 * default binding component and delegate to the deprecated ones, which pass the layout id to the
 * library's bind or inflateInternal. setVm is left to the concrete subclass, which stores the
 * entity in mVm and schedules a rebind.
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

import com.torletor.company.R;
import com.torletor.company.ui.home.journalism.JournalismEntity;

public abstract class HolderSubBinding extends ViewDataBinding {

    @Deprecated
    public static HolderSubBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated; the layout id tells the library which
        // binding to build for it.
        return (HolderSubBinding) bind(bindingComponent, root, R.layout.holder_sub);
    }

    public static HolderSubBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderSubBinding) inflateInternal(inflater, R.layout.holder_sub, root, attachToRoot, bindingComponent);
    }

    public static HolderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (HolderSubBinding) inflateInternal(inflater, R.layout.holder_sub, null, false, bindingComponent);
    }

    public static HolderSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    protected HolderSubBinding(Object data, View root, int localFieldCount) {
        super(data, root, localFieldCount);

    }

    public JournalismEntity getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable JournalismEntity journalismEntity);

    @Bindable
    protected JournalismEntity mVm;
}
