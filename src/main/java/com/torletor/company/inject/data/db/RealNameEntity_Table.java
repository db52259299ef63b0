/*
 * Maps RealNameEntity to the SQLite table RealNameEntity for DBFlow's ModelAdapter. Eight columns
 * share one order across ALL_COLUMN_PROPERTIES, the SQL strings and the bind methods. id alone is
 * the primary key for updates, deletes and exists(). verifyStatus is the only non-primitive
 * mapping: the Constant.VerifyStatus enum is written as its name() text and read back through
 * valueOf. Absent, NULL or unknown text loads as null.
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

public final class RealNameEntity_Table extends ModelAdapter<RealNameEntity> {

  public static final Property<Integer> id = new Property<Integer>(RealNameEntity.class, "id");

  /**
   * An Integer here, bound with bindLong and read with getIntOrDefault; the invitation adapter
   * uses a Long userId instead.
   */
  public static final Property<Integer> userId = new Property<Integer>(RealNameEntity.class, "userId");

  public static final Property<String> fullName = new Property<String>(RealNameEntity.class, "fullName");

  public static final Property<Integer> createTime = new Property<Integer>(RealNameEntity.class, "createTime");

  public static final Property<String> idCard = new Property<String>(RealNameEntity.class, "idCard");

  public static final Property<String> idCardFront = new Property<String>(RealNameEntity.class, "idCardFront");

  public static final Property<String> idCardBack = new Property<String>(RealNameEntity.class, "idCardBack");

  /**
   * WrapperProperty pairs the stored String column type with the enum type the model holds.
   */
  public static final WrapperProperty<String, Constant.VerifyStatus> verifyStatus = new WrapperProperty<String, Constant.VerifyStatus>(RealNameEntity.class, "verifyStatus");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,userId,fullName,createTime,idCard,idCardFront,idCardBack,verifyStatus};

  public RealNameEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RealNameEntity> getModelClass() {
    return RealNameEntity.class;
  }

  @Override
  public final RealNameEntity newInstance() {
    return new RealNameEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quotes the name first so a bare or backtick-quoted column name both match. Unknown names
    // throw rather than returning null.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`userId`": {
        return userId;
      }
      case "`fullName`": {
        return fullName;
      }
      case "`createTime`": {
        return createTime;
      }
      case "`idCard`": {
        return idCard;
      }
      case "`idCardFront`": {
        return idCardFront;
      }
      case "`idCardBack`": {
        return idCardBack;
      }
      case "`verifyStatus`": {
        return verifyStatus;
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
  public final void bindToInsertValues(ContentValues values, RealNameEntity model) {
    values.put("`id`", model.getId());
    values.put("`userId`", model.getUserId());
    values.put("`fullName`", model.getFullName());
    values.put("`createTime`", model.getCreateTime());
    values.put("`idCard`", model.getIdCard());
    values.put("`idCardFront`", model.getIdCardFront());
    values.put("`idCardBack`", model.getIdCardBack());
    // Stores the enum constant's name, not its ordinal, so reordering VerifyStatus constants
    // leaves stored rows valid. Renaming one makes such rows load back as null. A null status is
    // written as NULL.
    values.put("`verifyStatus`", model.getVerifyStatus() != null ? model.getVerifyStatus().name() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, RealNameEntity model,
      int start) {
    // Offset by start as in the other adapters. With start 0, id is ?1 and verifyStatus is ?8.
    sqLiteStatement.bindLong(1 + start, model.getId());
    sqLiteStatement.bindLong(2 + start, model.getUserId());
    sqLiteStatement.bindStringOrNull(3 + start, model.getFullName());
    sqLiteStatement.bindLong(4 + start, model.getCreateTime());
    sqLiteStatement.bindStringOrNull(5 + start, model.getIdCard());
    sqLiteStatement.bindStringOrNull(6 + start, model.getIdCardFront());
    sqLiteStatement.bindStringOrNull(7 + start, model.getIdCardBack());
    sqLiteStatement.bindStringOrNull(8 + start, model.getVerifyStatus() != null ? model.getVerifyStatus().name() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, RealNameEntity model) {
    // SET takes indices 1 to 8, and index 9 is the WHERE id from the same model. The statement
    // therefore targets whichever stored row has the model's current id.
    sqLiteStatement.bindLong(1, model.getId());
    sqLiteStatement.bindLong(2, model.getUserId());
    sqLiteStatement.bindStringOrNull(3, model.getFullName());
    sqLiteStatement.bindLong(4, model.getCreateTime());
    sqLiteStatement.bindStringOrNull(5, model.getIdCard());
    sqLiteStatement.bindStringOrNull(6, model.getIdCardFront());
    sqLiteStatement.bindStringOrNull(7, model.getIdCardBack());
    sqLiteStatement.bindStringOrNull(8, model.getVerifyStatus() != null ? model.getVerifyStatus().name() : null);
    sqLiteStatement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, RealNameEntity model) {
    // The key is the single column id, matching the one placeholder in getDeleteStatementQuery.
    sqLiteStatement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RealNameEntity model) {
    model.setId(cursor.getIntOrDefault("id"));
    model.setUserId(cursor.getIntOrDefault("userId"));
    model.setFullName(cursor.getStringOrDefault("fullName"));
    model.setCreateTime(cursor.getIntOrDefault("createTime"));
    model.setIdCard(cursor.getStringOrDefault("idCard"));
    model.setIdCardFront(cursor.getStringOrDefault("idCardFront"));
    model.setIdCardBack(cursor.getStringOrDefault("idCardBack"));
    // Read by index instead of getStringOrDefault so that a missing column (index -1) and a NULL
    // value are both checked before valueOf; either case gives null.
    int index_verifyStatus = cursor.getColumnIndex("verifyStatus");
    if (index_verifyStatus != -1 && !cursor.isNull(index_verifyStatus)) {
      try {
        // valueOf throws IllegalArgumentException for text that names no constant. The catch below
        // turns an unknown stored status into null instead of failing the whole row.
        model.setVerifyStatus(Constant.VerifyStatus.valueOf(cursor.getString(index_verifyStatus)));
      } catch (IllegalArgumentException e) {
        model.setVerifyStatus(null);
      }
    } else            {
      model.setVerifyStatus(null);
    }
  }

  @Override
  public final boolean exists(RealNameEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(RealNameEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RealNameEntity model) {
    // Only id is matched, so two models with equal id but different userId count as the same row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `RealNameEntity`(`id`,`userId`,`fullName`,`createTime`,`idCard`,`idCardFront`,`idCardBack`,`verifyStatus`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is the sole key; userId is an ordinary column and may repeat across rows.
    return "CREATE TABLE IF NOT EXISTS `RealNameEntity`(`id` INTEGER, `userId` INTEGER, `fullName` TEXT, `createTime` INTEGER, `idCard` TEXT, `idCardFront` TEXT, `idCardBack` TEXT, `verifyStatus` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RealNameEntity` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`RealNameEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Nine placeholders, filled in order by bindToUpdateStatement.
    return "UPDATE `RealNameEntity` SET `id`=?,`userId`=?,`fullName`=?,`createTime`=?,`idCard`=?,`idCardFront`=?,`idCardBack`=?,`verifyStatus`=? WHERE `id`=?";
  }
}
