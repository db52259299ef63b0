/*
 * Abstract binding for the activity_company_change layout. It exposes the layout's single
 * RecyclerView and holds a ChangeCompanyModel that the concrete subclass binds through setVm.
 * Every static inflate and bind factory resolves to the library's inflateInternal or bind with
 * this layout id, falls back to DataBindingUtil's default component when none is passed, and casts
 * the result to this type.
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

import com.torletor.company.R;
import com.torletor.company.ui.user.change.ChangeCompanyModel;

public abstract class ActivityCompanyChangeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bindable model field, returned by getVm and written by the subclass's setVm.
     */
    @Bindable
    protected ChangeCompanyModel mVm;

    /**
     * recyclerView arrives already mapped from the inflated layout; localFieldCount is the number
     * of observable slots the subclass watches.
     */
    protected ActivityCompanyChangeBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable ChangeCompanyModel Vm);

    public ChangeCompanyModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCompanyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCompanyChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompanyChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return (ActivityCompanyChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_change, null, false, bindingComponent);
    }

    public static ActivityCompanyChangeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public static ActivityCompanyChangeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from activity_company_change; a view from another
        // layout makes it fail.
        return (ActivityCompanyChangeBinding) bind(bindingComponent, root, R.layout.activity_company_change);
    }
}
