// Stand-in for com.zyyoona7.wheel.WheelView (wheelview library, not served): a wheel of items the user turns
// to choose one; the layout gives the items with android:entries.
package com.zyyoona7.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This stub is a platform NumberPicker filled only from android:entries, while the library's
 * WheelView is a View that draws its own wheel.
 */
public class WheelView<T> extends NumberPicker {
    private final List<T> data = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = array.getTextArray(0);
        array.recycle();
        if (entries != null && entries.length > 0) {
            for (CharSequence entry : entries) data.add((T) entry.toString());
            String[] shown = new String[entries.length];
            for (int i = 0; i < entries.length; i++) shown[i] = entries[i].toString();
            setMinValue(0);
            setMaxValue(shown.length - 1);
            setDisplayedValues(shown);
        }
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    public T getItemData(int position) {
        return data.get(position);
    }
}
