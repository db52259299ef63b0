package com.jalnenor.model.binding;

import android.databinding.adapters.ListenerUtil;
import android.support.v7.widget.RecyclerView;

import com.jalnenor.model.R;

public class RecyclerViewBindingAdapter {

    @android.databinding.BindingAdapter("position")
    public static void position(RecyclerView view, final int position) {
    }

    @android.databinding.BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager layoutManager) {
        // A null layout manager leaves the current one in place.
        if (layoutManager != null)
            view.setLayoutManager(layoutManager);
    }

    @android.databinding.BindingAdapter("onScroll")
    public static void setOnScroll(RecyclerView recyclerView, RecyclerView.OnScrollListener listener) {
        // trackListener returns the listener from the last bind, or null on the first. It is
        // removed before the new one is added, so listeners added by other code stay attached.
        recyclerView.removeOnScrollListener(ListenerUtil.trackListener(recyclerView, listener, R.id.recycler_view_layout));
        if (listener != null)
            recyclerView.addOnScrollListener(listener);
    }
}
