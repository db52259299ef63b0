/*
 * Maps ProjectShowEntity objects to and from a SQLite table through DBFlow's ModelAdapter
 * contract. The static Property constants name each column and serve both query building and
 * lookup by column name. Insert, update and delete bind values by position into the SQL strings
 * returned by the query methods, so each bind order must match the column order in those strings.
 * The composite key of taskId, id and loginId drives the update and delete WHERE clauses,
 * getPrimaryConditionClause and exists. feedType is stored as the text of the enum constant's name
 * and parsed back into the enum on load.
 */
package com.torletor.company.ui.task.show;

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

public final class ProjectShowEntity_Table extends ModelAdapter<ProjectShowEntity> {
	public static final Property<Long> taskId = new Property<>(ProjectShowEntity.class, "taskId");
	public static final Property<Integer> creatorId = new Property<>(ProjectShowEntity.class, "creatorId");
	public static final Property<String> creatorName = new Property<>(ProjectShowEntity.class, "creatorName");
	public static final Property<String> creatorPortrait = new Property<>(ProjectShowEntity.class, "creatorPortrait");
	public static final Property<String> taskName = new Property<>(ProjectShowEntity.class, "taskName");
	public static final Property<Integer> id = new Property<>(ProjectShowEntity.class, "id");
	public static final Property<Integer> loginId = new Property<>(ProjectShowEntity.class, "loginId");
	public static final Property<String> content = new Property<>(ProjectShowEntity.class, "content");
	/**
	 * The column holds a String while the model holds a Constant.FeedType, so every write and read
	 * of this column converts between the two.
	 */
	public static final WrapperProperty<String, Constant.FeedType> feedType = new WrapperProperty<>(ProjectShowEntity.class, "feedType");
	public static final Property<Integer> userId = new Property<>(ProjectShowEntity.class, "userId");
	public static final Property<String> nickname = new Property<>(ProjectShowEntity.class, "nickname");
	public static final Property<String> portrait = new Property<>(ProjectShowEntity.class, "portrait");
	public static final Property<Long> createTime = new Property<>(ProjectShowEntity.class, "createTime");
	public static final Property<String> jsonMedias = new Property<>(ProjectShowEntity.class, "jsonMedias");
	public static final Property<String> jsonLikesId = new Property<>(ProjectShowEntity.class, "jsonLikesId");
	/**
	 * Kept in the same order as the column lists in the insert and creation queries.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {taskId,creatorId,creatorName,creatorPortrait,taskName,id,loginId,content,feedType,userId,nickname,portrait,createTime,jsonMedias,jsonLikesId};
	public ProjectShowEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<ProjectShowEntity> getModelClass() {
		return ProjectShowEntity.class;
	}

	@Override
	public final ProjectShowEntity newInstance() {
		return new ProjectShowEntity();
	}

	@Override
	public final Property getProperty(String columnName) {
		// Wrapping the name in backticks when it is unquoted lets both "taskId" and "`taskId`"
		// reach the same case below.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`taskId`": return taskId;
			case "`creatorId`": return creatorId;
			case "`creatorName`": return creatorName;
			case "`creatorPortrait`": return creatorPortrait;
			case "`taskName`": return taskName;
			case "`id`": return id;
			case "`loginId`": return loginId;
			case "`content`": return content;
			case "`feedType`": return feedType;
			case "`userId`": return userId;
			case "`nickname`": return nickname;
			case "`portrait`": return portrait;
			case "`createTime`": return createTime;
			case "`jsonMedias`": return jsonMedias;
			case "`jsonLikesId`": return jsonLikesId;
			default:
				// An unknown column name fails loudly instead of returning null, so callers cannot
				// silently build a query on a column from another table.
				throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, ProjectShowEntity model) {
		// Writes the same fifteen columns as the compiled insert statement, but keyed by quoted
		// column name instead of by position.
		values.put("`taskId`", model.getTaskId());
		values.put("`creatorId`", model.getCreatorId());
		values.put("`creatorName`", model.getCreatorName());
		values.put("`creatorPortrait`", model.getCreatorPortrait());
		values.put("`taskName`", model.getTaskName());
		values.put("`id`", model.getId());
		values.put("`loginId`", model.getLoginId());
		values.put("`content`", model.getContent());
		// A null feedType becomes SQL NULL. Otherwise the constant's name() is stored, so a
		// constant named X is saved as "X". A stored name that no longer matches a constant reads
		// back as null in loadFromCursor.
		values.put("`feedType`", model.getFeedType() != null ? model.getFeedType().name() : null);
		values.put("`userId`", model.getUserId());
		values.put("`nickname`", model.getNickname());
		values.put("`portrait`", model.getPortrait());
		values.put("`createTime`", model.getCreateTime());
		values.put("`jsonMedias`", model.getJsonMedias());
		values.put("`jsonLikesId`", model.getJsonLikesId());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, ProjectShowEntity model, int start) {
		// The start offset lets a caller place these fifteen parameters after earlier ones in a
		// larger statement. With start 0, taskId binds at index 1 and jsonLikesId at 15.
		statement.bindLong(1 + start, model.getTaskId());
		statement.bindLong(2 + start, model.getCreatorId());
		statement.bindStringOrNull(3 + start, model.getCreatorName());
		statement.bindStringOrNull(4 + start, model.getCreatorPortrait());
		statement.bindStringOrNull(5 + start, model.getTaskName());
		statement.bindLong(6 + start, model.getId());
		statement.bindLong(7 + start, model.getLoginId());
		statement.bindStringOrNull(8 + start, model.getContent());
		statement.bindStringOrNull(9 + start, model.getFeedType() != null ? model.getFeedType().name() : null);
		statement.bindLong(10 + start, model.getUserId());
		statement.bindStringOrNull(11 + start, model.getNickname());
		statement.bindStringOrNull(12 + start, model.getPortrait());
		statement.bindLong(13 + start, model.getCreateTime());
		statement.bindStringOrNull(14 + start, model.getJsonMedias());
		statement.bindStringOrNull(15 + start, model.getJsonLikesId());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, ProjectShowEntity model) {
		// Indices 1 to 15 fill the SET list in the column order of getUpdateStatementQuery.
		statement.bindLong(1, model.getTaskId());
		statement.bindLong(2, model.getCreatorId());
		statement.bindStringOrNull(3, model.getCreatorName());
		statement.bindStringOrNull(4, model.getCreatorPortrait());
		statement.bindStringOrNull(5, model.getTaskName());
		statement.bindLong(6, model.getId());
		statement.bindLong(7, model.getLoginId());
		statement.bindStringOrNull(8, model.getContent());
		statement.bindStringOrNull(9, model.getFeedType() != null ? model.getFeedType().name() : null);
		statement.bindLong(10, model.getUserId());
		statement.bindStringOrNull(11, model.getNickname());
		statement.bindStringOrNull(12, model.getPortrait());
		statement.bindLong(13, model.getCreateTime());
		statement.bindStringOrNull(14, model.getJsonMedias());
		statement.bindStringOrNull(15, model.getJsonLikesId());
		// Indices 16 to 18 fill the WHERE clause from the same model, so the row is found by the
		// model's current key values. A model whose key fields were changed will not match the row
		// it was loaded from.
		statement.bindLong(16, model.getTaskId());
		statement.bindLong(17, model.getId());
		statement.bindLong(18, model.getLoginId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, ProjectShowEntity model) {
		// Binds the three key columns in the order taskId, id, loginId, as getDeleteStatementQuery
		// expects.
		statement.bindLong(1, model.getTaskId());
		statement.bindLong(2, model.getId());
		statement.bindLong(3, model.getLoginId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, ProjectShowEntity model) {
		// These getters fall back to a default value when the column is absent from the cursor or
		// is NULL, rather than throwing.
		model.setTaskId(cursor.getLongOrDefault("taskId"));
		model.setCreatorId(cursor.getIntOrDefault("creatorId"));
		model.setCreatorName(cursor.getStringOrDefault("creatorName"));
		model.setCreatorPortrait(cursor.getStringOrDefault("creatorPortrait"));
		model.setTaskName(cursor.getStringOrDefault("taskName"));
		model.setId(cursor.getIntOrDefault("id"));
		model.setLoginId(cursor.getIntOrDefault("loginId"));
		model.setContent(cursor.getStringOrDefault("content"));
		// feedType is read by hand because the text has to be turned into an enum constant before
		// it reaches the model.
		int index_feedType= cursor.getColumnIndex("feedType");
		// An index of -1 means the cursor has no such column, for example after a query that
		// selected only some columns. Both that case and a NULL value leave feedType null.
		if(index_feedType != -1  && !cursor.isNull(index_feedType)) {
			try {
			// valueOf throws for text that names no constant. The catch turns that into null, so
			// one unreadable row does not abort the whole load.
			model.setFeedType(Constant.FeedType.valueOf(cursor.getString(index_feedType)));
			} catch (IllegalArgumentException i) {
			model.setFeedType(null);
			}
		} else { model.setFeedType(null);
		}
		model.setUserId(cursor.getIntOrDefault("userId"));
		model.setNickname(cursor.getStringOrDefault("nickname"));
		model.setPortrait(cursor.getStringOrDefault("portrait"));
		model.setCreateTime(cursor.getLongOrDefault("createTime"));
		model.setJsonMedias(cursor.getStringOrDefault("jsonMedias"));
		model.setJsonLikesId(cursor.getStringOrDefault("jsonLikesId"));
	}

	@Override
	public final boolean exists(ProjectShowEntity model, DatabaseWrapper wrapper) {
		// Counts the rows matching the model's composite key. hasData reports whether that count
		// is above zero.
		return SQLite.selectCountOf().from(ProjectShowEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);}

	@Override
	public final OperatorGroup getPrimaryConditionClause(ProjectShowEntity model) {
		// All three key columns must match, joined with AND, because no single one of them
		// identifies a row.
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(taskId.eq(model.getTaskId()));
		clause.and(id.eq(model.getId()));
		clause.and(loginId.eq(model.getLoginId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		// The fifteen placeholders are filled by bindToInsertStatement with a start of 0.
		return "INSERT INTO `ProjectShowEntity`(`taskId`,`creatorId`,`creatorName`,`creatorPortrait`,`taskName`,`id`,`loginId`,`content`,`feedType`,`userId`,`nickname`,`portrait`,`createTime`,`jsonMedias`,`jsonLikesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS keeps repeated creation from failing on an existing table. The key spans
		// three columns, so two rows may share an id as long as taskId or loginId differs.
		return "CREATE TABLE IF NOT EXISTS `ProjectShowEntity`(`taskId` INTEGER, `creatorId` INTEGER, `creatorName` TEXT, `creatorPortrait` TEXT, `taskName` TEXT, `id` INTEGER, `loginId` INTEGER, `content` TEXT, `feedType` TEXT, `userId` INTEGER, `nickname` TEXT, `portrait` TEXT, `createTime` INTEGER, `jsonMedias` TEXT, `jsonLikesId` TEXT, PRIMARY KEY(`taskId`, `id`, `loginId`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `ProjectShowEntity` WHERE `taskId`=? AND `id`=? AND `loginId`=?";
	}

	@Override
	public final String getTableName() {
		// The name is returned already quoted, matching how it appears in the SQL strings below.
		return "`ProjectShowEntity`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// The WHERE part repeats the key columns after the SET list, which is why
		// bindToUpdateStatement binds eighteen values.
		return "UPDATE `ProjectShowEntity` SET `taskId`=?,`creatorId`=?,`creatorName`=?,`creatorPortrait`=?,`taskName`=?,`id`=?,`loginId`=?,`content`=?,`feedType`=?,`userId`=?,`nickname`=?,`portrait`=?,`createTime`=?,`jsonMedias`=?,`jsonLikesId`=? WHERE `taskId`=? AND `id`=? AND `loginId`=?";
	}

}
