/*
 * Declares the binding type for the activity_mine_info layout, holding three bindable variables
 * (vm, user, company) and one portrait image view. Its static inflate and bind methods create or
 * attach that layout through ViewDataBinding and cast the result. Setting the variables is left to
 * abstract methods, implemented by the concrete binding the data-binding runtime returns.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.ui.user.information.MyInformationModel;

public abstract class ActivityMineInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyInformationModel mVm;
    @Bindable
    protected UserEntity mUser;
    @Bindable
    protected CompanyEntity mCompany;
    // declare views
    public final android.widget.ImageView portrait;

    /**
     * localFieldCount is how many observable fields the concrete binding may watch; portrait is
     * the view it has already located in the layout.
     */
    protected ActivityMineInfoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView portrait) {
        super(bindingComponent, root, localFieldCount);
        this.portrait = portrait;

    }

    public MyInformationModel getVm() {
        return mVm;
    }

    public UserEntity getUser() {
        return mUser;
    }

    public CompanyEntity getCompany() {
        return mCompany;
    }

    /**
     * The getters above only return the fields; changing a variable goes through these abstract
     * setters, implemented by the concrete binding.
     */
    public abstract void setVm(MyInformationModel ViewModel);
    public abstract void setUser(UserEntity User);
    public abstract void setCompany(CompanyEntity Company);

    public static ActivityMineInfoBinding inflate(LayoutInflater inflater) {
        // Delegates with the default binding component obtained from DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        final int resId = R.layout.activity_mine_info;
        // With no parent and attach false, the inflated view is returned without being added to
        // any view group.
        return (ActivityMineInfoBinding) ViewDataBinding.inflateInternal(inflater, resId, null, false, bindingComponent);
    }

    public static ActivityMineInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attach) {
        return inflate(inflater, parent, attach, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attach, Object bindingComponent) {
        final int resId = R.layout.activity_mine_info;
        return (ActivityMineInfoBinding) ViewDataBinding.inflateInternal(inflater, resId, parent, attach, bindingComponent);
    }

    public static ActivityMineInfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineInfoBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_mine_info; the layout id tells the runtime
        // which binding class to create.
        return (ActivityMineInfoBinding) bind(bindingComponent, view, R.layout.activity_mine_info);
    }
}
