/*
 * Contract for controlling media playback: start a path, play, pause, seek, read duration,
 * position and status, and register listeners.
 */
package com.torletor.company.ui.service;

import java.io.IOException;

public interface MediaServiceController {
    public long getDuration();

    public long getCurrentPosition();

    public int getStatus() ;

    public void setStatus(int status);

    public boolean isPlaying();

    void seekTo(long progress);

    int start(String path) throws IOException;

    boolean play();

    void pause();

    void addListener(Object object);
}
