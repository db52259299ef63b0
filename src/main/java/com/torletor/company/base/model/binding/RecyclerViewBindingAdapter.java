package com.torletor.company.base.model.binding;

import android.databinding.BindingAdapter;
import android.databinding.adapters.ListenerUtil;
import android.support.v7.widget.RecyclerView;

import com.torletor.company.R;

public class RecyclerViewBindingAdapter {
    @BindingAdapter("layout_manager")
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        // A null manager from the binding is ignored, and the view keeps its current manager.
        if (manager != null) recyclerView.setLayoutManager(manager);
    }

    @BindingAdapter("scrolled")
    public static void setOnScroll(RecyclerView recyclerView, RecyclerView.OnScrollListener onScroll) {
        // The listener from the last rebind is removed before the new one is added; listeners
        // added by other code stay attached.
        recyclerView.removeOnScrollListener(ListenerUtil.trackListener(recyclerView, onScroll, R.id.scroll_listener));
        if (onScroll != null) recyclerView.addOnScrollListener(onScroll);
    }

    @BindingAdapter("scrollPosition")
    public static void position(RecyclerView recyclerView, int i) {
        recyclerView.smoothScrollToPosition(i);
    }

}
