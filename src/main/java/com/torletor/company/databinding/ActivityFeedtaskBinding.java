/*
 * Declares the typed handle for the activity_feedtask layout: four views exposed as final fields,
 * a FeedTaskModel slot kept in mVm, and static factories that inflate or bind the layout and cast
 * what the data binding library returns back to this type. Subclasses supply setVm, which must
 * store the model and schedule a rebind; getVm only reads the stored field.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.task.detail.feedback.FeedTaskModel;

public abstract class ActivityFeedtaskBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout llChoseIm;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvUpload;
    
    /**
     * Receives views the subclass has already located; _localFieldCount tells the base class how
     * many observable slots to keep change listeners for.
     */
    protected ActivityFeedtaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText, LinearLayout llChoseIm, TextView tv1, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.llChoseIm = llChoseIm;
        this.tv1 = tv1;
        this.tvUpload = tvUpload;
    }

    public abstract void setVm(@Nullable FeedTaskModel Vm);

    /**
     * Returns whatever was last stored in mVm, which is null until setVm runs.
     */
    @Nullable
    public FeedTaskModel getVm() {
        return mVm;
    }

    /**
     * Bindable, so notifyPropertyChanged with this property's id reaches observers of the binding;
     * it stays null until setVm is called, so any reader must handle null.
     */
    @Bindable
    @Nullable
    protected FeedTaskModel mVm;

    /**
     * Uses the process-wide default binding component and defers to the four-argument overload,
     * which does the inflation.
     */
    @NonNull
    public static ActivityFeedtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_feedtask and returns the binding class the
        // library maps to that layout, hence the cast.
        return (ActivityFeedtaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedtask, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedtaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedtaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not generated and the caller
        // must attach the returned root itself.
        return (ActivityFeedtaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedtask, null, false, component);
    }
    @NonNull
    public static ActivityFeedtaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedtaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_feedtask layout for the lookup to
        // yield this type.
        return (ActivityFeedtaskBinding)bind(component, view, R.layout.activity_feedtask);
    }
}
