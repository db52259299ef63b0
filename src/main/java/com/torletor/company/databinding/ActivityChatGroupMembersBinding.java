/*
 * Declares the binding type for the group members layout: it exposes the layout's RecyclerView and
 * search EditText as public fields and holds the GroupMembersModel variable. The static inflate
 * and bind methods inflate or attach R.layout.activity_chat_group_members through ViewDataBinding
 * and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.torletor.company.R;
import com.torletor.company.ui.chat.group.members.GroupMembersModel;

public abstract class ActivityChatGroupMembersBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final EditText searchGroupText;

    @Bindable
    protected GroupMembersModel mVm;

    protected ActivityChatGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , EditText searchGroupText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchGroupText = searchGroupText;
    }

    /**
     * Implementations store the model and request a rebind; getVm only returns the stored value.
     */
    public abstract void setVm(GroupMembersModel Vm);

    public GroupMembersModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * the layout parameters.
     */
    public static ActivityChatGroupMembersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatGroupMembersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityChatGroupMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_members, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static ActivityChatGroupMembersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatGroupMembersBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityChatGroupMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_members, null, false, component);
    }

    /**
     * Expects a view inflated from this same layout, since the result is cast to this binding
     * type.
     */
    public static ActivityChatGroupMembersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatGroupMembersBinding bind(View view, Object component) {
        return (ActivityChatGroupMembersBinding)bind(component, view, R.layout.activity_chat_group_members);
    }
}
