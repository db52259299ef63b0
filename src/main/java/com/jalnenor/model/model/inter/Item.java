package com.jalnenor.model.model.inter;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

/**
 * A pager page given as a fragment.
 */
public interface Item<F extends Fragment> {

    F getItem(int position, ViewGroup container);
}
