/*
 * Plays one audio file at a time through a single shared MediaPlayer kept in static state, so
 * every caller works on the same player. playSound creates the player on first use or resets it,
 * then sets the source and prepares and starts it on the calling thread. pause and resume hand off
 * through the isPause flag, and release frees the player so the next playSound builds a new one.
 * Setup failures reach the caller through the same completion listener as a normal end of
 * playback.
 */
package com.torletor.company.base.util.audio.record;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaManager {

    private static MediaPlayer mPlayer;

    /**
     * Set only by pause after it stopped a playing player and cleared by resume, so resume
     * restarts only a player that pause stopped.
     */
    private static boolean isPause;

    /**
     * 播放音效
     *
     * @param filePath
     * @param onCompletionListener
     */
    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {

        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            //设置发生错误监听
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Resetting returns the shared player to idle for the next playSound;
                    // returning false lets MediaPlayer go on to call the completion listener.
                    mPlayer.reset();
                    return false;
                }
            });
        } else {
            // setDataSource is only valid on an idle player, so a reused player must be reset
            // first or the next step throws IllegalStateException.
            mPlayer.reset();
            //重置音频
        }

        try {
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);  //设置音乐流的类型：AudioManager.STREAM_MUSIC--音乐...
            mPlayer.setOnCompletionListener(onCompletionListener);  // 结束回调
            mPlayer.setDataSource(filePath);
            // prepare() blocks until the file is ready. Any failure here is printed and the
            // completion listener is called so the caller can end its playing state.
            mPlayer.prepare();
            mPlayer.start();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            notifyFailed(onCompletionListener);
        } catch (SecurityException e) {
            e.printStackTrace();
            notifyFailed(onCompletionListener);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            notifyFailed(onCompletionListener);
        } catch (IOException e) {
            e.printStackTrace();
            notifyFailed(onCompletionListener);
        }
    }

    private static void notifyFailed(MediaPlayer.OnCompletionListener onCompletionListener) {
        if (onCompletionListener != null) {
            // Hands the listener the shared player, the same argument it gets when playback ends
            // normally.
            onCompletionListener.onCompletion(mPlayer);
        }
    }

    /**
     * 暂停播放
     */
    public static void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            isPause = true;
        }
    }

    /**
     * 恢复播放
     */
    public static void resume() {
        if (mPlayer != null && isPause) {
            mPlayer.start();
            isPause = false;
        }
    }

    /**
     * 释放
     */
    public static void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
