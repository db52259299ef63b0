// Stand-in for DBFlow 4's IProperty: a column as it appears in a query.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    /**
     * The column name in backticks.
     */
    String getQuery();
}
