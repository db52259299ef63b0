/*
 * Declares the typed handle for the holder_project_show layout. It exposes six of the layout's
 * views as final fields and holds a bindable ProjectShowEntity, which subclasses set through setVm
 * and getVm reads back. The static inflate and bind factories resolve the layout through
 * ViewDataBinding and cast the result. Their shorter overloads pass in DataBindingUtil's default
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.ui.task.show.ProjectShowEntity;

import org.apmem.tools.layouts.FlowLayout;

public abstract class HolderProjectShowBinding extends ViewDataBinding {
    @NonNull
    public final FixExpandableTextView contentTxt;
    @NonNull
    public final ImageButton expandCollapse;
    @NonNull
    public final JustifyTextView expandableText;
    @NonNull
    public final ImageView head;
    @NonNull
    public final FlowLayout imageContent;
    @NonNull
    public final TextView nickname;
    /**
     * This is written by the subclass's setVm and read by getVm; it stays null until a value is
     * set.
     */
    @Bindable
    protected ProjectShowEntity mVm;
    /**
     * The views come in already located by the subclass. _localFieldCount is the number of
     * observer slots that subclass will register.
     */
    protected HolderProjectShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixExpandableTextView contentTxt, ImageButton expandCollapse, JustifyTextView expandableText, ImageView head
        , FlowLayout imageContent, TextView nickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTxt = contentTxt;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.head = head;
        this.imageContent = imageContent;
        this.nickname = nickname;
    }
    public abstract void setVm(@Nullable ProjectShowEntity Vm);
    @Nullable
    public ProjectShowEntity getVm() {
        return mVm;
    }
    @NonNull
    public static HolderProjectShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies DataBindingUtil's default component and forwards to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_project_show into root, attaching it when attachToRoot
        // is true. The cast assumes the binding made for this layout is of this type.
        return (HolderProjectShowBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_project_show, root, attachToRoot, component);
    }
    @NonNull
    public static HolderProjectShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the inflater has no parent to resolve the root's
        // layout parameters against.
        return (HolderProjectShowBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.holder_project_show, null, false, component);
    }
    @NonNull
    public static HolderProjectShowBinding bind(@NonNull View view) {
        // This binds views that are already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectShowBinding bind(@NonNull View view, @Nullable Object component) {
        // bind maps an existing view tree of holder_project_show rather than inflating a new one.
        return (HolderProjectShowBinding)bind(component, view, com.torletor.company.R.layout.holder_project_show);
    }
}
