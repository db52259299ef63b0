/*
 * Declares the binding type for the layout holder_attendance_check_info_without_head. It keeps
 * public references to six views and the bound PersonalCheckInInformationEntity. The static
 * inflate and bind methods create or attach an instance for that layout, using the default binding
 * component unless one is passed in. A concrete subclass supplies the views through the
 * constructor and implements setVm.
 */
package com.torletor.company.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.company.R;
import com.torletor.company.ui.attendance.PersonalCheckInInformationEntity;

public abstract class HolderAttendanceCheckInfoWithoutHeadBinding extends ViewDataBinding {

    /**
     * All six view fields are assigned once in the constructor from views the subclass has already
     * located.
     */
    public final CheckBox checkBox2;

    public final Guideline guideline3;

    public final ImageView imageView13;

    public final TextView textView45;

    public final TextView textView46;

    public final TextView textView47;

    /**
     * Marks vm as a bindable property. It stays null until setVm runs, and getVm returns that last
     * value.
     */
    @Bindable
    protected PersonalCheckInInformationEntity mVm;

    protected HolderAttendanceCheckInfoWithoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox2
        , Guideline guideline3
        , ImageView imageView13
        , TextView textView45
        , TextView textView46
        , TextView textView47
    ) {
        // _localFieldCount sets how many observable slots the base class keeps for listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox2 = checkBox2;
        this.guideline3 = guideline3;
        this.imageView13 = imageView13;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
    }
    /**
     * Implementations store the model, register it for change events and schedule a rebind.
     */
    public abstract void setVm(PersonalCheckInInformationEntity vm);
    public PersonalCheckInInformationEntity getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default component.
     */
    public static HolderAttendanceCheckInfoWithoutHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderAttendanceCheckInfoWithoutHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns its binding. parent and attachToRoot
        // act as in LayoutInflater.inflate.
        return ViewDataBinding.<HolderAttendanceCheckInfoWithoutHeadBinding>inflateInternal(inflater, R.layout.holder_attendance_check_info_without_head, root, attachToRoot, component);
    }

    public static HolderAttendanceCheckInfoWithoutHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderAttendanceCheckInfoWithoutHeadBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<HolderAttendanceCheckInfoWithoutHeadBinding>inflateInternal(inflater, R.layout.holder_attendance_check_info_without_head, null, false, component);
    }

    public static HolderAttendanceCheckInfoWithoutHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderAttendanceCheckInfoWithoutHeadBinding bind(View view, Object component) {
        // Attaches a binding to a view that was already inflated from this layout, then casts the
        // result.
        return (HolderAttendanceCheckInfoWithoutHeadBinding)bind(component, view, R.layout.holder_attendance_check_info_without_head);
    }
}
