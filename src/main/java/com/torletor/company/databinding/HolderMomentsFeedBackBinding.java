/*
 * Abstract binding for the moments feedback holder layout: it keeps references to the layout's
 * seven views and to the bound FeedEntity, and supplies static factories. Each inflate variant
 * inflates R.layout.holder_moments_feed_back, and each bind variant wraps an already inflated
 * view. All of them go through ViewDataBinding, using DataBindingUtil's default component unless
 * one is passed in. Concrete subclasses implement setVm and push entity values into the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.inject.data.db.FeedEntity;

public abstract class HolderMomentsFeedBackBinding extends ViewDataBinding {

    public final com.torletor.company.base.view.FixExpandableTextView contentTxt;
    public final android.widget.ImageButton expandCollapse;
    public final com.torletor.company.base.view.JustifyTextView expandableText;
    public final android.widget.ImageView head;
    public final org.apmem.tools.layouts.FlowLayout imageContent;
    public final TextView nickname;
    public final TextView taskTitle;
    @Bindable
    protected FeedEntity mVm;

    protected HolderMomentsFeedBackBinding(Object bindingComponent, View root, int localFieldCount, com.torletor.company.base.view.FixExpandableTextView contentTxt
        , android.widget.ImageButton expandCollapse
        , com.torletor.company.base.view.JustifyTextView expandableText
        , android.widget.ImageView head
        , org.apmem.tools.layouts.FlowLayout imageContent
        , TextView nickname
        , TextView taskTitle
        ) {
        // localFieldCount sets how many observable objects the concrete binding can watch.
        super(bindingComponent, root, localFieldCount);
        this.contentTxt = contentTxt;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.head = head;
        this.imageContent = imageContent;
        this.nickname = nickname;
        this.taskTitle = taskTitle;
    }
    /**
     * Implementations store the entity in mVm and schedule a rebind.
     */
    public abstract void setVm(com.torletor.company.inject.data.db.FeedEntity Vm);
    public com.torletor.company.inject.data.db.FeedEntity getVm() {
        return mVm;
    }

    public static HolderMomentsFeedBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderMomentsFeedBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because this layout is generated to produce a
        // HolderMomentsFeedBackBinding.
        return (HolderMomentsFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_moments_feed_back, root, attachToRoot, component);
    }
    public static HolderMomentsFeedBackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderMomentsFeedBackBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root is not added to any container.
        return (HolderMomentsFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_moments_feed_back, null, false, component);
    }
    public static HolderMomentsFeedBackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderMomentsFeedBackBinding bind(android.view.View view, Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (HolderMomentsFeedBackBinding)ViewDataBinding.bind(component, view, R.layout.holder_moments_feed_back);
    }
}
