/*
 * Dagger module that wires the network stack. It builds a shared OkHttpClient with a 30-second
 * read timeout and a logging interceptor. NetApi is a Retrofit proxy built on a derived client
 * that adds UserInterceptor. An OSSClient is built with its own timeouts and retry limits, and
 * OSSApi wraps it. Each of the four bindings is application scoped, so each is built once per
 * component and reused.
 */
package com.torletor.company.inject.module;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.torletor.company.base.util.OssSignCredentialProvider;
import com.torletor.company.inject.converter.JsonConverterFactory;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.interceptor.UserInterceptor;
import com.torletor.company.inject.qualifier.context.AppContext;
import com.torletor.company.inject.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
public class NetWorkModule {

    @ApplicationScope
    @Provides
    NetApi provideReadApi(OkHttpClient okHttpClient, UserInterceptor userInterceptor) {
        // newBuilder shares the base client's connection pool and dispatcher but adds
        // UserInterceptor only to this derived client, so the injected OkHttpClient itself is left
        // without it.
        OkHttpClient newClient = okHttpClient.newBuilder()
                .addInterceptor(userInterceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("company.api.url", "https://api.service.example"))
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .callFactory(newClient)
                .build().create(NetApi.class);
    }

    @ApplicationScope
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HttpLoggingInterceptor())
                .build().newBuilder().build();
    }

    @ApplicationScope
    @Provides
    OSSClient provideOssClient(@AppContext Context context) {
        OssSignCredentialProvider credentialProvider = new OssSignCredentialProvider();
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // The company.oss.endpoint system property overrides the OSS endpoint; when it is unset,
        // the built-in default is used.
        return new OSSClient(context, System.getProperty("company.oss.endpoint", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf);
    }

    @ApplicationScope
    @Provides
    OSSApi provideOssApi(OSSClient client) {
        return new OSSApi(client);
    }

}
