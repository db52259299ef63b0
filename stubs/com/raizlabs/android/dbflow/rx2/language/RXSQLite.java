// Stand-in for DBFlow 4's rx2 RXSQLite: wraps a query so that it runs when subscribed.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

public class RXSQLite {

    public static <T> RXModelQueriable<T> rx(ModelQueriable<T> queriable) {
        return new RXModelQueriable<>(queriable);
    }
}
