/*
 * Declares the typed view references and the two bindable variables, params and vm, for the
 * personal-verify layout, plus static factories that inflate or bind that layout. Each factory
 * without a component argument forwards to the deprecated overload with DataBindingUtil's default
 * component. That overload calls into ViewDataBinding and casts the result to this type. Setters
 * are abstract, so writing a variable goes through the concrete subclass, while the getters read
 * the protected fields that subclass fills.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.ui.user.verify.PersonVerifyParams;
import com.torletor.company.ui.user.verify.PersonalVerifyModel;

public abstract class ActivityPersonalVerifyBinding extends ViewDataBinding {
    public final ImageView backup;
    public final TextView backupText;
    public final ImageView facade;
    public final TextView facedeText;
    public final TextView idCard;
    public final EditText idCardInput;
    public final ImageView loadingCircle;
    public final TextView mobile;
    public final TextView name;
    public final EditText nameInput;
    public final TextView photo;
    public final LinearLayout rootView;
    public final TextView textView23;
    public final TextView vervify;
    /**
     * The params object the subclass observes; the two EditTexts copy their text back into it.
     */
    @Bindable
    protected PersonVerifyParams mParams;
    @Bindable
    protected PersonalVerifyModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass needs. Each view argument is
     * stored unchanged in the matching public final field.
     */
    protected ActivityPersonalVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backup
        , TextView backupText
        , ImageView facade
        , TextView facedeText
        , TextView idCard
        , EditText idCardInput
        , ImageView loadingCircle
        , TextView mobile
        , TextView name
        , EditText nameInput
        , TextView photo
        , LinearLayout rootView
        , TextView textView23
        , TextView vervify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backup = backup;
        this.backupText = backupText;
        this.facade = facade;
        this.facedeText = facedeText;
        this.idCard = idCard;
        this.idCardInput = idCardInput;
        this.loadingCircle = loadingCircle;
        this.mobile = mobile;
        this.name = name;
        this.nameInput = nameInput;
        this.photo = photo;
        this.rootView = rootView;
        this.textView23 = textView23;
        this.vervify = vervify;
    }

    public abstract void setVm(PersonalVerifyModel Vm);
    public PersonalVerifyModel getVm() {
        return mVm;
    }

    public abstract void setParams(PersonVerifyParams Params);
    public PersonVerifyParams getParams() {
        return mParams;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    public static ActivityPersonalVerifyBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalVerifyBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPersonalVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_personal_verify, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static ActivityPersonalVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalVerifyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPersonalVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.torletor.company.R.layout.activity_personal_verify, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_personal_verify; the cast assumes the view
     * really comes from that layout.
     */
    public static ActivityPersonalVerifyBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalVerifyBinding bind(View view, Object bindingComponent) {
        return (ActivityPersonalVerifyBinding)bind(bindingComponent, view, com.torletor.company.R.layout.activity_personal_verify);
    }
}
