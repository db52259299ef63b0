/*
 * Drives the article screen by loading a remote article page into the bound WebView and turning
 * the page's loading lifecycle into an Observable of one shared WebInfoEntity. attachView
 * configures the WebView and registers, through setRoHttp, a source that installs
 * SafeWebViewClient and SocialChromeClient on the same emitter and then loads the URL. Page start,
 * progress and title updates arrive as WebInfoEntity values. onNext shows a progress label,
 * onComplete hides the progress view, and onError closes the screen with finish().
 */
package com.torletor.company.ui.home.journalism.content;

import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewHttpModel;
import com.torletor.company.databinding.ActivityArticleContentBinding;
import com.torletor.company.inject.data.api.NetApi;

import io.reactivex.Observable;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(com.torletor.company.R.layout.activity_article_content)
public class ArticleContentModel extends ViewHttpModel<ArticleContentActivity, ActivityArticleContentBinding, WebInfoEntity> {
    @Inject
    NetApi api;

    @Inject
    public ArticleContentModel() {
    }

    /**
     * Text for the loading label; onNext rewrites it on every update.
     */
    public ObservableField<CharSequence> progress = new ObservableField<>();


    @Override
    public void attachView(Bundle savedInstanceState, ArticleContentActivity view) {
        super.attachView(savedInstanceState, view);
        ActivityArticleContentBinding binding = getDataBinding();
        final WebView webView = binding.webView;
        // The article id comes from the intent extra "id" and is 0 when the extra is absent. For
        // example, id 42 produces a URL ending in "infoDetail?id=42".
        String url = "https://www.article.example//#/infoDetail?id="
                + view.getIntent().getIntExtra("id", 0);
        // A single entity is shared by both clients, so progress and title updates mutate the same
        // object rather than emitting new ones. The activity is stored as its web callback so that
        // file-chooser requests can reach it.
        final WebInfoEntity entity = new WebInfoEntity();
        entity.setWebCallback(view);
        WebSettings settings = webView.getSettings();
        //1.设置缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setBlockNetworkImage(false);
        //2.设置 内外部开启 window
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //3.设置js 交互
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        //for html5
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        //设置自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // setMixedContentMode exists only from API 21, so older devices keep the WebView default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // The page and size arguments are ignored. Both clients are installed inside
        // Observable.create, which means they capture the emitter of the current subscription, and
        // loadUrl only runs once something subscribes.
        setRoHttp((page, size) -> Observable.create(emitter -> {
            webView.setWebViewClient(new SafeWebViewClient(emitter, entity));
            webView.setWebChromeClient(new SocialChromeClient(emitter, entity));
            webView.loadUrl(url);
        }));

    }

    @Override
    public void onNext(WebInfoEntity webInfoEntity) {
        // Visibility is reapplied on every update because onComplete may have hidden the view
        // after an earlier page.
        getDataBinding().progressWeb.setVisibility(View.VISIBLE);
        // For example, a progress of 60 sets the label to "加载中:60".
        progress.set(String.format(Locale.CHINA, "加载中:%1d", webInfoEntity.getProgress()));
        Timber.i("progress:%1d", webInfoEntity.getProgress());
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Runs after the base handling, hiding the progress view once the emitter completes
        // (SafeWebViewClient does this when the page finishes).
        getDataBinding().progressWeb.setVisibility(View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed load closes the screen instead of leaving a blank page.
        finish();
    }
}
