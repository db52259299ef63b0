package com.jalnenor.model.adapter.recycler;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.adapter.IRecyclerAdapter;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.model.inter.Parse;
import com.jalnenor.model.model.inter.Recycler;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of Inflates (E is one), one view type per layout; each row binds itself into its
 * holder's binding. Row events go to the registered event adapters until one handles them.
 */
public class RecyclerAdapter<E> extends RecyclerView.Adapter<RecyclerAdapter.Holder>
        implements IEventAdapter<E>, IRecyclerAdapter {
    private final List<E> list = new ArrayList<>();
    private final List<IEventAdapter<E>> iEventAdapters = new ArrayList<>();

    public List<E> getList() {
        return list;
    }

    public int size() {
        return list.size();
    }

    public void addEventAdapter(IEventAdapter<E> iEventAdapter) {
        iEventAdapters.add(iEventAdapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ((Inflate) list.get(position)).getViewId();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Inflate e = (Inflate) list.get(position);
        // The row that showed this holder before lets go of its binding.
        if (holder.inflate != null && holder.inflate != e && holder.inflate.getDataBinding() == holder.binding) {
            holder.inflate.removeBinding();
        }
        holder.inflate = e;
        e.setIEventAdapter(this);
        if (e instanceof Recycler) ((Recycler) e).setHolder_position(position);
        e.attachView(holder.itemView.getContext(), (ViewGroup) holder.itemView.getParent(), false, holder.binding);
    }

    /**
     * Events raised by rows.
     */
    @Override
    public boolean setEntity(int position, E entity, int type, View view) {
        return setIEntity(position, entity, type, view);
    }

    /**
     * Hands the event to the event adapters until one returns true.
     */
    public boolean setIEntity(int position, E entity, int type, View view) {
        for (IEventAdapter<E> iEventAdapter : new ArrayList<>(iEventAdapters)) {
            if (iEventAdapter.setEntity(position, entity, type, view)) return true;
        }
        return false;
    }

    /**
     * Replaces the rows from index on (index 0 or less replaces all) with list.
     */
    public boolean setList(int index, List<? extends E> list, int type) {
        replace(index, list);
        notifyDataSetChanged();
        return true;
    }

    /**
     * Like setList, but only the rows that differ are updated: rows are matched by equals and kept
     * when areContentsTheSame holds.
     */
    public void refreshListAdapter(int index, List<? extends E> list) {
        List<E> old = new ArrayList<>(this.list);
        replace(index, list);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return RecyclerAdapter.this.list.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return old.get(oldPosition).equals(RecyclerAdapter.this.list.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return ((Parse) RecyclerAdapter.this.list.get(newPosition)).areContentsTheSame((Parse) old.get(oldPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    private void replace(int index, List<? extends E> list) {
        // Copied first: list may be this adapter's own list.
        List<E> items = new ArrayList<>(list);
        int from = Math.max(0, Math.min(index, this.list.size()));
        this.list.subList(from, this.list.size()).clear();
        this.list.addAll(items);
    }

    /**
     * Inserts e at index; Integer.MIN_VALUE or an index past the end appends.
     */
    public void addToAdapter(int index, E e) {
        index = index < 0 || index > list.size() ? list.size() : index;
        list.add(index, e);
        notifyItemInserted(index);
    }

    public void addListAdapter(int index, List<? extends E> list) {
        index = index < 0 || index > this.list.size() ? this.list.size() : index;
        this.list.addAll(index, list);
        notifyItemRangeInserted(index, list.size());
    }

    /**
     * Removes the row at index, or e wherever it is when index does not hold it.
     */
    public void removeToAdapter(int index, E e) {
        if (index < 0 || index >= list.size() || !list.get(index).equals(e)) index = list.indexOf(e);
        if (index < 0) return;
        list.remove(index);
        notifyItemRemoved(index);
    }

    public void removeListAdapter(int index, List<? extends E> list) {
        for (E e : new ArrayList<E>(list)) {
            removeToAdapter(index, e);
        }
    }

    /**
     * Puts e in place of the row at index, or of the row equal to e when index is out of range.
     */
    public void setToAdapter(int index, E e) {
        if (index < 0 || index >= list.size()) index = list.indexOf(e);
        if (index < 0) return;
        list.set(index, e);
        notifyItemChanged(index);
    }

    /**
     * Moves e to index.
     */
    public void moveToAdapter(int index, E e) {
        int from = list.indexOf(e);
        if (from < 0) return;
        index = index < 0 || index >= list.size() ? list.size() - 1 : index;
        list.add(index, list.remove(from));
        notifyItemMoved(from, index);
    }

    public void clear() {
        int size = list.size();
        list.clear();
        notifyItemRangeRemoved(0, size);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        Inflate inflate;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
