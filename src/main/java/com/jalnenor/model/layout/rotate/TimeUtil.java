/*
 * Runs one shared ticker. The first add starts a one-second cycle, the runnable reposts itself
 * while entities remain, and removing the last entity cancels it.
 */
package com.jalnenor.model.layout.rotate;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Calls getTurn of every added TimeEntity on the main thread once a second, while any is added.
 */
public final class TimeUtil {
    private static final TimeUtil instance = new TimeUtil();
    /**
     * Copy-on-write lets getTurn add or remove entities during the loop without a
     * ConcurrentModificationException.
     */
    private final List<TimeEntity> entities = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            for (TimeEntity entity : entities) {
                entity.getTurn();
            }
            if (!entities.isEmpty()) handler.postDelayed(this, 1000);
        }
    };

    private TimeUtil() {
    }

    public static TimeUtil getInstance() {
        return instance;
    }

    public void add(TimeEntity entity) {
        // Posting only when the list is empty keeps a single pending runnable; adding an entity
        // already present changes nothing.
        if (entities.isEmpty()) handler.postDelayed(turn, 1000);
        if (!entities.contains(entity)) entities.add(entity);
    }

    public void remove(TimeEntity entity) {
        entities.remove(entity);
        if (entities.isEmpty()) handler.removeCallbacks(turn);
    }
}
