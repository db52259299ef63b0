package com.torletor.company.ui.service.record;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Voice-message recorder: each prepareAudio starts a new AMR file in the directory given first.
 */
public class MediaAudioManager implements AudioRecordInterface {

    private static MediaAudioManager mInstance;

    private final String mDir;
    private MediaRecorder mRecorder;
    private String mCurrentFilePath;

    private MediaAudioManager(String dir) {
        mDir = dir;
    }

    /**
     * Only the first call's dir is kept, as with AudioManage.
     */
    public static MediaAudioManager getInstance(String dir) {
        if (mInstance == null) {
            synchronized (MediaAudioManager.class) {
                if (mInstance == null) {
                    mInstance = new MediaAudioManager(dir);
                }
            }
        }
        return mInstance;
    }

    @Override
    public File prepareAudio() {
        File dir = new File(mDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".amr");
        mCurrentFilePath = file.getAbsolutePath();
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mRecorder.setOutputFile(mCurrentFilePath);
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            Timber.w(e);
            cancel();
            return null;
        }
        return file;
    }

    /**
     * Stops recording and deletes what was recorded.
     */
    @Override
    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            new File(mCurrentFilePath).delete();
            mCurrentFilePath = null;
        }
    }

    @Override
    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }

    /**
     * Stops recording and keeps the file.
     */
    @Override
    public void release() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when nothing was recorded; the recorder is released all the same.
                Timber.w(e);
            }
            mRecorder.release();
            mRecorder = null;
        }
    }
}
