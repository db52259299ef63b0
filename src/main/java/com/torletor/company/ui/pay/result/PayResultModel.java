/*
 * Runs the payment result screen. attachView reads the target page name and route path from the
 * intent, notifies DispatchMethod, then starts a five-step countdown that updates a colored hint
 * each second. When the countdown ends, or the user taps the link, onRouteClick navigates to the
 * path if one was given and closes the screen. The timer is registered through addDisposable,
 * which ties it to the model's disposables.
 */
package com.torletor.company.ui.pay.result;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.databinding.ActivityPayResultBinding;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**    
 * 类描述：
 *     {@link PayResultActivity}
 * 
 */
@ModelView(R.layout.activity_pay_result)
public class PayResultModel extends ViewModel<PayResultActivity, ActivityPayResultBinding> {

    @Inject
    public PayResultModel() {

    }


    /**
     * 总的时间
     */
    private static final long totalTime = 5;
    public ObservableField<String> payResultOb = new ObservableField<>();
    public ObservableField<CharSequence> payResultInfoOb = new ObservableField<>();

    private String name = "相关页面";
    private String path = "";

    private boolean result = true;


    @Override
    public void attachView(Bundle savedInstanceState, PayResultActivity v) {
        super.attachView(savedInstanceState, v);

        String extraName = v.getIntent().getStringExtra("name");
        if (extraName != null) {
            name = extraName;
        }
        // Unlike name, path has no fallback; a missing extra leaves it null, which onRouteClick
        // skips.
        path = v.getIntent().getStringExtra("path");
        result = v.getIntent().getBooleanExtra("result", false);

        DispatchMethod.refreshPayResult();

        payResultOb.set(v.getString(R.string.pay_success));
        // Emits 1 to 5 at 0, 1000, 2000, 3000 and 4000 ms; with totalTime 5 the hint shows 4, 3,
        // 2, 1 and 0 seconds.
        addDisposable(Observable.intervalRange(1, totalTime, 0, 1000, TimeUnit.MILLISECONDS)
                .subscribe(it -> {
                            Timber.w("it" + it);
                            long time = totalTime - it;
                            String info = String.format(Locale.CHINA, "%1ss后自动跳转到%2s，如没跳转，请点击 ", time, name);

                            CharSequence source = BaseUtil.T(info, false, 10066329);
                            CharSequence route = BaseUtil.T("跳转", false, 9622001);
                            CharSequence payResultInfo = BaseUtil.colorText(source, route);
                            payResultInfoOb.set(payResultInfo);

                            // The last tick, where it equals 5, routes automatically.
                            if (it == totalTime) {
                                onRouteClick(null);
                            }
                        }, BaseUtil::toast
                ));
    }

    /**
     * 跳转回相关页面
     **/
    public void onRouteClick(View v) {
        // An empty or null path only finishes the activity.
        if (!TextUtils.isEmpty(path))
            ArouterUtil.navigation(path);
        finish();
    }

}
