/*
 * Base type for the option-cell binding of layout holder_chat_option. It holds the bound
 * ChatOptionEntity and exposes the root FrameLayout as optionItem. The static inflate and bind
 * methods reach the library through DataBindingUtil's default component, and the subclass
 * implements setVm and applies the entity's values.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.view.View;

import com.torletor.company.R;

public abstract class HolderChatOptionBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.torletor.company.ui.chat.conversation.ChatOptionEntity mVm;
    /**
     * The root of the layout, index 0 of the mapped views; the subclass sets its visibility and
     * its click listener from the entity.
     */
    public final android.widget.FrameLayout optionItem;

    /**
     * The subclass passes in optionItem after view mapping, so the field is set before any binding
     * pass runs.
     */
    protected HolderChatOptionBinding(
 Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout optionItem) {
        super( _bindingComponent, _root, _localFieldCount);
        this.optionItem = optionItem;
    }

    // getters and abstract setters
    public com.torletor.company.ui.chat.conversation.ChatOptionEntity getVm() {
        return mVm;
    }
    public abstract void setVm(com.torletor.company.ui.chat.conversation.ChatOptionEntity vm);

    // static binding inflate methods
    public static HolderChatOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot go unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<HolderChatOptionBinding>inflateInternal(inflater, R.layout.holder_chat_option, root, attachToRoot, bindingComponent);
    }
    public static HolderChatOptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatOptionBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return android.databinding.ViewDataBinding.<HolderChatOptionBinding>inflateInternal(inflater, R.layout.holder_chat_option, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view inflated from holder_chat_option, using the default
     * component.
     */
    public static HolderChatOptionBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderChatOptionBinding bind(View view, Object bindingComponent) {
        return (HolderChatOptionBinding)android.databinding.ViewDataBinding.<HolderChatOptionBinding>bind(bindingComponent, view, R.layout.holder_chat_option);
    }
}
