/*
 * Builds ViewPager pages directly as views. Each Inflate entity inflates its own binding, and the
 * root view of that binding is the page object the pager tracks. isViewFromObject compares against
 * that view, and destroyItem removes it. getItemPosition returns POSITION_NONE, so after each
 * setList or setCount every page is destroyed and instantiated again. Page events enter through
 * setEntity and go to setIEntity, which subclasses override.
 */
package com.jalnenor.model.adapter.pager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.model.inter.Inflate;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages inflated by their Inflate entities.
 */
public class ViewPagerAdapter<E extends Inflate> extends PagerAdapter implements ILayoutAdapter<E>, IEventAdapter<E> {
    private final List<E> list = new ArrayList<>();
    private int count = -1;

    public List<E> getList() {
        return list;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return count < 0 ? list.size() : Math.min(count, list.size());
    }

    @Override
    public boolean setList(int index, List<? extends E> list, int type) {
        // Copied first: list may be this adapter's own list.
        List<E> items = new ArrayList<>(list);
        // The index is clamped to the list size. For a 4-entry list, index 2 keeps the first two
        // entries and appends the new ones.
        int from = Math.max(0, Math.min(index, this.list.size()));
        this.list.subList(from, this.list.size()).clear();
        this.list.addAll(items);
        notifyDataSetChanged();
        return true;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A null binding makes the entity inflate a new one without attaching it, and the page is
        // then added by hand, because a PagerAdapter must add its page to the container itself.
        View view = list.get(position).attachView(container.getContext(), container, false, null).getRoot();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Events raised by pages.
     */
    @Override
    public boolean setEntity(int position, E entity, int type, View view) {
        return setIEntity(position, entity, type, view);
    }

    /**
     * What the adapter itself does with a page event: nothing here.
     */
    public boolean setIEntity(int position, E entity, int type, View view) {
        return false;
    }
}
