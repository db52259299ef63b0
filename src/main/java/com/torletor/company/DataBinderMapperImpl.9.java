package com.torletor.company;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Data binding mapper for this module's layouts. Its two lookup tables live in nested holder
 * classes, so each table is built the first time code touches that holder, not when this class
 * loads. The JVM finishes a class's static initializer before any other thread can read the
 * class's fields, so a reader never sees a half-filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 331 equals the number of put calls in the block below. HashMap rounds it up to
     * the next power of two, 512, and with the default load factor of 0.75 it resizes only past
     * 384 entries. So all 331 entries fit without a rehash. Adding about 50 more layouts without
     * raising this number still works, but crossing 384 triggers one resize while the table is
     * being built. Values are boxed Integer layout ids. A tag that has no entry gets null back
     * from get, not a default id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(331);

    static {
      // Each key has the form "<resource folder>/<layout file name>_0", and a lookup must match
      // the whole string. Every layout here is registered only with the "_0" suffix, so a tag with
      // any other suffix finds nothing. Entries are sorted by name for easier reading only.
      // HashMap ignores insertion order, but keys must stay unique, because a second put with the
      // same key silently replaces the earlier id.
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
      // The digit belongs to the layout name ("activity_login2"). The "_0" suffix is still
      // appended after it, so this key and "activity_login_0" on the line above are different
      // keys.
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
      // The layout name itself ends in "_10". The key still only appends "_0", giving "..._10_0".
      // Code that derives a layout name from a key must strip just the final "_0", not everything
      // after the first numeric part.
      sKeys.put("layout/holder_gray_bar_10_0", com.torletor.company.R.layout.holder_gray_bar_10);
      sKeys.put("layout/holder_group_build_list_friend_0", com.torletor.company.R.layout.holder_group_build_list_friend);
      sKeys.put("layout/holder_group_my_list_0", com.torletor.company.R.layout.holder_group_my_list);
      sKeys.put("layout/holder_guider_0", com.torletor.company.R.layout.holder_guider);
      sKeys.put("layout/holder_home_boss_0", com.torletor.company.R.layout.holder_home_boss);
      sKeys.put("layout/holder_home_boss_company_0", com.torletor.company.R.layout.holder_home_boss_company);
      sKeys.put("layout/holder_home_boss_deal_0", com.torletor.company.R.layout.holder_home_boss_deal);
      sKeys.put("layout/holder_home_choose_team_0", com.torletor.company.R.layout.holder_home_choose_team);
      // Same pattern as above: the "_4" belongs to the layout name, and only the trailing "_0" is
      // the suffix.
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
      // This layout is registered twice, once here and once for the "layout-v21" folder on the
      // next line. Both keys must stay in step.
      sKeys.put("layout/pop_messag_list_long_click_0", com.torletor.company.R.layout.pop_messag_list_long_click);
      // The folder name is part of the key, so the copy of this layout in the v21 resource folder
      // produces a different tag from the default one. Both tags point to the same layout id, and
      // removing either line leaves that variant's tag unresolved. If the layout gains or loses a
      // folder variant, the entries here have to change with it.
      sKeys.put("layout-v21/pop_messag_list_long_click_0", com.torletor.company.R.layout.pop_messag_list_long_click);
      sKeys.put("layout/pop_new_event_0", com.torletor.company.R.layout.pop_new_event);
      sKeys.put("layout/pop_pay_tip_0", com.torletor.company.R.layout.pop_pay_tip);
      sKeys.put("layout/pop_photo_long_click_0", com.torletor.company.R.layout.pop_photo_long_click);
      sKeys.put("layout/pop_refuse_0", com.torletor.company.R.layout.pop_refuse);
      sKeys.put("layout/pop_task_detail_tool_0", com.torletor.company.R.layout.pop_task_detail_tool);
      sKeys.put("layout/pop_task_specifics_add_tips_0", com.torletor.company.R.layout.pop_task_specifics_add_tips);
      sKeys.put("layout/pop_task_specifics_item_0", com.torletor.company.R.layout.pop_task_specifics_item);
      sKeys.put("layout/popup_picture_select_0", com.torletor.company.R.layout.popup_picture_select);
      sKeys.put("layout/toolbar_home_alpha_0", com.torletor.company.R.layout.toolbar_home_alpha);
    }
  }

  // Maps binding ids to property names.
  private static class InnerBrLookup {
    /**
     * The capacity 14 leaves room for the 13 entries below (ids 0 through 12) without the backing
     * arrays growing. SparseArray keys are primitive ints, so these lookups avoid boxing. For an
     * id with no entry, get returns null rather than a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all", the data binding name that stands for every property at once, not for a
      // single field. The real property names therefore start at 1.
      sKeys.put(0, "_all");
      // Ids run without gaps from 0 to 12 and are inserted in ascending order. SparseArray keeps
      // its keys sorted, so each put here appends at the end instead of shifting earlier entries.
      // A new property needs an unused id, because putting an existing id replaces its name.
      sKeys.put(1, "vm");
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
      sKeys.put(12, "entity");
    }
  }
}
