package com.torletor.company.ui.service;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The one voice-message player of the chat screens. A screen binds while it is open; the player
 * exists while at least one screen is bound and is released with the last one.
 */
public class AudioServiceUtil {

    private static final AudioServiceUtil instance = new AudioServiceUtil();

    private MediaPlayer player;
    private int bound;
    private String uri;

    private AudioServiceUtil() {
    }

    public static AudioServiceUtil getInstance() {
        return instance;
    }

    public void bindService(Activity activity) {
        if (bound++ == 0) {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    public void unBindService(Activity activity) {
        if (bound > 0 && --bound == 0) {
            player.release();
            player = null;
            uri = null;
        }
    }

    /**
     * Loads another file; the listener gets the player once it is ready to play.
     */
    public void start(String uri, MediaPlayer.OnPreparedListener onPrepared) throws IOException {
        player.reset();
        this.uri = uri;
        player.setDataSource(uri);
        player.setOnPreparedListener(onPrepared);
        player.prepareAsync();
    }

    public void play() {
        player.start();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void seekTo(int progress) {
        player.seekTo(progress);
    }

    /**
     * The file loaded last, or null when none is.
     */
    public String getUri() {
        return uri;
    }
}
