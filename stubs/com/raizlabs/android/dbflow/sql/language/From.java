// Stand-in for DBFlow 4's From: the statement and its table, before any condition.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import java.util.List;

/**
 * Unlike DBFlow's From, this stub offers no joins, aliases or indexedBy; it only leads to a Where.
 */
public class From<T> implements ModelQueriable<T> {

    private final String statement;
    private final Class<T> table;

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    Class<T> getTable() {
        return table;
    }

    boolean isCount() {
        return statement.startsWith("SELECT COUNT");
    }

    String getQuery() {
        return statement + " FROM " + FlowManager.getModelAdapter(table).getTableName();
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    @Override
    public List<T> queryList() {
        return where().queryList();
    }

    @Override
    public T querySingle() {
        return where().querySingle();
    }

    @Override
    public long executeUpdateDelete() {
        return where().executeUpdateDelete();
    }
}
