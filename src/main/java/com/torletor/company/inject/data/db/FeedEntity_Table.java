/*
 * Maps FeedEntity objects to and from the SQLite table `FeedEntity` for DBFlow. The column
 * properties build query conditions, and the bind methods fill the insert, update and delete
 * statements by position. loadFromCursor fills a model from one result row. Rows are keyed by the
 * pair id and loginId, so one feed id can be stored once per login. The enum feedType is stored as
 * its name text and read back with valueOf, and each bind method must keep its placeholder order
 * in step with the matching SQL string.
 */
package com.torletor.company.inject.data.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.torletor.company.ui.Constant;

public final class FeedEntity_Table extends ModelAdapter<FeedEntity> {
  public static final Property<Integer> id = new Property<Integer>(FeedEntity.class, "id");

  public static final Property<Integer> loginId = new Property<Integer>(FeedEntity.class, "loginId");

  public static final Property<String> content = new Property<String>(FeedEntity.class, "content");

  /**
   * The column holds the enum's name as text, while conditions built on this property take
   * Constant.FeedType values.
   */
  public static final WrapperProperty<String, Constant.FeedType> feedType = new WrapperProperty<String, Constant.FeedType>(FeedEntity.class, "feedType");

  public static final Property<Integer> userId = new Property<Integer>(FeedEntity.class, "userId");

  public static final Property<String> nickname = new Property<String>(FeedEntity.class, "nickname");

  public static final Property<String> portrait = new Property<String>(FeedEntity.class, "portrait");

  public static final Property<Long> createTime = new Property<Long>(FeedEntity.class, "createTime");

  public static final Property<String> jsonMedias = new Property<String>(FeedEntity.class, "jsonMedias");

  public static final Property<String> jsonLikesId = new Property<String>(FeedEntity.class, "jsonLikesId");

  /**
   * Kept in the same column order as the insert and create queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,loginId,content,feedType,userId,nickname,portrait,createTime,jsonMedias,jsonLikesId};

  public FeedEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeedEntity> getModelClass() {
    return FeedEntity.class;
  }

  @Override
  public final FeedEntity newInstance() {
    return new FeedEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "loginId" and "`loginId`" become
    // "`loginId`" and match the loginId case. Any other name falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case '`' + "id" + '`': {
        return id;
      }
      case '`' + "loginId" + '`': {
        return loginId;
      }
      case '`' + "content" + '`': {
        return content;
      }
      case '`' + "feedType" + '`': {
        return feedType;
      }
      case '`' + "userId" + '`': {
        return userId;
      }
      case '`' + "nickname" + '`': {
        return nickname;
      }
      case '`' + "portrait" + '`': {
        return portrait;
      }
      case '`' + "createTime" + '`': {
        return createTime;
      }
      case '`' + "jsonMedias" + '`': {
        return jsonMedias;
      }
      case '`' + "jsonLikesId" + '`': {
        return jsonLikesId;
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
  public final void bindToInsertValues(ContentValues contentValues, FeedEntity model) {
    // Keys are backtick-quoted like the table's column names. A null feedType is stored as SQL
    // NULL rather than calling name() on null.
    contentValues.put("`id`", model.getId());
    contentValues.put("`loginId`", model.getLoginId());
    contentValues.put("`content`", model.getContent());
    contentValues.put("`feedType`", model.getFeedType() != null ? model.getFeedType().name() : null);
    contentValues.put("`userId`", model.getUserId());
    contentValues.put("`nickname`", model.getNickname());
    contentValues.put("`portrait`", model.getPortrait());
    contentValues.put("`createTime`", model.getCreateTime());
    contentValues.put("`jsonMedias`", model.getJsonMedias());
    contentValues.put("`jsonLikesId`", model.getJsonLikesId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FeedEntity model, int start) {
    // start shifts every index so a caller can place these ten values after its own arguments.
    // With start 0, id binds to 1 and jsonLikesId binds to 10, matching the ten placeholders of
    // getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getLoginId());
    statement.bindStringOrNull(3 + start, model.getContent());
    statement.bindStringOrNull(4 + start, model.getFeedType() != null ? model.getFeedType().name() : null);
    statement.bindLong(5 + start, model.getUserId());
    statement.bindStringOrNull(6 + start, model.getNickname());
    statement.bindStringOrNull(7 + start, model.getPortrait());
    statement.bindLong(8 + start, model.getCreateTime());
    statement.bindStringOrNull(9 + start, model.getJsonMedias());
    statement.bindStringOrNull(10 + start, model.getJsonLikesId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FeedEntity model) {
    // Indices 1 to 10 fill the SET list, and 11 and 12 fill the WHERE clause with the model's id
    // and loginId. The row is therefore found by the same key values that SET writes back.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getLoginId());
    statement.bindStringOrNull(3, model.getContent());
    statement.bindStringOrNull(4, model.getFeedType() != null ? model.getFeedType().name() : null);
    statement.bindLong(5, model.getUserId());
    statement.bindStringOrNull(6, model.getNickname());
    statement.bindStringOrNull(7, model.getPortrait());
    statement.bindLong(8, model.getCreateTime());
    statement.bindStringOrNull(9, model.getJsonMedias());
    statement.bindStringOrNull(10, model.getJsonLikesId());
    statement.bindLong(11, model.getId());
    statement.bindLong(12, model.getLoginId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FeedEntity model) {
    // The two values fill the `id`=? AND `loginId`=? placeholders of getDeleteStatementQuery in
    // that order.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getLoginId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FeedEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setLoginId(cursor.getIntOrDefault("loginId"));
    model.setContent(cursor.getStringOrDefault("content"));
    // getColumnIndex gives -1 when the query did not select this column, which is treated the same
    // as a NULL value.
    int index_feedType = cursor.getColumnIndex("feedType");
    if (index_feedType != -1 && !cursor.isNull(index_feedType)) {
      // Text that matches no FeedType constant makes valueOf throw, and the catch below turns that
      // into a null feedType instead of failing the whole load.
      try {
        model.setFeedType(com.torletor.company.ui.Constant.FeedType.valueOf(cursor.getString(index_feedType)));
      } catch (final IllegalArgumentException i) {
        model.setFeedType(null);
      }

    } else  {
      model.setFeedType(null);
    }
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setPortrait(cursor.getStringOrDefault("portrait"));
    model.setCreateTime(cursor.getLongOrDefault("createTime"));
    model.setJsonMedias(cursor.getStringOrDefault("jsonMedias"));
    model.setJsonLikesId(cursor.getStringOrDefault("jsonLikesId"));
  }

  @Override
  public final boolean exists(FeedEntity model, DatabaseWrapper wrapper) {
    // Counts rows matching the composite key clause built by getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(FeedEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeedEntity model) {
    // Both key columns are ANDed, so for id 5 and loginId 7 the clause is `id`=5 AND `loginId`=7.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(loginId.eq(model.getLoginId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `FeedEntity`(`id`,`loginId`,`content`,`feedType`,`userId`,`nickname`,`portrait`,`createTime`,`jsonMedias`,`jsonLikesId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched. The composite primary key is
    // what lets equal ids coexist under different loginIds.
    return "CREATE TABLE IF NOT EXISTS `FeedEntity`(`id` INTEGER, `loginId` INTEGER, `content` TEXT, `feedType` TEXT, `userId` INTEGER, `nickname` TEXT, `portrait` TEXT, `createTime` INTEGER, `jsonMedias` TEXT, `jsonLikesId` TEXT, PRIMARY KEY(`id`, `loginId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FeedEntity` WHERE `id`=? AND `loginId`=?";
  }

  @Override
  public final String getTableName() {
    return "`FeedEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `FeedEntity` SET `id`=?,`loginId`=?,`content`=?,`feedType`=?,`userId`=?,`nickname`=?,`portrait`=?,`createTime`=?,`jsonMedias`=?,`jsonLikesId`=? WHERE `id`=? AND `loginId`=?";
  }
}
