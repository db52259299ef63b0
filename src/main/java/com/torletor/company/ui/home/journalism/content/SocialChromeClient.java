/*
 * Passes WebView progress and title changes into a shared WebInfoEntity and emits it through the
 * same emitter that SafeWebViewClient uses. It also forwards file-chooser requests to the entity's
 * WebEventCallback, when one is set.
 */
package com.torletor.company.ui.home.journalism.content;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.reactivex.ObservableEmitter;

public class SocialChromeClient extends WebChromeClient {
    private final ObservableEmitter<WebInfoEntity> emitter;
    private final WebInfoEntity entity;

    public SocialChromeClient(ObservableEmitter<WebInfoEntity> emitter, WebInfoEntity entity) {
        this.emitter = emitter;
        this.entity = entity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The entity is updated before it is emitted, so the subscriber reads the new value.
        // WebView reports progress from 0 to 100.
        entity.setProgress(newProgress);
        emitter.onNext(entity);
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The JavaScript dialog handlers keep WebChromeClient's default behaviour.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Emits the same entity again, now with the page title set.
        entity.setTitle(title);
        emitter.onNext(entity);
    }

    //--------openFileChooser--------//

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        // The one-argument and three-argument overloads both end up in the two-argument one.
        // acceptType and capture are dropped.
        openFileChooser(uploadMsg, "");
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        // Nothing happens when no callback is set.
        if (entity.getWebCallback() != null) {
            entity.getWebCallback().openFileChooserImpl(uploadMsg);
        }
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // (Android >= 5.0)
        if (entity.getWebCallback() != null) {
            // Returning true tells WebView the request is handled here, so the callback owner has
            // to deliver a result to filePathCallback.
            entity.getWebCallback().openFileChooserImplForAndroid5(filePathCallback);
        }
        return true;
    }

}
