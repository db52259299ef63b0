package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Binds a root view to its binding class by pairing an integer layout id with the tag found on
 * that view. Both must agree: the id chooses the case, and the tag confirms the view really came
 * from that layout before anything is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next. Ids outside
        // 151 to 200 match no case and reach the final return. Cases run in ascending order with
        // no gaps; a new layout in this range needs its id, tag string and binding class added
        // together in one case.
        switch (internalId) {
          case  151: {
            // The string literal is the receiver of equals, so a null tag yields false instead of
            // a NullPointerException and reaches the throw below. The match is exact, including
            // the "layout/" prefix and the "_0" suffix. A view that is untagged or was inflated
            // from another layout is rejected before a binding is built, so no binding class is
            // ever attached to a view hierarchy it was not made for.
            if ("layout/holder_chat_list_heads_0".equals(tag)) {
              // A fresh binding object is created on every call; nothing here caches or reuses one
              // per view.
              return new HolderChatListHeadsBindingImpl(component, view);
            }
            // A wrong or absent tag for a known id always throws; it never falls back to null.
            // String concatenation turns a null tag into the text "null" in the message. A
            // non-string tag appears through its toString.
            throw new IllegalArgumentException("The tag for holder_chat_list_heads is invalid. Received: " + tag);
          }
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
          case  166: {
            if ("layout/holder_chat_time_0".equals(tag)) {
              return new HolderChatTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_chat_time is invalid. Received: " + tag);
          }
          case  167: {
            // Matching is by equality, not prefix, so a view tagged
            // "layout/holder_choose_department_company_0" fails this case. It is accepted only
            // under id 168.
            if ("layout/holder_choose_department_0".equals(tag)) {
              return new HolderChooseDepartmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_choose_department is invalid. Received: " + tag);
          }
          case  168: {
            // Same exact-match rule as id 167: the longer name is a separate layout with its own
            // id. Passing 167 for a view of this layout throws.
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
          // The four expenses reviewer and head layouts share prefixes but are separate ids. An id
          // that is off by one gets the wrong expected tag and throws instead of binding a
          // neighbour's class.
          case  170: {
            // The tag text must equal the layout file's name character for character, spelling
            // included. Editing the string here without renaming the layout makes every view of
            // that layout throw at this point.
            if ("layout/holder_company_infomation_0".equals(tag)) {
              return new HolderCompanyInfomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_company_infomation is invalid. Received: " + tag);
          }
          // The digits belong to the layout name; "_0" is still appended after them. For example,
          // holder_gray_bar_10 is checked as "layout/holder_gray_bar_10_0", so the "10" is not a
          // version or index.
          case  171: {
            if ("layout/holder_concats_0".equals(tag)) {
              return new HolderConcatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_concats is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/holder_contacts_department_0".equals(tag)) {
              // Same rule as holder_gray_bar_10. The layout holder_image_list_4 gives the tag
              // "layout/holder_image_list_4_0", so "4" and "_0" are two separate parts of the
              // string.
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
          // The spelling "reviewr" must match in the tag string, the message and the binding
          // class. The tag check compares the exact text, and the class name is fixed by the
          // import above.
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
          // This is the upper bound of the range handled here. Id 201 or above skips every case
          // and returns null, matching the range stated in the method comment.
          case  200: {
            if ("layout/holder_inspection_item_title_read_0".equals(tag)) {
              return new HolderInspectionItemTitleReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for holder_inspection_item_title_read is invalid. Received: " + tag);
          }
        }
        // Null is returned only for an id outside 151 to 200. An id inside the range with a bad
        // tag throws instead, so null means "id not handled here" and never "tag mismatch".
        // Callers that receive null must not assume the view was checked.
        return null;
    }

}
