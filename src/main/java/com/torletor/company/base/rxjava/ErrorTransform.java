/*
 * Turns a stream of server replies into values or typed errors. apply moves the upstream to the io
 * scheduler, rewrites its errors through onThrowable, and hands each item to flat, which passes
 * non-InfoEntity items through and sends an InfoEntity to create for its code check. The entity,
 * errorMessage and code fields keep state between calls, shared by every stream this instance is
 * composed into.
 */
package com.torletor.company.base.rxjava;

import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.data.exception.TokenExpireException;
import com.google.gson.Gson;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.rxjava.exception.AuthenticationException;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ServiceConfigurationError;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorTransform<T>
        implements ObservableTransformer<T, T> {
    private final static int logout = 50, tokenExpire = 51, tokenExpire1 = 50;
    private final static int authenticationException = 1008;
    private final static int success = 1;
    private static Gson gson = new Gson();
    private String errorMessage = "";
    /**
     * Written by flat and read by create; flatMap subscribes the inner Observable at once, so
     * create sees the item just stored.
     */
    private InfoEntity entity;
    private int code = 1;

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .onErrorResumeNext(this::onThrowable)
                .flatMap(t -> flat(t));
    }

    private ObservableSource<T> flat(T t) {
        if (t instanceof InfoEntity) {
            entity = (InfoEntity<T>) t;
            return Observable.create(e -> create(e));
        } else return Observable.just(t);
    }

    private void create(ObservableEmitter<T> e) {
        try {
            // Code 1 emits the entity, 50 logs out and emits nothing, 51 fails with
            // TokenExpireException, 1008 with AuthenticationException, and any other code with
            // ApiException, e.g. code 7 with msg m gives ApiException(m, 7).
            int code = entity.getCode();
            switch (code) {
                case success:
                    e.onNext((T) entity);
                    break;
                case logout:
                    UserApi.logout();
                    break;
                case authenticationException:
                    throw new AuthenticationException(entity.getMsg(), entity.getCode());
                case tokenExpire:
                    throw new TokenExpireException(entity.getMsg(), entity.getCode());
                default:
                    throw new ApiException(entity.getMsg(), entity.getCode());
            }
        } catch (Exception exception) {
            e.onError(exception);
        } finally {
            // Runs after onError too; the create emitter ignores that later call, so the error
            // still reaches the subscriber.
            e.onComplete();
        }
    }

    private Observable<T> onThrowable(Throwable throwable) {
        ApiException error = null;
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            try {
                // A null error body, malformed JSON or an empty body (which Gson parses to null)
                // throws here and drops to the status-code branch.
                String result = e.response().errorBody().string();
                InfoEntity entity = gson.fromJson(result, InfoEntity.class);
                error = new ApiException(entity.getMsg(), entity.getCode());
            } catch (IOException | RuntimeException ex) {
                // The status-code messages are used when the body cannot be read or parsed.
                code = e.code();
                // For example, a 401 with an unreadable body becomes an ApiException with the 401
                // label plus e.message() and code 401; codes other than 400, 401, 402, 403 and 405
                // get the default label.
                switch (code) {
                    case 405:
                        errorMessage = "token 无效" + e.message();
                        break;
                    case 402:
                        errorMessage = "数据库连接错误" + e.message();
                        break;
                    case 403:
                        errorMessage = "无记录" + e.message();
                        break;
                    case 401:
                        errorMessage = "token无效" + e.message();
                        break;
                    case 400:
                        errorMessage = "参数为空" + e.message();
                        break;
                    default:
                        errorMessage = "未知错误" + e.message();
                        break;

                }
                error = new ApiException(errorMessage, code);
            }
        } else if (throwable instanceof ServiceConfigurationError) {
            // Non-HTTP failures of these two kinds get code 0; every other Throwable is passed on
            // unchanged.
            error = new ApiException("服务器错误", 0);
        } else if (throwable instanceof JSONException) {
            error = new ApiException("数据解析错误", 0);
        }
        if (null != error) {
            return Observable.error(error);
        } else {
            return Observable.error(throwable);
        }
    }

}
