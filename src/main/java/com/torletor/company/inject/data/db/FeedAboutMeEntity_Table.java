/*
 * Maps FeedAboutMeEntity to the FeedAboutMeEntity SQLite table for DBFlow. It supplies typed
 * column properties for building queries, binds model fields into insert, update and delete
 * statements, and loads fields back from a cursor. The key is composite, id plus loginId, so the
 * key clause, the exists check, update and delete all match on both. Each binding method fills
 * placeholders in exactly the column order of its SQL string, so a column added to one must be
 * added to the others at the same position.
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

public final class FeedAboutMeEntity_Table extends ModelAdapter<FeedAboutMeEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<Integer>(FeedAboutMeEntity.class, "id");

  /**
   * Second half of the composite key, so one id may appear once for each login.
   */
  public static final Property<Integer> loginId = new Property<Integer>(FeedAboutMeEntity.class, "loginId");

  public static final Property<String> message = new Property<String>(FeedAboutMeEntity.class, "message");

  public static final Property<Integer> userId = new Property<Integer>(FeedAboutMeEntity.class, "userId");

  public static final Property<String> nickname = new Property<String>(FeedAboutMeEntity.class, "nickname");

  public static final Property<String> portrait = new Property<String>(FeedAboutMeEntity.class, "portrait");

  public static final Property<String> feedOperate = new Property<String>(FeedAboutMeEntity.class, "feedOperate");

  public static final Property<Integer> feedId = new Property<Integer>(FeedAboutMeEntity.class, "feedId");

  public static final Property<Long> createTime = new Property<Long>(FeedAboutMeEntity.class, "createTime");

  /**
   * Same column order as the insert SQL and the insert bindings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,loginId,message,userId,nickname,portrait,feedOperate,feedId,createTime};

  public FeedAboutMeEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeedAboutMeEntity> getModelClass() {
    return FeedAboutMeEntity.class;
  }

  @Override
  public final FeedAboutMeEntity newInstance() {
    return new FeedAboutMeEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name to the backtick-quoted form the case labels use, whether or not the
    // caller quoted it; any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`loginId`":  {
        return loginId;
      }
      case "`message`":  {
        return message;
      }
      case "`userId`":  {
        return userId;
      }
      case "`nickname`":  {
        return nickname;
      }
      case "`portrait`":  {
        return portrait;
      }
      case "`feedOperate`":  {
        return feedOperate;
      }
      case "`feedId`":  {
        return feedId;
      }
      case "`createTime`":  {
        return createTime;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      FeedAboutMeEntity model) {
    // Keys are the quoted column names, and all nine columns, key included, are written.
    values.put("`id`", model.getId());
    values.put("`loginId`", model.getLoginId());
    values.put("`message`", model.getMessage());
    values.put("`userId`", model.getUserId());
    values.put("`nickname`", model.getNickname());
    values.put("`portrait`", model.getPortrait());
    values.put("`feedOperate`", model.getFeedOperate());
    values.put("`feedId`", model.getFeedId());
    values.put("`createTime`", model.getCreateTime());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      FeedAboutMeEntity model, int start) {
    // Placeholders are offset by start, so with start 0 id binds to 1 and createTime to 9; int
    // fields are bound as longs, and strings go through bindStringOrNull so a null becomes SQL
    // NULL.
    statement.bindLong(start + 1, model.getId());
    statement.bindLong(start + 2, model.getLoginId());
    statement.bindStringOrNull(start + 3, model.getMessage());
    statement.bindLong(start + 4, model.getUserId());
    statement.bindStringOrNull(start + 5, model.getNickname());
    statement.bindStringOrNull(start + 6, model.getPortrait());
    statement.bindStringOrNull(start + 7, model.getFeedOperate());
    statement.bindLong(start + 8, model.getFeedId());
    statement.bindLong(start + 9, model.getCreateTime());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      FeedAboutMeEntity model) {
    // Positions 1 to 9 are the SET values.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getLoginId());
    statement.bindStringOrNull(3, model.getMessage());
    statement.bindLong(4, model.getUserId());
    statement.bindStringOrNull(5, model.getNickname());
    statement.bindStringOrNull(6, model.getPortrait());
    statement.bindStringOrNull(7, model.getFeedOperate());
    statement.bindLong(8, model.getFeedId());
    statement.bindLong(9, model.getCreateTime());
    // Positions 10 and 11 fill the WHERE key from the same model, so the row matched is the one
    // carrying the model's current id and loginId.
    statement.bindLong(10, model.getId());
    statement.bindLong(11, model.getLoginId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      FeedAboutMeEntity model) {
    // Order matches the DELETE placeholders: id first, then loginId.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getLoginId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor,
      FeedAboutMeEntity model) {
    // The OrDefault getters return a default, 0 or null, for a null or missing column instead of
    // throwing; the loginId read from the row replaces the one set in the constructor.
    model.setId(flowCursor.getIntOrDefault("id"));
    model.setLoginId(flowCursor.getIntOrDefault("loginId"));
    model.setMessage(flowCursor.getStringOrDefault("message"));
    model.setUserId(flowCursor.getIntOrDefault("userId"));
    model.setNickname(flowCursor.getStringOrDefault("nickname"));
    model.setPortrait(flowCursor.getStringOrDefault("portrait"));
    model.setFeedOperate(flowCursor.getStringOrDefault("feedOperate"));
    model.setFeedId(flowCursor.getIntOrDefault("feedId"));
    model.setCreateTime(flowCursor.getLongOrDefault("createTime"));
  }

  @Override
  public final boolean exists(FeedAboutMeEntity model, DatabaseWrapper wrapper) {
    // True when at least one row matches both key columns.
    return SQLite.selectCountOf()
    .from(FeedAboutMeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeedAboutMeEntity model) {
    // Both key columns are ANDed, because id alone would match rows belonging to other logins.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(loginId.eq(model.getLoginId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Nine placeholders, filled by bindToInsertStatement in this column order.
    return "INSERT INTO `FeedAboutMeEntity`(`id`,`loginId`,`message`,`userId`,`nickname`,`portrait`,`feedOperate`,`feedId`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only the composite primary key constrains the table; no column is NOT NULL and id is not
    // generated, so the model must supply it.
    return "CREATE TABLE IF NOT EXISTS `FeedAboutMeEntity`(`id` INTEGER, `loginId` INTEGER, `message` TEXT, `userId` INTEGER, `nickname` TEXT, `portrait` TEXT, `feedOperate` TEXT, `feedId` INTEGER, `createTime` INTEGER, PRIMARY KEY(`id`, `loginId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FeedAboutMeEntity` WHERE `id`=? AND `loginId`=?";
  }

  @Override
  public final String getTableName() {
    return "`FeedAboutMeEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Key columns appear in both SET and WHERE, giving the eleven placeholders bound by
    // bindToUpdateStatement.
    return "UPDATE `FeedAboutMeEntity` SET `id`=?,`loginId`=?,`message`=?,`userId`=?,`nickname`=?,`portrait`=?,`feedOperate`=?,`feedId`=?,`createTime`=? WHERE `id`=? AND `loginId`=?";
  }
}
