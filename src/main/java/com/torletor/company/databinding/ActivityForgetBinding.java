/*
 * Declares the typed handle for the activity_forget layout, exposing six views as final fields and
 * a ForgetModel slot in mVm. Its inflate and bind factories all resolve through the library's
 * lookup for R.layout.activity_forget and cast the result, and overloads without a component pass
 * the process-wide default one. Subclasses must implement setVm so that it stores the model and
 * requests a rebind.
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
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.PwdTextView;
import com.torletor.company.ui.user.forget.ForgetModel;

public abstract class ActivityForgetBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so this field gives no typed access to that view's children.
     */
    @NonNull
    public final View include2;
    @NonNull
    public final TextInputLayout inputEditMobile;
    /**
     * The field name does not match its type: it holds a PwdTextView.
     */
    @NonNull
    public final PwdTextView linearLayout;
    @NonNull
    public final TextInputLayout textInputLayout2;
    @NonNull
    public final TextInputLayout textInputLayout3;
    @NonNull
    public final TextView textView29;
    
    /**
     * Receives views the subclass has already located; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View include2, TextInputLayout inputEditMobile, PwdTextView linearLayout
        , TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.inputEditMobile = inputEditMobile;
        this.linearLayout = linearLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textView29 = textView29;
    }

    public abstract void setVm(@Nullable ForgetModel Vm);

    /**
     * Returns the stored model, or null before setVm has run.
     */
    @Nullable
    public ForgetModel getVm() {
        return mVm;
    }

    /**
     * Bindable, so notifyPropertyChanged with this property's id reaches the binding's observers;
     * it stays null until setVm runs, so every reader must handle null.
     */
    @Bindable
    @Nullable
    protected ForgetModel mVm;

    /**
     * Uses the default binding component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_forget and returns the binding class mapped to that
        // layout, hence the cast.
        return (ActivityForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not generated and the caller
        // must attach the returned root itself.
        return (ActivityForgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget, null, false, component);
    }
    @NonNull
    public static ActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must be the root of an activity_forget layout for the lookup to yield
        // this type.
        return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
    }
}
