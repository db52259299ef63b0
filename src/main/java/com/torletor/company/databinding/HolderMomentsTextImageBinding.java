/*
 * Declares the binding type for the holder_moments_text_image layout, with six views exposed as
 * final fields and a bindable FeedEntity held in mVm. Subclasses supply setVm. Callers get an
 * instance through inflate or bind, which all resolve to the same layout resource; the shorter
 * overloads use DataBindingUtil's default component.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.base.view.FixExpandableTextView;
import com.torletor.company.base.view.JustifyTextView;
import com.torletor.company.inject.data.db.FeedEntity;

import org.apmem.tools.layouts.FlowLayout;

public abstract class HolderMomentsTextImageBinding extends ViewDataBinding {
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
    @Bindable
    protected FeedEntity mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected HolderMomentsTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FixExpandableTextView contentTxt
            , ImageButton expandCollapse
            , JustifyTextView expandableText
            , ImageView head
            , FlowLayout imageContent
            , TextView nickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTxt = contentTxt;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
        this.head = head;
        this.imageContent = imageContent;
        this.nickname = nickname;
    }

    public abstract void setVm(@Nullable FeedEntity Vm);

    @Nullable
    public FeedEntity getVm() {
        return mVm;
    }

    @NonNull
    public static HolderMomentsTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMomentsTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderMomentsTextImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_moments_text_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HolderMomentsTextImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMomentsTextImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HolderMomentsTextImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_moments_text_image, null, false, bindingComponent);
    }

    @NonNull
    public static HolderMomentsTextImageBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from holder_moments_text_image, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderMomentsTextImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for the view against this layout resource, then casts
        // the result to this type.
        return (HolderMomentsTextImageBinding) bind(bindingComponent, view, R.layout.holder_moments_text_image);
    }
}
