package com.jalnenor.model.binding;

import android.support.v7.widget.RecyclerView;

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
        // Listeners are only added, so each bind with a new listener keeps the earlier ones
        // attached.
        if (listener != null)
            recyclerView.addOnScrollListener(listener);
    }
}
