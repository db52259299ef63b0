/*
 * Declares the app's HTTP API as a Retrofit service: Retrofit.create generates the implementation,
 * and each method maps one endpoint's verb, path, path segments, query string and body onto a
 * typed RxJava Observable. The Observables are cold, so no request is sent until something
 * subscribes, and each new subscription sends a new request. Most responses are read as an
 * InfoEntity envelope holding a typed payload, a PageList or PageRecords page, or a List. Only
 * addr and download return the raw ResponseBody. The methods cover login and users, companies and
 * departments, friends and groups, tasks with their details, feedback, checks and shows, docks and
 * tenders, requirements and fees, information articles, sign-ins, notifications and payment order
 * forms.
 */
package com.torletor.company.inject.data.api;

import com.torletor.company.base.entity.InfoEntity;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.base.entity.PageRecords;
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
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.attendance.AttendancePanelEntity;
import com.torletor.company.ui.attendance.calendar.SignParams;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;
import com.torletor.company.ui.chat.conversation.InvitationParams;
import com.torletor.company.ui.chat.department.DepartmentCreateParams;
import com.torletor.company.ui.chat.group.build.GroupBuildEntity;
import com.torletor.company.ui.chat.group.build.GroupBuildParams;
import com.torletor.company.ui.chat.group.info.GroupHeadParams;
import com.torletor.company.ui.chat.group.info.GroupNicknameParams;
import com.torletor.company.ui.chat.group.members.AddMemberParams;
import com.torletor.company.ui.company.contactus.CompanyPublicProjectEntity;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationParams;
import com.torletor.company.ui.company.tender.invitation.list.GenerateTaskParams;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyEntity;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionParams;
import com.torletor.company.ui.company.verify.CompanyVerifyParams;
import com.torletor.company.ui.expenses.ExpensesEntity;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;
import com.torletor.company.ui.expenses.create.ExpensesCostTypeEntity;
import com.torletor.company.ui.home.journalism.JournalismEntity;
import com.torletor.company.ui.home.journalism.content.ArticleEntity;
import com.torletor.company.ui.home.journalism.edit.JournalismTypeData;
import com.torletor.company.ui.home.mall.edit.MallTypeData;
import com.torletor.company.ui.home.mine.notification.entity.task.TaskProjectNotifyEntity;
import com.torletor.company.ui.needs.ExpensesParams;
import com.torletor.company.ui.needs.NeedsEntity;
import com.torletor.company.ui.needs.create.NeedsParams;
import com.torletor.company.ui.pay.select.PaySelectEntity;
import com.torletor.company.ui.system.update.UpdateApkEntity;
import com.torletor.company.ui.task.TaskCountEntity;
import com.torletor.company.ui.task.detail.TaskDetailEntity;
import com.torletor.company.ui.task.detail.TeamMemberEntity;
import com.torletor.company.ui.task.detail.announcement.TaskAnnouncementEntity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskEntity;
import com.torletor.company.ui.task.detail.member.list.TeamMemberParams;
import com.torletor.company.ui.task.detail.specifics.TaskDetailCommentEntity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsEntity;
import com.torletor.company.ui.task.inspection.ProjectInspectionEntity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewItemEntity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewParams;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesEntity;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;
import com.torletor.company.ui.task.show.ProjectCommentParams;
import com.torletor.company.ui.task.show.ProjectShowEntity;
import com.torletor.company.ui.task.show.create.ProjectShowParams;
import com.torletor.company.ui.user.RefreshTokenParams;
import com.torletor.company.ui.user.UserParams;
import com.torletor.company.ui.user.backstage.recommend.RecommendEntity;
import com.torletor.company.ui.user.change.CompanyDepartmentEntity;
import com.torletor.company.ui.user.forget.ForgetPasswordParams;
import com.torletor.company.ui.user.login.LoginEntity;
import com.torletor.company.ui.user.password.PasswordEntity;
import com.torletor.company.ui.user.register.FatInfoEntity;
import com.torletor.company.ui.user.register.RegisterEntity;
import com.torletor.company.ui.user.setting.invite.InviteParams;
import com.torletor.company.ui.user.verify.PersonVerifyParams;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface NetApi {

    /**
     * Login and token refresh use the same path, and only the verb tells them apart: POST here,
     * PUT in refreshToken. Both return a LoginEntity payload.
     */
    @POST("/auth/v1/api/auth")
    Observable<InfoEntity<LoginEntity>> passwordLogin(@Body UserParams params);

    /**
     * Takes no parameters, so the server can only tell whose permissions to return from request
     * state that is not declared in this interface.
     */
    @GET("/app/v1/api/users/permissionInfo")
    Observable<InfoEntity<UserPermissionEntity>> permissionInfo();

    /**
     * The mobile value is URL-encoded into the path segment. The login, register and
     * forgot-password code requests differ only in the last path segment.
     */
    @POST("/app/v1/api/users/{mobile}/loginCode")
    Observable<InfoEntity> sendLoginCode(@Path("mobile") String mobile);

    /**
     * Same path as passwordLogin but sent as PUT with a RefreshTokenParams body. Swapping the verb
     * would hit the login handler instead.
     */
    @PUT("/auth/v1/api/auth")
    Observable<InfoEntity<LoginEntity>> refreshToken(@Body RefreshTokenParams params);

    /**
     * Sends a registration code to the mobile number. The result is a raw InfoEntity, so no
     * payload type is declared.
     */
    @POST("/app/v1/api/users/{mobile}/registerCode")
    Observable<InfoEntity> registerCode(@Path("mobile") String mobile);

    /**
     * Uses the same UserParams body type as passwordLogin, but posts it to the users collection
     * under /app instead of /auth.
     */
    @POST("/app/v1/api/users")
    Observable<InfoEntity<RegisterEntity>> register(@Body UserParams params);


    @POST("/app//v1/api/users/password")
    Observable<InfoEntity> forgetPassword(@Body ForgetPasswordParams params);

    /**
     * Third of the mobile-code endpoints. It pairs with forgetPassword, which posts the code and
     * new password in a ForgetPasswordParams body.
     */
    @POST("/app/v1/api/users/{mobile}/forgetPasswordCode")
    Observable<InfoEntity> sendForgetPasswordCode(@Path("mobile") String mobile);

    /**
     * userId is a primitive long, so it is always put in the path and can never trigger the
     * null-path exception.
     */
    @GET("/app/v1/api/users/{userId}")
    Observable<InfoEntity<FatInfoEntity>> fatInfo(@Path("userId") long userId);

    /**
     * The payload is a bare String, not a company entity.
     */
    @POST("/app/v1/api/companies/verify")
    Observable<InfoEntity<String>> verifyCompany(@Body CompanyVerifyParams params);

    @POST("/app/v1/api/users/verify")
    Observable<InfoEntity<RealNameEntity>> userVerify(@Body PersonVerifyParams params);

    /**
     * type is a nullable String. Passing null sends a bare GET to /companies/my with no type key.
     */
    @GET("/app/v1/api/companies/my")
    Observable<InfoEntity<List<CompanyEntity>>> listMyCompany(@Query("type") String type);

    /**
     * page and pageSize are primitives and always sent. The four filters are dropped when null.
     * For example, recommends(1, 20, null, null, null, null) sends only ?page=1&pageSize=20.
     */
    @GET("/app/v1/api/users/recommends")
    Observable<InfoEntity<PageRecords<RecommendEntity>>> recommends(@Query("page") int page, @Query("pageSize") int pageSize, @Query("nickname") String nickname, @Query("mobile") String mobile, @Query("startTime") Long startTime, @Query("endTime") Long endTime);

    /**
     * This is the only endpoint under /manager, not /app. It is a PUT with no body, and
     * recommendId travels as a query parameter.
     */
    @PUT("/manager/api/v1/company/affirmRecommend")
    Observable<InfoEntity<Boolean>> confirmRecommend(@Query("recommendId") Long recommendId);

    /**
     * Returns task counts for the dashboard as a TaskCountEntity, with no filters.
     */
    @GET("/app/v1/api/tasks/overview")
    Observable<InfoEntity<TaskCountEntity>> overview();


    /**
     * The request body and the payload share the CompanyEntity type.
     */
    @POST("/app/v1/api/companies")
    Observable<InfoEntity<CompanyEntity>> createCompany(@Body CompanyEntity companyEntity);

    /**
     * The response bypasses the converter and InfoEntity. The subscriber gets the undecoded body
     * and must read and close it.
     */
    @GET("/app/v1/api/files/addr")
    Observable<ResponseBody> addr();

    @POST
    Observable<InfoEntity> uploadHeadImage(@Query("head") String head);

    /**
     * Change password is a PUT on /users/password and takes a PasswordEntity.
     */
    @PUT("/app/v1/api/users/password")
    Observable<InfoEntity> changePassword(@Body PasswordEntity params);

    /**
     * Sends a whole UserEntity as the body and gets the updated UserEntity back.
     */
    @PUT("/app/v1/api/users")
    Observable<InfoEntity<UserEntity>> updateUser(@Body UserEntity user);


    /**
     * The Java parameter name is sent under the query key q. The page parameters are primitives
     * and always present.
     */
    @GET("/app/v1/api/users")
    Observable<InfoEntity<PageList<ContactsEntity>>> queryUser(@Query("q") String name, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Varargs become a repeated key. For example, getPortrait("a", "b") sends
     * ?mobiles=a&mobiles=b. With no arguments, no mobiles key is sent at all.
     */
    @GET("/app/v1/api/users/portrait")
    Observable<InfoEntity<List<UserEntity>>> getPortrait(@Query("mobiles") String... mobiles);

    /**
     * userId is a boxed Long path value, so passing null throws before any request is made.
     */
    @GET("/app/v1/api/users/{userId}/thin")
    Observable<InfoEntity<UserEntity>> getPortraitId(@Path("userId") Long userId);

    /**
     * addFriend and sendFriendsInvitation both take InvitationParams but post to different paths
     * and return different payloads.
     */
    @POST("/app/v1/api/friends")
    Observable<InfoEntity<String>> addFriend(@Body InvitationParams params);

    @GET("/app/v1/api/friends")
    Observable<InfoEntity<List<ContactsEntity>>> getFriends();

    /**
     * Returns a Boolean payload in the envelope, not an invitation entity.
     */
    @POST("/app/v1/api/users/invite")
    Observable<InfoEntity<Boolean>> inviteUser(@Body InviteParams inviteParams);

    /**
     * Group ids are int here, in getGroupInfo, addMembers and updateGroupInfo, but long in
     * removeMembers, removeGroup, quitGroup and the nickname and head calls.
     */
    @GET("/app/v1/api/groups/{groupId}/members")
    Observable<InfoEntity<List<GroupMemberEntity>>> getGroupMembers(@Path("groupId") int groupId);

    @GET("/app/v1/api/groups")
    Observable<InfoEntity<List<GroupEntity>>> getGroups();

    @GET("/app/v1/api/groups/{groupId}")
    Observable<InfoEntity<GroupEntity>> getGroupInfo(@Path("groupId") int groupId);

    /**
     * This overload and the next one share the path. This one has no query string and expects a
     * plain List, while the next expects a PageList.
     */
    @GET("/app/v1/api/tasks")
    Observable<InfoEntity<List<TaskDetailEntity>>> tasks();

    /**
     * All four arguments are boxed and each is omitted when null. tasks(null, null, null, null)
     * sends the same bare URL as tasks(), but the response is read as a PageList.
     */
    @GET("/app/v1/api/tasks")
    Observable<InfoEntity<PageList<TaskDetailEntity>>> tasks(
            @Query("groupId") Long groupId,
            @Query("status") String status,
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize);

    /**
     * A PUT with no body. Both ids are query parameters and each is dropped when null.
     */
    @PUT("/app/v1/api/users/company")
    Observable<InfoEntity<CompanyDepartmentEntity>> changeDepartment(@Query("companyId")Long companyId, @Query("departmentId")Long departmentId);

    /**
     * Follow and unfollow share this path and differ only by verb: POST adds and DELETE removes.
     */
    @POST("/app/v1/api/companies/{companyId}/follow")
    Observable<InfoEntity<String>> followCompany(@Path("companyId") long companyId);

    @DELETE("/app/v1/api/companies/{companyId}/follow")
    Observable<InfoEntity<String>> unFollowCompany(@Path("companyId") long companyId);

    @GET("/app/v1/api/companies/follow")
    Observable<InfoEntity<List<CompanyEntity>>> listFollowCompany();

    /**
     * Posts a whole FeedEntity and gets the stored FeedEntity back.
     */
    @POST("/app/v1/api/feeds")
    Observable<InfoEntity<FeedEntity>> createFeed(@Body FeedEntity feeds);

    /**
     * feedId is a boxed Integer here, while the like and comment calls take a primitive long feed
     * id.
     */
    @DELETE("/app/v1/api/feeds/{feedId}")
    Observable<InfoEntity<String>> deleteFeed(@Path("feedId") Integer feedId);

    /**
     * Uses page-number paging, while listFeeds and listFeed page with an afterId cursor.
     */
    @GET("/app/v1/api/feeds/about_me")
    Observable<InfoEntity<PageList<FeedEntity>>> feedAboutMe(
            @Query("page") long page,
            @Query("pageSize") long pageSize
    );

    /**
     * All three arguments are primitives, so userId, page and pageSize are always in the query.
     */
    @GET("/app/v1/api/feeds/my")
    Observable<InfoEntity<PageList<FeedEntity>>> myFeed(
            @Query("userId") long userId,
            @Query("page") long page,
            @Query("pageSize") long pageSize
    );

    /**
     * listFeeds and listFeed share the path. This one always sends type because it is a primitive
     * int. afterId and pageSize are dropped when null, so a null afterId asks for the first page.
     */
    @GET("/app/v1/api/feeds")
    Observable<InfoEntity<PageList<FeedEntity>>> listFeeds(
            @Query("afterId") Integer afterId,
            @Query("pageSize") Integer pageSize,
            @Query("type") int type
    );

    /**
     * Differs from listFeeds only in the third key: onlyFriend is a Boolean that is dropped when
     * null.
     */
    @GET("/app/v1/api/feeds")
    Observable<InfoEntity<PageList<FeedEntity>>> listFeed(
            @Query("afterId") Integer afterId,
            @Query("pageSize") Integer pageSize,
            @Query("onlyFriend") Boolean onlyFriend
    );
    /**
     * Like and unlike share this path, with POST adding and DELETE removing.
     */
    @POST("/app/v1/api/feeds/{feedId}/like")
    Observable<InfoEntity<String>> addLike(@Path("feedId") long feedId);

    @DELETE("/app/v1/api/feeds/{feedId}/like")
    Observable<InfoEntity<String>> removeLike(@Path("feedId") long feedId);

    /**
     * The body and the payload share TaskDetailCommentEntity. The comment is attached to the feed
     * named in the path.
     */
    @POST("/app/v1/api/feeds/{feedId}/comments")
    Observable<InfoEntity<TaskDetailCommentEntity>> addComment(@Path("feedId") long feedId, @Body TaskDetailCommentEntity commentEntity);

    /**
     * Deletes by comment id alone, with no feed id in the path.
     */
    @DELETE("/app/v1/api/feeds/comments/{commentId}")
    Observable<InfoEntity<String>> removeComment(@Path("commentId") long commentId);

    /**
     * The content string is URL-encoded as a query value, and the signature comes back as a String
     * payload.
     */
    @GET("/app/v1/api/files/ossSign")
    Observable<InfoEntity<String>> ossSign(@Query("content") String content);

    @POST("/app/v1/api/tasks")
    Observable<InfoEntity<TaskDetailEntity>> createTask(@Body TaskDetailEntity task);

    /**
     * The id is both the path segment and, possibly, a field of the body. Only the path value is
     * bound by this declaration.
     */
    @PUT("/app/v1/api/tasks/{id}")
    Observable<InfoEntity<TaskDetailEntity>> updateTask(@Path("id") long id, @Body TaskDetailEntity task);

    @GET("/app/v1/api/tasks/{taskId}")
    Observable<InfoEntity<TaskDetailEntity>> taskDetails(@Path("taskId") long taskId);


    /**
     * Same path as modifyTaskSpecificsStatus, but this sends the value under the key status, while
     * that method uses detailStatus.
     */
    @PUT("/app/v1/api/tasks/{taskId}/details/{detailId}/status")
    Observable<InfoEntity> updateDetailsStatus(@Path("taskId") long taskId, @Path("detailId") long detailId, @Query("status") String status);

    /**
     * The double is sent through String.valueOf. For example, 0.5 becomes progress=0.5 and 1
     * becomes progress=1.0.
     */
    @PUT("/app/v1/api/tasks/{taskId}/progress")
    Observable<InfoEntity> setProgress(@Path("taskId") long taskId, @Query("progress") double progress);

    /**
     * Same path and verb as updateTaskSpecifics. This one reads a raw InfoEntity, and that one
     * reads a TaskSpecificsEntity payload.
     */
    @PUT("/app/v1/api/tasks/{taskId}/details/{detailId}")
    Observable<InfoEntity> updateDetails(@Path("taskId") long taskId, @Path("detailId") long detailId, @Body TaskSpecificsEntity taskSpecificsEntity);


    @DELETE("/app/v1/api/tasks/{taskId}/details/{detailId}")
    Observable<InfoEntity>  deleteDetails(@Path("taskId") long taskId, @Path("detailId") long detailId);

    /**
     * accept is a primitive long query value, so it is always sent.
     */
    @PUT("/app/v1/api/tasks/{taskId}/details/{detailId}/accept")
    Observable<InfoEntity<Boolean>> acceptSmallTask(@Path("taskId") long taskId, @Path("detailId") long detailId, @Query("accept") long accept);

    /**
     * detailId and owner are int while taskId is long. All three are always sent.
     */
    @PUT("/app/v1/api/tasks/{taskId}/details/{detailId}/owner")
    Observable<InfoEntity<String>> distributeTask(@Path("taskId") long taskId, @Path("detailId") int detailId, @Query("owner") int owner);

    /**
     * userId is a primitive int and always sent, unlike getMissionList, where a null userId drops
     * the key.
     */
    @GET("/app/v1/api/tasks/{taskId}/details")
    Observable<InfoEntity<List<TaskSpecificsEntity>>> taskSpecifics(
            @Path("taskId") int taskId,
            @Query("userId") int userId
    );

    /**
     * createSpecifics and createLittleTask have the same verb, path, parameters and return type,
     * so they send identical requests.
     */
    @POST("/app/v1/api/tasks/{taskId}/details")
    Observable<InfoEntity<TaskSpecificsEntity>> createSpecifics(@Path("taskId") long taskId, @Body TaskSpecificsEntity task);

    @POST("/app/v1/api/tasks/{taskId}/details")
    Observable<InfoEntity<TaskSpecificsEntity>> createLittleTask(@Path("taskId") long taskId, @Body TaskSpecificsEntity task);

    /**
     * Detail comments are addressed by detail id alone, without the task id, and deleteComments
     * uses only the comment id.
     */
    @POST("/app/v1/api/tasks/details/{detailId}/comments")
    Observable<InfoEntity> addComments(@Path("detailId") long detailId, @Body TaskDetailCommentEntity comment);

    @DELETE("/app/v1/api/tasks/details/comments/{commentId}")
    Observable<InfoEntity> deleteComments(@Path("commentId") long commentId);

    /**
     * Starts the friend invitation flow. Received invitations are listed under /users/invitation,
     * and accept and decline go under /friends/invitation.
     */
    @POST("/app/v1/api/friends/invitation")
    Observable<InfoEntity<InvitationEntity>> sendFriendsInvitation(@Body InvitationParams params);

    /**
     * This list is read from /users/invitation, while getInvitationList reads /friends/invitation
     * and returns contacts, not invitations.
     */
    @GET("/app/v1/api/users/invitation")
    Observable<InfoEntity<List<InvitationEntity>>> getFriendInvitationList();

    @GET("/app/v1/api/friends/invitation")
    Observable<InfoEntity<List<ContactsEntity>>> getInvitationList();

    /**
     * Decline posts an InvitationParams body, while accept identifies the invitation only by its
     * path id.
     */
    @POST("/app/v1/api/friends/invitation/decline")
    Observable<InfoEntity<String>> declineFriendInvitation(@Body InvitationParams params);

    /**
     * Accepting returns the new contact as a ContactsEntity.
     */
    @POST("/app/v1/api/friends/invitation/{invitationId}/accept")
    Observable<InfoEntity<ContactsEntity>> acceptFriendInvitation(@Path("invitationId") long invitationId);

    @HTTP(method = "DELETE", path = "/app/v1/api/friends/", hasBody = true)
    Observable<InfoEntity<String>> delFriend(@Body InvitationParams params);

    /**
     * The whole ContactsEntity is the body, and the server reads the note name from it.
     */
    @PUT("/app/v1/api/friends/noteName")
    Observable<InfoEntity<String>> updateNoteName(@Body ContactsEntity entity);


    /**
     * The path ends in a slash, and Retrofit sends it as written.
     */
    @POST("/app/v1/api/groups/")
    Observable<InfoEntity<GroupBuildEntity>> createGroup(@Body GroupBuildParams groupBuildParams);

    /**
     * The request body and the payload share ProjectInspectionEntity.
     */
    @POST("/app/v1/api/tasks/checks")
    Observable<InfoEntity<ProjectInspectionEntity>> createInspection(@Body ProjectInspectionEntity inspection);

    @GET("/app/v1/api/tasks/checks/templates")
    Observable<InfoEntity<List<ProjectInspectionTemplatesEntity>>> getInspectionTemplation();

    @GET("/app/v1/api/tasks/checks/{checkId}/reviewers")
    Observable<InfoEntity<List<ExpensesReviewerEntity>>> getInspectionReviewerList(@Path("checkId") long checkId);

    @GET("/app/v1/api/tasks/checks/{checkId}")
    Observable<InfoEntity<ProjectInspectionEntity>> getInspectionInfo(@Path("checkId") long checkId);

    /**
     * taskId, page and pageSize are primitives and always sent. The page comes back as
     * PageRecords, not PageList.
     */
    @GET("/app/v1/api/tasks/checks")
    Observable<InfoEntity<PageRecords<ProjectInspectionEntity>>> getInspectionList(@Query("taskId") long taskId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * GET and POST on /checks/results split reading one user's review items from submitting them.
     */
    @GET("/app/v1/api/tasks/checks/results")
    Observable<InfoEntity<List<InspectionReviewItemEntity>>> getPersonalInspectionReview(@Query("userId") long userId, @Query("checkId") long checkId);

    /**
     * Submits review items for a check and returns only a Boolean outcome.
     */
    @POST("/app/v1/api/tasks/checks/results")
    Observable<InfoEntity<Boolean>> addPostPersonalInspectionReview(@Body InspectionReviewParams params);

    @POST("/app/v1/api/tasks/shows")
    Observable<InfoEntity<ProjectShowEntity>> createShow(@Body ProjectShowParams params);

    /**
     * Paged with PageRecords, like getInspectionList, and keyed by a taskId that is always sent.
     */
    @GET("/app/v1/api/tasks/shows")
    Observable<InfoEntity<PageRecords<ProjectShowEntity>>> getShowList(@Query("taskId") long taskId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters and returns a plain List with no paging.
     */
    @GET("/app/v1/api/tasks/shows/my")
    Observable<InfoEntity<List<ProjectShowEntity>>> privateDisplayList();

    @POST("/app/v1/api/tasks/shows/{showId}/comments")
    Observable<InfoEntity<TaskDetailCommentEntity>> addShowComment(@Path("showId") long showId, @Body ProjectCommentParams params);

    /**
     * Removal is sent as a POST to the comment's own URL, with both ids in the path.
     */
    @POST("/app/v1/api/tasks/shows/{showId}/comments/{commentId}")
    Observable<InfoEntity<Boolean>> removeShowComment(@Path("showId") long showId, @Path("commentId") long commentId);

    /**
     * Despite the path, the payload is typed as a List of CompanyEntity. type is dropped when
     * null.
     */
    @GET("/app/v1/api/companies/departments")
    Observable<InfoEntity<List<CompanyEntity>>> getDepartments(@Query("type")String type);

    /**
     * Sends a department invitation. The invitation id used by acceptInvitation comes from the
     * server side of this flow.
     */
    @POST("/app/v1/api/companies/departments/{departmentId}/invitation")
    Observable<InfoEntity<String>> sendInvitation(@Path("departmentId") long departmentId, @Body InvitationParams params);

    @POST("/app/v1/api/companies/departments/invitation/{invitationId}/accept")
    Observable<InfoEntity<String>> acceptInvitation(@Path("invitationId") long invitationId);

    /**
     * companyId is an int here, while getCompanyInfo and updateCompany take a long.
     */
    @POST("/app/v1/api/companies/{companyId}/departments")
    Observable<InfoEntity> createDepartments(@Path("companyId") int companyId, @Body DepartmentCreateParams departmentCreateParams);

    @PUT("/app/v1/api/companies/departments/{departmentId}")
    Observable<InfoEntity<String>> updateDepartments(@Path("departmentId") long departmentId, @Body DepartmentCreateParams departmentCreateParams);

    /**
     * Posts the same DepartmentCreateParams body as updateDepartments, but addressed by group id
     * under /groups, and returns a DepartmentsEntity.
     */
    @PUT("/app/v1/api/groups/{groupId}/departments")
    Observable<InfoEntity<DepartmentsEntity>> updateFromGroup(@Path("groupId") long groupId, @Body DepartmentCreateParams departmentCreateParams);

    @GET("/app/v1/api/companies/departments/{departmentId}/members")
    Observable<InfoEntity<List<ContactsEntity>>> getDepartmentsMembers(@Path("departmentId") long departmentId);

    @GET("/app/v1/api/companies/{companyId}")
    Observable<InfoEntity<CompanyEntity>> getCompanyInfo(@Path("companyId") long companyId);

    /**
     * Sends the whole CompanyEntity and gets only a Boolean back.
     */
    @PUT("/app/v1/api/companies/{companyId}")
    Observable<InfoEntity<Boolean>> updateCompany(@Path("companyId") long companyId, @Body CompanyEntity companyEntity);
    
    @GET("/app/v1/api/tasks/{taskId}/users")
    Observable<InfoEntity<List<TeamMemberEntity>>> getTeamMemberList(@Path("taskId") long taskId);

    @POST("/app/v1/api/tasks/{taskId}/users")
    Observable<InfoEntity<Boolean>> addVisitor(@Path("taskId") long taskId, @Body TeamMemberParams params);

    @HTTP(method = "DELETE", path = "/app/v1/api/tasks/{taskId}/users", hasBody = true)
    Observable<InfoEntity<Boolean>> deleteVisitor(@Path("taskId") long taskId, @Body TeamMemberParams params);

    /**
     * Same path as updateTaskSpecifics and deleteDetails. Here it is a GET that reads one detail.
     */
    @GET("/app/v1/api/tasks/{taskId}/details/{detailId}")
    Observable<InfoEntity<TaskSpecificsEntity>> getTaskProblem(@Path("taskId") long taskId, @Path("detailId") long detailId);

    /**
     * The ids are boxed, so null throws. The enum query value is turned into a string with
     * toString(), which for an enum that does not override it is the constant's name.
     */
    @PUT("/app/v1/api/tasks/{taskId}/details/{detailId}/status")
    Observable<InfoEntity> modifyTaskSpecificsStatus(@Path("taskId") Long taskId, @Path("detailId") Long detailId, @Query("detailStatus") Constant.Status type);

    @PUT("/app/v1/api/tasks/{taskId}/details/{detailId}")
    Observable<InfoEntity<TaskSpecificsEntity>> updateTaskSpecifics(@Path("taskId") Long taskId, @Path("detailId") Long detailId, @Body TaskSpecificsEntity params) ;

    /**
     * taskId is a boxed Long path value. Null throws instead of sending a request.
     */
    @DELETE("/app/v1/api/tasks/{taskId}")
    Observable<InfoEntity> deleteTask(@Path("taskId") Long taskId);

    /**
     * The comment is addressed through four nested ids, and any null among them throws before the
     * call.
     */
    @DELETE("/app/v1/api/tasks/{taskId}/details/{detailId}/feedbacks/{feedbackId}/comments/{commentId}")
    Observable<InfoEntity> deleteTaskComment(@Path("taskId") Long taskId, @Path("detailId") Long detailId, @Path("feedbackId") Long feedbackId, @Path("commentId") Long commentId);

    /**
     * Posts to the same nested feedback path as deleteTaskComment, minus the comment id, and
     * returns the created comment.
     */
    @POST("/app/v1/api/tasks/{taskId}/details/{detailId}/feedbacks/{feedbackId}/comments")
    Observable<InfoEntity<TaskDetailCommentEntity>>  createTaskComment(@Path("taskId") Long taskId, @Path("detailId") Long detailId, @Path("feedbackId") Long feedbackId, @Body TaskDetailCommentEntity commentEntity);

    /**
     * afterId is a primitive int and always sent, so a cursor value of 0 still appears as
     * afterId=0.
     */
    @GET("/app/v1/api/tasks/{taskId}/details/{detailId}/feedbacks")
    Observable<InfoEntity<PageList<FeedTaskEntity>>> getFeedTaskList(@Path("taskId") long taskId, @Path("detailId") long detailId, @Query("afterId") int afterId, @Query("pageSize") int pageSize);

    @POST("/app/v1/api/tasks/{taskId}/details/{detailId}/feedbacks")
    Observable<InfoEntity<FeedTaskEntity>> createFeedTask(@Path("taskId") long taskId, @Path("detailId") long detailId, @Body FeedTaskEntity task);

    @POST("/app/v1/api/groups/{groupId}/members")
    Observable<InfoEntity<String>> addMembers(@Path("groupId") int groupId, @Body AddMemberParams member);

    @HTTP(method = "DELETE", path = "/app/v1/api/groups/{groupId}/members", hasBody = true)
    Observable<InfoEntity<String>> removeMembers(@Path("groupId") long groupId, @Body AddMemberParams member);

    /**
     * All four parameters are boxed and dropped when null, so a call can filter by taskId, by
     * groupId, by both or by neither.
     */
    @GET("/app/v1/api/groups/notices")
    Observable<InfoEntity<PageRecords<TaskAnnouncementEntity>>> listNotice(@Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("taskId") Long taskId, @Query("groupId") Long groupId);

    @DELETE("/app/v1/api/groups/notices/{noticeId}")
    Observable<InfoEntity<Boolean>> deleteNotice(@Path("noticeId") Long noticeId);

    @POST("/app/v1/api/groups/notices")
    Observable<InfoEntity<TaskAnnouncementEntity>> createNotice(@Body TaskAnnouncementEntity noticeEntity);

    /**
     * Overloads on one path. This one always sends keep as an int, and the next one sends no query
     * string at all.
     */
    @DELETE("/app/v1/api/groups/{groupId}")
    Observable<InfoEntity<String>> removeGroup(@Path("groupId") long groupId, @Query("keep") int keep);

    @DELETE("/app/v1/api/groups/{groupId}")
    Observable<InfoEntity<String>> removeGroup(@Path("groupId") long groupId);

    @PUT("/app/v1/api/groups/{groupId}")
    Observable<InfoEntity<GroupEntity>> updateGroupInfo(@Path("groupId") int groupId, @Body GroupEntity groupEntity);

    /**
     * Leaving a group is a DELETE under /users/groups, not under /groups/{groupId}.
     */
    @DELETE("/app/v1/api/users/groups/{groupId}")
    Observable<InfoEntity> quitGroup(@Path("groupId") long groupId);

    @PUT("/app/v1/api/groups/{groupId}/nickname")
    Observable<InfoEntity> updateGroupNickname(@Path("groupId")long groupId, @Body GroupNicknameParams params);

    @PUT("/app/v1/api/groups/{groupId}/head")
    Observable<InfoEntity> changeGroupHead(@Path("groupId")long groupId, @Body GroupHeadParams params);

    /**
     * The response is streamed, not buffered, so the subscriber must read the body and close it. A
     * null rangeStart leaves the header out. A value such as bytes=100- asks for the file from
     * byte 100 on.
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String rangeStart, @Url String url);//参数@Url API完整的更新路径

    /**
     * The publishStatus argument is sent under the key taskDockStatus. Every argument is boxed and
     * dropped when null.
     */
    @GET("/app/v1/api/tasks/docks/list")
    Observable<InfoEntity<PageList<PublishTaskEntity>>> docksList(
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("taskDockStatus") String publishStatus,
            @Query("companyId") Integer companyId,
            @Query("tag") String tag
            );

    /**
     * Returns the caller's docks as a plain List, filtered by status when it is non-null.
     */
    @GET("/app/v1/api/tasks/docks/my")
    Observable<InfoEntity<List<PublishTaskEntity>>> getMyDock(@Query("status") String status);

    @POST("/app/v1/api/tasks/docks")
    Observable<InfoEntity<PublishTaskEntity>> createDock(@Body PublishTaskEntity params);

    /**
     * Turns a dock into a task and returns the new TaskDetailEntity.
     */
    @POST("/app/v1/api/tasks/docks/{dockId}/generateTask")
    Observable<InfoEntity<TaskDetailEntity>> gentask(@Path("dockId") Integer dockId, @Body GenerateTaskParams params);

    /**
     * taskId is a primitive long and always sent. status and actorId are boxed Long filters that
     * are omitted when null.
     */
    @GET("/app/v1/api/tasks/requirements")
    Observable<InfoEntity<PageRecords<NeedsEntity>>> requirementList(@Query("page") Integer page, @Query("pageSize") Integer pageSize, @Query("taskId") long taskId, @Query("status") Long status, @Query("actorId") Long actorId);

    @POST("/app/v1/api/tasks/requirements")
    Observable<InfoEntity<NeedsEntity>> createRequirement(@Body NeedsParams requirements);

    /**
     * The Java parameter is named rid, but it is bound to the requirementId path segment.
     */
    @DELETE("/app/v1/api/tasks/requirements/{requirementId}")
    Observable<InfoEntity<Boolean>> deleteRequirement(@Path("requirementId") long rid);

    @GET("/app/v1/api/tasks/fees/types")
    Observable<InfoEntity<List<ExpensesCostTypeEntity>>> feeType(@Query("companyId") Long companyId);

    @GET("/app/v1/api/tasks/fees/{feeId}/reviewers")
    Observable<InfoEntity<List<ExpensesReviewerEntity>>> feeReviewers(@Path("feeId") Long feeId);

    @POST("/app/v1/api/tasks/fees")
    Observable<InfoEntity<ExpensesEntity>> createFees(@Body ExpensesEntity fees );

    /**
     * Resubmits an existing fee with PUT on its id and returns the updated ExpensesEntity.
     */
    @PUT("/app/v1/api/tasks/fees/{feeId}")
    Observable<InfoEntity<ExpensesEntity>> reCreateFees(@Path("feeId")long feeId, @Body ExpensesEntity fees );

    @GET("/app/v1/api/tasks/requirements/{requirementId}")
    Observable<InfoEntity<NeedsEntity>> requirementInfo(@Path("requirementId") Long requirementId);

    @GET("/app/v1/api/tasks/fees/candidateReviewers")
    Observable<InfoEntity<List<ExpensesReviewerEntity>>> candidateReviewers(@Query("taskId") Long taskId);

    @GET("/app/v1/api/tasks/requirements/{requirementId}/reviewers")
    Observable<InfoEntity<List<ExpensesReviewerEntity>>> requirementReviewers(@Path("requirementId") long requirementId);

    /**
     * Renews a requirement with the same NeedsParams body type that createRequirement posts.
     */
    @PUT("/app/v1/api/tasks/requirements/{requirementId}/renew")
    Observable<InfoEntity<NeedsEntity>> renewRequirement(@Path("requirementId") long requirementId, @Body NeedsParams requirements);

    /**
     * Returns the fees linked to a requirement, typed as ExpensesParams rather than
     * ExpensesEntity.
     */
    @GET("/app/v1/api/tasks/requirements/{requirementId}/fees")
    Observable<InfoEntity<List<ExpensesParams>>> requirementFees(@Path("requirementId") Long requirementId);

    @GET("/app/v1/api/tasks/requirements/reviews")
    Observable<InfoEntity<List<NeedsEntity>>> requirementReviews(@Query("taskId") long taskId);

    /**
     * reviewStatus is an int and always sent. remark is dropped when null. The call has no body.
     */
    @PUT("/app/v1/api/tasks/requirements/{requirementId}")
    Observable<InfoEntity<Boolean>> requirementReview(@Path("requirementId") Long requirementId, @Query("reviewStatus") int reviewStatus, @Query("remark") String remark);

    @GET("/app/v1/api/tasks/fees")
    Observable<InfoEntity<PageRecords<ExpensesEntity>>> feeList(@Query("taskId") Long taskId, @Query("feeStatus") Long feeStatus, @Query("page") Integer page, @Query("pageSize") Integer pageSize);

    /**
     * review is a Boolean. If it is null, the key is omitted and only remark, when non-null, is
     * sent.
     */
    @PUT("/app/v1/api/tasks/fees/{feeId}/reviews")
    Observable<InfoEntity<Boolean>> feeReview(@Path("feeId") Long feeId, @Query("review") Boolean review, @Query("remark") String remark);

    @DELETE("/app/v1/api/tasks/fees/{feeId}")
    Observable<InfoEntity<Boolean>> feeDelete(@Path("feeId") Long feeId);

    /**
     * Shares its path with getJournalismList, which takes Long cursor values and also sends title.
     */
    @GET("/app/v1/api/information")
    Observable<InfoEntity<PageList<JournalismEntity>>> getInformation(@Query("afterId") Integer afterId, @Query("pageSize") Integer pageSize, @Query("tag") String tag);

    /**
     * The Java parameter is named integer and fills the informationId segment.
     */
    @GET("/app/v1/api/information/{informationId}")
    Observable<InfoEntity<ArticleEntity>> getArticleEntity(@Path("informationId") Integer integer);

    /**
     * The body type is also the payload type, so the applied record comes back in the same shape.
     */
    @POST("/app/v1/api/tasks/docks/apply")
    Observable<InfoEntity<TenderSubmissionParams>> applyDock(@Body TenderSubmissionParams params);

    @POST("/app/v1/api/friends/blacklist")
    Observable<InfoEntity<Boolean>> addToBlack(@Body List<Long> blacklist);

    @HTTP(method = "DELETE", path = "/app/v1/api/friends/blacklist", hasBody = true)
    Observable<InfoEntity<Boolean>> removeFromBlack(@Body List<Long> blacklist);

    @GET("/app/v1/api/friends/blacklist")
    Observable<InfoEntity<List<ContactsEntity>>> getBlackList();

    @GET("/app/v1/api/information/tags")
    Observable<InfoEntity<JournalismTypeData>> getJournalismTypeList();

    @GET("/app/v1/api/tasks/docks/tags")
    Observable<InfoEntity<MallTypeData>> getMallTypeList();

    @GET("/app/v1/api/information/company?")
    Observable<InfoEntity<PageList<JournalismEntity>>> companyListInformation(@Query("afterId") Integer afterId, @Query("pageSize") Integer pageSize, @Query("companyId") Long companyId);

    /**
     * The parameter order is title, pageSize, afterId, unlike the other information lists, which
     * start with afterId.
     */
    @GET("/app/v1/api/information/follows")
    Observable<InfoEntity<PageList<JournalismEntity>>> getFollowsList(@Query("title") String title, @Query("pageSize") Integer pageSize, @Query("afterId") Integer afterId);

    @GET("/app/v1/api/information")
    Observable<InfoEntity<PageList<JournalismEntity>>> getJournalismList(@Query("afterId") Long afterId, @Query("pageSize") Long pageSize, @Query("tag") String tag, @Query("title") String title);

    /**
     * The current version string is sent as a query value, and the result describes the APK
     * update.
     */
    @GET("/app/v1/api/update/apk/update")
    Observable<InfoEntity<UpdateApkEntity>> updateApk(@Query("version") String version);

    @GET("/app/v1/api/information/hots")
    Observable<InfoEntity<PageList<JournalismEntity>>> getHotsList(@Query("page") Integer page, @Query("pageSize")  Integer pageSize);

    /**
     * The taskStatus argument is sent under the key taskDockStatus. Both paging values are dropped
     * when null.
     */
    @GET("/app/v1/api/tasks/docks/apply/list")
    Observable<InfoEntity<PageList<PublishTaskEntity>>> applyList(@Query("page") Integer page, @Query("pageSize")  Integer pageSize, @Query("taskDockStatus") String taskStatus);

    @GET("/app/v1/api/tasks/docks/follow/list")
    Observable<InfoEntity<PageList<PublishTaskEntity>>> dockFollowList(@Query("page") Integer page, @Query("pageSize")  Integer pageSize);
    @GET("/app/v1/api/tasks/docks/hot/list")
    Observable<InfoEntity<PageList<PublishTaskEntity>>> dockHotList(@Query("page") Integer page, @Query("pageSize")  Integer pageSize);
    /**
     * This dock list returns PageRecords, while the follow and hot lists return PageList.
     */
    @GET("/app/v1/api/tasks/docks/view/list")
    Observable<InfoEntity<PageRecords<PublishTaskEntity>>> getDockViewList(@Query("page") Integer page, @Query("pageSize")  Integer pageSize);


    /**
     * Two overloads share this path. Java picks this one when detailStatus is a single String.
     * Each detailPosition becomes a repeated key. For example, positions "a" and "b" send
     * detailPosition=a&detailPosition=b.
     */
    @GET("/app/v1/api/tasks/{taskId}/details")
    Observable<InfoEntity<List<TaskSpecificsEntity>>> getMissionList(
            @Path("taskId") long taskId,
            @Query("userId") Long userId,
            @Query("detailType") String detailType,
            @Query("detailStatus") String detailStatus,
            @Query("detailPosition") String... detailPosition
    );
    /**
     * Chosen when detailStatus is a String[]. Each status is sent as its own detailStatus key, and
     * an empty array sends none.
     */
    @GET("/app/v1/api/tasks/{taskId}/details")
    Observable<InfoEntity<List<TaskSpecificsEntity>>> getMissionList(
            @Path("taskId") long taskId,
            @Query("userId") Long userId,
            @Query("detailType") String detailType,
            @Query("detailStatus") String[] detailStatus,
            @Query("detailPosition") String... detailPosition
    );
    /**
     * openId goes in the query string of a POST that has no body.
     */
    @POST("/app/v1/api/users/wechat")
    Observable<InfoEntity> bindWeChat(@Query("openId") String openId);

    /**
     * Lists tender applications for one dock. The applyId values used by tenderAccept and
     * tenderRefuse refer to entries of this kind.
     */
    @GET("/app/v1/api/tasks/docks/{dockId}/apply/list")
    Observable<InfoEntity<PageList<TenderApplyEntity>>> dockApplyList(
            @Path("dockId") Integer dockId,
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    @GET("/app/v1/api/tasks/docks/{dockId}")
    Observable<InfoEntity<PublishTaskEntity>> docksInfo(@Path("dockId") Integer dockId);

    /**
     * Accepting a tender application needs only its id. Refusal also sends a
     * TenderApplyInformationParams body.
     */
    @PUT("/app/v1/api/tasks/docks/apply/{applyId}/accept")
    Observable<InfoEntity> tenderAccept(
            @Path("applyId") Integer applyId
    );
    @PUT("/app/v1/api/tasks/docks/apply/{applyId}/refuse")
    Observable<InfoEntity> tenderRefuse(
            @Path("applyId") Integer applyId,
            @Body TenderApplyInformationParams params
    );

    @GET("/app/v1/api/users/realName")
    Observable<InfoEntity<RealNameEntity>> realName();

    /**
     * Logout is a GET with no parameters.
     */
    @GET("/app/v1/api/users/logout")
    Observable<InfoEntity>  logout();

    /**
     * The payload is a map from String keys to Float prices.
     */
    @GET("/app/v1/api/companies/vips/price")
    Observable<InfoEntity<Map<String, Float>>> getVipPrice();

    @GET("/app/v1/api/companies")
    Observable<InfoEntity<PageList<CompanyEntity>>> queryCompany(@Query("q") String query, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Shares its name with the single-argument taskDetails but returns a list of details. userId
     * is a primitive and always sent, while each array element becomes a repeated key.
     */
    @GET("/app/v1/api/tasks/{taskId}/details?")
    Observable<InfoEntity<List<TaskSpecificsEntity>>> taskDetails(
            @Path("taskId") long taskId,
            @Query("userId") long userId,
            @Query("detailType") String detailType,
            @Query("detailStatus") String[] detailStatus,
            @Query("detailPosition") String[] detailPosition
    );

    /**
     * Every filter is boxed and omitted when null. startTime and endTime are sent as whatever Long
     * values the caller passes.
     */
    @GET("/app/v1/api/tasks/signs")
    Observable<InfoEntity<List<AttendancePanelEntity>>> signList(
            @Query("startTime") Long startTime,
            @Query("endTime") Long endTime,
            @Query("userId") Integer userId,
            @Query("taskId") Long taskId);
    /**
     * Sign-ins post a SignParams body and get a Boolean back. Supplements post an
     * AttendanceSupEntity and get it back.
     */
    @POST("/app/v1/api/tasks/signs")
    Observable<InfoEntity<Boolean>> signs(@Body SignParams params);
    @POST("/app/v1/api/tasks/signs/sups")
    Observable<InfoEntity<AttendanceSupEntity>> signSup(@Body AttendanceSupEntity sup);

    /**
     * Each element of review becomes a repeated reviewStatus key. A null array, or null elements
     * inside it, add nothing.
     */
    @GET("/app/v1/api/tasks/signs/sups")
    Observable<InfoEntity<PageRecords<AttendanceSupEntity>>> signSupList(
            @Query("userId") Long userId,
            @Query("taskId") Long taskId,
            @Query("reviewStatus") Long[] review,
            @Query("page") Integer page,
            @Query("pageSize") Integer pageSize
    );

    /**
     * Reviews one supplement with a PUT that has no body. reviewStatus is dropped when null.
     */
    @PUT("/app/v1/api/tasks/signs/sups/{supId}")
    Observable<InfoEntity<Boolean>> signSupReview(
            @Path("supId") Long supId,
            @Query("reviewStatus") Long review
    );

    /**
     * The Java parameter named page is sent as afterId, so callers pass a cursor here, not a page
     * number.
     */
    @GET("/app/v1/api/notification")
    Observable<InfoEntity<PageList<TaskProjectNotifyEntity>>> notifyProject(
            @Query("afterId") Integer page,
            @Query("pageSize") Integer pageSize,
            @Query("notificationType") String notificationType
    );
    /**
     * Returns a company's public projects as a plain List, filtered by companyId when non-null.
     */
    @GET("/app/v1/api/tasks/public")
    Observable<InfoEntity<List<CompanyPublicProjectEntity>>> getCompanyPublicProjectList(@Query("companyId") Long companyId);

    /**
     * Both order-form calls end in alipay_app. One builds a form for viewing a dock and the other
     * for a company VIP purchase, and both return a PaySelectEntity.
     */
    @GET("/app/v1/api/tasks/docks/{dockId}/view/alipay_app")
    Observable<InfoEntity<PaySelectEntity>> getViewOrderForm(@Path("dockId") long dockId);

    @GET("/app/v1/api/companies/{companyId}/vips/alipay_app")
    Observable<InfoEntity<PaySelectEntity>> getVipOrderForm(@Path("companyId") long companyId);

}
