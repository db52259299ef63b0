package com.jalnenor.model.adapter.recycler;

import android.view.View;

import com.jalnenor.model.model.inter.Recycler;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerAdapter of Recycler rows that keeps the checked rows. An event of a row's check type
 * that no event adapter handles checks or unchecks the row; in single mode checking one row
 * unchecks the others.
 */
public class RecyclerSelectAdapter<E> extends RecyclerAdapter<E> {
    /**
     * 1 is single choice; anything else lets several rows be checked.
     */
    private final int mode;
    private final List<E> checkList = new ArrayList<>();

    public RecyclerSelectAdapter() {
        this(0);
    }

    public RecyclerSelectAdapter(int mode) {
        this.mode = mode;
    }

    public List<E> getCheckList() {
        return checkList;
    }

    @Override
    public boolean setIEntity(int position, E entity, int type, View view) {
        if (super.setIEntity(position, entity, type, view)) return true;
        if (entity instanceof Recycler && type == ((Recycler) entity).getCheckType()) {
            // A checked row stays checked in single mode, like a radio button.
            select(entity, mode == 1 || !checkList.contains(entity), mode == 1);
            return true;
        }
        return false;
    }

    public void check(int position, boolean check) {
        select(getList().get(position), check, mode == 1);
    }

    /**
     * Checks or unchecks e; with single, every other checked row is unchecked first.
     */
    public void select(E e, boolean check, boolean single) {
        if (single && check) {
            for (E other : new ArrayList<>(checkList)) {
                if (!other.equals(e)) select(other, false, false);
            }
        }
        if (check == checkList.contains(e)) return;
        if (check) checkList.add(e);
        else checkList.remove(e);
        ((Recycler) e).check(check);
    }
}
