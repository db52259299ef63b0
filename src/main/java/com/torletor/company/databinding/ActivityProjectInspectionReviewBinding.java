/*
 * Exposes the inspection review screen's layout as typed view fields plus one bindable model. The
 * binding is created either by inflating R.layout.activity_project_inspection_review or by
 * attaching to a view that is already inflated. Every public inflate and bind overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart, which hands the layout id to ViewDataBinding to build the concrete subclass. The
 * model is held in mVm, and the subclass decides how setting it updates the views.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.torletor.company.R;
import com.torletor.company.ui.task.inspection.review.InspectionReviewModel;

public abstract class ActivityProjectInspectionReviewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout fragmentContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View toolbarNormal;
    /**
     * Read by getVm and by the subclass when it rebinds; it is null until setVm is called, and
     * null is an allowed value.
     */
    @Bindable
    protected InspectionReviewModel mVm;

    protected ActivityProjectInspectionReviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, FrameLayout fragmentContent,
            RecyclerView recyclerView, View toolbarNormal) {
        // _localFieldCount tells the base class how many observable slots to keep for change
        // tracking; the concrete subclass passes the number it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.fragmentContent = fragmentContent;
        this.recyclerView = recyclerView;
        this.toolbarNormal = toolbarNormal;
    }

    /**
     * Abstract so the layout-specific subclass can both store the model and flag which views must
     * refresh.
     */
    public abstract void setVm(@Nullable InspectionReviewModel vm);

    @Nullable
    public InspectionReviewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityProjectInspectionReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectInspectionReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the inflated view stays unattached, whatever attachToRoot says.
        return ViewDataBinding.<ActivityProjectInspectionReviewBinding>inflateInternal(inflater, R.layout.activity_project_inspection_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectInspectionReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectInspectionReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityProjectInspectionReviewBinding>inflateInternal(inflater, R.layout.activity_project_inspection_review, null, false, component);
    }

    @NonNull
    public static ActivityProjectInspectionReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectInspectionReviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id selects which binding is
        // built for it.
        return (ActivityProjectInspectionReviewBinding)bind(component, view, R.layout.activity_project_inspection_review);
    }
}
