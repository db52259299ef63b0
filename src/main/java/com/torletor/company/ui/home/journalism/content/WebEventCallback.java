/*
 * Receives file-chooser requests from SocialChromeClient, with a single-Uri callback for the
 * openFileChooser path and a Uri-array callback for onShowFileChooser.
 */
package com.torletor.company.ui.home.journalism.content;

import android.net.Uri;
import android.webkit.ValueCallback;

public interface WebEventCallback {
    void openFileChooserImpl(ValueCallback<Uri> uploadMsg);

    void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg);
}
