/*
 * Declares the binding type for the activity_mine_mobile layout. It holds the phone-number
 * MaskEditText, its TextInputLayout and the @Bindable MobileEditModel, and offers static inflate
 * and bind helpers that pass the layout id to ViewDataBinding and cast the result. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent(), and setVm is left for the
 * concrete subclass to implement.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.santalu.widget.MaskEditText;
import com.torletor.company.R;
import com.torletor.company.ui.user.mobile.MobileEditModel;

public abstract class ActivityMineMobileBinding extends ViewDataBinding {
    @NonNull
    public final MaskEditText etPhoneNumber;
    @NonNull
    public final TextInputLayout inputLayoutMobile;

    /**
     * Subclasses pass in views already found under the root; _localFieldCount sizes the observer
     * slots in the base class.
     */
    protected ActivityMineMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaskEditText etPhoneNumber
        , TextInputLayout inputLayoutMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.inputLayoutMobile = inputLayoutMobile;
    }
    @Bindable
    protected MobileEditModel mVm;

    public abstract void setVm(@Nullable MobileEditModel Vm);
    @Nullable
    public MobileEditModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMineMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast assumes that
        // binding is of this type.
        return (ActivityMineMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_mobile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityMineMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_mobile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityMineMobileBinding)bind(bindingComponent, view, R.layout.activity_mine_mobile);
    }
}
