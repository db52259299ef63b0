/*
 * Typed binding base for the task detail screen. It holds nine views from the layout and the
 * bindable TaskDetailModel in mVm. The views are two RecyclerViews, the send EditText and its
 * LinearLayout, two ImageViews, a TouchInterceptView and the KPSwitchRootLinearLayout and
 * KPSwitchPanelLinearLayout. A subclass passes those views up through the constructor and
 * implements setVm. Callers get an instance from the static inflate and bind factories tied to
 * activity_task_detail, which route the no-component overloads through DataBindingUtil's default
 * component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

public abstract class ActivityTaskDetailBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so callers use these references
     * directly instead of looking the views up again.
     */
    @NonNull
    public final com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout panelRoot;
    @NonNull
    public final android.widget.ImageView plusAnim;
    @NonNull
    public final android.widget.ImageView plusIv;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewOption;
    @NonNull
    public final com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout rootView;
    @NonNull
    public final android.widget.EditText sendEdt;
    @NonNull
    public final android.widget.LinearLayout sendMsgLayout;
    @NonNull
    public final com.torletor.company.base.view.TouchInterceptView touchIntercept;
    /**
     * Null until the subclass's setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.TaskDetailModel mVm;

    /**
     * Views must be passed in the order of this parameter list; the two RecyclerViews and the two
     * ImageViews share a type, so swapped arguments would still compile.
     */
    protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.torletor.company.base.view.keypanel.widget.KPSwitchPanelLinearLayout panelRoot, android.widget.ImageView plusAnim, android.widget.ImageView plusIv, android.support.v7.widget.RecyclerView recyclerView, android.support.v7.widget.RecyclerView recyclerViewOption, com.torletor.company.base.view.keypanel.widget.KPSwitchRootLinearLayout rootView, android.widget.EditText sendEdt, android.widget.LinearLayout sendMsgLayout, com.torletor.company.base.view.TouchInterceptView touchIntercept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelRoot = panelRoot;
        this.plusAnim = plusAnim;
        this.plusIv = plusIv;
        this.recyclerView = recyclerView;
        this.recyclerViewOption = recyclerViewOption;
        this.rootView = rootView;
        this.sendEdt = sendEdt;
        this.sendMsgLayout = sendMsgLayout;
        this.touchIntercept = touchIntercept;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.TaskDetailModel vm);
    @Nullable
    public com.torletor.company.ui.task.detail.TaskDetailModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return (ActivityTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTaskDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_task_detail.
        return (ActivityTaskDetailBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_task_detail);
    }
}
