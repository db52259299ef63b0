/*
 * Plain holder of one user's profile, filled through its setters. It only groups the values and
 * derives nothing from them.
 */
package com.torletor.company.ui.user.register;

import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;

import java.util.List;

/**
 * A user's full profile: the person, their company and department, latest moments and projects,
 * and whether they are the viewer's friend.
 */
public class FatInfoEntity {
    /**
     * The person is a ContactsEntity here, not the UserEntity that LoginEntity uses.
     */
    private ContactsEntity user;
    private CompanyEntity company;
    /**
     * This name differs from LoginEntity's department field, so code that copies between the two
     * must map it by hand.
     */
    private DepartmentsEntity companyDepartment;
    /**
     * Both lists are null until set, not empty, so code that iterates feeds or tasks must check
     * for null first.
     */
    private List<FeedEntity> feeds;
    private List<TaskDetailEntity> tasks;
    /**
     * Defaults to false, so a profile whose flag is never set reads as not a friend.
     */
    private boolean friend;

    public ContactsEntity getUser() {
        return user;
    }

    public void setUser(ContactsEntity user) {
        this.user = user;
    }

    public CompanyEntity getCompany() {
        return company;
    }

    public void setCompany(CompanyEntity company) {
        this.company = company;
    }

    public DepartmentsEntity getCompanyDepartment() {
        return companyDepartment;
    }

    public void setCompanyDepartment(DepartmentsEntity companyDepartment) {
        this.companyDepartment = companyDepartment;
    }

    public List<FeedEntity> getFeeds() {
        return feeds;
    }

    public void setFeeds(List<FeedEntity> feeds) {
        this.feeds = feeds;
    }

    public List<TaskDetailEntity> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskDetailEntity> tasks) {
        this.tasks = tasks;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }
}
