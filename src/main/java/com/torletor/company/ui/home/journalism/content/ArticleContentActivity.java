/*
 * Answers a WebView file input with one file picked through the system chooser. Each of the two
 * callbacks stores its ValueCallback, the single-Uri one or the Uri-array one, and then opens the
 * chooser. The result goes to whichever callback is pending, which is then cleared so it is
 * answered once.
 */
package com.torletor.company.ui.home.journalism.content;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.torletor.company.base.cycle.BaseActivity;

/**
 * Article page in a WebView. File inputs of the page are answered with a file picked through the
 * system chooser.
 */
public class ArticleContentActivity extends BaseActivity<ArticleContentModel> implements WebEventCallback {

    /**
     * Request code that lets onActivityResult tell the chooser's result from those of other
     * requests.
     */
    private static final int FILE_CHOOSER = 10;

    private ValueCallback<Uri> uploadMsg;
    private ValueCallback<Uri[]> uploadMsgs;

    @Override
    public void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        this.uploadMsg = uploadMsg;
        chooseFile();
    }

    @Override
    public void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        this.uploadMsgs = uploadMsg;
        chooseFile();
    }

    private void chooseFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Any MIME type is accepted; CATEGORY_OPENABLE limits the choice to content that can be
        // opened as a stream.
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, null), FILE_CHOOSER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes leave both callbacks pending.
        if (requestCode != FILE_CHOOSER) {
            return;
        }
        // A cancelled pick answers null, which lets the page ask again.
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (uploadMsg != null) {
            uploadMsg.onReceiveValue(uri);
            // Cleared so a later result cannot answer a request that is already finished.
            uploadMsg = null;
        }
        if (uploadMsgs != null) {
            // The array callback gets null, not an empty array, when nothing was picked.
            uploadMsgs.onReceiveValue(uri == null ? null : new Uri[]{uri});
            uploadMsgs = null;
        }
    }
}
