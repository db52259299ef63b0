/*
 * Gathers the app's data sources (a network service, a local database, file storage, location
 * lookup and stored preferences) behind one object that hands results to callers as RxJava
 * Observables. Most methods forward one request and pass the response through one of the shared
 * transformers, sometimes adding thread switching. Some flows chain several calls: password login
 * passes its result to preferencesApi.login and may then refetch the company, task editing uploads
 * local files before saving the task, and recommendation pages are joined with a second user
 * lookup. Many methods read or write the static UserApi, CompanyApi and DepartmentApi holders, so
 * their results depend on what earlier login or profile calls stored there.
 */
package com.torletor.company.inject.data;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.util.FileUtil;
import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.entity.PageListTotal;
import com.torletor.company.base.entity.PageRecords;
import com.torletor.company.base.rxjava.ErrorTransform;
import com.torletor.company.base.rxjava.RestfulTransformer;
import com.torletor.company.base.rxjava.RetryErrorMainTransform;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.rxjava.RetryTransform;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.db.CompanyEntity;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.inject.data.db.DepartmentsEntity;
import com.torletor.company.inject.data.db.FeedEntity;
import com.torletor.company.inject.data.db.GroupEntity;
import com.torletor.company.inject.data.db.GroupMemberEntity;
import com.torletor.company.inject.data.db.InvitationEntity;
import com.torletor.company.inject.data.db.RealNameEntity;
import com.torletor.company.inject.data.db.UserEntity;
import com.torletor.company.inject.data.db.UserPermissionEntity;
import com.torletor.company.inject.data.location.AMapApi;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.PreferencesApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.attendance.calendar.SignParams;
import com.torletor.company.ui.chat.conversation.InvitationParams;
import com.torletor.company.ui.home.journalism.JournalismEntity;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeData;
import com.torletor.company.ui.home.mall.edit.MallTypeData;
import com.torletor.company.ui.home.mall.edit.MallTypeEntity;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity;
import com.torletor.company.ui.pay.select.PaySelectEntity;
import com.torletor.company.ui.system.update.UpdateApkEntity;
import com.torletor.company.ui.task.TaskCountEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.member.list.TeamMemberParams;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.torletor.company.ui.task.show.ProjectShowEntity;
import com.torletor.company.ui.user.RefreshTokenParams;
import com.torletor.company.ui.user.UserParams;
import com.torletor.company.ui.user.backstage.recommend.RecommendEntity;
import com.torletor.company.ui.user.change.CompanyDepartmentEntity;
import com.torletor.company.ui.user.login.LoginEntity;
import com.torletor.company.ui.user.register.FatInfoEntity;
import com.torletor.company.ui.user.setting.invite.InviteParams;
import com.torletor.company.ui.user.verify.PersonVerifyParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import retrofit2.http.Query;

/**
 * All five sources are final fields set once in the constructor and no method changes them, so any
 * state that differs between calls lives in the sources or in the static preference holders.
 */
public class DataApi {

    private final NetApi netApi;
    private final DatabaseApi databaseApi;
    private final OSSApi ossApi;
    private final AMapApi aMapApi;
    private final PreferencesApi preferencesApi;

    /**
     * No null check is made here, so a missing source only fails when a method that uses it is
     * subscribed.
     */
    public DataApi(NetApi netApi, DatabaseApi databaseApi, OSSApi ossApi, AMapApi aMapApi, PreferencesApi preferencesApi) {
        this.netApi = netApi;
        this.databaseApi = databaseApi;
        this.ossApi = ossApi;
        this.aMapApi = aMapApi;
        this.preferencesApi = preferencesApi;
    }

    /**
     * Only subscribeOn(io) is applied and no transformer unwraps the InfoEntity, so the caller
     * gets the whole response on an io thread.
     */
    public Observable<InfoEntity> sendLoginCode(String mobile) {
        return netApi.sendLoginCode(mobile)
                .subscribeOn(Schedulers.io());
    }

    /**
     * The transformed response is an iterable of users, which concatMap turns into one UserEntity
     * emission per user in list order. An empty list completes without emitting.
     */
    public Observable<UserEntity> getPortrait(String... mobile) {
        return netApi.getPortrait(mobile)
                .compose(new RestfulTransformer<>())
                .concatMap(Observable::fromIterable);
    }

    /**
     * The server response is unwrapped to a LoginEntity, passed to preferencesApi.login, and then
     * companyVip decides whether to refetch the company. Only the last step switches to the main
     * thread.
     */
    public Observable<?> passwordLogin(UserParams params) {
        return netApi.passwordLogin(params)
                .compose(new RestfulTransformer<>())
                .map(loginEntity -> {
                    // Copies the password the caller entered into the returned user, so the entity
                    // handed to preferencesApi.login carries it.
                    loginEntity.getUser().setPassword(params.getPassword());
                    return loginEntity;
                })
                .flatMap(preferencesApi::login)
                .flatMap(this::companyVip)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This runs after preferencesApi.login, so the static CompanyApi values it reads come from the
     * login just stored. For example, with VIP status 0 and stored id 12, the company is fetched
     * again through myCompanyInfo, which also rewrites CompanyApi. With stored id 0, or any
     * nonzero VIP status, the company from the login response is emitted unchanged. The check uses
     * the stored id, but the request uses the id from the login entity.
     */
    private Observable<CompanyEntity> companyVip(LoginEntity loginEntity) {
        if (CompanyApi.getVipStatus() == 0 && CompanyApi.getId() != 0) {
            return myCompanyInfo(loginEntity.getCompany().getId());
        }
        return Observable.just(loginEntity.getCompany());
    }

    /**
     * Untyped and not transformed or scheduled, so unwrapping the response and choosing threads
     * are left to the caller.
     */
    public Observable signList(Long start, Long end, Integer pageSize, Long userId) {
        return netApi.signList(start, end, pageSize, userId);
    }

    /**
     * Each unwrapped permission entity is written through ViewDbInflate.save before the subscriber
     * sees it. An exception thrown there reaches the subscriber as an error.
     */
    public Observable<UserPermissionEntity> permissionInfo() {
        return netApi.permissionInfo()
                .compose(new RetryMainTransform<>())
                .doOnNext(ViewDbInflate::save);
    }

    /**
     * Stores the verified flag in UserApi as a side effect, so later reads of the flag reflect the
     * most recent response.
     */
    public Observable<RealNameEntity> realName() {
        return netApi.realName()
                .compose(new RestfulTransformer<>())
                .doOnNext(realNameEntity -> UserApi.setPeopleVerify(realNameEntity.isVerified()));
    }

    public Observable<InvitationEntity> sendFriendsInvitation(InvitationParams params) {
        return netApi.sendFriendsInvitation(params)
                .compose(new RetryMainTransform<>());
    }

    /**
     * Loads every stored invitation and emits, one by one, those whose userId equals the argument.
     * If none match, it completes without emitting. The database read runs on io and the results
     * are delivered on the main thread.
     */
    public Observable<InvitationEntity> getInvitationList(int userId) {
        return databaseApi.getInvitationList()
                .flatMap(Observable::fromIterable)
                .filter(entity -> entity.getUserId() == userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses RetryErrorMainTransform and keeps the InfoEntity wrapper, so the caller reads the
     * contact out of the response itself.
     */
    public Observable<InfoEntity<ContactsEntity>> acceptFriendInvitation(int userId) {
        return netApi.acceptFriendInvitation(userId)
                .compose(new RetryErrorMainTransform<>());
    }

    public CompanyApi getCompanyApi() {
        return preferencesApi.getCompanyApi();
    }

    public Observable<UserPermissionEntity> getUserPermission() {
        return databaseApi.getUserPermission();
    }

    public CompanyEntity getCompanyById(int companyId) {
        return databaseApi.getCompanyById(companyId);
    }

    public String getContactNameById(int userId, String defName) {
        return databaseApi.getContactNameById(userId, defName);
    }

    public String getContactNameByMobile(String mobile, String defName) {
        return databaseApi.getContactNameByMobile(mobile, defName);
    }

    /**
     * No transformer is applied, so the caller checks the InfoEntity code itself.
     */
    public Observable<InfoEntity> deleteDetails(long taskId, long detailId) {
        return netApi.deleteDetails(taskId, detailId);
    }

    public Observable<InfoEntity<TaskDetailCommentEntity>> addComment(int projectId, TaskDetailCommentEntity comment) {
        return netApi.addComment(projectId, comment);
    }

    /**
     * Requests details for the id stored in UserApi and, through update, overwrites the static
     * company, department and user with each result.
     */
    public Observable<FatInfoEntity> fatInfo() {
        return netApi.fatInfo(UserApi.getId())
                .compose(new RetryMainTransform<>())
                .doOnNext(this::update);
    }

    /**
     * Sends the same request as fatInfo for any id, but it does not touch the static holders, so
     * other users' details never replace the current session.
     */
    public <T> Observable<FatInfoEntity> fatInfoOther(long id) {
        return netApi.fatInfo(id)
                .compose(new RetryMainTransform<>());
    }

    /**
     * The three resets happen in this order on every fatInfo emission. A response whose company or
     * department is missing is still passed on as is.
     */
    private void update(FatInfoEntity fatInfoEntity) {
        CompanyApi.resetCompany(fatInfoEntity.getCompany());
        DepartmentApi.resetDepartment(fatInfoEntity.getCompanyDepartment());
        UserApi.setContactEntity(fatInfoEntity.getUser());
    }

    public Observable<InfoEntity<LoginEntity>> refreshToken(RefreshTokenParams params) {
        return this.netApi.refreshToken(params);
    }

    public Observable<InfoEntity<CompanyDepartmentEntity>> changeDepartment(long companyId, long departmentId) {
        return this.netApi.changeDepartment(companyId, departmentId);
    }

    /**
     * Signs in to a project at a target position. When needToLocate is true (either target
     * coordinate is -1), no location fix is taken and (-0.0, -0.0) is sent. Otherwise the device
     * position is fetched and checked against the target before the sign request. For example, a
     * target of (31.2, 121.5) with the device 150 m away raises ApiException, and netApi.signs is
     * never called.
     */
    public Observable<Boolean> projectSign(Long projectId, LatLng latLng) {
        return Observable.just(needToLocate(latLng))
                .flatMap(isLocate -> {
                    if (isLocate) {
                        // This fixed pair is what the server receives whenever the target has a -1
                        // coordinate.
                        return Observable.just(new LatLng(-0.0, -0.0));
                    }
                    return aMapApi.location()
                            .map(location -> new LatLng(location.getLatitude(), location.getLongitude()))
                            .doOnNext(position -> checkLocation(position, latLng));
                })
                .flatMap(location -> this.netApi.signs(new SignParams(projectId, location)))
                .compose(new RetryMainTransform<>());
    }

    /**
     * Uses exact equality on doubles. For example, (-1, 121.5) returns true and (-1.0001, 121.5)
     * returns false.
     */
    private Boolean needToLocate(LatLng latLng) {
        return latLng.latitude == -1 || latLng.longitude == -1;
    }

    /**
     * calculateLineDistance gives the straight-line distance in metres. A distance of exactly 100
     * passes, and anything above it throws. The end position is copied into a new LatLng before
     * measuring.
     */
    private void checkLocation(LatLng startPosition, LatLng endPosition) {
        float distance = AMapUtils.calculateLineDistance(startPosition, new LatLng(endPosition.latitude, endPosition.longitude));
        if (distance > 100) {
            // The message is delivered to the subscriber through onError together with the
            // ApiException.
            throw new ApiException("签到失败，此项目需到达指定的位置（或者申请补签）");
        }
    }

    /**
     * Forwards the location source directly, with no scheduling or filtering added here.
     */
    public Observable<AMapLocation> location() {
        return this.aMapApi.location();
    }

    public String getPortraitById(Integer publisherId) {
        return this.databaseApi.getPortraitById(publisherId);
    }

    public Observable<InfoEntity<UserEntity>> getPortraitId(Long id){
        return netApi.getPortraitId(id);
    }

    /**
     * No scheduler is applied here, unlike putAttachment and deleteOssFile, so threading depends
     * on ossApi and the caller.
     */
    public Observable<String> putResult(File file, String fileName) {
        return this.ossApi.putResult(file, fileName);
    }

    public Observable<InfoEntity<String>> addLike(int publisherId) {
        return netApi.addLike(publisherId);
    }

    public Observable<InfoEntity<String>> removeLike(int id) {
        return netApi.removeLike(id);
    }

    public Observable<TaskDetailEntity> taskDetails(Long id) {
        return this.netApi.taskDetails(id)
                .compose(new RetryMainTransform<>());
    }

    /**
     * The delete runs on io and its result string is delivered on the main thread.
     */
    public Observable<String> deleteOssFile(String filePath) {
        return this.ossApi.deleteOssFile(filePath)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only observeOn(main) is added, so the thread the upload starts on is decided by ossApi or
     * the subscriber.
     */
    public Observable<String> putAttachment(File file, String attachmentStr) {
        return this.ossApi.putAttachment(file, attachmentStr)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps only the order string from the payment entity. getVipOrderForm below does the same
     * with a different endpoint.
     */
    public Observable<String> getViewOrderForm(int orderId) {
        return netApi.getViewOrderForm(orderId)
                .compose(new RetryMainTransform<>())
                .map(PaySelectEntity::getOrderStr);
    }

    public Observable<String> getVipOrderForm(int orderId) {
        return netApi.getVipOrderForm(orderId)
                .compose(new RetryMainTransform<>())
                .map(PaySelectEntity::getOrderStr);
    }

    public Observable<ContactsEntity> getContact(int userId) {
        return this.databaseApi.getContact(userId);
    }

    /**
     * Reads the group from the local database. getNetGroupInfo fetches the same group from the
     * server instead and does not write it back here.
     */
    public Observable<GroupEntity> getGroupInfo(int groupId) {
        return this.databaseApi.getGroupInfo(groupId);
    }

    public Observable<GroupEntity> getNetGroupInfo(int groupId) {
        return this.netApi.getGroupInfo(groupId)
                .compose(new RetryMainTransform<>());
    }

    public ContactsEntity getContactEntityById(int id) {
        return this.databaseApi.getContactEntityById(id);
    }

    /**
     * This and the following forwarding methods return the untouched InfoEntity, leaving code
     * checks and threading to callers.
     */
    public Observable<InfoEntity> setProgress(int id, int progress) {
        return this.netApi.setProgress(id, progress);
    }

    public Observable<InfoEntity<String>> ossSign(String id) {
        return this.netApi.ossSign(id);
    }

    public Observable<InfoEntity<String>> removeComment(int commentId) {
        return this.netApi.removeComment(commentId);
    }

    public Observable<InfoEntity<String>> deleteFeed(int id) {
        return this.netApi.deleteFeed(id);
    }

    /**
     * For type 5 the notices come from the database, using pageSize, createTime, auditTime and the
     * list already loaded. pageNo and listConsumer are not used on that path. For any other type,
     * the unwrapped page is first passed to listConsumer, for example to read its total, and then
     * reduced to its list. An exception in the consumer turns into onError.
     */
    public Observable<List<TaskAnnouncementEntity>> listNotice(Integer pageNo, Integer pageSize, Long createTime, Long auditTime, int type, List<TaskAnnouncementEntity> entities, Consumer<PageListTotal> listConsumer) {
        if (type == 5) {
            return this.databaseApi.listNotice(pageSize, createTime, auditTime, entities);
        } else {
            return this.netApi.listNotice(pageNo, pageSize, createTime, auditTime)
                    .compose(new RestfulTransformer<>())
                    .doOnNext(listConsumer)
                    .map(PageRecords::getList);
        }
    }

    /**
     * listFeed and listFeeds return the wrapped page unchanged, so callers unwrap it themselves.
     */
    public Observable<InfoEntity<PageList<FeedEntity>>> listFeed(Integer pageNo, Integer pageSize, Boolean isNews) {
        return this.netApi.listFeed(pageNo, pageSize, isNews);
    }

    public Observable<InfoEntity<PageList<FeedEntity>>> listFeeds(Integer companyId, Integer pageNo, int pageSize) {
        return this.netApi.listFeeds(companyId, pageNo, pageSize);
    }

    /**
     * Uses RetryTransform instead of the Main variant used by most neighbouring calls.
     */
    public Observable<List<TaskDetailEntity>> tasks() {
        return this.netApi.tasks()
                .compose(new RetryTransform<>());
    }

    /**
     * Fetches the full company and emits only its department list. Unlike myCompanyInfo, it does
     * not write the company into CompanyApi.
     */
    public Observable<List<DepartmentsEntity>> departments(int companyId) {
        return this.netApi.getCompanyInfo(companyId)
                .compose(new RestfulTransformer<>())
                .map(CompanyEntity::getDepartments);
    }

    public Observable<Boolean> addVisitor(long taskId, TeamMemberParams id) {
        return this.netApi.addVisitor(taskId, id)
                .compose(new RetryMainTransform<>());
    }

    public Observable<Boolean> deleteVisitor(long taskId, TeamMemberParams id) {
        return this.netApi.deleteVisitor(taskId, id)
                .compose(new RetryMainTransform<>());
    }

    public Observable<List<TeamMemberEntity>> getTeamMemberList(long taskId) {
        return this.netApi.getTeamMemberList(taskId)
                .compose(new RetryMainTransform<>());
    }

    public Observable<TaskCountEntity> overview() {
        return this.netApi.overview()
                .compose(new RetryMainTransform<>());
    }


    /**
     * Queries task details with a first argument of 0, the current user's id, and the three
     * statuses in the order finish, wait, running. The other two filters are null.
     */
    public Observable<List<TaskSpecificsEntity>> getWaitList() {
        String[] taskBoard = new String[]{Constant.Status.finish.toString(), Constant.Status.wait.toString(), Constant.Status.running.toString()};
        return this.netApi.taskDetails(0L, UserApi.getId(), null, taskBoard, null)
                .compose(new RetryMainTransform<>());
    }

    /***************************************************** 商城API **********************************************************/

    public Observable<List<String>> getLikeMallTypeList() {
        // Reads the saved labels, puts the three fixed labels in front through addDefaultItem, and
        // removes repeats. Because distinct keeps the first occurrence, the fixed labels stay at
        // positions 0 to 2 and any saved copy of them is dropped. For example, saved [A, second
        // fixed label] becomes [fixed 1, fixed 2, fixed 3, A].
        return preferencesApi.getSettingApi()
                .getDealObservable()
                .map(this::addDefaultItem)
                .concatMap(Observable::fromIterable)
                .distinct()
                .toList()
                .toObservable();
    }

    /**
     * Changes and returns the list it is given, so the source must supply a mutable list, since
     * add throws UnsupportedOperationException on a fixed-size one. Both branches end with the
     * three labels at indexes 0, 1 and 2, ahead of the original items.
     */
    private List<String> addDefaultItem(List<String> list) {
        if (list.isEmpty()) {
            list.add("我的");
            list.add("关注");
            list.add("推荐");
        } else {
            list.add(0, "我的");
            list.add(1, "关注");
            list.add(2, "推荐");
        }
        return list;
    }

    /**
     * Shared by getMallTypeList and getPersonalMallTypeList. It only reduces the response to its
     * tag strings and adds no thread switch.
     */
    private Observable<List<String>> getMallType() {
        return netApi.getMallTypeList()
                .compose(new RetryTransform<>())
                .map(MallTypeData::getTags);
    }

    public Observable<List<String>> getMallTypeList() {
        return getMallType()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取关注的码头
     *
     * @param page       分页号码
     * @param pageSize   分页大小
     * @param followFlag 大于0时合并本地保存的关注列表
     */
    public Observable<List<PublishTaskEntity>> followCompanyDocksFromNet(Integer page, Integer pageSize, int followFlag) {
        // Each dock is saved locally, and when save() returns false it is updated instead, so a
        // second load of the same dock refreshes the stored row. The list is then sorted by end
        // time, newest first, for example end times 5, 9, 7 become 9, 7, 5.
        return followCompanyDock(page, pageSize, followFlag)
                .concatMap(Observable::fromIterable)
                .doOnNext(entity -> {
                    if (!entity.save()) {
                        entity.update();
                    }
                })
                .sorted(this::comparePublishTaskEntity)
                .toList()
                .toObservable();
    }

    /**
     * With followFlag at 0 or below, only the network page is returned. Above 0, the local follow
     * list is zipped with it. zipWith emits only when both sources emit, so nothing comes out if
     * the database source completes empty. Network items come first, and distinct by id keeps the
     * first occurrence, so the network copy wins on duplicates. For example, network [1, 2] and
     * local [2, 3] give [1, 2 from network, 3].
     */
    private Observable<List<PublishTaskEntity>> followCompanyDock(Integer page, Integer pageSize, int followFlag) {
        Observable<List<PublishTaskEntity>> listObservable = netApi.dockFollowList(page, pageSize)
                .compose(new RetryTransform<>())
                .map(PageList::getList);
        if (followFlag > 0) {
            listObservable = databaseApi.getFollowList()
                    .zipWith(listObservable, this::followZip)
                    .concatMap(Observable::fromIterable)
                    .distinct(PublishTaskEntity::getId)
                    .toList()
                    .toObservable();
        }
        return listObservable;
    }


    /**
     * Builds one MallTypeEntity per distinct tag, including the fixed labels, and marks the ones
     * the user liked. The liked list from getLikeMallTypeList always contains the three fixed
     * labels, so those entries are always marked.
     */
    public Observable<List<MallTypeEntity>> getPersonalMallTypeList() {
        return getMallType()
                .map(this::addDefaultItem)
                .concatMap(Observable::fromIterable)
                .distinct()
                .map(MallTypeEntity::new)
                .toList()
                .toObservable()
                .zipWith(getLikeMallTypeList(),
                        (mallTypeEntities, likeDealList) -> merge(mallTypeEntities, likeDealList));
    }

    /**
     * Changes the entities in place and returns the same list. Matching uses exact string
     * equality, and entities whose title is not liked keep whatever like value they were built
     * with.
     */
    private List<MallTypeEntity> merge(List<MallTypeEntity> mallTypeEntities, List<String> likeDealList) {
        for (MallTypeEntity entity : mallTypeEntities) {
            if (likeDealList.contains(entity.getTitle())) {
                entity.setLike(1);
            }
        }
        return mallTypeEntities;
    }

    /**
     * The arguments are swapped in Long.compare, which gives descending end time.
     */
    private int comparePublishTaskEntity(PublishTaskEntity o1, PublishTaskEntity o2) {
        return Long.compare(o2.getEndTime(), o1.getEndTime());
    }

    /**
     * Appends the local items to the network list itself. The network-first order is what lets the
     * distinct step in followCompanyDock prefer network entries.
     */
    private List<PublishTaskEntity> followZip(List<PublishTaskEntity> localList, List<PublishTaskEntity> netList) {
        netList.addAll(localList);
        return netList;
    }

    /**
     * Passes null as the only argument, so the request carries no value for it.
     */
    public Observable<List<PublishTaskEntity>> myCompanyDock() {
        return netApi.getMyDock(null)
                .compose(new RetryMainTransform<>());
    }

    /**
     * 获取码头列表
     *
     * @param pageNo    分页号码
     * @param pageSize  分页大小
     */
    public Observable<PageList<PublishTaskEntity>> docksList(Integer pageNo, Integer pageSize, String companyId, Integer status, String fields) {
        // All filters are passed through unchanged, so null values are left for the network layer
        // to handle.
        return netApi.docksList(pageNo, pageSize, companyId, status, fields)
                .compose(new RetryMainTransform<>());
    }

    /*************************************************** 头条新闻 ************************************************************/

    /**
     * 获取关注的头条新闻
     *
     * @param afterId  上一页最后一个id
     * @param pageSize 分页大小
     * @param title    查询条件
     */
    public Observable<List<JournalismEntity>> getFollowsCompanyJournalismList(@Query("title") String title, @Query("pageSize") Integer pageSize,
                                                                              @Query("afterId") Integer afterId) {
        // The arguments are reordered to title, pageSize, afterId for the network call, and only
        // the page's list is emitted.
        return netApi.getFollowsList(title, pageSize, afterId)
                .compose(new RestfulTransformer<>())
                .map(PageList::getList);
    }

    /**
     * 获取热门头条
     *
     * @param beforeIndex 开始位置（第几页）
     * @param pageSize    分页大小
     */
    public Observable<PageList<JournalismEntity>> getHotJournalismList(Integer beforeIndex, Integer pageSize) {
        // Returns the whole PageList, unlike the other headline queries, so the caller can read
        // the paging fields.
        return netApi.getHotsList(beforeIndex, pageSize)
                .compose(new RetryMainTransform<>());
    }

    /**
     * 获取头条列表
     *
     * @param afterId  上一页最后一个id
     * @param pageSize 分页大小
     */
    public Observable<List<JournalismEntity>> getJournalismList(Long afterId, Long pageSize, String title, String tag) {
        // afterId and pageSize are Longs here while getFollowsCompanyJournalismList takes
        // Integers, and title and tag are passed through as given.
        return netApi.getJournalismList(afterId, pageSize, title, tag)
                .compose(new RetryMainTransform<>())
                .map(PageList::getList);
    }

    /**
     * 保存用户选择的关注分类
     *
     * @param pageLabels 标签type集合
     */
    public Observable<Boolean> saveDealType(List<String> pageLabels) {
        // Writes the mall labels through the settings layer, and getLikeMallTypeList reads them
        // back.
        return preferencesApi.getSettingApi()
                .saveDealType(pageLabels);
    }

    /**
     * Same shape as getLikeMallTypeList, but with the two fixed news labels from addNewsItem in
     * front.
     */
    public Observable<List<String>> getLikeNewsType() {
        return preferencesApi.getSettingApi()
                .getNewsObservable()
                .map(this::addNewsItem)
                .concatMap(Observable::fromIterable)
                .distinct()
                .toList()
                .toObservable();
    }

    /**
     * Reuses MallTypeEntity and merge for news tags. Since getLikeNewsType always contains both
     * fixed news labels, those two entries are always marked liked.
     */
    public Observable<List<MallTypeEntity>> getPersonalNewsTypeList() {
        return netApi.getJournalismTypeList()
                .compose(new RetryTransform<>())
                .map(JournalismTypeData::getTags)
                .map(this::addNewsItem)
                .concatMap(Observable::fromIterable)
                .distinct()
                .map(MallTypeEntity::new)
                .toList()
                .toObservable()
                .zipWith(getLikeNewsType(),
                        (mallTypeEntities, likeDealList) -> merge(mallTypeEntities, likeDealList));
    }

    /**
     * Like addDefaultItem, it changes the given list and needs it to be mutable. Both branches
     * leave the two labels at indexes 0 and 1.
     */
    private List<String> addNewsItem(List<String> list) {
        if (list.isEmpty()) {
            list.add("关注");
            list.add("热门");
        } else {
            list.add(0, "关注");
            list.add(1, "热门");
        }
        return list;
    }

    /**
     * 保存用户选择的关注分类
     *
     * @param pageLabels 标签type集合
     */
    public Observable<Boolean> saveNesType(List<String> pageLabels) {
        // Pairs with getLikeNewsType, which reads the saved labels back.
        return preferencesApi.getSettingApi()
                .saveNewsType(pageLabels);
    }

    /**
     * 获取自己所在公司信息
     *
     * @param companyId 公司id
     */
    public Observable<CompanyEntity> myCompanyInfo(int companyId) {
        // The company is first handed to CompanyApi.setCompany, and filterDepartment is called on
        // it afterwards. Swapping the two doOnNext steps changes the state setCompany receives.
        return this.netApi.getCompanyInfo(companyId)
                .compose(new RetryTransform<>())
                .doOnNext(CompanyApi::setCompany)
                .doOnNext(CompanyEntity::filterDepartment);
    }


    /*************************************************** 通知 ************************************************************/

    public Observable<InfoEntity<Boolean>> deleteNotice(Long id) {
        // Returns the wrapped Boolean without a transformer.
        return netApi.deleteNotice(id);
    }

    public Observable<PageList<TaskProjectNotifyEntity>> notifyProject(Integer pageNo, Integer pageSize, String title) {
        return netApi.notifyProject(pageNo, pageSize, title)
                .compose(new RetryTransform<>());
    }

    /**
     * Typed as ObservableSource, so callers can hand it to flatMap but must wrap it to chain
     * operators on it.
     */
    public ObservableSource<PageList<FeedEntity>> myFeed(int pageNo, int pageSize, int companyId) {
        return netApi.myFeed(pageNo, pageSize, companyId)
                .compose(new RetryTransform<>());
    }

    /**
     * Keeps only the records list of the page, so paging totals are not available to the caller.
     */
    public Observable<List<ProjectShowEntity>> getShowList(long id, int pageNo, int pageSize) {
        return netApi.getShowList(id, pageNo, pageSize)
                .compose(new RetryMainTransform<>())
                .map(PageRecords::getList);
    }

    /**
     * Converted by RetryMainTransform and emitted as the list the server returned.
     */
    public <R> Observable<List<ProjectShowEntity>> privateDisplayList() {
        return netApi.privateDisplayList()
                .compose(new RetryMainTransform<>());
    }

    public Observable<RealNameEntity> realNameNotTo() {
        return databaseApi.realNameNotTo();
    }

    /**
     * Asks for all companies, using the same argument as listMyAllCompany.
     */
    public Observable<List<CompanyEntity>> listMyCompany() {
        return netApi.listMyCompany("all")
                .compose(new RetryMainTransform<>());
    }

    /**
     * Joins the user's companies with their chat groups through unionCompany. Companies left with
     * group id 0 are dropped. Those with no department entities go through removeOrQuitGroup,
     * which sends a network request for each one, and are then dropped too. For example, company A
     * with group 10 and a department group is kept, while company B with group 11 and no
     * department has its group removed or left and is excluded.
     */
    public Observable<List<CompanyEntity>> listMyAllCompany() {
        return netApi.listMyCompany("all")
                .compose(new RetryTransform<>())
                .zipWith(group(), this::unionCompany)
                .flatMap(Observable::fromIterable)
                .filter(companyEntity -> companyEntity.getGroupId() != 0)
                .flatMap(this::removeOrQuitGroup)
                .filter(companyEntity -> !companyEntity.getDepartmentEntities().isEmpty())
                .toList()
                .toObservable();
    }

    /**
     * Changes and returns the same list, comparing every company with every group. A company-type
     * match sets the group id, so the last matching group wins. A department-type match goes to
     * setDepartment. Other types are ignored. A null group type would throw NullPointerException
     * from the enum switch.
     */
    private List<CompanyEntity> unionCompany(List<CompanyEntity> companyEntities, List<GroupEntity> groupEntities) {
        for (CompanyEntity companyEntity : companyEntities) {
            for (GroupEntity groupEntity : groupEntities) {
                if (companyEntity.getId() != groupEntity.getCompanyIdJudge()) {
                    continue;
                }
                switch (groupEntity.getGroupType()) {
                    case company:
                        companyEntity.setGroupId(groupEntity.getGroupId());
                        break;
                    case department:
                        companyEntity.setDepartment(groupEntity);
                        break;
                }
            }
        }
        return companyEntities;
    }

    public Observable<List<GroupEntity>> group() {
        return this.netApi.getGroups()
                .compose(new RetryTransform<>());
    }

    /**
     * The register response is discarded and the same params are used to log in, so a successful
     * registration continues into the full passwordLogin flow, including the preference writes and
     * the company check.
     */
    public Observable<?> register(UserParams params) {
        return netApi.register(params)
                .compose(new RestfulTransformer<>())
                .map(registerEntity -> params)
                .flatMap(this::passwordLogin)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Updates the verified flag in UserApi, as realName does.
     */
    public Observable<RealNameEntity> userVerify(PersonVerifyParams params) {
        return netApi.userVerify(params)
                .compose(new RetryMainTransform<>())
                .doOnNext(realNameEntity -> UserApi.setPeopleVerify(realNameEntity.isVerified()));
    }

    public Observable<Boolean> inviteUser(InviteParams inviteParams) {
        return netApi.inviteUser(inviteParams)
                .compose(new RetryTransform<>());
    }


    /**
     * Only unwrapped by RestfulTransformer, with no retry or thread switch.
     */
    public Observable<PageList<TaskDetailEntity>> tasks(Long companyId, String from, Integer pageNo, Integer pageSize) {
        return netApi.tasks(companyId, from, pageNo, pageSize)
                .compose(new RestfulTransformer<>());
    }

    public Observable<List<GroupMemberEntity>> getGroupMember(int groupId) {
        return netApi.getGroupMembers(groupId)
                .compose(new RetryMainTransform<>());
    }

    /**
     * Steps run in sequence: the attachment path is resolved through fileUrl and set, then the
     * detail list string is resolved and set, and then the task is created when its id is 0 or
     * updated otherwise. Both uploads finish before the save request, and any upload error ends
     * the chain before it. The lambdas ignore the emitted value and use the captured taskEntity.
     */
    public Observable<TaskDetailEntity> editTask(TaskDetailEntity taskEntity) {

        return fileUrl(taskEntity.getAttachment())
                .map(taskEntity::setAttachment)
                .flatMap(taskEntity1 -> fileUrl(taskEntity.getDetailList()))
                .map(taskEntity::setDetailList)
                .flatMap(taskEntity1 -> taskEntity.getId() == 0 ? this.netApi.createTask(taskEntity).compose(new RetryMainTransform<>()) :
                        this.netApi.updateTask(taskEntity.getId(), taskEntity).compose(new RetryMainTransform<>()));
    }

    private Observable<String> fileUrl(String path) {
        // An empty or null path yields "". A path to an existing local file is uploaded and
        // replaced by the upload result, and an upload failure is passed on as an error. Any other
        // string is passed through unchanged.
        if (TextUtils.isEmpty(path)) {
            return Observable.just("");
        }
        File file = new File(path);
        if (file.isFile()) {
            return this.ossApi.putAttachment(file, FileUtil.getPathName(path));
        } else {
            return Observable.just(path);
        }
    }

    /**
     * Emits true only when the response code is 1. Any other code completes without emitting, so
     * onNext never runs and callers must treat completion without an item as not deleted.
     */
    public Observable<Boolean> deleteTask(Long taskId) {
        return this.netApi.deleteTask(taskId)
                .compose(new ErrorTransform<>())
                .map(infoEntity -> infoEntity.getCode() == 1)
                .filter(success -> success);
    }

    /**
     * A digits-only search string is sent as mobile and anything else as name. For example, "ab12"
     * becomes the name, and an empty or null string sends neither. status is not sent to the
     * server and is applied afterwards through chooseStatus, so a page can hold fewer than
     * pageSize items.
     */
    public Observable<? extends List<? extends RecommendEntity>> recommends(int pageNo, int pageSize, String phoneOrName, Long startTime, Long endTime, int status) {
        String name = null;
        String mobile = null;
        if (!TextUtils.isEmpty(phoneOrName)) {
            if (TextUtils.isDigitsOnly(phoneOrName)) {
                mobile = phoneOrName;
            } else {
                name = phoneOrName;
            }
        }
        // For each page, the records' mobiles are gathered, their users are fetched in one
        // request, and each record's register state is then taken from the user with the same
        // mobile.
        return netApi.recommends(pageNo, pageSize, name, mobile, startTime, endTime)
                .compose(new RetryMainTransform<>())
                .map(PageRecords::getRecords)
                .concatMap(recommendEntities -> Observable.just(recommendEntities)
                        .concatMap(Observable::fromIterable)
                        .map(RecommendEntity::getMobile)
                        .toList()
                        .toObservable()
                        .flatMap(list -> netApi.getPortrait(list.toArray(new String[0]))
                                .compose(new RetryTransform<>())
                                .flatMap(Observable::fromIterable)
                                .sorted((o1, o2) -> sortUser(o1, o2, list))
                                .toList()
                                .toObservable()
                        )
                        .concatMap(users -> Observable.just(recommendEntities).concatMap(Observable::fromIterable).map(recommendEntity -> {
                            recommendEntity.setRegister(registerState(users, recommendEntity));
                            return recommendEntity;
                        })))
                .filter(recommendEntity -> chooseStatus(recommendEntity, status))
                .toList()
                .toObservable();
    }

    /**
     * A status of 0 keeps every record. For example, status 2 keeps only records whose register
     * value is 2.
     */
    private boolean chooseStatus(RecommendEntity recommendEntity, int status) {
        if (status == 0) {
            return true;
        } else {
            return status == recommendEntity.getRegister();
        }
    }

    /**
     * Returns the state of the first user whose mobile equals the record's, or 0 when none
     * matches. A user with a null mobile would throw NullPointerException on equals.
     */
    private int registerState(List<UserEntity> users, RecommendEntity recommendEntity) {
        for (UserEntity register : users) {
            if (register.getMobile().equals(recommendEntity.getMobile())) {
                return register.getState();
            }
        }
        return 0;
    }

    /**
     * Orders users by where their mobile sits in the list. For example, with [m1, m2], users m2
     * and m1 come out as m1, m2. A mobile not in the list gives index -1 and sorts first.
     */
    private int sortUser(UserEntity left, UserEntity right, List<String> list) {
        return list.indexOf(left.getMobile()) - list.indexOf(right.getMobile());
    }

    public Observable<Boolean> confirmRecommend(long id) {
        return this.netApi.confirmRecommend(id)
                .compose(new RetryMainTransform<>());
    }

    /**
     * Fetches the current company's departments and picks the first one whose id differs from the
     * stored department. For example, with current department 4 and departments [4, 7, 9], it
     * switches to 7. If no other department exists, it falls back to changeCompany. Either way,
     * the emitted value is the group passed in.
     */
    public Observable<GroupEntity> changeDepartment(GroupEntity groupEntity) {
        return this.departments(CompanyApi.getId())
                .flatMap(Observable::fromIterable)
                .filter(departmentsEntity -> departmentsEntity.getId() != DepartmentApi.getId())
                .take(1)
                .toList()
                .toObservable()
                .flatMap(departmentsEntities -> departmentsEntities.isEmpty() ? changeCompany(groupEntity) :
                        changeDepartment(CompanyApi.getId(), departmentsEntities.get(0).getId())
                                .compose(new RetryTransform<>())
                                .map(infoEntity -> groupEntity));
    }

    /**
     * Goes through listMyAllCompany, which may itself remove or leave groups, and keeps only the
     * company whose id equals the stored company id. When none is left, the group is emitted
     * without any change request.
     */
    public Observable<GroupEntity> changeCompany(GroupEntity groupEntity) {
        CompanyDepartmentEntity entity = new CompanyDepartmentEntity();
        entity.setCompany(CompanyApi.getCompanyEntity());
        entity.setCompanyDepartment(DepartmentApi.getDepartmentEntity());
        return this.listMyAllCompany()
                .flatMap(Observable::fromIterable)
                .filter(companyEntity -> companyEntity.getId() == CompanyApi.getId())
                .toList()
                .toObservable()
                .flatMap(companyEntities -> companyEntities.isEmpty() ? Observable.just(groupEntity) : chooseCompany(groupEntity, companyEntities));
    }

    /**
     * Takes the first company with departments and switches to its first department. If no company
     * has departments, take(1) gets nothing, so the result completes without emitting the group.
     */
    private Observable<GroupEntity> chooseCompany(GroupEntity groupEntity, List<CompanyEntity> companyEntities) {
        return Observable.just(companyEntities)
                .flatMap(Observable::fromIterable)
                .filter(companyEntity -> !companyEntity.getDepartmentEntities().isEmpty())
                .take(1)
                .flatMap(companyEntity -> changeDepartmentList(groupEntity, companyEntity.getId(), companyEntity.getDepartmentEntities()));
    }

    /**
     * An empty department list emits the group unchanged, without any request.
     */
    private Observable<GroupEntity> changeDepartmentList(GroupEntity groupEntity, int companyId, List<DepartmentsEntity> departmentsEntities) {
        if (!departmentsEntities.isEmpty()) {
            return this.changeDepartment(companyId, departmentsEntities.get(0).getId())
                    .compose(new RetryTransform<>())
                    .map(infoEntity -> groupEntity);
        }
        return Observable.just(groupEntity);
    }

    /**
     * Company groups are removed through the two-argument call with 2, and every other type
     * through the one-argument call. Calling equals on the constant means a null group type takes
     * the second branch.
     */
    public Observable<InfoEntity> removeGroup(GroupEntity entity) {
        if (Constant.GroupType.company.equals(entity.getGroupType())) {
            return this.netApi.removeGroup(entity.getGroupId(), 2)
                    .compose(new RetryErrorMainTransform<>());
        } else {
            return this.netApi.removeGroup(entity.getGroupId())
                    .compose(new RetryErrorMainTransform<>());
        }
    }

    /**
     * Only companies without department entities cause a request: the removal call with 2 when the
     * current user is the company head, and quitGroup otherwise. Companies with departments are
     * emitted as they are.
     */
    public Observable<CompanyEntity> removeOrQuitGroup(CompanyEntity companyEntity) {
        if (companyEntity.getDepartmentEntities().isEmpty()) {
            if (companyEntity.getHeadId() == UserApi.getId()) {
                return this.netApi.removeGroup(companyEntity.getGroupId(), 2)
                        .compose(new ErrorTransform<>())
                        .map(infoEntity -> companyEntity);
            } else {
                return this.netApi.quitGroup(companyEntity.getGroupId())
                        .compose(new ErrorTransform<>())
                        .map(infoEntity -> companyEntity);
            }
        }
        return Observable.just(companyEntity);
    }

    /**
     * Passes the version code through and keeps the InfoEntity wrapper, with only ErrorTransform
     * applied.
     */
    public Observable<InfoEntity<UpdateApkEntity>> updateApk(String versionCode) {
        return this.netApi.updateApk(versionCode)
                .compose(new ErrorTransform<>());
    }
}
