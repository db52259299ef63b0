/*
 * Drives the apk update screen: it reads the UpdateApkEntity from the intent, starts the shared
 * DownloadFileManager on its URL at once, and mirrors progress, completion and errors into bound
 * fields and views. Click handlers pause, restart or cancel that same singleton download, and
 * onDestroy pauses it and drops the listener so the manager stops touching this screen's views.
 */
package com.torletor.company.ui.system.update;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityUpdateApkBinding;
import com.torletor.company.inject.data.api.NetApi;

import javax.inject.Inject;

@ModelView(R.layout.activity_update_apk)
public class UpdateApkModel extends ViewModel<UpdateApkActivity, ActivityUpdateApkBinding> {
    /**
     * Percent from 0 to 100 for the progress bar; error turns true when a download fails and back
     * to false when progress arrives.
     */
    public ObservableInt progressBar=new ObservableInt() ;
    public ObservableBoolean error=new ObservableBoolean(false) ;
    @Inject
    NetApi api;
    private UpdateApkEntity apkEntity;
    @Inject
    UpdateApkModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, UpdateApkActivity view) {
        super.attachView(savedInstanceState, view);
        // The extra key must match the one the caller uses; without an entity or a URL the screen
        // closes.
        apkEntity=view.getIntent().getParcelableExtra("entity");
        if (apkEntity==null|| TextUtils.isEmpty(apkEntity.getApkUrl())){
            finish();
            return;
        }
        // Starts right away with a null view, which onStartClick does not use.
        onStartClick(null);
    }

    public void onStartClick(View v){
        DownloadFileManager.getInstance().setProgressListener((read, total, done) -> {
            if(!done){
                // Percent is read times 100 over total in integer math: 250 of 1000 gives 25.
                getDataBinding().progressTip.setText(String.valueOf(read*100/total));
                progressBar.set((int) (read*100/total));
                error.set(false);
            }else{
                getDataBinding().btn.setText("完成");
            }

        });
        // On success the saved file's path is handed to the activity's updateApk.
        DownloadFileManager.getInstance().start(apkEntity.getApkUrl(),result -> {
            getT().updateApk(result.getSavePath());
        },throwable -> {
            BaseUtil.toast(throwable);
            error.set(true);
        });
    }

    public void onRestart(View v){
        // Pausing first disposes any running subscription before start issues a new one; v must
        // not be null because it is hidden afterwards.
        onStopClick(v);
        onStartClick(v);
        v.setVisibility(View.INVISIBLE);
    }

    public void onStopClick(View view) {
        DownloadFileManager.getInstance().pause();
    }
    @Override
    public void onDestroy() {
        // The manager is a singleton, so the listener is cleared to stop it calling into this
        // destroyed screen's binding.
        DownloadFileManager.getInstance().pause();
        DownloadFileManager.getInstance().setProgressListener(null);
        super.onDestroy();
    }

    public void onDeleteClick(View v){
        // Cancel removes the partial file and clears the shared Result.
        DownloadFileManager.getInstance().cancel();
    }
}
