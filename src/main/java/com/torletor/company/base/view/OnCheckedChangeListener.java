/*
 * Callback receiving a view and its new checked state.
 */
package com.torletor.company.base.view;

import android.view.View;

public interface OnCheckedChangeListener {
    void onCheckedChanged(View v, boolean isChecked);
}
