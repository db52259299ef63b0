package com.jalnenor.model.model;

import android.databinding.ViewDataBinding;

import com.jalnenor.model.model.inter.GridInflate;
import com.jalnenor.model.model.inter.Recycler;

/**
 * A list or grid row: a ViewInflate that can be checked and knows its adapter position.
 */
public class ViewInflateRecycler<Binding extends ViewDataBinding> extends ViewInflate<Binding> implements Recycler<Binding>, GridInflate<Binding> {
    private transient int holder_position = -1;

    /**
     * Called when a RecyclerSelectAdapter checks or unchecks the row; the adapter keeps the checked
     * rows, subclasses show the state.
     */
    @Override
    public void check(boolean check) {
    }

    /**
     * A click (event 9) checks the row.
     */
    @Override
    public int getCheckType() {
        return 9;
    }

    @Override
    public int getHolder_position() {
        return holder_position;
    }

    @Override
    public void setHolder_position(int holder_position) {
        this.holder_position = holder_position;
    }
}
