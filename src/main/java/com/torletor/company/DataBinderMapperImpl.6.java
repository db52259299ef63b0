package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Maps the internal layout ids 201 to 250 to their binding classes, handing the caller a
 * ViewDataBinding built over an already inflated view. Each id is tied to exactly one layout name
 * and one binding class, so adding, removing or reordering a layout means changing the id, the tag
 * literal and the class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout indices 201..250; each layout's root tag is checked before its binding is created.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through from one
    // case into the next. Only an id outside 201 to 250 leaves the switch and reaches the null
    // return at the end.
    switch(internalId) {
      // The id, the tag literal and the binding class in each case must describe the same layout.
      // If one id is shifted, an unrelated binding would be built over a view it was not written
      // for, and its field lookups would fail or hit the wrong views.
      case 201:
        // The literal goes on the left of equals, so a null tag simply fails the match and falls
        // through to the exception below instead of throwing a NullPointerException. Matching is
        // exact and case-sensitive. For example, a tag of
        // "layout/holder_inspection_item_title_reviewr_1" does not match, because the "_0" suffix
        // is part of the expected value.
        if ("layout/holder_inspection_item_title_reviewr_0".equals(tag)) {
          // The binding is constructed only after the tag has matched, so a binding class is never
          // created over a view whose root tag names another layout. The same component and view
          // are handed straight to the constructor.
          return new HolderInspectionItemTitleReviewrBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is treated as an error, not as an unknown layout.
        // This keeps it distinct from the null return that unknown ids get. The received tag is
        // appended to the message, and a null tag shows up as the text "null" through string
        // concatenation.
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
      case 207:
        // The tag literal, the exception text and the class name all spell this layout as "lable".
        // They must stay identical to the layout resource name, so renaming one of them alone
        // would make every inflation of this layout throw.
        if ("layout/holder_mall_type_lable_0".equals(tag)) {
          return new HolderMallTypeLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mall_type_lable is invalid. Received: " + tag);
      case 208:
        if ("layout/holder_mall_type_tab_item_0".equals(tag)) {
          return new HolderMallTypeTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mall_type_tab_item is invalid. Received: " + tag);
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
      case 232:
        if ("layout/holder_project_inspection_templates_def_0".equals(tag)) {
          return new HolderProjectInspectionTemplatesDefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_project_inspection_templates_def is invalid. Received: " + tag);
      case 233:
        // The tag strings for neighbouring templates layouts differ only in their last word.
        // Copying a case without updating the literal would pair a binding with its sibling's tag
        // and make that layout throw on every inflation.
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
      case 248:
        // This case uses the shortest name in the range, and it still needs the full "layout/"
        // prefix and the "_0" suffix. A bare "holder_sub" tag will not match.
        if ("layout/holder_sub_0".equals(tag)) {
          return new HolderSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_sub is invalid. Received: " + tag);
      case 249:
        if ("layout/holder_supplement_0".equals(tag)) {
          return new HolderSupplementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_supplement is invalid. Received: " + tag);
      case 250:
        // This is the last id this method handles. A new layout placed after
        // holder_supplement_review would need an id above 250, which this switch never reaches.
        if ("layout/holder_supplement_review_0".equals(tag)) {
          return new HolderSupplementReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_supplement_review is invalid. Received: " + tag);
    }
    // Null here means the id is not one of 201 to 250. It does not mean that a tag failed to
    // match, since that case throws instead. Callers must be ready for a null result, because the
    // method never throws for an unknown id.
    return null;
  }

}
