/*
 * Maps ArticleEntity objects to and from the ArticleEntity SQLite table for DBFlow. There are
 * eight columns, and id is the only key. The Property constants name the columns for queries. The
 * bind methods write model values into ContentValues or prepared statements, in the column order
 * of the SQL strings returned below. loadFromCursor reads rows back into a model. Every insert,
 * update, delete and existence check identifies a row by id alone.
 */
package com.torletor.company.ui.home.journalism.content;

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

public final class ArticleEntity_Table extends ModelAdapter<ArticleEntity> {
  /**
   * Primary Key 类型为 integer
   */
  public static final Property<Integer> id = new Property<Integer>(ArticleEntity.class, "id");

  public static final Property<Integer> companyId = new Property<Integer>(ArticleEntity.class, "companyId");

  public static final Property<Integer> originCompanyId = new Property<Integer>(ArticleEntity.class, "originCompanyId");

  public static final Property<String> companyName = new Property<String>(ArticleEntity.class, "companyName");

  public static final Property<String> originCompanyName = new Property<String>(ArticleEntity.class, "originCompanyName");

  public static final Property<String> title = new Property<String>(ArticleEntity.class, "title");

  public static final Property<String> picture = new Property<String>(ArticleEntity.class, "picture");

  public static final Property<String> content = new Property<String>(ArticleEntity.class, "content");

  /**
   * Lists the columns in the same order as the INSERT column list and the bind indices.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,companyId,originCompanyId,companyName,originCompanyName,title,picture,content};

  public ArticleEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ArticleEntity> getModelClass() {
    return ArticleEntity.class;
  }

  @Override
  public final ArticleEntity newInstance() {
    return new ArticleEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both "id" and "`id`" match the same case. Any other name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`companyId`": {
        return companyId;
      }
      case "`originCompanyId`": {
        return originCompanyId;
      }
      case "`companyName`": {
        return companyName;
      }
      case "`originCompanyName`": {
        return originCompanyName;
      }
      case "`title`": {
        return title;
      }
      case "`picture`": {
        return picture;
      }
      case "`content`": {
        return content;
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
  public final void bindToInsertValues(ContentValues values, ArticleEntity model) {
    // Keys use the quoted column names. The int getters are boxed because ContentValues takes
    // objects.
    values.put("`id`", java.lang.Integer.valueOf(model.getId()));
    values.put("`companyId`", java.lang.Integer.valueOf(model.getCompanyId()));
    values.put("`originCompanyId`", java.lang.Integer.valueOf(model.getOriginCompanyId()));
    values.put("`companyName`", model.getCompanyName());
    values.put("`originCompanyName`", model.getOriginCompanyName());
    values.put("`title`", model.getTitle());
    values.put("`picture`", model.getPicture());
    values.put("`content`", model.getContent());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ArticleEntity model,
      int start) {
    // The start offset shifts every index. With start 0, id binds to placeholder 1 and content to
    // placeholder 8, matching the column order in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getCompanyId());
    statement.bindLong(3 + start, model.getOriginCompanyId());
    // bindStringOrNull writes SQL NULL for null strings instead of failing.
    statement.bindStringOrNull(4 + start, model.getCompanyName());
    statement.bindStringOrNull(5 + start, model.getOriginCompanyName());
    statement.bindStringOrNull(6 + start, model.getTitle());
    statement.bindStringOrNull(7 + start, model.getPicture());
    statement.bindStringOrNull(8 + start, model.getContent());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ArticleEntity model) {
    // Indices 1 to 8 fill the SET list in getUpdateStatementQuery.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCompanyId());
    statement.bindLong(3, model.getOriginCompanyId());
    statement.bindStringOrNull(4, model.getCompanyName());
    statement.bindStringOrNull(5, model.getOriginCompanyName());
    statement.bindStringOrNull(6, model.getTitle());
    statement.bindStringOrNull(7, model.getPicture());
    statement.bindStringOrNull(8, model.getContent());
    // Placeholder 9 is the WHERE id. Because it reuses the model's current id, an update can only
    // rewrite the row that already has this id and cannot move a row to a new key.
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ArticleEntity model) {
    // Index 1 is the single placeholder in getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ArticleEntity model) {
    // Columns are looked up by name, so the cursor's column order does not matter. A missing or
    // null column falls back to a default instead of throwing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setCompanyId(cursor.getIntOrDefault("companyId"));
    model.setOriginCompanyId(cursor.getIntOrDefault("originCompanyId"));
    model.setCompanyName(cursor.getStringOrDefault("companyName"));
    model.setOriginCompanyName(cursor.getStringOrDefault("originCompanyName"));
    model.setTitle(cursor.getStringOrDefault("title"));
    model.setPicture(cursor.getStringOrDefault("picture"));
    model.setContent(cursor.getStringOrDefault("content"));
  }

  @Override
  public final boolean exists(ArticleEntity model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals the model's id, and reports whether that count query returns
    // data.
    return SQLite.selectCountOf()
    .from(ArticleEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ArticleEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The clause contains only the id, which matches the table's PRIMARY KEY(`id`).
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ArticleEntity`(`id`,`companyId`,`originCompanyId`,`companyName`,`originCompanyName`,`title`,`picture`,`content`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated calls harmless, but it also means that changing this statement
    // does not alter a table that already exists.
    return "CREATE TABLE IF NOT EXISTS `ArticleEntity`(`id` INTEGER, `companyId` INTEGER, `originCompanyId` INTEGER, `companyName` TEXT, `originCompanyName` TEXT, `title` TEXT, `picture` TEXT, `content` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ArticleEntity` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already quoted with backticks, the same way the SQL strings above quote
    // it.
    return "`ArticleEntity`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ArticleEntity` SET `id`=?,`companyId`=?,`originCompanyId`=?,`companyName`=?,`originCompanyName`=?,`title`=?,`picture`=?,`content`=? WHERE `id`=?";
  }
}
