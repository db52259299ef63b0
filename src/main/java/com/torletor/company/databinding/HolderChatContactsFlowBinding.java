/*
 * Declares the binding type for the holder_chat_contacts_flow layout, exposing four of its views
 * as public final fields and holding a bindable FlowEntity. A subclass passes those views to the
 * constructor and implements setVm. The static inflate and bind methods create or attach the
 * binding for that layout, using the default binding component when none is given.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;

import org.apmem.tools.layouts.FlowLayout;

public abstract class HolderChatContactsFlowBinding extends ViewDataBinding {

    /**
     * The four view fields are set once in the constructor, so callers reach them without further
     * lookup for the binding's whole life.
     */
    @NonNull
    public final com.torletor.company.base.view.PowerFrameLayout flowLayout;
    @NonNull
    public final FlowLayout groupFlow;
    @NonNull
    public final android.widget.LinearLayout groupMembers;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    /**
     * Holds the FlowEntity last passed to setVm; read back through getVm.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.FlowEntity mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already looked up.
     */
    protected HolderChatContactsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torletor.company.base.view.PowerFrameLayout flowLayout
        , FlowLayout groupFlow
        , android.widget.LinearLayout groupMembers
        , android.widget.HorizontalScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.groupFlow = groupFlow;
        this.groupMembers = groupMembers;
        this.scrollView = scrollView;
    }
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.FlowEntity Vm);
    @Nullable
    public com.torletor.company.ui.task.detail.FlowEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderChatContactsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
        // the deprecated versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderChatContactsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching the result only when attachToRoot is true.
        return ViewDataBinding.<HolderChatContactsFlowBinding>inflateInternal(inflater, R.layout.holder_chat_contacts_flow, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderChatContactsFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderChatContactsFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent's layout params apply and the caller must attach
        // the root view itself.
        return ViewDataBinding.<HolderChatContactsFlowBinding>inflateInternal(inflater, R.layout.holder_chat_contacts_flow, null, false, bindingComponent);
    }
    @NonNull
    public static HolderChatContactsFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderChatContactsFlowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from holder_chat_contacts_flow and returns the binding
        // cast to this type.
        return (HolderChatContactsFlowBinding)bind(bindingComponent, view, R.layout.holder_chat_contacts_flow);
    }
}
