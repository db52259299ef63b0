package com.jalnenor.model.view.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * A RadioGroup that is checked by child position, for the two-way "checkPosition" binding.
 */
public class CheckRadioGroup extends RadioGroup {

    public CheckRadioGroup(Context context) {
        super(context);
    }

    public CheckRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The position of the checked child, or -1.
     */
    public int getCheckedPosition() {
        int id = getCheckedRadioButtonId();
        return id == View.NO_ID ? -1 : indexOfChild(findViewById(id));
    }

    /**
     * Checks the child at that position; a position without a child clears the check.
     */
    public void checkPosition(int position) {
        View child = getChildAt(position);
        if (child != null) {
            check(child.getId());
        } else {
            clearCheck();
        }
    }
}
