/*
 * Base type for the pay-select screen's binding. It holds the layout's four views with ids as
 * public final fields and keeps the bound PaySelectModel in mVm. Static inflate and bind methods
 * load or wrap R.layout.activity_pay_select. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the subclass implements setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.ClipLayout;
import com.torletor.company.ui.pay.select.PaySelectModel;

/**
 * PaySelect实体绑定
 */

public abstract class ActivityPaySelectBinding extends ViewDataBinding {
    @NonNull
    public final ClipLayout clipLayout;
    @NonNull
    public final View include4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tv;

    /**
     * The bound model, returned by getVm and written by setVm in the subclass.
     */
    @Bindable
    protected PaySelectModel mVm;

    /**
     * The subclass passes in the four views it found in the layout. They are stored once and,
     * being final, never reassigned.
     */
    protected ActivityPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ClipLayout clipLayout, View include4, RecyclerView recyclerView, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipLayout = clipLayout;
        this.include4 = include4;
        this.recyclerView = recyclerView;
        this.tv = tv;
    }
    @NonNull
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public PaySelectModel getVm() {
        return mVm;
    }

    @Deprecated
    @NonNull
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only if attachToRoot is true,
        // and returns the binding tied to it.
        return ViewDataBinding.<ActivityPaySelectBinding>inflateInternal(inflater, R.layout.activity_pay_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityPaySelectBinding>inflateInternal(inflater, R.layout.activity_pay_select, null, false, bindingComponent);
    }

    public static ActivityPaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaySelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes it was inflated from this
        // layout.
        return (ActivityPaySelectBinding)bind(bindingComponent, view, R.layout.activity_pay_select);
    }
    public abstract void setVm(@Nullable PaySelectModel Vm);

}
