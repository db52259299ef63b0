package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

/**
 * Binder mapper that picks the generated binding implementation for a layout id,
 * checking the supplied tag before returning it, and returns null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps one internal id to a binding for the given root view. Only ids 1 through 50 are handled
   * here. Each call builds a new binding object, so two calls for the same view never share an
   * instance.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties together the internal id, the expected tag string and the binding class. All
    // three must change together. If a tag names a different layout than its class, binding that
    // layout fails at the tag check.
    switch (internalId) {
      // Every case ends in either a return or a throw, so no case falls through. A new case that
      // leaves out the throw would drop into the next case's check and report the wrong layout
      // name in its error.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // raising NullPointerException, and it ends in the IllegalArgumentException below. The
        // match is exact and case-sensitive. "layout/activity_amap_info_0" passes, but the same
        // text without the trailing "_0" or with added whitespace does not.
        if ("layout/activity_amap_info_0".equals(tag)) {
            return new ActivityAmapInfoBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null, so a tag mismatch is
        // never mistaken for an unknown id. String concatenation turns a null tag into the text
        // "null" in the message, giving "... Received: null".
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
      // Id 42 is activity_login and id 43 is activity_login2, the reverse of the import order. The
      // case number, not the imports, decides which class is built. Reordering imports changes
      // nothing, but renumbering a case changes which layout an id binds.
      case  42: {
        if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The tag and the class here differ from case 42 only by the "2". Both must carry it, or an
      // activity_login2 view is rejected by this check.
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
      // This is the highest id handled here. Any id of 51 or more, or below 1, skips every case
      // and reaches the null return.
      case  50: {
        if ("layout/activity_needs_create_0".equals(tag)) {
            return new ActivityNeedsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_needs_create is invalid. Received: " + tag);
      }
      }
      // This line is reached only when internalId matches no case, because every case returns or
      // throws. Callers must read null as "no binding for this id", not as a tag failure.
      return null;
  }
}
