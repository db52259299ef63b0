/*
 * Creates GroupMembersModel instances for Dagger. The model has no injected fields, so every path
 * just calls the constructor.
 */
package com.torletor.company.ui.chat.group.members;

import dagger.internal.Factory;

public final class GroupMembersModel_Factory implements Factory<GroupMembersModel> {
    /**
     * A single shared factory is enough because it holds no state; create returns it.
     */
    private static final GroupMembersModel_Factory INSTANCE = new GroupMembersModel_Factory();


    @Override
    public GroupMembersModel get() {
        return provideInstance();
    }

    public static GroupMembersModel provideInstance() {
        return new GroupMembersModel();
    }

    public static GroupMembersModel_Factory create() {
        return INSTANCE;
    }

    public static GroupMembersModel newGroupMembersModel() {
        return new GroupMembersModel();
    }
}
