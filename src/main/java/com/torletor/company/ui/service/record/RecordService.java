/*
 * Bound Android service that owns one recorder rooted at an "audio" folder under the external
 * cache directory, and hands clients a binder that forwards every call to that recorder.
 */
package com.torletor.company.ui.service.record;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.jalnenor.model.App;

import java.io.File;

public class RecordService extends Service {

    /**
     * Evaluated once when the class loads, so App.getCurrentActivity() must return a non-null
     * activity by the time the service is first used.
     */
    private static final String url = App.getCurrentActivity().getExternalCacheDir() + "/audio/";

    private AudioRecordInterface recorder = MediaAudioManager.getInstance(url);

    @Override
    public IBinder onBind(Intent intent) {
        return new RecordBinder();
    }


    public AudioRecordInterface getRecorder() {
        return recorder;
    }

    /**
     * Each bind returns a new binder, but all binders read the same service's recorder, so clients
     * share its state.
     */
    public class RecordBinder extends Binder implements AudioRecordInterface {

        private RecordService service = RecordService.this;

        @Override
        public File prepareAudio() {
            return service.recorder.prepareAudio();
        }

        @Override
        public void cancel() {
            service.recorder.cancel();
        }

        @Override
        public String getCurrentFilePath() {
            return service.recorder.getCurrentFilePath();
        }

        @Override
        public void release() {
            service.recorder.release();
        }
    }

}
