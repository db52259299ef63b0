/*
 * Maps GroupMemberEntity objects to the `GroupMemberEntity` table, keyed by the pair id plus
 * groupId, so one member id can have a row in each group. The Property fields name the seven
 * columns for queries. The insert, update and delete binders fill the placeholders of the matching
 * SQL strings at the bottom, and loadFromCursor fills a model from a row. Values are read through
 * the model's getters, so the entity's derived getters decide what text is stored.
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

public final class GroupMemberEntity_Table extends ModelAdapter<GroupMemberEntity> {
  public static final Property<Integer> id = new Property<>(GroupMemberEntity.class, "id");

  public static final Property<Integer> groupId = new Property<>(GroupMemberEntity.class, "groupId");

  public static final Property<String> nickname = new Property<>(GroupMemberEntity.class, "nickname");

  public static final Property<String> portrait = new Property<>(GroupMemberEntity.class, "portrait");

  public static final Property<String> mobile = new Property<>(GroupMemberEntity.class, "mobile");

  public static final Property<String> spell = new Property<>(GroupMemberEntity.class, "spell");

  public static final Property<String> groupNickname = new Property<>(GroupMemberEntity.class, "groupNickname");

  /**
   * Same order as the INSERT column list; getAllColumnProperties returns this array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,groupId,nickname,portrait,mobile,spell,groupNickname};

  public GroupMemberEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GroupMemberEntity> getModelClass() {
    return GroupMemberEntity.class;
  }

  @Override
  public final GroupMemberEntity newInstance() {
    return new GroupMemberEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Bare and backtick-quoted names both match after quoteIfNeeded; any other name, including a
    // group-table column such as loginId, throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`id`": {
        return id;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`nickname`": {
        return nickname;
      }
      case "`portrait`": {
        return portrait;
      }
      case "`mobile`": {
        return mobile;
      }
      case "`spell`": {
        return spell;
      }
      case "`groupNickname`": {
        return groupNickname;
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
  public final void bindToInsertValues(ContentValues contentValues,
      GroupMemberEntity model) {
    contentValues.put("`id`", model.getId());
    contentValues.put("`groupId`", model.getGroupId());
    // getNickname returns the contact-lookup result, not the raw field, so that result is what
    // goes into the map.
    contentValues.put("`nickname`", model.getNickname());
    contentValues.put("`portrait`", model.getPortrait());
    contentValues.put("`mobile`", model.getMobile());
    // getSpell computes a value from the nickname when none is stored, so an empty spell is
    // replaced in the written row.
    contentValues.put("`spell`", model.getSpell());
    contentValues.put("`groupNickname`", model.getGroupNickname());
  }

  /**
   * With start 0 the seven values fill placeholders 1 to 7 in the INSERT's column order;
   * bindStringOrNull turns a null getter result into SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      GroupMemberEntity model, int start) {
    databaseStatement.bindLong(start + 1, model.getId());
    databaseStatement.bindLong(start + 2, model.getGroupId());
    databaseStatement.bindStringOrNull(start + 3, model.getNickname());
    databaseStatement.bindStringOrNull(start + 4, model.getPortrait());
    databaseStatement.bindStringOrNull(start + 5, model.getMobile());
    databaseStatement.bindStringOrNull(start + 6, model.getSpell());
    databaseStatement.bindStringOrNull(start + 7, model.getGroupNickname());
  }

  /**
   * Placeholders 1 to 7 are the SET values, and 8 and 9 are the WHERE key. Both come from the
   * model's current id and groupId, so the update hits the row whose key the model holds at that
   * moment.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      GroupMemberEntity model) {
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindLong(2, model.getGroupId());
    databaseStatement.bindStringOrNull(3, model.getNickname());
    databaseStatement.bindStringOrNull(4, model.getPortrait());
    databaseStatement.bindStringOrNull(5, model.getMobile());
    databaseStatement.bindStringOrNull(6, model.getSpell());
    databaseStatement.bindStringOrNull(7, model.getGroupNickname());
    databaseStatement.bindLong(8, model.getId());
    databaseStatement.bindLong(9, model.getGroupId());
  }

  /**
   * Fills the two WHERE placeholders of getDeleteStatementQuery, id first, then groupId.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      GroupMemberEntity model) {
    databaseStatement.bindLong(1, model.getId());
    databaseStatement.bindLong(2, model.getGroupId());
  }

  /**
   * Each setter receives the raw column value, so a nickname saved after lookup is stored back in
   * the field, and getNickname then runs its lookups again on top of it. An absent or NULL column
   * falls back to a default.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, GroupMemberEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setPortrait(cursor.getStringOrDefault("portrait"));
    model.setMobile(cursor.getStringOrDefault("mobile"));
    model.setSpell(cursor.getStringOrDefault("spell"));
    model.setGroupNickname(cursor.getStringOrDefault("groupNickname"));
  }

  /**
   * Counts only rows matching this model's id and groupId; the other columns do not affect the
   * answer.
   */
  @Override
  public final boolean exists(GroupMemberEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(GroupMemberEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * id alone is not unique, because the same member id under two groups is two rows, so both
   * conditions are needed.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(GroupMemberEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    clause.and(groupId.eq(model.getGroupId()));
    return clause;
  }

  /**
   * IF NOT EXISTS makes repeated runs harmless once the table exists; the composite key here is
   * the one the update and delete WHERE clauses match.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `GroupMemberEntity`(`id` INTEGER, `groupId` INTEGER, `nickname` TEXT, `portrait` TEXT, `mobile` TEXT, `spell` TEXT, `groupNickname` TEXT, PRIMARY KEY(`id`, `groupId`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `GroupMemberEntity` SET `id`=?,`groupId`=?,`nickname`=?,`portrait`=?,`mobile`=?,`spell`=?,`groupNickname`=? WHERE `id`=? AND `groupId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GroupMemberEntity`(`id`,`groupId`,`nickname`,`portrait`,`mobile`,`spell`,`groupNickname`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GroupMemberEntity` WHERE `id`=? AND `groupId`=?";
  }

  @Override
  public final String getTableName() {
    return "`GroupMemberEntity`";
  }
}
