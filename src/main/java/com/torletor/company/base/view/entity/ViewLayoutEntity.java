/*
 * Recycler entity that inflates the holder_gray_bar_10 layout, adding nothing to
 * ViewInflateRecycler.
 */
package com.torletor.company.base.view.entity;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;

@ModelView(R.layout.holder_gray_bar_10)
public class ViewLayoutEntity extends ViewInflateRecycler {
}
