/*
 * Maps TaskAnnouncementEntity to the SQLite table of the same name through a DBFlow ModelAdapter.
 * Static Property fields name the nine columns for typed queries, and getProperty resolves a
 * column name string back to one of them. Insert, update and delete each pair a fixed SQL string
 * with a bind method, and that method's parameter positions must line up with the string's
 * placeholders. The primary key is the pair id and taskId, which is used in the WHERE clauses, in
 * getPrimaryConditionClause and therefore in exists.
 */
package com.torletor.company.ui.task.detail.announcement;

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

public final class TaskAnnouncementEntity_Table extends ModelAdapter<TaskAnnouncementEntity> {
  public static final Property<Long> id = new Property<Long>(TaskAnnouncementEntity.class, "id");

  public static final Property<Long> taskId = new Property<Long>(TaskAnnouncementEntity.class, "taskId");

  public static final Property<String> noticeContent = new Property<String>(TaskAnnouncementEntity.class, "noticeContent");

  public static final Property<String> noticeTitle = new Property<String>(TaskAnnouncementEntity.class, "noticeTitle");

  public static final Property<Long> creatorId = new Property<Long>(TaskAnnouncementEntity.class, "creatorId");

  public static final Property<String> creatorName = new Property<String>(TaskAnnouncementEntity.class, "creatorName");

  public static final Property<String> creatorPortrait = new Property<String>(TaskAnnouncementEntity.class, "creatorPortrait");

  public static final Property<Long> createTime = new Property<Long>(TaskAnnouncementEntity.class, "createTime");

  public static final Property<Long> groupId = new Property<Long>(TaskAnnouncementEntity.class, "groupId");

  /**
   * Column order here matches the insert SQL and the bind positions, so adding a column means
   * updating all of them together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, taskId, noticeContent, noticeTitle, creatorId, creatorName, creatorPortrait, createTime, groupId};

  public TaskAnnouncementEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TaskAnnouncementEntity> getModelClass() {
    return TaskAnnouncementEntity.class;
  }

  @Override
  public final TaskAnnouncementEntity newInstance() {
    return new TaskAnnouncementEntity();
  }


  @Override
  public final Property getProperty(String name) {
    // The name is wrapped in backticks if it is not already, so both id and `id` resolve to the
    // same property. Any other name throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`": {
        return id;
      }
      case "`taskId`": {
        return taskId;
      }
      case "`noticeContent`": {
        return noticeContent;
      }
      case "`noticeTitle`": {
        return noticeTitle;
      }
      case "`creatorId`": {
        return creatorId;
      }
      case "`creatorName`": {
        return creatorName;
      }
      case "`creatorPortrait`": {
        return creatorPortrait;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`groupId`": {
        return groupId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, TaskAnnouncementEntity model) {

    // Every column is put, including those whose getter returns null.
    values.put("`id`", model.getId());
    values.put("`taskId`", model.getTaskId());
    values.put("`noticeContent`", model.getNoticeContent());
    values.put("`noticeTitle`", model.getNoticeTitle());
    values.put("`creatorId`", model.getCreatorId());
    values.put("`creatorName`", model.getCreatorName());
    values.put("`creatorPortrait`", model.getCreatorPortrait());
    values.put("`createTime`", model.getCreateTime());
    values.put("`groupId`", model.getGroupId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, TaskAnnouncementEntity model, int start) {
    // Positions are offset by start so this binding can follow parameters already bound. With
    // start 0, id goes to position 1 and groupId to position 9, matching the insert SQL column
    // order. Null values are bound as SQL NULL.
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindNumberOrNull(2 + start, model.getTaskId());
    statement.bindStringOrNull(3 + start, model.getNoticeContent());
    statement.bindStringOrNull(4 + start, model.getNoticeTitle());
    statement.bindNumberOrNull(5 + start, model.getCreatorId());
    statement.bindStringOrNull(6 + start, model.getCreatorName());
    statement.bindStringOrNull(7 + start, model.getCreatorPortrait());
    statement.bindNumberOrNull(8 + start, model.getCreateTime());
    statement.bindNumberOrNull(9 + start, model.getGroupId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, TaskAnnouncementEntity model) {
    // Positions 1 to 9 fill the SET list, and 10 and 11 fill the WHERE clause of
    // getUpdateStatementQuery. The key is read from the model as it is now, so a row whose id or
    // taskId changed in memory is not matched.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getTaskId());
    statement.bindStringOrNull(3, model.getNoticeContent());
    statement.bindStringOrNull(4, model.getNoticeTitle());
    statement.bindNumberOrNull(5, model.getCreatorId());
    statement.bindStringOrNull(6, model.getCreatorName());
    statement.bindStringOrNull(7, model.getCreatorPortrait());
    statement.bindNumberOrNull(8, model.getCreateTime());
    statement.bindNumberOrNull(9, model.getGroupId());
    statement.bindNumberOrNull(10, model.getId());
    statement.bindNumberOrNull(11, model.getTaskId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, TaskAnnouncementEntity model) {
    // Binds the two WHERE placeholders of getDeleteStatementQuery in key order, id then taskId.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getTaskId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TaskAnnouncementEntity model) {
    // Missing or NULL numeric columns become null rather than zero, which keeps the entity's Long
    // fields nullable as in the parcel.
    model.setId(cursor.getLongOrDefault("id", null));
    model.setTaskId(cursor.getLongOrDefault("taskId", null));
    model.setNoticeContent(cursor.getStringOrDefault("noticeContent"));
    model.setNoticeTitle(cursor.getStringOrDefault("noticeTitle"));
    model.setCreatorId(cursor.getLongOrDefault("creatorId", null));
    model.setCreatorName(cursor.getStringOrDefault("creatorName"));
    model.setCreatorPortrait(cursor.getStringOrDefault("creatorPortrait"));
    model.setCreateTime(cursor.getLongOrDefault("createTime", null));
    model.setGroupId(cursor.getLongOrDefault("groupId", null));
  }

  @Override
  public final boolean exists(TaskAnnouncementEntity model, DatabaseWrapper wrapper) {
    // Reports whether a stored row matches both key columns of the given model.
    return SQLite.selectCountOf()
    .from(TaskAnnouncementEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TaskAnnouncementEntity model) {
    // Both key parts are joined with AND, so a match needs the same id and the same taskId.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(taskId.eq(model.getTaskId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order must match the bindToInsertStatement positions.
    return "INSERT INTO `TaskAnnouncementEntity`(`id`,`taskId`,`noticeContent`,`noticeTitle`,`creatorId`,`creatorName`,`creatorPortrait`,`createTime`,`groupId`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated creation a no-op. The composite PRIMARY KEY lets the same id
    // appear under different taskId values.
    return "CREATE TABLE IF NOT EXISTS `TaskAnnouncementEntity`(`id` INTEGER, `taskId` INTEGER, `noticeContent` TEXT, `noticeTitle` TEXT, `creatorId` INTEGER, `creatorName` TEXT, `creatorPortrait` TEXT, `createTime` INTEGER, `groupId` INTEGER, PRIMARY KEY(`id`, `taskId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TaskAnnouncementEntity` WHERE `id`=? AND `taskId`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats the key columns, so an update also rewrites id and taskId with the
    // values bound at positions 1 and 2.
    return "UPDATE `TaskAnnouncementEntity` SET `id`=?,`taskId`=?,`noticeContent`=?,`noticeTitle`=?,`creatorId`=?,`creatorName`=?,`creatorPortrait`=?,`createTime`=?,`groupId`=? WHERE `id`=? AND `taskId`=?";
  }

  @Override
  public final String getTableName() {
    return "`TaskAnnouncementEntity`";
  }
}
