package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.add.PictureEntity;

/**
 * This is the base binding for item_task_add_specifics_picture; the Impl supplies setVm and the
 * view updates.
 */
public abstract class ItemTaskAddSpecificsPictureBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout image;

    /**
     * Holds the last value given to setVm; getVm returns null until one is set.
     */
    @Bindable
    protected PictureEntity mVm;

    /**
     * localFieldCount is how many observables the subclass may register; image is the FrameLayout
     * found by id.
     */
    protected ItemTaskAddSpecificsPictureBinding(Object bindingComponent, android.view.View root_, int localFieldCount, android.widget.FrameLayout image) {
        super(bindingComponent, root_, localFieldCount);
        this.image = image;
    }

    public abstract void setVm(@Nullable PictureEntity Vm);

    @Nullable
    public PictureEntity getVm() {
        return mVm;
    }

    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and uses the default DataBindingComponent to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @NonNull
    public static ItemTaskAddSpecificsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the result is cast, so the layout must generate
        // this binding type.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the same inflation parameters as {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
     * and uses a DataBindingComponent to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @Deprecated
    @NonNull
    public static ItemTaskAddSpecificsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTaskAddSpecificsPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_add_specifics_picture, root, attachToRoot, bindingComponent);
    }

    /**
     * This method inflates the layout without a parent and uses the default DataBindingComponent
     * to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater, Object)
     */
    @NonNull
    public static ItemTaskAddSpecificsPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method inflates the layout without a parent and uses a DataBindingComponent
     * to obtain any binding instances that the layout needs.
     *
     * @see #inflate(LayoutInflater)
     */
    @Deprecated
    @NonNull
    public static ItemTaskAddSpecificsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so layout params from a parent are not
        // applied to the root.
        return (ItemTaskAddSpecificsPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_add_specifics_picture, null, false, bindingComponent);
    }

    /**
     * This version of the method bind an already created and inflated View hierarchy
     * to data-binding.
     *
     * @see #bind(View, Object)
     */
    @NonNull
    public static ItemTaskAddSpecificsPictureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version of the method bind an already created and inflated View hierarchy
     * to data-binding and uses a DataBindingComponent to obtain any binding instances that
     * the layout needs.
     *
     * @see #inflate(LayoutInflater, Object)
     * @see #inflate(LayoutInflater, ViewGroup, boolean, Object)
     */
    @Deprecated
    @NonNull
    public static ItemTaskAddSpecificsPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_task_add_specifics_picture layout for the cast to
        // hold.
        return (ItemTaskAddSpecificsPictureBinding) bind(bindingComponent, view, R.layout.item_task_add_specifics_picture);
    }
}
