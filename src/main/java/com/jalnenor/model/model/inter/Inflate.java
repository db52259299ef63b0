package com.jalnenor.model.model.inter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;

/**
 * An item that inflates its layout, binds itself into it and reports its events to an
 * IEventAdapter.
 */
public interface Inflate<Binding extends ViewDataBinding> extends Parse {

    /**
     * Inflates the layout, or rebinds the given binding when it is not null, and keeps it.
     */
    Binding attachView(Context context, ViewGroup parent, boolean attachToRoot, Binding binding);

    Binding getDataBinding();

    void removeBinding();

    void setIEventAdapter(IEventAdapter iEventAdapter);

    IEventAdapter getIEventAdapter();

    /**
     * Grid columns this item takes.
     */
    default int getSpanSize() {
        return 1;
    }
}
