/*
 * Maps AttendancePanelEntity to a SQLite table through DBFlow's ModelAdapter. It declares the five
 * column properties and the CREATE, INSERT, UPDATE and DELETE SQL, binds entity getters to
 * statement parameters, and reads cursor columns back through the setters. ALL_COLUMN_PROPERTIES,
 * the SQL strings and the bind methods all share one column order, so adding or reordering a
 * column means changing every one of them together. Rows are identified by taskId alone.
 */
package com.torletor.company.ui.attendance;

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

public final class AttendancePanelEntity_Table extends ModelAdapter<AttendancePanelEntity> {
  public final static Property<Long> taskId = new Property<Long>(AttendancePanelEntity.class, "taskId");

  public final static Property<Long> userId = new Property<Long>(AttendancePanelEntity.class, "userId");

  public final static Property<String> username = new Property<String>(AttendancePanelEntity.class, "username");

  public final static Property<String> userPortrait = new Property<String>(AttendancePanelEntity.class, "userPortrait");

  public final static Property<Long> signTime = new Property<Long>(AttendancePanelEntity.class, "signTime");

  /**
   * Same order as the INSERT column list and the bind indices 1 to 5.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{taskId,userId,username,userPortrait,signTime};

  public AttendancePanelEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<AttendancePanelEntity> getModelClass() {
    return AttendancePanelEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`AttendancePanelEntity`";
  }

  @Override
  public final AttendancePanelEntity newInstance() {
    return new AttendancePanelEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Adds backticks when they are missing, so "taskId" and "`taskId`" both match the cases below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`taskId`": {
        return taskId;
      }
      case "`userId`": {
        return userId;
      }
      case "`username`": {
        return username;
      }
      case "`userPortrait`": {
        return userPortrait;
      }
      case "`signTime`": {
        return signTime;
      }
      default: {
        // Reached for any name that, after quoting, is not one of the five columns.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, AttendancePanelEntity model) {
    // Keys use the backticked names from the creation query.
    values.put("`taskId`", model.getTaskId());
    values.put("`userId`", model.getUserId());
    values.put("`username`", model.getUsername());
    values.put("`userPortrait`", model.getUserPortrait());
    values.put("`signTime`", model.getSignTime());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AttendancePanelEntity model,
      int start) {
    // start shifts every index so this binding can follow other parameters in a statement. With
    // start 0, taskId goes to parameter 1 and signTime to parameter 5.
    statement.bindLong(1 + start, model.getTaskId());
    statement.bindLong(2 + start, model.getUserId());
    // The strings may be null and are then bound as SQL NULL. The long fields are primitives, so
    // they always bind a number.
    statement.bindStringOrNull(3 + start, model.getUsername());
    statement.bindStringOrNull(4 + start, model.getUserPortrait());
    statement.bindLong(5 + start, model.getSignTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AttendancePanelEntity model) {
    statement.bindLong(1, model.getTaskId());
    statement.bindLong(2, model.getUserId());
    statement.bindStringOrNull(3, model.getUsername());
    statement.bindStringOrNull(4, model.getUserPortrait());
    statement.bindLong(5, model.getSignTime());
    // Parameter 6 fills WHERE `taskId`=?. It is the same value bound to parameter 1, so the update
    // never moves a row to a different key.
    statement.bindLong(6, model.getTaskId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AttendancePanelEntity model) {
    // Only the key is bound, matching the single placeholder in the delete query.
    statement.bindLong(1, model.getTaskId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AttendancePanelEntity model) {
    // A column that is absent or NULL in the cursor yields the default value instead of throwing.
    model.setTaskId(cursor.getLongOrDefault("taskId"));
    model.setUserId(cursor.getLongOrDefault("userId"));
    model.setUsername(cursor.getStringOrDefault("username"));
    model.setUserPortrait(cursor.getStringOrDefault("userPortrait"));
    model.setSignTime(cursor.getLongOrDefault("signTime"));
  }

  @Override
  public final boolean exists(AttendancePanelEntity model, DatabaseWrapper wrapper) {
    // Counts rows carrying this model's taskId and reports whether there is at least one.
    return SQLite.selectCountOf()
    .from(AttendancePanelEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AttendancePanelEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // taskId is the whole primary key, so the table keeps one row per task. Records for two users
    // under the same taskId share a single key.
    clause.and(taskId.eq(model.getTaskId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AttendancePanelEntity`(`taskId` INTEGER, `userId` INTEGER, `username` TEXT, `userPortrait` TEXT, `signTime` INTEGER, PRIMARY KEY(`taskId`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AttendancePanelEntity`(`taskId`,`userId`,`username`,`userPortrait`,`signTime`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `AttendancePanelEntity` SET `taskId`=?,`userId`=?,`username`=?,`userPortrait`=?,`signTime`=? WHERE `taskId`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `AttendancePanelEntity` WHERE `taskId`=?";
  }
}
