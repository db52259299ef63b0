package com.jalnenor.model.model.inter;

import android.databinding.ViewDataBinding;

/**
 * An Inflate laid out in a grid.
 */
public interface GridInflate<Binding extends ViewDataBinding> extends Inflate<Binding> {

    @Override
    int getSpanSize();
}
