/*
 * Declares the activity-level Dagger component: one members-injection method per screen class,
 * plus a nested Router that holds string path constants. Dagger generates the implementation,
 * which is built with an AppComponent instance as its dependency and with ActivityModule. Each
 * activity passes itself to its matching inject overload so that its fields marked @Inject get
 * filled. Router values are plain strings, grouped by leading segments that also exist as prefix
 * constants, such as company, group, project and mine.
 */
package com.torletor.company.inject.component;

import com.torletor.company.inject.module.ActivityModule;
import com.torletor.company.inject.scope.ActivityScope;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarActivity;
import com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListActivity;
import com.torletor.company.ui.attendance.sup.list.personnel.AttendanceSupListActivity;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.contacts.ChatContactsActivity;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.chat.department.DepartmentCreateActivity;
import com.torletor.company.ui.chat.friend.details.FriendDetailsActivity;
import com.torletor.company.ui.chat.friend.more.FriendMoreActivity;
import com.torletor.company.ui.chat.friend.name.FriendNameActivity;
import com.torletor.company.ui.chat.group.build.GroupBuildActivity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.chat.group.edit.GroupEditActivity;
import com.torletor.company.ui.chat.group.info.GroupInfoActivity;
import com.torletor.company.ui.chat.group.members.GroupMembersActivity;
import com.torletor.company.ui.chat.group.my.GroupMyActivity;
import com.torletor.company.ui.chat.group.qr.GroupQrActivity;
import com.torletor.company.ui.chat.info.ChatInfoActivity;
import com.torletor.company.ui.company.contactus.CompanyContactUsActivity;
import com.torletor.company.ui.company.create.CreateCompanyActivity;
import com.torletor.company.ui.company.follow.CompanyFollowActivity;
import com.torletor.company.ui.company.info.CompanyInfoActivity;
import com.torletor.company.ui.company.join.JoinCompanyActivity;
import com.torletor.company.ui.company.search.CompanySearchActivity;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationActivity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyListActivity;
import com.torletor.company.ui.company.tender.list.TenderProjectListActivity;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionActivity;
import com.torletor.company.ui.company.verify.CompanyVerifyActivity;
import com.torletor.company.ui.expenses.create.ExpensesCreateActivity;
import com.torletor.company.ui.expenses.detail.ExpensesDetailActivity;
import com.torletor.company.ui.expenses.list.ExpensesListActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.home.chat.contacts.invitation.InvitationActivity;
import com.torletor.company.ui.home.journalism.content.ArticleContentActivity;
import com.torletor.company.ui.home.mine.notification.task.NotifyTaskActivity;
import com.torletor.company.ui.home.mine.notification.viewpager.NotificationActivity;
import com.torletor.company.ui.home.moments.attention.AboutActivity;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;
import com.torletor.company.ui.home.moments.publish.PublishActivity;
import com.torletor.company.ui.home.moments.repertoire.RepertoireActivity;
import com.torletor.company.ui.home.search.SearchActivity;
import com.torletor.company.ui.map.AMapActivity;
import com.torletor.company.ui.map.info.LocationInformationActivity;
import com.torletor.company.ui.map.search.AMapSearchTipActivity;
import com.torletor.company.ui.needs.create.NeedsCreateActivity;
import com.torletor.company.ui.needs.detail.NeedsDetailActivity;
import com.torletor.company.ui.needs.list.NeedsListActivity;
import com.torletor.company.ui.pay.result.PayResultActivity;
import com.torletor.company.ui.pay.select.PaySelectActivity;
import com.torletor.company.ui.photo.cut.PhotoCutActivity;
import com.torletor.company.ui.photo.view.PhotoViewActivity;
import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.startup.guide.GuidePagesActivity;
import com.torletor.company.ui.system.appeal.SystemAppealActivity;
import com.torletor.company.ui.system.update.UpdateApkActivity;
import com.torletor.company.ui.task.TaskListActivity;
import com.torletor.company.ui.task.create.CreateTaskActivity;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.detail.add.TaskSpecificsAddActivity;
import com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateActivity;
import com.torletor.company.ui.task.detail.announcement.list.TaskAnnouncementListActivity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskActivity;
import com.torletor.company.ui.task.detail.member.TaskMembersActivity;
import com.torletor.company.ui.task.detail.member.list.TaskMemberListActivity;
import com.torletor.company.ui.task.detail.specifics.ChooseProjectActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;
import com.torletor.company.ui.task.edit.TaskEditActivity;
import com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateActivity;
import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditActivity;
import com.torletor.company.ui.task.inspection.list.ProjectInspectionListActivity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewActivity;
import com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkActivity;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesActivity;
import com.torletor.company.ui.task.publish.PublishTaskListActivity;
import com.torletor.company.ui.task.show.create.ProjectShowCreateActivity;
import com.torletor.company.ui.task.show.list.ProjectShowListActivity;
import com.torletor.company.ui.task.wait.TaskWaitListActivity;
import com.torletor.company.ui.task.workbench.TaskWorkbenchActivity;
import com.torletor.company.ui.user.area.city.SelectCityActivity;
import com.torletor.company.ui.user.area.province.SelectProvinceActivity;
import com.torletor.company.ui.user.avatar.AvatarActivity;
import com.torletor.company.ui.user.backstage.recommend.RecommendActivity;
import com.torletor.company.ui.user.black.BlackListActivity;
import com.torletor.company.ui.user.calendar.CalendarActivity;
import com.torletor.company.ui.user.change.ChangeCompanyActivity;
import com.torletor.company.ui.user.feedback.FeedbackActivity;
import com.torletor.company.ui.user.forget.ForgetActivity;
import com.torletor.company.ui.user.information.MyInformationActivity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.mobile.MobileEditActivity;
import com.torletor.company.ui.user.password.PasswordEditActivity;
import com.torletor.company.ui.user.register.RegisterActivity;
import com.torletor.company.ui.user.setting.SettingMainActivity;
import com.torletor.company.ui.user.setting.invite.InviteUserActivity;
import com.torletor.company.ui.user.terms.RegistrationTermsActivity;
import com.torletor.company.ui.user.verify.PersonalVerifyActivity;

import dagger.Component;

/**
 * Dependencies here can be satisfied only by ActivityModule bindings and by the provision methods
 * that AppComponent exposes. If a listed activity injects anything else, Dagger reports a missing
 * binding at compile time. ActivityScope bindings are created once per built component instance.
 */
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
@ActivityScope
public interface ActivityComponent {

    void inject(CompanyVerifyActivity activity);

    /**
     * The overloads differ only in parameter type, so listing the same activity twice is a Java
     * compile error. Each new screen needs exactly one new line.
     */
    void inject(StartupActivity activity);

    /**
     * Call this before the injected fields are first read; until then they hold their default
     * values.
     */
    void inject(LoginActivity activity);

    /**
     * Only the parameter type selects which generated members injector runs; the parameter name
     * plays no part.
     */
    void inject(HomeActivity activity);

    void inject(CalendarActivity activity);

    void inject(CompanyFollowActivity activity);

    void inject(ChangeCompanyActivity activity);

    void inject(SettingMainActivity activity);

    void inject(UpdateApkActivity activity);

    void inject(SearchActivity activity);

    /**
     * CompanySearchActivity and SearchActivity are separate types, so each has its own injector
     * even if they inject the same fields.
     */
    void inject(CompanySearchActivity activity);

    void inject(GuidePagesActivity activity);

    void inject(JoinCompanyActivity activity);

    void inject(ProjectShowListActivity activity);

    void inject(ProjectShowCreateActivity activity);

    void inject(NotificationActivity activity);

    void inject(CompanyInfoActivity activity);

    void inject(PayResultActivity activity);

    void inject(PaySelectActivity activity);

    /**
     * Activities that share a superclass still each need an overload, because the argument's
     * static type picks the overload at the call site.
     */
    void inject(TaskListActivity activity);

    void inject(TaskSpecificsAddActivity activity);

    void inject(CreateTaskActivity activity);

    void inject(TaskSpecificsActivity activity);

    void inject(InviteUserActivity activity);

    void inject(PhotoViewActivity activity);

    void inject(FeedTaskActivity activity);

    void inject(NotifyTaskActivity activity);

    void inject(ChatConversationActivity activity);

    void inject(DepartmentCreateActivity activity);

    void inject(RegisterActivity activity);

    void inject(CreateCompanyActivity activity);

    void inject(ForgetActivity activity);

    void inject(ChooseProjectActivity activity);

    void inject(MyInformationActivity activity);

    void inject(AboutActivity activity);

    void inject(PhotoCutActivity activity);

    /**
     * TaskMemberListActivity here and TaskMembersActivity below are different types, each with its
     * own overload.
     */
    void inject(TaskMemberListActivity activity);

    void inject(AMapActivity activity);

    void inject(CompanyContactUsActivity activity);

    void inject(TaskMembersActivity activity);

    void inject(PublishTaskListActivity activity);

    void inject(ChooseGroupActivity activity);

    void inject(FeedbackActivity activity);

    void inject(TaskAnnouncementListActivity activity);

    void inject(SelectCityActivity activity);

    void inject(ChatInfoActivity activity);

    void inject(ChatContactsActivity activity);

    void inject(TaskEditActivity activity);

    void inject(TaskAnnouncementCreateActivity activity);

    void inject(ProjectInspectionListActivity activity);

    void inject(RepertoireActivity activity);

    void inject(TaskWaitListActivity activity);

    void inject(PublishActivity activity);

    void inject(TaskWorkbenchActivity activity);

    void inject(SelectProvinceActivity activity);

    /**
     * Overload order has no effect; Dagger generates one injector per listed type no matter where
     * it appears.
     */
    void inject(GroupConversationActivity activity);

    void inject(TaskDetailActivity activity);

    void inject(MomentDetailActivity activity);

    void inject(InspectionReviewActivity activity);

    void inject(ArticleContentActivity activity);

    void inject(GroupInfoActivity activity);

    void inject(InspectionResultRemarkActivity activity);

    void inject(AMapSearchTipActivity activity);

    void inject(BlackListActivity activity);

    void inject(FriendMoreActivity activity);

    void inject(GroupMyActivity activity);

    void inject(AvatarActivity activity);

    void inject(LocationInformationActivity activity);

    void inject(FriendNameActivity activity);

    void inject(ProjectInspectionCreateActivity activity);

    void inject(FriendDetailsActivity activity);

    void inject(GroupBuildActivity activity);

    void inject(GroupQrActivity activity);

    void inject(ProjectInspectionTemplatesActivity activity);

    void inject(RegistrationTermsActivity activity);

    void inject(TenderApplyListActivity activity);

    void inject(ProjectInspectionEditActivity activity);

    void inject(InvitationActivity activity);

    void inject(PasswordEditActivity activity);

    void inject(RecommendActivity activity);

    void inject(TenderInvitationActivity activity);

    void inject(GroupEditActivity activity);

    void inject(TenderSubmissionActivity activity);

    void inject(NeedsDetailActivity activity);

    void inject(SystemAppealActivity activity);

    void inject(TenderProjectListActivity activity);

    void inject(GroupMembersActivity activity);

    void inject(TenderApplyInformationActivity activity);

    void inject(PersonalVerifyActivity activity);

    void inject(AttendanceCalendarActivity activity);

    void inject(NeedsListActivity activity);

    void inject(AttendanceSupListActivity activity);

    void inject(MobileEditActivity activity);

    void inject(NeedsCreateActivity activity);

    void inject(AttendanceSupReviewListActivity activity);

    void inject(ExpensesListActivity activity);

    void inject(ExpensesDetailActivity activity);

    /**
     * Any activity that is not listed here cannot be injected by this component.
     */
    void inject(ExpensesCreateActivity activity);

    /**
     * Fields of an interface are implicitly public static final, so each value here is a
     * compile-time constant. Many full paths start with a prefix constant declared alongside them;
     * task_detail, for example, starts with task.
     */
    interface Router {
        /**
         * Starts with the company prefix declared below, like most screen paths here.
         */
        String add_friends = "/company/add/friends";
        String friend_more = "/friend/more";
        String group_my = "/group/my";
        /**
         * Prefix for demo_pay: "/demo/" + "pay" gives "/demo/pay".
         */
        String demo = "/demo/";
        /**
         * Falls under the amap prefix, like search_tip and location.
         */
        String map_info = "/amap/map";

        String notification = "/company/notification";

        String login = "/company/login";

        String project_list = "/company/project_list";
        String invitation = "/friend/invitation";
        String forget_password = "/mine/forget_password";
        String company_focus = "/company/focus";
        String create = "/company/create";
        String guide = "/company/guide";
        String join = "/company/join";
        String friend_details = "/friend/details";
        String register = "/company/register";
        String group_edit = "/group/edit";
        String group_info = "/group/info";
        /**
         * The doubled slash comes from attendance being "/company//attendance/"; appending "list"
         * gives this value. The clock and review constants follow the same pattern, so any string
         * matched against them carries the doubled slash too.
         */
        String attendance_list = "/company//attendance/list";
        String photo_cut = "/company/photo/cut";
        String tender_invitation = "/company/invitation";
        String update = "/company/update";
        String feed_task = "/company/feed_task";
        /**
         * Has no leading slash, unlike the path constants: it is manager + "review".
         * verify_manager, vip_manager, recommend, backstage and invite_manager are built the same
         * way.
         */
        String review_manager = "managerreview";

        /**
         * Trailing slash included, so "/company/" + "home" gives home's value "/company/home".
         */
        String company = "/company/";
        String friend_name = "/friend/name";
        /**
         * The inspection and show prefixes nest under this one: "/project/" + "inspection/" gives
         * "/project/inspection/".
         */
        String project = "/project/";
        String project_inspection_remark = "/project/inspection/remark";
        String user_verify = "/mine/verify";
        String home = "/company/home";
        String city = "/mine/city";
        String province = "/mine/province";
        String mine_info = "/mine/info";
        String inspection = "/project/inspection/";
        String feedback = "/company/feedback";
        String amap = "/amap/";

        String verify_manager = "managerverify";
        String project_notify = "/project/notify";
        /**
         * inspection + "list"; the create, edit, review and remark constants also extend the
         * inspection prefix.
         */
        String project_inspection_list = "/project/inspection/list";
        String vip_manager = "managervip";
        String company_search = "/group/search";
        String friend_black = "/friend/black";
        /**
         * Prefix for city, province, info, verify, mobile, avatar, password, setting, calendar and
         * forget_password.
         */
        String mine = "/mine/";
        String company_change = "/company/change";
        String tender_submission = "/company/submission";
        String project_inspection_create = "/project/inspection/create";
        String expenses = "/expenses/";
        String attendance_calendar = "/company//attendance/clock";
        String attendance_review = "/company//attendance/review";
        /**
         * Prefix for the group_ constants, group_chat and friend-free group screens such as qr and
         * build.
         */
        String group = "/group/";
        String about = "/socialize/about";
        String photo_view = "/company/photo/view";
        String tender_list = "/company/tender_list";
        String public_project = "/company/public_project";
        String publish = "/socialize/publish";
        String project_show_create = "/project/show/create";
        String project_inspection_review = "/project/inspection/review";
        String project_inspection_templates = "/project/inspection/templet";
        String expenses_detail = "/expenses/detail";
        String project_show_list = "/project/show/list";
        String show = "/project/show/";
        String recommend = "managerrecommend";
        /**
         * Nested under company. Most task constants add one segment, and choose_group adds two by
         * extending task_create with "/group".
         */
        String task = "/company/task/";
        String system_appeal = "/system/appeal";
        String attendance = "/company//attendance/";
        String demo_pay = "/demo/pay";
        String friend = "/friend/";
        String task_specifics = "/company/task/specifics";
        String mobile = "/mine/mobile";
        String task_detail = "/company/task/detail";
        String contacts = "/company/contacts";
        String task_announcement_list = "/company/task/announcement_list";
        String invite_user = "/project/invite/user";
        String company_info = "/company/info";
        String search = "/company/search";
        /**
         * Carries the same doubled slash as attendance; pay_select and pay_result append "select"
         * and "result".
         */
        String pay = "/company//pay/";
        String pay_select = "/company//pay/select";
        String avatar = "/mine/avatar";
        String group_members = "/group/group_members";
        String task_edit = "/company/task/edit";
        /**
         * Prefix for about, publish, moments, moments_detail and repertoire.
         */
        String socialize = "/socialize/";
        String project_inspection_edit = "/project/inspection/edit";
        String setting = "/mine/setting";
        String tender_apply_list = "/company/apply_list";
        String backstage = "managerbackstage";
        String task_members = "/company/task/members";
        String task_announcement_create = "/company/task/announcement_create";
        /**
         * division_create is this prefix + "create".
         */
        String division = "/company/division/";
        String company_verify = "/company/company_verify";
        String choose_group = "/company/task/create/group";
        String task_create = "/company/task/create";
        String startup = "/company/startup";
        String expenses_list = "/expenses/list";
        String tender_apply_information = "/company/apply_information";
        /**
         * Base string of the six manager values, which append their suffix with no separator, for
         * example "manager" + "invite" gives "managerinvite".
         */
        String manager = "manager";
        String task_workbench = "/company/task/workbench";
        String chat_info = "/company/chat_info";
        String task_members_list = "/company/task/member_list";
        String invite_manager = "managerinvite";
        /**
         * system_appeal is this prefix + "appeal".
         */
        String system = "/system/";
        String moments_detail = "/socialize/momentsdetail";
        /**
         * Two segments below the task prefix: task + "wait/list".
         */
        String wait_task = "/company/task/wait/list";
        String needs_create = "/needs/create";
        String group_chat = "/group/chat";
        String group_build = "/group/build";
        String calendar = "/mine/calendar";
        String moments = "/socialize/moments";
        /**
         * No other constant here begins with "/people/".
         */
        String peopleVerify = "/people/";
        String task_list = "/company/task/list";
        String chat = "/company/chat";
        String repertoire = "/socialize/repertoire";
        /**
         * Prefix for needs_create, needs_detail and needs_list.
         */
        String needs = "/needs/";
        String needs_detail = "/needs/detail";
        String task_publish = "/company/task/publish";
        String pay_result = "/company//pay/result";
        String task_specifics_add = "/company/task/specifics/add";
        /**
         * photo_cut and photo_view append "cut" and "view".
         */
        String photo = "/company/photo/";
        String password = "/mine/password";
        String search_tip = "/amap/search_tip";
        /**
         * No other constant here begins with "/article/".
         */
        String article = "/article/";
        String location = "/amap/location";
        String division_create = "/company/division/create";
        String registration_terms = "/company/registration_terms";
        String group_qr = "/group/qr";
        String needs_list = "/needs/list";
        String expenses_create = "/expenses/create";
    }
}
