/*
 * Declares the needs card binding. It exposes the five views with ids as public fields and holds
 * the NeedsEntity model. Its static inflate and bind factories all resolve against the
 * holder_needs_card layout.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.needs.NeedsEntity;

public abstract class HolderNeedsCardBinding extends ViewDataBinding {
    public final ImageView head;
    public final TextView name;
    public final TextView status;
    public final TextView textView32;
    public final TextView textView55;
    @Bindable
    protected NeedsEntity mVm;

    /**
     * _localFieldCount is the number of observables the implementation tracks.
     */
    protected HolderNeedsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView head
        , TextView name
        , TextView status
        , TextView textView32
        , TextView textView55
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.name = name;
        this.status = status;
        this.textView32 = textView32;
        this.textView55 = textView55;
    }
    public abstract void setVm(NeedsEntity Vm);
    public NeedsEntity getVm() {
        return mVm;
    }
    /**
     * Uses the app's default binding component.
     */
    public static HolderNeedsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a caller-supplied component straight through to inflateInternal.
     */
    @Deprecated
    public static HolderNeedsCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderNeedsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_needs_card, root, attachToRoot, bindingComponent);
    }

    public static HolderNeedsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderNeedsCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (HolderNeedsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_needs_card, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from holder_needs_card, which this cast requires.
     */
    public static HolderNeedsCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderNeedsCardBinding bind(View view, Object bindingComponent) {
        return (HolderNeedsCardBinding)bind(bindingComponent, view, R.layout.holder_needs_card);
    }
}
