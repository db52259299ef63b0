/*
 * Abstract binding for the add_department_button2 layout, with an AddButtonEntity as its single
 * variable. The static inflate and bind factories all resolve to that layout id. Overloads without
 * a component argument pass DataBindingUtil's default component. The concrete subclass supplies
 * setVm and the view wiring.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.company.create.AddButtonEntity;

public abstract class AddDepartmentButton2Binding extends ViewDataBinding {
    @Bindable
    protected AddButtonEntity mVm;

    protected AddDepartmentButton2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(AddButtonEntity Vm);
    public AddButtonEntity getVm() {
        return mVm;
    }
    public static AddDepartmentButton2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddDepartmentButton2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.add_department_button2 and returns the binding created
        // for it. The cast relies on that layout producing this binding type.
        return (AddDepartmentButton2Binding)android.databinding.ViewDataBinding.<AddDepartmentButton2Binding>inflateInternal(inflater, R.layout.add_department_button2, root, attachToRoot, bindingComponent);
    }
    public static AddDepartmentButton2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddDepartmentButton2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return (AddDepartmentButton2Binding)android.databinding.ViewDataBinding.<AddDepartmentButton2Binding>inflateInternal(inflater, R.layout.add_department_button2, null, false, bindingComponent);
    }
    public static AddDepartmentButton2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddDepartmentButton2Binding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that was already inflated. It must come from add_department_button2 for the
        // cast to hold.
        return (AddDepartmentButton2Binding)bind(bindingComponent, view, R.layout.add_department_button2);
    }
}
