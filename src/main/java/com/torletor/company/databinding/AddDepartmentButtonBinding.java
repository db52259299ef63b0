/*
 * Abstract binding for the add_department_button layout, holding an AddButtonEntity under the
 * protected field mVm. The inflate and bind factories all target that layout id. Overloads without
 * a component argument use DataBindingUtil's default component. The subclass implements setVm and
 * connects the entity to the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.company.create.AddButtonEntity;

public abstract class AddDepartmentButtonBinding extends ViewDataBinding {
    @Bindable
    protected AddButtonEntity mVm;

    protected AddDepartmentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(AddButtonEntity Vm);
    public AddButtonEntity getVm() {
        return mVm;
    }
    public static AddDepartmentButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddDepartmentButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.add_department_button and yields the matching binding.
        // The cast depends on that layout producing this type.
        return (AddDepartmentButtonBinding)android.databinding.ViewDataBinding.<AddDepartmentButtonBinding>inflateInternal(inflater, R.layout.add_department_button, root, attachToRoot, bindingComponent);
    }
    public static AddDepartmentButtonBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddDepartmentButtonBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached and with no parent. The caller is responsible for placing the root
        // view.
        return (AddDepartmentButtonBinding)android.databinding.ViewDataBinding.<AddDepartmentButtonBinding>inflateInternal(inflater, R.layout.add_department_button, null, false, bindingComponent);
    }
    public static AddDepartmentButtonBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddDepartmentButtonBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view that is already inflated. The view must have come from
        // add_department_button.
        return (AddDepartmentButtonBinding)bind(bindingComponent, view, R.layout.add_department_button);
    }
}
