/*
 * Gives typed access to the activity_choose_group layout (a row container, a list and a search
 * field) and holds a ChooseGroupModel vm and a ChooseEntity entity as bindable variables. The
 * static inflate and bind methods get the concrete subclass from ViewDataBinding by layout id.
 * That subclass implements both setters and decides how each value reaches the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torletor.company.R;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseGroupModel;

public abstract class ActivityChooseGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout flowLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchGroupText;

    // variables
    @Bindable
    protected ChooseGroupModel mVm;
    @Bindable
    protected ChooseEntity mEntity;

    /**
     * The views are found in the inflated layout before this runs and kept as final fields, so
     * they stay fixed for the binding's life. The count is the number of observable slots the
     * subclass may watch.
     */
    protected ActivityChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout flowLayout
        , RecyclerView recyclerView
        , EditText searchGroupText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.recyclerView = recyclerView;
        this.searchGroupText = searchGroupText;

    }
    public abstract void setVm(@Nullable ChooseGroupModel vm);

    @Nullable
    public ChooseGroupModel getVm() {
        return mVm;
    }

    /**
     * Abstract so that the concrete binding can record the change and schedule a rebind instead of
     * only storing the value.
     */
    public abstract void setEntity(@Nullable ChooseEntity entity);

    @Nullable
    public ChooseEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChooseGroupBinding)ViewDataBinding.<ActivityChooseGroupBinding>inflateInternal(inflater, R.layout.activity_choose_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityChooseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent: the result is detached, and the caller must add it to a view
        // tree.
        return (ActivityChooseGroupBinding)ViewDataBinding.<ActivityChooseGroupBinding>inflateInternal(inflater, R.layout.activity_choose_group, null, false, component);
    }

    public static ActivityChooseGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseGroupBinding)bind(component, view, R.layout.activity_choose_group);
    }
}
