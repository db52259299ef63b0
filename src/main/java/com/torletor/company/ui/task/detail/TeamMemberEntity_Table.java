/*
 * Maps TeamMemberEntity objects to and from the `TeamMemberEntity` table for DBFlow, with each row
 * identified by the pair (id, taskId). The static Property fields describe the columns so queries
 * can be built. The bind methods fill placeholders in the same column order as the SQL strings at
 * the bottom. loadFromCursor reads a row back into an entity. The position enum is stored as its
 * name in a TEXT column and turned back into the enum on read.
 */
package com.torletor.company.ui.task.detail;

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

public final class TeamMemberEntity_Table extends ModelAdapter<TeamMemberEntity> {
    public static final Property<Integer> id;
    public static final Property<Integer> userId;
    public static final Property<Integer> taskId;
    public static final Property<Integer> detailId;
    public static final Property<String> nickname;
    public static final Property<String> portrait;
    /**
     * On the model side the value is a Constant.TaskMember. In the table it is a String, so this
     * needs a wrapper property rather than a plain one.
     */
    public static final WrapperProperty<String, Constant.TaskMember> position;
    /**
     * Its order (id, userId, taskId, detailId, nickname, portrait, position) matches the column
     * list in getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public TeamMemberEntity_Table(DatabaseDefinition definition) {
        super(definition);
    }

    public final Class<TeamMemberEntity> getModelClass() {
        return TeamMemberEntity.class;
    }

    public final String getTableName() {
        return "`TeamMemberEntity`";
    }

    public final TeamMemberEntity newInstance() {
        return new TeamMemberEntity();
    }

    /**
     * quoteIfNeeded adds backticks when they are missing, so "id" and "`id`" both reach the same
     * case. Any name that is not one of the seven columns throws instead of returning null.
     */
    public final Property getProperty(String columnName) {
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`userId`":
                return userId;
            case "`taskId`":
                return taskId;
            case "`detailId`":
                return detailId;
            case "`nickname`":
                return nickname;
            case "`portrait`":
                return portrait;
            case "`position`":
                return position;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * The position enum is written as name(), or as null when unset. loadFromCursor parses that
     * same text back with valueOf.
     */
    public final void bindToInsertValues(ContentValues values, TeamMemberEntity entity) {
        values.put("`id`", entity.getId());
        values.put("`userId`", entity.getUserId());
        values.put("`taskId`", entity.getTaskId());
        values.put("`detailId`", entity.getDetailId());
        values.put("`nickname`", entity.getNickname());
        values.put("`portrait`", entity.getPortrait());
        Constant.TaskMember member = entity.getPosition();
        String positionName;
        if (member != null) {
            positionName = member.name();
        } else {
            positionName = null;
        }

        values.put("`position`", positionName);
    }

    /**
     * Placeholders run from start+1 to start+7, so an offset can place these values inside a
     * larger statement. With start 0, id goes to ?1 and position to ?7, matching the INSERT column
     * order.
     */
    public final void bindToInsertStatement(DatabaseStatement statement, TeamMemberEntity entity, int start) {
        statement.bindLong(start + 1, entity.getId());
        statement.bindLong(start + 2, entity.getUserId());
        statement.bindLong(start + 3, entity.getTaskId());
        statement.bindLong(start + 4, entity.getDetailId());
        statement.bindStringOrNull(start + 5, entity.getNickname());
        statement.bindStringOrNull(start + 6, entity.getPortrait());
        Constant.TaskMember member = entity.getPosition();
        String positionName;
        if (member != null) {
            positionName = member.name();
        } else {
            positionName = null;
        }

        statement.bindStringOrNull(start + 7, positionName);
    }

    /**
     * Indices 1 to 7 fill the SET list and 8 to 9 fill the WHERE clause. The row is found by the
     * entity's current id and taskId, so the update only hits a row whose key already equals those
     * values.
     */
    public final void bindToUpdateStatement(DatabaseStatement statement, TeamMemberEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getTaskId());
        statement.bindLong(4, entity.getDetailId());
        statement.bindStringOrNull(5, entity.getNickname());
        statement.bindStringOrNull(6, entity.getPortrait());
        Constant.TaskMember member = entity.getPosition();
        String positionName;
        if (member != null) {
            positionName = member.name();
        } else {
            positionName = null;
        }

        statement.bindStringOrNull(7, positionName);
        statement.bindLong(8, entity.getId());
        statement.bindLong(9, entity.getTaskId());
    }

    /**
     * The order, id then taskId, must match the two placeholders in getDeleteStatementQuery.
     */
    public final void bindToDeleteStatement(DatabaseStatement statement, TeamMemberEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTaskId());
    }

    /**
     * The *OrDefault getters give a default value instead of failing when a column is absent or
     * NULL. This lets a partial projection still load.
     */
    public final void loadFromCursor(FlowCursor cursor, TeamMemberEntity entity) {
        entity.setId(cursor.getIntOrDefault("id"));
        entity.setUserId(cursor.getIntOrDefault("userId"));
        entity.setTaskId(cursor.getIntOrDefault("taskId"));
        entity.setDetailId(cursor.getIntOrDefault("detailId"));
        entity.setNickname(cursor.getStringOrDefault("nickname"));
        entity.setPortrait(cursor.getStringOrDefault("portrait"));
        // getColumnIndex returns -1 when the column is not in the cursor. That case, a NULL value
        // and a stored name that valueOf does not recognise all leave position null.
        int columnIndex = cursor.getColumnIndex("position");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            try {
                entity.setPosition(Constant.TaskMember.valueOf(cursor.getString(columnIndex)));
            } catch (IllegalArgumentException e) {
                // unknown enum name stored in the column
                entity.setPosition(null);
            }
        } else {
            entity.setPosition(null);
        }
    }

    public final boolean exists(TeamMemberEntity entity, DatabaseWrapper wrapper) {
        // Counts the rows that match the composite key built by getPrimaryConditionClause, and
        // reports whether that count is non-zero.
        return SQLite.selectCountOf().from(TeamMemberEntity.class).where(this.getPrimaryConditionClause(entity)).hasData(wrapper);
    }

    /**
     * Both key columns are joined with AND. A single id can appear once per taskId, so matching on
     * id alone could select several rows.
     */
    public final OperatorGroup getPrimaryConditionClause(TeamMemberEntity entity) {
        OperatorGroup group = OperatorGroup.clause();
        group.and(id.eq(entity.getId()));
        group.and(taskId.eq(entity.getTaskId()));
        return group;
    }

    public final String getCreationQuery() {
        // The composite PRIMARY KEY(`id`, `taskId`) is what lets one member id be stored under
        // several tasks.
        return "CREATE TABLE IF NOT EXISTS `TeamMemberEntity`(`id` INTEGER, `userId` INTEGER, `taskId` INTEGER, `detailId` INTEGER, `nickname` TEXT, `portrait` TEXT, `position` TEXT, PRIMARY KEY(`id`, `taskId`))";
    }

    public final String getUpdateStatementQuery() {
        // There are nine placeholders: seven assignments plus the two key columns in the WHERE
        // clause, bound by bindToUpdateStatement.
        return "UPDATE `TeamMemberEntity` SET `id`=?,`userId`=?,`taskId`=?,`detailId`=?,`nickname`=?,`portrait`=?,`position`=? WHERE `id`=? AND `taskId`=?";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `TeamMemberEntity` WHERE `id`=? AND `taskId`=?";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `TeamMemberEntity`(`id`,`userId`,`taskId`,`detailId`,`nickname`,`portrait`,`position`) VALUES (?,?,?,?,?,?,?)";
    }

    static {
        // Runs once when the class loads, so every adapter instance shares the same Property
        // objects. ALL_COLUMN_PROPERTIES is built last, after all seven have been assigned.
        id = new Property<>(TeamMemberEntity.class, "id");
        userId = new Property<>(TeamMemberEntity.class, "userId");
        taskId = new Property<>(TeamMemberEntity.class, "taskId");
        detailId = new Property<>(TeamMemberEntity.class, "detailId");
        nickname = new Property<>(TeamMemberEntity.class, "nickname");
        portrait = new Property<>(TeamMemberEntity.class, "portrait");
        position = new WrapperProperty<>(TeamMemberEntity.class, "position");
        ALL_COLUMN_PROPERTIES = new IProperty[]{id, userId, taskId, detailId, nickname, portrait, position};
    }
}
