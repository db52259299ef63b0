package com.jalnenor.model.model.inter;

import io.reactivex.Observable;

/**
 * A request taking a page (or index) and a load type.
 */
public interface HttpObservable<T> {

    Observable<? extends T> http(int page, int type);
}
