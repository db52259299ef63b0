package com.torletor.company.ui.service.record;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Facts about recorded media.
 */
public class MediaUtil {

    /**
     * Length of the audio file in units of unitMs milliseconds (1000 gives seconds), rounded
     * down; 0 when the file states none.
     */
    public static int getDuration(File file, int unitMs) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : (int) (Long.parseLong(duration) / unitMs);
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                Timber.w(e);
            }
        }
    }
}
