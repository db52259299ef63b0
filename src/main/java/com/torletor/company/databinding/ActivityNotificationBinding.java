/*
 * Abstract data-binding class for the activity_notification layout. It exposes a tab strip and a
 * sliding pager and holds a NotificationModel variable. Its static inflate and bind factories fill
 * in DataBindingUtil's default component when the caller gives none, then pass the
 * activity_notification layout id to ViewDataBinding.inflateInternal or bind and cast the returned
 * binding. setVm is abstract, so the generated subclass can flag a rebind when the model changes.
 * getVm only reads the protected field that setVm writes.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;

public abstract class ActivityNotificationBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.support.design.widget.TabLayout tabLayout;
    public final com.torletor.company.base.view.SlidingAdaptationViewPager viewPager;

    // variables
    @Bindable
    protected com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel mVm;

    // methods
    public abstract void setVm(com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel vm);
    /**
     * Null until setVm is called with a model.
     */
    public com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel getVm() {
        return mVm;
    }

    // constructor
    protected ActivityNotificationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , com.torletor.company.base.view.SlidingAdaptationViewPager viewPager
    ) {
        // localFieldCount sets how many observable fields ViewDataBinding can track for this
        // binding; the subclass passes 1.
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // static methods
    public static ActivityNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; when false, root only provides
        // layout params.
        return (ActivityNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }
    public static ActivityNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Parentless, unattached inflation: the returned root has no parent layout params until it
        // is placed in a container.
        return (ActivityNotificationBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_notification, null, false, bindingComponent);
    }
    public static ActivityNotificationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationBinding bind(android.view.View view, Object bindingComponent) {
        // Uses the activity_notification layout id so the binding lookup builds the matching
        // generated class for view.
        return (ActivityNotificationBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_notification);
    }
}
