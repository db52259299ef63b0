/*
 * Connects WebView page-load events to an RxJava emitter of one shared WebInfoEntity. Starting a
 * page emits the entity, finishing a page completes the stream, and a main-frame load error fails
 * it with an ApiException. Links are loaded inside the same WebView, so later pages pass through
 * these callbacks as well. The remaining overrides only defer to WebViewClient.
 */
package com.torletor.company.ui.home.journalism.content;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnenor.model.data.exception.ApiException;

import io.reactivex.ObservableEmitter;

/**
 * webview client，把页面加载状态和错误推送给 emitter
 */
public class SafeWebViewClient extends WebViewClient {
    /**
     * This is the emitter of the subscription that installed this client. Events after disposal go
     * only through the check in onReceivedError.
     */
    private ObservableEmitter<WebInfoEntity> emitter;
    private final WebInfoEntity webInfoEntity;

    public SafeWebViewClient(ObservableEmitter<WebInfoEntity> emitter, WebInfoEntity entity) {
        this.emitter = emitter;
        webInfoEntity = entity;
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps navigation in this WebView instead of
        // handing it to another app.
        view.loadUrl(url);
        //消息拦截
        return true;
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Pushes the shared entity with whatever progress and title it currently holds.
        emitter.onNext(webInfoEntity);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Ends the stream, which lets the model hide its progress view.
        emitter.onComplete();
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);

    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Errors from subresources such as images or scripts are ignored, and nothing is emitted
        // once the subscriber has gone.
        if (!request.isForMainFrame() || emitter.isDisposed())
            return;
        // WebResourceError.getErrorCode requires API 23, so older devices get an error without a
        // code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            emitter.onError(new ApiException("网络错误:", error.getErrorCode()));
        else
            emitter.onError(new ApiException("网络错误"));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }
}
