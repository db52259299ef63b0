/*
 * Shows the registration terms. attachView loads a remote page into the layout's WebView and
 * reveals the accept button when the page finishes. If loading reports an error, it reads
 * agreement.txt from the app instead and shows it as HTML text in place of the WebView. The
 * WebView client is wrapped in an RxJava Observable, so the load's outcome reaches a ModelObserver
 * bound to this model. onAgreeClick notifies DispatchMethod and closes the screen.
 */
package com.torletor.company.ui.user.terms;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.util.GetJsonDataUtil;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.ActivityRegistrationBinding;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import javax.inject.Inject;

@ModelView(R.layout.activity_registration)
public class RegistrationTermsModel extends ViewModel<RegistrationTermsActivity, ActivityRegistrationBinding> {

    /**
     * Bound text for textContent; it is set only on the fallback path, with the agreement parsed
     * from HTML.
     */
    public ObservableField<Spanned> content = new ObservableField<>();

    @Inject
    RegistrationTermsModel() {
    }

    @Override
    public void attachView(Bundle bundle, RegistrationTermsActivity activity) {
        super.attachView(bundle, activity);
        // Nothing here runs until the subscribe call below, which installs the client and starts
        // the page load.
        ObservableOnSubscribe<WebView> subscribe = emitter -> {
            WebViewClient webViewClient = new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Code 10 goes with the network-error message passed to the subscribed
                    // ModelObserver.
                    emitter.onError(new ApiException("网络异常", 10));
                    // fall back to the bundled agreement text
                    addDisposable(Observable.just(new GetJsonDataUtil().getJson(activity, "agreement.txt")).subscribe(s -> {
                        getDataBinding().textContent.setVisibility(View.VISIBLE);
                        getDataBinding().webView.setVisibility(View.GONE);
                        content.set(Html.fromHtml(s));
                    }, BaseUtil::toast));
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    emitter.onNext(view);
                    emitter.onComplete();
                    // The binding may be null by the time loading finishes, so the button is shown
                    // only if the binding still exists.
                    if (getDataBinding() != null) getDataBinding().acceptBtn.setVisibility(View.VISIBLE);
                }
            };
            getDataBinding().webView.setWebViewClient(webViewClient);
            JimUtils.setWebView(getDataBinding().webView, "https://www.terms-site.example/#/explain");
        };
        Observable.create(subscribe).subscribe(new ModelObserver(this, throwable -> {
        }));
    }


    public void onAgreeClick(View v) {
        // Acceptance is recorded through DispatchMethod before the screen closes.
        DispatchMethod.agreeToTheTerms();
        finish();
    }
}
