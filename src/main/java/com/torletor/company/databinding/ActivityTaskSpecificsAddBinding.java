/*
 * Declares the typed binding for the activity_task_specifics_add layout. It holds final references
 * to 21 views from that layout, among them a CheckRadioGroup with two RadioButtons, a title
 * EditText and start and end time TextViews. It also holds two bindable variables, a
 * TaskSpAddModel in mVm and a TaskSpecificsEntity in mParams. A concrete subclass must supply
 * setVm and setParams and the logic that pushes them into the views. The static inflate and bind
 * methods create or wrap the view tree, using the default binding component when none is passed.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.torletor.company.R;

public abstract class ActivityTaskSpecificsAddBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is set once in the constructor and marked non-null, so callers can use them
     * without null checks.
     */
    @NonNull
    public final com.jalnenor.model.view.radio.CheckRadioGroup checkRadioGroup;
    @NonNull
    public final android.widget.LinearLayout dpvDefault;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.LinearLayout llChoseIm;
    @NonNull
    public final android.widget.ImageView loadingCircle;
    @NonNull
    public final android.widget.RadioButton rbProblem;
    @NonNull
    public final android.widget.RadioButton rbTask;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView66;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvCreate;
    @NonNull
    public final android.widget.TextView tvExe;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvUpload;
    /**
     * Protected so the subclass's setVm can store it; getVm returns null until it is set.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.add.TaskSpAddModel mVm;
    /**
     * Stored by the subclass's setParams; getParams returns null until then.
     */
    @Bindable
    protected com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity mParams;

    /**
     * The views arrive in the same order as the field declarations, and each one is assigned to
     * the field of the same name.
     */
    protected ActivityTaskSpecificsAddBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.jalnenor.model.view.radio.CheckRadioGroup checkRadioGroup
        , android.widget.LinearLayout dpvDefault
        , android.widget.TextView endTime
        , android.widget.EditText etTitle
        , android.widget.LinearLayout llChoseIm
        , android.widget.ImageView loadingCircle
        , android.widget.RadioButton rbProblem
        , android.widget.RadioButton rbTask
        , android.widget.TextView startTime
        , android.widget.TextView textView
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView textView66
        , android.widget.TextView textView7
        , android.widget.TextView tv
        , android.widget.TextView tvCount
        , android.widget.TextView tvCreate
        , android.widget.TextView tvExe
        , android.widget.TextView tvJoin
        , android.widget.TextView tvLocation
        , android.widget.TextView tvUpload
    ) {
        // localFieldCount is the number of observable fields the subclass may watch, and is passed
        // through to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.checkRadioGroup = checkRadioGroup;
        this.dpvDefault = dpvDefault;
        this.endTime = endTime;
        this.etTitle = etTitle;
        this.llChoseIm = llChoseIm;
        this.loadingCircle = loadingCircle;
        this.rbProblem = rbProblem;
        this.rbTask = rbTask;
        this.startTime = startTime;
        this.textView = textView;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView66 = textView66;
        this.textView7 = textView7;
        this.tv = tv;
        this.tvCount = tvCount;
        this.tvCreate = tvCreate;
        this.tvExe = tvExe;
        this.tvJoin = tvJoin;
        this.tvLocation = tvLocation;
        this.tvUpload = tvUpload;
    }
    /**
     * Abstract, so the subclass decides which views refresh when the model changes.
     */
    public abstract void setVm(@Nullable com.torletor.company.ui.task.detail.add.TaskSpAddModel vm);
    @Nullable
    public com.torletor.company.ui.task.detail.add.TaskSpAddModel getVm() {
        return mVm;
    }
    /**
     * Abstract like setVm; the subclass stores params and schedules its own rebinding.
     */
    public abstract void setParams(@Nullable com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity params);
    @Nullable
    public com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity getParams() {
        return mParams;
    }

    @NonNull
    public static ActivityTaskSpecificsAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but picks up the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskSpecificsAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because activity_task_specifics_add inflates to a binding of this type;
        // attachToRoot decides whether the view is added to root.
        return (ActivityTaskSpecificsAddBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_specifics_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskSpecificsAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskSpecificsAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the new tree is not attached to any parent.
        return (ActivityTaskSpecificsAddBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_specifics_add, null, false, bindingComponent);
    }
    public static ActivityTaskSpecificsAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskSpecificsAddBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_task_specifics_add instead of inflating a
        // new one.
        return (ActivityTaskSpecificsAddBinding)bind(bindingComponent, view, R.layout.activity_task_specifics_add);
    }
}
