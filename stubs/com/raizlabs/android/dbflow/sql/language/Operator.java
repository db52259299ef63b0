// Stand-in for DBFlow 4's Operator: one comparison of a column with bound values.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.Property;

import java.util.List;

public class Operator<T> implements SQLOperator {

    private final Property<T> property;
    private final String operation;
    private final Object[] values;

    public Operator(Property<T> property, String operation, Object... values) {
        this.property = property;
        this.operation = operation;
        this.values = values;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(property.getQuery()).append(operation);
        if (operation.endsWith("NULL")) {
            return;
        }
        boolean list = values.length > 1 || operation.equals(" IN ");
        if (list) {
            query.append('(');
        }
        // Each value becomes a ? placeholder with a bound argument, whereas DBFlow's Operator
        // writes the value into the SQL text itself, quoted and escaped.
        for (int i = 0; i < values.length; i++) {
            query.append(i == 0 ? "?" : ",?");
            args.add(property.toDbValue(values[i]));
        }
        if (list) {
            query.append(')');
        }
    }
}
