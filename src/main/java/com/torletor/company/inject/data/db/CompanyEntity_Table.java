/*
 * Maps CompanyEntity objects to and from the SQLite table CompanyEntity as a DBFlow ModelAdapter.
 * Static Property fields name the seventeen columns for query building. The bind methods write a
 * model's fields into prepared statements or ContentValues, and loadFromCursor reads a row back
 * into a model. The columns id and loginId form a composite primary key, which the update, delete,
 * exists and condition-clause code all match on. Save, insert, update and delete also cascade to
 * the model's departments list through the DepartmentsEntity adapter, always after the company row
 * has been handled.
 */
package com.torletor.company.inject.data.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Columns appear in the same order in ALL_COLUMN_PROPERTIES, the bind methods and the SQL strings
 * below, so adding or moving a column means changing all of them together to keep placeholder
 * positions aligned.
 */
public final class CompanyEntity_Table extends ModelAdapter<CompanyEntity> {
    public static final Property<String> logo
            = new Property<String>(CompanyEntity.class, "logo");
    /**
     * Primary Key
     */
    public static final Property<Integer> id
            = new Property<Integer>(CompanyEntity.class, "id");
    /**
     * Primary Key
     */
    public static final Property<Integer> loginId
            = new Property<Integer>(CompanyEntity.class, "loginId");
    public static final Property<Integer> expireTime
            = new Property<Integer>(CompanyEntity.class, "expireTime");
    public static final Property<String> name
            = new Property<String>(CompanyEntity.class, "name");
    public static final Property<String> address
            = new Property<String>(CompanyEntity.class, "address");
    public static final Property<String> spell
            = new Property<String>(CompanyEntity.class, "spell");
    public static final Property<String> legalName
            = new Property<String>(CompanyEntity.class, "legalName");
    public static final Property<String> description
            = new Property<String>(CompanyEntity.class, "description");
    /**
     * SQLite has no boolean type, so verify and follow are stored as INTEGER 1 or 0 and mapped
     * back to booleans in loadFromCursor.
     */
    public static final Property<Boolean> verify
            = new Property<Boolean>(CompanyEntity.class, "verify");
    public static final Property<Boolean> follow
            = new Property<Boolean>(CompanyEntity.class, "follow");
    public static final Property<Integer> headId
            = new Property<Integer>(CompanyEntity.class, "headId");
    public static final Property<Integer> groupId
            = new Property<Integer>(CompanyEntity.class, "groupId");
    public static final Property<String> departmentName
            = new Property<String>(CompanyEntity.class, "departmentName");
    public static final Property<Integer> userId
            = new Property<Integer>(CompanyEntity.class, "userId");
    public static final Property<String> shortName
            = new Property<String>(CompanyEntity.class, "shortName");
    public static final Property<Integer> vipStatus
            = new Property<Integer>(CompanyEntity.class, "vipStatus");
    /**
     * Keeps the column order of getCompiledStatementQuery and is returned as-is by
     * getAllColumnProperties, so every caller gets this same array instance.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {logo, id, loginId, expireTime, name, address, spell, legalName, description, verify, follow, headId, groupId, departmentName, userId, shortName, vipStatus};

    public CompanyEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<CompanyEntity> getModelClass() {
        return CompanyEntity.class;
    }

    @Override
    public final CompanyEntity newInstance() {
        return new CompanyEntity();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Column names are compared in backtick-quoted form, so both "logo" and "`logo`" reach the
        // first case. A name from another table, or a misspelled one, falls through to the
        // exception below.
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`logo`":
                return logo;

            case "`id`":
                return id;

            case "`loginId`":
                return loginId;

            case "`expireTime`":
                return expireTime;

            case "`name`":
                return name;

            case "`address`":
                return address;

            case "`spell`":
                return spell;

            case "`legalName`":
                return legalName;

            case "`description`":
                return description;

            case "`verify`":
                return verify;

            case "`follow`":
                return follow;

            case "`headId`":
                return headId;

            case "`groupId`":
                return groupId;

            case "`departmentName`":
                return departmentName;

            case "`userId`":
                return userId;

            case "`shortName`":
                return shortName;

            case "`vipStatus`":
                return vipStatus;

            // Unknown columns throw instead of returning null, so a caller never receives a
            // missing property silently.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");

        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, CompanyEntity model) {
        // Keys carry backticks to match the quoted column names used in the SQL strings.
        contentValues.put("`logo`", model.getLogo());
        contentValues.put("`id`", model.getId());
        contentValues.put("`loginId`", model.getLoginId());
        contentValues.put("`expireTime`", model.getExpireTime());
        contentValues.put("`name`", model.getName());
        contentValues.put("`address`", model.getAddress());
        contentValues.put("`spell`", model.getSpell());
        contentValues.put("`legalName`", model.getLegalName());
        contentValues.put("`description`", model.getDescription());
        // ContentValues gets an int for each boolean, so verify true is stored as 1 and false as
        // 0, matching the INTEGER column type.
        contentValues.put("`verify`", (model.isVerify() ?
                1 :
                0));
        contentValues.put("`follow`", (model.isFollow() ?
                1 :
                0));
        contentValues.put("`headId`", model.getHeadId());
        contentValues.put("`groupId`", model.getGroupId());
        contentValues.put("`departmentName`", model.getDepartmentName());
        contentValues.put("`userId`", model.getUserId());
        contentValues.put("`shortName`", model.getShortName());
        contentValues.put("`vipStatus`", model.getVipStatus());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, CompanyEntity model, int start) {
        // Placeholder positions are offset by start so this row's values can follow other
        // parameters in the same statement. With start 0, logo takes parameter 1 and vipStatus
        // takes parameter 17, matching the column order of getCompiledStatementQuery.
        statement.bindStringOrNull(1 + start, model.getLogo());
        statement.bindLong(2 + start, model.getId());
        statement.bindLong(3 + start, model.getLoginId());
        statement.bindLong(4 + start, model.getExpireTime());
        statement.bindStringOrNull(5 + start, model.getName());
        statement.bindStringOrNull(6 + start, model.getAddress());
        statement.bindStringOrNull(7 + start, model.getSpell());
        statement.bindStringOrNull(8 + start, model.getLegalName());
        statement.bindStringOrNull(9 + start, model.getDescription());
        statement.bindLong(10 + start, (model.isVerify() ?
                1L :
                0L));
        statement.bindLong(11 + start, (model.isFollow() ?
                1L :
                0L));
        statement.bindLong(12 + start, model.getHeadId());
        statement.bindLong(13 + start, model.getGroupId());
        statement.bindStringOrNull(14 + start, model.getDepartmentName());
        statement.bindLong(15 + start, model.getUserId());
        statement.bindStringOrNull(16 + start, model.getShortName());
        statement.bindLong(17 + start, model.getVipStatus());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, CompanyEntity model) {
        // Parameters 1 to 17 fill the SET list of getUpdateStatementQuery in column order.
        statement.bindStringOrNull(1, model.getLogo());
        statement.bindLong(2, model.getId());
        statement.bindLong(3, model.getLoginId());
        statement.bindLong(4, model.getExpireTime());
        statement.bindStringOrNull(5, model.getName());
        statement.bindStringOrNull(6, model.getAddress());
        statement.bindStringOrNull(7, model.getSpell());
        statement.bindStringOrNull(8, model.getLegalName());
        statement.bindStringOrNull(9, model.getDescription());
        statement.bindLong(10, (model.isVerify() ?
                1L :
                0L));
        statement.bindLong(11, (model.isFollow() ?
                1L :
                0L));
        statement.bindLong(12, model.getHeadId());
        statement.bindLong(13, model.getGroupId());
        statement.bindStringOrNull(14, model.getDepartmentName());
        statement.bindLong(15, model.getUserId());
        statement.bindStringOrNull(16, model.getShortName());
        statement.bindLong(17, model.getVipStatus());
        // Parameters 18 and 19 fill the WHERE clause with the model's current key, so only the row
        // whose id and loginId equal the model's is changed. A model whose key is not in the table
        // updates no row.
        statement.bindLong(18, model.getId());
        statement.bindLong(19, model.getLoginId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, CompanyEntity model) {
        // The binding order, id then loginId, must match the WHERE clause of
        // getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
        statement.bindLong(2, model.getLoginId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, CompanyEntity model) {
        // The OrDefault getters look columns up by name, so a cursor whose projection omits some
        // columns still loads. The missing fields are left at the library's default value instead
        // of causing a failure.
        model.setLogo(cursor.getStringOrDefault("logo"));
        model.setId(cursor.getIntOrDefault("id"));
        model.setLoginId(cursor.getIntOrDefault("loginId"));
        model.setExpireTime(cursor.getIntOrDefault("expireTime"));
        model.setName(cursor.getStringOrDefault("name"));
        model.setAddress(cursor.getStringOrDefault("address"));
        model.setSpell(cursor.getStringOrDefault("spell"));
        model.setLegalName(cursor.getStringOrDefault("legalName"));
        model.setDescription(cursor.getStringOrDefault("description"));

        // Booleans are read by hand here. An index of -1 means the cursor has no verify column,
        // and a null cell is also treated as unset; both cases yield false.
        int index_verify = cursor.getColumnIndex("verify");
        if (index_verify != -1 && !cursor.isNull(index_verify)) {
            model.setVerify(cursor.getBoolean(index_verify));
        } else {
            model.setVerify(false);
        }
        int index_follow = cursor.getColumnIndex("follow");
        if (index_follow != -1 && !cursor.isNull(index_follow)) {
            model.setFollow(cursor.getBoolean(index_follow));
        } else {
            model.setFollow(false);
        }
        model.setHeadId(cursor.getIntOrDefault("headId"));
        model.setGroupId(cursor.getIntOrDefault("groupId"));
        model.setDepartmentName(cursor.getStringOrDefault("departmentName"));
        model.setUserId(cursor.getIntOrDefault("userId"));
        model.setShortName(cursor.getStringOrDefault("shortName"));
        model.setVipStatus(cursor.getIntOrDefault("vipStatus"));
        model.getDepartments();
    }

    @Override
    public final boolean exists(CompanyEntity model, DatabaseWrapper wrapper) {
        // Runs a SELECT COUNT with the composite key condition on the given wrapper, and hasData
        // reports whether any matching row exists.
        return SQLite.selectCountOf()
                .from(CompanyEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(CompanyEntity model) {
        // Both key parts are ANDed together. For example, id 7 with loginId 3 matches only the row
        // holding exactly that pair, not a company with id 7 under another login.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.getId()));
        clause.and(loginId.eq(model.getLoginId()));
        return clause;
    }

    @Override
    public final boolean delete(CompanyEntity model) {
        // The company row is deleted first, and its result is what the method returns; the outcome
        // of deleting the departments does not affect the returned value.
        boolean delete = super.delete(model);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).deleteAll(model.getDepartments());
        }
        // Departments are detached from the model even when the list was null or the company
        // delete returned false.
        model.setDepartments(null);
        return delete;
    }

    @Override
    public final boolean delete(CompanyEntity model, DatabaseWrapper wrapper) {
        // Follows the same steps as delete(model), but on the given wrapper, so the company row
        // and its departments are removed through the same database connection.
        boolean delete = super.delete(model, wrapper);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).deleteAll(model.getDepartments(), wrapper);
        }
        model.setDepartments(null);
        return delete;
    }

    @Override
    public final boolean save(CompanyEntity model) {
        // The departments list is saved only when it is non-null. The return value reflects just
        // the company row, so a failed department save is not reported here.
        boolean save = super.save(model);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).saveAll(model.getDepartments());
        }
        return save;
    }

    @Override
    public final long insert(CompanyEntity model) {
        // Returns the result of the company insert as given by the superclass; departments are
        // inserted afterwards and their results are dropped.
        long insert = super.insert(model);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).insertAll(model.getDepartments());
        }
        return insert;
    }

    @Override
    public final boolean update(CompanyEntity model) {
        // Departments are updated even when the company update reports false, because the parent's
        // result is only passed back to the caller.
        boolean update = super.update(model);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).updateAll(model.getDepartments());
        }
        return update;
    }

    @Override
    public final boolean save(CompanyEntity model, DatabaseWrapper wrapper) {
        // Wrapper variant of save, in which the company row and its departments both go through
        // the given wrapper.
        boolean save = super.save(model, wrapper);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).saveAll(model.getDepartments(), wrapper);
        }
        return save;
    }

    @Override
    public final long insert(CompanyEntity model, DatabaseWrapper wrapper) {
        // Wrapper variant of insert, keeping the same order: company row first, then departments.
        long insert = super.insert(model, wrapper);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).insertAll(model.getDepartments(), wrapper);
        }
        return insert;
    }

    @Override
    public final boolean update(CompanyEntity model, DatabaseWrapper wrapper) {
        // Wrapper variant of update, where the returned flag again covers only the company row.
        boolean update = super.update(model, wrapper);
        if (model.getDepartments() != null) {
            FlowManager.getModelAdapter(DepartmentsEntity.class).updateAll(model.getDepartments(), wrapper);
        }
        return update;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Holds seventeen placeholders in the order that bindToInsertStatement fills them.
        return "INSERT INTO `CompanyEntity`(`logo`,`id`,`loginId`,`expireTime`,`name`,`address`,`spell`,`legalName`,`description`,`verify`,`follow`,`headId`,`groupId`,`departmentName`,`userId`,`shortName`,`vipStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // The composite PRIMARY KEY(id, loginId) lets the same company id be stored once per
        // loginId, and IF NOT EXISTS makes running this statement again harmless.
        return "CREATE TABLE IF NOT EXISTS `CompanyEntity`(`logo` TEXT, `id` INTEGER, `loginId` INTEGER, `expireTime` INTEGER, `name` TEXT, `address` TEXT, `spell` TEXT, `legalName` TEXT, `description` TEXT, `verify` INTEGER, `follow` INTEGER, `headId` INTEGER, `groupId` INTEGER, `departmentName` TEXT, `userId` INTEGER, `shortName` TEXT, `vipStatus` INTEGER, PRIMARY KEY(`id`, `loginId`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes by the composite key, with the values bound by bindToDeleteStatement.
        return "DELETE FROM `CompanyEntity` WHERE `id`=? AND `loginId`=?";
    }

    @Override
    public final String getTableName() {
        // Returned with backticks so it can be placed directly into SQL text.
        return "`CompanyEntity`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Holds nineteen placeholders: seventeen SET values followed by the two key columns of the
        // WHERE clause, all bound by bindToUpdateStatement.
        return "UPDATE `CompanyEntity` SET `logo`=?,`id`=?,`loginId`=?,`expireTime`=?,`name`=?,`address`=?,`spell`=?,`legalName`=?,`description`=?,`verify`=?,`follow`=?,`headId`=?,`groupId`=?,`departmentName`=?,`userId`=?,`shortName`=?,`vipStatus`=? WHERE `id`=? AND `loginId`=?";
    }
}
