/*
 * Maps UserEntity objects to and from the SQLite table `UserEntity` for DBFlow. It declares a
 * typed Property for each column, supplies the SQL for create, insert, update and delete, and
 * binds model fields into those statements or reads them back from a cursor. The Property array,
 * the SQL column lists and the bind indexes all share one fourteen-column order, with id first and
 * autoJoinFriend last, so a column that is added or moved must be changed in each of them
 * together. Rows are identified by id alone, and the delete statement, the update's WHERE and
 * getPrimaryConditionClause all rely on that.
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

public final class UserEntity_Table extends ModelAdapter<UserEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Integer> id = new Property<>(UserEntity.class, "id");

  public static final Property<String> nickname = new Property<>(UserEntity.class, "nickname");

  public static final Property<String> mobile = new Property<>(UserEntity.class, "mobile");

  public static final Property<String> imToken = new Property<>(UserEntity.class, "imToken");

  public static final Property<String> gender = new Property<>(UserEntity.class, "gender");

  public static final Property<String> portrait = new Property<>(UserEntity.class, "portrait");

  public static final Property<String> accessToken = new Property<>(UserEntity.class, "accessToken");

  public static final Property<String> refreshToken = new Property<>(UserEntity.class, "refreshToken");

  public static final Property<String> password = new Property<>(UserEntity.class, "password");

  public static final Property<Integer> companyId = new Property<>(UserEntity.class, "companyId");

  public static final Property<Integer> departmentId = new Property<>(UserEntity.class, "departmentId");

  public static final Property<String> region = new Property<>(UserEntity.class, "region");

  public static final Property<Boolean> uncheckInvitation = new Property<>(UserEntity.class, "uncheckInvitation");

  public static final Property<Integer> autoJoinFriend = new Property<>(UserEntity.class, "autoJoinFriend");

  /**
   * Keeps the same column order as the INSERT and UPDATE column lists. getAllColumnProperties
   * hands back this one shared array, so a change made to it by one caller is seen by every
   * caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, nickname, mobile, imToken, gender, portrait, accessToken, refreshToken, password, companyId, departmentId, region, uncheckInvitation, autoJoinFriend};

  @Override
  public final Class<UserEntity> getModelClass() {
    return UserEntity.class;
  }

  @Override
  public final UserEntity newInstance() {
    return new UserEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only when the name lacks them, so both nickname and `nickname`
    // match the quoted labels below. Matching is case-sensitive, so NICKNAME falls through to the
    // default.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":
        return id;
      case "`nickname`":
        return nickname;
      case "`mobile`":
        return mobile;
      case "`imToken`":
        return imToken;
      case "`gender`":
        return gender;
      case "`portrait`":
        return portrait;
      case "`accessToken`":
        return accessToken;
      case "`refreshToken`":
        return refreshToken;
      case "`password`":
        return password;
      case "`companyId`":
        return companyId;
      case "`departmentId`":
        return departmentId;
      case "`region`":
        return region;
      case "`uncheckInvitation`":
        return uncheckInvitation;
      case "`autoJoinFriend`":
        return autoJoinFriend;
      default:
        // Any other name, including a column of another table, throws here rather than returning
        // null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserEntity model) {
    // Keys keep the backticks used in the SQL strings. Because id is written explicitly, the row
    // key comes from the model rather than being assigned by SQLite.
    values.put("`id`", model.getId());
    values.put("`nickname`", model.getNickname());
    values.put("`mobile`", model.getMobile());
    values.put("`imToken`", model.getImToken());
    values.put("`gender`", model.getGender());
    values.put("`portrait`", model.getPortrait());
    values.put("`accessToken`", model.getAccessToken());
    values.put("`refreshToken`", model.getRefreshToken());
    values.put("`password`", model.getPassword());
    values.put("`companyId`", model.getCompanyId());
    values.put("`departmentId`", model.getDepartmentId());
    values.put("`region`", model.getRegion());
    // The flag is stored as 1 for true and 0 for false to suit the INTEGER column declared in
    // getCreationQuery; loadFromCursor turns it back into a boolean.
    values.put("`uncheckInvitation`", model.isUncheckInvitation() ? 1 : 0);
    values.put("`autoJoinFriend`", model.getAutoJoinFriend());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserEntity model,
      int start) {
    // Each index is shifted by start so these values can follow parameters already bound in the
    // same statement. With start 0 they fill placeholders 1 to 14 of getCompiledStatementQuery in
    // column order.
    statement.bindLong(1 + start, model.getId());
    // bindStringOrNull binds SQL NULL when the getter returns null, so any text column may hold
    // NULL in the row.
    statement.bindStringOrNull(2 + start, model.getNickname());
    statement.bindStringOrNull(3 + start, model.getMobile());
    statement.bindStringOrNull(4 + start, model.getImToken());
    statement.bindStringOrNull(5 + start, model.getGender());
    statement.bindStringOrNull(6 + start, model.getPortrait());
    statement.bindStringOrNull(7 + start, model.getAccessToken());
    statement.bindStringOrNull(8 + start, model.getRefreshToken());
    statement.bindStringOrNull(9 + start, model.getPassword());
    statement.bindLong(10 + start, model.getCompanyId());
    statement.bindLong(11 + start, model.getDepartmentId());
    statement.bindStringOrNull(12 + start, model.getRegion());
    statement.bindLong(13 + start, model.isUncheckInvitation() ? 1 : 0);
    statement.bindLong(14 + start, model.getAutoJoinFriend());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, UserEntity model) {
    // Placeholders 1 to 14 follow the SET list of getUpdateStatementQuery, id included, and must
    // stay in that order.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getNickname());
    statement.bindStringOrNull(3, model.getMobile());
    statement.bindStringOrNull(4, model.getImToken());
    statement.bindStringOrNull(5, model.getGender());
    statement.bindStringOrNull(6, model.getPortrait());
    statement.bindStringOrNull(7, model.getAccessToken());
    statement.bindStringOrNull(8, model.getRefreshToken());
    statement.bindStringOrNull(9, model.getPassword());
    statement.bindLong(10, model.getCompanyId());
    statement.bindLong(11, model.getDepartmentId());
    statement.bindStringOrNull(12, model.getRegion());
    statement.bindLong(13, model.isUncheckInvitation() ? 1 : 0);
    statement.bindLong(14, model.getAutoJoinFriend());
    // Placeholder 15 is the WHERE id and carries the same value as placeholder 1, so an update
    // never changes a row's key. A model whose id was changed updates the row that already holds
    // the new id, or no row at all.
    statement.bindLong(15, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, UserEntity model) {
    // Fills the one placeholder of getDeleteStatementQuery, so a delete removes at most the row
    // whose id equals the model's.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserEntity model) {
    // The OrDefault getters find columns by name, so a query that selects only some columns still
    // loads. An absent or NULL column gives the library default: 0 for ints and null for strings.
    model.setId(cursor.getIntOrDefault("id"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setMobile(cursor.getStringOrDefault("mobile"));
    model.setImToken(cursor.getStringOrDefault("imToken"));
    model.setGender(cursor.getStringOrDefault("gender"));
    model.setPortrait(cursor.getStringOrDefault("portrait"));
    model.setAccessToken(cursor.getStringOrDefault("accessToken"));
    model.setRefreshToken(cursor.getStringOrDefault("refreshToken"));
    model.setPassword(cursor.getStringOrDefault("password"));
    model.setCompanyId(cursor.getIntOrDefault("companyId"));
    model.setDepartmentId(cursor.getIntOrDefault("departmentId"));
    model.setRegion(cursor.getStringOrDefault("region"));
    // The flag is read by index so that a missing column (index -1) or SQL NULL can be detected.
    // Both fall back to false, so a select that omits uncheckInvitation yields false even when the
    // row holds 1.
    int index_uncheckInvitation = cursor.getColumnIndex("uncheckInvitation");
    if (index_uncheckInvitation != -1 && !cursor.isNull(index_uncheckInvitation)) {
      model.setUncheckInvitation(cursor.getBoolean(index_uncheckInvitation));
    } else {
      model.setUncheckInvitation(false);
    }
    model.setAutoJoinFriend(cursor.getIntOrDefault("autoJoinFriend"));
  }

  @Override
  public final boolean exists(UserEntity model, DatabaseWrapper wrapper) {
    // Runs a COUNT over the rows matching the id clause and returns true when at least one such
    // row exists.
    return SQLite.selectCountOf()
    .from(UserEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserEntity model) {
    // Only id goes into the clause, e.g. a model with id 7 gives `id`=7, so two models with the
    // same id are treated as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `UserEntity`(`id`,`nickname`,`mobile`,`imToken`,`gender`,`portrait`,`accessToken`,`refreshToken`,`password`,`companyId`,`departmentId`,`region`,`uncheckInvitation`,`autoJoinFriend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so editing this column list does not alter
    // a table already created. Booleans use INTEGER columns.
    return "CREATE TABLE IF NOT EXISTS `UserEntity`(`id` INTEGER, `nickname` TEXT, `mobile` TEXT, `imToken` TEXT, `gender` TEXT, `portrait` TEXT, `accessToken` TEXT, `refreshToken` TEXT, `password` TEXT, `companyId` INTEGER, `departmentId` INTEGER, `region` TEXT, `uncheckInvitation` INTEGER, `autoJoinFriend` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserEntity` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`UserEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `UserEntity` SET `id`=?,`nickname`=?,`mobile`=?,`imToken`=?,`gender`=?,`portrait`=?,`accessToken`=?,`refreshToken`=?,`password`=?,`companyId`=?,`departmentId`=?,`region`=?,`uncheckInvitation`=?,`autoJoinFriend`=? WHERE `id`=?";
  }

  public UserEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
