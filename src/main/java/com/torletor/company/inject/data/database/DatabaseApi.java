/*
 * Reads the app's local DBFlow tables and returns the results as RxJava Observables, mostly
 * limited to rows whose loginId or userId equals UserApi.getId(). Contacts, display names and
 * companies are also held in static caches shared by every instance. Those lookups check the cache
 * first, query on a miss and store the answer, and clearAll empties the caches. The permission and
 * real-name lookups fall back to CompanyApplication.getApi() when no local row exists. The three
 * keyword searches feed searchAll, which wraps the keyword in LIKE wildcards, zips the three
 * result lists and removes duplicates.
 */
package com.torletor.company.inject.data.database;

import android.text.TextUtils;
import android.util.SparseArray;

import com.raizlabs.android.dbflow.rx2.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.CompanyEntity_Table;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.ContactsEntity_Table;
import com.torletor.company.inject.data.db.FeedAboutMeEntity;
import com.torletor.company.inject.data.db.FeedAboutMeEntity_Table;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.db.FeedEntity_Table;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.db.GroupEntity_Table;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.inject.data.db.GroupMemberEntity_Table;
import com.torletor.company.inject.data.db.InvitationEntity;
import com.torletor.company.inject.data.db.InvitationEntity_Table;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.inject.data.db.RealNameEntity_Table;
import com.torletor.company.inject.data.db.UserPermissionEntity;
import com.torletor.company.inject.data.db.UserPermissionEntity_Table;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.JpushChoose;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity_Table;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity_Table;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity_Table;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseApi {

    /**
     * Contact rows by id, filled by getContact(int). Every access shown, including clearAll, locks
     * on this array itself.
     */
    private static final SparseArray<ContactsEntity> CONTACTS_ENTITY_MAP = new SparseArray<>();

    /**
     * Display names by user id for getContactNameById. A non-empty fallback name is cached as
     * well, so a contact that appears later is not seen until clearAll runs.
     */
    private static final SparseArray<String> ContactNameById = new SparseArray<>();
    /**
     * Companies by id for getCompanyById, read and written without a lock.
     */
    private static final SparseArray<CompanyEntity> COMPANY_ENTITY_SPARSE_ARRAY = new SparseArray<>();

    /**
     * Display names by mobile number for getContactNameByMobile. Fallback names are held here the
     * same way as in ContactNameById.
     */
    private static final Map<String, String> CONTACTS_NAME_BY_MOBILE = new HashMap<>();

    private final Delete delete;
    private final Select select;

    /**
     * Both query builders come from the caller, and every query in this class is started from one
     * of them.
     */
    public DatabaseApi(Select select, Delete delete) {
        this.delete = delete;
        this.select = select;
    }

    /**
     * The caches are static and their keys do not include the login id. Entries therefore stay
     * across instances, and across changes of UserApi.getId(), until this runs. Only the contact
     * map is cleared under its lock, matching the locking in getContact(int).
     */
    public static void clearAll() {
        synchronized (CONTACTS_ENTITY_MAP) {
            CONTACTS_ENTITY_MAP.clear();
        }
        ContactNameById.clear();
        COMPANY_ENTITY_SPARSE_ARRAY.clear();
        CONTACTS_NAME_BY_MOBILE.clear();
    }

    /**
     * Emits one list, queried on a new thread. It holds the current login's contacts together with
     * any row flagged as a mobile contact.
     */
    public Observable<List<ContactsEntity>> getContacts() {
        return RXSQLite.rx(select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.loginId.eq(UserApi.getId()))
                .or(ContactsEntity_Table.mobileContact.eq(true)))
                .queryList()
                .subscribeOn(Schedulers.newThread())
                .toObservable();
    }

    /**
     * Keeps only the current login's contacts whose id is not 0. Rows with id 0 are the ones that
     * deleteAllWithoutId removes.
     */
    public Observable<List<ContactsEntity>> getRegisterContacts() {
        return RXSQLite.rx(select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.loginId.eq(UserApi.getId()))
                .and(ContactsEntity_Table.id.notEq(0)))
                .queryList()
                .subscribeOn(Schedulers.newThread())
                .toObservable();
    }

    /**
     * A cached entity is returned through Observable.just, so it emits at once without a query. On
     * a miss the query runs on the io scheduler. When a row comes back, doOnNext stores it, so the
     * next call for that id skips the database.
     */
    public Observable<ContactsEntity> getContact(int id) {

        ContactsEntity entity;
        synchronized (CONTACTS_ENTITY_MAP) {
            entity = CONTACTS_ENTITY_MAP.get(id);
        }
        if (entity != null) {
            return Observable.just(entity);
        } else {
            return RXSQLite.rx(select.from(ContactsEntity.class)
                    .where(ContactsEntity_Table.id.eq(id), ContactsEntity_Table.loginId.in(UserApi.getId())))
                    .querySingle()
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .doOnNext(entity1 -> {
                        synchronized (CONTACTS_ENTITY_MAP) {
                            CONTACTS_ENTITY_MAP.put(id, entity1);
                        }
                    });
        }

    }

    /**
     * Runs synchronously on the caller's thread. Id 0 returns defaultName without touching the
     * cache or the database. On a miss, or when the cached name is empty, it calls
     * getContactEntityById and caches the show name or defaultName. For example, id 42 with no row
     * caches defaultName and keeps returning it until clearAll.
     */
    public String getContactNameById(int userId, String defaultName) {

        if (userId == 0) {
            return defaultName;
        }

        String result = ContactNameById.get(userId);
        if (TextUtils.isEmpty(result)) {
            ContactsEntity contact = getContactEntityById(userId);
            result = contact != null ? contact.getShowName() : defaultName;
            ContactNameById.put(userId, result);
        }

        return result;
    }

    /**
     * Uses the same caching as getContactNameById, but keyed by mobile number. A null or empty
     * mobile returns defaultName at once and is never cached.
     */
    public String getContactNameByMobile(String mobile, String defaultName) {

        if (TextUtils.isEmpty(mobile)) {
            return defaultName;
        }

        String result = CONTACTS_NAME_BY_MOBILE.get(mobile);
        if (TextUtils.isEmpty(result)) {
            ContactsEntity contact = getContactByMobile(mobile);
            result = contact != null ? contact.getShowName() : defaultName;
            CONTACTS_NAME_BY_MOBILE.put(mobile, result);
        }

        return result;
    }

    /**
     * Synchronous query limited to the current login. Returns null when no row matches.
     */
    private ContactsEntity getContactByMobile(String mobile) {
        return select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.mobile.eq(mobile),
                        ContactsEntity_Table.loginId.in(UserApi.getId())
                ).querySingle();
    }

    /**
     * Runs on the calling thread and returns null when the current login has no contact with this
     * id.
     */
    public ContactsEntity getContactEntityById(int id) {
        return select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.id.eq(id),
                        ContactsEntity_Table.loginId.in(UserApi.getId())
                ).querySingle();
    }

    /**
     * Matches on mobile number across all rows whose id is not 0, with no loginId condition, and
     * runs on a new thread.
     */
    public Observable<ContactsEntity> getContact(String mobile) {
        return RXSQLite.rx(select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.mobile.eq(mobile), ContactsEntity_Table.id.notEq(0)))
                .querySingle()
                .subscribeOn(Schedulers.newThread())
                .toObservable();
    }

    public Observable<CompanyEntity> getDefaultCompany() {
        return getCompany(CompanyApi.getId());
    }

    /**
     * No scheduler is set here, so the query runs on whichever thread subscribes.
     */
    public Observable<CompanyEntity> getCompany(int id) {
        return RXSQLite.rx(select.from(CompanyEntity.class)
                .where(CompanyEntity_Table.id.eq(id), CompanyEntity_Table.loginId.eq(UserApi.getId())))
                .querySingle()
                .toObservable();
    }

    /**
     * Synchronous and cached, and unlike getCompany it matches on id alone. A null result is
     * stored too, but it reads back as null, so a missing company is queried again on every call.
     */
    public CompanyEntity getCompanyById(int companyId) {
        CompanyEntity companyEntity = COMPANY_ENTITY_SPARSE_ARRAY.get(companyId);
        if (companyEntity == null) {
            companyEntity = select.from(CompanyEntity.class).where(CompanyEntity_Table.id.eq(companyId)).querySingle();
            COMPANY_ENTITY_SPARSE_ARRAY.put(companyId, companyEntity);
        }

        return companyEntity;
    }

    /**
     * Loads every company row and keeps, in memory, those whose loginId equals the current user
     * id. toList then gathers them into one list, which is emitted even when it is empty.
     */
    public Observable<List<CompanyEntity>> getCompanyList() {
        return RXSQLite.rx(select.from(CompanyEntity.class))
                .queryList()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(entity -> entity.getLoginId() == UserApi.getId())
                .subscribeOn(Schedulers.newThread())
                .toList()
                .toObservable();
    }

    public Observable<List<GroupMemberEntity>> getGroupMember(final int groupId) {
        return RXSQLite.rx(select.from(GroupMemberEntity.class)
                .where(GroupMemberEntity_Table.groupId.eq(groupId)))
                .queryList()
                .subscribeOn(Schedulers.newThread())
                .toObservable();
    }

    /**
     * Applies the same in-memory loginId filter as getCompanyList, this time to groups.
     */
    public Observable<? extends List<? extends GroupEntity>> getGroupList() {
        return RXSQLite.rx(select.from(GroupEntity.class))
                .queryList()
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(entity -> entity.getLoginId() == UserApi.getId())
                .subscribeOn(Schedulers.newThread())
                .toList()
                .toObservable();
    }

    /**
     * A null type falls back to getGroupList(). A given type is matched on groupType alone.
     */
    public Observable<? extends List<? extends GroupEntity>> getGroupList(Constant.GroupType type) {

        if (type != null) {
            return RXSQLite.rx(select.from(GroupEntity.class)
                    .where(GroupEntity_Table.groupType.eq(type)))
                    .queryList()
                    .subscribeOn(Schedulers.newThread())
                    .toObservable();
        } else {
            return getGroupList();
        }

    }

    public Observable<GroupEntity> getGroupInfo(int groupId) {
        return RXSQLite.rx(select.from(GroupEntity.class)
                .where(GroupEntity_Table.groupId.eq(groupId)))
                .querySingle()
                .subscribeOn(Schedulers.newThread())
                .toObservable();
    }

    /**
     * concatMap keeps the query order, so distinct by mobile keeps the first row for each number.
     * For example, rows with numbers A, B, A come out as A, B.
     */
    public Observable<List<ContactsEntity>> getMobileContact() {
        return RXSQLite.rx(select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.mobileContact.eq(true)))
                .queryList()
                .toObservable()
                .concatMap(Observable::fromIterable)
                .distinct(ContactsEntity::getMobile)
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * keyWord is used as a LIKE pattern exactly as given, so callers supply any wildcards, as
     * searchAll does. An empty keyword completes without a list. Matches are cut to the current
     * login and to rows with a mobile. That check runs before distinct, so hashCode is never
     * called on a null mobile. The distinct key is the int sum of the id and that hash.
     */
    public Observable<List<ContactsEntity>> searchContacts(String keyWord) {

        if (TextUtils.isEmpty(keyWord)) {
            return Observable.empty();
        }

        return RXSQLite.rx(select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.spell.like(keyWord))
                .or(ContactsEntity_Table.mobileName.like(keyWord))
                .or(ContactsEntity_Table.nickname.like(keyWord))
                .or(ContactsEntity_Table.mobile.like(keyWord))
                .or(ContactsEntity_Table.noteName.like(keyWord)))
                .queryList()
                .toObservable()
                .concatMap(Observable::fromIterable)
                .filter(entity -> entity.getLoginId() == UserApi.getId() && !TextUtils.isEmpty(entity.getMobile()))
                .distinct(entity -> entity.getId() + entity.getMobile().hashCode())
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * Matches spell or nickname against the pattern as given, with no loginId condition.
     */
    public Observable<List<GroupMemberEntity>> searchGroupMember(String keyWord) {
        return RXSQLite.rx(select.from(GroupMemberEntity.class)
                .where(GroupMemberEntity_Table.spell.like(keyWord))
                .or(GroupMemberEntity_Table.nickname.like(keyWord)))
                .queryList()
                .subscribeOn(Schedulers.newThread())
                .toObservable();
    }

    public Observable<List<GroupEntity>> searchGroupList(String keyWord) {
        return RXSQLite.rx(select.from(GroupEntity.class)
                .where(GroupEntity_Table.spell.like(keyWord))
                .or(GroupEntity_Table.groupName.like(keyWord))
                .and(GroupEntity_Table.loginId.eq(UserApi.getId())))
                .queryList()
                .subscribeOn(Schedulers.newThread()).toObservable();
    }

    public Observable<? extends List<? extends JpushChoose>> searchAll(String keyWord) {

        // Turns the keyword into a contains pattern, so "li" becomes "%li%". The result is never
        // empty, so searchContacts always queries.
        keyWord = "%" + keyWord + "%";

        // zip waits for one list from each search and searchZip joins them. distinct by
        // getContactsId then keeps the first entry for each id, and toList returns everything as
        // one list.
        return Observable.zip(
                searchContacts(keyWord),
                searchGroupMember(keyWord),
                searchGroupList(keyWord),
                this::searchZip)
                .concatMap(Observable::fromIterable)
                .distinct(JpushChoose::getContactsId)
                .toList()
                .toObservable();
    }

    /**
     * The order here decides which duplicate survives the distinct in searchAll: contacts first,
     * then group members, then groups.
     */
    private List<? extends JpushChoose> searchZip(List<ContactsEntity> contactsEntities,
                                                  List<GroupMemberEntity> groupMemberEntities,
                                                  List<GroupEntity> groupEntities) {

        List<JpushChoose> list = new ArrayList<>(contactsEntities);
        list.addAll(groupMemberEntities);
        list.addAll(groupEntities);
        return list;
    }

    /**
     * No scheduler is set, so the query runs on the subscribing thread.
     */
    public Observable<List<InvitationEntity>> getInvitationList() {
        return RXSQLite.rx(select.from(InvitationEntity.class)
                .where(InvitationEntity_Table.loginId.eq(UserApi.getId())))
                .queryList()
                .toObservable();
    }

    public Observable<List<FeedAboutMeEntity>> getFeedAboutMe() {
        return RXSQLite.rx(select.from(FeedAboutMeEntity.class)
                .where(FeedAboutMeEntity_Table.loginId.eq(UserApi.getId())))
                .queryList()
                .toObservable();
    }

    /**
     * Pages through feed rows newest first by id. With sinceId null it returns the newest max rows
     * and emits even an empty list. With sinceId 100 and max 20, it returns up to 20 rows with ids
     * 99 and below. An empty page in that case completes without emitting a list.
     */
    public Observable<List<FeedEntity>> getMomentList(Integer sinceId, int max) {

        if (sinceId != null) {
            return RXSQLite.rx(select.from(FeedEntity.class)
                    .where(FeedEntity_Table.id.lessThan(sinceId),
                            FeedEntity_Table.loginId.eq(UserApi.getId()))
                    .limit(max)
                    .orderBy(FeedEntity_Table.id, false))
                    .queryList()
                    .toObservable()
                    .flatMap(list -> list.isEmpty() ? Observable.empty() : Observable.just(list));
        } else {
            return
                    RXSQLite.rx(select.from(FeedEntity.class)
                            .where(FeedEntity_Table.loginId.eq(UserApi.getId()))
                            .limit(max)
                            .orderBy(FeedEntity_Table.id, false))
                            .queryList()
                            .toObservable();
        }
    }

    /**
     * feedId 0 completes without emitting. Otherwise it returns every comment for that feed, with
     * no login condition.
     */
    public Observable<List<TaskDetailCommentEntity>> getCommentEntity(int feedId) {

        if (feedId != 0) {
            return RXSQLite.rx(select.from(TaskDetailCommentEntity.class)
                    .where(TaskDetailCommentEntity_Table.feedId.eq(feedId)))
                    .queryList()
                    .toObservable();
        } else return Observable.empty();

    }

    /**
     * toList turns the zero or one row from querySingle into a list, so its emptiness can be
     * tested. With no local row the permission comes from the remote permissionInfo() call;
     * otherwise the stored row is emitted.
     */
    public Observable<UserPermissionEntity> getUserPermission() {
        return RXSQLite.rx(select.from(UserPermissionEntity.class).where(
                UserPermissionEntity_Table.userId.eq(UserApi.getId())))
                .querySingle()
                .toObservable()
                .toList()
                .toObservable()
                .flatMap((Function<List<UserPermissionEntity>, ObservableSource<UserPermissionEntity>>) list -> {

                    if (list.isEmpty()) {
                        return CompanyApplication.getApi().permissionInfo();
                    } else {
                        return Observable.just(list.get(0));
                    }
                });
    }

    /**
     * Emits the first stored row for the current user, or the remote realName() result when there
     * is none.
     */
    public Observable<RealNameEntity> realName() {
        return RXSQLite.rx(select.from(RealNameEntity.class)
                .where(RealNameEntity_Table.userId.eq(UserApi.getId())))
                .queryList()
                .toObservable()
                .flatMap((Function<List<RealNameEntity>, ObservableSource<RealNameEntity>>) list -> {

                    if (list.isEmpty()) {
                        return CompanyApplication.getApi().realName();
                    } else {
                        return Observable.just(list.get(0));
                    }
                });
    }

    /**
     * Does the same lookup as realName(). It then passes each emitted entity's verified flag to
     * UserApi.setPeopleVerify, whether the entity came from the table or from the network.
     */
    public Observable<RealNameEntity> realNameNotTo() {
        return RXSQLite.rx(select.from(RealNameEntity.class)
                .where(RealNameEntity_Table.userId.eq(UserApi.getId())))
                .queryList()
                .toObservable()
                .flatMap((Function<List<RealNameEntity>, ObservableSource<RealNameEntity>>) list -> {
                    if (list.isEmpty()) {
                        return CompanyApplication.getApi().realName();
                    } else {
                        return Observable.just(list.get(0));
                    }
                })
                .doOnNext(entity -> UserApi.setPeopleVerify(entity.isVerified()));
    }

    /**
     * Deletes contact rows with id 0 for every login and emits the number of rows removed.
     */
    public Observable<Long> deleteAllWithoutId() {
        return RXSQLite.rx(delete.from(ContactsEntity.class)
                .where(ContactsEntity_Table.id.eq(0)))
                .executeUpdateDelete()
                .subscribeOn(Schedulers.newThread())
                .toObservable();
    }

    /**
     * Database operation must be in child thread
     *
     * @param userId
     * @return user portrait. non-null
     */
    public String getPortraitById(int userId) {

        // Id 0, a missing row and an empty portrait all return the empty string, which keeps the
        // result non-null. The row is matched by id alone.
        if (userId == 0) return "";

        ContactsEntity entity = select.from(ContactsEntity.class)
                .where(ContactsEntity_Table.id.eq(userId))
                .querySingle();

        if (entity != null && !TextUtils.isEmpty(entity.getPortrait())) {
            return entity.getPortrait();
        } else {
            return "";
        }
    }

    /**
     * Returns followed task entries owned by the current user, matched on userId rather than
     * loginId.
     */
    public Observable<List<PublishTaskEntity>> getFollowList() {
        return RXSQLite
                .rx(select.from(PublishTaskEntity.class)
                        .where(PublishTaskEntity_Table.follow.eq(true))
                        .and(PublishTaskEntity_Table.userId.eq(UserApi.getId())))
                .queryList()
                .toObservable();
    }

    public void deleteTaskAnnouncementEntity(List<TaskAnnouncementEntity> entities) {
    }

    /**
     * Filters on both groupId and taskId and orders by createTime. No direction is given, so
     * SQLite sorts ascending; the limit then caps the number of rows returned.
     */
    public Observable<List<TaskAnnouncementEntity>> listNotice(Integer limit, Long taskId, Long groupId, List<TaskAnnouncementEntity> entitys) {
        return RXSQLite.rx(select
                .from(TaskAnnouncementEntity.class)
                .where(TaskAnnouncementEntity_Table.groupId.eq(groupId))
                .and(TaskAnnouncementEntity_Table.taskId.eq(taskId))
                .orderBy(OrderBy.fromProperty(TaskAnnouncementEntity_Table.createTime)).limit(limit)).queryList().toObservable();
    }
}
