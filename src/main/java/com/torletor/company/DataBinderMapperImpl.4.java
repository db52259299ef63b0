package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Resolves a generated binding from an internal layout id and the tag found on the view. The id
 * picks the case, and the tag then confirms that the view really belongs to that layout before any
 * binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their bindings, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run consecutively, and the layouts follow the alphabetical order of their names. For
    // example, 102 is fragment_home_journalism and 103 is fragment_home_journalism2. Likewise, 126
    // holder_ad_poi comes before 127 holder_add_task_specifics_head because "_" sorts before "d".
    // Each number must stay paired with its tag string and binding class. A case whose number and
    // tag disagree throws for every correctly tagged view of that layout.
    switch(internalId) {
        case  101: {
          // The string literal is the receiver of equals, so a view with no tag gives false here
          // instead of a NullPointerException. The null tag then reaches the exception below,
          // whose message reads "Received: null". A tag that is not a String, such as an Integer,
          // also fails this test and throws.
          if ("layout/fragment_home_discover_0".equals(tag)) {
            // Each call builds a new binding around the given view, and nothing is cached here.
            // Calling twice for the same view yields two separate binding objects.
            return new FragmentHomeDiscoverBindingImpl(component, view);
          }
          // Throwing instead of falling through to null keeps a known id with a wrong tag from
          // looking like an id this method does not handle. The binding constructor is never
          // reached with a view whose tag names a different layout.
          throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_home_journalism_0".equals(tag)) {
            return new FragmentHomeJournalismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_journalism is invalid. Received: " + tag);
        }
        case  103: {
          // The match is exact, so "layout/fragment_home_journalism_0" never satisfies this case
          // and "layout/fragment_home_journalism2_0" never satisfies case 102. A prefix or
          // contains test here would let the two layouts take each other's binding.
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
        case  108: {
          // The same rule applies as for the journalism pair. fragment_home_work_boss and
          // fragment_home_work_daily each have their own full tag, so the shorter
          // fragment_home_work tag in case 107 never matches them, and theirs never matches it.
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
        case  116: {
          // The tag, the exception message and the class name all use the spelling "pulish".
          // Renaming the layout means changing all three together, or this check will reject every
          // view of it.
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
        case  148: {
          if ("layout/holder_chat_friend_text_0".equals(tag)) {
            return new HolderChatFriendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_friend_text is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/holder_chat_list_friend_0".equals(tag)) {
            return new HolderChatListFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_list_friend is invalid. Received: " + tag);
        }
        case  150: {
          // Case 150 is the top of this method's range. Any higher id skips every case and returns
          // null below.
          if ("layout/holder_chat_list_groups_0".equals(tag)) {
            return new HolderChatListGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_chat_list_groups is invalid. Received: " + tag);
        }
    }
    // Only ids outside 101 to 150 get here. Null means this method has no binding for the id. That
    // differs from the exceptions above, which mean the id was known but the view's tag named
    // another layout or none.
    return null;
  }

}
