/*
 * Turns Android layout resource ids and root-view tags into generated data binding objects for
 * this module's 330 layouts, and answers the reverse lookups a DataBinderMapper must provide. A
 * static SparseIntArray turns an R.layout id into a local id from 1 to 330. getDataBinder then
 * picks one of seven helper methods by (local id - 1) / 50, and each helper compares the view's
 * tag with an exact "layout/<name>_0" string before it constructs the binding. getLayoutId goes
 * from a tag string back to an R.layout id through a lazily built HashMap, and convertBrIdToString
 * names bindable property ids. Local ids, case labels and tag strings are tied together only by
 * equal literals.
 */
package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torletor.company.databinding.ActivityAmapInfoBindingImpl;
import com.torletor.company.databinding.ActivityAmapLocationBindingImpl;
import com.torletor.company.databinding.ActivityAmapSearchBindingImpl;
import com.torletor.company.databinding.ActivityArticleContentBindingImpl;
import com.torletor.company.databinding.ActivityAttendanceCalendarBindingImpl;
import com.torletor.company.databinding.ActivityAttendanceReviewBindingImpl;
import com.torletor.company.databinding.ActivityAvatarBindingImpl;
import com.torletor.company.databinding.ActivityBacksageBindingImpl;
import com.torletor.company.databinding.ActivityCalendarBindingImpl;
import com.torletor.company.databinding.ActivityChatConversationBindingImpl;
import com.torletor.company.databinding.ActivityChatConversationInfoBindingImpl;
import com.torletor.company.databinding.ActivityChatCreateCompanyBindingImpl;
import com.torletor.company.databinding.ActivityChatGroupBuildBindingImpl;
import com.torletor.company.databinding.ActivityChatGroupChatBindingImpl;
import com.torletor.company.databinding.ActivityChatGroupEditBindingImpl;
import com.torletor.company.databinding.ActivityChatGroupInfoBindingImpl;
import com.torletor.company.databinding.ActivityChatGroupMembersBindingImpl;
import com.torletor.company.databinding.ActivityChatGroupMyBindingImpl;
import com.torletor.company.databinding.ActivityChatGroupQrBindingImpl;
import com.torletor.company.databinding.ActivityChooseGroupBindingImpl;
import com.torletor.company.databinding.ActivityCommonRecyclerListBindingImpl;
import com.torletor.company.databinding.ActivityCompanyChangeBindingImpl;
import com.torletor.company.databinding.ActivityCompanyFollowBindingImpl;
import com.torletor.company.databinding.ActivityCompanyInfoBindingImpl;
import com.torletor.company.databinding.ActivityCompanyJoinBindingImpl;
import com.torletor.company.databinding.ActivityCompanySearchBindingImpl;
import com.torletor.company.databinding.ActivityCompanyVerifyBindingImpl;
import com.torletor.company.databinding.ActivityCreateTaskBindingImpl;
import com.torletor.company.databinding.ActivityDivisionCreateBindingImpl;
import com.torletor.company.databinding.ActivityExpensesCreateBindingImpl;
import com.torletor.company.databinding.ActivityExpensesDetailBindingImpl;
import com.torletor.company.databinding.ActivityExpensesListBindingImpl;
import com.torletor.company.databinding.ActivityFeedbackBindingImpl;
import com.torletor.company.databinding.ActivityFeedtaskBindingImpl;
import com.torletor.company.databinding.ActivityForgetBindingImpl;
import com.torletor.company.databinding.ActivityFriendsDetailsBindingImpl;
import com.torletor.company.databinding.ActivityFriendsMoreBindingImpl;
import com.torletor.company.databinding.ActivityFriendsNameBindingImpl;
import com.torletor.company.databinding.ActivityGuideBindingImpl;
import com.torletor.company.databinding.ActivityHomeBindingImpl;
import com.torletor.company.databinding.ActivityInvitationUserBindingImpl;
import com.torletor.company.databinding.ActivityLogin2BindingImpl;
import com.torletor.company.databinding.ActivityLoginBindingImpl;
import com.torletor.company.databinding.ActivityMineInfoBindingImpl;
import com.torletor.company.databinding.ActivityMineMobileBindingImpl;
import com.torletor.company.databinding.ActivityMinePublishTaskBindingImpl;
import com.torletor.company.databinding.ActivityMineSettingBindingImpl;
import com.torletor.company.databinding.ActivityMobileContactsBindingImpl;
import com.torletor.company.databinding.ActivityMomentsDetailBindingImpl;
import com.torletor.company.databinding.ActivityNeedsCreateBindingImpl;
import com.torletor.company.databinding.ActivityNeedsDetailBindingImpl;
import com.torletor.company.databinding.ActivityNeedsListBindingImpl;
import com.torletor.company.databinding.ActivityNotificationBindingImpl;
import com.torletor.company.databinding.ActivityPasswordBindingImpl;
import com.torletor.company.databinding.ActivityPayResultBindingImpl;
import com.torletor.company.databinding.ActivityPaySelectBindingImpl;
import com.torletor.company.databinding.ActivityPersonalVerifyBindingImpl;
import com.torletor.company.databinding.ActivityPhotoBindingImpl;
import com.torletor.company.databinding.ActivityPhotoCutBindingImpl;
import com.torletor.company.databinding.ActivityProjectInspectionCreateBindingImpl;
import com.torletor.company.databinding.ActivityProjectInspectionEditBindingImpl;
import com.torletor.company.databinding.ActivityProjectInspectionListBindingImpl;
import com.torletor.company.databinding.ActivityProjectInspectionRemarkBindingImpl;
import com.torletor.company.databinding.ActivityProjectInspectionReviewBindingImpl;
import com.torletor.company.databinding.ActivityProjectNotifyBindingImpl;
import com.torletor.company.databinding.ActivityProjectShowCreateBindingImpl;
import com.torletor.company.databinding.ActivityRecommendsBindingImpl;
import com.torletor.company.databinding.ActivityRecyclerNormalBindingImpl;
import com.torletor.company.databinding.ActivityRegister2BindingImpl;
import com.torletor.company.databinding.ActivityRegisterBindingImpl;
import com.torletor.company.databinding.ActivityRegistrationBindingImpl;
import com.torletor.company.databinding.ActivitySearchBindingImpl;
import com.torletor.company.databinding.ActivitySelectProvinceBindingImpl;
import com.torletor.company.databinding.ActivityServiceBindingImpl;
import com.torletor.company.databinding.ActivitySocializePublishBindingImpl;
import com.torletor.company.databinding.ActivitySocializeRepertoireBindingImpl;
import com.torletor.company.databinding.ActivityStartupBindingImpl;
import com.torletor.company.databinding.ActivitySystemAppealBindingImpl;
import com.torletor.company.databinding.ActivityTaskAnnouncementCreateBindingImpl;
import com.torletor.company.databinding.ActivityTaskDetailBindingImpl;
import com.torletor.company.databinding.ActivityTaskEditBindingImpl;
import com.torletor.company.databinding.ActivityTaskListBindingImpl;
import com.torletor.company.databinding.ActivityTaskMembersBindingImpl;
import com.torletor.company.databinding.ActivityTaskSpecificsAddBindingImpl;
import com.torletor.company.databinding.ActivityTaskWorkbenchBindingImpl;
import com.torletor.company.databinding.ActivityTenderApplyInformationBindingImpl;
import com.torletor.company.databinding.ActivityTenderInvitationBindingImpl;
import com.torletor.company.databinding.ActivityTenderListBindingImpl;
import com.torletor.company.databinding.ActivityTenderSubmissionBindingImpl;
import com.torletor.company.databinding.ActivityUpdateApkBindingImpl;
import com.torletor.company.databinding.AddDepartmentButton2BindingImpl;
import com.torletor.company.databinding.AddDepartmentButtonBindingImpl;
import com.torletor.company.databinding.ChatGroupBuildHeadsBindingImpl;
import com.torletor.company.databinding.FragmentAttendanceListBindingImpl;
import com.torletor.company.databinding.FragmentCalendarMonthBindingImpl;
import com.torletor.company.databinding.FragmentChildJournalismBindingImpl;
import com.torletor.company.databinding.FragmentContactsBindingImpl;
import com.torletor.company.databinding.FragmentDefTaskBindingImpl;
import com.torletor.company.databinding.FragmentExpensesListContentBindingImpl;
import com.torletor.company.databinding.FragmentHomeChatBindingImpl;
import com.torletor.company.databinding.FragmentHomeDiscoverBindingImpl;
import com.torletor.company.databinding.FragmentHomeJournalism2BindingImpl;
import com.torletor.company.databinding.FragmentHomeJournalismBindingImpl;
import com.torletor.company.databinding.FragmentHomeMallBindingImpl;
import com.torletor.company.databinding.FragmentHomeMineBindingImpl;
import com.torletor.company.databinding.FragmentHomeMomentsBindingImpl;
import com.torletor.company.databinding.FragmentHomeWorkBindingImpl;
import com.torletor.company.databinding.FragmentHomeWorkBossBindingImpl;
import com.torletor.company.databinding.FragmentHomeWorkDailyBindingImpl;
import com.torletor.company.databinding.FragmentJournalismContentBindingImpl;
import com.torletor.company.databinding.FragmentJournalismTypeEditBindingImpl;
import com.torletor.company.databinding.FragmentJournalismViewpagerBindingImpl;
import com.torletor.company.databinding.FragmentMallContentBindingImpl;
import com.torletor.company.databinding.FragmentMallTypeEditBindingImpl;
import com.torletor.company.databinding.FragmentMallViewpagerBindingImpl;
import com.torletor.company.databinding.FragmentMyTaskPulishBindingImpl;
import com.torletor.company.databinding.FragmentNeedsListContentBindingImpl;
import com.torletor.company.databinding.FragmentNotificationBindingImpl;
import com.torletor.company.databinding.FragmentProjectInspectionReviewContentBindingImpl;
import com.torletor.company.databinding.FragmentRecentBindingImpl;
import com.torletor.company.databinding.FragmentRecyclerNormalBindingImpl;
import com.torletor.company.databinding.FragmentShareBindingImpl;
import com.torletor.company.databinding.FragmentTaskContentBindingImpl;
import com.torletor.company.databinding.FragmentTaskMemberContentBindingImpl;
import com.torletor.company.databinding.FragmentTaskWorkbenchBindingImpl;
import com.torletor.company.databinding.HolderAdPoiBindingImpl;
import com.torletor.company.databinding.HolderAddTaskSpecificsHeadBindingImpl;
import com.torletor.company.databinding.HolderAmapTipBindingImpl;
import com.torletor.company.databinding.HolderAttendanceCheckInBindingImpl;
import com.torletor.company.databinding.HolderAttendanceCheckInfoBindingImpl;
import com.torletor.company.databinding.HolderAttendanceCheckInfoWithoutHeadBindingImpl;
import com.torletor.company.databinding.HolderBlackListAddOrDeleteBindingImpl;
import com.torletor.company.databinding.HolderCalendarDayBindingImpl;
import com.torletor.company.databinding.HolderChangeCompanyBindingImpl;
import com.torletor.company.databinding.HolderChatCompanyBindingImpl;
import com.torletor.company.databinding.HolderChatContactsBindingImpl;
import com.torletor.company.databinding.HolderChatContactsFlowBindingImpl;
import com.torletor.company.databinding.HolderChatContactsSelectBindingImpl;
import com.torletor.company.databinding.HolderChatDefaultCompanyBindingImpl;
import com.torletor.company.databinding.HolderChatFriendAudioBindingImpl;
import com.torletor.company.databinding.HolderChatFriendCardBindingImpl;
import com.torletor.company.databinding.HolderChatFriendFileBindingImpl;
import com.torletor.company.databinding.HolderChatFriendLocationBindingImpl;
import com.torletor.company.databinding.HolderChatFriendNoticeBindingImpl;
import com.torletor.company.databinding.HolderChatFriendNotifyBindingImpl;
import com.torletor.company.databinding.HolderChatFriendPhotoBindingImpl;
import com.torletor.company.databinding.HolderChatFriendTaskBindingImpl;
import com.torletor.company.databinding.HolderChatFriendTextBindingImpl;
import com.torletor.company.databinding.HolderChatListFriendBindingImpl;
import com.torletor.company.databinding.HolderChatListGroupsBindingImpl;
import com.torletor.company.databinding.HolderChatListHeadsBindingImpl;
import com.torletor.company.databinding.HolderChatMineAudioBindingImpl;
import com.torletor.company.databinding.HolderChatMineCardBindingImpl;
import com.torletor.company.databinding.HolderChatMineCollectionBindingImpl;
import com.torletor.company.databinding.HolderChatMineFileBindingImpl;
import com.torletor.company.databinding.HolderChatMineLocationBindingImpl;
import com.torletor.company.databinding.HolderChatMineNoticeBindingImpl;
import com.torletor.company.databinding.HolderChatMineNotifyBindingImpl;
import com.torletor.company.databinding.HolderChatMinePhotoBindingImpl;
import com.torletor.company.databinding.HolderChatMineTakeBindingImpl;
import com.torletor.company.databinding.HolderChatMineTaskBindingImpl;
import com.torletor.company.databinding.HolderChatMineTextBindingImpl;
import com.torletor.company.databinding.HolderChatOptionBindingImpl;
import com.torletor.company.databinding.HolderChatSystemBindingImpl;
import com.torletor.company.databinding.HolderChatTaskBindingImpl;
import com.torletor.company.databinding.HolderChatTimeBindingImpl;
import com.torletor.company.databinding.HolderChooseDepartmentBindingImpl;
import com.torletor.company.databinding.HolderChooseDepartmentCompanyBindingImpl;
import com.torletor.company.databinding.HolderChooseProjectBindingImpl;
import com.torletor.company.databinding.HolderCompanyInfomationBindingImpl;
import com.torletor.company.databinding.HolderConcatsBindingImpl;
import com.torletor.company.databinding.HolderContactsDepartmentBindingImpl;
import com.torletor.company.databinding.HolderDepartmentCreateMemberBindingImpl;
import com.torletor.company.databinding.HolderDockPublishBusinessBindingImpl;
import com.torletor.company.databinding.HolderEditTaskChooseManagerBindingImpl;
import com.torletor.company.databinding.HolderEditTaskChooseTeamBindingImpl;
import com.torletor.company.databinding.HolderExpensesBindingImpl;
import com.torletor.company.databinding.HolderExpensesCreateBindingImpl;
import com.torletor.company.databinding.HolderExpensesHeadBindingImpl;
import com.torletor.company.databinding.HolderExpensesReviewerAddBindingImpl;
import com.torletor.company.databinding.HolderExpensesReviewerBindingImpl;
import com.torletor.company.databinding.HolderExpensesReviewerHeaderBindingImpl;
import com.torletor.company.databinding.HolderFeedAboutMeBindingImpl;
import com.torletor.company.databinding.HolderFeedTaskBindingImpl;
import com.torletor.company.databinding.HolderGrayBar10BindingImpl;
import com.torletor.company.databinding.HolderGroupBuildListFriendBindingImpl;
import com.torletor.company.databinding.HolderGroupMyListBindingImpl;
import com.torletor.company.databinding.HolderGuiderBindingImpl;
import com.torletor.company.databinding.HolderHomeBossBindingImpl;
import com.torletor.company.databinding.HolderHomeBossCompanyBindingImpl;
import com.torletor.company.databinding.HolderHomeBossDealBindingImpl;
import com.torletor.company.databinding.HolderHomeChooseTeamBindingImpl;
import com.torletor.company.databinding.HolderImageList4BindingImpl;
import com.torletor.company.databinding.HolderInspectionHeadBindingImpl;
import com.torletor.company.databinding.HolderInspectionItemBindingImpl;
import com.torletor.company.databinding.HolderInspectionItemDetailEditBindingImpl;
import com.torletor.company.databinding.HolderInspectionItemDetailReadBindingImpl;
import com.torletor.company.databinding.HolderInspectionItemDetailReviewrBindingImpl;
import com.torletor.company.databinding.HolderInspectionItemTitleEditBindingImpl;
import com.torletor.company.databinding.HolderInspectionItemTitleReadBindingImpl;
import com.torletor.company.databinding.HolderInspectionItemTitleReviewrBindingImpl;
import com.torletor.company.databinding.HolderInvitationListFriendBindingImpl;
import com.torletor.company.databinding.HolderJournalismEntityBindingImpl;
import com.torletor.company.databinding.HolderJournalismNewBindingImpl;
import com.torletor.company.databinding.HolderJournalismProjectListBindingImpl;
import com.torletor.company.databinding.HolderMallTypeDistinguishBindingImpl;
import com.torletor.company.databinding.HolderMallTypeLableBindingImpl;
import com.torletor.company.databinding.HolderMallTypeTabItemBindingImpl;
import com.torletor.company.databinding.HolderMomentsFeedBackBindingImpl;
import com.torletor.company.databinding.HolderMomentsNewsBindingImpl;
import com.torletor.company.databinding.HolderMomentsPersonNewsBindingImpl;
import com.torletor.company.databinding.HolderMomentsPersonTextBindingImpl;
import com.torletor.company.databinding.HolderMomentsPersonTextImageBindingImpl;
import com.torletor.company.databinding.HolderMomentsTextBindingImpl;
import com.torletor.company.databinding.HolderMomentsTextImageBindingImpl;
import com.torletor.company.databinding.HolderNeedsCardBindingImpl;
import com.torletor.company.databinding.HolderNeedsCreateBindingImpl;
import com.torletor.company.databinding.HolderNeedsDetailBindingImpl;
import com.torletor.company.databinding.HolderNeedsExpenseBindingImpl;
import com.torletor.company.databinding.HolderNotifyTaskBindingImpl;
import com.torletor.company.databinding.HolderPaySelectTitleBindingImpl;
import com.torletor.company.databinding.HolderPaySelectTypeBindingImpl;
import com.torletor.company.databinding.HolderPhotoContentBindingImpl;
import com.torletor.company.databinding.HolderPopListItemBindingImpl;
import com.torletor.company.databinding.HolderPopSelectBindingImpl;
import com.torletor.company.databinding.HolderProjectEntranceBindingImpl;
import com.torletor.company.databinding.HolderProjectInspectionEditBindingImpl;
import com.torletor.company.databinding.HolderProjectInspectionHeadBindingImpl;
import com.torletor.company.databinding.HolderProjectInspectionOverviewBindingImpl;
import com.torletor.company.databinding.HolderProjectInspectionPreviewBindingImpl;
import com.torletor.company.databinding.HolderProjectInspectionReviewerBindingImpl;
import com.torletor.company.databinding.HolderProjectInspectionTemplatesDefBindingImpl;
import com.torletor.company.databinding.HolderProjectInspectionTemplatesOverviewBindingImpl;
import com.torletor.company.databinding.HolderProjectListTaskBindingImpl;
import com.torletor.company.databinding.HolderProjectPrivateDisplayBindingImpl;
import com.torletor.company.databinding.HolderProjectShowBindingImpl;
import com.torletor.company.databinding.HolderProjectTitleBindingImpl;
import com.torletor.company.databinding.HolderReadMoreBindingImpl;
import com.torletor.company.databinding.HolderRecentNewsBindingImpl;
import com.torletor.company.databinding.HolderRecommendsBindingImpl;
import com.torletor.company.databinding.HolderSearchCompanyBindingImpl;
import com.torletor.company.databinding.HolderSearchTypeBindingImpl;
import com.torletor.company.databinding.HolderSelectCityBindingImpl;
import com.torletor.company.databinding.HolderSelectPictureWayBindingImpl;
import com.torletor.company.databinding.HolderSelectProvinceBindingImpl;
import com.torletor.company.databinding.HolderSelectSingleBindingImpl;
import com.torletor.company.databinding.HolderSelectTaskBindingImpl;
import com.torletor.company.databinding.HolderSubBindingImpl;
import com.torletor.company.databinding.HolderSupplementBindingImpl;
import com.torletor.company.databinding.HolderSupplementReviewBindingImpl;
import com.torletor.company.databinding.HolderTaskAnnouncementNoticeBindingImpl;
import com.torletor.company.databinding.HolderTaskAnnouncementNoticeContentBindingImpl;
import com.torletor.company.databinding.HolderTaskAttendancePanelBindingImpl;
import com.torletor.company.databinding.HolderTaskChooseBindingImpl;
import com.torletor.company.databinding.HolderTaskChooseTeamBindingImpl;
import com.torletor.company.databinding.HolderTaskDetailContainerBindingImpl;
import com.torletor.company.databinding.HolderTaskDetailDemoBindingImpl;
import com.torletor.company.databinding.HolderTaskDetailTeamHeadBindingImpl;
import com.torletor.company.databinding.HolderTaskDetailToolbarBindingImpl;
import com.torletor.company.databinding.HolderTaskDetailTopBindingImpl;
import com.torletor.company.databinding.HolderTaskExpenseBindingImpl;
import com.torletor.company.databinding.HolderTaskListBiggerBindingImpl;
import com.torletor.company.databinding.HolderTaskListBindingImpl;
import com.torletor.company.databinding.HolderTaskListEmptyBindingImpl;
import com.torletor.company.databinding.HolderTaskMemberHeadBindingImpl;
import com.torletor.company.databinding.HolderTaskMemberIncreaseOrDecreaseBindingImpl;
import com.torletor.company.databinding.HolderTaskMemberTitleBindingImpl;
import com.torletor.company.databinding.HolderTaskMyPublishBindingImpl;
import com.torletor.company.databinding.HolderTaskNeedsBindingImpl;
import com.torletor.company.databinding.HolderTaskProblemTopBindingImpl;
import com.torletor.company.databinding.HolderTaskSpecificsBindingImpl;
import com.torletor.company.databinding.HolderTaskSpecificsCommentBindingImpl;
import com.torletor.company.databinding.HolderTenderApplyBindingImpl;
import com.torletor.company.databinding.HolderTenderApplyIiBindingImpl;
import com.torletor.company.databinding.HolderTenderBidderBindingImpl;
import com.torletor.company.databinding.HolderTenderInfoBindingImpl;
import com.torletor.company.databinding.HolderTenderInitiatorBindingImpl;
import com.torletor.company.databinding.HolderTextBindingImpl;
import com.torletor.company.databinding.ItemCompanyInfoDepartmentBindingImpl;
import com.torletor.company.databinding.ItemDeitGroupAnnouncementBindingImpl;
import com.torletor.company.databinding.ItemDivisionMemberBindingImpl;
import com.torletor.company.databinding.ItemEditCompanyDepartmentBindingImpl;
import com.torletor.company.databinding.ItemEditGroupNameBindingImpl;
import com.torletor.company.databinding.ItemExpensesContentBindingImpl;
import com.torletor.company.databinding.ItemExpensesUploadImageBindingImpl;
import com.torletor.company.databinding.ItemFatinfoTaskBindingImpl;
import com.torletor.company.databinding.ItemGroupInfoAddBindingImpl;
import com.torletor.company.databinding.ItemGroupInfoDeleteBindingImpl;
import com.torletor.company.databinding.ItemGroupInfoMemberBindingImpl;
import com.torletor.company.databinding.ItemGroupInfoMoreBindingImpl;
import com.torletor.company.databinding.ItemNextChooseBindingImpl;
import com.torletor.company.databinding.ItemPublishImageDefBindingImpl;
import com.torletor.company.databinding.ItemPublishImageLoadBindingImpl;
import com.torletor.company.databinding.ItemRemarkImageDefBindingImpl;
import com.torletor.company.databinding.ItemRemarkImageLoadBindingImpl;
import com.torletor.company.databinding.ItemShareConversationBusinessBindingImpl;
import com.torletor.company.databinding.ItemShareSendBusinessBindingImpl;
import com.torletor.company.databinding.ItemShareSendImageBindingImpl;
import com.torletor.company.databinding.ItemShowImageDefBindingImpl;
import com.torletor.company.databinding.ItemShowImageLoadBindingImpl;
import com.torletor.company.databinding.ItemTaskAddSpecificsPictureBindingImpl;
import com.torletor.company.databinding.ItemTaskLogMsgBindingImpl;
import com.torletor.company.databinding.ItemTenderInvitationEditBindingImpl;
import com.torletor.company.databinding.ItemTenderInvitationInfoBindingImpl;
import com.torletor.company.databinding.ItemTextStatusBindingImpl;
import com.torletor.company.databinding.MomentsTipBarBindingImpl;
import com.torletor.company.databinding.PopAvatarBindingImpl;
import com.torletor.company.databinding.PopBuqianBindingImpl;
import com.torletor.company.databinding.PopBusinessCardBindingImpl;
import com.torletor.company.databinding.PopChangeCompanyBindingImpl;
import com.torletor.company.databinding.PopChatInputBindingImpl;
import com.torletor.company.databinding.PopChooseAddTaskSpecificsTypeBindingImpl;
import com.torletor.company.databinding.PopChooseFilterStatusBindingImpl;
import com.torletor.company.databinding.PopChooseFilterTypeBindingImpl;
import com.torletor.company.databinding.PopChooseFilterTypeTaskdetailBindingImpl;
import com.torletor.company.databinding.PopChooseTaskSpecificsStatusBindingImpl;
import com.torletor.company.databinding.PopCommentDeleteBindingImpl;
import com.torletor.company.databinding.PopExpensesReviewBindingImpl;
import com.torletor.company.databinding.PopHomeAddBindingImpl;
import com.torletor.company.databinding.PopItemListBindingImpl;
import com.torletor.company.databinding.PopMessagListLongClickBindingImpl;
import com.torletor.company.databinding.PopMessagListLongClickBindingV21Impl;
import com.torletor.company.databinding.PopNewEventBindingImpl;
import com.torletor.company.databinding.PopPayTipBindingImpl;
import com.torletor.company.databinding.PopPhotoLongClickBindingImpl;
import com.torletor.company.databinding.PopRefuseBindingImpl;
import com.torletor.company.databinding.PopTaskDetailToolBindingImpl;
import com.torletor.company.databinding.PopTaskSpecificsAddTipsBindingImpl;
import com.torletor.company.databinding.PopTaskSpecificsItemBindingImpl;
import com.torletor.company.databinding.PopupPictureSelectBindingImpl;
import com.torletor.company.databinding.ToolbarHomeAlphaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the Data Binding library's DataBinderMapper. The constants below name the local ids
 * 1 to 166; the lookup and the cases further down use all ids, 1 to 330, as literals. The values
 * are plain ints, so the compiler does not catch two layouts sharing a value. When adding a
 * layout, give it a value not used below. Otherwise two layouts become indistinguishable wherever
 * these ints are compared.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1, not 0, so 0 never names a layout here. They then run without gaps up to 166
   * at the end of the list; ids 167 to 330 have no constant. The next new layout takes 331.
   */
  private static final int LAYOUT_ACTIVITYAMAPINFO = 1;

  /**
   * Trace for this value: getDataBinder computes (2 - 1) / 50 = 0, so the view goes to
   * internalGetViewDataBinding0, where case 2 expects the tag "layout/activity_amap_location_0".
   * Every value from 1 to 50 gives a quotient of 0 and so lands in that same first helper.
   */
  private static final int LAYOUT_ACTIVITYAMAPLOCATION = 2;

  /**
   * The field name is the layout name activity_amap_search upper-cased with its underscores
   * dropped. Because underscores are dropped, two layout names that differed only in where their
   * underscores sit would produce the same field name, and javac would reject the second
   * declaration as a duplicate.
   */
  private static final int LAYOUT_ACTIVITYAMAPSEARCH = 3;

  /**
   * In the shown list the values rise with the layout names in character order:
   * activity_amap_search takes 3 and activity_article_content takes 4 because "am" sorts before
   * "ar". The same order holds in the SparseIntArray puts and in the case labels, which makes a
   * missing or doubled number easy to spot by eye.
   */
  private static final int LAYOUT_ACTIVITYARTICLECONTENT = 4;

  /**
   * Value 5 lies in the first block of fifty. If the divisor 50 in getDataBinder were changed, the
   * case labels would have to move between helpers to match, because each helper lists only its
   * own range and returns null for any id it has no case for.
   */
  private static final int LAYOUT_ACTIVITYATTENDANCECALENDAR = 5;

  private static final int LAYOUT_ACTIVITYATTENDANCEREVIEW = 6;

  /**
   * activity_avatar takes 7 here, while the popup layout pop_avatar takes 307. They are separate
   * layouts with separate tags and separate binding classes, so a view inflated from one can never
   * pass the tag check of the other.
   */
  private static final int LAYOUT_ACTIVITYAVATAR = 7;

  private static final int LAYOUT_ACTIVITYBACKSAGE = 8;

  private static final int LAYOUT_ACTIVITYCALENDAR = 9;

  /**
   * activity_chat_conversation takes 10 and activity_chat_conversation_info takes 11. The longer
   * name sorts after the shorter one because the shorter name is a prefix of it, the same rule
   * that puts activity_login at 42 before activity_login2 at 43.
   */
  private static final int LAYOUT_ACTIVITYCHATCONVERSATION = 10;

  private static final int LAYOUT_ACTIVITYCHATCONVERSATIONINFO = 11;

  private static final int LAYOUT_ACTIVITYCHATCREATECOMPANY = 12;

  /**
   * Values 13 to 19 cover the seven activity_chat_group_* layouts in name order: build, chat,
   * edit, info, members, my and qr. All seven sit below 51, so they are all bound by the first
   * helper.
   */
  private static final int LAYOUT_ACTIVITYCHATGROUPBUILD = 13;

  private static final int LAYOUT_ACTIVITYCHATGROUPCHAT = 14;

  private static final int LAYOUT_ACTIVITYCHATGROUPEDIT = 15;

  private static final int LAYOUT_ACTIVITYCHATGROUPINFO = 16;

  private static final int LAYOUT_ACTIVITYCHATGROUPMEMBERS = 17;

  private static final int LAYOUT_ACTIVITYCHATGROUPMY = 18;

  private static final int LAYOUT_ACTIVITYCHATGROUPQR = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEGROUP = 20;

  /**
   * activity_common_recycler_list takes 21. It is unrelated by number to activity_recycler_normal
   * at 68 and fragment_recycler_normal at 121, even though all three names mention a recycler; the
   * binding each one gets depends only on its own tag.
   */
  private static final int LAYOUT_ACTIVITYCOMMONRECYCLERLIST = 21;

  private static final int LAYOUT_ACTIVITYCOMPANYCHANGE = 22;

  private static final int LAYOUT_ACTIVITYCOMPANYFOLLOW = 23;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 24;

  private static final int LAYOUT_ACTIVITYCOMPANYJOIN = 25;

  private static final int LAYOUT_ACTIVITYCOMPANYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYCOMPANYVERIFY = 27;

  /**
   * Trace: R.layout.activity_create_task maps to 28, and (28 - 1) / 50 = 0 sends it to the first
   * helper, where case 28 builds ActivityCreateTaskBindingImpl once the tag reads
   * "layout/activity_create_task_0".
   */
  private static final int LAYOUT_ACTIVITYCREATETASK = 28;

  private static final int LAYOUT_ACTIVITYDIVISIONCREATE = 29;

  private static final int LAYOUT_ACTIVITYEXPENSESCREATE = 30;

  private static final int LAYOUT_ACTIVITYEXPENSESDETAIL = 31;

  private static final int LAYOUT_ACTIVITYEXPENSESLIST = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  /**
   * activity_feedtask takes 34, directly after activity_feedback at 33. The two tags differ only
   * in their middle letters, and since equals compares the whole string, a feedback view sent down
   * the feedtask path fails the check and throws.
   */
  private static final int LAYOUT_ACTIVITYFEEDTASK = 34;

  private static final int LAYOUT_ACTIVITYFORGET = 35;

  private static final int LAYOUT_ACTIVITYFRIENDSDETAILS = 36;

  private static final int LAYOUT_ACTIVITYFRIENDSMORE = 37;

  private static final int LAYOUT_ACTIVITYFRIENDSNAME = 38;

  private static final int LAYOUT_ACTIVITYGUIDE = 39;

  /**
   * Trace for activity_home: getLayoutId("layout/activity_home_0") yields R.layout.activity_home;
   * getDataBinder maps that resource id back to 40, computes (40 - 1) / 50 = 0, and case 40
   * repeats the tag comparison before building ActivityHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHOME = 40;

  private static final int LAYOUT_ACTIVITYINVITATIONUSER = 41;

  /**
   * activity_login takes 42, while its binding class ActivityLoginBindingImpl is imported after
   * ActivityLogin2BindingImpl. The imports are ordered by class name and the values by layout
   * name, so the two orders need not agree.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  /**
   * Value 43 belongs to activity_login2. Its tag "layout/activity_login2_0" differs from case 42's
   * "layout/activity_login_0" only by the digit, so each case accepts exactly one of the two
   * layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN2 = 43;

  private static final int LAYOUT_ACTIVITYMINEINFO = 44;

  private static final int LAYOUT_ACTIVITYMINEMOBILE = 45;

  private static final int LAYOUT_ACTIVITYMINEPUBLISHTASK = 46;

  private static final int LAYOUT_ACTIVITYMINESETTING = 47;

  private static final int LAYOUT_ACTIVITYMOBILECONTACTS = 48;

  private static final int LAYOUT_ACTIVITYMOMENTSDETAIL = 49;

  /**
   * Highest value of the first block: (50 - 1) / 50 = 0. Without the "- 1" in getDataBinder, 50 /
   * 50 would be 1 and this layout would be sent to internalGetViewDataBinding1, which has no case
   * 50 and returns null.
   */
  private static final int LAYOUT_ACTIVITYNEEDSCREATE = 50;

  /**
   * Lowest value of the second block: (51 - 1) / 50 = 1, so activity_needs_detail is bound by
   * internalGetViewDataBinding1 even though its neighbour activity_needs_create at 50 is bound by
   * the first helper. Related layouts can be split across helpers purely by number.
   */
  private static final int LAYOUT_ACTIVITYNEEDSDETAIL = 51;

  private static final int LAYOUT_ACTIVITYNEEDSLIST = 52;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 53;

  private static final int LAYOUT_ACTIVITYPASSWORD = 54;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 55;

  private static final int LAYOUT_ACTIVITYPAYSELECT = 56;

  private static final int LAYOUT_ACTIVITYPERSONALVERIFY = 57;

  /**
   * activity_photo takes 58 and activity_photo_cut takes 59. The tags "layout/activity_photo_0"
   * and "layout/activity_photo_cut_0" share a prefix, but the full-string equals keeps the two
   * bindings apart.
   */
  private static final int LAYOUT_ACTIVITYPHOTO = 58;

  private static final int LAYOUT_ACTIVITYPHOTOCUT = 59;

  /**
   * Values 60 to 64 are the five activity_project_inspection_* layouts: create, edit, list, remark
   * and review. Their holder rows sit far away, from 227 to 233, because holder_ names sort after
   * every activity_ name.
   */
  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONCREATE = 60;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONEDIT = 61;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONLIST = 62;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONREMARK = 63;

  private static final int LAYOUT_ACTIVITYPROJECTINSPECTIONREVIEW = 64;

  private static final int LAYOUT_ACTIVITYPROJECTNOTIFY = 65;

  private static final int LAYOUT_ACTIVITYPROJECTSHOWCREATE = 66;

  private static final int LAYOUT_ACTIVITYRECOMMENDS = 67;

  /**
   * activity_recycler_normal takes 68 and fragment_recycler_normal takes 121. (68 - 1) / 50 = 1
   * and (121 - 1) / 50 = 2, so the two are handled by different helpers and compare different tag
   * strings.
   */
  private static final int LAYOUT_ACTIVITYRECYCLERNORMAL = 68;

  /**
   * activity_register at 69, activity_register2 at 70 and activity_registration at 71 share the
   * prefix "activity_regist". Each tag is still matched whole, so every one of the three reaches
   * only its own binding class.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 69;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 70;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 71;

  private static final int LAYOUT_ACTIVITYSEARCH = 72;

  private static final int LAYOUT_ACTIVITYSELECTPROVINCE = 73;

  private static final int LAYOUT_ACTIVITYSERVICE = 74;

  private static final int LAYOUT_ACTIVITYSOCIALIZEPUBLISH = 75;

  private static final int LAYOUT_ACTIVITYSOCIALIZEREPERTOIRE = 76;

  /**
   * Trace: activity_startup maps to 77, (77 - 1) / 50 = 1, so internalGetViewDataBinding1 handles
   * it; a view whose tag is not "layout/activity_startup_0" makes that case throw
   * IllegalArgumentException instead of returning null.
   */
  private static final int LAYOUT_ACTIVITYSTARTUP = 77;

  private static final int LAYOUT_ACTIVITYSYSTEMAPPEAL = 78;

  private static final int LAYOUT_ACTIVITYTASKANNOUNCEMENTCREATE = 79;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 80;

  private static final int LAYOUT_ACTIVITYTASKEDIT = 81;

  private static final int LAYOUT_ACTIVITYTASKLIST = 82;

  private static final int LAYOUT_ACTIVITYTASKMEMBERS = 83;

  private static final int LAYOUT_ACTIVITYTASKSPECIFICSADD = 84;

  /**
   * activity_task_workbench takes 85 and fragment_task_workbench takes 125. The two differ in
   * their first word, so they have different tags, different local ids and different binding
   * classes.
   */
  private static final int LAYOUT_ACTIVITYTASKWORKBENCH = 85;

  private static final int LAYOUT_ACTIVITYTENDERAPPLYINFORMATION = 86;

  private static final int LAYOUT_ACTIVITYTENDERINVITATION = 87;

  private static final int LAYOUT_ACTIVITYTENDERLIST = 88;

  private static final int LAYOUT_ACTIVITYTENDERSUBMISSION = 89;

  /**
   * Value 90 is the last activity_ layout. From 91 on the names start with other words, while the
   * tag prefix stays "layout/"; in the shown cases only id 321 also accepts a second prefix,
   * "layout-v21/".
   */
  private static final int LAYOUT_ACTIVITYUPDATEAPK = 90;

  /**
   * add_department_button takes 91 and add_department_button2 takes 92; as with the login pair,
   * the shorter name comes first because it is a prefix of the longer one.
   */
  private static final int LAYOUT_ADDDEPARTMENTBUTTON = 91;

  private static final int LAYOUT_ADDDEPARTMENTBUTTON2 = 92;

  /**
   * chat_group_build_heads takes 93 and has nothing to do numerically with
   * activity_chat_group_build at 13; it sorts among the names starting with "c", after "add_" and
   * before "fragment_".
   */
  private static final int LAYOUT_CHATGROUPBUILDHEADS = 93;

  /**
   * fragment_attendance_list takes 94, opening the run of fragment_ layouts that ends at
   * fragment_task_workbench, 125. That run spans helpers 1 and 2, split at 100 and 101.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCELIST = 94;

  private static final int LAYOUT_FRAGMENTCALENDARMONTH = 95;

  private static final int LAYOUT_FRAGMENTCHILDJOURNALISM = 96;

  private static final int LAYOUT_FRAGMENTCONTACTS = 97;

  private static final int LAYOUT_FRAGMENTDEFTASK = 98;

  private static final int LAYOUT_FRAGMENTEXPENSESLISTCONTENT = 99;

  /**
   * Highest value of the second block: (100 - 1) / 50 = 1. fragment_home_discover at 101 gives 100
   * / 50 = 2 and moves to the third helper.
   */
  private static final int LAYOUT_FRAGMENTHOMECHAT = 100;

  /**
   * Lowest value of the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 binds
   * fragment_home_discover.
   */
  private static final int LAYOUT_FRAGMENTHOMEDISCOVER = 101;

  private static final int LAYOUT_FRAGMENTHOMEJOURNALISM = 102;

  /**
   * fragment_home_journalism takes 102 and fragment_home_journalism2 takes 103; their tags
   * "layout/fragment_home_journalism_0" and "layout/fragment_home_journalism2_0" differ by one
   * character before "_0".
   */
  private static final int LAYOUT_FRAGMENTHOMEJOURNALISM2 = 103;

  private static final int LAYOUT_FRAGMENTHOMEMALL = 104;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 105;

  private static final int LAYOUT_FRAGMENTHOMEMOMENTS = 106;

  /**
   * fragment_home_work at 107, fragment_home_work_boss at 108 and fragment_home_work_daily at 109
   * share one prefix; the cases for all three sit in the same helper because 107 to 109 all divide
   * to 2.
   */
  private static final int LAYOUT_FRAGMENTHOMEWORK = 107;

  private static final int LAYOUT_FRAGMENTHOMEWORKBOSS = 108;

  private static final int LAYOUT_FRAGMENTHOMEWORKDAILY = 109;

  private static final int LAYOUT_FRAGMENTJOURNALISMCONTENT = 110;

  private static final int LAYOUT_FRAGMENTJOURNALISMTYPEEDIT = 111;

  private static final int LAYOUT_FRAGMENTJOURNALISMVIEWPAGER = 112;

  private static final int LAYOUT_FRAGMENTMALLCONTENT = 113;

  private static final int LAYOUT_FRAGMENTMALLTYPEEDIT = 114;

  private static final int LAYOUT_FRAGMENTMALLVIEWPAGER = 115;

  /**
   * The field keeps the layout's spelling, fragment_my_task_pulish. That spelling recurs in
   * R.layout, in the tag literal of case 116 and in the InnerLayoutIdLookup key, and all of them
   * must stay identical for the layout to be bound.
   */
  private static final int LAYOUT_FRAGMENTMYTASKPULISH = 116;

  private static final int LAYOUT_FRAGMENTNEEDSLISTCONTENT = 117;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 118;

  /**
   * fragment_project_inspection_review_content is the longest fragment name here; the field name
   * grows with it because it is the whole layout name with underscores removed.
   */
  private static final int LAYOUT_FRAGMENTPROJECTINSPECTIONREVIEWCONTENT = 119;

  private static final int LAYOUT_FRAGMENTRECENT = 120;

  private static final int LAYOUT_FRAGMENTRECYCLERNORMAL = 121;

  private static final int LAYOUT_FRAGMENTSHARE = 122;

  private static final int LAYOUT_FRAGMENTTASKCONTENT = 123;

  private static final int LAYOUT_FRAGMENTTASKMEMBERCONTENT = 124;

  /**
   * Last fragment_ value. The next value, 126, starts the holder_ layouts; both sit in the third
   * helper, since (125 - 1) / 50 = 2 and (126 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTASKWORKBENCH = 125;

  /**
   * HOLDER entries run from 126 to 166 here, and on to 278 without constants. This block names item layouts such as chat rows, which
   * come in FRIEND and MINE pairs, for example FRIENDTEXT 148 and MINETEXT 162. Each member of a
   * pair has its own value, so the two sides never share one.
   */
  private static final int LAYOUT_HOLDERADPOI = 126;

  /**
   * holder_ad_poi takes 126 and holder_add_task_specifics_head takes 127: "ad_" sorts before "add"
   * because the underscore's character code is lower than that of "d".
   */
  private static final int LAYOUT_HOLDERADDTASKSPECIFICSHEAD = 127;

  private static final int LAYOUT_HOLDERAMAPTIP = 128;

  /**
   * Values 129, 130 and 131 are holder_attendance_check_in, holder_attendance_check_info and
   * holder_attendance_check_info_without_head. Each longer name starts with the previous one, so
   * only a full-string comparison keeps the three tags apart.
   */
  private static final int LAYOUT_HOLDERATTENDANCECHECKIN = 129;

  private static final int LAYOUT_HOLDERATTENDANCECHECKINFO = 130;

  private static final int LAYOUT_HOLDERATTENDANCECHECKINFOWITHOUTHEAD = 131;

  private static final int LAYOUT_HOLDERBLACKLISTADDORDELETE = 132;

  /**
   * holder_calendar_day takes 133; it is separate from activity_calendar (9) and
   * fragment_calendar_month (95), which have their own tags and bindings.
   */
  private static final int LAYOUT_HOLDERCALENDARDAY = 133;

  private static final int LAYOUT_HOLDERCHANGECOMPANY = 134;

  private static final int LAYOUT_HOLDERCHATCOMPANY = 135;

  private static final int LAYOUT_HOLDERCHATCONTACTS = 136;

  private static final int LAYOUT_HOLDERCHATCONTACTSFLOW = 137;

  private static final int LAYOUT_HOLDERCHATCONTACTSSELECT = 138;

  private static final int LAYOUT_HOLDERCHATDEFAULTCOMPANY = 139;

  /**
   * Friend-side chat rows run from 140 to 148: audio, card, file, location, notice, notify, photo,
   * task and text, nine layouts in name order.
   */
  private static final int LAYOUT_HOLDERCHATFRIENDAUDIO = 140;

  private static final int LAYOUT_HOLDERCHATFRIENDCARD = 141;

  private static final int LAYOUT_HOLDERCHATFRIENDFILE = 142;

  private static final int LAYOUT_HOLDERCHATFRIENDLOCATION = 143;

  private static final int LAYOUT_HOLDERCHATFRIENDNOTICE = 144;

  private static final int LAYOUT_HOLDERCHATFRIENDNOTIFY = 145;

  /**
   * holder_chat_friend_photo at 146 pairs by name with holder_chat_mine_photo at 159. The gap is
   * 13 here, while audio is 140 to 152, a gap of 12, so no fixed offset turns a friend id into its
   * mine id.
   */
  private static final int LAYOUT_HOLDERCHATFRIENDPHOTO = 146;

  private static final int LAYOUT_HOLDERCHATFRIENDTASK = 147;

  private static final int LAYOUT_HOLDERCHATFRIENDTEXT = 148;

  /**
   * holder_chat_list_friend takes 149. Its name shares "chat" and "friend" with the
   * holder_chat_friend_* rows but sorts after them, since "list" follows "friend" in character
   * order.
   */
  private static final int LAYOUT_HOLDERCHATLISTFRIEND = 149;

  private static final int LAYOUT_HOLDERCHATLISTGROUPS = 150;

  /**
   * holder_chat_list_heads takes 151, the first value of the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_HOLDERCHATLISTHEADS = 151;

  /**
   * Mine-side chat rows run from 152 to 162: audio, card, collection, file, location, notice,
   * notify, photo, take, task and text, eleven layouts. Collection (154) and take (160) have no
   * friend-side layout with the same ending.
   */
  private static final int LAYOUT_HOLDERCHATMINEAUDIO = 152;

  private static final int LAYOUT_HOLDERCHATMINECARD = 153;

  private static final int LAYOUT_HOLDERCHATMINECOLLECTION = 154;

  private static final int LAYOUT_HOLDERCHATMINEFILE = 155;

  private static final int LAYOUT_HOLDERCHATMINELOCATION = 156;

  private static final int LAYOUT_HOLDERCHATMINENOTICE = 157;

  private static final int LAYOUT_HOLDERCHATMINENOTIFY = 158;

  /**
   * holder_chat_mine_photo takes 159 and holder_chat_mine_take takes 160; "take" sorts before
   * "task" because "k" precedes "s".
   */
  private static final int LAYOUT_HOLDERCHATMINEPHOTO = 159;

  private static final int LAYOUT_HOLDERCHATMINETAKE = 160;

  private static final int LAYOUT_HOLDERCHATMINETASK = 161;

  /**
   * holder_chat_mine_text is 162 and holder_chat_friend_text is 148, a gap of 14, against 12 for
   * audio and 13 for photo. The gaps widen because collection and take add mine-side rows between
   * them.
   */
  private static final int LAYOUT_HOLDERCHATMINETEXT = 162;

  /**
   * holder_chat_option, holder_chat_system and holder_chat_task at 163 to 165 carry no friend or
   * mine word in their names and follow the mine rows in name order.
   */
  private static final int LAYOUT_HOLDERCHATOPTION = 163;

  private static final int LAYOUT_HOLDERCHATSYSTEM = 164;

  /**
   * holder_chat_task at 165 and holder_chat_friend_task at 147 are different layouts; their tags
   * differ in the middle segment, so neither can be bound as the other.
   */
  private static final int LAYOUT_HOLDERCHATTASK = 165;

  /**
   * Last constant, 166; the highest local id is 330. Appending after that keeps every existing
   * number unchanged.
   * Inserting in the middle would shift every later value by one, so every place that stored or
   * compared the old numbers would need the same change.
   */
  private static final int LAYOUT_HOLDERCHATTIME = 166;

  /*
   * Binder mapper that picks the generated binding implementation for a layout id,
   * checking the supplied tag before returning it, and returns null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only local ids 1 to 50 reach this switch, because getDataBinder sends the value here when
    // (id - 1) / 50 is 0. Each case either returns a new binding or throws, so control never runs
    // on from one case into the next.
    switch (internalId) {
      // Case 1 pairs with the static entry R.layout.activity_amap_info -> 1. equals is called on
      // the string literal, not on the tag, so a tag that is not a String, for instance an Integer
      // stored on the view, just compares unequal and reaches the throw.
      case  1: {
        if ("layout/activity_amap_info_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing here keeps it, so two
            // calls for the same view produce two distinct instances built over the same root
            // view.
            return new ActivityAmapInfoBindingImpl(component, view);
        }
        // The throw means the local id, which came from the layout resource, and the view's tag
        // disagree. The message gives the layout name without "layout/" and "_0" and then the tag
        // through string concatenation, so a tag of 42 would read "Received: 42".
        throw new IllegalArgumentException("The tag for activity_amap_info is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_amap_location_0".equals(tag)) {
            return new ActivityAmapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amap_location is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_amap_search_0".equals(tag)) {
            return new ActivityAmapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amap_search is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_article_content_0".equals(tag)) {
            return new ActivityArticleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_content is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_attendance_calendar_0".equals(tag)) {
            return new ActivityAttendanceCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_calendar is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_attendance_review_0".equals(tag)) {
            return new ActivityAttendanceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_review is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_avatar_0".equals(tag)) {
            return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      // The literal keeps the layout name activity_backsage exactly as written. Renaming that
      // layout would change the R.layout field, this literal and the InnerLayoutIdLookup key
      // together; changing only one of the three would make every later lookup for it miss.
      case  8: {
        if ("layout/activity_backsage_0".equals(tag)) {
            return new ActivityBacksageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backsage is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      // Cases 10 and 11 test "layout/activity_chat_conversation_0" and
      // "layout/activity_chat_conversation_info_0". A conversation_info view that somehow arrived
      // with id 10 would fail here and throw, rather than be bound as the shorter layout.
      case  10: {
        if ("layout/activity_chat_conversation_0".equals(tag)) {
            return new ActivityChatConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_conversation is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_chat_conversation_info_0".equals(tag)) {
            return new ActivityChatConversationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_conversation_info is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_chat_create_company_0".equals(tag)) {
            return new ActivityChatCreateCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_create_company is invalid. Received: " + tag);
      }
      // Cases 13 to 19 bind the seven activity_chat_group_* screens in order: build, chat, edit,
      // info, members, my, qr. They all stay in this helper because 13 to 19 divide to bucket 0.
      case  13: {
        if ("layout/activity_chat_group_build_0".equals(tag)) {
            return new ActivityChatGroupBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_build is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_chat_group_chat_0".equals(tag)) {
            return new ActivityChatGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_chat is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_chat_group_edit_0".equals(tag)) {
            return new ActivityChatGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_edit is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_group_info_0".equals(tag)) {
            return new ActivityChatGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_info is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_group_members_0".equals(tag)) {
            return new ActivityChatGroupMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_members is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chat_group_my_0".equals(tag)) {
            return new ActivityChatGroupMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_my is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_chat_group_qr_0".equals(tag)) {
            return new ActivityChatGroupQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_group_qr is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_choose_group_0".equals(tag)) {
            return new ActivityChooseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_group is invalid. Received: " + tag);
      }
      // activity_common_recycler_list at 21 builds ActivityCommonRecyclerListBindingImpl; the
      // class name is the layout name in camel case with "BindingImpl" appended, the same pattern
      // every case in this file follows.
      case  21: {
        if ("layout/activity_common_recycler_list_0".equals(tag)) {
            return new ActivityCommonRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_recycler_list is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_company_change_0".equals(tag)) {
            return new ActivityCompanyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_change is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_company_follow_0".equals(tag)) {
            return new ActivityCompanyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_follow is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_company_info_0".equals(tag)) {
            return new ActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_company_join_0".equals(tag)) {
            return new ActivityCompanyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_join is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_company_search_0".equals(tag)) {
            return new ActivityCompanySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_search is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_company_verify_0".equals(tag)) {
            return new ActivityCompanyVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_verify is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_create_task_0".equals(tag)) {
            return new ActivityCreateTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_task is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_division_create_0".equals(tag)) {
            return new ActivityDivisionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_division_create is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_expenses_create_0".equals(tag)) {
            return new ActivityExpensesCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenses_create is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_expenses_detail_0".equals(tag)) {
            return new ActivityExpensesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenses_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_expenses_list_0".equals(tag)) {
            return new ActivityExpensesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expenses_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // activity_feedtask at 34 sits beside activity_feedback at 33; the two tag literals share
      // "activity_feed" and differ only after it, and each case accepts only its own.
      case  34: {
        if ("layout/activity_feedtask_0".equals(tag)) {
            return new ActivityFeedtaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedtask is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_friends_details_0".equals(tag)) {
            return new ActivityFriendsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_details is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_friends_more_0".equals(tag)) {
            return new ActivityFriendsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_more is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_friends_name_0".equals(tag)) {
            return new ActivityFriendsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_name is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Trace: a view inflated from activity_home carries "layout/activity_home_0"; getDataBinder
      // maps R.layout.activity_home to 40, (40 - 1) / 50 = 0 brings it here, the equals succeeds
      // and ActivityHomeBindingImpl is returned.
      case  40: {
        if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_invitation_user_0".equals(tag)) {
            return new ActivityInvitationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_user is invalid. Received: " + tag);
      }
      // Case 42 accepts only "layout/activity_login_0". A view from activity_login2 carries
      // "layout/activity_login2_0", fails this equals and throws; it can only be bound through
      // case 43.
      case  42: {
        if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // ActivityLogin2BindingImpl is built here for id 43. In the imports this class sorts before
      // ActivityLoginBindingImpl, while the ids put activity_login first; the ids follow layout
      // names, the imports follow class names.
      case  43: {
        if ("layout/activity_login2_0".equals(tag)) {
            return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_mine_info_0".equals(tag)) {
            return new ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_mine_mobile_0".equals(tag)) {
            return new ActivityMineMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_mobile is invalid. Received: " + tag);
      }
      // activity_mine_publish_task at 46 builds ActivityMinePublishTaskBindingImpl. It is a
      // separate layout from holder_task_my_publish at 268 and fragment_my_task_pulish at 116,
      // each with its own tag.
      case  46: {
        if ("layout/activity_mine_publish_task_0".equals(tag)) {
            return new ActivityMinePublishTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_publish_task is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_mine_setting_0".equals(tag)) {
            return new ActivityMineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_mobile_contacts_0".equals(tag)) {
            return new ActivityMobileContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_contacts is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_moments_detail_0".equals(tag)) {
            return new ActivityMomentsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moments_detail is invalid. Received: " + tag);
      }
      // Case 50 is the top of this helper. getDataBinder reaches it through (50 - 1) / 50 = 0;
      // dividing 50 by 50 without the subtraction would give 1 and send it to a helper with no
      // case 50.
      case  50: {
        if ("layout/activity_needs_create_0".equals(tag)) {
            return new ActivityNeedsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_needs_create is invalid. Received: " + tag);
      }
      }
      // Reached only for an id outside 1 to 50. getDataBinder never sends one here, so null from
      // this line would mean a caller skipped the bucket arithmetic or a case label was lost.
      return null;
  }

  /**
   * Checks the layout tag and creates the matching binding for layout ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here and internalId in helper 0, but both carry the
    // same value from INTERNAL_LAYOUT_ID_LOOKUP. Only ids 51 to 100 arrive, since (51 - 1) / 50
    // and (100 - 1) / 50 both equal 1.
    switch(localizedLayoutId) {
      // First case of the second block. activity_needs_detail at 51 is bound here while
      // activity_needs_create at 50 is bound by the first helper; the split follows the number
      // alone.
      case  51: {
        if ("layout/activity_needs_detail_0".equals(tag)) {
          // This helper indents its return two spaces less than helper 0; the layout of the text
          // has no effect, and the construction is the same: the component and the already
          // inflated root view go straight to the binding's constructor.
          return new ActivityNeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_needs_detail is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_needs_list_0".equals(tag)) {
          return new ActivityNeedsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_needs_list is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // activity_password at 54 throws on any other tag, including the tag of activity_forget at
      // 35; routing between layouts is decided only by the local id and confirmed by this string.
      case  54: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_pay_select_0".equals(tag)) {
          return new ActivityPaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_select is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_personal_verify_0".equals(tag)) {
          return new ActivityPersonalVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_verify is invalid. Received: " + tag);
      }
      // activity_photo at 58 and activity_photo_cut at 59: a photo_cut view carries
      // "layout/activity_photo_cut_0", which starts like this case's literal but is longer, so
      // equals returns false for it.
      case  58: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_photo_cut_0".equals(tag)) {
          return new ActivityPhotoCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_cut is invalid. Received: " + tag);
      }
      // Cases 60 to 64 bind the five project inspection screens: create, edit, list, remark,
      // review. All five divide to bucket 1, so they live together in this helper.
      case  60: {
        if ("layout/activity_project_inspection_create_0".equals(tag)) {
          return new ActivityProjectInspectionCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_inspection_create is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_project_inspection_edit_0".equals(tag)) {
          return new ActivityProjectInspectionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_inspection_edit is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_project_inspection_list_0".equals(tag)) {
          return new ActivityProjectInspectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_inspection_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_project_inspection_remark_0".equals(tag)) {
          return new ActivityProjectInspectionRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_inspection_remark is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_project_inspection_review_0".equals(tag)) {
          return new ActivityProjectInspectionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_inspection_review is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_project_notify_0".equals(tag)) {
          return new ActivityProjectNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_notify is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_project_show_create_0".equals(tag)) {
          return new ActivityProjectShowCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_show_create is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_recommends_0".equals(tag)) {
          return new ActivityRecommendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommends is invalid. Received: " + tag);
      }
      // activity_recycler_normal at 68 and fragment_recycler_normal at 121 have different tag
      // literals and different classes; this case builds only ActivityRecyclerNormalBindingImpl.
      case  68: {
        if ("layout/activity_recycler_normal_0".equals(tag)) {
          return new ActivityRecyclerNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_normal is invalid. Received: " + tag);
      }
      // Cases 69, 70 and 71 compare "layout/activity_register_0", "layout/activity_register2_0"
      // and "layout/activity_registration_0". Because each literal ends in "_0", none of them is a
      // prefix of another, and each case accepts one layout only.
      case  69: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_register2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_select_province_0".equals(tag)) {
          return new ActivitySelectProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_province is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_socialize_publish_0".equals(tag)) {
          return new ActivitySocializePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socialize_publish is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_socialize_repertoire_0".equals(tag)) {
          return new ActivitySocializeRepertoireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socialize_repertoire is invalid. Received: " + tag);
      }
      // Trace: activity_startup gives id 77, (77 - 1) / 50 = 1, so this helper runs case 77. A
      // view with a null tag never gets here; getDataBinder throws RuntimeException before
      // choosing a helper.
      case  77: {
        if ("layout/activity_startup_0".equals(tag)) {
          return new ActivityStartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_system_appeal_0".equals(tag)) {
          return new ActivitySystemAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_appeal is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_task_announcement_create_0".equals(tag)) {
          return new ActivityTaskAnnouncementCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_announcement_create is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_task_edit_0".equals(tag)) {
          return new ActivityTaskEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_edit is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_task_list_0".equals(tag)) {
          return new ActivityTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_task_members_0".equals(tag)) {
          return new ActivityTaskMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_members is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_task_specifics_add_0".equals(tag)) {
          return new ActivityTaskSpecificsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_specifics_add is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_task_workbench_0".equals(tag)) {
          return new ActivityTaskWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_workbench is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_tender_apply_information_0".equals(tag)) {
          return new ActivityTenderApplyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_apply_information is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_tender_invitation_0".equals(tag)) {
          return new ActivityTenderInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_invitation is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_tender_list_0".equals(tag)) {
          return new ActivityTenderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_tender_submission_0".equals(tag)) {
          return new ActivityTenderSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_submission is invalid. Received: " + tag);
      }
      // activity_update_apk at 90 is the last activity_ layout. The cases after it bind
      // non-activity layouts with the same "layout/" tag prefix.
      case  90: {
        if ("layout/activity_update_apk_0".equals(tag)) {
          return new ActivityUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_apk is invalid. Received: " + tag);
      }
      // add_department_button at 91 is the first layout here whose name does not start with
      // activity_. Its tag still has the form "layout/<name>_0".
      case  91: {
        if ("layout/add_department_button_0".equals(tag)) {
          return new AddDepartmentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_department_button is invalid. Received: " + tag);
      }
      // add_department_button2 at 92 builds AddDepartmentButton2BindingImpl; the digit sits before
      // "BindingImpl" in the class name, just as it sits before "_0" in the tag.
      case  92: {
        if ("layout/add_department_button2_0".equals(tag)) {
          return new AddDepartmentButton2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_department_button2 is invalid. Received: " + tag);
      }
      // chat_group_build_heads at 93 is a different layout from activity_chat_group_build at 13
      // and from holder_chat_list_heads at 151; each is bound only under its own id and tag.
      case  93: {
        if ("layout/chat_group_build_heads_0".equals(tag)) {
          return new ChatGroupBuildHeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_group_build_heads is invalid. Received: " + tag);
      }
      // fragment_attendance_list at 94 opens the fragment_ run, which continues in the next helper
      // up to 125.
      case  94: {
        if ("layout/fragment_attendance_list_0".equals(tag)) {
          return new FragmentAttendanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_calendar_month_0".equals(tag)) {
          return new FragmentCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_month is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_child_journalism_0".equals(tag)) {
          return new FragmentChildJournalismBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_journalism is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_def_task_0".equals(tag)) {
          return new FragmentDefTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_def_task is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_expenses_list_content_0".equals(tag)) {
          return new FragmentExpensesListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses_list_content is invalid. Received: " + tag);
      }
      // Case 100 is the top of the second block: (100 - 1) / 50 = 1. fragment_home_discover at 101
      // divides to 2 and is handled by the next helper.
      case  100: {
        if ("layout/fragment_home_chat_0".equals(tag)) {
          return new FragmentHomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. Since every id in that range has a case, null here
    // means the id came from somewhere other than getDataBinder's bucket choice.
    return null;
  }

  /*
   * Resolves a generated binding from an internal layout id and the tag found on the view. The id
   * picks the case, and the tag then confirms that the view really belongs to that layout before any
   * binding is built.
   */
  // Maps layout ids 101 to 150 to their bindings, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Local ids 101 to 150 reach this helper. They cover the fragment_ layouts from
    // fragment_home_discover to fragment_task_workbench and the holder_ rows from holder_ad_poi to
    // holder_chat_list_groups.
    switch(internalId) {
        // Case 101 is the lowest id of this block: (101 - 1) / 50 = 2. The switch cases here are
        // indented one level deeper than in the other helpers; that changes nothing at run time.
        case  101: {
          if ("layout/fragment_home_discover_0".equals(tag)) {
            return new FragmentHomeDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_home_journalism_0".equals(tag)) {
            return new FragmentHomeJournalismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_journalism is invalid. Received: " + tag);
        }
        // fragment_home_journalism2 at 103 builds FragmentHomeJournalism2BindingImpl; its tag
        // differs from case 102's only by the "2" before "_0".
        case  103: {
          if ("layout/fragment_home_journalism2_0".equals(tag)) {
            return new FragmentHomeJournalism2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_journalism2 is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_home_mall_0".equals(tag)) {
            return new FragmentHomeMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mall is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_home_mine_0".equals(tag)) {
            return new FragmentHomeMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_mine is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_home_moments_0".equals(tag)) {
            return new FragmentHomeMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_moments is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_home_work_0".equals(tag)) {
            return new FragmentHomeWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work is invalid. Received: " + tag);
        }
        // fragment_home_work_boss at 108 and fragment_home_work_daily at 109 follow
        // fragment_home_work at 107. Each tag adds a suffix, so fragment_home_work's literal
        // matches neither of them.
        case  108: {
          if ("layout/fragment_home_work_boss_0".equals(tag)) {
            return new FragmentHomeWorkBossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work_boss is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_home_work_daily_0".equals(tag)) {
            return new FragmentHomeWorkDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_work_daily is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_journalism_content_0".equals(tag)) {
            return new FragmentJournalismContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journalism_content is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_journalism_type_edit_0".equals(tag)) {
            return new FragmentJournalismTypeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journalism_type_edit is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_journalism_viewpager_0".equals(tag)) {
            return new FragmentJournalismViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journalism_viewpager is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_mall_content_0".equals(tag)) {
            return new FragmentMallContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_content is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_mall_type_edit_0".equals(tag)) {
            return new FragmentMallTypeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_type_edit is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_mall_viewpager_0".equals(tag)) {
            return new FragmentMallViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_viewpager is invalid. Received: " + tag);
        }
        // The tag literal keeps the spelling "fragment_my_task_pulish" as the layout has it. The
        // key in InnerLayoutIdLookup uses the same spelling, so getLayoutId and this case agree on
        // the string.
        case  116: {
          if ("layout/fragment_my_task_pulish_0".equals(tag)) {
            return new FragmentMyTaskPulishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_task_pulish is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_needs_list_content_0".equals(tag)) {
            return new FragmentNeedsListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_needs_list_content is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // fragment_project_inspection_review_content at 119 has the longest tag of the fragment
        // cases. The exception message below repeats the layout name without its "layout/" prefix
        // and "_0" suffix.
        case  119: {
          if ("layout/fragment_project_inspection_review_content_0".equals(tag)) {
            return new FragmentProjectInspectionReviewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_inspection_review_content is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new FragmentRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_recycler_normal_0".equals(tag)) {
            return new FragmentRecyclerNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_normal is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_task_content_0".equals(tag)) {
            return new FragmentTaskContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_content is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_task_member_content_0".equals(tag)) {
            return new FragmentTaskMemberContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_member_content is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_task_workbench_0".equals(tag)) {
            return new FragmentTaskWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_workbench is invalid. Received: " + tag);
        }
        // holder_ad_poi at 126 is the first holder_ case. It sits in the same helper as the last
        // fragment_ case because (125 - 1) / 50 and (126 - 1) / 50 both give 2.
        case  126: {
          if ("layout/holder_ad_poi_0".equals(tag)) {
            return new HolderAdPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_ad_poi is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/holder_add_task_specifics_head_0".equals(tag)) {
            return new HolderAddTaskSpecificsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_add_task_specifics_head is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/holder_amap_tip_0".equals(tag)) {
            return new HolderAmapTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_amap_tip is invalid. Received: " + tag);
        }
        // Cases 129, 130 and 131 compare holder_attendance_check_in, holder_attendance_check_info
        // and holder_attendance_check_info_without_head. Each tag ends in "_0", so a shorter
        // layout's literal never equals a longer layout's tag.
        case  129: {
          if ("layout/holder_attendance_check_in_0".equals(tag)) {
            return new HolderAttendanceCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_attendance_check_in is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/holder_attendance_check_info_0".equals(tag)) {
            return new HolderAttendanceCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_attendance_check_info is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/holder_attendance_check_info_without_head_0".equals(tag)) {
            return new HolderAttendanceCheckInfoWithoutHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_attendance_check_info_without_head is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/holder_black_list_add_or_delete_0".equals(tag)) {
            return new HolderBlackListAddOrDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_black_list_add_or_delete is invalid. Received: " + tag);
        }
        // holder_calendar_day at 133 builds HolderCalendarDayBindingImpl; it is unrelated by
        // number to the calendar screens at 9 and 95.
        case  133: {
          if ("layout/holder_calendar_day_0".equals(tag)) {
            return new HolderCalendarDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_calendar_day is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/holder_change_company_0".equals(tag)) {
            return new HolderChangeCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_change_company is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/holder_chat_company_0".equals(tag)) {
            return new HolderChatCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_company is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/holder_chat_contacts_0".equals(tag)) {
            return new HolderChatContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_contacts is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/holder_chat_contacts_flow_0".equals(tag)) {
            return new HolderChatContactsFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_contacts_flow is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/holder_chat_contacts_select_0".equals(tag)) {
            return new HolderChatContactsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_contacts_select is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/holder_chat_default_company_0".equals(tag)) {
            return new HolderChatDefaultCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_default_company is invalid. Received: " + tag);
        }
        // holder_chat_friend_audio at 140 is bound here, while its mine-side counterpart at 152 is
        // bound by the next helper: (140 - 1) / 50 = 2 but (152 - 1) / 50 = 3.
        case  140: {
          if ("layout/holder_chat_friend_audio_0".equals(tag)) {
            return new HolderChatFriendAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_audio is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/holder_chat_friend_card_0".equals(tag)) {
            return new HolderChatFriendCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_card is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/holder_chat_friend_file_0".equals(tag)) {
            return new HolderChatFriendFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_file is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/holder_chat_friend_location_0".equals(tag)) {
            return new HolderChatFriendLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_location is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/holder_chat_friend_notice_0".equals(tag)) {
            return new HolderChatFriendNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_notice is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/holder_chat_friend_notify_0".equals(tag)) {
            return new HolderChatFriendNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_notify is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/holder_chat_friend_photo_0".equals(tag)) {
            return new HolderChatFriendPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_photo is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/holder_chat_friend_task_0".equals(tag)) {
            return new HolderChatFriendTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_task is invalid. Received: " + tag);
        }
        // holder_chat_friend_text at 148 builds HolderChatFriendTextBindingImpl. The mine-side
        // text row at 162 has a different tag and a different class, so the two sides are never
        // bound by the same case.
        case  148: {
          if ("layout/holder_chat_friend_text_0".equals(tag)) {
            return new HolderChatFriendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_text is invalid. Received: " + tag);
        }
        // holder_chat_list_friend at 149 is a different layout from the holder_chat_friend_* rows;
        // its tag has "list_friend" where those have "friend_".
        case  149: {
          if ("layout/holder_chat_list_friend_0".equals(tag)) {
            return new HolderChatListFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_list_friend is invalid. Received: " + tag);
        }
        // Case 150 is the top of this helper: (150 - 1) / 50 = 2. The next id, 151, divides to 3
        // and is handled by internalGetViewDataBinding3.
        case  150: {
          if ("layout/holder_chat_list_groups_0".equals(tag)) {
            return new HolderChatListGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_list_groups is invalid. Received: " + tag);
        }
    }
    // Reached only when the id is outside 101 to 150; in that range every id has a case that
    // returns or throws.
    return null;
  }

  /*
   * Binds a root view to its binding class by pairing an integer layout id with the tag found on
   * that view. Both must agree: the id chooses the case, and the tag confirms the view really came
   * from that layout before anything is constructed.
   */
    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Local ids 151 to 200 arrive here. The range spans the last named constant, 166, and the
        // first ids with no constant, from 167 on; both kinds are matched by plain integer case
        // labels.
        switch (internalId) {
          // Case 151 is the first of this block: (151 - 1) / 50 = 3. holder_chat_list_heads sits
          // beside holder_chat_list_groups at 150 in name order but in a different helper.
          case  151: {
            if ("layout/holder_chat_list_heads_0".equals(tag)) {
              return new HolderChatListHeadsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_list_heads is invalid. Received: " + tag);
          }
          // holder_chat_mine_audio at 152 starts the mine-side chat rows, which run to 162 inside
          // this helper.
          case  152: {
            if ("layout/holder_chat_mine_audio_0".equals(tag)) {
              return new HolderChatMineAudioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_audio is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/holder_chat_mine_card_0".equals(tag)) {
              return new HolderChatMineCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_card is invalid. Received: " + tag);
          }
          case  154: {
            // holder_chat_mine_collection at 154 has no holder_chat_friend_collection counterpart
            // among the friend rows 140 to 148; the mine side holds eleven layouts against the
            // friend side's nine.
            if ("layout/holder_chat_mine_collection_0".equals(tag)) {
              return new HolderChatMineCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_collection is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/holder_chat_mine_file_0".equals(tag)) {
              return new HolderChatMineFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_file is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/holder_chat_mine_location_0".equals(tag)) {
              return new HolderChatMineLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_location is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/holder_chat_mine_notice_0".equals(tag)) {
              return new HolderChatMineNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_notice is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/holder_chat_mine_notify_0".equals(tag)) {
              return new HolderChatMineNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_notify is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/holder_chat_mine_photo_0".equals(tag)) {
              return new HolderChatMinePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_photo is invalid. Received: " + tag);
          }
          case  160: {
            // holder_chat_mine_take at 160 is the other mine-side row without a friend-side twin;
            // it sits just before holder_chat_mine_task at 161 because "take" sorts before "task".
            if ("layout/holder_chat_mine_take_0".equals(tag)) {
              return new HolderChatMineTakeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_take is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/holder_chat_mine_task_0".equals(tag)) {
              return new HolderChatMineTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_task is invalid. Received: " + tag);
          }
          case  162: {
            // holder_chat_mine_text at 162 is 14 above holder_chat_friend_text at 148, while audio
            // is 12 apart and photo 13; the gap grows by one after collection and again after
            // take.
            if ("layout/holder_chat_mine_text_0".equals(tag)) {
              return new HolderChatMineTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_mine_text is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/holder_chat_option_0".equals(tag)) {
              return new HolderChatOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_option is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/holder_chat_system_0".equals(tag)) {
              return new HolderChatSystemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_system is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/holder_chat_task_0".equals(tag)) {
              return new HolderChatTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_task is invalid. Received: " + tag);
          }
          // Case 166 is the highest id with a named constant. The case label is a literal, so it
          // works the same way as the unnamed ids after it.
          case  166: {
            if ("layout/holder_chat_time_0".equals(tag)) {
              return new HolderChatTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_time is invalid. Received: " + tag);
          }
          // Case 167 is the first id with no LAYOUT_ constant. Its link to
          // holder_choose_department rests only on the equal literals here and in the static
          // lookup.
          case  167: {
            if ("layout/holder_choose_department_0".equals(tag)) {
              return new HolderChooseDepartmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_choose_department is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/holder_choose_department_company_0".equals(tag)) {
              return new HolderChooseDepartmentCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_choose_department_company is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/holder_choose_project_0".equals(tag)) {
              return new HolderChooseProjectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_choose_project is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/holder_company_infomation_0".equals(tag)) {
              return new HolderCompanyInfomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_company_infomation is invalid. Received: " + tag);
          }
          // The tag literal keeps "holder_concats" as the layout spells it; it sorts before
          // holder_contacts_department at 172 because "conc" precedes "cont".
          case  171: {
            if ("layout/holder_concats_0".equals(tag)) {
              return new HolderConcatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_concats is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/holder_contacts_department_0".equals(tag)) {
              return new HolderContactsDepartmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_contacts_department is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/holder_department_create_member_0".equals(tag)) {
              return new HolderDepartmentCreateMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_department_create_member is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/holder_dock_publish_business_0".equals(tag)) {
              return new HolderDockPublishBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_dock_publish_business is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/holder_edit_task_choose_manager_0".equals(tag)) {
              return new HolderEditTaskChooseManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edit_task_choose_manager is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/holder_edit_task_choose_team_0".equals(tag)) {
              return new HolderEditTaskChooseTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_edit_task_choose_team is invalid. Received: " + tag);
          }
          // Cases 177 to 182 bind the six holder_expenses* rows: expenses, create, head, reviewer,
          // reviewer_add, reviewer_header. holder_expenses_reviewer at 180 and
          // holder_expenses_reviewer_add at 181 are different layouts despite the shared prefix.
          case  177: {
            if ("layout/holder_expenses_0".equals(tag)) {
              return new HolderExpensesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_expenses is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/holder_expenses_create_0".equals(tag)) {
              return new HolderExpensesCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_expenses_create is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/holder_expenses_head_0".equals(tag)) {
              return new HolderExpensesHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_expenses_head is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/holder_expenses_reviewer_0".equals(tag)) {
              return new HolderExpensesReviewerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_expenses_reviewer is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/holder_expenses_reviewer_add_0".equals(tag)) {
              return new HolderExpensesReviewerAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_expenses_reviewer_add is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/holder_expenses_reviewer_header_0".equals(tag)) {
              return new HolderExpensesReviewerHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_expenses_reviewer_header is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/holder_feed_about_me_0".equals(tag)) {
              return new HolderFeedAboutMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_feed_about_me is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/holder_feed_task_0".equals(tag)) {
              return new HolderFeedTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_feed_task is invalid. Received: " + tag);
          }
          // The layout name holder_gray_bar_10 ends in digits, so the tag reads
          // "layout/holder_gray_bar_10_0" and the class HolderGrayBar10BindingImpl; the trailing
          // "_0" is added after the name's own number.
          case  185: {
            if ("layout/holder_gray_bar_10_0".equals(tag)) {
              return new HolderGrayBar10BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_gray_bar_10 is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/holder_group_build_list_friend_0".equals(tag)) {
              return new HolderGroupBuildListFriendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_group_build_list_friend is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/holder_group_my_list_0".equals(tag)) {
              return new HolderGroupMyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_group_my_list is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/holder_guider_0".equals(tag)) {
              return new HolderGuiderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_guider is invalid. Received: " + tag);
          }
          // holder_home_boss at 189, holder_home_boss_company at 190 and holder_home_boss_deal at
          // 191 share one prefix. Each case checks its whole tag, so only the matching layout
          // passes.
          case  189: {
            if ("layout/holder_home_boss_0".equals(tag)) {
              return new HolderHomeBossBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_home_boss is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/holder_home_boss_company_0".equals(tag)) {
              return new HolderHomeBossCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_home_boss_company is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/holder_home_boss_deal_0".equals(tag)) {
              return new HolderHomeBossDealBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_home_boss_deal is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/holder_home_choose_team_0".equals(tag)) {
              return new HolderHomeChooseTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_home_choose_team is invalid. Received: " + tag);
          }
          // holder_image_list_4 gives the tag "layout/holder_image_list_4_0"; the "_4" is part of
          // the layout name and the "_0" is the suffix every tag literal here ends with.
          case  193: {
            if ("layout/holder_image_list_4_0".equals(tag)) {
              return new HolderImageList4BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_image_list_4 is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/holder_inspection_head_0".equals(tag)) {
              return new HolderInspectionHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_head is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/holder_inspection_item_0".equals(tag)) {
              return new HolderInspectionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_item is invalid. Received: " + tag);
          }
          // Cases 196 to 198 bind the detail rows edit, read and reviewr, and 199 and 200 the
          // title rows edit and read. The title reviewr row, 201, divides to 4 and lives in the
          // next helper.
          case  196: {
            if ("layout/holder_inspection_item_detail_edit_0".equals(tag)) {
              return new HolderInspectionItemDetailEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_item_detail_edit is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/holder_inspection_item_detail_read_0".equals(tag)) {
              return new HolderInspectionItemDetailReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_item_detail_read is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/holder_inspection_item_detail_reviewr_0".equals(tag)) {
              return new HolderInspectionItemDetailReviewrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_item_detail_reviewr is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/holder_inspection_item_title_edit_0".equals(tag)) {
              return new HolderInspectionItemTitleEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_item_title_edit is invalid. Received: " + tag);
          }
          // Case 200 is the top of this block: (200 - 1) / 50 = 3.
          // holder_inspection_item_title_read is bound here while its sibling title_reviewr at 201
          // is bound by internalGetViewDataBinding4.
          case  200: {
            if ("layout/holder_inspection_item_title_read_0".equals(tag)) {
              return new HolderInspectionItemTitleReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_item_title_read is invalid. Received: " + tag);
          }
        }
        // Reached only for ids outside 151 to 200, none of which getDataBinder sends here.
        return null;
    }

  /*
   * Maps the internal layout ids 201 to 250 to their binding classes, handing the caller a
   * ViewDataBinding built over an already inflated view. Each id is tied to exactly one layout name
   * and one binding class, so adding, removing or reordering a layout means changing the id, the tag
   * literal and the class together.
   */
  // Internal layout indices 201..250; each layout's root tag is checked before its binding is created.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Local ids 201 to 250 reach this switch. Its cases have no braces and no break: each ends in
    // a return or a throw, so no case runs on into the next.
    switch(internalId) {
      // holder_inspection_item_title_reviewr at 201 is the lowest id of this block, (201 - 1) / 50
      // = 4, which puts it apart from the title_edit and title_read rows at 199 and 200.
      case 201:
        if ("layout/holder_inspection_item_title_reviewr_0".equals(tag)) {
          return new HolderInspectionItemTitleReviewrBindingImpl(component, view);
        }
        // The throw ends the case in place of a break. Without it, a mismatched tag would run on
        // into case 202 and test a second layout's literal against the same view.
        throw new IllegalArgumentException("The tag for holder_inspection_item_title_reviewr is invalid. Received: " + tag);
      case 202:
        if ("layout/holder_invitation_list_friend_0".equals(tag)) {
          return new HolderInvitationListFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_invitation_list_friend is invalid. Received: " + tag);
      case 203:
        if ("layout/holder_journalism_entity_0".equals(tag)) {
          return new HolderJournalismEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_journalism_entity is invalid. Received: " + tag);
      // holder_journalism_new at 204 builds HolderJournalismNewBindingImpl. It sits between
      // holder_journalism_entity at 203 and holder_journalism_project_list at 205 in name order.
      case 204:
        if ("layout/holder_journalism_new_0".equals(tag)) {
          return new HolderJournalismNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_journalism_new is invalid. Received: " + tag);
      case 205:
        if ("layout/holder_journalism_project_list_0".equals(tag)) {
          return new HolderJournalismProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_journalism_project_list is invalid. Received: " + tag);
      case 206:
        if ("layout/holder_mall_type_distinguish_0".equals(tag)) {
          return new HolderMallTypeDistinguishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mall_type_distinguish is invalid. Received: " + tag);
      // The literal keeps the layout's spelling, holder_mall_type_lable. The class
      // HolderMallTypeLableBindingImpl and the InnerLayoutIdLookup key use the same spelling,
      // which is what lets tag, id and class line up.
      case 207:
        if ("layout/holder_mall_type_lable_0".equals(tag)) {
          return new HolderMallTypeLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mall_type_lable is invalid. Received: " + tag);
      case 208:
        if ("layout/holder_mall_type_tab_item_0".equals(tag)) {
          return new HolderMallTypeTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mall_type_tab_item is invalid. Received: " + tag);
      // Cases 209 to 215 bind the holder_moments_* rows: feed_back, news, person_news,
      // person_text, person_text_image, text and text_image.
      case 209:
        if ("layout/holder_moments_feed_back_0".equals(tag)) {
          return new HolderMomentsFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moments_feed_back is invalid. Received: " + tag);
      case 210:
        if ("layout/holder_moments_news_0".equals(tag)) {
          return new HolderMomentsNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moments_news is invalid. Received: " + tag);
      case 211:
        if ("layout/holder_moments_person_news_0".equals(tag)) {
          return new HolderMomentsPersonNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moments_person_news is invalid. Received: " + tag);
      // holder_moments_person_text at 212 and holder_moments_person_text_image at 213 differ only
      // in the "_image" ending; the full-string equals keeps each view on its own binding.
      case 212:
        if ("layout/holder_moments_person_text_0".equals(tag)) {
          return new HolderMomentsPersonTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moments_person_text is invalid. Received: " + tag);
      case 213:
        if ("layout/holder_moments_person_text_image_0".equals(tag)) {
          return new HolderMomentsPersonTextImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moments_person_text_image is invalid. Received: " + tag);
      case 214:
        if ("layout/holder_moments_text_0".equals(tag)) {
          return new HolderMomentsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moments_text is invalid. Received: " + tag);
      case 215:
        if ("layout/holder_moments_text_image_0".equals(tag)) {
          return new HolderMomentsTextImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_moments_text_image is invalid. Received: " + tag);
      // Cases 216 to 219 bind the holder_needs_* rows: card, create, detail and expense. They are
      // separate layouts from the activity_needs_* screens at 50 to 52.
      case 216:
        if ("layout/holder_needs_card_0".equals(tag)) {
          return new HolderNeedsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_needs_card is invalid. Received: " + tag);
      case 217:
        if ("layout/holder_needs_create_0".equals(tag)) {
          return new HolderNeedsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_needs_create is invalid. Received: " + tag);
      case 218:
        if ("layout/holder_needs_detail_0".equals(tag)) {
          return new HolderNeedsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_needs_detail is invalid. Received: " + tag);
      case 219:
        if ("layout/holder_needs_expense_0".equals(tag)) {
          return new HolderNeedsExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_needs_expense is invalid. Received: " + tag);
      case 220:
        if ("layout/holder_notify_task_0".equals(tag)) {
          return new HolderNotifyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_notify_task is invalid. Received: " + tag);
      // holder_pay_select_title at 221 and holder_pay_select_type at 222 differ after
      // "pay_select_"; "title" sorts before "type" because "i" precedes "y".
      case 221:
        if ("layout/holder_pay_select_title_0".equals(tag)) {
          return new HolderPaySelectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pay_select_title is invalid. Received: " + tag);
      case 222:
        if ("layout/holder_pay_select_type_0".equals(tag)) {
          return new HolderPaySelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pay_select_type is invalid. Received: " + tag);
      case 223:
        if ("layout/holder_photo_content_0".equals(tag)) {
          return new HolderPhotoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_photo_content is invalid. Received: " + tag);
      case 224:
        if ("layout/holder_pop_list_item_0".equals(tag)) {
          return new HolderPopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_list_item is invalid. Received: " + tag);
      case 225:
        if ("layout/holder_pop_select_0".equals(tag)) {
          return new HolderPopSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_pop_select is invalid. Received: " + tag);
      // Cases 226 to 237 bind the holder_project_* rows, from entrance to title. The inspection
      // rows among them, 227 to 233, differ from the holder_inspection_* rows at 194 to 201 by the
      // leading "project_".
      case 226:
        if ("layout/holder_project_entrance_0".equals(tag)) {
          return new HolderProjectEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_entrance is invalid. Received: " + tag);
      case 227:
        if ("layout/holder_project_inspection_edit_0".equals(tag)) {
          return new HolderProjectInspectionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_edit is invalid. Received: " + tag);
      case 228:
        if ("layout/holder_project_inspection_head_0".equals(tag)) {
          return new HolderProjectInspectionHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_head is invalid. Received: " + tag);
      case 229:
        if ("layout/holder_project_inspection_overview_0".equals(tag)) {
          return new HolderProjectInspectionOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_overview is invalid. Received: " + tag);
      case 230:
        if ("layout/holder_project_inspection_preview_0".equals(tag)) {
          return new HolderProjectInspectionPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_preview is invalid. Received: " + tag);
      case 231:
        if ("layout/holder_project_inspection_reviewer_0".equals(tag)) {
          return new HolderProjectInspectionReviewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_reviewer is invalid. Received: " + tag);
      // holder_project_inspection_templates_def at 232 and
      // holder_project_inspection_templates_overview at 233 are distinct from
      // holder_project_inspection_overview at 229; all three have their own cases.
      case 232:
        if ("layout/holder_project_inspection_templates_def_0".equals(tag)) {
          return new HolderProjectInspectionTemplatesDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_templates_def is invalid. Received: " + tag);
      case 233:
        if ("layout/holder_project_inspection_templates_overview_0".equals(tag)) {
          return new HolderProjectInspectionTemplatesOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_templates_overview is invalid. Received: " + tag);
      case 234:
        if ("layout/holder_project_list_task_0".equals(tag)) {
          return new HolderProjectListTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_list_task is invalid. Received: " + tag);
      case 235:
        if ("layout/holder_project_private_display_0".equals(tag)) {
          return new HolderProjectPrivateDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_private_display is invalid. Received: " + tag);
      case 236:
        if ("layout/holder_project_show_0".equals(tag)) {
          return new HolderProjectShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_show is invalid. Received: " + tag);
      case 237:
        if ("layout/holder_project_title_0".equals(tag)) {
          return new HolderProjectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_title is invalid. Received: " + tag);
      // holder_read_more at 238 builds HolderReadMoreBindingImpl once the tag reads
      // "layout/holder_read_more_0".
      case 238:
        if ("layout/holder_read_more_0".equals(tag)) {
          return new HolderReadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_read_more is invalid. Received: " + tag);
      case 239:
        if ("layout/holder_recent_news_0".equals(tag)) {
          return new HolderRecentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_recent_news is invalid. Received: " + tag);
      case 240:
        if ("layout/holder_recommends_0".equals(tag)) {
          return new HolderRecommendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_recommends is invalid. Received: " + tag);
      case 241:
        if ("layout/holder_search_company_0".equals(tag)) {
          return new HolderSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_company is invalid. Received: " + tag);
      case 242:
        if ("layout/holder_search_type_0".equals(tag)) {
          return new HolderSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_type is invalid. Received: " + tag);
      // holder_select_city at 243 and holder_select_province at 245 are row layouts; the screen
      // activity_select_province at 73 has a different tag and a different binding.
      case 243:
        if ("layout/holder_select_city_0".equals(tag)) {
          return new HolderSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_select_city is invalid. Received: " + tag);
      case 244:
        if ("layout/holder_select_picture_way_0".equals(tag)) {
          return new HolderSelectPictureWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_select_picture_way is invalid. Received: " + tag);
      case 245:
        if ("layout/holder_select_province_0".equals(tag)) {
          return new HolderSelectProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_select_province is invalid. Received: " + tag);
      case 246:
        if ("layout/holder_select_single_0".equals(tag)) {
          return new HolderSelectSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_select_single is invalid. Received: " + tag);
      case 247:
        if ("layout/holder_select_task_0".equals(tag)) {
          return new HolderSelectTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_select_task is invalid. Received: " + tag);
      // Trace: getLayoutId("layout/holder_sub_0") returns R.layout.holder_sub; getDataBinder maps
      // that to 248, (248 - 1) / 50 = 4, and this case checks the same literal before building
      // HolderSubBindingImpl.
      case 248:
        if ("layout/holder_sub_0".equals(tag)) {
          return new HolderSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_sub is invalid. Received: " + tag);
      case 249:
        if ("layout/holder_supplement_0".equals(tag)) {
          return new HolderSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_supplement is invalid. Received: " + tag);
      // Case 250 is the top of this block: (250 - 1) / 50 = 4. The next id, 251, divides to 5 and
      // goes to internalGetViewDataBinding5.
      case 250:
        if ("layout/holder_supplement_review_0".equals(tag)) {
          return new HolderSupplementReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_supplement_review is invalid. Received: " + tag);
    }
    // Reached only for ids outside 201 to 250; every id in that range has a case above.
    return null;
  }

  /**
   * For layout ids 251 to 300, checks the layout tag and creates the matching
   * binding implementation for a view; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Local ids 251 to 300 reach this switch: the remaining holder_task_* and holder_tender_*
    // rows, holder_text, and the item_ layouts up to item_show_image_load.
    switch(internalId) {
      // holder_task_announcement_notice at 251 and holder_task_announcement_notice_content at 252
      // differ only by "_content"; each case matches its own full tag.
      case  251: {
        if ("layout/holder_task_announcement_notice_0".equals(tag)) {
          return new HolderTaskAnnouncementNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_announcement_notice is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/holder_task_announcement_notice_content_0".equals(tag)) {
          return new HolderTaskAnnouncementNoticeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_announcement_notice_content is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/holder_task_attendance_panel_0".equals(tag)) {
          return new HolderTaskAttendancePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_attendance_panel is invalid. Received: " + tag);
      }
      // holder_task_choose at 254 and holder_task_choose_team at 255 are two layouts;
      // holder_home_choose_team at 192 and holder_edit_task_choose_team at 176 are two more, each
      // with its own id.
      case  254: {
        if ("layout/holder_task_choose_0".equals(tag)) {
          return new HolderTaskChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_choose is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/holder_task_choose_team_0".equals(tag)) {
          return new HolderTaskChooseTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_choose_team is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/holder_task_detail_container_0".equals(tag)) {
          return new HolderTaskDetailContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_detail_container is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/holder_task_detail_demo_0".equals(tag)) {
          return new HolderTaskDetailDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_detail_demo is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/holder_task_detail_team_head_0".equals(tag)) {
          return new HolderTaskDetailTeamHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_detail_team_head is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/holder_task_detail_toolbar_0".equals(tag)) {
          return new HolderTaskDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_detail_toolbar is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/holder_task_detail_top_0".equals(tag)) {
          return new HolderTaskDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_detail_top is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/holder_task_expense_0".equals(tag)) {
          return new HolderTaskExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_expense is invalid. Received: " + tag);
      }
      // holder_task_list at 262, holder_task_list_bigger at 263 and holder_task_list_empty at 264
      // share the prefix "holder_task_list"; the "_0" suffix after each name keeps the three
      // literals from matching one another.
      case  262: {
        if ("layout/holder_task_list_0".equals(tag)) {
          return new HolderTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_list is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/holder_task_list_bigger_0".equals(tag)) {
          return new HolderTaskListBiggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_list_bigger is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/holder_task_list_empty_0".equals(tag)) {
          return new HolderTaskListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_list_empty is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/holder_task_member_head_0".equals(tag)) {
          return new HolderTaskMemberHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_member_head is invalid. Received: " + tag);
      }
      // holder_task_member_increase_or_decrease at 266 builds
      // HolderTaskMemberIncreaseOrDecreaseBindingImpl; each underscore-separated word of the
      // layout name becomes a capitalised word in the class name.
      case  266: {
        if ("layout/holder_task_member_increase_or_decrease_0".equals(tag)) {
          return new HolderTaskMemberIncreaseOrDecreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_member_increase_or_decrease is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/holder_task_member_title_0".equals(tag)) {
          return new HolderTaskMemberTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_member_title is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/holder_task_my_publish_0".equals(tag)) {
          return new HolderTaskMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_my_publish is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/holder_task_needs_0".equals(tag)) {
          return new HolderTaskNeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_needs is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/holder_task_problem_top_0".equals(tag)) {
          return new HolderTaskProblemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_problem_top is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/holder_task_specifics_0".equals(tag)) {
          return new HolderTaskSpecificsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_specifics is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/holder_task_specifics_comment_0".equals(tag)) {
          return new HolderTaskSpecificsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_task_specifics_comment is invalid. Received: " + tag);
      }
      // holder_tender_apply at 273 and holder_tender_apply_ii at 274 are separate layouts; the
      // second one's class is HolderTenderApplyIiBindingImpl, with "ii" capitalised as "Ii" like
      // any other word.
      case  273: {
        if ("layout/holder_tender_apply_0".equals(tag)) {
          return new HolderTenderApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tender_apply is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/holder_tender_apply_ii_0".equals(tag)) {
          return new HolderTenderApplyIiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tender_apply_ii is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/holder_tender_bidder_0".equals(tag)) {
          return new HolderTenderBidderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tender_bidder is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/holder_tender_info_0".equals(tag)) {
          return new HolderTenderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tender_info is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/holder_tender_initiator_0".equals(tag)) {
          return new HolderTenderInitiatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tender_initiator is invalid. Received: " + tag);
      }
      // holder_text at 278 is the last holder_ layout. Its tag "layout/holder_text_0" is short,
      // but equals still demands the whole string.
      case  278: {
        if ("layout/holder_text_0".equals(tag)) {
          return new HolderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_text is invalid. Received: " + tag);
      }
      // item_company_info_department at 279 is the first item_ layout; it stays in this helper
      // because (279 - 1) / 50 = 5.
      case  279: {
        if ("layout/item_company_info_department_0".equals(tag)) {
          return new ItemCompanyInfoDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_department is invalid. Received: " + tag);
      }
      // The literal keeps the layout's spelling, item_deit_group_announcement, and
      // ItemDeitGroupAnnouncementBindingImpl repeats it; all copies of that name must change
      // together if the layout is renamed.
      case  280: {
        if ("layout/item_deit_group_announcement_0".equals(tag)) {
          return new ItemDeitGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deit_group_announcement is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_division_member_0".equals(tag)) {
          return new ItemDivisionMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_division_member is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_edit_company_department_0".equals(tag)) {
          return new ItemEditCompanyDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_company_department is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_edit_group_name_0".equals(tag)) {
          return new ItemEditGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_group_name is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_expenses_content_0".equals(tag)) {
          return new ItemExpensesContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expenses_content is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_expenses_upload_image_0".equals(tag)) {
          return new ItemExpensesUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expenses_upload_image is invalid. Received: " + tag);
      }
      // item_fatinfo_task at 286 builds ItemFatinfoTaskBindingImpl; the name is used exactly as
      // the layout spells it.
      case  286: {
        if ("layout/item_fatinfo_task_0".equals(tag)) {
          return new ItemFatinfoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fatinfo_task is invalid. Received: " + tag);
      }
      // Cases 287 to 290 bind the item_group_info_* rows: add, delete, member and more.
      case  287: {
        if ("layout/item_group_info_add_0".equals(tag)) {
          return new ItemGroupInfoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_add is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_group_info_delete_0".equals(tag)) {
          return new ItemGroupInfoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_delete is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_group_info_member_0".equals(tag)) {
          return new ItemGroupInfoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_member is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_group_info_more_0".equals(tag)) {
          return new ItemGroupInfoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_more is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_next_choose_0".equals(tag)) {
          return new ItemNextChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_choose is invalid. Received: " + tag);
      }
      // Cases 292 to 295 bind item_publish_image_def and _load, then item_remark_image_def and
      // _load. Each def and load pair are two different layouts with two tags.
      case  292: {
        if ("layout/item_publish_image_def_0".equals(tag)) {
          return new ItemPublishImageDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image_def is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_publish_image_load_0".equals(tag)) {
          return new ItemPublishImageLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_image_load is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_remark_image_def_0".equals(tag)) {
          return new ItemRemarkImageDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remark_image_def is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_remark_image_load_0".equals(tag)) {
          return new ItemRemarkImageLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remark_image_load is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_share_conversation_business_0".equals(tag)) {
          return new ItemShareConversationBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_conversation_business is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_share_send_business_0".equals(tag)) {
          return new ItemShareSendBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_send_business is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_share_send_image_0".equals(tag)) {
          return new ItemShareSendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_send_image is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_show_image_def_0".equals(tag)) {
          return new ItemShowImageDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image_def is invalid. Received: " + tag);
      }
      // Case 300 is the top of this block: (300 - 1) / 50 = 5. item_task_add_specifics_picture at
      // 301 divides to 6 and is bound by internalGetViewDataBinding6.
      case  300: {
        if ("layout/item_show_image_load_0".equals(tag)) {
          return new ItemShowImageLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image_load is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300; each id in that range has a case above.
    return null;
  }

  /**
   * Maps each R.layout id of this module to its local id. SparseIntArray.get returns 0 for a key
   * it does not hold, and local ids start at 1, so 0 reliably means the layout is not one of
   * these. The initial capacity 330 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  static {
    // Runs once, while this class is initialised. SparseIntArray keeps its keys sorted and
    // searches them by bisection, so the order of these puts does not change what get later
    // returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_amap_info, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_amap_location, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_amap_search, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_article_content, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_attendance_calendar, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_attendance_review, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_avatar, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_backsage, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_calendar, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_conversation, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_conversation_info, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_create_company, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_group_build, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_group_chat, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_group_edit, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_group_info, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_group_members, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_group_my, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_chat_group_qr, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_choose_group, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_common_recycler_list, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_company_change, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_company_follow, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_company_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_company_join, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_company_search, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_company_verify, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_create_task, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_division_create, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_expenses_create, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_expenses_detail, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_expenses_list, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_feedback, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_feedtask, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_forget, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_friends_details, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_friends_more, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_friends_name, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_guide, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_home, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_invitation_user, 41);
    // activity_login maps to 42 and the next line maps activity_login2 to 43; the key is the
    // R.layout field, so two different layouts always give two different keys here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_login, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_login2, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_mine_info, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_mine_mobile, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_mine_publish_task, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_mine_setting, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_mobile_contacts, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_moments_detail, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_needs_create, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_needs_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_needs_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_notification, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_password, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_pay_result, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_pay_select, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_personal_verify, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_photo, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_photo_cut, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_project_inspection_create, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_project_inspection_edit, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_project_inspection_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_project_inspection_remark, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_project_inspection_review, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_project_notify, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_project_show_create, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_recommends, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_recycler_normal, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_register, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_register2, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_registration, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_search, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_select_province, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_service, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_socialize_publish, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_socialize_repertoire, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_startup, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_system_appeal, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_task_announcement_create, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_task_detail, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_task_edit, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_task_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_task_members, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_task_specifics_add, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_task_workbench, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_tender_apply_information, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_tender_invitation, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_tender_list, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_tender_submission, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.activity_update_apk, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.add_department_button, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.add_department_button2, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.chat_group_build_heads, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_attendance_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_calendar_month, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_child_journalism, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_contacts, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_def_task, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_expenses_list_content, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_chat, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_discover, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_journalism, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_journalism2, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_mall, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_mine, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_moments, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_work, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_work_boss, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_home_work_daily, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_journalism_content, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_journalism_type_edit, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_journalism_viewpager, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_mall_content, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_mall_type_edit, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_mall_viewpager, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_my_task_pulish, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_needs_list_content, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_notification, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_project_inspection_review_content, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_recent, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_recycler_normal, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_share, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_task_content, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_task_member_content, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.fragment_task_workbench, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_ad_poi, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_add_task_specifics_head, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_amap_tip, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_attendance_check_in, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_attendance_check_info, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_attendance_check_info_without_head, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_black_list_add_or_delete, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_calendar_day, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_change_company, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_company, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_contacts, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_contacts_flow, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_contacts_select, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_default_company, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_audio, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_card, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_file, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_location, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_notice, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_notify, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_photo, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_task, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_friend_text, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_list_friend, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_list_groups, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_list_heads, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_audio, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_card, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_collection, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_file, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_location, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_notice, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_notify, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_photo, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_take, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_task, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_mine_text, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_option, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_system, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_task, 165);
    // holder_chat_time maps to 166, the last value with a named constant; the puts after it use
    // only literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_chat_time, 166);
    // First entry with no LAYOUT_ constant. If a second put used the same key, SparseIntArray
    // would keep only the later value, and the layout would be bound under that later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_choose_department, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_choose_department_company, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_choose_project, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_company_infomation, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_concats, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_contacts_department, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_department_create_member, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_dock_publish_business, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_edit_task_choose_manager, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_edit_task_choose_team, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_expenses, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_expenses_create, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_expenses_head, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_expenses_reviewer, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_expenses_reviewer_add, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_expenses_reviewer_header, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_feed_about_me, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_feed_task, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_gray_bar_10, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_group_build_list_friend, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_group_my_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_guider, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_home_boss, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_home_boss_company, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_home_boss_deal, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_home_choose_team, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_image_list_4, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_head, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_item_detail_edit, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_item_detail_read, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_item_detail_reviewr, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_item_title_edit, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_item_title_read, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_inspection_item_title_reviewr, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_invitation_list_friend, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_journalism_entity, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_journalism_new, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_journalism_project_list, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_mall_type_distinguish, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_mall_type_lable, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_mall_type_tab_item, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_moments_feed_back, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_moments_news, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_moments_person_news, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_moments_person_text, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_moments_person_text_image, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_moments_text, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_moments_text_image, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_needs_card, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_needs_create, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_needs_detail, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_needs_expense, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_notify_task, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_pay_select_title, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_pay_select_type, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_photo_content, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_pop_list_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_pop_select, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_entrance, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_inspection_edit, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_inspection_head, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_inspection_overview, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_inspection_preview, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_inspection_reviewer, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_inspection_templates_def, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_inspection_templates_overview, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_list_task, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_private_display, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_show, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_project_title, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_read_more, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_recent_news, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_recommends, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_search_company, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_search_type, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_select_city, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_select_picture_way, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_select_province, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_select_single, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_select_task, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_sub, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_supplement, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_supplement_review, 250);
    // holder_task_announcement_notice maps to 251, the lowest id of the sixth helper: (251 - 1) /
    // 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_announcement_notice, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_announcement_notice_content, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_attendance_panel, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_choose, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_choose_team, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_detail_container, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_detail_demo, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_detail_team_head, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_detail_toolbar, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_detail_top, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_expense, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_list, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_list_bigger, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_list_empty, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_member_head, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_member_increase_or_decrease, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_member_title, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_my_publish, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_needs, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_problem_top, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_specifics, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_task_specifics_comment, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_tender_apply, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_tender_apply_ii, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_tender_bidder, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_tender_info, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_tender_initiator, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.holder_text, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_company_info_department, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_deit_group_announcement, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_division_member, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_edit_company_department, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_edit_group_name, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_expenses_content, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_expenses_upload_image, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_fatinfo_task, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_group_info_add, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_group_info_delete, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_group_info_member, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_group_info_more, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_next_choose, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_publish_image_def, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_publish_image_load, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_remark_image_def, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_remark_image_load, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_share_conversation_business, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_share_send_business, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_share_send_image, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_show_image_def, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_show_image_load, 300);
    // item_task_add_specifics_picture maps to 301, the lowest id of the seventh helper: (301 - 1)
    // / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_task_add_specifics_picture, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_task_log_msg, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_tender_invitation_edit, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_tender_invitation_info, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.item_text_status, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.moments_tip_bar, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_avatar, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_buqian, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_business_card, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_change_company, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_chat_input, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_choose_add_task_specifics_type, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_choose_filter_status, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_choose_filter_type, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_choose_filter_type_taskdetail, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_choose_task_specifics_status, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_comment_delete, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_expenses_review, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_home_add, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_item_list, 320);
    // pop_messag_list_long_click gets one entry, 321, even though views may carry either of two
    // tags for it; case 321 in internalGetViewDataBinding6 tells the two apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_messag_list_long_click, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_new_event, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_pay_tip, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_photo_long_click, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_refuse, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_task_detail_tool, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_task_specifics_add_tips, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.pop_task_specifics_item, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.popup_picture_select, 329);
    // toolbar_home_alpha maps to 330, the highest local id. (330 - 1) / 50 = 6, so it is handled
    // by internalGetViewDataBinding6, which also covers ids up to 350 if more layouts are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.company.R.layout.toolbar_home_alpha, 330);
  }

  /**
   * Entry point for a single root view. The layout id picks the helper and case, and the view's
   * tag confirms the view came from that layout before any binding is built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An R.layout id this mapper does not list gives 0 here, not an exception, because
    // SparseIntArray.get falls back to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips everything and reaches return null. Checking for > 0 also keeps
    // (localizedLayoutId - 1) non-negative, so the division below never sees -1.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so the helper compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException with "view must have a tag", while a present but
        // wrong tag raises IllegalArgumentException inside the helper; the two exception types
        // tell the cases apart.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 local ids per helper method
      switch((localizedLayoutId-1)/50) {
        // Trace: local id 1 gives (1 - 1) / 50 = 0 and local id 50 gives 49 / 50 = 0, so this
        // branch covers 1 to 50.
        case  0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 101 to 150 give a quotient of 2.
        case  2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 151 to 200 give a quotient of 3; id 166, the last named constant, falls here.
        case  3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 201 to 250 give a quotient of 4.
        case  4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 251 to 300 give a quotient of 5.
        case  5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids 301 to 330 give a quotient of 6. An id of 351 or above would give 7, which has
        // no case here, so the method would return null for it until a new case and helper were
        // added.
        case  6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id this mapper does not know, and for a quotient with no matching
    // case.
    return null;
  }

  /**
   * Declared after getDataBinder although it is called from it; Java resolves methods regardless
   * of their order in the class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Local ids 301 to 330 arrive here. This helper's parameter is named bindingComponent, as in
    // getDataBinder, where the other helpers say component; the value is the same.
    switch(localizedLayoutId) {
      // item_task_add_specifics_picture at 301 is the first case of this helper: (301 - 1) / 50 =
      // 6.
      case  301: {
        if ("layout/item_task_add_specifics_picture_0".equals(tag)) {
          return new ItemTaskAddSpecificsPictureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_add_specifics_picture is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_task_log_msg_0".equals(tag)) {
          return new ItemTaskLogMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_log_msg is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_tender_invitation_edit_0".equals(tag)) {
          return new ItemTenderInvitationEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_invitation_edit is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_tender_invitation_info_0".equals(tag)) {
          return new ItemTenderInvitationInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tender_invitation_info is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_text_status_0".equals(tag)) {
          return new ItemTextStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_text_status is invalid. Received: " + tag);
      }
      // moments_tip_bar at 306 starts with neither holder_ nor item_ nor pop_; it sorts between
      // "item_" and "pop_" and gets its number from that place.
      case  306: {
        if ("layout/moments_tip_bar_0".equals(tag)) {
          return new MomentsTipBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for moments_tip_bar is invalid. Received: " + tag);
      }
      // pop_avatar at 307 opens the pop_ layouts, which run to pop_task_specifics_item at 328.
      case  307: {
        if ("layout/pop_avatar_0".equals(tag)) {
          return new PopAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_avatar is invalid. Received: " + tag);
      }
      // The literal keeps the layout name pop_buqian exactly; PopBuqianBindingImpl is the
      // camel-cased form of that name.
      case  308: {
        if ("layout/pop_buqian_0".equals(tag)) {
          return new PopBuqianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_buqian is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/pop_business_card_0".equals(tag)) {
          return new PopBusinessCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_business_card is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/pop_change_company_0".equals(tag)) {
          return new PopChangeCompanyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_change_company is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/pop_chat_input_0".equals(tag)) {
          return new PopChatInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_input is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/pop_choose_add_task_specifics_type_0".equals(tag)) {
          return new PopChooseAddTaskSpecificsTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_add_task_specifics_type is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/pop_choose_filter_status_0".equals(tag)) {
          return new PopChooseFilterStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_filter_status is invalid. Received: " + tag);
      }
      // pop_choose_filter_type at 314 and pop_choose_filter_type_taskdetail at 315 differ only by
      // the "_taskdetail" ending; each tag ends in "_0" right after its own name, so neither
      // literal matches the other's tag.
      case  314: {
        if ("layout/pop_choose_filter_type_0".equals(tag)) {
          return new PopChooseFilterTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_filter_type is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/pop_choose_filter_type_taskdetail_0".equals(tag)) {
          return new PopChooseFilterTypeTaskdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_filter_type_taskdetail is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/pop_choose_task_specifics_status_0".equals(tag)) {
          return new PopChooseTaskSpecificsStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_task_specifics_status is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/pop_comment_delete_0".equals(tag)) {
          return new PopCommentDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_delete is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/pop_expenses_review_0".equals(tag)) {
          return new PopExpensesReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_expenses_review is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/pop_home_add_0".equals(tag)) {
          return new PopHomeAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_add is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/pop_item_list_0".equals(tag)) {
          return new PopItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_list is invalid. Received: " + tag);
      }
      // Case 321 accepts two tags, one from "layout/" and one from "layout-v21/", and builds a
      // different binding class for each. Both tags map to the same R.layout id in
      // InnerLayoutIdLookup, so both arrive at this case.
      case  321: {
        if ("layout/pop_messag_list_long_click_0".equals(tag)) {
          return new PopMessagListLongClickBindingImpl(bindingComponent, view);
        }
        // Checked only after the plain "layout/" tag has failed. The two strings are different, so
        // swapping the two checks would give the same result for every tag.
        if ("layout-v21/pop_messag_list_long_click_0".equals(tag)) {
          return new PopMessagListLongClickBindingV21Impl(bindingComponent, view);
        }
        // The message names only pop_messag_list_long_click, without saying that two tags are
        // accepted; a tag matching neither form ends up here.
        throw new IllegalArgumentException("The tag for pop_messag_list_long_click is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/pop_new_event_0".equals(tag)) {
          return new PopNewEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_new_event is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/pop_pay_tip_0".equals(tag)) {
          return new PopPayTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_tip is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/pop_photo_long_click_0".equals(tag)) {
          return new PopPhotoLongClickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_photo_long_click is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_refuse_0".equals(tag)) {
          return new PopRefuseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_refuse is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_task_detail_tool_0".equals(tag)) {
          return new PopTaskDetailToolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_task_detail_tool is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_task_specifics_add_tips_0".equals(tag)) {
          return new PopTaskSpecificsAddTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_task_specifics_add_tips is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_task_specifics_item_0".equals(tag)) {
          return new PopTaskSpecificsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_task_specifics_item is invalid. Received: " + tag);
      }
      // popup_picture_select at 329 comes after every pop_ layout because "pop_" sorts before
      // "popu", the underscore having the lower character code.
      case  329: {
        if ("layout/popup_picture_select_0".equals(tag)) {
          return new PopupPictureSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_picture_select is invalid. Received: " + tag);
      }
      // toolbar_home_alpha at 330 is the highest local id and the last case. A new layout would
      // take 331 and still divide to 6, so its case would belong in this switch.
      case  330: {
        if ("layout/toolbar_home_alpha_0".equals(tag)) {
          return new ToolbarHomeAlphaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_alpha is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 330; getDataBinder sends nothing else here.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for a layout not listed by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view of a known layout raises the same RuntimeException message
        // as the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, control always reaches this line, so every call that does not throw
    // returns null.
    return null;
  }

  /**
   * Turns a root-view tag string back into an R.layout id, the reverse of the tag checks in the
   * helpers. The result is an R.layout id, not a local id, so it can be passed straight to
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag yields 0, the value also used for an unknown tag, so callers see one "not
      // found" value for both.
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what triggers the nested class's initialisation on
    // first use. A key is found only on an exact match, so "layout/holder_sub_1" would not find
    // the entry for "layout/holder_sub_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly when it is null would throw
    // a NullPointerException during the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id. Ids 0 to 12 are listed in InnerBrLookup; any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers the initialisation of InnerBrLookup, as getLayoutId does for
    // InnerLayoutIdLookup; the two tables are built independently.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. A new list and a new mapper instance are created
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /*
   * Data binding mapper for this module's layouts. Its two lookup tables live in nested holder
   * classes, so each table is built the first time code touches that holder, not when this class
   * loads. The JVM finishes a class's static initializer before any other thread can read the
   * class's fields, so a reader never sees a half-filled table.
   */
  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids. The capacity hint 331 matches the puts below: one per
     * layout, 330, plus the extra "layout-v21/" key for pop_messag_list_long_click.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(331);

    static {
      // Keys have the form "layout/<name>_0", the same strings the helper cases compare. If a key
      // and a case literal disagreed, getLayoutId would give 0 for a tag that getDataBinder would
      // still accept.
      sKeys.put("layout/activity_amap_info_0", com.torletor.company.R.layout.activity_amap_info);
      sKeys.put("layout/activity_amap_location_0", com.torletor.company.R.layout.activity_amap_location);
      sKeys.put("layout/activity_amap_search_0", com.torletor.company.R.layout.activity_amap_search);
      sKeys.put("layout/activity_article_content_0", com.torletor.company.R.layout.activity_article_content);
      sKeys.put("layout/activity_attendance_calendar_0", com.torletor.company.R.layout.activity_attendance_calendar);
      sKeys.put("layout/activity_attendance_review_0", com.torletor.company.R.layout.activity_attendance_review);
      sKeys.put("layout/activity_avatar_0", com.torletor.company.R.layout.activity_avatar);
      sKeys.put("layout/activity_backsage_0", com.torletor.company.R.layout.activity_backsage);
      sKeys.put("layout/activity_calendar_0", com.torletor.company.R.layout.activity_calendar);
      sKeys.put("layout/activity_chat_conversation_0", com.torletor.company.R.layout.activity_chat_conversation);
      sKeys.put("layout/activity_chat_conversation_info_0", com.torletor.company.R.layout.activity_chat_conversation_info);
      sKeys.put("layout/activity_chat_create_company_0", com.torletor.company.R.layout.activity_chat_create_company);
      sKeys.put("layout/activity_chat_group_build_0", com.torletor.company.R.layout.activity_chat_group_build);
      sKeys.put("layout/activity_chat_group_chat_0", com.torletor.company.R.layout.activity_chat_group_chat);
      sKeys.put("layout/activity_chat_group_edit_0", com.torletor.company.R.layout.activity_chat_group_edit);
      sKeys.put("layout/activity_chat_group_info_0", com.torletor.company.R.layout.activity_chat_group_info);
      sKeys.put("layout/activity_chat_group_members_0", com.torletor.company.R.layout.activity_chat_group_members);
      sKeys.put("layout/activity_chat_group_my_0", com.torletor.company.R.layout.activity_chat_group_my);
      sKeys.put("layout/activity_chat_group_qr_0", com.torletor.company.R.layout.activity_chat_group_qr);
      sKeys.put("layout/activity_choose_group_0", com.torletor.company.R.layout.activity_choose_group);
      sKeys.put("layout/activity_common_recycler_list_0", com.torletor.company.R.layout.activity_common_recycler_list);
      sKeys.put("layout/activity_company_change_0", com.torletor.company.R.layout.activity_company_change);
      sKeys.put("layout/activity_company_follow_0", com.torletor.company.R.layout.activity_company_follow);
      sKeys.put("layout/activity_company_info_0", com.torletor.company.R.layout.activity_company_info);
      sKeys.put("layout/activity_company_join_0", com.torletor.company.R.layout.activity_company_join);
      sKeys.put("layout/activity_company_search_0", com.torletor.company.R.layout.activity_company_search);
      sKeys.put("layout/activity_company_verify_0", com.torletor.company.R.layout.activity_company_verify);
      sKeys.put("layout/activity_create_task_0", com.torletor.company.R.layout.activity_create_task);
      sKeys.put("layout/activity_division_create_0", com.torletor.company.R.layout.activity_division_create);
      sKeys.put("layout/activity_expenses_create_0", com.torletor.company.R.layout.activity_expenses_create);
      sKeys.put("layout/activity_expenses_detail_0", com.torletor.company.R.layout.activity_expenses_detail);
      sKeys.put("layout/activity_expenses_list_0", com.torletor.company.R.layout.activity_expenses_list);
      sKeys.put("layout/activity_feedback_0", com.torletor.company.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedtask_0", com.torletor.company.R.layout.activity_feedtask);
      sKeys.put("layout/activity_forget_0", com.torletor.company.R.layout.activity_forget);
      sKeys.put("layout/activity_friends_details_0", com.torletor.company.R.layout.activity_friends_details);
      sKeys.put("layout/activity_friends_more_0", com.torletor.company.R.layout.activity_friends_more);
      sKeys.put("layout/activity_friends_name_0", com.torletor.company.R.layout.activity_friends_name);
      sKeys.put("layout/activity_guide_0", com.torletor.company.R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", com.torletor.company.R.layout.activity_home);
      sKeys.put("layout/activity_invitation_user_0", com.torletor.company.R.layout.activity_invitation_user);
      sKeys.put("layout/activity_login_0", com.torletor.company.R.layout.activity_login);
      // "layout/activity_login2_0" maps to R.layout.activity_login2; through the SparseIntArray
      // that resource id becomes local id 43, matching case 43.
      sKeys.put("layout/activity_login2_0", com.torletor.company.R.layout.activity_login2);
      sKeys.put("layout/activity_mine_info_0", com.torletor.company.R.layout.activity_mine_info);
      sKeys.put("layout/activity_mine_mobile_0", com.torletor.company.R.layout.activity_mine_mobile);
      sKeys.put("layout/activity_mine_publish_task_0", com.torletor.company.R.layout.activity_mine_publish_task);
      sKeys.put("layout/activity_mine_setting_0", com.torletor.company.R.layout.activity_mine_setting);
      sKeys.put("layout/activity_mobile_contacts_0", com.torletor.company.R.layout.activity_mobile_contacts);
      sKeys.put("layout/activity_moments_detail_0", com.torletor.company.R.layout.activity_moments_detail);
      sKeys.put("layout/activity_needs_create_0", com.torletor.company.R.layout.activity_needs_create);
      sKeys.put("layout/activity_needs_detail_0", com.torletor.company.R.layout.activity_needs_detail);
      sKeys.put("layout/activity_needs_list_0", com.torletor.company.R.layout.activity_needs_list);
      sKeys.put("layout/activity_notification_0", com.torletor.company.R.layout.activity_notification);
      sKeys.put("layout/activity_password_0", com.torletor.company.R.layout.activity_password);
      sKeys.put("layout/activity_pay_result_0", com.torletor.company.R.layout.activity_pay_result);
      sKeys.put("layout/activity_pay_select_0", com.torletor.company.R.layout.activity_pay_select);
      sKeys.put("layout/activity_personal_verify_0", com.torletor.company.R.layout.activity_personal_verify);
      sKeys.put("layout/activity_photo_0", com.torletor.company.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_cut_0", com.torletor.company.R.layout.activity_photo_cut);
      sKeys.put("layout/activity_project_inspection_create_0", com.torletor.company.R.layout.activity_project_inspection_create);
      sKeys.put("layout/activity_project_inspection_edit_0", com.torletor.company.R.layout.activity_project_inspection_edit);
      sKeys.put("layout/activity_project_inspection_list_0", com.torletor.company.R.layout.activity_project_inspection_list);
      sKeys.put("layout/activity_project_inspection_remark_0", com.torletor.company.R.layout.activity_project_inspection_remark);
      sKeys.put("layout/activity_project_inspection_review_0", com.torletor.company.R.layout.activity_project_inspection_review);
      sKeys.put("layout/activity_project_notify_0", com.torletor.company.R.layout.activity_project_notify);
      sKeys.put("layout/activity_project_show_create_0", com.torletor.company.R.layout.activity_project_show_create);
      sKeys.put("layout/activity_recommends_0", com.torletor.company.R.layout.activity_recommends);
      sKeys.put("layout/activity_recycler_normal_0", com.torletor.company.R.layout.activity_recycler_normal);
      sKeys.put("layout/activity_register_0", com.torletor.company.R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", com.torletor.company.R.layout.activity_register2);
      sKeys.put("layout/activity_registration_0", com.torletor.company.R.layout.activity_registration);
      sKeys.put("layout/activity_search_0", com.torletor.company.R.layout.activity_search);
      sKeys.put("layout/activity_select_province_0", com.torletor.company.R.layout.activity_select_province);
      sKeys.put("layout/activity_service_0", com.torletor.company.R.layout.activity_service);
      sKeys.put("layout/activity_socialize_publish_0", com.torletor.company.R.layout.activity_socialize_publish);
      sKeys.put("layout/activity_socialize_repertoire_0", com.torletor.company.R.layout.activity_socialize_repertoire);
      sKeys.put("layout/activity_startup_0", com.torletor.company.R.layout.activity_startup);
      sKeys.put("layout/activity_system_appeal_0", com.torletor.company.R.layout.activity_system_appeal);
      sKeys.put("layout/activity_task_announcement_create_0", com.torletor.company.R.layout.activity_task_announcement_create);
      sKeys.put("layout/activity_task_detail_0", com.torletor.company.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_edit_0", com.torletor.company.R.layout.activity_task_edit);
      sKeys.put("layout/activity_task_list_0", com.torletor.company.R.layout.activity_task_list);
      sKeys.put("layout/activity_task_members_0", com.torletor.company.R.layout.activity_task_members);
      sKeys.put("layout/activity_task_specifics_add_0", com.torletor.company.R.layout.activity_task_specifics_add);
      sKeys.put("layout/activity_task_workbench_0", com.torletor.company.R.layout.activity_task_workbench);
      sKeys.put("layout/activity_tender_apply_information_0", com.torletor.company.R.layout.activity_tender_apply_information);
      sKeys.put("layout/activity_tender_invitation_0", com.torletor.company.R.layout.activity_tender_invitation);
      sKeys.put("layout/activity_tender_list_0", com.torletor.company.R.layout.activity_tender_list);
      sKeys.put("layout/activity_tender_submission_0", com.torletor.company.R.layout.activity_tender_submission);
      sKeys.put("layout/activity_update_apk_0", com.torletor.company.R.layout.activity_update_apk);
      sKeys.put("layout/add_department_button_0", com.torletor.company.R.layout.add_department_button);
      sKeys.put("layout/add_department_button2_0", com.torletor.company.R.layout.add_department_button2);
      sKeys.put("layout/chat_group_build_heads_0", com.torletor.company.R.layout.chat_group_build_heads);
      sKeys.put("layout/fragment_attendance_list_0", com.torletor.company.R.layout.fragment_attendance_list);
      sKeys.put("layout/fragment_calendar_month_0", com.torletor.company.R.layout.fragment_calendar_month);
      sKeys.put("layout/fragment_child_journalism_0", com.torletor.company.R.layout.fragment_child_journalism);
      sKeys.put("layout/fragment_contacts_0", com.torletor.company.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_def_task_0", com.torletor.company.R.layout.fragment_def_task);
      sKeys.put("layout/fragment_expenses_list_content_0", com.torletor.company.R.layout.fragment_expenses_list_content);
      sKeys.put("layout/fragment_home_chat_0", com.torletor.company.R.layout.fragment_home_chat);
      sKeys.put("layout/fragment_home_discover_0", com.torletor.company.R.layout.fragment_home_discover);
      sKeys.put("layout/fragment_home_journalism_0", com.torletor.company.R.layout.fragment_home_journalism);
      sKeys.put("layout/fragment_home_journalism2_0", com.torletor.company.R.layout.fragment_home_journalism2);
      sKeys.put("layout/fragment_home_mall_0", com.torletor.company.R.layout.fragment_home_mall);
      sKeys.put("layout/fragment_home_mine_0", com.torletor.company.R.layout.fragment_home_mine);
      sKeys.put("layout/fragment_home_moments_0", com.torletor.company.R.layout.fragment_home_moments);
      sKeys.put("layout/fragment_home_work_0", com.torletor.company.R.layout.fragment_home_work);
      sKeys.put("layout/fragment_home_work_boss_0", com.torletor.company.R.layout.fragment_home_work_boss);
      sKeys.put("layout/fragment_home_work_daily_0", com.torletor.company.R.layout.fragment_home_work_daily);
      sKeys.put("layout/fragment_journalism_content_0", com.torletor.company.R.layout.fragment_journalism_content);
      sKeys.put("layout/fragment_journalism_type_edit_0", com.torletor.company.R.layout.fragment_journalism_type_edit);
      sKeys.put("layout/fragment_journalism_viewpager_0", com.torletor.company.R.layout.fragment_journalism_viewpager);
      sKeys.put("layout/fragment_mall_content_0", com.torletor.company.R.layout.fragment_mall_content);
      sKeys.put("layout/fragment_mall_type_edit_0", com.torletor.company.R.layout.fragment_mall_type_edit);
      sKeys.put("layout/fragment_mall_viewpager_0", com.torletor.company.R.layout.fragment_mall_viewpager);
      sKeys.put("layout/fragment_my_task_pulish_0", com.torletor.company.R.layout.fragment_my_task_pulish);
      sKeys.put("layout/fragment_needs_list_content_0", com.torletor.company.R.layout.fragment_needs_list_content);
      sKeys.put("layout/fragment_notification_0", com.torletor.company.R.layout.fragment_notification);
      sKeys.put("layout/fragment_project_inspection_review_content_0", com.torletor.company.R.layout.fragment_project_inspection_review_content);
      sKeys.put("layout/fragment_recent_0", com.torletor.company.R.layout.fragment_recent);
      sKeys.put("layout/fragment_recycler_normal_0", com.torletor.company.R.layout.fragment_recycler_normal);
      sKeys.put("layout/fragment_share_0", com.torletor.company.R.layout.fragment_share);
      sKeys.put("layout/fragment_task_content_0", com.torletor.company.R.layout.fragment_task_content);
      sKeys.put("layout/fragment_task_member_content_0", com.torletor.company.R.layout.fragment_task_member_content);
      sKeys.put("layout/fragment_task_workbench_0", com.torletor.company.R.layout.fragment_task_workbench);
      // "layout/holder_ad_poi_0" maps to R.layout.holder_ad_poi, which the SparseIntArray turns
      // into 126; a round trip from tag to layout id to local id lands on case 126.
      sKeys.put("layout/holder_ad_poi_0", com.torletor.company.R.layout.holder_ad_poi);
      sKeys.put("layout/holder_add_task_specifics_head_0", com.torletor.company.R.layout.holder_add_task_specifics_head);
      sKeys.put("layout/holder_amap_tip_0", com.torletor.company.R.layout.holder_amap_tip);
      sKeys.put("layout/holder_attendance_check_in_0", com.torletor.company.R.layout.holder_attendance_check_in);
      sKeys.put("layout/holder_attendance_check_info_0", com.torletor.company.R.layout.holder_attendance_check_info);
      sKeys.put("layout/holder_attendance_check_info_without_head_0", com.torletor.company.R.layout.holder_attendance_check_info_without_head);
      sKeys.put("layout/holder_black_list_add_or_delete_0", com.torletor.company.R.layout.holder_black_list_add_or_delete);
      sKeys.put("layout/holder_calendar_day_0", com.torletor.company.R.layout.holder_calendar_day);
      sKeys.put("layout/holder_change_company_0", com.torletor.company.R.layout.holder_change_company);
      sKeys.put("layout/holder_chat_company_0", com.torletor.company.R.layout.holder_chat_company);
      sKeys.put("layout/holder_chat_contacts_0", com.torletor.company.R.layout.holder_chat_contacts);
      sKeys.put("layout/holder_chat_contacts_flow_0", com.torletor.company.R.layout.holder_chat_contacts_flow);
      sKeys.put("layout/holder_chat_contacts_select_0", com.torletor.company.R.layout.holder_chat_contacts_select);
      sKeys.put("layout/holder_chat_default_company_0", com.torletor.company.R.layout.holder_chat_default_company);
      sKeys.put("layout/holder_chat_friend_audio_0", com.torletor.company.R.layout.holder_chat_friend_audio);
      sKeys.put("layout/holder_chat_friend_card_0", com.torletor.company.R.layout.holder_chat_friend_card);
      sKeys.put("layout/holder_chat_friend_file_0", com.torletor.company.R.layout.holder_chat_friend_file);
      sKeys.put("layout/holder_chat_friend_location_0", com.torletor.company.R.layout.holder_chat_friend_location);
      sKeys.put("layout/holder_chat_friend_notice_0", com.torletor.company.R.layout.holder_chat_friend_notice);
      sKeys.put("layout/holder_chat_friend_notify_0", com.torletor.company.R.layout.holder_chat_friend_notify);
      sKeys.put("layout/holder_chat_friend_photo_0", com.torletor.company.R.layout.holder_chat_friend_photo);
      sKeys.put("layout/holder_chat_friend_task_0", com.torletor.company.R.layout.holder_chat_friend_task);
      sKeys.put("layout/holder_chat_friend_text_0", com.torletor.company.R.layout.holder_chat_friend_text);
      sKeys.put("layout/holder_chat_list_friend_0", com.torletor.company.R.layout.holder_chat_list_friend);
      sKeys.put("layout/holder_chat_list_groups_0", com.torletor.company.R.layout.holder_chat_list_groups);
      sKeys.put("layout/holder_chat_list_heads_0", com.torletor.company.R.layout.holder_chat_list_heads);
      sKeys.put("layout/holder_chat_mine_audio_0", com.torletor.company.R.layout.holder_chat_mine_audio);
      sKeys.put("layout/holder_chat_mine_card_0", com.torletor.company.R.layout.holder_chat_mine_card);
      sKeys.put("layout/holder_chat_mine_collection_0", com.torletor.company.R.layout.holder_chat_mine_collection);
      sKeys.put("layout/holder_chat_mine_file_0", com.torletor.company.R.layout.holder_chat_mine_file);
      sKeys.put("layout/holder_chat_mine_location_0", com.torletor.company.R.layout.holder_chat_mine_location);
      sKeys.put("layout/holder_chat_mine_notice_0", com.torletor.company.R.layout.holder_chat_mine_notice);
      sKeys.put("layout/holder_chat_mine_notify_0", com.torletor.company.R.layout.holder_chat_mine_notify);
      sKeys.put("layout/holder_chat_mine_photo_0", com.torletor.company.R.layout.holder_chat_mine_photo);
      sKeys.put("layout/holder_chat_mine_take_0", com.torletor.company.R.layout.holder_chat_mine_take);
      sKeys.put("layout/holder_chat_mine_task_0", com.torletor.company.R.layout.holder_chat_mine_task);
      sKeys.put("layout/holder_chat_mine_text_0", com.torletor.company.R.layout.holder_chat_mine_text);
      sKeys.put("layout/holder_chat_option_0", com.torletor.company.R.layout.holder_chat_option);
      sKeys.put("layout/holder_chat_system_0", com.torletor.company.R.layout.holder_chat_system);
      sKeys.put("layout/holder_chat_task_0", com.torletor.company.R.layout.holder_chat_task);
      sKeys.put("layout/holder_chat_time_0", com.torletor.company.R.layout.holder_chat_time);
      sKeys.put("layout/holder_choose_department_0", com.torletor.company.R.layout.holder_choose_department);
      sKeys.put("layout/holder_choose_department_company_0", com.torletor.company.R.layout.holder_choose_department_company);
      sKeys.put("layout/holder_choose_project_0", com.torletor.company.R.layout.holder_choose_project);
      sKeys.put("layout/holder_company_infomation_0", com.torletor.company.R.layout.holder_company_infomation);
      sKeys.put("layout/holder_concats_0", com.torletor.company.R.layout.holder_concats);
      sKeys.put("layout/holder_contacts_department_0", com.torletor.company.R.layout.holder_contacts_department);
      sKeys.put("layout/holder_department_create_member_0", com.torletor.company.R.layout.holder_department_create_member);
      sKeys.put("layout/holder_dock_publish_business_0", com.torletor.company.R.layout.holder_dock_publish_business);
      sKeys.put("layout/holder_edit_task_choose_manager_0", com.torletor.company.R.layout.holder_edit_task_choose_manager);
      sKeys.put("layout/holder_edit_task_choose_team_0", com.torletor.company.R.layout.holder_edit_task_choose_team);
      sKeys.put("layout/holder_expenses_0", com.torletor.company.R.layout.holder_expenses);
      sKeys.put("layout/holder_expenses_create_0", com.torletor.company.R.layout.holder_expenses_create);
      sKeys.put("layout/holder_expenses_head_0", com.torletor.company.R.layout.holder_expenses_head);
      sKeys.put("layout/holder_expenses_reviewer_0", com.torletor.company.R.layout.holder_expenses_reviewer);
      sKeys.put("layout/holder_expenses_reviewer_add_0", com.torletor.company.R.layout.holder_expenses_reviewer_add);
      sKeys.put("layout/holder_expenses_reviewer_header_0", com.torletor.company.R.layout.holder_expenses_reviewer_header);
      sKeys.put("layout/holder_feed_about_me_0", com.torletor.company.R.layout.holder_feed_about_me);
      sKeys.put("layout/holder_feed_task_0", com.torletor.company.R.layout.holder_feed_task);
      // The key keeps the layout's own digits, "holder_gray_bar_10", followed by the suffix "_0",
      // giving "layout/holder_gray_bar_10_0" exactly as in case 185.
      sKeys.put("layout/holder_gray_bar_10_0", com.torletor.company.R.layout.holder_gray_bar_10);
      sKeys.put("layout/holder_group_build_list_friend_0", com.torletor.company.R.layout.holder_group_build_list_friend);
      sKeys.put("layout/holder_group_my_list_0", com.torletor.company.R.layout.holder_group_my_list);
      sKeys.put("layout/holder_guider_0", com.torletor.company.R.layout.holder_guider);
      sKeys.put("layout/holder_home_boss_0", com.torletor.company.R.layout.holder_home_boss);
      sKeys.put("layout/holder_home_boss_company_0", com.torletor.company.R.layout.holder_home_boss_company);
      sKeys.put("layout/holder_home_boss_deal_0", com.torletor.company.R.layout.holder_home_boss_deal);
      sKeys.put("layout/holder_home_choose_team_0", com.torletor.company.R.layout.holder_home_choose_team);
      sKeys.put("layout/holder_image_list_4_0", com.torletor.company.R.layout.holder_image_list_4);
      sKeys.put("layout/holder_inspection_head_0", com.torletor.company.R.layout.holder_inspection_head);
      sKeys.put("layout/holder_inspection_item_0", com.torletor.company.R.layout.holder_inspection_item);
      sKeys.put("layout/holder_inspection_item_detail_edit_0", com.torletor.company.R.layout.holder_inspection_item_detail_edit);
      sKeys.put("layout/holder_inspection_item_detail_read_0", com.torletor.company.R.layout.holder_inspection_item_detail_read);
      sKeys.put("layout/holder_inspection_item_detail_reviewr_0", com.torletor.company.R.layout.holder_inspection_item_detail_reviewr);
      sKeys.put("layout/holder_inspection_item_title_edit_0", com.torletor.company.R.layout.holder_inspection_item_title_edit);
      sKeys.put("layout/holder_inspection_item_title_read_0", com.torletor.company.R.layout.holder_inspection_item_title_read);
      sKeys.put("layout/holder_inspection_item_title_reviewr_0", com.torletor.company.R.layout.holder_inspection_item_title_reviewr);
      sKeys.put("layout/holder_invitation_list_friend_0", com.torletor.company.R.layout.holder_invitation_list_friend);
      sKeys.put("layout/holder_journalism_entity_0", com.torletor.company.R.layout.holder_journalism_entity);
      sKeys.put("layout/holder_journalism_new_0", com.torletor.company.R.layout.holder_journalism_new);
      sKeys.put("layout/holder_journalism_project_list_0", com.torletor.company.R.layout.holder_journalism_project_list);
      sKeys.put("layout/holder_mall_type_distinguish_0", com.torletor.company.R.layout.holder_mall_type_distinguish);
      sKeys.put("layout/holder_mall_type_lable_0", com.torletor.company.R.layout.holder_mall_type_lable);
      sKeys.put("layout/holder_mall_type_tab_item_0", com.torletor.company.R.layout.holder_mall_type_tab_item);
      sKeys.put("layout/holder_moments_feed_back_0", com.torletor.company.R.layout.holder_moments_feed_back);
      sKeys.put("layout/holder_moments_news_0", com.torletor.company.R.layout.holder_moments_news);
      sKeys.put("layout/holder_moments_person_news_0", com.torletor.company.R.layout.holder_moments_person_news);
      sKeys.put("layout/holder_moments_person_text_0", com.torletor.company.R.layout.holder_moments_person_text);
      sKeys.put("layout/holder_moments_person_text_image_0", com.torletor.company.R.layout.holder_moments_person_text_image);
      sKeys.put("layout/holder_moments_text_0", com.torletor.company.R.layout.holder_moments_text);
      sKeys.put("layout/holder_moments_text_image_0", com.torletor.company.R.layout.holder_moments_text_image);
      sKeys.put("layout/holder_needs_card_0", com.torletor.company.R.layout.holder_needs_card);
      sKeys.put("layout/holder_needs_create_0", com.torletor.company.R.layout.holder_needs_create);
      sKeys.put("layout/holder_needs_detail_0", com.torletor.company.R.layout.holder_needs_detail);
      sKeys.put("layout/holder_needs_expense_0", com.torletor.company.R.layout.holder_needs_expense);
      sKeys.put("layout/holder_notify_task_0", com.torletor.company.R.layout.holder_notify_task);
      sKeys.put("layout/holder_pay_select_title_0", com.torletor.company.R.layout.holder_pay_select_title);
      sKeys.put("layout/holder_pay_select_type_0", com.torletor.company.R.layout.holder_pay_select_type);
      sKeys.put("layout/holder_photo_content_0", com.torletor.company.R.layout.holder_photo_content);
      sKeys.put("layout/holder_pop_list_item_0", com.torletor.company.R.layout.holder_pop_list_item);
      sKeys.put("layout/holder_pop_select_0", com.torletor.company.R.layout.holder_pop_select);
      sKeys.put("layout/holder_project_entrance_0", com.torletor.company.R.layout.holder_project_entrance);
      sKeys.put("layout/holder_project_inspection_edit_0", com.torletor.company.R.layout.holder_project_inspection_edit);
      sKeys.put("layout/holder_project_inspection_head_0", com.torletor.company.R.layout.holder_project_inspection_head);
      sKeys.put("layout/holder_project_inspection_overview_0", com.torletor.company.R.layout.holder_project_inspection_overview);
      sKeys.put("layout/holder_project_inspection_preview_0", com.torletor.company.R.layout.holder_project_inspection_preview);
      sKeys.put("layout/holder_project_inspection_reviewer_0", com.torletor.company.R.layout.holder_project_inspection_reviewer);
      sKeys.put("layout/holder_project_inspection_templates_def_0", com.torletor.company.R.layout.holder_project_inspection_templates_def);
      sKeys.put("layout/holder_project_inspection_templates_overview_0", com.torletor.company.R.layout.holder_project_inspection_templates_overview);
      sKeys.put("layout/holder_project_list_task_0", com.torletor.company.R.layout.holder_project_list_task);
      sKeys.put("layout/holder_project_private_display_0", com.torletor.company.R.layout.holder_project_private_display);
      sKeys.put("layout/holder_project_show_0", com.torletor.company.R.layout.holder_project_show);
      sKeys.put("layout/holder_project_title_0", com.torletor.company.R.layout.holder_project_title);
      sKeys.put("layout/holder_read_more_0", com.torletor.company.R.layout.holder_read_more);
      sKeys.put("layout/holder_recent_news_0", com.torletor.company.R.layout.holder_recent_news);
      sKeys.put("layout/holder_recommends_0", com.torletor.company.R.layout.holder_recommends);
      sKeys.put("layout/holder_search_company_0", com.torletor.company.R.layout.holder_search_company);
      sKeys.put("layout/holder_search_type_0", com.torletor.company.R.layout.holder_search_type);
      sKeys.put("layout/holder_select_city_0", com.torletor.company.R.layout.holder_select_city);
      sKeys.put("layout/holder_select_picture_way_0", com.torletor.company.R.layout.holder_select_picture_way);
      sKeys.put("layout/holder_select_province_0", com.torletor.company.R.layout.holder_select_province);
      sKeys.put("layout/holder_select_single_0", com.torletor.company.R.layout.holder_select_single);
      sKeys.put("layout/holder_select_task_0", com.torletor.company.R.layout.holder_select_task);
      sKeys.put("layout/holder_sub_0", com.torletor.company.R.layout.holder_sub);
      sKeys.put("layout/holder_supplement_0", com.torletor.company.R.layout.holder_supplement);
      sKeys.put("layout/holder_supplement_review_0", com.torletor.company.R.layout.holder_supplement_review);
      sKeys.put("layout/holder_task_announcement_notice_0", com.torletor.company.R.layout.holder_task_announcement_notice);
      sKeys.put("layout/holder_task_announcement_notice_content_0", com.torletor.company.R.layout.holder_task_announcement_notice_content);
      sKeys.put("layout/holder_task_attendance_panel_0", com.torletor.company.R.layout.holder_task_attendance_panel);
      sKeys.put("layout/holder_task_choose_0", com.torletor.company.R.layout.holder_task_choose);
      sKeys.put("layout/holder_task_choose_team_0", com.torletor.company.R.layout.holder_task_choose_team);
      sKeys.put("layout/holder_task_detail_container_0", com.torletor.company.R.layout.holder_task_detail_container);
      sKeys.put("layout/holder_task_detail_demo_0", com.torletor.company.R.layout.holder_task_detail_demo);
      sKeys.put("layout/holder_task_detail_team_head_0", com.torletor.company.R.layout.holder_task_detail_team_head);
      sKeys.put("layout/holder_task_detail_toolbar_0", com.torletor.company.R.layout.holder_task_detail_toolbar);
      sKeys.put("layout/holder_task_detail_top_0", com.torletor.company.R.layout.holder_task_detail_top);
      sKeys.put("layout/holder_task_expense_0", com.torletor.company.R.layout.holder_task_expense);
      sKeys.put("layout/holder_task_list_0", com.torletor.company.R.layout.holder_task_list);
      sKeys.put("layout/holder_task_list_bigger_0", com.torletor.company.R.layout.holder_task_list_bigger);
      sKeys.put("layout/holder_task_list_empty_0", com.torletor.company.R.layout.holder_task_list_empty);
      sKeys.put("layout/holder_task_member_head_0", com.torletor.company.R.layout.holder_task_member_head);
      sKeys.put("layout/holder_task_member_increase_or_decrease_0", com.torletor.company.R.layout.holder_task_member_increase_or_decrease);
      sKeys.put("layout/holder_task_member_title_0", com.torletor.company.R.layout.holder_task_member_title);
      sKeys.put("layout/holder_task_my_publish_0", com.torletor.company.R.layout.holder_task_my_publish);
      sKeys.put("layout/holder_task_needs_0", com.torletor.company.R.layout.holder_task_needs);
      sKeys.put("layout/holder_task_problem_top_0", com.torletor.company.R.layout.holder_task_problem_top);
      sKeys.put("layout/holder_task_specifics_0", com.torletor.company.R.layout.holder_task_specifics);
      sKeys.put("layout/holder_task_specifics_comment_0", com.torletor.company.R.layout.holder_task_specifics_comment);
      sKeys.put("layout/holder_tender_apply_0", com.torletor.company.R.layout.holder_tender_apply);
      sKeys.put("layout/holder_tender_apply_ii_0", com.torletor.company.R.layout.holder_tender_apply_ii);
      sKeys.put("layout/holder_tender_bidder_0", com.torletor.company.R.layout.holder_tender_bidder);
      sKeys.put("layout/holder_tender_info_0", com.torletor.company.R.layout.holder_tender_info);
      sKeys.put("layout/holder_tender_initiator_0", com.torletor.company.R.layout.holder_tender_initiator);
      sKeys.put("layout/holder_text_0", com.torletor.company.R.layout.holder_text);
      sKeys.put("layout/item_company_info_department_0", com.torletor.company.R.layout.item_company_info_department);
      sKeys.put("layout/item_deit_group_announcement_0", com.torletor.company.R.layout.item_deit_group_announcement);
      sKeys.put("layout/item_division_member_0", com.torletor.company.R.layout.item_division_member);
      sKeys.put("layout/item_edit_company_department_0", com.torletor.company.R.layout.item_edit_company_department);
      sKeys.put("layout/item_edit_group_name_0", com.torletor.company.R.layout.item_edit_group_name);
      sKeys.put("layout/item_expenses_content_0", com.torletor.company.R.layout.item_expenses_content);
      sKeys.put("layout/item_expenses_upload_image_0", com.torletor.company.R.layout.item_expenses_upload_image);
      sKeys.put("layout/item_fatinfo_task_0", com.torletor.company.R.layout.item_fatinfo_task);
      sKeys.put("layout/item_group_info_add_0", com.torletor.company.R.layout.item_group_info_add);
      sKeys.put("layout/item_group_info_delete_0", com.torletor.company.R.layout.item_group_info_delete);
      sKeys.put("layout/item_group_info_member_0", com.torletor.company.R.layout.item_group_info_member);
      sKeys.put("layout/item_group_info_more_0", com.torletor.company.R.layout.item_group_info_more);
      sKeys.put("layout/item_next_choose_0", com.torletor.company.R.layout.item_next_choose);
      sKeys.put("layout/item_publish_image_def_0", com.torletor.company.R.layout.item_publish_image_def);
      sKeys.put("layout/item_publish_image_load_0", com.torletor.company.R.layout.item_publish_image_load);
      sKeys.put("layout/item_remark_image_def_0", com.torletor.company.R.layout.item_remark_image_def);
      sKeys.put("layout/item_remark_image_load_0", com.torletor.company.R.layout.item_remark_image_load);
      sKeys.put("layout/item_share_conversation_business_0", com.torletor.company.R.layout.item_share_conversation_business);
      sKeys.put("layout/item_share_send_business_0", com.torletor.company.R.layout.item_share_send_business);
      sKeys.put("layout/item_share_send_image_0", com.torletor.company.R.layout.item_share_send_image);
      sKeys.put("layout/item_show_image_def_0", com.torletor.company.R.layout.item_show_image_def);
      sKeys.put("layout/item_show_image_load_0", com.torletor.company.R.layout.item_show_image_load);
      sKeys.put("layout/item_task_add_specifics_picture_0", com.torletor.company.R.layout.item_task_add_specifics_picture);
      sKeys.put("layout/item_task_log_msg_0", com.torletor.company.R.layout.item_task_log_msg);
      sKeys.put("layout/item_tender_invitation_edit_0", com.torletor.company.R.layout.item_tender_invitation_edit);
      sKeys.put("layout/item_tender_invitation_info_0", com.torletor.company.R.layout.item_tender_invitation_info);
      sKeys.put("layout/item_text_status_0", com.torletor.company.R.layout.item_text_status);
      sKeys.put("layout/moments_tip_bar_0", com.torletor.company.R.layout.moments_tip_bar);
      sKeys.put("layout/pop_avatar_0", com.torletor.company.R.layout.pop_avatar);
      sKeys.put("layout/pop_buqian_0", com.torletor.company.R.layout.pop_buqian);
      sKeys.put("layout/pop_business_card_0", com.torletor.company.R.layout.pop_business_card);
      sKeys.put("layout/pop_change_company_0", com.torletor.company.R.layout.pop_change_company);
      sKeys.put("layout/pop_chat_input_0", com.torletor.company.R.layout.pop_chat_input);
      sKeys.put("layout/pop_choose_add_task_specifics_type_0", com.torletor.company.R.layout.pop_choose_add_task_specifics_type);
      sKeys.put("layout/pop_choose_filter_status_0", com.torletor.company.R.layout.pop_choose_filter_status);
      sKeys.put("layout/pop_choose_filter_type_0", com.torletor.company.R.layout.pop_choose_filter_type);
      sKeys.put("layout/pop_choose_filter_type_taskdetail_0", com.torletor.company.R.layout.pop_choose_filter_type_taskdetail);
      sKeys.put("layout/pop_choose_task_specifics_status_0", com.torletor.company.R.layout.pop_choose_task_specifics_status);
      sKeys.put("layout/pop_comment_delete_0", com.torletor.company.R.layout.pop_comment_delete);
      sKeys.put("layout/pop_expenses_review_0", com.torletor.company.R.layout.pop_expenses_review);
      sKeys.put("layout/pop_home_add_0", com.torletor.company.R.layout.pop_home_add);
      sKeys.put("layout/pop_item_list_0", com.torletor.company.R.layout.pop_item_list);
      // The plain "layout/" tag for pop_messag_list_long_click maps to its R.layout id; the next
      // line maps the v21 tag to the same id.
      sKeys.put("layout/pop_messag_list_long_click_0", com.torletor.company.R.layout.pop_messag_list_long_click);
      // Second key for the same value. HashMap allows many keys to share one value, so both tags
      // resolve to R.layout.pop_messag_list_long_click and, through it, to local id 321.
      sKeys.put("layout-v21/pop_messag_list_long_click_0", com.torletor.company.R.layout.pop_messag_list_long_click);
      sKeys.put("layout/pop_new_event_0", com.torletor.company.R.layout.pop_new_event);
      sKeys.put("layout/pop_pay_tip_0", com.torletor.company.R.layout.pop_pay_tip);
      sKeys.put("layout/pop_photo_long_click_0", com.torletor.company.R.layout.pop_photo_long_click);
      sKeys.put("layout/pop_refuse_0", com.torletor.company.R.layout.pop_refuse);
      sKeys.put("layout/pop_task_detail_tool_0", com.torletor.company.R.layout.pop_task_detail_tool);
      sKeys.put("layout/pop_task_specifics_add_tips_0", com.torletor.company.R.layout.pop_task_specifics_add_tips);
      sKeys.put("layout/pop_task_specifics_item_0", com.torletor.company.R.layout.pop_task_specifics_item);
      sKeys.put("layout/popup_picture_select_0", com.torletor.company.R.layout.popup_picture_select);
      // Last of the 331 keys. A repeated key anywhere in this block would make HashMap keep only
      // the later value without any error.
      sKeys.put("layout/toolbar_home_alpha_0", com.torletor.company.R.layout.toolbar_home_alpha);
    }
  }

  // Maps binding ids to property names.
  private static class InnerBrLookup {
    /**
     * Maps bindable property ids to their names. The capacity 14 is one more than the 13 entries,
     * ids 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named "_all". The ids below rise by one without gaps, so every id from 0 to 12 has
      // a name and 13 is the first without one.
      sKeys.put(0, "_all");
      // Id 1 is "vm"; convertBrIdToString(1) returns this exact string.
      sKeys.put(1, "vm");
      // Ids 2 to 12 are further property names in the order listed; they are plain strings, and
      // the ints are their only link to the binding classes.
      sKeys.put(2, "teamName");
      sKeys.put(3, "detailStatus");
      sKeys.put(4, "realName");
      sKeys.put(5, "wechat");
      sKeys.put(6, "count");
      sKeys.put(7, "company");
      sKeys.put(8, "model");
      sKeys.put(9, "follow");
      sKeys.put(10, "params");
      sKeys.put(11, "user");
      // Id 12, "entity", is the highest listed; convertBrIdToString(13) finds no entry and returns
      // null.
      sKeys.put(12, "entity");
    }
  }
}
