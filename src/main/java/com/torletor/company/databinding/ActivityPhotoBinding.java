/*
 * Declares the binding for the photo layout, with one RecyclerView reference and a bindable
 * PhotoViewModel in mVm that the concrete subclass sets through the abstract setVm. The static
 * factories inflate or bind activity_photo. Those without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component, which delegate to ViewDataBinding
 * and cast the result.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.torletor.company.ui.photo.view.PhotoViewModel;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    protected PhotoViewModel mVm;

    /**
     * The subclass passes its observable slot count and the RecyclerView found during mapping; the
     * reference is stored unchanged.
     */
    protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(PhotoViewModel Vm);
    public PhotoViewModel getVm() {
        return mVm;
    }

    public static ActivityPhotoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_photo, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    public static ActivityPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_photo, null, false, bindingComponent);
    }
    /**
     * The cast assumes view was inflated from activity_photo.
     */
    public static ActivityPhotoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoBinding bind(View view, Object bindingComponent) {
        return (ActivityPhotoBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_photo);
    }
}
