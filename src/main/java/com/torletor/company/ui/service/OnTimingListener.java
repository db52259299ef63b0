/*
 * Callback that receives the current playback position together with the total duration.
 */
package com.torletor.company.ui.service;

public interface OnTimingListener {
    void onTiming(int currentPosition, int duration);
}
