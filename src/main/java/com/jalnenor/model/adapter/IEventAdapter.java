package com.jalnenor.model.adapter;

import android.view.View;

/**
 * Receives an event of an entity: its position (Integer.MIN_VALUE when the sender does not know
 * it), the entity, the event type and the view. Returns whether the event was handled.
 */
public interface IEventAdapter<E> {

    boolean setEntity(int position, E entity, int type, View view);
}
