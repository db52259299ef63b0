/*
 * Abstract binding for the chat_group_build_heads layout, carrying a ChooseHeadEntity in mVm as
 * its one variable. Every inflate and bind factory resolves to that layout id. Overloads without a
 * component argument fall back to DataBindingUtil's default component. A concrete subclass
 * provides setVm and the binding logic.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.torletor.company.R;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

public abstract class ChatGroupBuildHeadsBinding extends ViewDataBinding {
    @Bindable
    protected ChooseHeadEntity mVm;

    protected ChatGroupBuildHeadsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(ChooseHeadEntity Vm);
    public ChooseHeadEntity getVm() {
        return mVm;
    }
    public static ChatGroupBuildHeadsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatGroupBuildHeadsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.chat_group_build_heads and returns its binding. The
        // cast assumes that layout maps to this class.
        return (ChatGroupBuildHeadsBinding)android.databinding.ViewDataBinding.<ChatGroupBuildHeadsBinding>inflateInternal(inflater, R.layout.chat_group_build_heads, root, attachToRoot, bindingComponent);
    }
    public static ChatGroupBuildHeadsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatGroupBuildHeadsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached with no parent, so the root view still has to be added by the caller.
        return (ChatGroupBuildHeadsBinding)android.databinding.ViewDataBinding.<ChatGroupBuildHeadsBinding>inflateInternal(inflater, R.layout.chat_group_build_heads, null, false, bindingComponent);
    }
    public static ChatGroupBuildHeadsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatGroupBuildHeadsBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that is already inflated. It must originate from chat_group_build_heads.
        return (ChatGroupBuildHeadsBinding)bind(bindingComponent, view, R.layout.chat_group_build_heads);
    }
}
