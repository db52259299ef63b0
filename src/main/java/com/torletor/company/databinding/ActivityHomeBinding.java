/*
 * Declares the binding for the home layout: the HomeModel variable, final references to the
 * fragment container, the TabLayout and the toolbar view, and static inflate and bind factories
 * tied to R.layout.activity_home. The overloads without a component use DataBindingUtil's default
 * component. The subclass passes the mapped views in through the protected constructor.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.ui.home.HomeModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeModel mVm;
    /**
     * Set once in the constructor; fragmentContent is the FrameLayout container and toolbarHome is
     * kept as a plain View.
     */
    public final FrameLayout fragmentContent;
    public final TabLayout tabLayout;
    public final View toolbarHome;

    /**
     * Returns the model last passed to setVm, or null before any call.
     */
    public HomeModel getVm() {
        return mVm;
    }

    public abstract void setVm(HomeModel Vm);

    /**
     * _localFieldCount is how many observable slots the subclass watches.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContent
        , TabLayout tabLayout
        , View toolbarHome
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.tabLayout = tabLayout;
        this.toolbarHome = toolbarHome;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_home rather than inflating again.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
