/*
 * Maps ProjectInspectionEntity objects to and from the SQLite table `ProjectInspectionEntity` for
 * DBFlow. The static Property fields name the ten columns for typed queries. The same column order
 * repeats in the insert SQL, the insert and update binders, the content-values binder and the
 * cursor loader, so a column that is added or moved must be changed in all of them together. Rows
 * are keyed by the pair of id and taskId. The table's PRIMARY KEY, the primary condition clause,
 * and the WHERE parts of the delete and update statements all use both values.
 */
package com.torletor.company.ui.task.inspection;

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

public final class ProjectInspectionEntity_Table extends ModelAdapter<ProjectInspectionEntity> {
  /**
   * Together with taskId this forms the table's composite key, and neither value alone identifies
   * a row.
   */
  public static final Property<Integer> id = new Property<Integer>(ProjectInspectionEntity.class, "id");

  public static final Property<Integer> userId = new Property<Integer>(ProjectInspectionEntity.class, "userId");

  public static final Property<String> title = new Property<String>(ProjectInspectionEntity.class, "title");

  public static final Property<Integer> createTime = new Property<Integer>(ProjectInspectionEntity.class, "createTime");

  public static final Property<Long> taskId = new Property<Long>(ProjectInspectionEntity.class, "taskId");

  public static final Property<Integer> checkStatus = new Property<Integer>(ProjectInspectionEntity.class, "checkStatus");

  public static final Property<Integer> creatorId = new Property<Integer>(ProjectInspectionEntity.class, "creatorId");

  public static final Property<String> creatorName = new Property<String>(ProjectInspectionEntity.class, "creatorName");

  public static final Property<String> taskName = new Property<String>(ProjectInspectionEntity.class, "taskName");

  public static final Property<String> creatorPortrait = new Property<String>(ProjectInspectionEntity.class, "creatorPortrait");

  /**
   * Returned by getAllColumnProperties and kept in the same order as the column lists in the SQL
   * strings below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,userId,title,createTime,taskId,checkStatus,creatorId,creatorName,taskName,creatorPortrait};

  public ProjectInspectionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProjectInspectionEntity> getModelClass() {
    return ProjectInspectionEntity.class;
  }

  @Override
  public final ProjectInspectionEntity newInstance() {
    return new ProjectInspectionEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "title" and "`title`" reach the
    // "`title`" case and return the title property. Any other name, including a column of another
    // table, falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":
        return id;

      case "`userId`":
        return userId;

      case "`title`":
        return title;

      case "`createTime`":
        return createTime;

      case "`taskId`":
        return taskId;

      case "`checkStatus`":
        return checkStatus;

      case "`creatorId`":
        return creatorId;

      case "`creatorName`":
        return creatorName;

      case "`taskName`":
        return taskName;

      case "`creatorPortrait`":
        return creatorPortrait;

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProjectInspectionEntity model) {
    // The keys carry backticks to match the quoted column names in the SQL. A null title or other
    // string field is stored as a null value.
    values.put("`id`", model.getId());
    values.put("`userId`", model.getUserId());
    values.put("`title`", model.getTitle());
    values.put("`createTime`", model.getCreateTime());
    values.put("`taskId`", model.getTaskId());
    values.put("`checkStatus`", model.getCheckStatus());
    values.put("`creatorId`", model.getCreatorId());
    values.put("`creatorName`", model.getCreatorName());
    values.put("`taskName`", model.getTaskName());
    values.put("`creatorPortrait`", model.getCreatorPortrait());
  }

  /**
   * Placeholders are numbered from start + 1 to start + 10 in the order of
   * getCompiledStatementQuery's column list. With start 0, id binds to the first ? and
   * creatorPortrait to the tenth. String columns use bindStringOrNull, so a null field becomes SQL
   * NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ProjectInspectionEntity model, int start) {
    statement.bindLong(start + 1, model.getId());
    statement.bindLong(start + 2, model.getUserId());
    statement.bindStringOrNull(start + 3, model.getTitle());
    statement.bindLong(start + 4, model.getCreateTime());
    statement.bindLong(start + 5, model.getTaskId());
    statement.bindLong(start + 6, model.getCheckStatus());
    statement.bindLong(start + 7, model.getCreatorId());
    statement.bindStringOrNull(start + 8, model.getCreatorName());
    statement.bindStringOrNull(start + 9, model.getTaskName());
    statement.bindStringOrNull(start + 10, model.getCreatorPortrait());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ProjectInspectionEntity model) {
    // Slots 1 to 10 fill the SET list of getUpdateStatementQuery, and slots 11 and 12 fill its
    // WHERE clause with the model's id and taskId. Both come from the same model, so the SET of id
    // and taskId writes back the values that located the row.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getUserId());
    statement.bindStringOrNull(3, model.getTitle());
    statement.bindLong(4, model.getCreateTime());
    statement.bindLong(5, model.getTaskId());
    statement.bindLong(6, model.getCheckStatus());
    statement.bindLong(7, model.getCreatorId());
    statement.bindStringOrNull(8, model.getCreatorName());
    statement.bindStringOrNull(9, model.getTaskName());
    statement.bindStringOrNull(10, model.getCreatorPortrait());
    statement.bindLong(11, model.getId());
    statement.bindLong(12, model.getTaskId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ProjectInspectionEntity model) {
    // Binds the two placeholders of getDeleteStatementQuery, id first and then taskId.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getTaskId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProjectInspectionEntity model) {
    // Each column is looked up by name, so the cursor's column order does not matter. A missing or
    // NULL column yields the type's default instead of throwing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setTaskId(cursor.getLongOrDefault("taskId"));
    model.setCheckStatus(cursor.getIntOrDefault("checkStatus"));
    model.setCreatorId(cursor.getIntOrDefault("creatorId"));
    model.setCreatorName(cursor.getStringOrDefault("creatorName"));
    model.setTaskName(cursor.getStringOrDefault("taskName"));
    model.setCreatorPortrait(cursor.getStringOrDefault("creatorPortrait"));
  }

  @Override
  public final boolean exists(ProjectInspectionEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match both key columns of the model, and hasData reports whether that count
    // is above zero. An entity with the same id under another taskId is therefore not treated as
    // existing.
    return SQLite.selectCountOf()
    .from(ProjectInspectionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProjectInspectionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(taskId.eq(model.getTaskId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ProjectInspectionEntity`(`id`,`userId`,`title`,`createTime`,`taskId`,`checkStatus`,`creatorId`,`creatorName`,`taskName`,`creatorPortrait`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY lets one id appear under several taskId values. IF NOT EXISTS
    // makes the statement do nothing when the table is already present.
    return "CREATE TABLE IF NOT EXISTS `ProjectInspectionEntity`(`id` INTEGER, `userId` INTEGER, `title` TEXT, `createTime` INTEGER, `taskId` INTEGER, `checkStatus` INTEGER, `creatorId` INTEGER, `creatorName` TEXT, `taskName` TEXT, `creatorPortrait` TEXT, PRIMARY KEY(`id`, `taskId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ProjectInspectionEntity` WHERE `id`=? AND `taskId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ProjectInspectionEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ProjectInspectionEntity` SET `id`=?,`userId`=?,`title`=?,`createTime`=?,`taskId`=?,`checkStatus`=?,`creatorId`=?,`creatorName`=?,`taskName`=?,`creatorPortrait`=? WHERE `id`=? AND `taskId`=?";
  }
}
