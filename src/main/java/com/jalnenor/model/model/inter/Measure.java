package com.jalnenor.model.model.inter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the layout params its view is added to a ViewGroup with.
 */
public interface Measure {

    ViewGroup.LayoutParams measure(View view, ViewGroup parent);
}
