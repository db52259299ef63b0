/*
 * Resumable file download singleton: start picks the URL, builds an HTTP client whose interceptor
 * is bound to this object, and issues a ranged GET that skips bytes already read. The body is
 * written to a cache file on the io scheduler, and the shared Result then goes to the caller's
 * consumer on the main thread. progress keeps the Result's read and total lengths in whole-file
 * terms and forwards them to the optional ProgressListener. pause disposes the running
 * subscription and keeps the state so reStart can resume; cancel also deletes the file and clears
 * the Result.
 */
package com.torletor.company.ui.system.update;

import android.text.TextUtils;

import com.jalnenor.model.cycle.MainLooper;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.inject.data.api.NetApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 文件下载类
 */

public class DownloadFileManager implements DownloadProgressListener {
    /**
     * 已经下载多少
     */
    private long currentRead;
    private File outFile;
    /**
     * The single instance is created when Holder is first used, which happens in getInstance.
     */
    public static class Holder {
        private static DownloadFileManager manager = new DownloadFileManager();
    }
    private ProgressListener progressObserver;
    /**
     * 订阅
     */
    private Disposable disposable;
    private NetApi service;
    /**
     * 下载的信息管理类
     */
    private Result info = new Result ();

    private DownloadFileManager() {
    }

    /**
     * 获取 下载管理类单例
     *
     * @return 下载的管理类
     */
    public static DownloadFileManager getInstance() {
        return Holder.manager;
    }



    /**
     * A resumed request's body covers only the rest of the file, so when the stored total is
     * bigger the gap is added back: total 1000, body length 600, 100 read from it gives 100 +
     * (1000 - 600) = 500.
     */
    @Override
    public void progress(long currentRead, long contentLength, boolean done) {
            //如果大于存储的长度重新赋值
        if (info.getContentLength() > contentLength) {
            currentRead += info.getContentLength() - contentLength;
        } else {
            // Otherwise this length is taken as the full size and stored as the new total.
            info.setContentLength(contentLength);
        }
        info.setReadLength(currentRead);
        if (progressObserver != null)  //将消息发送到主线程
            MainLooper.runOnUiThread(() -> progressObserver.progressChanged(info.getReadLength(), info.getContentLength(), done));
    }

    /**
     * @param url        文件的url地址
     * @param resultConsumer 观察者
     */
    public void start(String url, Consumer<Result> resultConsumer, Consumer<? super Throwable> errorConsumer) {
        //P1  下载地址变化时取消之前的下载任务  重新设置地址
        if (!TextUtils.isEmpty(url) && !url.equals(info.getUrl())) {
            // Must run before setUrl: cancel deletes the file mapped to the old URL and then
            // clears the Result; an empty URL skips this and keeps the previous target.
            cancel();
            info.setUrl(url);
        }
        // The interceptor is bound to this singleton, so reports from any request land in
        // progress.
        DownloadInterceptor interceptor = new DownloadInterceptor(this);
        OkHttpClient originalClient =
                new OkHttpClient.Builder()
                        .readTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(new HttpLoggingInterceptor()).build();
        OkHttpClient client = originalClient.newBuilder().build();
        client = client.newBuilder().addInterceptor(interceptor).build();

        // Built once and cached, so later calls reuse the service and the client chosen on the
        // first call; the base URL comes from a system property, with a default.
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(System.getProperty("company.download.url", "https://api.download.example"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())).callFactory(client)
                    .build().create(NetApi.class);
            info.setService(service);
        } else service = info.getService();

        // Stored before downLoad, which reads them; reStart reuses whatever was stored last.
        this.resultConsumer = resultConsumer;
        this.errorConsumer = errorConsumer;
        downLoad();
    }
    private Consumer<Result> resultConsumer;
    private Consumer<? super Throwable> errorConsumer;
    private void downLoad() {
        //P2  创建零食文件  并且返回进度
        String downloadUrl = info.getUrl();
        // The Range header starts at the stored read length: 500 bytes read gives bytes=500-, so a
        // resumed download fetches only the rest.
        Observable observable = service.download("bytes=" + info.getReadLength() + "-", downloadUrl)//跳过已下载的部分
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(responseBody -> {
                    // Runs on the io scheduler: resolves the file for the URL and writes the body
                    // through writeCache; an IOException there goes to the error consumer instead
                    // of the result.
                    info.setSavePath(FileUtil.getFileFromUrl(info.getUrl()).getPath());
                    FileUtil.writeCache(responseBody, FileUtil.getFileFromUrl(info.getUrl()), info);
                    return info;
                })
                .observeOn(AndroidSchedulers.mainThread());
        Consumer<Throwable>throwableConsumer;
        // Reads the field at delivery time, so a null result consumer is simply skipped.
        Consumer<Result>resultConsumer=(result)->{
            if(this.resultConsumer!=null)this.resultConsumer.accept(result);
        };
        // With no error consumer, errors are shown through BaseUtil.toast.
        if(errorConsumer==null)throwableConsumer= BaseUtil::toast;
        else throwableConsumer= (Consumer<Throwable>) errorConsumer;
        // Kept so pause can dispose this subscription.
        disposable= observable.subscribe(resultConsumer,throwableConsumer);
    }

    /**
     * 暂停
     */
    public void pause() {
        // Disposing stops the stream but leaves the Result, so the read length survives for
        // reStart.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    /**
     * 取消下载
     */
    public void cancel() {
        pause();
        FileUtil.deleteFile(info.getUrl());
        info.clear();
    }

    /**
     * 重新下载
     */
    public void reStart() {
        // Must follow start, since downLoad uses the service and URL that start set.
        downLoad();
    }

    /**
     * 设置监听
     *
     * @param progressListener 监听的接口
     */
    public void setProgressListener(ProgressListener progressListener) {
        this.progressObserver = progressListener;
    }

    public interface ProgressListener {
        /**
         * 进度变化的接口
         */
        void progressChanged(long read, long total, boolean done);
    }
}
