// Stand-in for DBFlow 4's SQLOperator: a condition that writes itself into a WHERE clause with its
// values as bound parameters.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
