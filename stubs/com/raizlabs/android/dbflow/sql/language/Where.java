// Stand-in for DBFlow 4's Where: conditions, order and limit of a statement, run on the table's
// database with every value as a bound parameter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> implements ModelQueriable<T> {

    private final From<T> from;
    private final OperatorGroup group = new OperatorGroup(false);
    private final List<OrderBy> orderBy = new ArrayList<>();
    private int limit = -1;

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        group.and(condition);
        return this;
    }

    public Where<T> or(SQLOperator condition) {
        group.or(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(new OrderBy(property, ascending));
        return this;
    }

    public Where<T> orderBy(OrderBy order) {
        orderBy.add(order);
        return this;
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    private String getQuery(List<Object> args, int maxRows) {
        StringBuilder query = new StringBuilder(from.getQuery());
        if (!group.isEmpty()) {
            query.append(" WHERE ");
            group.appendConditionToQuery(query, args);
        }
        for (int i = 0; i < orderBy.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ",").append(orderBy.get(i).getQuery());
        }
        if (maxRows >= 0) {
            query.append(" LIMIT ").append(maxRows);
        }
        return query.toString();
    }

    /**
     * Every bound value reaches SQLite as text, whereas DBFlow's Where runs its query with no
     * arguments because the values are already in the SQL.
     */
    private static String[] toStrings(List<Object> args) {
        String[] strings = new String[args.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(args.get(i));
        }
        return strings;
    }

    private DatabaseWrapper database() {
        return FlowManager.getWritableDatabaseForTable(from.getTable());
    }

    private List<T> load(int maxRows) {
        List<Object> args = new ArrayList<>();
        String query = getQuery(args, maxRows);
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(from.getTable());
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = database().rawQuery(query, toStrings(args))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    @Override
    public List<T> queryList() {
        return load(limit);
    }

    @Override
    public T querySingle() {
        List<T> list = load(limit == 0 ? 0 : 1);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The COUNT(*) of a selectCountOf statement, or the number of rows of any other select.
     */
    public long count(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        String query = getQuery(args, limit);
        if (!from.isCount()) {
            query = "SELECT COUNT(*) FROM (" + query + ")";
        }
        try (FlowCursor cursor = wrapper.rawQuery(query, toStrings(args))) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    @Override
    public long executeUpdateDelete() {
        List<Object> args = new ArrayList<>();
        DatabaseStatement statement = database().compileStatement(getQuery(args, limit));
        try {
            statement.bindAllArgsAsStrings(toStrings(args));
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    public void execute() {
        executeUpdateDelete();
    }
}
