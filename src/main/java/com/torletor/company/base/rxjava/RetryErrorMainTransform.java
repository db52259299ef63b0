/*
 * Applies ErrorTransform to any stream, retries it after a token refresh and delivers results on
 * the Android main thread. retryWhen hands each error to tryToken: a TokenExpireException starts a
 * refresh whose emission resubscribes the upstream, an AuthenticationException finishes the
 * current activity, calls ArouterUtil.userVerify and toasts the message, and any other error ends
 * the stream. No count limits the retries, so each new TokenExpireException starts another
 * refresh.
 */
package com.torletor.company.base.rxjava;

import com.jalnenor.model.App;
import com.jalnenor.model.data.exception.TokenExpireException;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.exception.AuthenticationException;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.user.RefreshTokenParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetryErrorMainTransform<T> implements ObservableTransformer<T, T> {
    public RetryErrorMainTransform() {
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream
                .compose(new ErrorTransform<>())
                .retryWhen(s -> s.flatMap(this::tryToken))
                .observeOn(AndroidSchedulers.mainThread());

    }

    private ObservableSource<T> tryToken(Throwable throwable) {
        ObservableSource<T> o;
        if (throwable instanceof TokenExpireException) {
            // The refresh request runs on io, and the new token is stored through UserApi.login on
            // the main thread; that emission makes retryWhen send the request again.
            o = CompanyApplication.getApi().refreshToken(new RefreshTokenParams())
                    .compose(new RestfulTransformer<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .flatMap(UserApi::login)
                    .map(entity -> (T) entity);
        } else if (throwable instanceof AuthenticationException) {
            App.getCurrentActivity().finish();
            ArouterUtil.userVerify();
            BaseUtil.toast( throwable.getMessage());
            // An empty source emits nothing, so the request is not retried and the error does not
            // reach the subscriber.
            o = Observable.empty();
        }
        else o = Observable.error(throwable);
        return o;
    }

}
