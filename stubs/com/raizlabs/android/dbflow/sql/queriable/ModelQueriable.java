// Stand-in for DBFlow 4's ModelQueriable: a statement over one table that can be run.
package com.raizlabs.android.dbflow.sql.queriable;

import java.util.List;

public interface ModelQueriable<T> {

    List<T> queryList();

    /**
     * The first row, or null.
     */
    T querySingle();

    long executeUpdateDelete();
}
