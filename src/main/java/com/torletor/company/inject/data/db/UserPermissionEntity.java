/*
 * Holds one user's boss and operator flags, stored by UserPermissionEntity_Table with userId as
 * the key. The constructor sets userId from UserApi.getId(), so a new entity carries that id until
 * setUserId or a cursor load replaces it.
 */
package com.torletor.company.inject.data.db;

import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;

public class UserPermissionEntity extends ViewDbInflate {
    private int userId;
    private boolean isBoss;
    private boolean isOperator;

    public UserPermissionEntity() {
        userId = UserApi.getId();
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isBoss() {
        return isBoss;
    }

    public void setBoss(boolean boss) {
        isBoss = boss;
    }

    public boolean isOperator() {
        return isOperator;
    }

    public void setOperator(boolean operator) {
        isOperator = operator;
    }
}
