package com.jalnenor.model.model.inter;

import android.databinding.ViewDataBinding;

/**
 * A list row that can be checked and knows its adapter position.
 */
public interface Recycler<Binding extends ViewDataBinding> extends Inflate<Binding> {

    void check(boolean check);

    /**
     * The event type that checks or unchecks this row in a RecyclerSelectAdapter.
     */
    int getCheckType();

    int getHolder_position();

    void setHolder_position(int position);
}
