/*
 * Maps ContactsEntity objects to and from the ContactsEntity SQLite table for DBFlow, with one
 * column per entity field and the composite primary key (mobile, id, loginId). Static Property
 * constants name the columns for query building, and getProperty turns a column name string back
 * into one of them. Writing goes through bindToInsertValues or the bind methods, whose parameter
 * positions must follow the column order in the SQL strings at the end of the class, and reading
 * goes through loadFromCursor. The same three key columns select the row in exists, in the delete
 * statement and in the WHERE part of the update.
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

public final class ContactsEntity_Table extends ModelAdapter<ContactsEntity> {
  /**
   * Column handles for typed DBFlow queries such as mobile.eq(...); each name must match the
   * column name used in getCreationQuery.
   */
  public static final Property<String> nickname = new Property<String>(ContactsEntity.class, "nickname");

  public static final Property<String> mobile = new Property<String>(ContactsEntity.class, "mobile");

  public static final Property<String> portrait = new Property<String>(ContactsEntity.class, "portrait");

  public static final Property<String> relationType = new Property<String>(ContactsEntity.class, "relationType");

  public static final Property<String> spell = new Property<String>(ContactsEntity.class, "spell");

  /**
   * Declared as Boolean but stored in an INTEGER column holding 1 or 0, as the bind methods and
   * loadFromCursor show.
   */
  public static final Property<Boolean> mobileContact = new Property<Boolean>(ContactsEntity.class, "mobileContact");

  /**
   * Together with mobile, id and loginId form the primary key, while relationId and state are
   * plain integer columns.
   */
  public static final Property<Integer> id = new Property<Integer>(ContactsEntity.class, "id");

  public static final Property<Integer> loginId = new Property<Integer>(ContactsEntity.class, "loginId");

  public static final Property<Integer> relationId = new Property<Integer>(ContactsEntity.class, "relationId");

  public static final Property<String> noteName = new Property<String>(ContactsEntity.class, "noteName");

  public static final Property<String> mobileName = new Property<String>(ContactsEntity.class, "mobileName");

  public static final Property<Integer> state = new Property<Integer>(ContactsEntity.class, "state");

  public static final Property<String> gender = new Property<String>(ContactsEntity.class, "gender");

  /**
   * Holds all thirteen columns in the same order as the INSERT and UPDATE column lists;
   * getAllColumnProperties returns this shared array itself, so callers must not change it.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{nickname, mobile, portrait, relationType, spell, mobileContact, id, loginId, relationId, noteName, mobileName, state, gender};

  public ContactsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactsEntity> getModelClass() {
    return ContactsEntity.class;
  }

  @Override
  public final ContactsEntity newInstance() {
    return new ContactsEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps a bare name in backticks so both "nickname" and "`nickname`" reach the matching case
    // below; the match is case-sensitive, so "Nickname" falls to the default and throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
      case "`nickname`": {
        return nickname;
      }
      case "`mobile`": {
        return mobile;
      }
      case "`portrait`": {
        return portrait;
      }
      case "`relationType`": {
        return relationType;
      }
      case "`spell`": {
        return spell;
      }
      case "`mobileContact`": {
        return mobileContact;
      }
      case "`id`": {
        return id;
      }
      case "`loginId`": {
        return loginId;
      }
      case "`relationId`": {
        return relationId;
      }
      case "`noteName`": {
        return noteName;
      }
      case "`mobileName`": {
        return mobileName;
      }
      case "`state`": {
        return state;
      }
      case "`gender`": {
        return gender;
      }
      // Any name outside the thirteen columns ends here, including a column that belongs to
      // another table.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Keys are the backtick-quoted column names; a null String getter result is stored as SQL NULL,
   * and mobileContact becomes 1 for true and 0 for false.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ContactsEntity model) {
    values.put("`nickname`", model.getNickname());
    values.put("`mobile`", model.getMobile());
    values.put("`portrait`", model.getPortrait());
    values.put("`relationType`", model.getRelationType());
    values.put("`spell`", model.getSpell());
    values.put("`mobileContact`", model.isMobileContact() ? 1 : 0);
    values.put("`id`", model.getId());
    values.put("`loginId`", model.getLoginId());
    values.put("`relationId`", model.getRelationId());
    values.put("`noteName`", model.getNoteName());
    values.put("`mobileName`", model.getMobileName());
    values.put("`state`", model.getState());
    values.put("`gender`", model.getGender());
  }

  /**
   * Binds the thirteen columns in the order of getCompiledStatementQuery, and start shifts every
   * index: with start 0 nickname goes to 1 and gender to 13, and with start 13 they go to 14 and
   * 26.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactsEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getNickname());
    statement.bindStringOrNull(2 + start, model.getMobile());
    statement.bindStringOrNull(3 + start, model.getPortrait());
    statement.bindStringOrNull(4 + start, model.getRelationType());
    statement.bindStringOrNull(5 + start, model.getSpell());
    statement.bindLong(6 + start, model.isMobileContact() ? 1 : 0);
    statement.bindLong(7 + start, model.getId());
    statement.bindLong(8 + start, model.getLoginId());
    statement.bindLong(9 + start, model.getRelationId());
    statement.bindStringOrNull(10 + start, model.getNoteName());
    statement.bindStringOrNull(11 + start, model.getMobileName());
    statement.bindLong(12 + start, model.getState());
    statement.bindStringOrNull(13 + start, model.getGender());
  }

  /**
   * Indexes 1 to 13 fill the SET list and 14 to 16 fill the WHERE key from the same model, so the
   * updated row is the one whose key equals the model's current values; for example mobile "555",
   * id 7, loginId 3 rewrites only the row keyed (555, 7, 3).
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactsEntity model) {
    statement.bindStringOrNull(1, model.getNickname());
    statement.bindStringOrNull(2, model.getMobile());
    statement.bindStringOrNull(3, model.getPortrait());
    statement.bindStringOrNull(4, model.getRelationType());
    statement.bindStringOrNull(5, model.getSpell());
    statement.bindLong(6, model.isMobileContact() ? 1 : 0);
    statement.bindLong(7, model.getId());
    statement.bindLong(8, model.getLoginId());
    statement.bindLong(9, model.getRelationId());
    statement.bindStringOrNull(10, model.getNoteName());
    statement.bindStringOrNull(11, model.getMobileName());
    statement.bindLong(12, model.getState());
    statement.bindStringOrNull(13, model.getGender());
    // The WHERE key must be bound as mobile, id, loginId to match the order in
    // getUpdateStatementQuery.
    statement.bindStringOrNull(14, model.getMobile());
    statement.bindLong(15, model.getId());
    statement.bindLong(16, model.getLoginId());
  }

  /**
   * Binds the three key values in the order getDeleteStatementQuery expects: mobile, id, loginId.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContactsEntity model) {
    statement.bindStringOrNull(1, model.getMobile());
    statement.bindLong(2, model.getId());
    statement.bindLong(3, model.getLoginId());
  }

  /**
   * Reads columns by name, so their order in the cursor does not matter; through the OrDefault
   * getters a missing or NULL text column gives null and a missing or NULL integer column gives 0.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactsEntity model) {
    model.setNickname(cursor.getStringOrDefault("nickname"));
    model.setMobile(cursor.getStringOrDefault("mobile"));
    model.setPortrait(cursor.getStringOrDefault("portrait"));
    model.setRelationType(cursor.getStringOrDefault("relationType"));
    model.setSpell(cursor.getStringOrDefault("spell"));
    // A missing column (index -1) or a NULL value leaves mobileContact false; otherwise the stored
    // integer is read through getBoolean.
    int index_mobileContact = cursor.getColumnIndex("mobileContact");
    if (index_mobileContact != -1 && !cursor.isNull(index_mobileContact)) {
      model.setMobileContact(cursor.getBoolean(index_mobileContact));
    } else {
      model.setMobileContact(false);
    }
    model.setId(cursor.getIntOrDefault("id"));
    model.setLoginId(cursor.getIntOrDefault("loginId"));
    model.setRelationId(cursor.getIntOrDefault("relationId"));
    model.setNoteName(cursor.getStringOrDefault("noteName"));
    model.setMobileName(cursor.getStringOrDefault("mobileName"));
    model.setState(cursor.getIntOrDefault("state"));
    model.setGender(cursor.getStringOrDefault("gender"));
  }

  /**
   * Runs a count query on the given wrapper, filtered by the model's mobile, id and loginId, and
   * reports whether any matching row was found.
   */
  @Override
  public final boolean exists(ContactsEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(ContactsEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  /**
   * ANDs equality tests on the three key columns, for example (mobile = '555' AND id = 7 AND
   * loginId = 3).
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(mobile.eq(model.getMobile()));
    clause.and(id.eq(model.getId()));
    clause.and(loginId.eq(model.getLoginId()));
    return clause;
  }

  /**
   * Has thirteen placeholders in the same column order as ALL_COLUMN_PROPERTIES and
   * bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ContactsEntity`(`nickname`,`mobile`,`portrait`,`relationType`,`spell`,`mobileContact`,`id`,`loginId`,`relationId`,`noteName`,`mobileName`,`state`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS leaves an existing table as it is, and the composite key allows the same id to
   * appear again under a different mobile or loginId.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ContactsEntity`(`nickname` TEXT, `mobile` TEXT, `portrait` TEXT, `relationType` TEXT, `spell` TEXT, `mobileContact` INTEGER, `id` INTEGER, `loginId` INTEGER, `relationId` INTEGER, `noteName` TEXT, `mobileName` TEXT, `state` INTEGER, `gender` TEXT, PRIMARY KEY(`mobile`, `id`, `loginId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContactsEntity` WHERE `mobile`=? AND `id`=? AND `loginId`=?";
  }

  @Override
  public final String getTableName() {
    return "`ContactsEntity`";
  }

  /**
   * SET covers every column, including the key columns, ahead of the WHERE key; the placeholder
   * positions match bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ContactsEntity` SET `nickname`=?,`mobile`=?,`portrait`=?,`relationType`=?,`spell`=?,`mobileContact`=?,`id`=?,`loginId`=?,`relationId`=?,`noteName`=?,`mobileName`=?,`state`=?,`gender`=? WHERE `mobile`=? AND `id`=? AND `loginId`=?";
  }
}
