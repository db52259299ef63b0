/*
 * Defines the typed binding for the holder_concats layout. It exposes two child views and a bound
 * AccountEntity, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to its overload
 * with DataBindingUtil's default component, and those overloads pass R.layout.holder_concats to
 * ViewDataBinding, which builds the concrete binding. setVm is abstract, so storing the entity and
 * refreshing the views is left to the subclass, and getVm reads back the shared mVm field that the
 * subclass writes.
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
import com.torletor.company.inject.data.db.AccountEntity;

public abstract class HolderConcatsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final TextView textView65;
    /**
     * Bindable makes vm a property that observers of this binding can follow; the subclass assigns
     * it in setVm and reads it once per binding pass.
     */
    @Bindable
    protected AccountEntity mVm;

    /**
     * The int is the number of observable slots the subclass watches. The two views come from the
     * subclass's mapped view array and are stored as given.
     */
    protected HolderConcatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView17, TextView textView65) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView17 = imageView17;
        this.textView65 = textView65;
    }

    public abstract void setVm(@Nullable AccountEntity vm);

    @Nullable
    public AccountEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderConcatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConcatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so with attachToRoot true the
        // inflated row is added to root.
        return ViewDataBinding.<HolderConcatsBinding>inflateInternal(inflater, R.layout.holder_concats, root, attachToRoot, component);
    }

    @NonNull
    public static HolderConcatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderConcatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row's root view is returned detached.
        return ViewDataBinding.<HolderConcatsBinding>inflateInternal(inflater, R.layout.holder_concats, null, false, component);
    }

    public static HolderConcatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderConcatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from holder_concats, since bind looks
        // up the binding for that layout id.
        return (HolderConcatsBinding) bind(component, view, R.layout.holder_concats);
    }
}
