/*
 * Startup screen logic. On attach it asks the server for update info for a fixed version string.
 * It then either shows a blocking update dialog or routes to home or login. Network errors are
 * toasted and also lead to routing. Routing reschedules itself every 100 ms on a new thread for as
 * long as it throws.
 */
package com.torletor.company.ui.startup;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.databinding.ActivityStartupBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.system.update.UpdateApkEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ModelView(R.layout.activity_startup)
public class StartupModel extends ViewModel<StartupActivity, ActivityStartupBinding> {

    @Inject
    StartupModel() {

    }

    @Inject
    DataApi dataApi;


    @Override
    public void attachView(Bundle savedInstanceState, StartupActivity view) {
        super.attachView(savedInstanceState, view);
        // The result arrives on the main thread because the success path may build an AlertDialog.
        // The subscription is registered through addDisposable.
        addDisposable(dataApi.updateApk("1.0.39").observeOn(AndroidSchedulers.mainThread()).subscribe(
                entity -> updateApk(entity, view),
                e -> onThrowable(e)));
    }

    private void onThrowable(Throwable e) {
        BaseUtil.toast(e);
        arouterHome();
    }

    /**
     * The dialog appears only when the APK URL has exactly three path segments and the middle one,
     * cut at its last dot, is not "1.0". For example, /files/1.2.apk/download gives "1.2" and
     * shows the dialog. A middle segment of "1.0.apk" gives "1.0" and falls through to
     * arouterHome.
     */
    private void updateApk(InfoEntity<UpdateApkEntity> entity, StartupActivity view) {
        UpdateApkEntity data = entity.getData();
        if (data != null && !TextUtils.isEmpty(data.getApkUrl())) {
            Uri uri = Uri.parse(data.getApkUrl());
            if (uri != null) {
                List<String> paths = uri.getPathSegments();
                if (paths.size() == 3) {
                    String newName = paths.get(1);
                    String version = newName.substring(0,newName.lastIndexOf("."));
                    if (!"1.0".equals(version)) {
                        // Not cancelable, so the user must pick a button: update opens the update
                        // screen, and cancel finishes the activity.
                        new AlertDialog.Builder(view)
                                .setTitle("更新")
                                .setMessage("应用有重大更新,需要重新更新后才能继续使用")
                                .setPositiveButton("更新", (dialog, which) -> update(data))
                                .setNegativeButton("取消", (dialog, which) -> finish())
                                .setCancelable(false)
                                .show();
                        return;
                    }
                }
            }
        }
        arouterHome();
    }

    /**
     * Opens the update screen with the server's data, then finishes this activity so startup goes
     * no further.
     */
    private void update(UpdateApkEntity entity) {
        ArouterUtil.navigationUpdateApk(entity);
        finish();
    }

    private int initCount = 0;

    private void arouterHome() {
        try {
            // Inside the try, so any exception from getting the router or from navigating
            // schedules a retry instead of crashing.
            ARouter.getInstance();
            // UserApi.isLogin picks the route: home when true, otherwise the login path with the
            // chat string as its argument.
            if (UserApi.isLogin) {
                ArouterUtil.navigationHome();
            } else {
                ArouterUtil.navigation("/company/login", App.getString(R.string.chat));
            }
            finish();
        } catch (Exception e){
            // initCount only numbers the retries for the log. Each retry reruns this whole method
            // after 100 ms on a new thread, and retries go on until a run completes without
            // throwing.
            Log.v("init", String.valueOf(initCount++));
            Observable.just(1).observeOn(Schedulers.newThread())
                    .delay(100, TimeUnit.MILLISECONDS).subscribe(
                            i -> arouterHome()
            );
        }
    }

    String text = "{\"code\":1,\"data\":{\"records\":[[{\"id\":20},{\"id\":18}]],\"total\":6,\"size\":2,\"current\":1,\"searchCount\":true,\"pages\":3}}";

    /**
     * Button handler that skips the update check and routes directly.
     */
    public void onStartClick(View view) {
        arouterHome();
    }

}
