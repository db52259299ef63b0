/*
 * Declares the view handles and the bound ProjectInspectionEntity for the
 * holder_project_inspection_overview layout. A concrete subclass implements setVm and copies the
 * entity into the views. Every inflate overload ends in inflateInternal with that layout id. The
 * bind overloads instead attach to a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component. Callers get an instance from one of these factories, then
 * call setVm to push an entity into the card.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;

public abstract class HolderProjectInspectionOverviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView55;
    /**
     * Holds the entity from the last setVm call; getVm returns it, and it is null until an entity
     * is set.
     */
    @Bindable
    protected ProjectInspectionEntity mVm;

    /**
     * Only a subclass calls this; it passes the views it has already found in the inflated layout
     * so callers can reach them through the public fields.
     */
    protected HolderProjectInspectionOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView head,
                                                     TextView name, TextView status, TextView textView32, TextView textView55) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.name = name;
        this.status = status;
        this.textView32 = textView32;
        this.textView55 = textView55;
    }

    /**
     * The subclass stores the entity here, marks it dirty and asks for a rebind, so the views
     * catch up on the next binding pass.
     */
    public abstract void setVm(@Nullable ProjectInspectionEntity vm);

    @Nullable
    public ProjectInspectionEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderProjectInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only when the layout resource maps to this binding type; any other layout
        // raises ClassCastException.
        return (HolderProjectInspectionOverviewBinding)inflateInternal(inflater, R.layout.holder_project_inspection_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderProjectInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectInspectionOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the inflated tree unattached, for the caller to add to a
        // hierarchy later.
        return (HolderProjectInspectionOverviewBinding)inflateInternal(inflater, R.layout.holder_project_inspection_overview, null, false, bindingComponent);
    }
    public static HolderProjectInspectionOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProjectInspectionOverviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (HolderProjectInspectionOverviewBinding)bind(bindingComponent, view, R.layout.holder_project_inspection_overview);
    }
}
