package com.jalnenor.model.cycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * A container that builds its own view through inject and owns a dependency component C.
 */
public interface CycleContainer<C> extends Container {

    /**
     * Builds the container's content view.
     */
    View inject(Bundle savedInstanceState, ViewGroup container, boolean attachToRoot);

    C getComponent();
}
