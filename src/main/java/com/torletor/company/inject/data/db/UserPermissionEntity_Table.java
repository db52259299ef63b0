/*
 * Maps UserPermissionEntity objects to the SQLite table `UserPermissionEntity` for DBFlow, using
 * three columns: userId as the primary key plus the isBoss and isOperator flags. The SQL strings,
 * the Property array and the bind indexes share the order userId, isBoss, isOperator, so any
 * column change must touch all of them. Both flags are written as 1 or 0 and read back as
 * booleans, with false when the column is absent or NULL.
 */
package com.torletor.company.inject.data.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UserPermissionEntity_Table extends ModelAdapter<UserPermissionEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> userId = new Property<>(UserPermissionEntity.class, "userId");

  public static final Property<Boolean> isBoss = new Property<>(UserPermissionEntity.class, "isBoss");

  public static final Property<Boolean> isOperator = new Property<>(UserPermissionEntity.class, "isOperator");

  /**
   * Same order as the INSERT and UPDATE column lists; getAllColumnProperties returns this shared
   * array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{userId, isBoss, isOperator};

  @Override
  public final Class<UserPermissionEntity> getModelClass() {
    return UserPermissionEntity.class;
  }

  @Override
  public final UserPermissionEntity newInstance() {
    // The entity constructor calls UserApi.getId(), so each instance starts with that id;
    // loadFromCursor then overwrites userId from the row.
    return new UserPermissionEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Backticks are added only when missing, so userId and `userId` both match; any other name
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`userId`":
        return userId;
      case "`isBoss`":
        return isBoss;
      case "`isOperator`":
        return isOperator;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      UserPermissionEntity model) {
    values.put("`userId`", model.getUserId());
    values.put("`isBoss`", model.isBoss() ? 1 : 0);
    values.put("`isOperator`", model.isOperator() ? 1 : 0);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      UserPermissionEntity model, int start) {
    // Indexes are shifted by start so these three values can follow earlier parameters. With start
    // 0 they fill the placeholders of getCompiledStatementQuery in order.
    statement.bindLong(1 + start, model.getUserId());
    statement.bindLong(2 + start, model.isBoss() ? 1 : 0);
    statement.bindLong(3 + start, model.isOperator() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      UserPermissionEntity model) {
    statement.bindLong(1, model.getUserId());
    statement.bindLong(2, model.isBoss() ? 1 : 0);
    statement.bindLong(3, model.isOperator() ? 1 : 0);
    // The fourth placeholder is the WHERE userId and carries the same value as the first. An
    // update therefore rewrites the flags of the row keyed by the model's current userId and never
    // moves a row to another key.
    statement.bindLong(4, model.getUserId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      UserPermissionEntity model) {
    statement.bindLong(1, model.getUserId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserPermissionEntity model) {
    // A missing or NULL userId column loads as the library default of 0, replacing the id set by
    // the constructor.
    model.setUserId(cursor.getIntOrDefault("userId"));
    // Reading by index lets a missing column (-1) or NULL be told apart from a stored value. Both
    // give false, e.g. a query selecting only userId loads an entity that is neither boss nor
    // operator.
    int index_isBoss = cursor.getColumnIndex("isBoss");
    if (index_isBoss != -1 && !cursor.isNull(index_isBoss)) {
      model.setBoss(cursor.getBoolean(index_isBoss));
    } else {
      model.setBoss(false);
    }
    int index_isOperator = cursor.getColumnIndex("isOperator");
    if (index_isOperator != -1 && !cursor.isNull(index_isOperator)) {
      model.setOperator(cursor.getBoolean(index_isOperator));
    } else {
      model.setOperator(false);
    }
  }

  @Override
  public final boolean exists(UserPermissionEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(UserPermissionEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserPermissionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is userId alone, e.g. userId 42 gives `userId`=42, so each user has at most one
    // permission row.
    clause.and(userId.eq(model.getUserId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserPermissionEntity`(`userId`,`isBoss`,`isOperator`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table unchanged even if its columns differ from these.
    return "CREATE TABLE IF NOT EXISTS `UserPermissionEntity`(`userId` INTEGER, `isBoss` INTEGER, `isOperator` INTEGER, PRIMARY KEY(`userId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserPermissionEntity` WHERE `userId`=?";
  }

  @Override
  public final String getTableName() {
    return "`UserPermissionEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserPermissionEntity` SET `userId`=?,`isBoss`=?,`isOperator`=? WHERE `userId`=?";
  }

  public UserPermissionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
