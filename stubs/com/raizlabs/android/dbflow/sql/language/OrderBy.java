// Stand-in for DBFlow 4's OrderBy: one ORDER BY term.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class OrderBy {

    private final IProperty property;
    private final Boolean ascending;

    OrderBy(IProperty property, Boolean ascending) {
        this.property = property;
        this.ascending = ascending;
    }

    /**
     * No direction: SQLite's default, ascending.
     */
    public static OrderBy fromProperty(IProperty property) {
        return new OrderBy(property, null);
    }

    public String getQuery() {
        return property.getQuery() + (ascending == null ? "" : ascending ? " ASC" : " DESC");
    }
}
