/*
 * Gives typed access to the views of the activity_chat_group_my layout (a list, a search field and
 * a loading image) and holds the GroupMyModel variable they show. Instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding so that it builds
 * the concrete subclass. That subclass implements setVm and decides when the stored mVm is pushed
 * into the views.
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
import android.widget.ImageView;

import com.torletor.company.R;
import com.torletor.company.ui.chat.group.my.GroupMyModel;

public abstract class ActivityChatGroupMyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchGroupText;
    @NonNull
    public final ImageView loadingCircle;

    // variables
    @Bindable
    protected GroupMyModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * for change tracking. The three views arrive already found in the inflated layout.
     */
    protected ActivityChatGroupMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadingCircle
        , RecyclerView recyclerView
        , EditText searchGroupText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingCircle = loadingCircle;
        this.recyclerView = recyclerView;
        this.searchGroupText = searchGroupText;

    }
    /**
     * Abstract so that the concrete binding can mark the variable dirty and schedule a rebind, not
     * only store it.
     */
    public abstract void setVm(@Nullable GroupMyModel vm);

    @Nullable
    public GroupMyModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChatGroupMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot true the inflated tree is added
        // to root; with false, root is only used to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityChatGroupMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatGroupMyBinding)ViewDataBinding.<ActivityChatGroupMyBinding>inflateInternal(inflater, R.layout.activity_chat_group_my, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatGroupMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityChatGroupMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatGroupMyBinding)ViewDataBinding.<ActivityChatGroupMyBinding>inflateInternal(inflater, R.layout.activity_chat_group_my, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated activity_chat_group_my layout.
     */
    public static ActivityChatGroupMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatGroupMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatGroupMyBinding)bind(component, view, R.layout.activity_chat_group_my);
    }
}
