/*
 * Abstract data-binding type for the activity_tender_submission layout. It holds the layout's
 * id-bearing and bound views as final fields and four bindable variables: a publish-task entity,
 * submission params, a real-name record and the submission model. Subclasses implement the four
 * setters and decide which of them mark bindings dirty, while the getters return the stored field
 * as is. The static inflate and bind overloads create or wrap the
 * R.layout.activity_tender_submission tree; the single-component forms pass
 * DataBindingUtil.getDefaultComponent().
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

import com.torletor.company.R;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionModel;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionParams;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

public abstract class ActivityTenderSubmissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final android.widget.TextView fileName;
    /**
     * Typed as a plain View, so callers reach the included layout's children only by their own
     * lookups.
     */
    @NonNull
    public final View include3;
    @NonNull
    public final android.widget.ImageView loadingCircle;
    @NonNull
    public final android.widget.ScrollView scrollView2;
    @NonNull
    public final android.widget.TextView touchView;
    /**
     * These four fields are written only by subclass setters; each getter below returns its field,
     * null until set.
     */
    @Bindable
    protected PublishTaskEntity mEntity;
    @Bindable
    protected TenderSubmissionParams mParams;
    @Bindable
    protected RealNameEntity mRealName;
    @Bindable
    protected TenderSubmissionModel mVm;

    /**
     * The view arguments arrive in this fixed order, and a subclass must pass its bindings-array
     * entries in the same order or the casts assign the wrong views.
     */
    protected ActivityTenderSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button applyButton
        , android.widget.TextView companyName
        , android.widget.TextView fileName
        , View include3
        , android.widget.ImageView loadingCircle
        , android.widget.ScrollView scrollView2
        , android.widget.TextView touchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.companyName = companyName;
        this.fileName = fileName;
        this.include3 = include3;
        this.loadingCircle = loadingCircle;
        this.scrollView2 = scrollView2;
        this.touchView = touchView;
    }

    /**
     * Abstract, as with the other three setters: whether a new value refreshes views depends on
     * the subclass.
     */
    public abstract void setEntity(@Nullable PublishTaskEntity Entity);

    @Nullable
    public PublishTaskEntity getEntity() {
        return mEntity;
    }

    public abstract void setVm(@Nullable TenderSubmissionModel vm);

    @Nullable
    public TenderSubmissionModel getVm() {
        return mVm;
    }

    public abstract void setParams(@Nullable TenderSubmissionParams params);

    @Nullable
    public TenderSubmissionParams getParams() {
        return mParams;
    }

    /**
     * A subclass may store this value without scheduling a rebind, so setting it alone need not
     * change any view.
     */
    public abstract void setRealName(@Nullable RealNameEntity realName);

    @Nullable
    public RealNameEntity getRealName() {
        return mRealName;
    }

    @NonNull
    public static ActivityTenderSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityTenderSubmissionBinding>inflateInternal(inflater, R.layout.activity_tender_submission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTenderSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTenderSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the inflated tree is detached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityTenderSubmissionBinding>inflateInternal(inflater, R.layout.activity_tender_submission, null, false, component);
    }
    public static ActivityTenderSubmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTenderSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_tender_submission, since the
        // lookup uses that layout id before the cast.
        return (ActivityTenderSubmissionBinding)bind(component, view, R.layout.activity_tender_submission);
    }
}
