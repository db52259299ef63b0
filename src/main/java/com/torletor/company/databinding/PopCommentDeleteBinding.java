/*
 * Declares the binding type for the pop_comment_delete layout, which carries a
 * DeleteCommentsPopWindow model in the bindable mVm field. Its static inflate and bind overloads
 * resolve that layout and cast the base class result to this type.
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
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow;

public abstract class PopCommentDeleteBinding extends ViewDataBinding {

    @Bindable
    protected DeleteCommentsPopWindow mVm;

    protected PopCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the model and must mark the binding dirty, so the layout rebinds against
     * the new value.
     */
    public abstract void setVm(@Nullable DeleteCommentsPopWindow Vm);

    @Nullable
    public DeleteCommentsPopWindow getVm() {
        return mVm;
    }

    @NonNull
    public static PopCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the base class building the binding that belongs to
        // pop_comment_delete.
        return (PopCommentDeleteBinding)inflateInternal(inflater, R.layout.pop_comment_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCommentDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view gets no parent and is not attached to one.
        return (PopCommentDeleteBinding)inflateInternal(inflater, R.layout.pop_comment_delete, null, false, bindingComponent);
    }
    @NonNull
    public static PopCommentDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCommentDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from pop_comment_delete.
        return (PopCommentDeleteBinding)bind(bindingComponent, view, R.layout.pop_comment_delete);
    }
}
