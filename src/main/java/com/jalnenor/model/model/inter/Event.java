package com.jalnenor.model.model.inter;

import android.view.View;

import com.jalnenor.model.model.ViewModel;

/**
 * A sender of events to the live models listening on a channel (@ModelView event).
 */
public interface Event {

    /**
     * Hands view and args to onEvent of every live model on channel eventId; returns the last
     * result, 0 when none listens.
     */
    default int event(int eventId, View view, Object... args) {
        return ViewModel.sendEvent(eventId, view, this, args);
    }
}
