/*
 * Declares the binding for the fragment_home_mine layout. It exposes three views that the layout
 * gives ids (a tip text, a nickname text and a portrait image) and three bindable variables: a
 * HomeMineModel, a CompanyEntity and a UserEntity. Their setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. The static inflate overloads create a
 * binding by inflating the layout, and the bind overloads wrap a view that is already inflated.
 * The short forms supply the default binding component.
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
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.ui.home.mine.HomeMineModel;

public abstract class FragmentHomeMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView msgTip;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView portrait;
    @Bindable
    protected HomeMineModel mVm;
    @Bindable
    protected CompanyEntity mCompany;
    @Bindable
    protected UserEntity mUser;

    /**
     * The subclass resolves the three views from the inflated layout and passes them in here,
     * together with its count of observed local fields.
     */
    protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgTip, TextView nickname, ImageView portrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgTip = msgTip;
        this.nickname = nickname;
        this.portrait = portrait;
    }

    /**
     * Abstract so the implementation can mark its bindings dirty and schedule a rebind, not just
     * store the value.
     */
    public abstract void setVm(@Nullable HomeMineModel vm);

    @Nullable
    public HomeMineModel getVm() {
        return mVm;
    }

    public abstract void setCompany(@Nullable CompanyEntity company);

    @Nullable
    public CompanyEntity getCompany() {
        return mCompany;
    }

    public abstract void setUser(@Nullable UserEntity user);

    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, so any binding adapters it provides apply. Under
        // LayoutInflater rules, a true attachToRoot needs a non-null root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is added nowhere; the
        // caller must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
    }

    @NonNull
    public static FragmentHomeMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a fragment_home_mine layout, because the
        // lookup is keyed by that layout id.
        return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
    }
}
