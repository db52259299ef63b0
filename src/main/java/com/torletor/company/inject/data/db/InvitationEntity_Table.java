/*
 * Maps InvitationEntity to the SQLite table InvitationEntity for DBFlow's ModelAdapter. The nine
 * columns, id through diyMsg, keep one fixed order across ALL_COLUMN_PROPERTIES, the insert,
 * update and creation SQL, and every bind method. The composite key (id, userId, loginId) drives
 * the update and delete WHERE clauses, exists() and getPrimaryConditionClause. Values are read
 * from the model through its getters, so getMessage's placeholder and getDiyMsg's composition
 * apply on write. loadFromCursor fills fields through the plain setters.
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

public final class InvitationEntity_Table extends ModelAdapter<InvitationEntity> {

  /**
   * Column properties used in queries and key clauses; each name matches the backtick-quoted
   * column in the SQL strings below.
   */
  public static final Property<Integer> id = new Property<Integer>(InvitationEntity.class, "id");

  public static final Property<Long> userId = new Property<Long>(InvitationEntity.class, "userId");

  public static final Property<Integer> loginId = new Property<Integer>(InvitationEntity.class, "loginId");

  public static final Property<String> portrait = new Property<String>(InvitationEntity.class, "portrait");

  public static final Property<String> nickname = new Property<String>(InvitationEntity.class, "nickname");

  public static final Property<String> message = new Property<String>(InvitationEntity.class, "message");

  public static final Property<String> type = new Property<String>(InvitationEntity.class, "type");

  public static final Property<Integer> acceptType = new Property<Integer>(InvitationEntity.class, "acceptType");

  public static final Property<String> diyMsg = new Property<String>(InvitationEntity.class, "diyMsg");

  /**
   * Same order as the column lists in the SQL strings. getAllColumnProperties hands out this one
   * shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,userId,loginId,portrait,nickname,message,type,acceptType,diyMsg};

  public InvitationEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<InvitationEntity> getModelClass() {
    return InvitationEntity.class;
  }

  @Override
  public final InvitationEntity newInstance() {
    return new InvitationEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Normalises the name to backtick form, so both id and `id` select the id property. Any other
    // name throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`userId`": {
        return userId;
      }
      case "`loginId`": {
        return loginId;
      }
      case "`portrait`": {
        return portrait;
      }
      case "`nickname`": {
        return nickname;
      }
      case "`message`": {
        return message;
      }
      case "`type`": {
        return type;
      }
      case "`acceptType`": {
        return acceptType;
      }
      case "`diyMsg`": {
        return diyMsg;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, InvitationEntity model) {
    // getMessage and getDiyMsg are not raw field reads. An empty message is written as the
    // placeholder text, and diyMsg may be composed here if a department is set.
    values.put("`id`", model.getId());
    values.put("`userId`", model.getUserId());
    values.put("`loginId`", model.getLoginId());
    values.put("`portrait`", model.getPortrait());
    values.put("`nickname`", model.getNickname());
    values.put("`message`", model.getMessage());
    values.put("`type`", model.getType());
    values.put("`acceptType`", model.getAcceptType());
    values.put("`diyMsg`", model.getDiyMsg());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, InvitationEntity model,
      int start) {
    // Placeholders are 1-based and shifted by start. With start 0, id goes to ?1 and diyMsg to ?9,
    // matching the column order of getCompiledStatementQuery.
    sqLiteStatement.bindLong(1 + start, model.getId());
    sqLiteStatement.bindLong(2 + start, model.getUserId());
    sqLiteStatement.bindLong(3 + start, model.getLoginId());
    sqLiteStatement.bindStringOrNull(4 + start, model.getPortrait());
    sqLiteStatement.bindStringOrNull(5 + start, model.getNickname());
    sqLiteStatement.bindStringOrNull(6 + start, model.getMessage());
    sqLiteStatement.bindStringOrNull(7 + start, model.getType());
    sqLiteStatement.bindLong(8 + start, model.getAcceptType());
    sqLiteStatement.bindStringOrNull(9 + start, model.getDiyMsg());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      InvitationEntity model) {
    // Indices 1 to 9 fill the SET list and 10 to 12 fill the WHERE key. Both come from the same
    // model, so the key columns are rewritten with their current values, and only a stored row
    // with the model's key is changed.
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindLong(2, model.getUserId());
    sqLiteStatement.bindLong(3, model.getLoginId());
    sqLiteStatement.bindStringOrNull(4, model.getPortrait());
    sqLiteStatement.bindStringOrNull(5, model.getNickname());
    sqLiteStatement.bindStringOrNull(6, model.getMessage());
    sqLiteStatement.bindStringOrNull(7, model.getType());
    sqLiteStatement.bindLong(8, model.getAcceptType());
    sqLiteStatement.bindStringOrNull(9, model.getDiyMsg());
    sqLiteStatement.bindLong(10, model.getId());
    sqLiteStatement.bindLong(11, model.getUserId());
    sqLiteStatement.bindLong(12, model.getLoginId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, InvitationEntity model) {
    // Binds the three key parts in the order of the WHERE clause in getDeleteStatementQuery.
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindLong(2, model.getUserId());
    sqLiteStatement.bindLong(3, model.getLoginId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, InvitationEntity model) {
    // The OrDefault reads give 0 or null when a column is absent or NULL. Because the setters are
    // plain, the button observables stay stale until refresh() or attachView runs.
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getLongOrDefault("userId"));
    model.setLoginId(cursor.getIntOrDefault("loginId"));
    model.setPortrait(cursor.getStringOrDefault("portrait"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setMessage(cursor.getStringOrDefault("message"));
    model.setType(cursor.getStringOrDefault("type"));
    model.setAcceptType(cursor.getIntOrDefault("acceptType"));
    model.setDiyMsg(cursor.getStringOrDefault("diyMsg"));
  }

  @Override
  public final boolean exists(InvitationEntity model, DatabaseWrapper wrapper) {
    // True when at least one row with the same three key values is counted.
    return SQLite.selectCountOf()
    .from(InvitationEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(InvitationEntity model) {
    // All three key parts are ANDed, so rows that share an id but differ in userId or loginId stay
    // distinct.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(userId.eq(model.getUserId()));
    clause.and(loginId.eq(model.getLoginId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `InvitationEntity`(`id`,`userId`,`loginId`,`portrait`,`nickname`,`message`,`type`,`acceptType`,`diyMsg`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite PRIMARY KEY lets the same id appear once for each userId and loginId pair.
    return "CREATE TABLE IF NOT EXISTS `InvitationEntity`(`id` INTEGER, `userId` INTEGER, `loginId` INTEGER, `portrait` TEXT, `nickname` TEXT, `message` TEXT, `type` TEXT, `acceptType` INTEGER, `diyMsg` TEXT, PRIMARY KEY(`id`, `userId`, `loginId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `InvitationEntity` WHERE `id`=? AND `userId`=? AND `loginId`=?";
  }

  @Override
  public final String getTableName() {
    return "`InvitationEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve placeholders: nine SET values, then the three key parts, all filled by
    // bindToUpdateStatement.
    return "UPDATE `InvitationEntity` SET `id`=?,`userId`=?,`loginId`=?,`portrait`=?,`nickname`=?,`message`=?,`type`=?,`acceptType`=?,`diyMsg`=? WHERE `id`=? AND `userId`=? AND `loginId`=?";
  }
}
