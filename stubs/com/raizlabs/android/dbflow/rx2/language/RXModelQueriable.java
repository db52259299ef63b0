// Stand-in for DBFlow 4's rx2 RXModelQueriable: a query as RxJava 2 sources; querySingle is empty when
// no row matches.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class RXModelQueriable<T> {

    private final ModelQueriable<T> queriable;

    RXModelQueriable(ModelQueriable<T> queriable) {
        this.queriable = queriable;
    }

    public Single<List<T>> queryList() {
        return Single.fromCallable(queriable::queryList);
    }

    public Maybe<T> querySingle() {
        return Maybe.fromCallable(queriable::querySingle);
    }

    public Single<Long> executeUpdateDelete() {
        return Single.fromCallable(queriable::executeUpdateDelete);
    }
}
