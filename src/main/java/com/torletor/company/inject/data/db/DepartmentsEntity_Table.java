/*
 * Maps DepartmentsEntity objects to and from the DepartmentsEntity SQLite table for DBFlow, with
 * eight columns and a composite primary key of id and loginId. Property constants name the columns
 * for queries, and getProperty turns a column name string back into one of them.
 * ALL_COLUMN_PROPERTIES fixes the column order shared by the insert and update SQL and by their
 * bind methods. Rows are read back by column name in loadFromCursor, and the id and loginId key
 * selects rows in exists, in delete and in the WHERE part of update.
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

public final class DepartmentsEntity_Table extends ModelAdapter<DepartmentsEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(DepartmentsEntity.class, "id");

  /**
   * groupId is a plain column outside the key, so two rows with the same groupId can exist under
   * different ids.
   */
  public static final Property<Integer> groupId = new Property<Integer>(DepartmentsEntity.class, "groupId");

  /**
   * Primary Key
   */
  public static final Property<Integer> loginId = new Property<Integer>(DepartmentsEntity.class, "loginId");

  public static final Property<String> name = new Property<String>(DepartmentsEntity.class, "name");

  public static final Property<Integer> companyId = new Property<Integer>(DepartmentsEntity.class, "companyId");

  public static final Property<String> departmentType = new Property<String>(DepartmentsEntity.class, "departmentType");

  public static final Property<Integer> headId = new Property<Integer>(DepartmentsEntity.class, "headId");

  /**
   * Boolean in the entity but INTEGER 1 or 0 in the table.
   */
  public static final Property<Boolean> already = new Property<Boolean>(DepartmentsEntity.class, "already");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, groupId, loginId, name, companyId, departmentType, headId, already};

  public DepartmentsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DepartmentsEntity> getModelClass() {
    return DepartmentsEntity.class;
  }

  @Override
  public final DepartmentsEntity newInstance() {
    return new DepartmentsEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Backtick-quotes a bare name so that "name" and "`name`" both match below; the matching is
    // case-sensitive.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`id`": {
        return id;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`loginId`": {
        return loginId;
      }
      case "`name`": {
        // Qualified with the class name because the parameter called name hides the static column
        // field inside this method.
        return DepartmentsEntity_Table.name;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`departmentType`": {
        return departmentType;
      }
      case "`headId`": {
        return headId;
      }
      case "`already`": {
        return already;
      }
      // Any name outside the eight columns throws, so a column of another table cannot be looked
      // up here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are the backtick-quoted column names; already becomes 1 for true and 0 for false, and a
   * null name or departmentType is stored as SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, DepartmentsEntity model) {
    values.put("`id`", model.getId());
    values.put("`groupId`", model.getGroupId());
    values.put("`loginId`", model.getLoginId());
    values.put("`name`", model.getName());
    values.put("`companyId`", model.getCompanyId());
    values.put("`departmentType`", model.getDepartmentType());
    values.put("`headId`", model.getHeadId());
    values.put("`already`", model.isAlready() ? 1 : 0);
  }

  /**
   * Binds the eight columns in the order of getCompiledStatementQuery, offset by start: with start
   * 0 id goes to 1 and already to 8, and with start 8 they go to 9 and 16.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DepartmentsEntity model,
      int start) {
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getGroupId());
    statement.bindLong(3 + start, model.getLoginId());
    statement.bindStringOrNull(4 + start, model.getName());
    statement.bindLong(5 + start, model.getCompanyId());
    statement.bindStringOrNull(6 + start, model.getDepartmentType());
    statement.bindLong(7 + start, model.getHeadId());
    statement.bindLong(8 + start, model.isAlready() ? 1 : 0);
  }

  /**
   * Positions 1 to 8 fill the SET list and 9 and 10 bind id and loginId for the WHERE clause, both
   * read from the same model; for example id 12 and loginId 3 update only the row keyed (12, 3).
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DepartmentsEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getGroupId());
    statement.bindLong(3, model.getLoginId());
    statement.bindStringOrNull(4, model.getName());
    statement.bindLong(5, model.getCompanyId());
    statement.bindStringOrNull(6, model.getDepartmentType());
    statement.bindLong(7, model.getHeadId());
    statement.bindLong(8, model.isAlready() ? 1 : 0);
    statement.bindLong(9, model.getId());
    statement.bindLong(10, model.getLoginId());
  }

  /**
   * Binds id and then loginId to match getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DepartmentsEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getLoginId());
  }

  /**
   * Missing or NULL integer columns become 0 and missing or NULL text columns become null through
   * the OrDefault getters; this also replaces the loginId that the entity's constructor took from
   * UserApi.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, DepartmentsEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setLoginId(cursor.getIntOrDefault("loginId"));
    model.setName(cursor.getStringOrDefault("name"));
    model.setCompanyId(cursor.getIntOrDefault("companyId"));
    model.setDepartmentType(cursor.getStringOrDefault("departmentType"));
    model.setHeadId(cursor.getIntOrDefault("headId"));
    // A missing column (index -1) or a NULL value sets already to false; otherwise the integer is
    // read through getBoolean.
    int index_already = cursor.getColumnIndex("already");
    if (index_already != -1 && !cursor.isNull(index_already)) {
      model.setAlready(cursor.getBoolean(index_already));
    } else {
      model.setAlready(false);
    }
  }

  /**
   * Runs a count query on the given wrapper, filtered by the model's id and loginId, and reports
   * whether any row matched.
   */
  @Override
  public final boolean exists(DepartmentsEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(DepartmentsEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * ANDs id = model id with loginId = model loginId, for example (id = 12 AND loginId = 3);
   * groupId plays no part.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(DepartmentsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(loginId.eq(model.getLoginId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `DepartmentsEntity`(`id`,`groupId`,`loginId`,`name`,`companyId`,`departmentType`,`headId`,`already`) VALUES (?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS leaves an existing table as it is, and the key allows the same id once for each
   * loginId.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `DepartmentsEntity`(`id` INTEGER, `groupId` INTEGER, `loginId` INTEGER, `name` TEXT, `companyId` INTEGER, `departmentType` TEXT, `headId` INTEGER, `already` INTEGER, PRIMARY KEY(`id`, `loginId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `DepartmentsEntity` WHERE `id`=? AND `loginId`=?";
  }

  @Override
  public final String getTableName() {
    return "`DepartmentsEntity`";
  }

  /**
   * SET rewrites every column, id and loginId included, for the row chosen by the WHERE key; the
   * parameter order matches bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `DepartmentsEntity` SET `id`=?,`groupId`=?,`loginId`=?,`name`=?,`companyId`=?,`departmentType`=?,`headId`=?,`already`=? WHERE `id`=? AND `loginId`=?";
  }
}
