/*
 * Keeps one shared instance that remembers a directory path and implements the audio recorder
 * contract.
 */
package com.torletor.company.ui.service.record;

import java.io.File;

public class AudioManage implements AudioRecordInterface {

    private static AudioManage mInstance;

    private String mDirString;

    private AudioManage(String dir) {
        mDirString = dir;
    }

    /**
     * Only the first call's dir is kept; later calls return the existing instance and ignore their
     * argument. The second null check inside the lock stops two threads that both saw null from
     * each creating an instance.
     */
    public static AudioManage getInstance(String dir) {
        if (mInstance == null) {
            synchronized (AudioManage.class) {
                if (mInstance == null) {
                    mInstance = new AudioManage(dir);
                }
            }
        }
        return mInstance;
    }


    @Override
    public File prepareAudio() {
        return null;
    }

    @Override
    public void cancel() {

    }

    @Override
    public String getCurrentFilePath() {
        return null;
    }

    @Override
    public void release() {

    }
}
