package com.jalnenor.model.binding;

import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.R;
import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.Measure;

import java.util.List;

/**
 * Adds views built by Inflate models to a ViewGroup and removes them again. Each added view is
 * tagged (addInflate) with its model, and removeInflate finds it by equals().
 */
public class ViewGroupBindingAdapter {

    @android.databinding.BindingAdapter("addInflate")
    public static <E extends Inflate> void addInflate(ViewGroup parent, E inflate) {
        addInflate(parent, inflate, null);
    }

    /**
     * The view goes before the group's last child (index 0 when there is one child), so a
     * trailing child such as an add button stays last. A Measure model's view is appended with
     * the layout params it gives.
     */
    @android.databinding.BindingAdapter(value = {"addInflate", "IEventAdapter"})
    public static <E extends Inflate> void addInflate(ViewGroup parent, E inflate, IEventAdapter<E> adapter) {
        if (inflate != null) {
            add(parent, inflate, adapter, parent.getChildCount() == 1 ? 0 : parent.getChildCount() - 1);
        }
    }

    @android.databinding.BindingAdapter("addInflates")
    public static <E extends Inflate> void addInflates(ViewGroup parent, List<E> list) {
        addInflates(parent, list, null);
    }

    /**
     * Replaces the group's children with the list's views, in list order.
     */
    @android.databinding.BindingAdapter(value = {"addInflates", "IEventAdapter"})
    public static <E extends Inflate> void addInflates(ViewGroup parent, List<E> list, IEventAdapter<E> adapter) {
        parent.removeAllViews();
        if (list != null) {
            for (E inflate : list) {
                add(parent, inflate, adapter, -1);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Inflate> void add(ViewGroup parent, E inflate, IEventAdapter<E> adapter, int index) {
        inflate.setIEventAdapter(adapter);
        View view = inflate.attachView(parent.getContext(), parent, false, null).getRoot();
        if (inflate instanceof Measure) {
            parent.addView(view, ((Measure) inflate).measure(view, parent));
        } else {
            parent.addView(view, index);
        }
        view.setTag(R.id.addInflate, inflate);
    }

    /**
     * Detaches the model's event adapter and removes the first child tagged with an equal model.
     */
    @android.databinding.BindingAdapter("removeInflate")
    public static <E extends Inflate> void removeInflate(ViewGroup parent, E inflate) {
        if (inflate != null) {
            inflate.setIEventAdapter(null);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View view = parent.getChildAt(i);
                if (inflate.equals(view.getTag(R.id.addInflate))) {
                    parent.removeView(view);
                    return;
                }
            }
        }
    }
}
