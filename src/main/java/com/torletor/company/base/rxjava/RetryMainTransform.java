/*
 * Unwraps InfoEntity replies to their payload through RestfulTransformer, retries the request
 * after refreshing an expired token, and observes results on the Android main thread. retryWhen
 * passes each error to tryToken, whose result decides the outcome: an emission resubscribes the
 * upstream, an error ends the stream with it, and an empty source leaves the stream waiting.
 * Retries have no upper count.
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

public class RetryMainTransform<T> implements ObservableTransformer<InfoEntity<T>, T> {

    public RetryMainTransform() {
    }

    @Override
    public ObservableSource<T> apply(Observable<InfoEntity<T>> upstream) {
        return upstream
                .compose(new RestfulTransformer<>())
                .retryWhen(s -> s.flatMap(this::tryToken))
                .observeOn(AndroidSchedulers.mainThread());

    }

    private ObservableSource<T> tryToken(Throwable throwable) {
        ObservableSource<T> o;
        if (throwable instanceof TokenExpireException) {
            // The stored login is the signal that makes retryWhen subscribe to the request again.
            o = CompanyApplication.getApi().refreshToken(new RefreshTokenParams())
                    .compose(new RestfulTransformer<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .flatMap(UserApi::login)
                    .map(entity -> (T) entity);
        } else if (throwable instanceof AuthenticationException) {
            // Finishes the current activity, calls ArouterUtil.userVerify and toasts the message;
            // the empty source below then stops retries without passing the error on.
            App.getCurrentActivity().finish();
            ArouterUtil.userVerify();
            BaseUtil.toast( throwable.getMessage());
            o = Observable.empty();
        }
        else o = Observable.error(throwable);
        return o;
    }

}
