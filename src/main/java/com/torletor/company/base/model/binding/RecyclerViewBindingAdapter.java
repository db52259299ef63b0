package com.torletor.company.base.model.binding;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewBindingAdapter {
    @BindingAdapter("layout_manager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        // A null manager from the binding is ignored, and the view keeps its current manager.
        if (manager != null) recyclerView.setLayoutManager(manager);
    }

    @BindingAdapter("scrolled")
    public static void setOnScroll(RecyclerView recyclerView, RecyclerView.OnScrollListener onScroll) {
        // Listeners are added, not replaced, so each rebind with a listener adds one more.
        if (onScroll != null) recyclerView.addOnScrollListener(onScroll);
    }

    @BindingAdapter("scrollPosition")
    public static void position(RecyclerView recyclerView, int i) {
        recyclerView.smoothScrollToPosition(i);
    }

}
