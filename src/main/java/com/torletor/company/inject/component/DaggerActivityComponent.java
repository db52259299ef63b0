/*
 * Connects each screen's activity, and one fragment, to a view model. An inject call from the
 * ActivityComponent interface builds a new model through that model's factory. It then fills the
 * model's members from the application-level AppComponent and from two activity-level providers,
 * and finally passes the model to BaseActivity_MembersInjector.injectVm. A component can only be
 * made through Builder, which requires both an ActivityModule and an AppComponent before build
 * succeeds. The Context and FragmentManager are each obtained at most once per component and
 * shared by everything it builds. Models, popups and windows are new objects on every call, and
 * each AppComponent getter result is null-checked at the moment it is injected.
 */
package com.torletor.company.inject.component;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.torletor.company.base.cycle.BaseActivity_MembersInjector;
import com.torletor.company.base.cycle.BaseFragment_MembersInjector;
import com.torletor.company.base.model.ListPopupModel;
import com.torletor.company.base.model.UploadOssModel_MembersInjector;
import com.torletor.company.inject.module.ActivityModule;
import com.torletor.company.inject.module.ActivityModule_ProvideActivityContextFactory;
import com.torletor.company.inject.module.ActivityModule_ProvideFragmentManagerFactory;
import com.torletor.company.ui.attendance.calendar.AttendanceBuQianPopModel;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarActivity;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel_Factory;
import com.torletor.company.ui.attendance.calendar.AttendanceCalendarModel_MembersInjector;
import com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListActivity;
import com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel;
import com.torletor.company.ui.attendance.sup.list.boss.AttendanceSupReviewListModel_Factory;
import com.torletor.company.ui.attendance.sup.list.personnel.AttendanceSupListActivity;
import com.torletor.company.ui.attendance.sup.list.personnel.AttendanceSupListModel;
import com.torletor.company.ui.attendance.sup.list.personnel.AttendanceSupListModel_Factory;
import com.torletor.company.ui.attendance.sup.list.personnel.AttendanceSupListModel_MembersInjector;
import com.torletor.company.ui.chat.choose.ChooseGroupActivity;
import com.torletor.company.ui.chat.choose.ChooseGroupModel;
import com.torletor.company.ui.chat.choose.ChooseGroupModel_Factory;
import com.torletor.company.ui.chat.choose.ChooseGroupModel_MembersInjector;
import com.torletor.company.ui.chat.contacts.ChatContactsActivity;
import com.torletor.company.ui.chat.contacts.ChatContactsModel;
import com.torletor.company.ui.chat.contacts.ChatContactsModel_Factory;
import com.torletor.company.ui.chat.contacts.ChatContactsModel_MembersInjector;
import com.torletor.company.ui.chat.conversation.ChatConversationActivity;
import com.torletor.company.ui.chat.conversation.ChatConversationModel;
import com.torletor.company.ui.chat.conversation.ChatConversationModel_Factory;
import com.torletor.company.ui.chat.conversation.ChatConversationModel_MembersInjector;
import com.torletor.company.ui.chat.department.DepartmentCreateActivity;
import com.torletor.company.ui.chat.department.DepartmentCreateModel;
import com.torletor.company.ui.chat.department.DepartmentCreateModel_Factory;
import com.torletor.company.ui.chat.department.DepartmentCreateModel_MembersInjector;
import com.torletor.company.ui.chat.friend.details.FriendDetailsActivity;
import com.torletor.company.ui.chat.friend.details.FriendDetailsModel;
import com.torletor.company.ui.chat.friend.details.FriendDetailsModel_Factory;
import com.torletor.company.ui.chat.friend.details.FriendDetailsModel_MembersInjector;
import com.torletor.company.ui.chat.friend.more.FriendMoreActivity;
import com.torletor.company.ui.chat.friend.more.FriendMoreModel;
import com.torletor.company.ui.chat.friend.more.FriendMoreModel_Factory;
import com.torletor.company.ui.chat.friend.more.FriendMoreModel_MembersInjector;
import com.torletor.company.ui.chat.friend.name.FriendNameActivity;
import com.torletor.company.ui.chat.friend.name.FriendNameModel;
import com.torletor.company.ui.chat.friend.name.FriendNameModel_Factory;
import com.torletor.company.ui.chat.friend.name.FriendNameModel_MembersInjector;
import com.torletor.company.ui.chat.group.build.GroupBuildActivity;
import com.torletor.company.ui.chat.group.build.GroupBuildModel;
import com.torletor.company.ui.chat.group.build.GroupBuildModel_Factory;
import com.torletor.company.ui.chat.group.build.GroupBuildModel_MembersInjector;
import com.torletor.company.ui.chat.group.conversation.GroupConversationActivity;
import com.torletor.company.ui.chat.group.conversation.GroupConversationModel;
import com.torletor.company.ui.chat.group.conversation.GroupConversationModel_Factory;
import com.torletor.company.ui.chat.group.conversation.GroupConversationModel_MembersInjector;
import com.torletor.company.ui.chat.group.edit.GroupEditActivity;
import com.torletor.company.ui.chat.group.edit.GroupEditModel;
import com.torletor.company.ui.chat.group.edit.GroupEditModel_Factory;
import com.torletor.company.ui.chat.group.edit.GroupEditModel_MembersInjector;
import com.torletor.company.ui.chat.group.info.GroupInfoActivity;
import com.torletor.company.ui.chat.group.info.GroupInfoModel;
import com.torletor.company.ui.chat.group.info.GroupInfoModel_Factory;
import com.torletor.company.ui.chat.group.info.GroupInfoModel_MembersInjector;
import com.torletor.company.ui.chat.group.members.GroupMembersActivity;
import com.torletor.company.ui.chat.group.members.GroupMembersModel_Factory;
import com.torletor.company.ui.chat.group.my.GroupMyActivity;
import com.torletor.company.ui.chat.group.my.GroupMyModel;
import com.torletor.company.ui.chat.group.my.GroupMyModel_Factory;
import com.torletor.company.ui.chat.group.my.GroupMyModel_MembersInjector;
import com.torletor.company.ui.chat.group.qr.GroupQrActivity;
import com.torletor.company.ui.chat.group.qr.GroupQrModel_Factory;
import com.torletor.company.ui.chat.info.ChatInfoActivity;
import com.torletor.company.ui.chat.info.ChatInfoModel;
import com.torletor.company.ui.chat.info.ChatInfoModel_Factory;
import com.torletor.company.ui.chat.info.ChatInfoModel_MembersInjector;
import com.torletor.company.ui.chat.share.ShareCardModel;
import com.torletor.company.ui.chat.share.ShareCardModel_Factory;
import com.torletor.company.ui.chat.share.ShareCardModel_MembersInjector;
import com.torletor.company.ui.company.contactus.CompanyContactUsActivity;
import com.torletor.company.ui.company.contactus.CompanyContactUsModel;
import com.torletor.company.ui.company.contactus.CompanyContactUsModel_Factory;
import com.torletor.company.ui.company.contactus.CompanyContactUsModel_MembersInjector;
import com.torletor.company.ui.company.create.CreateCompanyActivity;
import com.torletor.company.ui.company.create.CreateCompanyModel;
import com.torletor.company.ui.company.create.CreateCompanyModel_Factory;
import com.torletor.company.ui.company.create.CreateCompanyModel_MembersInjector;
import com.torletor.company.ui.company.follow.CompanyFollowActivity;
import com.torletor.company.ui.company.follow.CompanyFollowModel;
import com.torletor.company.ui.company.follow.CompanyFollowModel_Factory;
import com.torletor.company.ui.company.follow.CompanyFollowModel_MembersInjector;
import com.torletor.company.ui.company.info.CompanyInfoActivity;
import com.torletor.company.ui.company.info.CompanyInfoModel;
import com.torletor.company.ui.company.info.CompanyInfoModel_Factory;
import com.torletor.company.ui.company.info.CompanyInfoModel_MembersInjector;
import com.torletor.company.ui.company.join.JoinCompanyActivity;
import com.torletor.company.ui.company.join.JoinCompanyModel;
import com.torletor.company.ui.company.join.JoinCompanyModel_Factory;
import com.torletor.company.ui.company.join.JoinCompanyModel_MembersInjector;
import com.torletor.company.ui.company.search.CompanySearchActivity;
import com.torletor.company.ui.company.search.CompanySearchModel;
import com.torletor.company.ui.company.search.CompanySearchModel_Factory;
import com.torletor.company.ui.company.search.CompanySearchModel_MembersInjector;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationActivity;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationModel;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationModel_Factory;
import com.torletor.company.ui.company.tender.information.TenderApplyInformationModel_MembersInjector;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationActivity;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel_Factory;
import com.torletor.company.ui.company.tender.invitation.TenderInvitationModel_MembersInjector;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyListActivity;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyListModel;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyListModel_Factory;
import com.torletor.company.ui.company.tender.invitation.list.TenderApplyListModel_MembersInjector;
import com.torletor.company.ui.company.tender.list.TenderProjectListActivity;
import com.torletor.company.ui.company.tender.list.TenderProjectListModel_Factory;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionActivity;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionModel;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionModel_Factory;
import com.torletor.company.ui.company.tender.submission.TenderSubmissionModel_MembersInjector;
import com.torletor.company.ui.company.verify.CompanyVerifyActivity;
import com.torletor.company.ui.company.verify.CompanyVerifyModel;
import com.torletor.company.ui.company.verify.CompanyVerifyModel_Factory;
import com.torletor.company.ui.company.verify.CompanyVerifyModel_MembersInjector;
import com.torletor.company.ui.expenses.create.ExpensesCreateActivity;
import com.torletor.company.ui.expenses.create.ExpensesCreateModel;
import com.torletor.company.ui.expenses.create.ExpensesCreateModel_Factory;
import com.torletor.company.ui.expenses.create.ExpensesCreateModel_MembersInjector;
import com.torletor.company.ui.expenses.detail.ExpensesDetailActivity;
import com.torletor.company.ui.expenses.detail.ExpensesDetailModel;
import com.torletor.company.ui.expenses.detail.ExpensesDetailModel_Factory;
import com.torletor.company.ui.expenses.detail.ExpensesDetailModel_MembersInjector;
import com.torletor.company.ui.expenses.list.ExpensesListActivity;
import com.torletor.company.ui.expenses.list.ExpensesListModel;
import com.torletor.company.ui.expenses.list.ExpensesListModel_Factory;
import com.torletor.company.ui.expenses.review.ExpensesReviewPopModel;
import com.torletor.company.ui.home.HomeActivity;
import com.torletor.company.ui.home.HomeAddClickModel_Factory;
import com.torletor.company.ui.home.HomeModel;
import com.torletor.company.ui.home.HomeModel_Factory;
import com.torletor.company.ui.home.HomeModel_MembersInjector;
import com.torletor.company.ui.home.chat.contacts.invitation.InvitationActivity;
import com.torletor.company.ui.home.chat.contacts.invitation.InvitationModel;
import com.torletor.company.ui.home.chat.contacts.invitation.InvitationModel_Factory;
import com.torletor.company.ui.home.chat.contacts.invitation.InvitationModel_MembersInjector;
import com.torletor.company.ui.home.journalism.content.ArticleContentActivity;
import com.torletor.company.ui.home.journalism.content.ArticleContentModel;
import com.torletor.company.ui.home.journalism.content.ArticleContentModel_Factory;
import com.torletor.company.ui.home.journalism.content.ArticleContentModel_MembersInjector;
import com.torletor.company.ui.home.mine.notification.task.NotifyTaskActivity;
import com.torletor.company.ui.home.mine.notification.task.NotifyTaskModel_Factory;
import com.torletor.company.ui.home.mine.notification.viewpager.NotificationActivity;
import com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel;
import com.torletor.company.ui.home.mine.notification.viewpager.NotificationModel_Factory;
import com.torletor.company.ui.home.moments.HomeMomentsFragment;
import com.torletor.company.ui.home.moments.HomeMomentsFragment_Factory;
import com.torletor.company.ui.home.moments.HomeMomentsModel;
import com.torletor.company.ui.home.moments.HomeMomentsModel_Factory;
import com.torletor.company.ui.home.moments.HomeMomentsModel_MembersInjector;
import com.torletor.company.ui.home.moments.attention.AboutActivity;
import com.torletor.company.ui.home.moments.attention.AboutModel;
import com.torletor.company.ui.home.moments.attention.AboutModel_Factory;
import com.torletor.company.ui.home.moments.attention.AboutModel_MembersInjector;
import com.torletor.company.ui.home.moments.detail.MomentDetailActivity;
import com.torletor.company.ui.home.moments.detail.MomentDetailModel;
import com.torletor.company.ui.home.moments.detail.MomentDetailModel_Factory;
import com.torletor.company.ui.home.moments.detail.MomentDetailModel_MembersInjector;
import com.torletor.company.ui.home.moments.publish.PublishActivity;
import com.torletor.company.ui.home.moments.publish.PublishModel;
import com.torletor.company.ui.home.moments.publish.PublishModel_Factory;
import com.torletor.company.ui.home.moments.publish.PublishModel_MembersInjector;
import com.torletor.company.ui.home.moments.repertoire.RepertoireActivity;
import com.torletor.company.ui.home.moments.repertoire.RepertoireModel;
import com.torletor.company.ui.home.moments.repertoire.RepertoireModel_Factory;
import com.torletor.company.ui.home.moments.repertoire.RepertoireModel_MembersInjector;
import com.torletor.company.ui.home.search.SearchActivity;
import com.torletor.company.ui.home.search.SearchModel;
import com.torletor.company.ui.home.search.SearchModel_Factory;
import com.torletor.company.ui.home.search.SearchModel_MembersInjector;
import com.torletor.company.ui.map.AMapActivity;
import com.torletor.company.ui.map.AMapModel;
import com.torletor.company.ui.map.AMapModel_Factory;
import com.torletor.company.ui.map.AMapModel_MembersInjector;
import com.torletor.company.ui.map.info.LocationInformationActivity;
import com.torletor.company.ui.map.info.LocationInformationModel;
import com.torletor.company.ui.map.info.LocationInformationModel_Factory;
import com.torletor.company.ui.map.info.LocationInformationModel_MembersInjector;
import com.torletor.company.ui.map.search.AMapSearchTipActivity;
import com.torletor.company.ui.map.search.AMapSearchTipModel_Factory;
import com.torletor.company.ui.needs.create.NeedsCreateActivity;
import com.torletor.company.ui.needs.create.NeedsCreateModel;
import com.torletor.company.ui.needs.create.NeedsCreateModel_Factory;
import com.torletor.company.ui.needs.create.NeedsCreateModel_MembersInjector;
import com.torletor.company.ui.needs.detail.NeedsDetailActivity;
import com.torletor.company.ui.needs.detail.NeedsDetailModel;
import com.torletor.company.ui.needs.detail.NeedsDetailModel_Factory;
import com.torletor.company.ui.needs.detail.NeedsDetailModel_MembersInjector;
import com.torletor.company.ui.needs.list.NeedsListActivity;
import com.torletor.company.ui.needs.list.NeedsListModel;
import com.torletor.company.ui.needs.list.NeedsListModel_Factory;
import com.torletor.company.ui.pay.result.PayResultActivity;
import com.torletor.company.ui.pay.result.PayResultModel;
import com.torletor.company.ui.pay.select.PaySelectActivity;
import com.torletor.company.ui.pay.select.PaySelectModel;
import com.torletor.company.ui.pay.select.PaySelectModel_Factory;
import com.torletor.company.ui.pay.select.PaySelectModel_MembersInjector;
import com.torletor.company.ui.pay.tip.PayTipPopModel;
import com.torletor.company.ui.photo.cut.PhotoCutActivity;
import com.torletor.company.ui.photo.cut.PhotoCutModel_Factory;
import com.torletor.company.ui.photo.view.PhotoLongClickModel_Factory;
import com.torletor.company.ui.photo.view.PhotoViewActivity;
import com.torletor.company.ui.photo.view.PhotoViewModel;
import com.torletor.company.ui.photo.view.PhotoViewModel_Factory;
import com.torletor.company.ui.photo.view.PhotoViewModel_MembersInjector;
import com.torletor.company.ui.startup.StartupActivity;
import com.torletor.company.ui.startup.StartupModel;
import com.torletor.company.ui.startup.StartupModel_Factory;
import com.torletor.company.ui.startup.StartupModel_MembersInjector;
import com.torletor.company.ui.startup.guide.GuidePagesActivity;
import com.torletor.company.ui.startup.guide.GuidePagesModel_Factory;
import com.torletor.company.ui.system.appeal.SystemAppealActivity;
import com.torletor.company.ui.system.appeal.SystemAppealModel_Factory;
import com.torletor.company.ui.system.update.UpdateApkActivity;
import com.torletor.company.ui.system.update.UpdateApkModel;
import com.torletor.company.ui.system.update.UpdateApkModel_Factory;
import com.torletor.company.ui.system.update.UpdateApkModel_MembersInjector;
import com.torletor.company.ui.task.TaskListActivity;
import com.torletor.company.ui.task.TaskListModel;
import com.torletor.company.ui.task.TaskListModel_Factory;
import com.torletor.company.ui.task.create.CreateTaskActivity;
import com.torletor.company.ui.task.create.CreateTaskModel;
import com.torletor.company.ui.task.create.CreateTaskModel_Factory;
import com.torletor.company.ui.task.create.CreateTaskModel_MembersInjector;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow_Factory;
import com.torletor.company.ui.task.detail.DeleteCommentsPopWindow_MembersInjector;
import com.torletor.company.ui.task.detail.FilterTypePopWindow_Factory;
import com.torletor.company.ui.task.detail.TaskDetailActivity;
import com.torletor.company.ui.task.detail.TaskDetailModel;
import com.torletor.company.ui.task.detail.TaskDetailModel_Factory;
import com.torletor.company.ui.task.detail.TaskDetailModel_MembersInjector;
import com.torletor.company.ui.task.detail.TaskDetailToolPanelModel;
import com.torletor.company.ui.task.detail.add.TaskSpAddModel;
import com.torletor.company.ui.task.detail.add.TaskSpAddModel_Factory;
import com.torletor.company.ui.task.detail.add.TaskSpAddModel_MembersInjector;
import com.torletor.company.ui.task.detail.add.TaskSpecificsAddActivity;
import com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateActivity;
import com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateModel;
import com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateModel_Factory;
import com.torletor.company.ui.task.detail.announcement.create.TaskAnnouncementCreateModel_MembersInjector;
import com.torletor.company.ui.task.detail.announcement.list.TaskAnnouncementListActivity;
import com.torletor.company.ui.task.detail.announcement.list.TaskAnnouncementListModel;
import com.torletor.company.ui.task.detail.announcement.list.TaskAnnouncementListModel_Factory;
import com.torletor.company.ui.task.detail.announcement.list.TaskAnnouncementListModel_MembersInjector;
import com.torletor.company.ui.task.detail.feedback.FeedTaskActivity;
import com.torletor.company.ui.task.detail.feedback.FeedTaskModel;
import com.torletor.company.ui.task.detail.feedback.FeedTaskModel_Factory;
import com.torletor.company.ui.task.detail.feedback.FeedTaskModel_MembersInjector;
import com.torletor.company.ui.task.detail.member.ChooseAddTaskSpecificsTypePopWindow_Factory;
import com.torletor.company.ui.task.detail.member.TaskMembersActivity;
import com.torletor.company.ui.task.detail.member.TaskMembersModel;
import com.torletor.company.ui.task.detail.member.TaskMembersModel_Factory;
import com.torletor.company.ui.task.detail.member.TaskMembersModel_MembersInjector;
import com.torletor.company.ui.task.detail.member.list.TaskMemberListActivity;
import com.torletor.company.ui.task.detail.member.list.TaskMemberListModel;
import com.torletor.company.ui.task.detail.member.list.TaskMemberListModel_Factory;
import com.torletor.company.ui.task.detail.member.list.TaskMemberListModel_MembersInjector;
import com.torletor.company.ui.task.detail.specifics.ChooseProjectActivity;
import com.torletor.company.ui.task.detail.specifics.ChooseProjectModel;
import com.torletor.company.ui.task.detail.specifics.ChooseProjectModel_Factory;
import com.torletor.company.ui.task.detail.specifics.ChooseProjectModel_MembersInjector;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow_Factory;
import com.torletor.company.ui.task.detail.specifics.LongClickPopWindow_MembersInjector;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsActivity;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsModel;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsModel_Factory;
import com.torletor.company.ui.task.detail.specifics.TaskSpecificsModel_MembersInjector;
import com.torletor.company.ui.task.edit.TaskEditActivity;
import com.torletor.company.ui.task.edit.TaskEditModel;
import com.torletor.company.ui.task.edit.TaskEditModel_Factory;
import com.torletor.company.ui.task.edit.TaskEditModel_MembersInjector;
import com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateActivity;
import com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel;
import com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel_Factory;
import com.torletor.company.ui.task.inspection.create.ProjectInspectionCreateModel_MembersInjector;
import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditActivity;
import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel;
import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel_Factory;
import com.torletor.company.ui.task.inspection.edit.ProjectInspectionEditModel_MembersInjector;
import com.torletor.company.ui.task.inspection.list.ProjectInspectionListActivity;
import com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel;
import com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel_Factory;
import com.torletor.company.ui.task.inspection.list.ProjectInspectionListModel_MembersInjector;
import com.torletor.company.ui.task.inspection.review.InspectionReviewActivity;
import com.torletor.company.ui.task.inspection.review.InspectionReviewModel;
import com.torletor.company.ui.task.inspection.review.InspectionReviewModel_Factory;
import com.torletor.company.ui.task.inspection.review.InspectionReviewModel_MembersInjector;
import com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkActivity;
import com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel;
import com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel_Factory;
import com.torletor.company.ui.task.inspection.review.remark.InspectionResultRemarkModel_MembersInjector;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesActivity;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesModel;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesModel_Factory;
import com.torletor.company.ui.task.inspection.templates.ProjectInspectionTemplatesModel_MembersInjector;
import com.torletor.company.ui.task.publish.PublishTaskListActivity;
import com.torletor.company.ui.task.publish.PublishTaskListModel;
import com.torletor.company.ui.task.publish.PublishTaskListModel_Factory;
import com.torletor.company.ui.task.publish.PublishTaskListModel_MembersInjector;
import com.torletor.company.ui.task.show.create.ProjectShowCreateActivity;
import com.torletor.company.ui.task.show.create.ProjectShowCreateModel;
import com.torletor.company.ui.task.show.create.ProjectShowCreateModel_Factory;
import com.torletor.company.ui.task.show.create.ProjectShowCreateModel_MembersInjector;
import com.torletor.company.ui.task.show.list.ProjectShowListActivity;
import com.torletor.company.ui.task.show.list.ProjectShowListModel;
import com.torletor.company.ui.task.show.list.ProjectShowListModel_Factory;
import com.torletor.company.ui.task.show.list.ProjectShowListModel_MembersInjector;
import com.torletor.company.ui.task.wait.TaskWaitListActivity;
import com.torletor.company.ui.task.wait.TaskWaitListModel;
import com.torletor.company.ui.task.wait.TaskWaitListModel_Factory;
import com.torletor.company.ui.task.wait.TaskWaitListModel_MembersInjector;
import com.torletor.company.ui.task.workbench.TaskWorkbenchActivity;
import com.torletor.company.ui.task.workbench.TaskWorkbenchModel_Factory;
import com.torletor.company.ui.user.area.city.SelectCityActivity;
import com.torletor.company.ui.user.area.city.SelectCityModel_Factory;
import com.torletor.company.ui.user.area.province.SelectProvinceActivity;
import com.torletor.company.ui.user.area.province.SelectProvinceModel_Factory;
import com.torletor.company.ui.user.avatar.AvatarActivity;
import com.torletor.company.ui.user.avatar.AvatarModel;
import com.torletor.company.ui.user.avatar.AvatarModel_Factory;
import com.torletor.company.ui.user.avatar.AvatarModel_MembersInjector;
import com.torletor.company.ui.user.avatar.AvatarPopupModel;
import com.torletor.company.ui.user.backstage.recommend.RecommendActivity;
import com.torletor.company.ui.user.backstage.recommend.RecommendModel;
import com.torletor.company.ui.user.backstage.recommend.RecommendModel_Factory;
import com.torletor.company.ui.user.backstage.recommend.RecommendModel_MembersInjector;
import com.torletor.company.ui.user.black.BlackListActivity;
import com.torletor.company.ui.user.black.BlackListModel;
import com.torletor.company.ui.user.black.BlackListModel_Factory;
import com.torletor.company.ui.user.black.BlackListModel_MembersInjector;
import com.torletor.company.ui.user.calendar.CalendarActivity;
import com.torletor.company.ui.user.calendar.CalendarModel;
import com.torletor.company.ui.user.calendar.CalendarModel_Factory;
import com.torletor.company.ui.user.change.ChangeCompanyActivity;
import com.torletor.company.ui.user.change.ChangeCompanyModel;
import com.torletor.company.ui.user.change.ChangeCompanyModel_Factory;
import com.torletor.company.ui.user.change.ChangeCompanyModel_MembersInjector;
import com.torletor.company.ui.user.change.ChangeCompanyPopup_Factory;
import com.torletor.company.ui.user.feedback.FeedbackActivity;
import com.torletor.company.ui.user.feedback.FeedbackModel_Factory;
import com.torletor.company.ui.user.forget.ForgetActivity;
import com.torletor.company.ui.user.forget.ForgetModel;
import com.torletor.company.ui.user.forget.ForgetModel_Factory;
import com.torletor.company.ui.user.forget.ForgetModel_MembersInjector;
import com.torletor.company.ui.user.information.MyInformationActivity;
import com.torletor.company.ui.user.information.MyInformationModel;
import com.torletor.company.ui.user.information.MyInformationModel_Factory;
import com.torletor.company.ui.user.information.MyInformationModel_MembersInjector;
import com.torletor.company.ui.user.login.LoginActivity;
import com.torletor.company.ui.user.login.LoginModel;
import com.torletor.company.ui.user.login.LoginModel_Factory;
import com.torletor.company.ui.user.login.LoginModel_MembersInjector;
import com.torletor.company.ui.user.mobile.MobileEditActivity;
import com.torletor.company.ui.user.mobile.MobileEditModel_Factory;
import com.torletor.company.ui.user.password.PasswordEditActivity;
import com.torletor.company.ui.user.password.PasswordEditModel;
import com.torletor.company.ui.user.password.PasswordEditModel_Factory;
import com.torletor.company.ui.user.password.PasswordEditModel_MembersInjector;
import com.torletor.company.ui.user.register.RegisterActivity;
import com.torletor.company.ui.user.register.RegisterModel;
import com.torletor.company.ui.user.register.RegisterModel_Factory;
import com.torletor.company.ui.user.register.RegisterModel_MembersInjector;
import com.torletor.company.ui.user.setting.SettingMainActivity;
import com.torletor.company.ui.user.setting.SettingMainModel;
import com.torletor.company.ui.user.setting.SettingMainModel_Factory;
import com.torletor.company.ui.user.setting.SettingMainModel_MembersInjector;
import com.torletor.company.ui.user.setting.invite.InviteUserActivity;
import com.torletor.company.ui.user.setting.invite.InviteUserModel;
import com.torletor.company.ui.user.setting.invite.InviteUserModel_Factory;
import com.torletor.company.ui.user.setting.invite.InviteUserModel_MembersInjector;
import com.torletor.company.ui.user.terms.RegistrationTermsActivity;
import com.torletor.company.ui.user.terms.RegistrationTermsModel_Factory;
import com.torletor.company.ui.user.verify.PersonalVerifyActivity;
import com.torletor.company.ui.user.verify.PersonalVerifyModel;
import com.torletor.company.ui.user.verify.PersonalVerifyModel_Factory;
import com.torletor.company.ui.user.verify.PersonalVerifyModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no model instances between calls. Its only state is the AppComponent reference and the two
 * memoized providers set in initialize. One component can therefore inject many different screens,
 * and injecting the same screen twice yields two separate model graphs.
 */
public final class DaggerActivityComponent implements
		ActivityComponent {
	/**
	 * Supplies the Api, OssApi, DataGetApi, DatabaseApi and AmapApi services. The inject helpers
	 * call its getters afresh on every injection instead of caching the results in this class, so
	 * a model receives whatever AppComponent returns at the moment that model is injected.
	 */
	private AppComponent appComponent;
	/**
	 * Wrapped by DoubleCheck, so ActivityModule's context provision runs on the first get() only;
	 * later calls return the same Context. Every popup or panel model this component constructs
	 * with a Context therefore holds that one shared object.
	 */
	private Provider<Context> provideActivityContextProvider;
	/**
	 * Memoized in the same way. All the models that take a FragmentManager in their constructors
	 * (task list, task members, published tasks, calendar, notifications, expenses list, needs
	 * list and attendance review list) share one FragmentManager per component.
	 */
	private Provider<FragmentManager> provideFragmentManagerProvider;

	/**
	 * Private, so the only way in is Builder.build, which has already rejected a missing module or
	 * AppComponent. The constructor simply hands the builder to initialize, which copies what it
	 * needs into fields.
	 */
	private DaggerActivityComponent(Builder builder) {
		initialize(builder);
	}

	/**
	 * Entry point for callers. They set activityModule and appComponent on the returned Builder,
	 * in either order, and then call build; skipping either setter makes build throw
	 * IllegalStateException.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Follows the two-step pattern most getters use: a no-argument factory call creates the
	 * instance, then the matching inject helper sets its members and returns that same object.
	 * Here the only member is a HomeAddClickModel, so AppComponent is not consulted at all.
	 */
	private HomeModel getHomeModel() {
		return injectHomeModel(HomeModel_Factory.newHomeModel());
	}

	/**
	 * The result carries three AppComponent services: Api, OssApi and DataGetApi. They are set
	 * after the factory's constructor has returned, so the constructor runs before any of them is
	 * present.
	 */
	private RegisterModel getRegisterModel() {
		return injectRegisterModel(RegisterModel_Factory.newRegisterModel());
	}

	/**
	 * LoginModel is built without arguments and then receives only the DataGetApi service, through
	 * the member its injector calls Api.
	 */
	private LoginModel getLoginModel() {
		return injectLoginModel(LoginModel_Factory.newLoginModel());
	}

	/**
	 * Returns a new TaskWaitListModel on every call, filled with DataGetApi only. Two injections
	 * of TaskWaitListActivity therefore get distinct models.
	 */
	private TaskWaitListModel getTaskWaitListModel() {
		return injectTaskWaitListModel(TaskWaitListModel_Factory.newTaskWaitListModel());
	}

	/**
	 * Needs DataGetApi, DatabaseApi and Api. If any of the three getters returns null, a
	 * NullPointerException stops the build before the activity receives a model.
	 */
	private ChatConversationModel getChatConversationModel() {
		return injectChatConversationModel(ChatConversationModel_Factory.newChatConversationModel());
	}

	/**
	 * StartupModel receives DataGetApi only. Because the getter runs during injection,
	 * AppComponent must already be able to supply that service when the startup screen injects.
	 */
	private StartupModel getStartupModel() {
		return injectStartupModel(StartupModel_Factory.newStartupModel());
	}

	/**
	 * CreateCompanyModel receives OssApi first and then Api, in that order.
	 */
	private CreateCompanyModel getCreateCompanyModel() {
		return injectCreateCompanyModel(CreateCompanyModel_Factory.newCreateCompanyModel());
	}

	/**
	 * Never handed to an activity directly; TaskDetailModel takes it as a member. Each
	 * TaskDetailModel therefore gets its own window, and that window already holds Api before it
	 * is set on the model.
	 */
	private DeleteCommentsPopWindow getDeleteCommentsPopWindow() {
		return injectDeleteCommentsPopWindow(DeleteCommentsPopWindow_Factory.newDeleteCommentsPopWindow());
	}

	/**
	 * Also used only by injectTaskDetailModel. It is built through its factory and given Api
	 * before the model stores it.
	 */
	private LongClickPopWindow getLongClickPopWindow() {
		return injectLongClickPopWindow(LongClickPopWindow_Factory.newLongClickPopWindow());
	}

	/**
	 * Constructed directly with the shared activity Context rather than through a factory. It
	 * serves as TaskDetailModel's tool panel and as ExpensesCreateModel's panel model; each use
	 * gets a new panel object but the same Context.
	 */
	private TaskDetailToolPanelModel getTaskDetailToolPanelModel() {
		return new TaskDetailToolPanelModel(provideActivityContextProvider.get());
	}

	/**
	 * Built directly around the shared Context. TaskDetailModel and AttendanceCalendarModel each
	 * receive a separate instance from their own call.
	 */
	private AttendanceBuQianPopModel getAttendanceBuQianPopModel() {
		return new AttendanceBuQianPopModel(provideActivityContextProvider.get());
	}

	/**
	 * Builds the largest graph in this class: a new TaskDetailModel plus two windows, a filter
	 * window, a tool panel and a pop model, all created fresh on each call. The order in which
	 * they are built and set is listed in injectTaskDetailModel.
	 */
	private TaskDetailModel getTaskDetailModel() {
		return injectTaskDetailModel(TaskDetailModel_Factory.newTaskDetailModel());
	}

	/**
	 * GroupBuildModel receives Api as its only injected member.
	 */
	private GroupBuildModel getGroupBuildModel() {
		return injectGroupBuildModel(GroupBuildModel_Factory.newGroupBuildModel());
	}

	/**
	 * GroupMyModel receives DatabaseApi first and then Api.
	 */
	private GroupMyModel getGroupMyModel() {
		return injectGroupMyModel(GroupMyModel_Factory.newGroupMyModel());
	}

	/**
	 * ChatContactsModel receives Api and then DatabaseApi. A null from the second getter leaves
	 * Api set on an instance that is thrown away.
	 */
	private ChatContactsModel getChatContactsModel() {
		return injectChatContactsModel(ChatContactsModel_Factory.newChatContactsModel());
	}

	/**
	 * GroupConversationModel receives DatabaseApi and then Api, the reverse of the chat-contacts
	 * order.
	 */
	private GroupConversationModel getGroupConversationModel() {
		return injectGroupConversationModel(GroupConversationModel_Factory.newGroupConversationModel());
	}

	/**
	 * SearchModel receives Api and DatabaseApi. Both getters run every time a SearchActivity is
	 * injected.
	 */
	private SearchModel getSearchModel() {
		return injectSearchModel(SearchModel_Factory.newSearchModel());
	}

	/**
	 * CompanyInfoModel receives Api and DatabaseApi.
	 */
	private CompanyInfoModel getCompanyInfoModel() {
		return injectCompanyInfoModel(CompanyInfoModel_Factory.newCompanyInfoModel());
	}

	/**
	 * CompanySearchModel receives Api only.
	 */
	private CompanySearchModel getCompanySearchModel() {
		return injectCompanySearchModel(CompanySearchModel_Factory.newCompanySearchModel());
	}

	/**
	 * CompanyFollowModel receives Api only.
	 */
	private CompanyFollowModel getCompanyFollowModel() {
		return injectCompanyFollowModel(CompanyFollowModel_Factory.newCompanyFollowModel());
	}

	/**
	 * Unlike most getters, this one passes the memoized FragmentManager to the factory as a
	 * constructor argument and sets no members afterwards, so that FragmentManager is the model's
	 * only dependency. The first such get() in a component triggers ActivityModule's
	 * FragmentManager provision.
	 */
	private TaskListModel getTaskListModel() {
		return TaskListModel_Factory.newTaskListModel(provideFragmentManagerProvider.get());
	}

	/**
	 * GroupInfoModel receives three services in turn: Api, DatabaseApi and DataGetApi.
	 */
	private GroupInfoModel getGroupInfoModel() {
		return injectGroupInfoModel(GroupInfoModel_Factory.newGroupInfoModel());
	}

	/**
	 * CreateTaskModel receives Api and DatabaseApi.
	 */
	private CreateTaskModel getCreateTaskModel() {
		return injectCreateTaskModel(CreateTaskModel_Factory.newCreateTaskModel());
	}

	/**
	 * Receives all four of DataGetApi, OssApi, Api and DatabaseApi, as MyInformationModel also
	 * does, so all four AppComponent getters must return non-null for the company verification
	 * screen.
	 */
	private CompanyVerifyModel getCompanyVerifyModel() {
		return injectCompanyVerifyModel(CompanyVerifyModel_Factory.newCompanyVerifyModel());
	}

	/**
	 * Used only as a member of ChooseGroupModel. It receives DataGetApi, and each ChooseGroupModel
	 * gets its own instance.
	 */
	private ShareCardModel getShareCardModel() {
		return injectShareCardModel(ShareCardModel_Factory.newShareCardModel());
	}

	/**
	 * ChooseGroupModel receives Api and DatabaseApi, and then a nested ShareCardModel built by
	 * getShareCardModel.
	 */
	private ChooseGroupModel getChooseGroupModel() {
		return injectChooseGroupModel(ChooseGroupModel_Factory.newChooseGroupModel());
	}

	/**
	 * FriendDetailsModel receives only the DataGetApi service, through the member its injector
	 * calls Api.
	 */
	private FriendDetailsModel getFriendDetailsModel() {
		return injectFriendDetailsModel(FriendDetailsModel_Factory.newFriendDetailsModel());
	}

	/**
	 * Receives Api, OssApi and AmapApi. TaskSpAddModel and AMapModel are the only models here that
	 * receive AmapApi.
	 */
	private TaskSpAddModel getTaskSpAddModel() {
		return injectTaskSpAddModel(TaskSpAddModel_Factory.newTaskSpAddModel());
	}

	/**
	 * DepartmentCreateModel receives Api only.
	 */
	private DepartmentCreateModel getDepartmentCreateModel() {
		return injectDepartmentCreateModel(DepartmentCreateModel_Factory.newDepartmentCreateModel());
	}

	/**
	 * GroupEditModel receives Api only.
	 */
	private GroupEditModel getGroupEditModel() {
		return injectGroupEditModel(GroupEditModel_Factory.newGroupEditModel());
	}

	/**
	 * Combines both styles: the FragmentManager goes into the constructor, and then a new
	 * ChooseAddTaskSpecificsTypePopWindow and Api are set as members.
	 */
	private TaskMembersModel getTaskMembersModel() {
		return injectTaskMembersModel(TaskMembersModel_Factory.newTaskMembersModel(provideFragmentManagerProvider.get()));
	}

	/**
	 * FriendMoreModel receives Api only.
	 */
	private FriendMoreModel getFriendMoreModel() {
		return injectFriendMoreModel(FriendMoreModel_Factory.newFriendMoreModel());
	}

	/**
	 * FriendNameModel receives Api only.
	 */
	private FriendNameModel getFriendNameModel() {
		return injectFriendNameModel(FriendNameModel_Factory.newFriendNameModel());
	}

	/**
	 * Receives Api, OssApi, DataGetApi and DatabaseApi, the same set as CompanyVerifyModel,
	 * although in a different order.
	 */
	private MyInformationModel getMyInformationModel() {
		return injectMyInformationModel(MyInformationModel_Factory.newMyInformationModel());
	}

	/**
	 * ChangeCompanyModel gets its own new ChangeCompanyPopup, followed by Api and DataGetApi.
	 */
	private ChangeCompanyModel getChangeCompanyModel() {
		return injectChangeCompanyModel(ChangeCompanyModel_Factory.newChangeCompanyModel());
	}

	/**
	 * JoinCompanyModel receives Api only.
	 */
	private JoinCompanyModel getJoinCompanyModel() {
		return injectJoinCompanyModel(JoinCompanyModel_Factory.newJoinCompanyModel());
	}

	/**
	 * InvitationModel receives Api and DatabaseApi.
	 */
	private InvitationModel getInvitationModel() {
		return injectInvitationModel(InvitationModel_Factory.newInvitationModel());
	}

	/**
	 * SettingMainModel receives Api only.
	 */
	private SettingMainModel getSettingMainModel() {
		return injectSettingMainModel(SettingMainModel_Factory.newSettingMainModel());
	}

	/**
	 * PublishModel also gets a ChangeCompanyPopup. It is a new instance, separate from the popups
	 * held by ChangeCompanyModel, TaskSpecificsModel or HomeMomentsModel.
	 */
	private PublishModel getPublishModel() {
		return injectPublishModel(PublishModel_Factory.newPublishModel());
	}

	/**
	 * RepertoireModel receives Api only.
	 */
	private RepertoireModel getRepertoireModel() {
		return injectRepertoireModel(RepertoireModel_Factory.newRepertoireModel());
	}

	/**
	 * AboutModel receives Api and DatabaseApi.
	 */
	private AboutModel getAboutModel() {
		return injectAboutModel(AboutModel_Factory.newAboutModel());
	}

	/**
	 * ArticleContentModel receives Api only.
	 */
	private ArticleContentModel getArticleContentModel() {
		return injectArticleContentModel(ArticleContentModel_Factory.newArticleContentModel());
	}

	/**
	 * The FragmentManager is passed into the constructor, and Api and DatabaseApi are then set as
	 * members.
	 */
	private PublishTaskListModel getPublishTaskListModel() {
		return injectPublishTaskListModel(PublishTaskListModel_Factory.newPublishTaskListModel(provideFragmentManagerProvider.get()));
	}

	/**
	 * CalendarModel depends only on the shared FragmentManager, which is passed to its factory.
	 */
	private CalendarModel getCalendarModel() {
		return CalendarModel_Factory.newCalendarModel(provideFragmentManagerProvider.get());
	}

	/**
	 * Built around the shared Context. It becomes TenderInvitationModel's tip pop model and is not
	 * used by any other model here.
	 */
	private PayTipPopModel getPayTipPopModel() {
		return new PayTipPopModel(provideActivityContextProvider.get());
	}

	/**
	 * Produces a TenderInvitationModel whose OssApi is set through two separate injectors; see
	 * injectTenderInvitationModel for the order.
	 */
	private TenderInvitationModel getTenderInvitationModel() {
		return injectTenderInvitationModel(TenderInvitationModel_Factory.newTenderInvitationModel());
	}

	/**
	 * Also set through both the UploadOssModel injector and its own injector, but without
	 * DataGetApi or a tip pop model.
	 */
	private TenderSubmissionModel getTenderSubmissionModel() {
		return injectTenderSubmissionModel(TenderSubmissionModel_Factory.newTenderSubmissionModel());
	}

	/**
	 * NotificationModel takes the shared FragmentManager in its constructor and receives nothing
	 * else.
	 */
	private NotificationModel getNotificationModel() {
		return NotificationModel_Factory.newNotificationModel(provideFragmentManagerProvider.get());
	}

	/**
	 * Called by six inject helpers: those for AvatarModel, PersonalVerifyModel,
	 * ExpensesCreateModel, NeedsCreateModel, InspectionResultRemarkModel and
	 * ProjectShowCreateModel. Each of those models holds a distinct popup, but all the popups
	 * share the component's single Context.
	 */
	private AvatarPopupModel getAvatarPopupModel() {
		return new AvatarPopupModel(provideActivityContextProvider.get());
	}

	/**
	 * AvatarModel receives its popup model and OssApi.
	 */
	private AvatarModel getAvatarModel() {
		return injectAvatarModel(AvatarModel_Factory.newAvatarModel());
	}

	/**
	 * TaskSpecificsModel receives Api and then a new ChangeCompanyPopup.
	 */
	private TaskSpecificsModel getTaskSpecificsModel() {
		return injectTaskSpecificsModel(TaskSpecificsModel_Factory.newTaskSpecificsModel());
	}

	/**
	 * PersonalVerifyModel receives a popup model and three services: OssApi, DataGetApi and Api.
	 */
	private PersonalVerifyModel getPersonalVerifyModel() {
		return injectPersonalVerifyModel(PersonalVerifyModel_Factory.newPersonalVerifyModel());
	}

	/**
	 * FeedTaskModel receives OssApi and then Api.
	 */
	private FeedTaskModel getFeedTaskModel() {
		return injectFeedTaskModel(FeedTaskModel_Factory.newFeedTaskModel());
	}

	/**
	 * PasswordEditModel receives Api only.
	 */
	private PasswordEditModel getPasswordEditModel() {
		return injectPasswordEditModel(PasswordEditModel_Factory.newPasswordEditModel());
	}

	/**
	 * Receives OssApi only through the UploadOssModel injector, plus its own Api.
	 */
	private TenderApplyInformationModel getTenderApplyInformationModel() {
		return injectTenderApplyInformationModel(TenderApplyInformationModel_Factory.newTenderApplyInformationModel());
	}

	/**
	 * TenderApplyListModel receives Api only.
	 */
	private TenderApplyListModel getTenderApplyListModel() {
		return injectTenderApplyListModel(TenderApplyListModel_Factory.newTenderApplyListModel());
	}

	/**
	 * AMapModel receives OssApi and AmapApi.
	 */
	private AMapModel getAMapModel() {
		return injectAMapModel(AMapModel_Factory.newAMapModel());
	}

	/**
	 * CompanyContactUsModel receives Api only.
	 */
	private CompanyContactUsModel getCompanyContactUsModel() {
		return injectCompanyContactUsModel(CompanyContactUsModel_Factory.newCompanyContactUsModel());
	}

	/**
	 * Built only to become the vm of the fragment that getHomeMomentsFragment creates. It receives
	 * a ChangeCompanyPopup, Api and DatabaseApi.
	 */
	private HomeMomentsModel getHomeMomentsModel() {
		return injectHomeMomentsModel(HomeMomentsModel_Factory.newHomeMomentsModel());
	}

	/**
	 * Creates the fragment object through its factory and sets its vm through
	 * BaseFragment_MembersInjector. The fragment it returns is used only as MomentDetailModel's
	 * fragment member.
	 */
	private HomeMomentsFragment getHomeMomentsFragment() {
		return injectHomeMomentsFragment(HomeMomentsFragment_Factory.newHomeMomentsFragment());
	}

	/**
	 * The dependency chain runs three levels deep: MomentDetailModel holds a HomeMomentsFragment,
	 * which holds a HomeMomentsModel, which holds its popup and services. Nothing here attaches
	 * that fragment to a FragmentManager.
	 */
	private MomentDetailModel getMomentDetailModel() {
		return injectMomentDetailModel(MomentDetailModel_Factory.newMomentDetailModel());
	}

	/**
	 * ChooseProjectModel receives Api only.
	 */
	private ChooseProjectModel getChooseProjectModel() {
		return injectChooseProjectModel(ChooseProjectModel_Factory.newChooseProjectModel());
	}

	/**
	 * BlackListModel receives DataGetApi and then Api.
	 */
	private BlackListModel getBlackListModel() {
		return injectBlackListModel(BlackListModel_Factory.newBlackListModel());
	}

	/**
	 * UpdateApkModel receives Api only.
	 */
	private UpdateApkModel getUpdateApkModel() {
		return injectUpdateApkModel(UpdateApkModel_Factory.newUpdateApkModel());
	}

	/**
	 * LocationInformationModel receives OssApi only.
	 */
	private LocationInformationModel getLocationInformationModel() {
		return injectLocationInformationModel(LocationInformationModel_Factory.newLocationInformationModel());
	}

	/**
	 * ChatInfoModel receives Api only.
	 */
	private ChatInfoModel getChatInfoModel() {
		return injectChatInfoModel(ChatInfoModel_Factory.newChatInfoModel());
	}

	/**
	 * PhotoViewModel needs no AppComponent service. Its only member is a long-click model that
	 * comes straight from a factory.
	 */
	private PhotoViewModel getPhotoViewModel() {
		return injectPhotoViewModel(PhotoViewModel_Factory.newPhotoViewModel());
	}

	/**
	 * ForgetModel receives Api only.
	 */
	private ForgetModel getForgetModel() {
		return injectForgetModel(ForgetModel_Factory.newForgetModel());
	}

	/**
	 * Built around the shared Context. It is used only as TaskAnnouncementListModel's popup model.
	 */
	private ListPopupModel getListPopupModel() {
		return new ListPopupModel(provideActivityContextProvider.get());
	}

	/**
	 * TaskAnnouncementListModel receives DataGetApi and a new ListPopupModel.
	 */
	private TaskAnnouncementListModel getTaskAnnouncementListModel() {
		return injectTaskAnnouncementListModel(TaskAnnouncementListModel_Factory.newTaskAnnouncementListModel());
	}

	/**
	 * TaskAnnouncementCreateModel receives Api only.
	 */
	private TaskAnnouncementCreateModel getTaskAnnouncementCreateModel() {
		return injectTaskAnnouncementCreateModel(TaskAnnouncementCreateModel_Factory.newTaskAnnouncementCreateModel());
	}

	/**
	 * ExpensesListModel takes the shared FragmentManager in its constructor and gets no members.
	 */
	private ExpensesListModel getExpensesListModel() {
		return ExpensesListModel_Factory.newExpensesListModel(provideFragmentManagerProvider.get());
	}

	/**
	 * Built around the shared Context. ExpensesDetailModel and NeedsDetailModel each get their own
	 * instance from this method.
	 */
	private ExpensesReviewPopModel getExpensesReviewPopModel() {
		return new ExpensesReviewPopModel(provideActivityContextProvider.get());
	}

	/**
	 * ExpensesDetailModel receives Api and a review pop model.
	 */
	private ExpensesDetailModel getExpensesDetailModel() {
		return injectExpensesDetailModel(ExpensesDetailModel_Factory.newExpensesDetailModel());
	}

	/**
	 * Receives OssApi, Api, an AvatarPopupModel and a TaskDetailToolPanelModel, so it draws on the
	 * shared Context twice through two separate helper objects.
	 */
	private ExpensesCreateModel getExpensesCreateModel() {
		return injectExpensesCreateModel(ExpensesCreateModel_Factory.newExpensesCreateModel());
	}

	/**
	 * AttendanceCalendarModel receives DataGetApi, Api and an AttendanceBuQianPopModel.
	 */
	private AttendanceCalendarModel getAttendanceCalendarModel() {
		return injectAttendanceCalendarModel(AttendanceCalendarModel_Factory.newAttendanceCalendarModel());
	}

	/**
	 * AttendanceSupListModel receives Api only.
	 */
	private AttendanceSupListModel getAttendanceSupListModel() {
		return injectAttendanceSupListModel(AttendanceSupListModel_Factory.newAttendanceSupListModel());
	}

	/**
	 * Built from the shared FragmentManager alone, in the same constructor style as the other list
	 * getters.
	 */
	private AttendanceSupReviewListModel getAttendanceSupReviewListModel() {
		return AttendanceSupReviewListModel_Factory.newAttendanceSupReviewListModel(provideFragmentManagerProvider.get());
	}

	/**
	 * NeedsCreateModel receives Api and an AvatarPopupModel.
	 */
	private NeedsCreateModel getNeedsCreateModel() {
		return injectNeedsCreateModel(NeedsCreateModel_Factory.newNeedsCreateModel());
	}

	/**
	 * NeedsDetailModel receives Api and an ExpensesReviewPopModel, the same pop model type that
	 * ExpensesDetailModel uses.
	 */
	private NeedsDetailModel getNeedsDetailModel() {
		return injectNeedsDetailModel(NeedsDetailModel_Factory.newNeedsDetailModel());
	}

	/**
	 * NeedsListModel takes the shared FragmentManager in its constructor and gets no members.
	 */
	private NeedsListModel getNeedsListModel() {
		return NeedsListModel_Factory.newNeedsListModel(provideFragmentManagerProvider.get());
	}

	/**
	 * PaySelectModel receives Api only.
	 */
	private PaySelectModel getPaySelectModel() {
		return injectPaySelectModel(PaySelectModel_Factory.newPaySelectModel());
	}

	/**
	 * TaskMemberListModel receives DataGetApi only.
	 */
	private TaskMemberListModel getTaskMemberListModel() {
		return injectTaskMemberListModel(TaskMemberListModel_Factory.newTaskMemberListModel());
	}

	/**
	 * ProjectInspectionListModel receives Api only, like the other inspection models except the
	 * result-remark one.
	 */
	private ProjectInspectionListModel getProjectInspectionListModel() {
		return injectProjectInspectionListModel(ProjectInspectionListModel_Factory.newProjectInspectionListModel());
	}

	/**
	 * ProjectInspectionEditModel receives Api only.
	 */
	private ProjectInspectionEditModel getProjectInspectionEditModel() {
		return injectProjectInspectionEditModel(ProjectInspectionEditModel_Factory.newProjectInspectionEditModel());
	}

	/**
	 * ProjectInspectionCreateModel receives Api only.
	 */
	private ProjectInspectionCreateModel getProjectInspectionCreateModel() {
		return injectProjectInspectionCreateModel(ProjectInspectionCreateModel_Factory.newProjectInspectionCreateModel());
	}

	/**
	 * InspectionReviewModel receives Api only.
	 */
	private InspectionReviewModel getInspectionReviewModel() {
		return injectInspectionReviewModel(InspectionReviewModel_Factory.newInspectionReviewModel());
	}

	/**
	 * ProjectInspectionTemplatesModel receives Api only.
	 */
	private ProjectInspectionTemplatesModel getProjectInspectionTemplatesModel() {
		return injectProjectInspectionTemplatesModel(ProjectInspectionTemplatesModel_Factory.newProjectInspectionTemplatesModel());
	}

	/**
	 * Gets no AppComponent service, only an AvatarPopupModel, so this screen never calls an
	 * AppComponent getter.
	 */
	private InspectionResultRemarkModel getInspectionResultRemarkModel() {
		return injectInspectionResultRemarkModel(InspectionResultRemarkModel_Factory.newInspectionResultRemarkModel());
	}

	/**
	 * ProjectShowCreateModel receives Api and an AvatarPopupModel.
	 */
	private ProjectShowCreateModel getProjectShowCreateModel() {
		return injectProjectShowCreateModel(ProjectShowCreateModel_Factory.newProjectShowCreateModel());
	}

	/**
	 * ProjectShowListModel receives Api only.
	 */
	private ProjectShowListModel getProjectShowListModel() {
		return injectProjectShowListModel(ProjectShowListModel_Factory.newProjectShowListModel());
	}

	/**
	 * InviteUserModel receives DataGetApi only.
	 */
	private InviteUserModel getInviteUserModel() {
		return injectInviteUserModel(InviteUserModel_Factory.newInviteUserModel());
	}

	/**
	 * TaskEditModel receives DataGetApi only.
	 */
	private TaskEditModel getTaskEditModel() {
		return injectTaskEditModel(TaskEditModel_Factory.newTaskEditModel());
	}

	/**
	 * RecommendModel receives DataGetApi only.
	 */
	private RecommendModel getRecommendModel() {
		return injectRecommendModel(RecommendModel_Factory.newRecommendModel());
	}

	/**
	 * Runs once, from the constructor. Neither provider is invoked here, because DoubleCheck
	 * defers ActivityModule's provision until the first get(). A component that only injects
	 * screens needing neither Context nor FragmentManager never asks the module for them.
	 */
	private void initialize(final Builder builder) {
		// Must be set before any inject call, because every inject helper that reads a service
		// dereferences it. Builder.build has already guaranteed that it is non-null.
		this.appComponent = builder.appComponent;
		// The factory keeps builder.activityModule, and DoubleCheck then caches the first Context
		// it returns for as long as this component lives.
		this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
		// Same treatment for the FragmentManager: the first get() calls the module, and every
		// later get() returns that cached object.
		this.provideFragmentManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFragmentManagerFactory.create(builder.activityModule));
	}

	/**
	 * Each inject override hands the activity to a private helper and discards the activity the
	 * helper returns. The helper builds a new model graph and passes it to
	 * BaseActivity_MembersInjector.injectVm, so calling inject twice for one activity builds and
	 * passes a second model.
	 */
	@Override
	public void inject(final HomeActivity activity) {
		injectHomeActivity(activity);
	}

	@Override
	public void inject(final RegisterActivity activity) {
		injectRegisterActivity(activity);
	}

	@Override
	public void inject(final LoginActivity activity) {
		injectLoginActivity(activity);
	}

	@Override
	public void inject(final TaskWaitListActivity activity) {
		injectTaskWaitListActivity(activity);
	}

	/**
	 * FeedbackActivity's model has no injected members, so this path calls neither AppComponent
	 * nor the activity-level providers.
	 */
	@Override
	public void inject(final FeedbackActivity activity) {
		injectFeedbackActivity(activity);
	}

	@Override
	public void inject(final ChatConversationActivity activity) {
		injectChatConversationActivity(activity);
	}

	@Override
	public void inject(final StartupActivity activity) {
		injectStartupActivity(activity);
	}

	@Override
	public void inject(final CreateCompanyActivity activity) {
		injectCreateCompanyActivity(activity);
	}

	/**
	 * This call builds the largest graph here and reads the shared Context once, through the tool
	 * panel and the pop model.
	 */
	@Override
	public void inject(final TaskDetailActivity activity) {
		injectTaskDetailActivity(activity);
	}

	@Override
	public void inject(final GroupBuildActivity activity) {
		injectGroupBuildActivity(activity);
	}

	@Override
	public void inject(final GroupMyActivity activity) {
		injectGroupMyActivity(activity);
	}

	@Override
	public void inject(final ChatContactsActivity activity) {
		injectChatContactsActivity(activity);
	}

	@Override
	public void inject(final GroupConversationActivity activity) {
		injectGroupConversationActivity(activity);
	}

	@Override
	public void inject(final SearchActivity activity) {
		injectSearchActivity(activity);
	}

	@Override
	public void inject(final CompanyInfoActivity activity) {
		injectCompanyInfoActivity(activity);
	}

	@Override
	public void inject(final CompanySearchActivity activity) {
		injectCompanySearchActivity(activity);
	}

	@Override
	public void inject(final CompanyFollowActivity activity) {
		injectCompanyFollowActivity(activity);
	}

	/**
	 * This is one of the inject paths that can make the first FragmentManager request, since
	 * TaskListModel takes that object in its constructor.
	 */
	@Override
	public void inject(final TaskListActivity activity) {
		injectTaskListActivity(activity);
	}

	@Override
	public void inject(final GroupInfoActivity activity) {
		injectGroupInfoActivity(activity);
	}

	/**
	 * GroupMembersActivity's model comes from its factory with nothing further set, so no
	 * AppComponent getter runs.
	 */
	@Override
	public void inject(final GroupMembersActivity activity) {
		injectGroupMembersActivity(activity);
	}

	@Override
	public void inject(final CreateTaskActivity activity) {
		injectCreateTaskActivity(activity);
	}

	@Override
	public void inject(final GroupQrActivity activity) {
		injectGroupQrActivity(activity);
	}

	@Override
	public void inject(final CompanyVerifyActivity activity) {
		injectCompanyVerifyActivity(activity);
	}

	@Override
	public void inject(final ChooseGroupActivity activity) {
		injectChooseGroupActivity(activity);
	}

	@Override
	public void inject(final FriendDetailsActivity activity) {
		injectFriendDetailsActivity(activity);
	}

	@Override
	public void inject(final TaskSpecificsAddActivity activity) {
		injectTaskSpecificsAddActivity(activity);
	}

	@Override
	public void inject(final DepartmentCreateActivity activity) {
		injectDepartmentCreateActivity(activity);
	}

	@Override
	public void inject(final GroupEditActivity activity) {
		injectGroupEditActivity(activity);
	}

	@Override
	public void inject(final TaskMembersActivity activity) {
		injectTaskMembersActivity(activity);
	}

	@Override
	public void inject(final FriendMoreActivity activity) {
		injectFriendMoreActivity(activity);
	}

	@Override
	public void inject(final FriendNameActivity activity) {
		injectFriendNameActivity(activity);
	}

	@Override
	public void inject(final MyInformationActivity activity) {
		injectMyInformationActivity(activity);
	}

	@Override
	public void inject(final SelectProvinceActivity activity) {
		injectSelectProvinceActivity(activity);
	}

	@Override
	public void inject(final SelectCityActivity activity) {
		injectSelectCityActivity(activity);
	}

	@Override
	public void inject(final ChangeCompanyActivity activity) {
		injectChangeCompanyActivity(activity);
	}

	@Override
	public void inject(final JoinCompanyActivity activity) {
		injectJoinCompanyActivity(activity);
	}

	@Override
	public void inject(final InvitationActivity activity) {
		injectInvitationActivity(activity);
	}

	@Override
	public void inject(final SettingMainActivity activity) {
		injectSettingMainActivity(activity);
	}

	@Override
	public void inject(final PublishActivity activity) {
		injectPublishActivity(activity);
	}

	@Override
	public void inject(final RepertoireActivity activity) {
		injectRepertoireActivity(activity);
	}

	@Override
	public void inject(final AboutActivity activity) {
		injectAboutActivity(activity);
	}

	@Override
	public void inject(final ArticleContentActivity activity) {
		injectArticleContentActivity(activity);
	}

	@Override
	public void inject(final PublishTaskListActivity activity) {
		injectPublishTaskListActivity(activity);
	}

	/**
	 * CalendarModel is built from the shared FragmentManager alone.
	 */
	@Override
	public void inject(final CalendarActivity activity) {
		injectCalendarActivity(activity);
	}

	@Override
	public void inject(final TenderInvitationActivity activity) {
		injectTenderInvitationActivity(activity);
	}

	@Override
	public void inject(final TenderSubmissionActivity activity) {
		injectTenderSubmissionActivity(activity);
	}

	@Override
	public void inject(final NotificationActivity activity) {
		injectNotificationActivity(activity);
	}

	@Override
	public void inject(final AvatarActivity activity) {
		injectAvatarActivity(activity);
	}

	@Override
	public void inject(final TaskSpecificsActivity activity) {
		injectTaskSpecificsActivity(activity);
	}

	@Override
	public void inject(final PersonalVerifyActivity activity) {
		injectPersonalVerifyActivity(activity);
	}

	@Override
	public void inject(final MobileEditActivity activity) {
		injectMobileEditActivity(activity);
	}

	@Override
	public void inject(final FeedTaskActivity activity) {
		injectFeedTaskActivity(activity);
	}

	@Override
	public void inject(final PasswordEditActivity activity) {
		injectPasswordEditActivity(activity);
	}

	@Override
	public void inject(final TenderApplyInformationActivity activity) {
		injectTenderApplyInformationActivity(activity);
	}

	@Override
	public void inject(final TenderApplyListActivity activity) {
		injectTenderApplyListActivity(activity);
	}

	@Override
	public void inject(final TenderProjectListActivity activity) {
		injectTenderProjectListActivity(activity);
	}

	@Override
	public void inject(final AMapActivity activity) {
		injectAMapActivity(activity);
	}

	@Override
	public void inject(final CompanyContactUsActivity activity) {
		injectCompanyContactUsActivity(activity);
	}

	/**
	 * Indirectly builds a HomeMomentsFragment and its HomeMomentsModel, so this activity's graph
	 * includes a fragment as well as its own model.
	 */
	@Override
	public void inject(final MomentDetailActivity activity) {
		injectMomentDetailActivity(activity);
	}

	@Override
	public void inject(final RegistrationTermsActivity activity) {
		injectRegistrationTermsActivity(activity);
	}

	@Override
	public void inject(final ChooseProjectActivity activity) {
		injectChooseProjectActivity(activity);
	}

	@Override
	public void inject(final AMapSearchTipActivity activity) {
		injectAMapSearchTipActivity(activity);
	}

	@Override
	public void inject(final BlackListActivity activity) {
		injectBlackListActivity(activity);
	}

	@Override
	public void inject(final GuidePagesActivity activity) {
		injectGuidePagesActivity(activity);
	}

	@Override
	public void inject(final UpdateApkActivity activity) {
		injectUpdateApkActivity(activity);
	}

	@Override
	public void inject(final LocationInformationActivity activity) {
		injectLocationInformationActivity(activity);
	}

	@Override
	public void inject(final ChatInfoActivity activity) {
		injectChatInfoActivity(activity);
	}

	@Override
	public void inject(final PhotoCutActivity activity) {
		injectPhotoCutActivity(activity);
	}

	@Override
	public void inject(final PhotoViewActivity activity) {
		injectPhotoViewActivity(activity);
	}

	@Override
	public void inject(final SystemAppealActivity activity) {
		injectSystemAppealActivity(activity);
	}

	@Override
	public void inject(final ForgetActivity activity) {
		injectForgetActivity(activity);
	}

	@Override
	public void inject(final TaskAnnouncementListActivity activity) {
		injectTaskAnnouncementListActivity(activity);
	}

	@Override
	public void inject(final TaskAnnouncementCreateActivity activity) {
		injectTaskAnnouncementCreateActivity(activity);
	}

	@Override
	public void inject(final ExpensesListActivity activity) {
		injectExpensesListActivity(activity);
	}

	@Override
	public void inject(final ExpensesDetailActivity activity) {
		injectExpensesDetailActivity(activity);
	}

	@Override
	public void inject(final ExpensesCreateActivity activity) {
		injectExpensesCreateActivity(activity);
	}

	@Override
	public void inject(final AttendanceCalendarActivity activity) {
		injectAttendanceCalendarActivity(activity);
	}

	@Override
	public void inject(final AttendanceSupListActivity activity) {
		injectAttendanceSupListActivity(activity);
	}

	@Override
	public void inject(final AttendanceSupReviewListActivity activity) {
		injectAttendanceSupReviewListActivity(activity);
	}

	@Override
	public void inject(final NeedsCreateActivity activity) {
		injectNeedsCreateActivity(activity);
	}

	@Override
	public void inject(final NeedsDetailActivity activity) {
		injectNeedsDetailActivity(activity);
	}

	@Override
	public void inject(final NeedsListActivity activity) {
		injectNeedsListActivity(activity);
	}

	@Override
	public void inject(final PaySelectActivity activity) {
		injectPaySelectActivity(activity);
	}

	/**
	 * PayResultActivity is the one path whose model is created with a plain constructor call
	 * instead of a factory method.
	 */
	@Override
	public void inject(final PayResultActivity activity) {
		injectPayResultActivity(activity);
	}

	@Override
	public void inject(final TaskMemberListActivity activity) {
		injectTaskMemberListActivity(activity);
	}

	@Override
	public void inject(final ProjectInspectionListActivity activity) {
		injectProjectInspectionListActivity(activity);
	}

	@Override
	public void inject(final ProjectInspectionEditActivity activity) {
		injectProjectInspectionEditActivity(activity);
	}

	@Override
	public void inject(final ProjectInspectionCreateActivity activity) {
		injectProjectInspectionCreateActivity(activity);
	}

	@Override
	public void inject(final InspectionReviewActivity activity) {
		injectInspectionReviewActivity(activity);
	}

	@Override
	public void inject(final TaskWorkbenchActivity activity) {
		injectTaskWorkbenchActivity(activity);
	}

	@Override
	public void inject(final ProjectInspectionTemplatesActivity activity) {
		injectProjectInspectionTemplatesActivity(activity);
	}

	@Override
	public void inject(final InspectionResultRemarkActivity activity) {
		injectInspectionResultRemarkActivity(activity);
	}

	@Override
	public void inject(final ProjectShowCreateActivity activity) {
		injectProjectShowCreateActivity(activity);
	}

	@Override
	public void inject(final ProjectShowListActivity activity) {
		injectProjectShowListActivity(activity);
	}

	@Override
	public void inject(final NotifyTaskActivity activity) {
		injectNotifyTaskActivity(activity);
	}

	@Override
	public void inject(final InviteUserActivity activity) {
		injectInviteUserActivity(activity);
	}

	@Override
	public void inject(final TaskEditActivity activity) {
		injectTaskEditActivity(activity);
	}

	@Override
	public void inject(final RecommendActivity activity) {
		injectRecommendActivity(activity);
	}

	/**
	 * Sets the click model after construction and returns the same instance, so getHomeModel can
	 * chain construction and injection in a single expression.
	 */
	private HomeModel injectHomeModel(HomeModel instance) {
		HomeModel_MembersInjector.injectMHomeAddClickModel(instance,
				HomeAddClickModel_Factory.newHomeAddClickModel());
		return instance;
	}

	/**
	 * getHomeModel is evaluated as an argument before injectVm runs, so a failure while building
	 * the model means injectVm is never called for this activity.
	 */
	private HomeActivity injectHomeActivity(HomeActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getHomeModel());
		return instance;
	}

	private RegisterModel injectRegisterModel(RegisterModel instance) {
		// Preconditions.checkNotNull throws NullPointerException with this message when
		// AppComponent returns null. Members set on earlier lines remain on an instance that is
		// then discarded, because the exception propagates out of inject.
		RegisterModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		RegisterModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		RegisterModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getRegisterModel());
		return instance;
	}

	private LoginModel injectLoginModel(LoginModel instance) {
		// The member set here through injectApi receives the DataGetApi service, not the one
		// getApi returns.
		LoginModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private LoginActivity injectLoginActivity(LoginActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getLoginModel());
		return instance;
	}

	private TaskWaitListModel injectTaskWaitListModel(TaskWaitListModel instance) {
		// The one getter call here must return non-null; otherwise the waiting-task screen gets no
		// model.
		TaskWaitListModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TaskWaitListActivity injectTaskWaitListActivity(TaskWaitListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskWaitListModel());
		return instance;
	}

	/**
	 * FeedbackModel comes straight from its factory and is passed on as is, so no inject helper
	 * for it is needed.
	 */
	private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				FeedbackModel_Factory.newFeedbackModel());
		return instance;
	}

	private ChatConversationModel injectChatConversationModel(ChatConversationModel instance) {
		ChatConversationModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		// The database service is the second of three services, set after DataGetApi and before
		// Api.
		ChatConversationModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		ChatConversationModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ChatConversationActivity injectChatConversationActivity(ChatConversationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getChatConversationModel());
		return instance;
	}

	private StartupModel injectStartupModel(StartupModel instance) {
		StartupModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private StartupActivity injectStartupActivity(StartupActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getStartupModel());
		return instance;
	}

	private CreateCompanyModel injectCreateCompanyModel(CreateCompanyModel instance) {
		// OssApi is set before Api. A null OssApi therefore stops injection before Api is
		// requested at all.
		CreateCompanyModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		CreateCompanyModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CreateCompanyActivity injectCreateCompanyActivity(CreateCompanyActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCreateCompanyModel());
		return instance;
	}

	private DeleteCommentsPopWindow injectDeleteCommentsPopWindow(DeleteCommentsPopWindow instance) {
		// The window is filled before the model stores it, so TaskDetailModel never holds a window
		// without its Api.
		DeleteCommentsPopWindow_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private LongClickPopWindow injectLongClickPopWindow(LongClickPopWindow instance) {
		// Same as the delete-comments window: Api is set before the window is handed to its owner.
		LongClickPopWindow_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Members are set in this order: DataGetApi, the delete-comments window, the long-click
	 * window, Api, the filter window, the tool panel and the pop model. Each helper object is
	 * built just before its own injector call, so an exception at any step leaves the later
	 * members unset on a discarded model.
	 */
	private TaskDetailModel injectTaskDetailModel(TaskDetailModel instance) {
		TaskDetailModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		// getDeleteCommentsPopWindow runs here, which makes one more call to getApi before the
		// model's own Api is set.
		TaskDetailModel_MembersInjector.injectDeleteCommentsPopWindow(instance,
				getDeleteCommentsPopWindow());
		TaskDetailModel_MembersInjector.injectLongClickPopWindow(instance,
				getLongClickPopWindow());
		TaskDetailModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// FilterTypePopWindow is taken straight from its factory with no members filled, unlike
		// the two windows above.
		TaskDetailModel_MembersInjector.injectFilterTypePopWindow(instance,
				FilterTypePopWindow_Factory.newFilterTypePopWindow());
		// This is the first point in this path where the shared Context may be requested.
		TaskDetailModel_MembersInjector.injectToolPanelModel(instance,
				getTaskDetailToolPanelModel());
		// The pop model uses the same cached Context that the tool panel got one step earlier.
		TaskDetailModel_MembersInjector.injectPopModel(instance,
				getAttendanceBuQianPopModel());
		return instance;
	}

	private TaskDetailActivity injectTaskDetailActivity(TaskDetailActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskDetailModel());
		return instance;
	}

	private GroupBuildModel injectGroupBuildModel(GroupBuildModel instance) {
		GroupBuildModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private GroupBuildActivity injectGroupBuildActivity(GroupBuildActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getGroupBuildModel());
		return instance;
	}

	private GroupMyModel injectGroupMyModel(GroupMyModel instance) {
		GroupMyModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		GroupMyModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private GroupMyActivity injectGroupMyActivity(GroupMyActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getGroupMyModel());
		return instance;
	}

	private ChatContactsModel injectChatContactsModel(ChatContactsModel instance) {
		ChatContactsModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		ChatContactsModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ChatContactsActivity injectChatContactsActivity(ChatContactsActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getChatContactsModel());
		return instance;
	}

	private GroupConversationModel injectGroupConversationModel(GroupConversationModel instance) {
		GroupConversationModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		GroupConversationModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private GroupConversationActivity injectGroupConversationActivity(GroupConversationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getGroupConversationModel());
		return instance;
	}

	private SearchModel injectSearchModel(SearchModel instance) {
		SearchModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		SearchModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private SearchActivity injectSearchActivity(SearchActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getSearchModel());
		return instance;
	}

	private CompanyInfoModel injectCompanyInfoModel(CompanyInfoModel instance) {
		CompanyInfoModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		CompanyInfoModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CompanyInfoActivity injectCompanyInfoActivity(CompanyInfoActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCompanyInfoModel());
		return instance;
	}

	private CompanySearchModel injectCompanySearchModel(CompanySearchModel instance) {
		CompanySearchModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CompanySearchActivity injectCompanySearchActivity(CompanySearchActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCompanySearchModel());
		return instance;
	}

	private CompanyFollowModel injectCompanyFollowModel(CompanyFollowModel instance) {
		CompanyFollowModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CompanyFollowActivity injectCompanyFollowActivity(CompanyFollowActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCompanyFollowModel());
		return instance;
	}

	/**
	 * TaskListModel needs no AppComponent service, so only the FragmentManager provider can fail
	 * on this path.
	 */
	private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskListModel());
		return instance;
	}

	private GroupInfoModel injectGroupInfoModel(GroupInfoModel instance) {
		GroupInfoModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		GroupInfoModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		GroupInfoModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private GroupInfoActivity injectGroupInfoActivity(GroupInfoActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getGroupInfoModel());
		return instance;
	}

	/**
	 * The model is created with no further setup.
	 */
	private GroupMembersActivity injectGroupMembersActivity(GroupMembersActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				GroupMembersModel_Factory.newGroupMembersModel());
		return instance;
	}

	private CreateTaskModel injectCreateTaskModel(CreateTaskModel instance) {
		CreateTaskModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		CreateTaskModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCreateTaskModel());
		return instance;
	}

	/**
	 * GroupQrModel comes from its factory with nothing set and is passed straight on.
	 */
	private GroupQrActivity injectGroupQrActivity(GroupQrActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				GroupQrModel_Factory.newGroupQrModel());
		return instance;
	}

	private CompanyVerifyModel injectCompanyVerifyModel(CompanyVerifyModel instance) {
		CompanyVerifyModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		CompanyVerifyModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		CompanyVerifyModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// DatabaseApi is the last of four services, so all three earlier getters must succeed
		// before it is requested.
		CompanyVerifyModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CompanyVerifyActivity injectCompanyVerifyActivity(CompanyVerifyActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCompanyVerifyModel());
		return instance;
	}

	private ShareCardModel injectShareCardModel(ShareCardModel instance) {
		ShareCardModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ChooseGroupModel injectChooseGroupModel(ChooseGroupModel instance) {
		ChooseGroupModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		ChooseGroupModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		// The nested ShareCardModel is complete, holding DataGetApi, before ChooseGroupModel
		// stores it.
		ChooseGroupModel_MembersInjector.injectShareCardModel(instance,
				getShareCardModel());
		return instance;
	}

	private ChooseGroupActivity injectChooseGroupActivity(ChooseGroupActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getChooseGroupModel());
		return instance;
	}

	private FriendDetailsModel injectFriendDetailsModel(FriendDetailsModel instance) {
		// As with LoginModel, the member named Api receives the DataGetApi service.
		FriendDetailsModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private FriendDetailsActivity injectFriendDetailsActivity(FriendDetailsActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getFriendDetailsModel());
		return instance;
	}

	private TaskSpAddModel injectTaskSpAddModel(TaskSpAddModel instance) {
		TaskSpAddModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		TaskSpAddModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		// Map access comes from AppComponent's getAmapApi and is stored through the injector's
		// MapApi member.
		TaskSpAddModel_MembersInjector.injectMapApi(instance, Preconditions.checkNotNull(appComponent.getAmapApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TaskSpecificsAddActivity injectTaskSpecificsAddActivity(TaskSpecificsAddActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskSpAddModel());
		return instance;
	}

	private DepartmentCreateModel injectDepartmentCreateModel(DepartmentCreateModel instance) {
		DepartmentCreateModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private DepartmentCreateActivity injectDepartmentCreateActivity(DepartmentCreateActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getDepartmentCreateModel());
		return instance;
	}

	private GroupEditModel injectGroupEditModel(GroupEditModel instance) {
		GroupEditModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private GroupEditActivity injectGroupEditActivity(GroupEditActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getGroupEditModel());
		return instance;
	}

	private TaskMembersModel injectTaskMembersModel(TaskMembersModel instance) {
		// The popup window comes from its factory with no members and is set before Api, after the
		// FragmentManager has already gone into the constructor.
		TaskMembersModel_MembersInjector.injectChooseAddTaskSpecificsTypePopWindow(instance,
				ChooseAddTaskSpecificsTypePopWindow_Factory.newChooseAddTaskSpecificsTypePopWindow());
		TaskMembersModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TaskMembersActivity injectTaskMembersActivity(TaskMembersActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskMembersModel());
		return instance;
	}

	private FriendMoreModel injectFriendMoreModel(FriendMoreModel instance) {
		FriendMoreModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private FriendMoreActivity injectFriendMoreActivity(FriendMoreActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getFriendMoreModel());
		return instance;
	}

	private FriendNameModel injectFriendNameModel(FriendNameModel instance) {
		FriendNameModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private FriendNameActivity injectFriendNameActivity(FriendNameActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getFriendNameModel());
		return instance;
	}

	private MyInformationModel injectMyInformationModel(MyInformationModel instance) {
		MyInformationModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		MyInformationModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		MyInformationModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		MyInformationModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private MyInformationActivity injectMyInformationActivity(MyInformationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getMyInformationModel());
		return instance;
	}

	/**
	 * The province picker's model comes from its factory and is passed on with no setup.
	 */
	private SelectProvinceActivity injectSelectProvinceActivity(SelectProvinceActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				SelectProvinceModel_Factory.newSelectProvinceModel());
		return instance;
	}

	/**
	 * The city picker's model is handled the same way as the province picker's.
	 */
	private SelectCityActivity injectSelectCityActivity(SelectCityActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				SelectCityModel_Factory.newSelectCityModel());
		return instance;
	}

	private ChangeCompanyModel injectChangeCompanyModel(ChangeCompanyModel instance) {
		// Each call makes a new ChangeCompanyPopup, so this model does not share its popup with
		// PublishModel, TaskSpecificsModel or HomeMomentsModel.
		ChangeCompanyModel_MembersInjector.injectPopup(instance,
				ChangeCompanyPopup_Factory.newChangeCompanyPopup());
		ChangeCompanyModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		ChangeCompanyModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ChangeCompanyActivity injectChangeCompanyActivity(ChangeCompanyActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getChangeCompanyModel());
		return instance;
	}

	private JoinCompanyModel injectJoinCompanyModel(JoinCompanyModel instance) {
		JoinCompanyModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private JoinCompanyActivity injectJoinCompanyActivity(JoinCompanyActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getJoinCompanyModel());
		return instance;
	}

	private InvitationModel injectInvitationModel(InvitationModel instance) {
		InvitationModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		InvitationModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private InvitationActivity injectInvitationActivity(InvitationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getInvitationModel());
		return instance;
	}

	private SettingMainModel injectSettingMainModel(SettingMainModel instance) {
		SettingMainModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private SettingMainActivity injectSettingMainActivity(SettingMainActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getSettingMainModel());
		return instance;
	}

	private PublishModel injectPublishModel(PublishModel instance) {
		// PublishModel gets its own ChangeCompanyPopup from the same factory that
		// ChangeCompanyModel uses.
		PublishModel_MembersInjector.injectPopup(instance,
				ChangeCompanyPopup_Factory.newChangeCompanyPopup());
		PublishModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private PublishActivity injectPublishActivity(PublishActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getPublishModel());
		return instance;
	}

	private RepertoireModel injectRepertoireModel(RepertoireModel instance) {
		RepertoireModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private RepertoireActivity injectRepertoireActivity(RepertoireActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getRepertoireModel());
		return instance;
	}

	private AboutModel injectAboutModel(AboutModel instance) {
		AboutModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		AboutModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private AboutActivity injectAboutActivity(AboutActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getAboutModel());
		return instance;
	}

	private ArticleContentModel injectArticleContentModel(ArticleContentModel instance) {
		ArticleContentModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ArticleContentActivity injectArticleContentActivity(ArticleContentActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getArticleContentModel());
		return instance;
	}

	private PublishTaskListModel injectPublishTaskListModel(PublishTaskListModel instance) {
		PublishTaskListModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		PublishTaskListModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private PublishTaskListActivity injectPublishTaskListActivity(PublishTaskListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getPublishTaskListModel());
		return instance;
	}

	private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCalendarModel());
		return instance;
	}

	private TenderInvitationModel injectTenderInvitationModel(TenderInvitationModel instance) {
		// The model is passed to the injector belonging to UploadOssModel, which sets the OssApi
		// member on that type. The model's own injector then sets its OssApi member with a second
		// getOssApi call, so each member holds whatever that call returned.
		UploadOssModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		TenderInvitationModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		TenderInvitationModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		TenderInvitationModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		// The tip pop model is built last and is the only part of this model that reads the shared
		// Context.
		TenderInvitationModel_MembersInjector.injectTipPopModel(instance,
				getPayTipPopModel());
		return instance;
	}

	private TenderInvitationActivity injectTenderInvitationActivity(TenderInvitationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTenderInvitationModel());
		return instance;
	}

	private TenderSubmissionModel injectTenderSubmissionModel(TenderSubmissionModel instance) {
		// Same two-injector OssApi pattern as TenderInvitationModel, with Api set between the two
		// OssApi calls.
		UploadOssModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		TenderSubmissionModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		TenderSubmissionModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TenderSubmissionActivity injectTenderSubmissionActivity(TenderSubmissionActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTenderSubmissionModel());
		return instance;
	}

	private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getNotificationModel());
		return instance;
	}

	private AvatarModel injectAvatarModel(AvatarModel instance) {
		// The popup is built first, which requests the shared Context before OssApi is checked.
		AvatarModel_MembersInjector.injectPopup(instance,
				getAvatarPopupModel());
		AvatarModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private AvatarActivity injectAvatarActivity(AvatarActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getAvatarModel());
		return instance;
	}

	private TaskSpecificsModel injectTaskSpecificsModel(TaskSpecificsModel instance) {
		TaskSpecificsModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// The popup is set after Api, the reverse of the ChangeCompanyModel and PublishModel
		// order.
		TaskSpecificsModel_MembersInjector.injectPopup(instance,
				ChangeCompanyPopup_Factory.newChangeCompanyPopup());
		return instance;
	}

	private TaskSpecificsActivity injectTaskSpecificsActivity(TaskSpecificsActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskSpecificsModel());
		return instance;
	}

	private PersonalVerifyModel injectPersonalVerifyModel(PersonalVerifyModel instance) {
		// Same popup model type as AvatarModel uses, but a separate instance.
		PersonalVerifyModel_MembersInjector.injectPopup(instance,
				getAvatarPopupModel());
		PersonalVerifyModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		PersonalVerifyModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		PersonalVerifyModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private PersonalVerifyActivity injectPersonalVerifyActivity(PersonalVerifyActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getPersonalVerifyModel());
		return instance;
	}

	/**
	 * MobileEditModel comes straight from its factory and is passed on with no members filled.
	 */
	private MobileEditActivity injectMobileEditActivity(MobileEditActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				MobileEditModel_Factory.newMobileEditModel());
		return instance;
	}

	private FeedTaskModel injectFeedTaskModel(FeedTaskModel instance) {
		FeedTaskModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		FeedTaskModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private FeedTaskActivity injectFeedTaskActivity(FeedTaskActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getFeedTaskModel());
		return instance;
	}

	private PasswordEditModel injectPasswordEditModel(PasswordEditModel instance) {
		PasswordEditModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private PasswordEditActivity injectPasswordEditActivity(PasswordEditActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getPasswordEditModel());
		return instance;
	}

	private TenderApplyInformationModel injectTenderApplyInformationModel(TenderApplyInformationModel instance) {
		// Only the UploadOssModel injector's OssApi is set here; this model's own injector is used
		// only for Api.
		UploadOssModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		TenderApplyInformationModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TenderApplyInformationActivity injectTenderApplyInformationActivity(TenderApplyInformationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTenderApplyInformationModel());
		return instance;
	}

	private TenderApplyListModel injectTenderApplyListModel(TenderApplyListModel instance) {
		TenderApplyListModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TenderApplyListActivity injectTenderApplyListActivity(TenderApplyListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTenderApplyListModel());
		return instance;
	}

	/**
	 * TenderProjectListModel is passed on exactly as its factory returns it.
	 */
	private TenderProjectListActivity injectTenderProjectListActivity(TenderProjectListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				TenderProjectListModel_Factory.newTenderProjectListModel());
		return instance;
	}

	private AMapModel injectAMapModel(AMapModel instance) {
		AMapModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		// Like TaskSpAddModel, this model reads AmapApi; here it follows OssApi.
		AMapModel_MembersInjector.injectMapApi(instance, Preconditions.checkNotNull(appComponent.getAmapApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private AMapActivity injectAMapActivity(AMapActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getAMapModel());
		return instance;
	}

	private CompanyContactUsModel injectCompanyContactUsModel(CompanyContactUsModel instance) {
		CompanyContactUsModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private CompanyContactUsActivity injectCompanyContactUsActivity(CompanyContactUsActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getCompanyContactUsModel());
		return instance;
	}

	private HomeMomentsModel injectHomeMomentsModel(HomeMomentsModel instance) {
		// The popup is set before both services, so a null from getApi leaves a model that has
		// only its popup.
		HomeMomentsModel_MembersInjector.injectPopup(instance,
				ChangeCompanyPopup_Factory.newChangeCompanyPopup());
		HomeMomentsModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		HomeMomentsModel_MembersInjector.injectDatabaseApi(instance, Preconditions.checkNotNull(appComponent.getDatabaseApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private HomeMomentsFragment injectHomeMomentsFragment(HomeMomentsFragment instance) {
		// This is the fragment-side counterpart of BaseActivity_MembersInjector.injectVm; the
		// HomeMomentsModel is fully filled before the fragment receives it.
		BaseFragment_MembersInjector.injectVm(instance,
				getHomeMomentsModel());
		return instance;
	}

	private MomentDetailModel injectMomentDetailModel(MomentDetailModel instance) {
		// The fragment passed here is a new object built for this model alone, already holding its
		// HomeMomentsModel.
		MomentDetailModel_MembersInjector.injectFragment(instance,
				getHomeMomentsFragment());
		return instance;
	}

	private MomentDetailActivity injectMomentDetailActivity(MomentDetailActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getMomentDetailModel());
		return instance;
	}

	/**
	 * RegistrationTermsModel is passed on exactly as its factory returns it.
	 */
	private RegistrationTermsActivity injectRegistrationTermsActivity(RegistrationTermsActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				RegistrationTermsModel_Factory.newRegistrationTermsModel());
		return instance;
	}

	private ChooseProjectModel injectChooseProjectModel(ChooseProjectModel instance) {
		ChooseProjectModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ChooseProjectActivity injectChooseProjectActivity(ChooseProjectActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getChooseProjectModel());
		return instance;
	}

	/**
	 * AMapSearchTipModel needs no AmapApi or other service; it comes straight from its factory.
	 */
	private AMapSearchTipActivity injectAMapSearchTipActivity(AMapSearchTipActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				AMapSearchTipModel_Factory.newAMapSearchTipModel());
		return instance;
	}

	private BlackListModel injectBlackListModel(BlackListModel instance) {
		BlackListModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		BlackListModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private BlackListActivity injectBlackListActivity(BlackListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getBlackListModel());
		return instance;
	}

	/**
	 * GuidePagesModel comes straight from its factory with nothing set.
	 */
	private GuidePagesActivity injectGuidePagesActivity(GuidePagesActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				GuidePagesModel_Factory.newGuidePagesModel());
		return instance;
	}

	private UpdateApkModel injectUpdateApkModel(UpdateApkModel instance) {
		UpdateApkModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private UpdateApkActivity injectUpdateApkActivity(UpdateApkActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getUpdateApkModel());
		return instance;
	}

	private LocationInformationModel injectLocationInformationModel(LocationInformationModel instance) {
		LocationInformationModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private LocationInformationActivity injectLocationInformationActivity(LocationInformationActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getLocationInformationModel());
		return instance;
	}

	private ChatInfoModel injectChatInfoModel(ChatInfoModel instance) {
		ChatInfoModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ChatInfoActivity injectChatInfoActivity(ChatInfoActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getChatInfoModel());
		return instance;
	}

	/**
	 * PhotoCutModel is passed on exactly as its factory creates it.
	 */
	private PhotoCutActivity injectPhotoCutActivity(PhotoCutActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				PhotoCutModel_Factory.newPhotoCutModel());
		return instance;
	}

	private PhotoViewModel injectPhotoViewModel(PhotoViewModel instance) {
		// The long-click model comes from its factory with no members, so PhotoViewModel's whole
		// graph is factory-built.
		PhotoViewModel_MembersInjector.injectLongClickModel(instance,
				PhotoLongClickModel_Factory.newPhotoLongClickModel());
		return instance;
	}

	private PhotoViewActivity injectPhotoViewActivity(PhotoViewActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getPhotoViewModel());
		return instance;
	}

	/**
	 * SystemAppealModel comes straight from its factory with nothing set.
	 */
	private SystemAppealActivity injectSystemAppealActivity(SystemAppealActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				SystemAppealModel_Factory.newSystemAppealModel());
		return instance;
	}

	private ForgetModel injectForgetModel(ForgetModel instance) {
		ForgetModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ForgetActivity injectForgetActivity(ForgetActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getForgetModel());
		return instance;
	}

	private TaskAnnouncementListModel injectTaskAnnouncementListModel(TaskAnnouncementListModel instance) {
		TaskAnnouncementListModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		// The list popup is built after DataGetApi has been checked, so a null DataGetApi means
		// the Context is never requested on this path.
		TaskAnnouncementListModel_MembersInjector.injectPopupModel(instance,
				getListPopupModel());
		return instance;
	}

	private TaskAnnouncementListActivity injectTaskAnnouncementListActivity(TaskAnnouncementListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskAnnouncementListModel());
		return instance;
	}

	private TaskAnnouncementCreateModel injectTaskAnnouncementCreateModel(TaskAnnouncementCreateModel instance) {
		TaskAnnouncementCreateModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TaskAnnouncementCreateActivity injectTaskAnnouncementCreateActivity(TaskAnnouncementCreateActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskAnnouncementCreateModel());
		return instance;
	}

	private ExpensesListActivity injectExpensesListActivity(ExpensesListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getExpensesListModel());
		return instance;
	}

	private ExpensesDetailModel injectExpensesDetailModel(ExpensesDetailModel instance) {
		ExpensesDetailModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// The review pop model is built after Api and is a separate instance from
		// NeedsDetailModel's.
		ExpensesDetailModel_MembersInjector.injectPopModel(instance,
				getExpensesReviewPopModel());
		return instance;
	}

	private ExpensesDetailActivity injectExpensesDetailActivity(ExpensesDetailActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getExpensesDetailModel());
		return instance;
	}

	private ExpensesCreateModel injectExpensesCreateModel(ExpensesCreateModel instance) {
		ExpensesCreateModel_MembersInjector.injectOssApi(instance, Preconditions.checkNotNull(appComponent.getOssApi(), "Cannot return null from a non-@Nullable component method"));
		ExpensesCreateModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// The avatar popup and the panel model below each request the shared Context and so
		// receive the same cached object.
		ExpensesCreateModel_MembersInjector.injectAvatarPopupModel(instance,
				getAvatarPopupModel());
		// A TaskDetailToolPanelModel is reused here as the expenses panel, built the same way as
		// TaskDetailModel's tool panel.
		ExpensesCreateModel_MembersInjector.injectPanelModel(instance,
				getTaskDetailToolPanelModel());
		return instance;
	}

	private ExpensesCreateActivity injectExpensesCreateActivity(ExpensesCreateActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getExpensesCreateModel());
		return instance;
	}

	private AttendanceCalendarModel injectAttendanceCalendarModel(AttendanceCalendarModel instance) {
		AttendanceCalendarModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		AttendanceCalendarModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// A separate AttendanceBuQianPopModel from the one TaskDetailModel holds, built around the
		// same Context.
		AttendanceCalendarModel_MembersInjector.injectPopModel(instance,
				getAttendanceBuQianPopModel());
		return instance;
	}

	private AttendanceCalendarActivity injectAttendanceCalendarActivity(AttendanceCalendarActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getAttendanceCalendarModel());
		return instance;
	}

	private AttendanceSupListModel injectAttendanceSupListModel(AttendanceSupListModel instance) {
		AttendanceSupListModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private AttendanceSupListActivity injectAttendanceSupListActivity(AttendanceSupListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getAttendanceSupListModel());
		return instance;
	}

	private AttendanceSupReviewListActivity injectAttendanceSupReviewListActivity(AttendanceSupReviewListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getAttendanceSupReviewListModel());
		return instance;
	}

	private NeedsCreateModel injectNeedsCreateModel(NeedsCreateModel instance) {
		NeedsCreateModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// The popup is set after Api, so a null Api means the Context is never requested.
		NeedsCreateModel_MembersInjector.injectAvatarPopupModel(instance,
				getAvatarPopupModel());
		return instance;
	}

	private NeedsCreateActivity injectNeedsCreateActivity(NeedsCreateActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getNeedsCreateModel());
		return instance;
	}

	private NeedsDetailModel injectNeedsDetailModel(NeedsDetailModel instance) {
		NeedsDetailModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// Same pop model type that ExpensesDetailModel receives, set after Api.
		NeedsDetailModel_MembersInjector.injectPopModel(instance,
				getExpensesReviewPopModel());
		return instance;
	}

	private NeedsDetailActivity injectNeedsDetailActivity(NeedsDetailActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getNeedsDetailModel());
		return instance;
	}

	private NeedsListActivity injectNeedsListActivity(NeedsListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getNeedsListModel());
		return instance;
	}

	private PaySelectModel injectPaySelectModel(PaySelectModel instance) {
		PaySelectModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private PaySelectActivity injectPaySelectActivity(PaySelectActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getPaySelectModel());
		return instance;
	}

	/**
	 * The only model here built with a direct constructor call; no factory method and no member
	 * injection are involved.
	 */
	private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				new PayResultModel());
		return instance;
	}

	private TaskMemberListModel injectTaskMemberListModel(TaskMemberListModel instance) {
		TaskMemberListModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TaskMemberListActivity injectTaskMemberListActivity(TaskMemberListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskMemberListModel());
		return instance;
	}

	private ProjectInspectionListModel injectProjectInspectionListModel(ProjectInspectionListModel instance) {
		ProjectInspectionListModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ProjectInspectionListActivity injectProjectInspectionListActivity(ProjectInspectionListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getProjectInspectionListModel());
		return instance;
	}

	private ProjectInspectionEditModel injectProjectInspectionEditModel(ProjectInspectionEditModel instance) {
		ProjectInspectionEditModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ProjectInspectionEditActivity injectProjectInspectionEditActivity(ProjectInspectionEditActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getProjectInspectionEditModel());
		return instance;
	}

	private ProjectInspectionCreateModel injectProjectInspectionCreateModel(ProjectInspectionCreateModel instance) {
		ProjectInspectionCreateModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ProjectInspectionCreateActivity injectProjectInspectionCreateActivity(ProjectInspectionCreateActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getProjectInspectionCreateModel());
		return instance;
	}

	private InspectionReviewModel injectInspectionReviewModel(InspectionReviewModel instance) {
		InspectionReviewModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private InspectionReviewActivity injectInspectionReviewActivity(InspectionReviewActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getInspectionReviewModel());
		return instance;
	}

	/**
	 * TaskWorkbenchModel comes from its factory with nothing set.
	 */
	private TaskWorkbenchActivity injectTaskWorkbenchActivity(TaskWorkbenchActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				TaskWorkbenchModel_Factory.newTaskWorkbenchModel());
		return instance;
	}

	private ProjectInspectionTemplatesModel injectProjectInspectionTemplatesModel(ProjectInspectionTemplatesModel instance) {
		ProjectInspectionTemplatesModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ProjectInspectionTemplatesActivity injectProjectInspectionTemplatesActivity(ProjectInspectionTemplatesActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getProjectInspectionTemplatesModel());
		return instance;
	}

	private InspectionResultRemarkModel injectInspectionResultRemarkModel(InspectionResultRemarkModel instance) {
		// The popup is the model's only member, so this path needs the shared Context but no
		// AppComponent service.
		InspectionResultRemarkModel_MembersInjector.injectPopupModel(instance,
				getAvatarPopupModel());
		return instance;
	}

	private InspectionResultRemarkActivity injectInspectionResultRemarkActivity(InspectionResultRemarkActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getInspectionResultRemarkModel());
		return instance;
	}

	private ProjectShowCreateModel injectProjectShowCreateModel(ProjectShowCreateModel instance) {
		ProjectShowCreateModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		// Api is set first, then a separate AvatarPopupModel.
		ProjectShowCreateModel_MembersInjector.injectPopupModel(instance,
				getAvatarPopupModel());
		return instance;
	}

	private ProjectShowCreateActivity injectProjectShowCreateActivity(ProjectShowCreateActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getProjectShowCreateModel());
		return instance;
	}

	private ProjectShowListModel injectProjectShowListModel(ProjectShowListModel instance) {
		ProjectShowListModel_MembersInjector.injectApi(instance, Preconditions.checkNotNull(appComponent.getApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private ProjectShowListActivity injectProjectShowListActivity(ProjectShowListActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getProjectShowListModel());
		return instance;
	}

	/**
	 * NotifyTaskModel comes straight from its factory and is passed on unchanged.
	 */
	private NotifyTaskActivity injectNotifyTaskActivity(NotifyTaskActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				NotifyTaskModel_Factory.newNotifyTaskModel());
		return instance;
	}

	private InviteUserModel injectInviteUserModel(InviteUserModel instance) {
		// DataGetApi is this model's only member.
		InviteUserModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private InviteUserActivity injectInviteUserActivity(InviteUserActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getInviteUserModel());
		return instance;
	}

	private TaskEditModel injectTaskEditModel(TaskEditModel instance) {
		// TaskEditModel, unlike CreateTaskModel, receives DataGetApi instead of Api and
		// DatabaseApi.
		TaskEditModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private TaskEditActivity injectTaskEditActivity(TaskEditActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getTaskEditModel());
		return instance;
	}

	private RecommendModel injectRecommendModel(RecommendModel instance) {
		// RecommendModel receives DataGetApi as its only member.
		RecommendModel_MembersInjector.injectDataApi(instance, Preconditions.checkNotNull(appComponent.getDataGetApi(), "Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
		BaseActivity_MembersInjector.injectVm(instance,
				getRecommendModel());
		return instance;
	}

	/**
	 * Collects the two required inputs before a component exists. Calling build again yields
	 * another, independent component using the same module and AppComponent.
	 */
	public static final class Builder {
		/**
		 * Stays null until activityModule(...) is called; build rejects the builder while it is
		 * still null.
		 */
		private ActivityModule activityModule;
		/**
		 * Stays null until appComponent(...) is called; build rejects the builder while it is
		 * still null.
		 */
		private AppComponent appComponent;

		/**
		 * Private, so instances come only from DaggerActivityComponent.builder().
		 */
		private Builder() {
		}

		/**
		 * Checks that both inputs are present, then constructs the component, which wires the
		 * providers in initialize.
		 */
		public ActivityComponent build() {
			// The setter already rejects null, so this branch only catches a builder on which
			// activityModule(...) was never called; the message names ActivityModule's class.
			if (activityModule == null) {
				throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
			}
			// Likewise fails when appComponent(...) was never called, naming AppComponent in the
			// message.
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			// Both inputs are non-null here, so initialize can copy the AppComponent and wrap the
			// module's factories without further checks.
			return new DaggerActivityComponent(this);
		}

		/**
		 * checkNotNull without a message throws NullPointerException for null, so a null module is
		 * rejected at this call rather than at build. A second call replaces the first module, and
		 * the builder is returned for chaining.
		 */
		public Builder activityModule(ActivityModule activityModule) {
			this.activityModule = Preconditions.checkNotNull(activityModule);
			return this;
		}

		/**
		 * Rejects null in the same way. A later call replaces an earlier AppComponent, and the
		 * builder is returned for chaining.
		 */
		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
