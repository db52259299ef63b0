package com.jalnenor.model.adapter.recycler;

import android.support.v7.widget.GridLayoutManager;

import com.jalnenor.model.model.inter.Inflate;

/**
 * Gives each row of the adapter the span size it asks for.
 */
public class GridSpanSizeLookup<E> extends GridLayoutManager.SpanSizeLookup {
    private final RecyclerAdapter<E> adapter;

    public GridSpanSizeLookup(RecyclerAdapter<E> adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return ((Inflate) adapter.getList().get(position)).getSpanSize();
    }
}
