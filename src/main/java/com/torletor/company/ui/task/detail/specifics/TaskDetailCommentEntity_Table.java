/*
 * Maps TaskDetailCommentEntity onto the SQLite table of the same name, whose primary key is the
 * pair (id, feedId). The Property constants name the columns for query building. The bind methods
 * fill statement parameters in the same column order used by the INSERT and UPDATE strings, and
 * loadFromCursor copies a row back into a model by column name. exists, update and delete all find
 * a row through that same two-column key.
 */
package com.torletor.company.ui.task.detail.specifics;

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

public final class TaskDetailCommentEntity_Table extends ModelAdapter<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity> {

  /**
   * Column handles used to build typed conditions; getPrimaryConditionClause uses id and feedId
   * from this set.
   */
  public static final Property<Integer> id = new Property<Integer>(TaskDetailCommentEntity.class, "id");

  public static final Property<Integer> feedId = new Property<Integer>(TaskDetailCommentEntity.class, "feedId");

  public static final Property<Integer> rootId = new Property<Integer>(TaskDetailCommentEntity.class, "rootId");

  public static final Property<Long> userFrom = new Property<Long>(TaskDetailCommentEntity.class, "userFrom");

  public static final Property<Long> userTo = new Property<Long>(TaskDetailCommentEntity.class, "userTo");

  public static final Property<String> userFromName = new Property<String>(TaskDetailCommentEntity.class, "userFromName");

  public static final Property<String> userFromPortrait = new Property<String>(TaskDetailCommentEntity.class, "userFromPortrait");

  public static final Property<String> message = new Property<String>(TaskDetailCommentEntity.class, "message");

  public static final Property<Integer> createTime = new Property<Integer>(TaskDetailCommentEntity.class, "createTime");

  public static final Property<String> userToName = new Property<String>(TaskDetailCommentEntity.class, "userToName");

  public static final Property<Long> detailId = new Property<Long>(TaskDetailCommentEntity.class, "detailId");

  public static final Property<Integer> parentId = new Property<Integer>(TaskDetailCommentEntity.class, "parentId");

  /**
   * Same order as the columns of the insert and create statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, feedId, rootId, userFrom, userTo, userFromName, userFromPortrait, message, createTime, userToName, detailId, parentId};

  public TaskDetailCommentEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity> getModelClass() {
    return TaskDetailCommentEntity.class;
  }

  /**
   * Accepts a name with or without backticks because quoteIfNeeded adds them: both "id" and "`id`"
   * map to id. Any name outside the twelve columns throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`":
        return id;
      case "`feedId`":
        return feedId;
      case "`rootId`":
        return rootId;
      case "`userFrom`":
        return userFrom;
      case "`userTo`":
        return userTo;
      case "`userFromName`":
        return userFromName;
      case "`userFromPortrait`":
        return userFromPortrait;
      case "`message`":
        return message;
      case "`createTime`":
        return createTime;
      case "`userToName`":
        return userToName;
      case "`detailId`":
        return detailId;
      case "`parentId`":
        return parentId;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are the backticked column names, and null strings are stored as SQL NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values,
      com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity model) {
    values.put("`id`", model.getId());
    values.put("`feedId`", model.getFeedId());
    values.put("`rootId`", model.getRootId());
    values.put("`userFrom`", model.getUserFrom());
    values.put("`userTo`", model.getUserTo());
    values.put("`userFromName`", model.getUserFromName());
    values.put("`userFromPortrait`", model.getUserFromPortrait());
    values.put("`message`", model.getMessage());
    values.put("`createTime`", model.getCreateTime());
    values.put("`userToName`", model.getUserToName());
    values.put("`detailId`", model.getDetailId());
    values.put("`parentId`", model.getParentId());
  }

  /**
   * start shifts every index so these twelve values can follow parameters bound by the caller.
   * With start 0, id goes to 1 and parentId to 12, matching the order of the compiled insert
   * query.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity model, int start) {
    sqLiteStatement.bindLong(1 + start, model.getId());
    sqLiteStatement.bindLong(2 + start, model.getFeedId());
    sqLiteStatement.bindLong(3 + start, model.getRootId());
    sqLiteStatement.bindLong(4 + start, model.getUserFrom());
    sqLiteStatement.bindLong(5 + start, model.getUserTo());
    sqLiteStatement.bindStringOrNull(6 + start, model.getUserFromName());
    sqLiteStatement.bindStringOrNull(7 + start, model.getUserFromPortrait());
    sqLiteStatement.bindStringOrNull(8 + start, model.getMessage());
    sqLiteStatement.bindLong(9 + start, model.getCreateTime());
    sqLiteStatement.bindStringOrNull(10 + start, model.getUserToName());
    sqLiteStatement.bindLong(11 + start, model.getDetailId());
    sqLiteStatement.bindLong(12 + start, model.getParentId());
  }

  /**
   * Parameters 1 to 12 fill SET, and 13 and 14 fill the WHERE key. Both are read from the model's
   * current values, so after changing id or feedId the update targets the row with the new key,
   * not the old one.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity model) {
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindLong(2, model.getFeedId());
    sqLiteStatement.bindLong(3, model.getRootId());
    sqLiteStatement.bindLong(4, model.getUserFrom());
    sqLiteStatement.bindLong(5, model.getUserTo());
    sqLiteStatement.bindStringOrNull(6, model.getUserFromName());
    sqLiteStatement.bindStringOrNull(7, model.getUserFromPortrait());
    sqLiteStatement.bindStringOrNull(8, model.getMessage());
    sqLiteStatement.bindLong(9, model.getCreateTime());
    sqLiteStatement.bindStringOrNull(10, model.getUserToName());
    sqLiteStatement.bindLong(11, model.getDetailId());
    sqLiteStatement.bindLong(12, model.getParentId());
    sqLiteStatement.bindLong(13, model.getId());
    sqLiteStatement.bindLong(14, model.getFeedId());
  }

  /**
   * Fills the two placeholders of the delete query, id then feedId.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity model) {
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindLong(2, model.getFeedId());
  }

  /**
   * Reads by column name, and each *OrDefault call falls back to a default when the column is
   * absent or null. For numbers that default is 0, so a missing createTime later reads as "now" in
   * getCreateTimeString.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor,
      com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setFeedId(cursor.getIntOrDefault("feedId"));
    model.setRootId(cursor.getIntOrDefault("rootId"));
    model.setUserFrom(cursor.getLongOrDefault("userFrom"));
    model.setUserTo(cursor.getLongOrDefault("userTo"));
    model.setUserFromName(cursor.getStringOrDefault("userFromName"));
    model.setUserFromPortrait(cursor.getStringOrDefault("userFromPortrait"));
    model.setMessage(cursor.getStringOrDefault("message"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setUserToName(cursor.getStringOrDefault("userToName"));
    model.setDetailId(cursor.getLongOrDefault("detailId"));
    model.setParentId(cursor.getIntOrDefault("parentId"));
  }

  /**
   * Counts rows that match the (id, feedId) key and reports whether there is at least one.
   */
  @Override
  public final boolean exists(com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity model,
      DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(TaskDetailCommentEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Both key columns are ANDed, so comments with the same id under different feeds are separate
   * rows.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(
      com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(feedId.eq(model.getFeedId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `TaskDetailCommentEntity`(`id`,`feedId`,`rootId`,`userFrom`,`userTo`,`userFromName`,`userFromPortrait`,`message`,`createTime`,`userToName`,`detailId`,`parentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The key is the composite (id, feedId) with no autoincrement. Inserting an existing pair
    // conflicts instead of creating a new row.
    return "CREATE TABLE IF NOT EXISTS `TaskDetailCommentEntity`(`id` INTEGER, `feedId` INTEGER, `rootId` INTEGER, `userFrom` INTEGER, `userTo` INTEGER, `userFromName` TEXT, `userFromPortrait` TEXT, `message` TEXT, `createTime` INTEGER, `userToName` TEXT, `detailId` INTEGER, `parentId` INTEGER, PRIMARY KEY(`id`, `feedId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `TaskDetailCommentEntity` WHERE `id`=? AND `feedId`=?";
  }

  @Override
  public final String getTableName() {
    return "`TaskDetailCommentEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The WHERE key matches the last two parameters bound in bindToUpdateStatement.
    return "UPDATE `TaskDetailCommentEntity` SET `id`=?,`feedId`=?,`rootId`=?,`userFrom`=?,`userTo`=?,`userFromName`=?,`userFromPortrait`=?,`message`=?,`createTime`=?,`userToName`=?,`detailId`=?,`parentId`=? WHERE `id`=? AND `feedId`=?";
  }

  @Override
  public final com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity newInstance() {
    return new TaskDetailCommentEntity();
  }
}
