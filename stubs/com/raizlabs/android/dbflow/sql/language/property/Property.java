// Stand-in for DBFlow 4's Property: a column of a table, from which query conditions are made.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.Collection;

/**
 * Unlike DBFlow's Property, this stub offers only eq, notEq, lessThan, like and in, not
 * greaterThan, between, isNull or the other comparisons.
 */
public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    @Override
    public String toString() {
        return getQuery();
    }

    /**
     * The value as the column stores it: booleans as 1 or 0, enums by name.
     */
    public Object toDbValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        return value;
    }

    public Operator<T> eq(T value) {
        return new Operator<>(this, value == null ? " IS NULL" : "=", value);
    }

    public Operator<T> notEq(T value) {
        return new Operator<>(this, value == null ? " IS NOT NULL" : "!=", value);
    }

    public Operator<T> lessThan(T value) {
        return new Operator<>(this, "<", value);
    }

    public Operator<T> like(String value) {
        return new Operator<>(this, " LIKE ", value);
    }

    @SafeVarargs
    public final Operator<T> in(T first, T... rest) {
        Object[] values = new Object[rest.length + 1];
        values[0] = first;
        System.arraycopy(rest, 0, values, 1, rest.length);
        return new Operator<>(this, " IN ", values);
    }

    public Operator<T> in(Collection<T> values) {
        return new Operator<>(this, " IN ", values.toArray());
    }
}
