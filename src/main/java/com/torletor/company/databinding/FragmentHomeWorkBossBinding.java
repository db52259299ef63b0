/*
 * Declares the view fields and bindable variables for the fragment_home_work_boss layout, along
 * with the static entry points that create a binding for it. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * The shorter forms pass DataBindingUtil's default component on to the longer, deprecated ones. A
 * subclass supplies the five views through the constructor and decides how setVm and setCompany
 * trigger a rebind, while the getters return the last value stored.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.ui.home.work.boss.HomeWorkBossModel;

public abstract class FragmentHomeWorkBossBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView sendClickLoading;
    @NonNull
    public final EditText sendEdt;
    @NonNull
    public final LinearLayout sendMsgLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by the subclass's setVm; the field is protected so that the subclass and its listeners
     * can read it while binding.
     */
    @Bindable
    protected HomeWorkBossModel mVm;
    @Bindable
    protected CompanyEntity mCompany;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the five views
     * arrive already found in the inflated layout.
     */
    protected FragmentHomeWorkBossBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ImageView sendClickLoading
        , EditText sendEdt
        , LinearLayout sendMsgLayout
        , SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sendClickLoading = sendClickLoading;
        this.sendEdt = sendEdt;
        this.sendMsgLayout = sendMsgLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setVm(@Nullable HomeWorkBossModel vm);
    @Nullable
    public HomeWorkBossModel getVm() {
        return mVm;
    }
    public abstract void setCompany(@Nullable CompanyEntity company);
    @Nullable
    public CompanyEntity getCompany() {
        return mCompany;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentHomeWorkBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWorkBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeWorkBossBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_work_boss, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is passed, so the root view gets no layout parameters from one and stays
     * unattached.
     */
    @NonNull
    public static FragmentHomeWorkBossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWorkBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeWorkBossBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.fragment_home_work_boss, null, false, bindingComponent);
    }
    /**
     * The layout id passed in picks the binding for the view, so the view should be the root of a
     * fragment_home_work_boss layout.
     */
    @NonNull
    public static FragmentHomeWorkBossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWorkBossBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeWorkBossBinding)bind(bindingComponent, view, com.torletor.company.R.layout.fragment_home_work_boss);
    }
}
