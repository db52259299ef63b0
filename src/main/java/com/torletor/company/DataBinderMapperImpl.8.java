package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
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
 * Turns a layout resource id plus the tag on the layout's root view into the matching binding
 * object, and turns tags back into layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local id numbered from 1. SparseIntArray.get returns 0 for a
   * missing key, so 0 means a layout this mapper does not handle. The capacity of 330 matches the
   * highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so an unknown layout id skips everything and returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class fits the view, so a known layout with an untagged view
      // is an error rather than a quiet null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 local ids per helper method
      switch((localizedLayoutId-1)/50) {
        // Group index is (localId - 1) / 50. For example, 301 gives 300 / 50 = 6 and 330 gives 329
        // / 50 = 6, so both go to helper 6, while 300 gives 5. Subtracting 1 keeps ids 1 to 50 in
        // group 0.
        case  0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case  6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // A local id whose group has no case here also ends at null.
    return null;
  }

  /**
   * Handles local ids 301 to 330. Each case accepts only the exact tag for its layout, in the form
   * "layout/<name>_0". Any other tag throws IllegalArgumentException with the received value,
   * because binding the wrong class to a view would fail later and less clearly.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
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
      case  306: {
        if ("layout/moments_tip_bar_0".equals(tag)) {
          return new MomentsTipBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for moments_tip_bar is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/pop_avatar_0".equals(tag)) {
          return new PopAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_avatar is invalid. Received: " + tag);
      }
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
      case  321: {
        if ("layout/pop_messag_list_long_click_0".equals(tag)) {
          return new PopMessagListLongClickBindingImpl(bindingComponent, view);
        }
        // This layout has a separate API 21 resource variant. The tag prefix ("layout/" or
        // "layout-v21/") chooses which binding class to build, so both variants share local id
        // 321.
        if ("layout-v21/pop_messag_list_long_click_0".equals(tag)) {
          return new PopMessagListLongClickBindingV21Impl(bindingComponent, view);
        }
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
      case  329: {
        if ("layout/popup_picture_select_0".equals(tag)) {
          return new PopupPictureSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_picture_select is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/toolbar_home_alpha_0".equals(tag)) {
          return new ToolbarHomeAlphaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_home_alpha is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id routed here is outside 301 to 330.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. An untagged first view still throws for a known
    // layout, but no layout here is built from a view array, so every path through this method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The lookup result can be null for a tag with no entry. It is checked before unboxing,
    // because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Layouts and ids this mapper cannot resolve are left to the mappers returned here. Dropping
    // this entry would leave the data binding library's base adapters without a mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full root-view tag, for example "layout/pop_avatar_0", and valued with the
     * layout id. The initial capacity only presizes the table and does not cap the number of
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(331);
  }
}
