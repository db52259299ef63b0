/*
 * Builds the DBFlow definition for AppDatabase when the generated holder constructs it. The
 * constructor queues schema migrations keyed by target version and hands each table adapter to the
 * holder. The two getters supply the name and version that DBFlow compares with the stored
 * database. Each adapter receives this definition so it can reach its database; the task publish
 * adapter also receives the holder, so it can take type converters from it.
 */
package com.raizlabs.android.dbflow.config;

import com.torletor.company.inject.data.database.AppDatabase;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.CompanyEntity_Table;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.ContactsEntity_Table;
import com.torletor.company.inject.data.db.DepartmentsEntity_Table;
import com.torletor.company.inject.data.db.FeedAboutMeEntity_Table;
import com.torletor.company.inject.data.db.FeedEntity_Table;
import com.torletor.company.inject.data.db.GroupEntity_Table;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.inject.data.db.GroupMemberEntity_Table;
import com.torletor.company.inject.data.db.InvitationEntity_Table;
import com.torletor.company.inject.data.db.RealNameEntity_Table;
import com.torletor.company.inject.data.db.UserEntity_Table;
import com.torletor.company.inject.data.db.UserPermissionEntity_Table;
import com.torletor.company.ui.attendance.AttendancePanelEntity_Table;
import com.torletor.company.ui.home.journalism.content.ArticleEntity_Table;
import com.torletor.company.ui.needs.NeedsEntity_Table;
import com.torletor.company.ui.task.detail.TeamMemberEntity_Table;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity_Table;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity_Table;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity_Table;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity_Table;
import com.torletor.company.ui.task.show.ProjectShowEntity_Table;

/**
 * Generated definition of AppDatabase: registers the 20 table adapters with the holder and the
 * migrations by the version they bring the database to.
 */
public final class AppDatabase_Database extends DatabaseDefinition {

    public AppDatabase_Database(DatabaseHolder holder) {
        // Migrations are added before the adapters. On an upgrade, DBFlow runs each version's list
        // from the old version plus one up to the new one, in version order, and runs migrations
        // that share a version in the order they were added. So the migration at 7 runs before the
        // two at 10 when upgrading from below 7.
        addMigration(7, new ContactsEntity.ContactsMigration(ContactsEntity.class));
        addMigration(10, new GroupMemberEntity.ContactsMigration(ContactsEntity.class));
        addMigration(10, new CompanyEntity.CompanyMigration10(CompanyEntity.class));
        // addModelAdapter registers each adapter on this definition and in the holder's lookup by
        // model class, which is how FlowManager finds the database a table belongs to. The
        // adapters are listed alphabetically by table class.
        addModelAdapter(new ArticleEntity_Table(this), holder);
        addModelAdapter(new AttendancePanelEntity_Table(this), holder);
        addModelAdapter(new CompanyEntity_Table(this), holder);
        addModelAdapter(new ContactsEntity_Table(this), holder);
        addModelAdapter(new DepartmentsEntity_Table(this), holder);
        addModelAdapter(new FeedAboutMeEntity_Table(this), holder);
        addModelAdapter(new FeedEntity_Table(this), holder);
        addModelAdapter(new GroupEntity_Table(this), holder);
        addModelAdapter(new GroupMemberEntity_Table(this), holder);
        addModelAdapter(new InvitationEntity_Table(this), holder);
        addModelAdapter(new NeedsEntity_Table(this), holder);
        addModelAdapter(new ProjectInspectionEntity_Table(this), holder);
        addModelAdapter(new ProjectShowEntity_Table(this), holder);
        // Only adapter whose constructor also takes the holder.
        addModelAdapter(new PublishTaskEntity_Table(holder, this), holder);
        addModelAdapter(new RealNameEntity_Table(this), holder);
        addModelAdapter(new TaskAnnouncementEntity_Table(this), holder);
        addModelAdapter(new TaskDetailCommentEntity_Table(this), holder);
        addModelAdapter(new TeamMemberEntity_Table(this), holder);
        addModelAdapter(new UserEntity_Table(this), holder);
        addModelAdapter(new UserPermissionEntity_Table(this), holder);
    }

    @Override
    public final String getDatabaseName() {
        // Name and version come from the annotated AppDatabase class; raising VERSION is what
        // makes the migrations above run on an existing database.
        return AppDatabase.NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return AppDatabase.VERSION;
    }
}
