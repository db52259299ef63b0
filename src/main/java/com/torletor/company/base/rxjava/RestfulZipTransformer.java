/*
 * Runs InfoEntity replies through ErrorTransform, then re-emits each surviving reply from its own
 * inner Observable that completes after that one item; if emitting the reply throws, a new empty
 * InfoEntity is emitted in its place.
 */
package com.torletor.company.base.rxjava;

import com.torletor.company.base.entity.InfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class RestfulZipTransformer<T> implements ObservableTransformer<InfoEntity<T>, InfoEntity<T>> {

    @Override
    public ObservableSource<InfoEntity<T>> apply(Observable<InfoEntity<T>> upstream) {
        return upstream.compose(new ErrorTransform<>())
                .flatMap(t1 -> Observable
                        .create(t2 -> {
                            try {
                                t2.onNext(t1);
                            } catch (Exception e) {
                                t2.onNext(new InfoEntity<>());
                            } finally {
                                t2.onComplete();
                            }
                        })
                );
    }
}
