/*
 * Maps GroupEntity objects to and from the `GroupEntity` SQLite table through DBFlow. The static
 * Property fields name each column for query building, and getProperty resolves a column name back
 * to one of them. Writes use three binders, each matched to a SQL string at the bottom: insert
 * binds eleven values in column order, update binds those eleven plus the two key values for its
 * WHERE, and delete binds only the key. Reads come back through loadFromCursor, and every lookup,
 * update and delete identifies a row by the pair groupId plus loginId.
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

public final class GroupEntity_Table extends ModelAdapter<GroupEntity> {
  public static final Property<Integer> groupId = new Property<>(GroupEntity.class, "groupId");

  public static final Property<Integer> loginId = new Property<>(GroupEntity.class, "loginId");

  public static final Property<String> groupName = new Property<>(GroupEntity.class, "groupName");

  public static final Property<String> description = new Property<>(GroupEntity.class, "description");

  public static final Property<Integer> headId = new Property<>(GroupEntity.class, "headId");

  public static final Property<String> portrait = new Property<>(GroupEntity.class, "portrait");

  public static final Property<String> announcement = new Property<>(GroupEntity.class, "announcement");

  public static final Property<String> spell = new Property<>(GroupEntity.class, "spell");

  /**
   * The column holds text while the model field is the Constant.GroupType enum; each binder stores
   * the constant's name(), and loadFromCursor turns it back with valueOf.
   */
  public static final WrapperProperty<String, Constant.GroupType> groupType = new WrapperProperty<String, Constant.GroupType>(GroupEntity.class,"groupType");

  public static final Property<Integer> companyId = new Property<>(GroupEntity.class, "companyId");

  public static final Property<Integer> departmentId = new Property<>(GroupEntity.class, "departmentId");

  /**
   * Order matches the column list of the INSERT in getCompiledStatementQuery;
   * getAllColumnProperties returns this same array, so a change to it is seen by every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{groupId,loginId,groupName,description,headId,portrait,announcement,spell,groupType,companyId,departmentId};

  public GroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<GroupEntity> getModelClass() {
    return GroupEntity.class;
  }

  @Override
  public final GroupEntity newInstance() {
    return new GroupEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so both "groupId" and "`groupId`" reach the
    // first case; a misspelled name, or one from another table, falls to the default and throws
    // IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(name)) {
      case "`groupId`": {
        return groupId;
      }
      case "`loginId`": {
        return loginId;
      }
      case "`groupName`": {
        return groupName;
      }
      case "`description`": {
        return description;
      }
      case "`headId`": {
        return headId;
      }
      case "`portrait`": {
        return portrait;
      }
      case "`announcement`": {
        return announcement;
      }
      case "`spell`": {
        return spell;
      }
      case "`groupType`": {
        return groupType;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`departmentId`": {
        return departmentId;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Used where values go into a ContentValues map instead of a compiled statement; the keys carry
   * the same backticks as the SQL text.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      GroupEntity model) {
    contentValues.put("`groupId`", model.getGroupId());
    contentValues.put("`loginId`", model.getLoginId());
    contentValues.put("`groupName`", model.getGroupName());
    contentValues.put("`description`", model.getDescription());
    contentValues.put("`headId`", model.getHeadId());
    contentValues.put("`portrait`", model.getPortrait());
    contentValues.put("`announcement`", model.getAnnouncement());
    contentValues.put("`spell`", model.getSpell());
    // A null group type becomes SQL NULL, and any other type is stored by its constant name, so
    // rows saved under a name that later disappears from the enum load back with a null type.
    contentValues.put("`groupType`", model.getGroupType() != null ?model.getGroupType().name() : null);
    contentValues.put("`companyId`", model.getCompanyId());
    contentValues.put("`departmentId`", model.getDepartmentId());
  }

  /**
   * start shifts every index, so with start 0 the values fill placeholders 1 to 11 in the INSERT's
   * column order; text columns go through bindStringOrNull, which binds NULL for a null string.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      GroupEntity model, int start) {
    databaseStatement.bindLong(start + 1, model.getGroupId());
    databaseStatement.bindLong(start + 2, model.getLoginId());
    databaseStatement.bindStringOrNull(start + 3, model.getGroupName());
    databaseStatement.bindStringOrNull(start + 4, model.getDescription());
    databaseStatement.bindLong(start + 5, model.getHeadId());
    databaseStatement.bindStringOrNull(start + 6, model.getPortrait());
    databaseStatement.bindStringOrNull(start + 7, model.getAnnouncement());
    databaseStatement.bindStringOrNull(start + 8, model.getSpell());
    databaseStatement.bindStringOrNull(start + 9, model.getGroupType() != null ?model.getGroupType().name() : null);
    databaseStatement.bindLong(start + 10, model.getCompanyId());
    databaseStatement.bindLong(start + 11, model.getDepartmentId());
  }

  /**
   * Indexes 1 to 11 fill the SET list, and 12 and 13 fill the WHERE of getUpdateStatementQuery.
   * Both halves read the model's current key, so if either id is changed on the model before an
   * update, the statement targets the row with the new ids, not the old row.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      GroupEntity model) {
    databaseStatement.bindLong(1, model.getGroupId());
    databaseStatement.bindLong(2, model.getLoginId());
    databaseStatement.bindStringOrNull(3, model.getGroupName());
    databaseStatement.bindStringOrNull(4, model.getDescription());
    databaseStatement.bindLong(5, model.getHeadId());
    databaseStatement.bindStringOrNull(6, model.getPortrait());
    databaseStatement.bindStringOrNull(7, model.getAnnouncement());
    databaseStatement.bindStringOrNull(8, model.getSpell());
    databaseStatement.bindStringOrNull(9, model.getGroupType() != null ?model.getGroupType().name() : null);
    databaseStatement.bindLong(10, model.getCompanyId());
    databaseStatement.bindLong(11, model.getDepartmentId());
    databaseStatement.bindLong(12, model.getGroupId());
    databaseStatement.bindLong(13, model.getLoginId());
  }

  /**
   * Fills the two placeholders of getDeleteStatementQuery, groupId first, then loginId.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      GroupEntity model) {
    databaseStatement.bindLong(1, model.getGroupId());
    databaseStatement.bindLong(2, model.getLoginId());
  }

  /**
   * Reads by column name, not position, so the cursor's column order does not matter;
   * getIntOrDefault and getStringOrDefault fall back to a default when a column is absent or NULL.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, GroupEntity model) {
    model.setGroupId(cursor.getIntOrDefault("groupId"));
    model.setLoginId(cursor.getIntOrDefault("loginId"));
    model.setGroupName(cursor.getStringOrDefault("groupName"));
    model.setDescription(cursor.getStringOrDefault("description"));
    model.setHeadId(cursor.getIntOrDefault("headId"));
    model.setPortrait(cursor.getStringOrDefault("portrait"));
    model.setAnnouncement(cursor.getStringOrDefault("announcement"));
    model.setSpell(cursor.getStringOrDefault("spell"));
    // getColumnIndex gives -1 when the cursor lacks the column, for example a projection that left
    // groupType out.
    int indexgroupType= cursor.getColumnIndex("groupType");
    if(indexgroupType!=-1 && !cursor.isNull(indexgroupType)) {
      try {
        // valueOf throws IllegalArgumentException for text that names no constant; the catch turns
        // that into a null type, so one bad value does not abort the load.
        model.setGroupType(Constant.GroupType.valueOf(cursor.getString(indexgroupType)));
      } catch(IllegalArgumentException e) {
        model.setGroupType(null);
      }
    } else {
      model.setGroupType(null);
    }
    model.setCompanyId(cursor.getIntOrDefault("companyId"));
    model.setDepartmentId(cursor.getIntOrDefault("departmentId"));
  }

  /**
   * The count query is filtered by the key pair alone, so the other columns play no part in
   * whether the model counts as present.
   */
  @Override
  public final boolean exists(GroupEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(GroupEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Both equalities are required because the same groupId under a different loginId is a separate
   * row.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(GroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(groupId.eq(model.getGroupId()));
    clause.and(loginId.eq(model.getLoginId()));
    return clause;
  }

  /**
   * IF NOT EXISTS lets this run again without failing once the table is present; the composite
   * primary key is what the update WHERE, the delete WHERE and getPrimaryConditionClause all
   * match.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `GroupEntity`(`groupId` INTEGER, `loginId` INTEGER, `groupName` TEXT, `description` TEXT, `headId` INTEGER, `portrait` TEXT, `announcement` TEXT, `spell` TEXT, `groupType` TEXT, `companyId` INTEGER, `departmentId` INTEGER, PRIMARY KEY(`groupId`, `loginId`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `GroupEntity` SET `groupId`=?,`loginId`=?,`groupName`=?,`description`=?,`headId`=?,`portrait`=?,`announcement`=?,`spell`=?,`groupType`=?,`companyId`=?,`departmentId`=? WHERE `groupId`=? AND `loginId`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `GroupEntity`(`groupId`,`loginId`,`groupName`,`description`,`headId`,`portrait`,`announcement`,`spell`,`groupType`,`companyId`,`departmentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `GroupEntity` WHERE `groupId`=? AND `loginId`=?";
  }

  @Override
  public final String getTableName() {
    return "`GroupEntity`";
  }
}
