/*
 * Recorder contract: prepare a file, cancel, report its path, release.
 */
package com.torletor.company.ui.service.record;

import java.io.File;

public interface AudioRecordInterface {

    File prepareAudio();

    void cancel();

    String getCurrentFilePath();

    void release();
}
