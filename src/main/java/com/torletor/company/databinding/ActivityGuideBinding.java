/*
 * Declares the binding for the guide layout: the GuidePagesModel variable, final references to the
 * city image, the GuideTabLayout and the ViewPager, and static inflate and bind factories that all
 * use R.layout.activity_guide. The overloads without a component pass DataBindingUtil's default
 * component. The subclass fills the view fields through the protected constructor.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.base.view.GuideTabLayout;
import com.torletor.company.ui.startup.guide.GuidePagesModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected GuidePagesModel mVm;
    /**
     * Final view references, set once in the constructor from the views the subclass maps, so
     * callers read them without a lookup.
     */
    public final ImageView city;
    public final GuideTabLayout guideTab;
    public final ViewPager viewPager;

    /**
     * Returns the model last passed to setVm, or null before any call.
     */
    public GuidePagesModel getVm() {
        return mVm;
    }

    public abstract void setVm(GuidePagesModel Vm);

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed through to
     * ViewDataBinding.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView city
        , GuideTabLayout guideTab
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.guideTab = guideTab;
        this.viewPager = viewPager;
    }

    public static ActivityGuideBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false inflates the layout detached, so the caller must add
        // getRoot() to a parent.
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }
    public static ActivityGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_guide instead of inflating a new one.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
