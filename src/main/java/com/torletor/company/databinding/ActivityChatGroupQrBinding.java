/*
 * Gives typed access to the activity_chat_group_qr layout views (a name label, a QR code reader
 * and a viewfinder overlay) and holds two variables, a GroupQrModel vm and a QrInterface entity.
 * The static inflate and bind methods get the concrete subclass from ViewDataBinding by layout id.
 * That subclass implements both setters, so a new value marks its part dirty and schedules a
 * rebind.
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
import android.widget.TextView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.torletor.company.R;
import com.torletor.company.base.view.ViewfinderView;
import com.torletor.company.ui.chat.group.qr.GroupQrModel;
import com.torletor.company.ui.chat.group.qr.QrInterface;

public abstract class ActivityChatGroupQrBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final QRCodeReaderView qrdecoderview;
    @NonNull
    public final ViewfinderView viewfinderContent;

    // variables
    @Bindable
    protected GroupQrModel mVm;
    @Bindable
    protected QrInterface mEntity;

    /**
     * The views are found in the layout before this runs. The count passed on is the number of
     * observable slots the subclass may watch.
     */
    protected ActivityChatGroupQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , QRCodeReaderView qrdecoderview
        , ViewfinderView viewfinderContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.qrdecoderview = qrdecoderview;
        this.viewfinderContent = viewfinderContent;

    }
    public abstract void setVm(@Nullable GroupQrModel vm);

    @Nullable
    public GroupQrModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the concrete binding, which marks the entity part dirty and schedules a
     * rebind.
     */
    public abstract void setEntity(@Nullable QrInterface entity);

    @Nullable
    public QrInterface getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityChatGroupQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityChatGroupQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatGroupQrBinding)ViewDataBinding.<ActivityChatGroupQrBinding>inflateInternal(inflater, R.layout.activity_chat_group_qr, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityChatGroupQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from the layout's root element are not
        // applied until the caller adds the view somewhere.
        return (ActivityChatGroupQrBinding)ViewDataBinding.<ActivityChatGroupQrBinding>inflateInternal(inflater, R.layout.activity_chat_group_qr, null, false, component);
    }

    public static ActivityChatGroupQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component variant is deprecated; bind(view) supplies the default component instead.
     */
    @Deprecated
    public static ActivityChatGroupQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatGroupQrBinding)bind(component, view, R.layout.activity_chat_group_qr);
    }
}
