/*
 * Binding adapters for the "adapter" attribute. They cast the interface types to the adapter
 * classes that RecyclerView and ViewPager take, so an adapter bound here must also be one of those
 * classes. A null adapter leaves the current one in place.
 */
package com.jalnenor.model.binding;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.adapter.IRecyclerAdapter;

public class ViewBindingAdapter {

    @android.databinding.BindingAdapter("adapter")
    public static void setAdapter(RecyclerView view, IRecyclerAdapter adapter) {
        // A rebind with the same adapter keeps it, so the list does not lose its state.
        if (adapter != null && view.getAdapter() != adapter) {
            view.setAdapter((RecyclerView.Adapter) adapter);
        }
    }

    @android.databinding.BindingAdapter("adapter")
    public static void setAdapter(ViewPager view, ILayoutAdapter adapter) {
        // As for RecyclerView, only a different, non-null adapter replaces the current one.
        if (adapter != null && view.getAdapter() != adapter) {
            view.setAdapter((PagerAdapter) adapter);
        }
    }
}
