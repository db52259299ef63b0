/*
 * Pager adapter that lets registered IEventAdapter handlers bind pages before the base class does.
 * setList first points every item at this adapter. setEntity then offers each page to the handlers
 * in registration order, stops at the first that returns true, and otherwise falls back to the
 * base binding.
 */
package com.torletor.company.base.view.viewpager;

import android.view.View;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.adapter.pager.ViewPagerAdapter;
import com.jalnenor.model.model.inter.Inflate;

import java.util.ArrayList;
import java.util.List;

public class EViewPagerAdapter<E extends Inflate> extends ViewPagerAdapter<E> {
    private final List<IEventAdapter<E>> iEventAdapters = new ArrayList<>();

    @Override
    public boolean setIEntity(int Layoutid, final E entity, final int position, View view) {
        return super.setIEntity(Layoutid, entity, position, view);
    }

    public void addEventAdapter(IEventAdapter<E> iEventAdapter) {
        this.iEventAdapters.add(iEventAdapter);
    }

    public void removeAllEventAdapter() {
        this.iEventAdapters.clear();
    }

    @Override
    public boolean setList(int Layoutid, List<? extends E> list, int maxSize) {
        // A null list throws here before the base class sees it.
        for (final E e : list) {
            e.setIEventAdapter(this);
        }
        return super.setList(Layoutid, list, maxSize);
    }

    @Override
    public boolean setEntity(int Layoutid, final E entity, final int position, View view) {
        boolean isSetE = false;
        // With no handlers registered, isSetE stays false and the base setEntity does the binding.
        for (final IEventAdapter<E> iEventAdapter : this.iEventAdapters) {
            isSetE = iEventAdapter.setEntity(Layoutid, entity, position, view);
            if (isSetE) break;
        }
        return isSetE || super.setEntity(Layoutid, entity, position, view);
    }

}
