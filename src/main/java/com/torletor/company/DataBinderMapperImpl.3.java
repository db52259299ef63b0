package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Turns a layout id plus the tag that came with a view into the binding class for that layout. The
 * id picks the case and the tag has to agree with it. A mismatch is reported as an error, so a
 * view is never bound to the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag and creates the matching binding for layout ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id from 51 to 100 has exactly one case, and each case names exactly one layout. Any
    // other id, including zero or a negative value, matches no case and falls through to the null
    // return at the end. Changing the id of a layout means changing both the case label and the
    // tag string in that case, or the two will no longer agree.
    switch(localizedLayoutId) {
      case  51: {
        // The constant goes on the left of equals, so a null tag simply fails the test instead of
        // throwing a NullPointerException. The tag must match the whole string exactly. Anything
        // that only shares a prefix is rejected.
        if ("layout/activity_needs_detail_0".equals(tag)) {
          // The component and the view are handed to the binding constructor exactly as received.
          // Nothing in this method checks either of them for null.
          return new ActivityNeedsDetailBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. The caller can then
        // tell an id that has no binding in this range apart from a view that does not belong to
        // the layout the id names. The received tag is put in the message, so a null tag reads
        // "Received: null".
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
      case  68: {
        if ("layout/activity_recycler_normal_0".equals(tag)) {
          return new ActivityRecyclerNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_normal is invalid. Received: " + tag);
      }
      // The name activity_register is a prefix of both activity_register2 and
      // activity_registration. Because the comparison is exact, the tag
      // "layout/activity_register2_0" does not match here and is only accepted by case 70.
      case  69: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // The ids in this range go up in the alphabetical order of the layout names. That is why
      // activity_register2 comes after activity_register and before activity_registration, even
      // though the imports list ActivityRegister2BindingImpl first.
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
      case  90: {
        if ("layout/activity_update_apk_0".equals(tag)) {
          return new ActivityUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_apk is invalid. Received: " + tag);
      }
      // This case and the next one differ only by the trailing 2 in the layout name. Because the
      // match is exact, each binding class is created only for its own tag. For example, id 92
      // with "layout/add_department_button_0" throws rather than creating
      // AddDepartmentButtonBindingImpl.
      case  91: {
        if ("layout/add_department_button_0".equals(tag)) {
          return new AddDepartmentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_department_button is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/add_department_button2_0".equals(tag)) {
          return new AddDepartmentButton2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_department_button2 is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/chat_group_build_heads_0".equals(tag)) {
          return new ChatGroupBuildHeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_group_build_heads is invalid. Received: " + tag);
      }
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
      // This is the highest id handled in this method. An id of 101 or above is not treated as an
      // error here; it reaches the null return like any other id without a case.
      case  100: {
        if ("layout/fragment_home_chat_0".equals(tag)) {
          return new FragmentHomeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id has no case. Every case either returns a binding or
    // throws, so none of them falls through to here. A null result therefore means "no binding for
    // this id in this range", not "bad tag".
    return null;
  }
}
