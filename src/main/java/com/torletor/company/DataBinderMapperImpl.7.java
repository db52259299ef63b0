package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Maps a numeric layout id and the tag found on the inflated view to the binding class for that
 * layout. internalGetViewDataBinding5 handles the ids 251 to 300. Each id is checked against its
 * expected tag before any binding is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 251 to 300, checks the layout tag and creates the matching
   * binding implementation for a view; any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break, and none needs one, because every block ends in return or throw. A case
    // added later that can complete normally would fall through into the next case. If it were the
    // last case, it would drop out to the null return.
    switch(internalId) {
      // The ids run without gaps from 251 through 300 inclusive: 300 - 251 + 1 = 50 cases. Each id
      // is paired with exactly one tag string and one binding class. Changing any one of those
      // three for an entry without the other two breaks that entry's lookup.
      case  251: {
        // The literal sits on the left of equals, so a null or non-String tag just fails the
        // match. A view with no tag reaches the throw below as an IllegalArgumentException that
        // reports "null", not as a NullPointerException. This holds for every case in this switch.
        if ("layout/holder_task_announcement_notice_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches one, so two calls for
          // the same view and id yield two distinct instances.
          return new HolderTaskAnnouncementNoticeBindingImpl(component, view);
        }
        // Throwing instead of returning null means a view inflated from some other layout is never
        // wrapped in this binding class. The message names the expected layout and echoes the
        // received tag, so both sides of the mismatch show in the log.
        throw new IllegalArgumentException("The tag for holder_task_announcement_notice is invalid. Received: " + tag);
      }
      case  252: {
        // The match is exact and case-sensitive, not a prefix test. The tag for 251,
        // "layout/holder_task_announcement_notice_0", differs from this one only by the inserted
        // "_content". Because the comparison uses equals, neither case accepts the other's tag.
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
      case  273: {
        if ("layout/holder_tender_apply_0".equals(tag)) {
          return new HolderTenderApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_tender_apply is invalid. Received: " + tag);
      }
      case  274: {
        // The "_ii" in this tag and the "Ii" in the class name must stay in step with the layout
        // name. A tag that differs in any character, including letter case, is rejected with the
        // exception below.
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
      case  278: {
        if ("layout/holder_text_0".equals(tag)) {
          return new HolderTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_text is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_company_info_department_0".equals(tag)) {
          return new ItemCompanyInfoDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_info_department is invalid. Received: " + tag);
      }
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
      case  286: {
        if ("layout/item_fatinfo_task_0".equals(tag)) {
          return new ItemFatinfoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fatinfo_task is invalid. Received: " + tag);
      }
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
      // This is the highest id handled here. Ids above 300, like ids below 251, fall through the
      // switch to the null return.
      case  300: {
        if ("layout/item_show_image_load_0".equals(tag)) {
          return new ItemShowImageLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_image_load is invalid. Received: " + tag);
      }
    }
    // Null comes back only when internalId is outside 251 to 300. An id inside the range with a
    // wrong tag never gets here, because each case either returns or throws. A caller can
    // therefore tell "id not in this range" (null) from "right id, wrong layout" (exception).
    return null;
  }

}
