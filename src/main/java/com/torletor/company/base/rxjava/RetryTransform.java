/*
 * Unwraps InfoEntity replies through RestfulTransformer and retries after refreshing an expired
 * token, like the other retry transforms, but adds no observeOn of its own, so results arrive on
 * whatever thread the upstream or the refresh delivers them. Every TokenExpireException triggers a
 * new refresh with no retry limit.
 */
package com.torletor.company.base.rxjava;

import com.jalnenor.model.App;
import com.jalnenor.model.data.exception.TokenExpireException;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.rxjava.exception.AuthenticationException;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.user.RefreshTokenParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetryTransform<T> implements ObservableTransformer<InfoEntity<T>, T> {
    /**
     * Keeps the composed stream; retryWhen subscribes to it again after the refresh branch logs in.
     */
    private Observable<T> stream;

    public RetryTransform() {
    }

    @Override
    public ObservableSource<T> apply(Observable<InfoEntity<T>> upstream) {
        stream = upstream.compose(new RestfulTransformer<>());
        return stream.retryWhen(s -> s.flatMap(this::tryToken));
    }

    private Observable<T> tryToken(Throwable throwable) {
        Observable<T> t;
        // The refresh reply goes through RestfulTransformer and then UserApi.login on the main
        // thread; whatever that emits, cast to T, makes retryWhen subscribe to stream again.
        if (throwable instanceof TokenExpireException) {
            t = CompanyApplication.getApi()
                    .refreshToken(new RefreshTokenParams())
                    .compose(new RestfulTransformer<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(UserApi::login)
                    .map(s -> (T) s);
        } else if (throwable instanceof AuthenticationException) {
            App.getCurrentActivity().finish();
            ArouterUtil.userVerify();
            BaseUtil.toast( throwable.getMessage());
            // Empty here means neither a retry nor an error for the subscriber; every other
            // Throwable is passed on by the else branch.
            t = Observable.empty();
        }
        else t = Observable.error(throwable);
        return t;
    }


}
