package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torletor.company.R;
import com.torletor.company.ui.needs.list.content.NeedsListContentModel;

/**
 * Abstract binding for R.layout.fragment_needs_list_content. FragmentNeedsListContentBindingImpl
 * supplies setVm and the dirty tracking.
 */
public abstract class FragmentNeedsListContentBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected NeedsListContentModel mVm;

    protected FragmentNeedsListContentBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }

    // variable getters

    public NeedsListContentModel getVm() {
        // Returns the last model passed to setVm, which may be null.
        return mVm;
    }
    // variable setters

    public abstract void setVm(NeedsListContentModel Vm);

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @param container container
     * @param attachToParent attachToParent
     * @return FragmentNeedsListContentBinding
     */
    @NonNull
    public static FragmentNeedsListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default DataBindingComponent. With attachToParent true, the root is added to
        // container.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @param container container
     * @param attachToParent attachToParent
     * @param bindingComponent bindingComponent
     * @return FragmentNeedsListContentBinding
     */
    @Deprecated
    @NonNull
    public static FragmentNeedsListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout id here must stay the one this binding
        // describes.
        return ViewDataBinding.<FragmentNeedsListContentBinding>inflateInternal(inflater, R.layout.fragment_needs_list_content, container, attachToParent, bindingComponent);
    }

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @return FragmentNeedsListContentBinding
     */
    @NonNull
    public static FragmentNeedsListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Binding Inflate
     *
     * @param inflater LayoutInflater
     * @param bindingComponent bindingComponent
     * @return FragmentNeedsListContentBinding
     */
    @Deprecated
    @NonNull
    public static FragmentNeedsListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no container, the root is not attached and gets no layout params from a parent.
        return ViewDataBinding.<FragmentNeedsListContentBinding>inflateInternal(inflater, R.layout.fragment_needs_list_content, null, false, bindingComponent);
    }

    /**
     * This Binding bind
     *
     * @param view view
     * @return FragmentNeedsListContentBinding
     */
    @NonNull
    public static FragmentNeedsListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Binding bind
     *
     * @param view view
     * @param bindingComponent bindingComponent
     * @return FragmentNeedsListContentBinding
     */
    @Deprecated
    @NonNull
    public static FragmentNeedsListContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must come from fragment_needs_list_content for
        // the cast to hold.
        return (FragmentNeedsListContentBinding)bind(bindingComponent, view, R.layout.fragment_needs_list_content);
    }
}
