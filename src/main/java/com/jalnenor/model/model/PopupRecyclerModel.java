/*
 * Keeps the RecyclerAdapter passed at construction for the popup's layout to bind; the window,
 * dimming and dismissal come unchanged from PopupModel.
 */
package com.jalnenor.model.model;

import android.databinding.ViewDataBinding;

import com.jalnenor.model.adapter.recycler.RecyclerAdapter;
import com.jalnenor.model.cycle.Container;
import com.jalnenor.model.model.inter.Inflate;

/**
 * A PopupModel showing a list.
 */
public class PopupRecyclerModel<T extends Container, Binding extends ViewDataBinding, E extends Inflate>
        extends PopupModel<T, Binding> {
    private final RecyclerAdapter<E> adapter;

    public PopupRecyclerModel(RecyclerAdapter<E> adapter) {
        this.adapter = adapter;
    }

    public RecyclerAdapter<E> getAdapter() {
        return adapter;
    }
}
