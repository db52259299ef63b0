/*
 * Maps NeedsEntity to the SQLite table NeedsEntity for DBFlow: it declares one typed Property per
 * column, binds model fields to insert, update and delete statements, fills models back from a
 * cursor and supplies the SQL text. The composite key is id together with taskId, so every delete,
 * update WHERE and existence check matches on both. Binding methods and SQL strings share one
 * fixed column order, and a change to that order must be made in all of them together. Only twelve
 * scalar fields are stored; image, fee and reviewer lists never reach the table.
 */
package com.torletor.company.ui.needs;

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

public final class NeedsEntity_Table extends ModelAdapter<NeedsEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(NeedsEntity.class, "id");

  /**
   * Filled from the model's userId, which defaults to the current user at construction.
   */
  public static final Property<Integer> userId = new Property<Integer>(NeedsEntity.class, "userId");

  /**
   * Primary Key
   */
  public static final Property<Long> taskId = new Property<Long>(NeedsEntity.class, "taskId");

  public static final Property<Long> actorId = new Property<Long>(NeedsEntity.class, "actorId");

  public static final Property<String> actorName = new Property<String>(NeedsEntity.class, "actorName");

  public static final Property<String> actorPortrait = new Property<String>(NeedsEntity.class, "actorPortrait");

  public static final Property<String> title = new Property<String>(NeedsEntity.class, "title");

  public static final Property<String> content = new Property<String>(NeedsEntity.class, "content");

  public static final Property<Long> requirementStatus = new Property<Long>(NeedsEntity.class, "requirementStatus");

  public static final Property<String> attachment = new Property<String>(NeedsEntity.class, "attachment");

  public static final Property<String> attachmentName = new Property<String>(NeedsEntity.class, "attachmentName");

  public static final Property<Long> createTime = new Property<Long>(NeedsEntity.class, "createTime");

  /**
   * This is an array of all of the column names for this table
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,userId,taskId,actorId,actorName,actorPortrait,title,content,requirementStatus,attachment,attachmentName,createTime};

  public NeedsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NeedsEntity> getModelClass() {
    return NeedsEntity.class;
  }

  @Override
  public final NeedsEntity newInstance() {
    return new NeedsEntity();
  }

  /**
   * Quotes the name first, so both id and a backticked id resolve to the same Property. Any name
   * that is not one of the twelve columns throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    String realname = QueryBuilder.quoteIfNeeded(name);
    switch(realname) {
      case "`id`":
        return id;
      case "`userId`":
        return userId;
      case "`taskId`":
        return taskId;
      case "`actorId`":
        return actorId;
      case "`actorName`":
        return actorName;
      case "`actorPortrait`":
        return actorPortrait;
      case "`title`":
        return title;
      case "`content`":
        return content;
      case "`requirementStatus`":
        return requirementStatus;
      case "`attachment`":
        return attachment;
      case "`attachmentName`":
        return attachmentName;
      case "`createTime`":
        return createTime;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NeedsEntity model) {
    values.put("`id`", model.id);
    values.put("`userId`", model.getUserId());
    values.put("`taskId`", model.taskId);
    values.put("`actorId`", model.actorId);
    values.put("`actorName`", model.actorName);
    values.put("`actorPortrait`", model.actorPortrait);
    values.put("`title`", model.title);
    values.put("`content`", model.content);
    values.put("`requirementStatus`", model.requirementStatus);
    values.put("`attachment`", model.attachment);
    values.put("`attachmentName`", model.attachmentName);
    values.put("`createTime`", model.getCreateTime());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, NeedsEntity model, int start) {
    statement.bindLong(1 + start, model.id);
    statement.bindLong(2 + start, model.getUserId());
    statement.bindLong(3 + start, model.taskId);
    statement.bindLong(4 + start, model.actorId);
    statement.bindStringOrNull(5 + start, model.actorName);
    statement.bindStringOrNull(6 + start, model.actorPortrait);
    statement.bindStringOrNull(7 + start, model.title);
    statement.bindStringOrNull(8 + start, model.content);
    statement.bindLong(9 + start, model.requirementStatus);
    statement.bindStringOrNull(10 + start, model.attachment);
    statement.bindStringOrNull(11 + start, model.attachmentName);
    statement.bindLong(12 + start, model.getCreateTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, NeedsEntity model) {
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.getUserId());
    statement.bindLong(3, model.taskId);
    statement.bindLong(4, model.actorId);
    statement.bindStringOrNull(5, model.actorName);
    statement.bindStringOrNull(6, model.actorPortrait);
    statement.bindStringOrNull(7, model.title);
    statement.bindStringOrNull(8, model.content);
    statement.bindLong(9, model.requirementStatus);
    statement.bindStringOrNull(10, model.attachment);
    statement.bindStringOrNull(11, model.attachmentName);
    statement.bindLong(12, model.getCreateTime());
    statement.bindLong(13, model.id);
    statement.bindLong(14, model.taskId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, NeedsEntity model) {
    // Binds the two key placeholders of getDeleteStatementQuery in the order id, then taskId.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.taskId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NeedsEntity model) {
    model.id = cursor.getLongOrDefault("id");
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.taskId = cursor.getLongOrDefault("taskId");
    model.actorId = cursor.getLongOrDefault("actorId");
    model.actorName = cursor.getStringOrDefault("actorName");
    model.actorPortrait = cursor.getStringOrDefault("actorPortrait");
    model.title = cursor.getStringOrDefault("title");
    model.content = cursor.getStringOrDefault("content");
    model.requirementStatus = cursor.getLongOrDefault("requirementStatus");
    model.attachment = cursor.getStringOrDefault("attachment");
    model.attachmentName = cursor.getStringOrDefault("attachmentName");
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
  }

  @Override
  public final boolean exists(NeedsEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(NeedsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NeedsEntity model) {
    // Both conditions are joined with AND, matching the PRIMARY KEY(id, taskId) of the creation
    // query.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    clause.and(taskId.eq(model.taskId));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The value order must match the bind indexes in bindToInsertStatement.
    return "INSERT INTO `NeedsEntity`(`id`,`userId`,`taskId`,`actorId`,`actorName`,`actorPortrait`,`title`,`content`,`requirementStatus`,`attachment`,`attachmentName`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Both key columns are plain INTEGER with no autoincrement, so the model must carry its id and
    // taskId before it is saved.
    return "CREATE TABLE IF NOT EXISTS `NeedsEntity`(`id` INTEGER, `userId` INTEGER, `taskId` INTEGER, `actorId` INTEGER, `actorName` TEXT, `actorPortrait` TEXT, `title` TEXT, `content` TEXT, `requirementStatus` INTEGER, `attachment` TEXT, `attachmentName` TEXT, `createTime` INTEGER, PRIMARY KEY(`id`, `taskId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NeedsEntity` WHERE `id`=? AND `taskId`=?";
  }

  @Override
  public final String getTableName() {
    return "`NeedsEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET rewrites all twelve columns, key columns included, from the bound values.
    return "UPDATE `NeedsEntity` SET `id`=?,`userId`=?,`taskId`=?,`actorId`=?,`actorName`=?,`actorPortrait`=?,`title`=?,`content`=?,`requirementStatus`=?,`attachment`=?,`attachmentName`=?,`createTime`=? WHERE `id`=? AND `taskId`=?";
  }
}
