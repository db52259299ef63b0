/*
 * Data-binding adapters that tie a SwitchButton's checked state to a layout in both directions.
 * setChecked pushes a bound value into the view. setListeners installs one checked-change listener
 * that calls the layout's listener, if any, and then tells the binding the state changed.
 */
package com.torletor.company.base.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.view.View;

import com.torletor.company.base.view.OnCheckedChangeListener;
import com.torletor.company.base.view.SwitchButton;

/**
 * Binding adapters for SwitchButton
 */
public class SwitchButtonBindingAdapter {

    @BindingAdapter(value = "onCheckedChange")
    public static void setOnCheckedChange(SwitchButton swb, OnCheckedChangeListener onCheckedChangeListener) {
        swb.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter("checked")
    public static void setChecked(SwitchButton swb, boolean checked) {
        // Writing only on a real change keeps a value that was just reported back through
        // attrChange from being pushed into the view again.
        if (swb.isChecked() != checked) {
            swb.setChecked(checked);
        }
    }

    @BindingAdapter(value = {"onCheckedChange", "checkedAttrChanged"}, requireAll = false)
    public static void setListeners(SwitchButton swb, final OnCheckedChangeListener listener, final InverseBindingListener attrChange) {
        if (attrChange == null) {
            swb.setOnCheckedChangeListener(listener);
        } else {
            swb.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(View view, boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(view, isChecked);
                    }
                    // Runs after the layout's own listener, so the binding reads the new state
                    // back last.
                    attrChange.onChange();
                }
            });
        }
    }
}
