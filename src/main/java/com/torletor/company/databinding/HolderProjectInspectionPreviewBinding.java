/*
 * Declares the content, icon and title views and the bound ProjectInspectionEntity for the
 * holder_project_inspection_preview layout. A concrete subclass implements setVm. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads attach to an
 * already inflated view. The overloads without a component use DataBindingUtil's default one.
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

public abstract class HolderProjectInspectionPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * The entity from the last setVm call, read back by getVm; null until one is set.
     */
    @Bindable
    protected ProjectInspectionEntity mVm;

    /**
     * Stores the views a subclass found in the inflated layout, so callers can use the public
     * fields.
     */
    protected HolderProjectInspectionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
                                                    ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    /**
     * The subclass stores the entity, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable ProjectInspectionEntity vm);

    @Nullable
    public ProjectInspectionEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderProjectInspectionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectInspectionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderProjectInspectionPreviewBinding)inflateInternal(inflater, R.layout.holder_project_inspection_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HolderProjectInspectionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderProjectInspectionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the view unattached; the caller places it later.
        return (HolderProjectInspectionPreviewBinding)inflateInternal(inflater, R.layout.holder_project_inspection_preview, null, false, bindingComponent);
    }
    public static HolderProjectInspectionPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderProjectInspectionPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses a view already inflated from this layout; the cast fails if the view came from a
        // different layout.
        return (HolderProjectInspectionPreviewBinding)bind(bindingComponent, view, R.layout.holder_project_inspection_preview);
    }
}
