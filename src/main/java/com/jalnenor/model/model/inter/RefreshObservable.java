package com.jalnenor.model.model.inter;

import io.reactivex.Observable;

/**
 * A request taking a page and whether it loads from the start.
 */
public interface RefreshObservable<T> {

    Observable<? extends T> http(int page, boolean refresh);
}
