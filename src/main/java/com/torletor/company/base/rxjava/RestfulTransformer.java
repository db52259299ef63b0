package com.torletor.company.base.rxjava;

import com.torletor.company.base.entity.InfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Runs responses through ErrorTransform, so only code 1 gets through, then unwraps their data.
 */
public class RestfulTransformer<T> implements ObservableTransformer<InfoEntity<T>, T> {

    @Override
    public ObservableSource<T> apply(Observable<InfoEntity<T>> upstream) {
        return upstream.compose(new ErrorTransform<>())
                .map(InfoEntity::getData);
    }
}
