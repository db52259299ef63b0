/*
 * Fills a caller-supplied map with forty-nine activity routes for the company group, keyed by path
 * string. Each entry is one Map.put whose key repeats the path passed to RouteMeta.build, so
 * changing a route means editing both strings together or the key and the stored path disagree.
 * Every entry passes the same type, group and trailing arguments: a null parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE. No entry reads another and the class keeps no fields,
 * so loadInto can run more than once; a second call overwrites the same keys with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarActivity;
import com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListActivity;
import com.torletor.company.ui.attendance.sup.list.personnel.AttendanceSupListActivity;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.contacts.ChatContactsActivity;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.chat.department.DepartmentCreateActivity;
import com.torletor.company.ui.chat.info.ChatInfoActivity;
import com.torletor.company.ui.company.contactus.CompanyContactUsActivity;
import com.torletor.company.ui.company.create.CreateCompanyActivity;
import com.torletor.company.ui.company.follow.CompanyFollowActivity;
import com.torletor.company.ui.company.info.CompanyInfoActivity;
import com.torletor.company.ui.company.join.JoinCompanyActivity;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationActivity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyListActivity;
import com.torletor.company.ui.company.tender.list.TenderProjectListActivity;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionActivity;
import com.torletor.company.ui.company.verify.CompanyVerifyActivity;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.home.mine.notification.viewpager.NotificationActivity;
import com.torletor.company.ui.home.search.SearchActivity;
import com.torletor.company.ui.pay.result.PayResultActivity;
import com.torletor.company.ui.pay.select.PaySelectActivity;
import com.torletor.company.ui.photo.cut.PhotoCutActivity;
import com.torletor.company.ui.photo.view.PhotoViewActivity;
import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.startup.guide.GuidePagesActivity;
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
import com.torletor.company.ui.task.publish.PublishTaskListActivity;
import com.torletor.company.ui.task.wait.TaskWaitListActivity;
import com.torletor.company.ui.task.workbench.TaskWorkbenchActivity;
import com.torletor.company.ui.user.change.ChangeCompanyActivity;
import com.torletor.company.ui.user.feedback.FeedbackActivity;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.register.RegisterActivity;
import com.torletor.company.ui.user.terms.RegistrationTermsActivity;

import java.util.Map;

public class ARouter$$Group$$company implements IRouteGroup {
  /**
   * Writes straight into atlas with no null check, so a null map throws NullPointerException at
   * the first put. A key that is already present is replaced, not merged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first five keys have a double slash after the group name. A lookup must use the exact
    // string, for example "/company//attendance/clock"; "/company/attendance/clock" is a different
    // key and has no entry here.
    atlas.put("/company//attendance/clock", RouteMeta.build(RouteType.ACTIVITY, AttendanceCalendarActivity.class, "/company//attendance/clock", "company", null, -1, Integer.MIN_VALUE));
    // List and review are separate destinations: list opens AttendanceSupListActivity and review
    // opens AttendanceSupReviewListActivity.
    atlas.put("/company//attendance/list", RouteMeta.build(RouteType.ACTIVITY, AttendanceSupListActivity.class, "/company//attendance/list", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company//attendance/review", RouteMeta.build(RouteType.ACTIVITY, AttendanceSupReviewListActivity.class, "/company//attendance/review", "company", null, -1, Integer.MIN_VALUE));
    // Pay result and pay select also sit under the double-slash prefix, so code that builds these
    // paths from parts must keep the empty segment between the two slashes.
    atlas.put("/company//pay/result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/company//pay/result", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company//pay/select", RouteMeta.build(RouteType.ACTIVITY, PaySelectActivity.class, "/company//pay/select", "company", null, -1, Integer.MIN_VALUE));
    // From here on the keys use a single slash. Every remaining entry still passes "company" as
    // the group, which matches the first path segment.
    atlas.put("/company/apply_information", RouteMeta.build(RouteType.ACTIVITY, TenderApplyInformationActivity.class, "/company/apply_information", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/apply_list", RouteMeta.build(RouteType.ACTIVITY, TenderApplyListActivity.class, "/company/apply_list", "company", null, -1, Integer.MIN_VALUE));
    // The change path opens ChangeCompanyActivity from the user package, so destinations in this
    // group come from several packages, not only the company one.
    atlas.put("/company/change", RouteMeta.build(RouteType.ACTIVITY, ChangeCompanyActivity.class, "/company/change", "company", null, -1, Integer.MIN_VALUE));
    // The chat and chat_info keys belong to the company group; the group chat screen has its own
    // key, "/group/chat", in the group class.
    atlas.put("/company/chat", RouteMeta.build(RouteType.ACTIVITY, ChatConversationActivity.class, "/company/chat", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/chat_info", RouteMeta.build(RouteType.ACTIVITY, ChatInfoActivity.class, "/company/chat_info", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/company_verify", RouteMeta.build(RouteType.ACTIVITY, CompanyVerifyActivity.class, "/company/company_verify", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/contacts", RouteMeta.build(RouteType.ACTIVITY, ChatContactsActivity.class, "/company/contacts", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/create", RouteMeta.build(RouteType.ACTIVITY, CreateCompanyActivity.class, "/company/create", "company", null, -1, Integer.MIN_VALUE));
    // The path segment is division while the destination is DepartmentCreateActivity; callers must
    // use the path string as written here.
    atlas.put("/company/division/create", RouteMeta.build(RouteType.ACTIVITY, DepartmentCreateActivity.class, "/company/division/create", "company", null, -1, Integer.MIN_VALUE));
    // feed_task and feedback are distinct keys that open different activities, FeedTaskActivity
    // and FeedbackActivity from separate packages.
    atlas.put("/company/feed_task", RouteMeta.build(RouteType.ACTIVITY, FeedTaskActivity.class, "/company/feed_task", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/company/feedback", "company", null, -1, Integer.MIN_VALUE));
    // The focus key opens CompanyFollowActivity.
    atlas.put("/company/focus", RouteMeta.build(RouteType.ACTIVITY, CompanyFollowActivity.class, "/company/focus", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/guide", RouteMeta.build(RouteType.ACTIVITY, GuidePagesActivity.class, "/company/guide", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/company/home", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/info", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoActivity.class, "/company/info", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/invitation", RouteMeta.build(RouteType.ACTIVITY, TenderInvitationActivity.class, "/company/invitation", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/join", RouteMeta.build(RouteType.ACTIVITY, JoinCompanyActivity.class, "/company/join", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/company/login", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/notification", RouteMeta.build(RouteType.ACTIVITY, NotificationActivity.class, "/company/notification", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/photo/cut", RouteMeta.build(RouteType.ACTIVITY, PhotoCutActivity.class, "/company/photo/cut", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/photo/view", RouteMeta.build(RouteType.ACTIVITY, PhotoViewActivity.class, "/company/photo/view", "company", null, -1, Integer.MIN_VALUE));
    // project_list resolves to ChooseProjectActivity, which is imported from the task specifics
    // package, not the company package.
    atlas.put("/company/project_list", RouteMeta.build(RouteType.ACTIVITY, ChooseProjectActivity.class, "/company/project_list", "company", null, -1, Integer.MIN_VALUE));
    // public_project resolves to CompanyContactUsActivity; the key and the class name differ, and
    // lookups follow the key.
    atlas.put("/company/public_project", RouteMeta.build(RouteType.ACTIVITY, CompanyContactUsActivity.class, "/company/public_project", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/company/register", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/registration_terms", RouteMeta.build(RouteType.ACTIVITY, RegistrationTermsActivity.class, "/company/registration_terms", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/company/search", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/startup", RouteMeta.build(RouteType.ACTIVITY, StartupActivity.class, "/company/startup", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/submission", RouteMeta.build(RouteType.ACTIVITY, TenderSubmissionActivity.class, "/company/submission", "company", null, -1, Integer.MIN_VALUE));
    // Task routes nest under "/company/task/", so paths are three or four segments deep, yet the
    // group argument stays "company", taken from the first segment alone.
    atlas.put("/company/task/announcement_create", RouteMeta.build(RouteType.ACTIVITY, TaskAnnouncementCreateActivity.class, "/company/task/announcement_create", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/announcement_list", RouteMeta.build(RouteType.ACTIVITY, TaskAnnouncementListActivity.class, "/company/task/announcement_list", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/create", RouteMeta.build(RouteType.ACTIVITY, CreateTaskActivity.class, "/company/task/create", "company", null, -1, Integer.MIN_VALUE));
    // The nested create/group path is its own key and opens ChooseGroupActivity, separate from
    // "/company/task/create" above. Map lookup matches whole strings, not prefixes, so neither
    // entry shadows the other.
    atlas.put("/company/task/create/group", RouteMeta.build(RouteType.ACTIVITY, ChooseGroupActivity.class, "/company/task/create/group", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/detail", RouteMeta.build(RouteType.ACTIVITY, TaskDetailActivity.class, "/company/task/detail", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/edit", RouteMeta.build(RouteType.ACTIVITY, TaskEditActivity.class, "/company/task/edit", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/list", RouteMeta.build(RouteType.ACTIVITY, TaskListActivity.class, "/company/task/list", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/member_list", RouteMeta.build(RouteType.ACTIVITY, TaskMemberListActivity.class, "/company/task/member_list", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/members", RouteMeta.build(RouteType.ACTIVITY, TaskMembersActivity.class, "/company/task/members", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/publish", RouteMeta.build(RouteType.ACTIVITY, PublishTaskListActivity.class, "/company/task/publish", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/specifics", RouteMeta.build(RouteType.ACTIVITY, TaskSpecificsActivity.class, "/company/task/specifics", "company", null, -1, Integer.MIN_VALUE));
    // specifics/add is likewise an exact key separate from specifics. Removing one leaves the
    // other reachable.
    atlas.put("/company/task/specifics/add", RouteMeta.build(RouteType.ACTIVITY, TaskSpecificsAddActivity.class, "/company/task/specifics/add", "company", null, -1, Integer.MIN_VALUE));
    // wait/list is the only task key with a two-part tail after "task"; it opens
    // TaskWaitListActivity.
    atlas.put("/company/task/wait/list", RouteMeta.build(RouteType.ACTIVITY, TaskWaitListActivity.class, "/company/task/wait/list", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/task/workbench", RouteMeta.build(RouteType.ACTIVITY, TaskWorkbenchActivity.class, "/company/task/workbench", "company", null, -1, Integer.MIN_VALUE));
    atlas.put("/company/tender_list", RouteMeta.build(RouteType.ACTIVITY, TenderProjectListActivity.class, "/company/tender_list", "company", null, -1, Integer.MIN_VALUE));
    // update opens UpdateApkActivity. Each put is independent, so the order of entries does not
    // change which class a key resolves to.
    atlas.put("/company/update", RouteMeta.build(RouteType.ACTIVITY, UpdateApkActivity.class, "/company/update", "company", null, -1, Integer.MIN_VALUE));
  }
}
