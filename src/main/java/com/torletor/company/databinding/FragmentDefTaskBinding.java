/*
 * Declares the two views of the fragment_def_task layout, a content TextView and a tip ImageView,
 * and its RecycleViewEmptyEntity model variable. It also provides static factories that inflate
 * that layout or bind to a view already inflated from it. A subclass implements setVm, and getVm
 * returns whatever mVm currently holds.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentDefTaskBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.torletor.company.base.view.recycle.RecycleViewEmptyEntity mVm;

    protected FragmentDefTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView defContent, android.widget.ImageView tipImage
        ) {
        // The views are located by the subclass before this constructor runs and are kept in final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.defContent = defContent;
        this.tipImage = tipImage;
    }
    // General Methods
    public abstract void setVm(com.torletor.company.base.view.recycle.RecycleViewEmptyEntity Vm);
    public com.torletor.company.base.view.recycle.RecycleViewEmptyEntity getVm() {
        return mVm;
    }

    public final android.widget.TextView defContent;
    public final android.widget.ImageView tipImage;

    public static FragmentDefTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload below accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDefTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDefTaskBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_def_task, root, attachToRoot, bindingComponent);
    }

    public static FragmentDefTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDefTaskBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent view, so the root is returned unattached.
        return (FragmentDefTaskBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_def_task, null, false, bindingComponent);
    }

    public static FragmentDefTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDefTaskBinding bind(View view, Object bindingComponent) {
        // The view must come from fragment_def_task, whose layout id picks the matching binding
        // class.
        return (FragmentDefTaskBinding)bind(bindingComponent, view, com.torletor.company.R.layout.fragment_def_task);
    }

}
