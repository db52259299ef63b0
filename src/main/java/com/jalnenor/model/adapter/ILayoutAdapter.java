package com.jalnenor.model.adapter;

import java.util.List;

/**
 * A pager adapter whose pages come from a list of entities.
 */
public interface ILayoutAdapter<E> {

    /**
     * Caps the number of pages shown; a negative count shows the whole list.
     */
    void setCount(int count);

    /**
     * Replaces the entities from index on (index 0 or less replaces all) with list.
     */
    boolean setList(int index, List<? extends E> list, int type);
}
