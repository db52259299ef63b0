/*
 * Maps PublishTaskEntity objects to and from the SQLite table `PublishTaskEntity` for DBFlow,
 * covering 31 columns keyed by `id`. Writes go through bindToInsertValues (ContentValues) or the
 * positional bind methods. Those methods fill the `?` slots of the SQL returned by
 * getCompiledStatementQuery, getUpdateStatementQuery and getDeleteStatementQuery, so the column
 * order in those strings and in the bind calls must stay identical. Reads go through
 * loadFromCursor, which looks each column up by name. Enum columns are stored as their constant
 * names, and the two nullable Boolean columns pass through one BooleanConverter held by the
 * adapter instance.
 */
package com.torletor.company.ui.task.publish.fragment;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.torletor.company.ui.Constant;

public final class PublishTaskEntity_Table extends ModelAdapter<PublishTaskEntity> {

  /**
   * Holds the default converters for the table
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Each static property names one column for building typed queries; getProperty and
   * ALL_COLUMN_PROPERTIES hand out these same instances.
   */
  public static final Property<Integer> id = new Property<Integer>(PublishTaskEntity.class, "id");

  public static final Property<String> name = new Property<String>(PublishTaskEntity.class, "name");

  public static final Property<Long> endTime = new Property<Long>(PublishTaskEntity.class, "endTime");

  public static final Property<Long> creatorId = new Property<Long>(PublishTaskEntity.class, "creatorId");

  public static final Property<String> address = new Property<String>(PublishTaskEntity.class, "address");

  /**
   * Wraps a Constant.TaskDockStatus column whose database form is a String: the name() of the
   * constant, as written by the bind methods.
   */
  public static final WrapperProperty<String, Constant.TaskDockStatus> taskDockStatus = new WrapperProperty<>(PublishTaskEntity.class,
      "taskDockStatus");

  public static final Property<Long> createTime = new Property<Long>(PublishTaskEntity.class, "createTime");

  public static final Property<String> requirement = new Property<String>(PublishTaskEntity.class, "requirement");

  public static final Property<String> budget = new Property<String>(PublishTaskEntity.class, "budget");

  public static final Property<Integer> initiatorCompanyId = new Property<Integer>(PublishTaskEntity.class, "initiatorCompanyId");

  public static final Property<String> initiatorMobile = new Property<String>(PublishTaskEntity.class, "initiatorMobile");

  public static final Property<String> initiatorName = new Property<String>(PublishTaskEntity.class, "initiatorName");

  public static final Property<String> initiatorCompanyName = new Property<String>(PublishTaskEntity.class, "initiatorCompanyName");

  public static final Property<Integer> bidderCompanyId = new Property<Integer>(PublishTaskEntity.class, "bidderCompanyId");

  public static final Property<String> bidderCompanyName = new Property<String>(PublishTaskEntity.class, "bidderCompanyName");

  public static final Property<String> bidderMobile = new Property<String>(PublishTaskEntity.class, "bidderMobile");

  public static final Property<String> attachment = new Property<String>(PublishTaskEntity.class, "attachment");

  /**
   * A Boolean column kept as an Integer in the database. The getter holds no converter itself: it
   * asks FlowManager for the adapter instance registered for the class passed in, casts it to this
   * adapter and reads its converter field, so the cast holds only when that class maps to this
   * adapter.
   */
  public static final TypeConvertedProperty<Integer, Boolean> alreadyApply = new TypeConvertedProperty<>(PublishTaskEntity.class,
      "alreadyApply", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
          return ((PublishTaskEntity_Table) FlowManager.getInstanceAdapter(typeConverterClass)).global_typeConverterBooleanConverter;
        }
      });

  public static final Property<Integer> taskId = new Property<Integer>(PublishTaskEntity.class, "taskId");

  public static final Property<String> bidderName = new Property<String>(PublishTaskEntity.class, "bidderName");

  public static final Property<String> attachmentName = new Property<String>(PublishTaskEntity.class, "attachmentName");

  public static final WrapperProperty<String, Constant.AcceptStatus> acceptStatus = new WrapperProperty<>(PublishTaskEntity.class,
      "acceptStatus");

  public static final Property<Integer> applyId = new Property<Integer>(PublishTaskEntity.class, "applyId");

  public static final Property<Integer> views = new Property<Integer>(PublishTaskEntity.class, "views");

  public static final Property<String> viewLimit = new Property<String>(PublishTaskEntity.class, "viewLimit");

  /**
   * Unlike alreadyApply and follow, this flag is a primitive on the model and is written directly
   * as 1 or 0 without the converter.
   */
  public static final Property<Boolean> alreadyPay = new Property<Boolean>(PublishTaskEntity.class, "alreadyPay");

  public static final Property<Double> viewPrice = new Property<Double>(PublishTaskEntity.class, "viewPrice");

  public static final Property<Integer> currentViews = new Property<Integer>(PublishTaskEntity.class, "currentViews");

  public static final Property<String> tag = new Property<String>(PublishTaskEntity.class, "tag");

  public static final Property<Integer> userId = new Property<Integer>(PublishTaskEntity.class, "userId");

  /**
   * Uses the same converter lookup through FlowManager as alreadyApply.
   */
  public static final TypeConvertedProperty<Integer, Boolean> follow = new TypeConvertedProperty<>(PublishTaskEntity.class,
      "follow", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
          return ((PublishTaskEntity_Table) FlowManager.getInstanceAdapter(typeConverterClass)).global_typeConverterBooleanConverter;
        }
      });

  /**
   * The order here matches the column order of the creation, insert and update SQL.
   * getAllColumnProperties returns this array as-is, so every caller shares this one array.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, name, endTime, creatorId, address,
      taskDockStatus, createTime, requirement, budget, initiatorCompanyId, initiatorMobile, initiatorName, initiatorCompanyName, bidderCompanyId,
      bidderCompanyName, bidderMobile, attachment, alreadyApply, taskId, bidderName, attachmentName, acceptStatus, applyId, views, viewLimit,
      alreadyPay, viewPrice, currentViews, tag, userId, follow};

  /**
   * DBFlow builds this adapter with the holder that registers type converters. The cast assumes
   * the converter registered for Boolean is a BooleanConverter; any other registration would throw
   * ClassCastException here.
   */
  public PublishTaskEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<PublishTaskEntity> getModelClass() {
    return PublishTaskEntity.class;
  }

  @Override
  public final PublishTaskEntity newInstance() {
    return new PublishTaskEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted first so that both id and `id` match the backtick-quoted cases below; for
    // example, "endTime" becomes "`endTime`" and returns the endTime property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":
        return id;
      case "`name`":
        return name;
      case "`endTime`":
        return endTime;
      case "`creatorId`":
        return creatorId;
      case "`address`":
        return address;
      case "`taskDockStatus`":
        return taskDockStatus;
      case "`createTime`":
        return createTime;
      case "`requirement`":
        return requirement;
      case "`budget`":
        return budget;
      case "`initiatorCompanyId`":
        return initiatorCompanyId;
      case "`initiatorMobile`":
        return initiatorMobile;
      case "`initiatorName`":
        return initiatorName;
      case "`initiatorCompanyName`":
        return initiatorCompanyName;
      case "`bidderCompanyId`":
        return bidderCompanyId;
      case "`bidderCompanyName`":
        return bidderCompanyName;
      case "`bidderMobile`":
        return bidderMobile;
      case "`attachment`":
        return attachment;
      case "`alreadyApply`":
        return alreadyApply;
      case "`taskId`":
        return taskId;
      case "`bidderName`":
        return bidderName;
      case "`attachmentName`":
        return attachmentName;
      case "`acceptStatus`":
        return acceptStatus;
      case "`applyId`":
        return applyId;
      case "`views`":
        return views;
      case "`viewLimit`":
        return viewLimit;
      case "`alreadyPay`":
        return alreadyPay;
      case "`viewPrice`":
        return viewPrice;
      case "`currentViews`":
        return currentViews;
      case "`tag`":
        return tag;
      case "`userId`":
        return userId;
      case "`follow`":
        return follow;
      default:
        // Any name that is not one of this table's 31 columns lands here, including valid names
        // from other tables.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues under the quoted column names with the same conversions as the bind
   * methods: enums by name(), nullable Booleans through the converter, and alreadyPay as 1 or 0. A
   * null enum or Boolean is stored as a null value.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, PublishTaskEntity model) {
    values.put("`id`", model.getId());
    values.put("`name`", model.getName());
    values.put("`endTime`", model.getEndTime());
    values.put("`creatorId`", model.getCreatorId());
    values.put("`address`", model.getAddress());
    // A null status is written as SQL NULL instead of calling name() on null.
    values.put("`taskDockStatus`", model.getTaskDockStatus() != null ? model.getTaskDockStatus().name() : null);
    values.put("`createTime`", model.getCreateTime());
    values.put("`requirement`", model.getRequirement());
    values.put("`budget`", model.getBudget());
    values.put("`initiatorCompanyId`", model.getInitiatorCompanyId());
    values.put("`initiatorMobile`", model.getInitiatorMobile());
    values.put("`initiatorName`", model.getInitiatorName());
    values.put("`initiatorCompanyName`", model.getInitiatorCompanyName());
    values.put("`bidderCompanyId`", model.getBidderCompanyId());
    values.put("`bidderCompanyName`", model.getBidderCompanyName());
    values.put("`bidderMobile`", model.getBidderMobile());
    values.put("`attachment`", model.getAttachment());
    // The converter's getDBValue runs only for a non-null flag; null stays null in the column.
    values.put("`alreadyApply`",
        model.isAlreadyApply() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAlreadyApply()) : null);
    values.put("`taskId`", model.getTaskId());
    values.put("`bidderName`", model.getBidderName());
    values.put("`attachmentName`", model.getAttachmentName());
    values.put("`acceptStatus`", model.getAcceptStatus() != null ? model.getAcceptStatus().name() : null);
    values.put("`applyId`", model.getApplyId());
    values.put("`views`", model.getViews());
    values.put("`viewLimit`", model.getViewLimit());
    values.put("`alreadyPay`", model.isAlreadyPay() ? 1 : 0);
    values.put("`viewPrice`", model.getViewPrice());
    values.put("`currentViews`", model.getCurrentViews());
    values.put("`tag`", model.getTag());
    values.put("`userId`", model.getUserId());
    values.put("`follow`",
        model.isFollow() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFollow()) : null);
  }

  /**
   * Binds the 31 values in the column order of getCompiledStatementQuery, and start shifts every
   * index. With start 0, `id` goes to slot 1 and `follow` to slot 31; with start 2, they go to
   * slots 3 and 33.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PublishTaskEntity model, int start) {
    statement.bindNumberOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindNumberOrNull(3 + start, model.getEndTime());
    statement.bindNumberOrNull(4 + start, model.getCreatorId());
    statement.bindStringOrNull(5 + start, model.getAddress());
    statement.bindStringOrNull(6 + start, model.getTaskDockStatus() != null ? model.getTaskDockStatus().name() : null);
    statement.bindNumberOrNull(7 + start, model.getCreateTime());
    statement.bindStringOrNull(8 + start, model.getRequirement());
    statement.bindStringOrNull(9 + start, model.getBudget());
    statement.bindNumberOrNull(10 + start, model.getInitiatorCompanyId());
    statement.bindStringOrNull(11 + start, model.getInitiatorMobile());
    statement.bindStringOrNull(12 + start, model.getInitiatorName());
    statement.bindStringOrNull(13 + start, model.getInitiatorCompanyName());
    statement.bindNumberOrNull(14 + start, model.getBidderCompanyId());
    statement.bindStringOrNull(15 + start, model.getBidderCompanyName());
    statement.bindStringOrNull(16 + start, model.getBidderMobile());
    statement.bindStringOrNull(17 + start, model.getAttachment());
    statement.bindNumberOrNull(18 + start,
        model.isAlreadyApply() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAlreadyApply()) : null);
    statement.bindNumberOrNull(19 + start, model.getTaskId());
    statement.bindStringOrNull(20 + start, model.getBidderName());
    statement.bindStringOrNull(21 + start, model.getAttachmentName());
    statement.bindStringOrNull(22 + start, model.getAcceptStatus() != null ? model.getAcceptStatus().name() : null);
    statement.bindNumberOrNull(23 + start, model.getApplyId());
    // views, alreadyPay, viewPrice and currentViews are bound with bindLong and bindDouble, which
    // have no null branch, unlike the OrNull bindings around them.
    statement.bindLong(24 + start, model.getViews());
    statement.bindStringOrNull(25 + start, model.getViewLimit());
    statement.bindLong(26 + start, model.isAlreadyPay() ? 1L : 0L);
    statement.bindDouble(27 + start, model.getViewPrice());
    statement.bindLong(28 + start, model.getCurrentViews());
    statement.bindStringOrNull(29 + start, model.getTag());
    statement.bindNumberOrNull(30 + start, model.getUserId());
    statement.bindNumberOrNull(31 + start,
        model.isFollow() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFollow()) : null);
  }

  /**
   * Fills slots 1 to 31 for the SET list of getUpdateStatementQuery, using the same conversions as
   * the insert binding, then slot 32 for its WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PublishTaskEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindNumberOrNull(3, model.getEndTime());
    statement.bindNumberOrNull(4, model.getCreatorId());
    statement.bindStringOrNull(5, model.getAddress());
    statement.bindStringOrNull(6, model.getTaskDockStatus() != null ? model.getTaskDockStatus().name() : null);
    statement.bindNumberOrNull(7, model.getCreateTime());
    statement.bindStringOrNull(8, model.getRequirement());
    statement.bindStringOrNull(9, model.getBudget());
    statement.bindNumberOrNull(10, model.getInitiatorCompanyId());
    statement.bindStringOrNull(11, model.getInitiatorMobile());
    statement.bindStringOrNull(12, model.getInitiatorName());
    statement.bindStringOrNull(13, model.getInitiatorCompanyName());
    statement.bindNumberOrNull(14, model.getBidderCompanyId());
    statement.bindStringOrNull(15, model.getBidderCompanyName());
    statement.bindStringOrNull(16, model.getBidderMobile());
    statement.bindStringOrNull(17, model.getAttachment());
    statement.bindNumberOrNull(18,
        model.isAlreadyApply() != null ? global_typeConverterBooleanConverter.getDBValue(model.isAlreadyApply()) : null);
    statement.bindNumberOrNull(19, model.getTaskId());
    statement.bindStringOrNull(20, model.getBidderName());
    statement.bindStringOrNull(21, model.getAttachmentName());
    statement.bindStringOrNull(22, model.getAcceptStatus() != null ? model.getAcceptStatus().name() : null);
    statement.bindNumberOrNull(23, model.getApplyId());
    statement.bindLong(24, model.getViews());
    statement.bindStringOrNull(25, model.getViewLimit());
    statement.bindLong(26, model.isAlreadyPay() ? 1L : 0L);
    statement.bindDouble(27, model.getViewPrice());
    statement.bindLong(28, model.getCurrentViews());
    statement.bindStringOrNull(29, model.getTag());
    statement.bindNumberOrNull(30, model.getUserId());
    statement.bindNumberOrNull(31,
        model.isFollow() != null ? global_typeConverterBooleanConverter.getDBValue(model.isFollow()) : null);
    // The WHERE `id`=? slot takes the model's current id, which is also written to slot 1, so the
    // row is matched by id and its id is rewritten to the same value.
    statement.bindNumberOrNull(32, model.getId());
  }

  /**
   * Binds only the key, for the single `?` in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PublishTaskEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  /**
   * Fills an existing model from the cursor's current row by column name, so the cursor's column
   * order does not matter. A column missing from the result set leaves the field at null, false or
   * the cursor's default instead of failing.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, PublishTaskEntity model) {
    // Nullable numeric fields pass null as the fallback, so an absent or NULL column gives a null
    // field.
    model.setId(cursor.getIntOrDefault("id", null));
    model.setName(cursor.getStringOrDefault("name"));
    model.setEndTime(cursor.getLongOrDefault("endTime", null));
    model.setCreatorId(cursor.getLongOrDefault("creatorId", null));
    model.setAddress(cursor.getStringOrDefault("address"));
    // Enum columns are read by hand: a missing or NULL column gives null. A stored name that
    // matches no constant throws IllegalArgumentException from valueOf, which is caught and also
    // gives null, so such rows still load.
    int index_taskDockStatus = cursor.getColumnIndex("taskDockStatus");
    if (index_taskDockStatus != -1 && !cursor.isNull(index_taskDockStatus)) {
      try {
        model.setTaskDockStatus(Constant.TaskDockStatus.valueOf(cursor.getString(index_taskDockStatus)));
      } catch (IllegalArgumentException e) {
        model.setTaskDockStatus(null);
      }
    } else {
      model.setTaskDockStatus(null);
    }
    model.setCreateTime(cursor.getLongOrDefault("createTime", null));
    model.setRequirement(cursor.getStringOrDefault("requirement"));
    model.setBudget(cursor.getStringOrDefault("budget"));
    model.setInitiatorCompanyId(cursor.getIntOrDefault("initiatorCompanyId", null));
    model.setInitiatorMobile(cursor.getStringOrDefault("initiatorMobile"));
    model.setInitiatorName(cursor.getStringOrDefault("initiatorName"));
    model.setInitiatorCompanyName(cursor.getStringOrDefault("initiatorCompanyName"));
    model.setBidderCompanyId(cursor.getIntOrDefault("bidderCompanyId", null));
    model.setBidderCompanyName(cursor.getStringOrDefault("bidderCompanyName"));
    model.setBidderMobile(cursor.getStringOrDefault("bidderMobile"));
    model.setAttachment(cursor.getStringOrDefault("attachment"));
    // A non-null integer goes through the converter's getModelValue. A missing or NULL column
    // passes null to the converter, so the converter decides what the field gets in that case.
    int index_alreadyApply = cursor.getColumnIndex("alreadyApply");
    if (index_alreadyApply != -1 && !cursor.isNull(index_alreadyApply)) {
      model.setAlreadyApply(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_alreadyApply)));
    } else {
      model.setAlreadyApply(global_typeConverterBooleanConverter.getModelValue(null));
    }
    model.setTaskId(cursor.getIntOrDefault("taskId", null));
    model.setBidderName(cursor.getStringOrDefault("bidderName"));
    model.setAttachmentName(cursor.getStringOrDefault("attachmentName"));
    // acceptStatus follows the same missing, NULL and unknown-name handling as taskDockStatus.
    int index_acceptStatus = cursor.getColumnIndex("acceptStatus");
    if (index_acceptStatus != -1 && !cursor.isNull(index_acceptStatus)) {
      try {
        model.setAcceptStatus(Constant.AcceptStatus.valueOf(cursor.getString(index_acceptStatus)));
      } catch (IllegalArgumentException e) {
        model.setAcceptStatus(null);
      }
    } else {
      model.setAcceptStatus(null);
    }
    model.setApplyId(cursor.getIntOrDefault("applyId", null));
    // views and currentViews use the one-argument getIntOrDefault, which falls back to the
    // cursor's default number rather than null; this fits their binding, which has no null branch.
    model.setViews(cursor.getIntOrDefault("views"));
    model.setViewLimit(cursor.getStringOrDefault("viewLimit"));
    // alreadyPay reads the column as a boolean and becomes false when the column is absent or
    // NULL, the same value a stored 0 gives.
    int index_alreadyPay = cursor.getColumnIndex("alreadyPay");
    if (index_alreadyPay != -1 && !cursor.isNull(index_alreadyPay)) {
      model.setAlreadyPay(cursor.getBoolean(index_alreadyPay));
    } else {
      model.setAlreadyPay(false);
    }
    model.setViewPrice(cursor.getDoubleOrDefault("viewPrice"));
    model.setCurrentViews(cursor.getIntOrDefault("currentViews"));
    model.setTag(cursor.getStringOrDefault("tag"));
    model.setUserId(cursor.getIntOrDefault("userId", null));
    int index_follow = cursor.getColumnIndex("follow");
    if (index_follow != -1 && !cursor.isNull(index_follow)) {
      model.setFollow(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_follow)));
    } else {
      model.setFollow(global_typeConverterBooleanConverter.getModelValue(null));
    }
  }

  /**
   * Runs a count query filtered by getPrimaryConditionClause, so existence is decided by `id`
   * alone; it is true when a row with the model's id is found.
   */
  @Override
  public final boolean exists(PublishTaskEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
        .from(PublishTaskEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * The key clause holds only id.eq(model.getId()), so two models with the same id count as the
   * same row, whatever their other fields.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(PublishTaskEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The column list and its 31 placeholders must line up one to one with the indexes used in
   * bindToInsertStatement, since values are bound by position, not by name.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `PublishTaskEntity`(`id`,`name`,`endTime`,`creatorId`,`address`,`taskDockStatus`,`createTime`,`requirement`,`budget`,"
        + "`initiatorCompanyId`,`initiatorMobile`,`initiatorName`,`initiatorCompanyName`,`bidderCompanyId`,`bidderCompanyName`,`bidderMobile`,`attachment`,`alreadyApply`,`taskId`,`bidderName`,`attachmentName`,`acceptStatus`,`applyId`,`views`,`viewLimit`,`alreadyPay`,`viewPrice`,`currentViews`,`tag`,`userId`,`follow`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Booleans are declared INTEGER, enums TEXT and viewPrice REAL. `id` is the only key column, and
   * IF NOT EXISTS makes the statement do nothing when the table already exists.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `PublishTaskEntity`(`id` INTEGER, `name` TEXT, `endTime` INTEGER, `creatorId` INTEGER, `address` TEXT,"
        + " `taskDockStatus` TEXT, `createTime` INTEGER, `requirement` TEXT, `budget` TEXT, `initiatorCompanyId` INTEGER, `initiatorMobile` TEXT"
        + ", `initiatorName` TEXT, `initiatorCompanyName` TEXT, `bidderCompanyId` INTEGER, `bidderCompanyName` TEXT, `bidderMobile` TEXT, "
        + "`attachment` TEXT, `alreadyApply` INTEGER, `taskId` INTEGER, `bidderName` TEXT, `attachmentName` TEXT, `acceptStatus` TEXT, "
        + "`applyId` INTEGER, `views` INTEGER, `viewLimit` TEXT, `alreadyPay` INTEGER, `viewPrice` REAL, `currentViews` INTEGER, `tag` TEXT, "
        + "`userId` INTEGER, `follow` INTEGER, PRIMARY KEY(`id`))";
  }

  /**
   * Its single placeholder is filled by bindToDeleteStatement with the model's id.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PublishTaskEntity` WHERE `id`=?";
  }

  /**
   * Returned with backticks, ready to drop into SQL text the same way the quoted column names are.
   */
  @Override
  public final String getTableName() {
    return "`PublishTaskEntity`";
  }

  /**
   * The 31 SET placeholders followed by the WHERE key give the 32 slots that bindToUpdateStatement
   * fills, so a column added here needs a matching bind and a shifted key index.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `PublishTaskEntity` SET `id`=?,`name`=?,`endTime`=?,`creatorId`=?,`address`=?,`taskDockStatus`=?,"
        + "`createTime`=?,`requirement`=?,`budget`=?,`initiatorCompanyId`=?,`initiatorMobile`=?,`initiatorName`=?,"
        + "`initiatorCompanyName`=?,`bidderCompanyId`=?,`bidderCompanyName`=?,`bidderMobile`=?,`attachment`=?,`alreadyApply`=?,`taskId`=?,"
        + "`bidderName`=?,`attachmentName`=?,`acceptStatus`=?,`applyId`=?,`views`=?,`viewLimit`=?,`alreadyPay`=?,`viewPrice`=?,`currentViews`=?,"
        + "`tag`=?,`userId`=?,`follow`=? WHERE `id`=?";
  }
}
