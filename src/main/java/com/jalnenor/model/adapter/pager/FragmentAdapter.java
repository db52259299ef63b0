/*
 * Feeds a FragmentPagerAdapter from a list of Item entities, each of which builds the fragment for
 * its page. setList replaces the tail of the list and bumps generation, which getItemId folds into
 * each fragment's id. The FragmentManager therefore creates new fragments rather than finding old
 * ones under the same tag. Because getItemPosition returns POSITION_NONE, every
 * notifyDataSetChanged makes the pager rebuild its pages.
 */
package com.jalnenor.model.adapter.pager;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.ILayoutAdapter;
import com.jalnenor.model.model.inter.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages given as fragments by their Item entities.
 */
public class FragmentAdapter<E extends Item<? extends Fragment>> extends FragmentPagerAdapter implements ILayoutAdapter<E> {
    private final List<E> list = new ArrayList<>();
    private int count = -1;
    private ViewGroup container;
    private long generation;

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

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
        // The index is clamped to the list. With 3 entries, index 5 gives 3 and the list is
        // appended; index -2 gives 0 and the whole list is replaced.
        int from = Math.max(0, Math.min(index, this.list.size()));
        this.list.subList(from, this.list.size()).clear();
        this.list.addAll(items);
        generation++;
        notifyDataSetChanged();
        return true;
    }

    @Override
    public long getItemId(int position) {
        // Generation goes in the high 32 bits and position in the low bits. Generation 2, position
        // 1 gives 8589934593, which differs from the id that position had in generation 1.
        return (generation << 32) + position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // getItem hands the pager to the entity.
        this.container = container;
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        // The container is the one recorded by the instantiateItem call that led here.
        return list.get(position).getItem(position, container);
    }
}
