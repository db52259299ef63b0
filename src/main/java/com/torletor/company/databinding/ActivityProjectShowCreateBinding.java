/*
 * Exposes the project show creation layout as typed EditText and included View fields, plus two
 * bindable values: a ProjectShowCreateModel and a ProjectShowParams. The binding is created by
 * inflating R.layout.activity_project_show_create or by attaching to an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to produce the concrete subclass. The two
 * values are set independently, and each setter is left to the subclass.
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
import android.widget.EditText;

import com.torletor.company.R;
import com.torletor.company.ui.task.show.create.ProjectShowCreateModel;
import com.torletor.company.ui.task.show.create.ProjectShowParams;

public abstract class ActivityProjectShowCreateBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText4;
    @NonNull
    public final View include5;
    /**
     * In the subclass this is the source of the list adapter and layout manager; it may be null.
     */
    @Bindable
    protected ProjectShowCreateModel mVm;
    /**
     * Holds the params whose content the subclass shows in editText4 and writes back from it.
     */
    @Bindable
    protected ProjectShowParams mParams;

    protected ActivityProjectShowCreateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editText4, View include5) {
        // The subclass passes 2: one observable slot for the params and one for the model's
        // layoutManager field.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText4 = editText4;
        this.include5 = include5;
    }

    public abstract void setVm(@Nullable ProjectShowCreateModel vm);

    @Nullable
    public ProjectShowCreateModel getVm() {
        return mVm;
    }

    public abstract void setParams(@Nullable ProjectShowParams params);

    @Nullable
    public ProjectShowParams getParams() {
        return mParams;
    }

    @NonNull
    public static ActivityProjectShowCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectShowCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated view stays unattached, whatever attachToRoot says.
        return ViewDataBinding.<ActivityProjectShowCreateBinding>inflateInternal(inflater, R.layout.activity_project_show_create, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectShowCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectShowCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityProjectShowCreateBinding>inflateInternal(inflater, R.layout.activity_project_show_create, null, false, component);
    }

    @NonNull
    public static ActivityProjectShowCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectShowCreateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding built for the given view.
        return (ActivityProjectShowCreateBinding)bind(component, view, R.layout.activity_project_show_create);
    }
}
