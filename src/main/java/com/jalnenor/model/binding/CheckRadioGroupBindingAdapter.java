/*
 * Connects a CheckRadioGroup's checked position to data binding in both directions. Bound values
 * are pushed in by checkPosition, and user choices flow back through one checked-change listener
 * that calls the caller's listener and then the inverse-binding callback.
 */
package com.jalnenor.model.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.widget.RadioGroup;

import com.jalnenor.model.R;
import com.jalnenor.model.view.radio.CheckRadioGroup;

public class CheckRadioGroupBindingAdapter {

    @SuppressWarnings("deprecation")
	@android.databinding.BindingAdapter("checkPosition")
    public static void checkPosition(CheckRadioGroup view, int position) {
        // Acting only on a different position keeps a repeated bind from re-checking the same
        // button.
        if (view.getCheckedPosition() != position) {
            view.checkPosition(position);
        }
    }

    @android.databinding.BindingAdapter(value = {"onCheckPositionChange", "positionAttrChanged"}, requireAll = false)
    public static void addOnCheckedChangeListener(RadioGroup view, final RadioGroup.OnCheckedChangeListener listener, final InverseBindingListener positionAttrChanged) {
    	RadioGroup.OnCheckedChangeListener newValue = (radioGroup, checked) -> {
            if (listener != null) {
                listener.onCheckedChanged(radioGroup, checked);
            }
            if (positionAttrChanged != null) {
                positionAttrChanged.onChange();
            }
        };
        // trackListener stores the new wrapper in the view's tag and returns the wrapper from the
        // previous bind, or null on the first bind.
        RadioGroup.OnCheckedChangeListener oldValue = ListenerUtil.trackListener(view, newValue, R.id.radio_group_layout);
        if (oldValue != null) {
            view.setOnCheckedChangeListener(null);
        }
        view.setOnCheckedChangeListener(newValue);
    }
}
