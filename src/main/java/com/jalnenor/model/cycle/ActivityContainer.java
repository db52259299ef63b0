package com.jalnenor.model.cycle;

/**
 * A CycleContainer that is an activity.
 */
public interface ActivityContainer<C> extends CycleContainer<C> {
}
