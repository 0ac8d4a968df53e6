/*
 * Maps each named string entry to a distinct int identifier, so other code can refer to a string
 * by a constant instead of by its text. The class holds only numbers, never the strings
 * themselves; turning an identifier into text is left to the code that reads these fields. Every
 * value except live_in_loading_failed is a compile-time constant fixed where it is declared. That
 * one field is set once in the static block at the end, when the class is first initialized. In
 * the order shown, each value is larger than the one above it, so no two names share an
 * identifier.
 */
package com.bytedance.gromore;

/**
 * Declared final so it cannot be subclassed. It has no instance state and no methods, and every
 * member is a static int, so callers use it only through the class name, as in R$string.tt_ad.
 */
public final class R$string {


  /**
   * The abc_ run takes 27 consecutive values, from 0x7f110000 up to 0x7f11001a, one higher per
   * line. Each of these fields is a constant variable initialized with a literal, so the compiler
   * copies its value into every class that reads it. Changing a number here therefore takes effect
   * in those classes only after they are recompiled too.
   */
  public static final int abc_action_bar_home_description=0x7f110000;
  public static final int abc_action_bar_up_description=0x7f110001;
  public static final int abc_action_menu_overflow_description=0x7f110002;
  public static final int abc_action_mode_done=0x7f110003;
  public static final int abc_activity_chooser_view_see_all=0x7f110004;
  public static final int abc_activitychooserview_choose_application=0x7f110005;
  public static final int abc_capital_off=0x7f110006;
  public static final int abc_capital_on=0x7f110007;
  public static final int abc_menu_alt_shortcut_label=0x7f110008;
  public static final int abc_menu_ctrl_shortcut_label=0x7f110009;
  public static final int abc_menu_delete_shortcut_label=0x7f11000a;
  public static final int abc_menu_enter_shortcut_label=0x7f11000b;
  public static final int abc_menu_function_shortcut_label=0x7f11000c;
  public static final int abc_menu_meta_shortcut_label=0x7f11000d;
  public static final int abc_menu_shift_shortcut_label=0x7f11000e;
  public static final int abc_menu_space_shortcut_label=0x7f11000f;
  public static final int abc_menu_sym_shortcut_label=0x7f110010;
  public static final int abc_prepend_shortcut_label=0x7f110011;
  public static final int abc_search_hint=0x7f110012;
  public static final int abc_searchview_description_clear=0x7f110013;
  public static final int abc_searchview_description_query=0x7f110014;
  public static final int abc_searchview_description_search=0x7f110015;
  public static final int abc_searchview_description_submit=0x7f110016;
  public static final int abc_searchview_description_voice=0x7f110017;
  public static final int abc_shareactionprovider_share_with=0x7f110018;
  public static final int abc_shareactionprovider_share_with_application=0x7f110019;
  public static final int abc_toolbar_collapse_description=0x7f11001a;

  /**
   * Values are not contiguous across the whole class: this entry is 0x7f11001c while the line
   * above ends at 0x7f11001a. No code should derive one identifier by adding an offset to another.
   */
  public static final int app_name=0x7f11001c;

  /**
   * The field below ends up one higher, at 0x7f110095, but it gets that value from the static
   * block at the end rather than at its declaration.
   */
  public static final int live_in_loading=0x7f110094;
  /**
   * A blank final, which Java requires to be assigned exactly once before the static initializer
   * finishes; the block at the end does that. It is not a constant variable, so its value is not
   * inlined into reading classes and it cannot be a case label in a switch. Also, unlike reads of
   * the other fields, the first read of it from another class triggers initialization of this
   * class.
   */
  public static final int live_in_loading_failed;
  /**
   * Jumps from 0x7f110095 to 0x7f110283, and the next line jumps again to 0x7f1102e3. The rising
   * order still holds, since each value exceeds the one above it.
   */
  public static final int search_menu_title=0x7f110283;
  public static final int status_bar_notification_info_overflow=0x7f1102e3;
  /**
   * From here to the last field, the tt_ entries form one unbroken run of 171 values, 0x7f1102e7
   * through 0x7f110391, one higher per line. The blank lines inside the run do not break the
   * sequence.
   */
  public static final int tt_00_00=0x7f1102e7;
  public static final int tt_ad=0x7f1102e8;
  public static final int tt_ad_logo_txt=0x7f1102e9;
  public static final int tt_agg_page_close=0x7f1102ea;
  public static final int tt_app_name=0x7f1102eb;
  public static final int tt_app_privacy_dialog_title=0x7f1102ec;
  /**
   * The appdownloader group covers 0x7f1102ed to 0x7f11031d. Each number is written out literally
   * rather than computed, so editing one line here moves no other field's value.
   */
  public static final int tt_appdownloader_button_cancel_download=0x7f1102ed;
  public static final int tt_appdownloader_button_queue_for_wifi=0x7f1102ee;
  public static final int tt_appdownloader_button_start_now=0x7f1102ef;
  public static final int tt_appdownloader_download_percent=0x7f1102f0;
  public static final int tt_appdownloader_download_remaining=0x7f1102f1;
  public static final int tt_appdownloader_download_unknown_title=0x7f1102f2;
  public static final int tt_appdownloader_duration_hours=0x7f1102f3;
  public static final int tt_appdownloader_duration_minutes=0x7f1102f4;
  public static final int tt_appdownloader_duration_seconds=0x7f1102f5;
  public static final int tt_appdownloader_jump_unknown_source=0x7f1102f6;
  public static final int tt_appdownloader_label_cancel=0x7f1102f7;
  public static final int tt_appdownloader_label_cancel_directly=0x7f1102f8;
  public static final int tt_appdownloader_label_ok=0x7f1102f9;
  public static final int tt_appdownloader_label_reserve_wifi=0x7f1102fa;
  public static final int tt_appdownloader_notification_download=0x7f1102fb;
  public static final int tt_appdownloader_notification_download_complete_open=0x7f1102fc;
  public static final int tt_appdownloader_notification_download_complete_with_install=0x7f1102fd;
  public static final int tt_appdownloader_notification_download_complete_without_install=0x7f1102fe;
  public static final int tt_appdownloader_notification_download_continue=0x7f1102ff;
  public static final int tt_appdownloader_notification_download_delete=0x7f110300;
  public static final int tt_appdownloader_notification_download_failed=0x7f110301;
  public static final int tt_appdownloader_notification_download_install=0x7f110302;
  public static final int tt_appdownloader_notification_download_open=0x7f110303;
  public static final int tt_appdownloader_notification_download_pause=0x7f110304;
  public static final int tt_appdownloader_notification_download_restart=0x7f110305;
  public static final int tt_appdownloader_notification_download_resume=0x7f110306;
  public static final int tt_appdownloader_notification_download_space_failed=0x7f110307;
  public static final int tt_appdownloader_notification_download_waiting_net=0x7f110308;
  public static final int tt_appdownloader_notification_download_waiting_wifi=0x7f110309;
  public static final int tt_appdownloader_notification_downloading=0x7f11030a;
  public static final int tt_appdownloader_notification_install_finished_open=0x7f11030b;
  public static final int tt_appdownloader_notification_insufficient_space_error=0x7f11030c;
  public static final int tt_appdownloader_notification_need_wifi_for_size=0x7f11030d;
  public static final int tt_appdownloader_notification_no_internet_error=0x7f11030e;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net=0x7f11030f;
  public static final int tt_appdownloader_notification_paused_in_background=0x7f110310;
  public static final int tt_appdownloader_notification_pausing=0x7f110311;
  public static final int tt_appdownloader_notification_prepare=0x7f110312;
  public static final int tt_appdownloader_notification_request_btn_no=0x7f110313;
  public static final int tt_appdownloader_notification_request_btn_yes=0x7f110314;
  public static final int tt_appdownloader_notification_request_message=0x7f110315;
  public static final int tt_appdownloader_notification_request_title=0x7f110316;
  public static final int tt_appdownloader_notification_waiting_download_complete_handler=0x7f110317;
  public static final int tt_appdownloader_resume_in_wifi=0x7f110318;
  public static final int tt_appdownloader_tip=0x7f110319;
  public static final int tt_appdownloader_wifi_recommended_body=0x7f11031a;
  public static final int tt_appdownloader_wifi_recommended_title=0x7f11031b;
  public static final int tt_appdownloader_wifi_required_body=0x7f11031c;
  public static final int tt_appdownloader_wifi_required_title=0x7f11031d;
  public static final int tt_application_detail=0x7f11031e;
  public static final int tt_auto_play_cancel_text=0x7f11031f;
  public static final int tt_cancel=0x7f110320;
  public static final int tt_change_other=0x7f110321;
  public static final int tt_click_replay=0x7f110322;
  public static final int tt_comment_num=0x7f110323;
  public static final int tt_comment_num_backup=0x7f110324;
  public static final int tt_comment_score=0x7f110325;
  public static final int tt_common_download_app_detail=0x7f110326;
  public static final int tt_common_download_app_privacy=0x7f110327;
  public static final int tt_common_download_cancel=0x7f110328;
  public static final int tt_confirm_download=0x7f110329;
  public static final int tt_confirm_download_have_app_name=0x7f11032a;
  public static final int tt_dislike_comment_hint=0x7f11032b;
  public static final int tt_dislike_feedback_repeat=0x7f11032c;
  public static final int tt_dislike_feedback_success=0x7f11032d;
  public static final int tt_dislike_header_tv_back=0x7f11032e;
  public static final int tt_dislike_header_tv_title=0x7f11032f;
  public static final int tt_dislike_other_suggest=0x7f110330;
  public static final int tt_dislike_other_suggest_out=0x7f110331;
  public static final int tt_dislike_submit=0x7f110332;
  public static final int tt_download=0x7f110333;
  public static final int tt_download_finish=0x7f110334;
  public static final int tt_ecomm_page_reward_acquire=0x7f110335;
  public static final int tt_ecomm_page_reward_slide_tip=0x7f110336;
  public static final int tt_ecomm_page_reward_tip=0x7f110337;
  public static final int tt_ensure_exit=0x7f110338;
  public static final int tt_feedback=0x7f110339;
  public static final int tt_full_screen_skip_tx=0x7f11033a;
  public static final int tt_image_download_apk=0x7f11033b;
  public static final int tt_install=0x7f11033c;
  public static final int tt_label_cancel=0x7f11033d;
  public static final int tt_label_ok=0x7f11033e;
  public static final int tt_live_back_btn=0x7f11033f;
  public static final int tt_live_fans_text=0x7f110340;
  public static final int tt_live_feed_btn=0x7f110341;
  public static final int tt_live_feed_logo=0x7f110342;
  public static final int tt_live_finish=0x7f110343;
  public static final int tt_live_full_reward_btn=0x7f110344;
  public static final int tt_live_loading_btn=0x7f110345;
  public static final int tt_live_loading_text=0x7f110346;
  public static final int tt_live_watch_text=0x7f110347;
  public static final int tt_logo_cn=0x7f110348;
  public static final int tt_logo_en=0x7f110349;
  /**
   * Names that differ only in prefix are separate entries with separate values, such as
   * tt_mediation_label_ok here (0x7f110351) and tt_label_ok above (0x7f11033e). Swapping one for
   * the other changes which identifier a caller passes.
   */
  public static final int tt_mediation_format_adapter_name=0x7f11034a;
  public static final int tt_mediation_format_error_msg=0x7f11034b;
  public static final int tt_mediation_format_no_ad_error_msg=0x7f11034c;
  public static final int tt_mediation_format_setting_error_msg=0x7f11034d;
  public static final int tt_mediation_format_show_success_msg=0x7f11034e;
  public static final int tt_mediation_format_success_msg=0x7f11034f;
  public static final int tt_mediation_label_cancel=0x7f110350;
  public static final int tt_mediation_label_ok=0x7f110351;
  public static final int tt_mediation_permission_denied=0x7f110352;
  public static final int tt_mediation_request_permission_descript_external_storage=0x7f110353;
  public static final int tt_mediation_request_permission_descript_location=0x7f110354;
  public static final int tt_mediation_request_permission_descript_read_phone_state=0x7f110355;
  public static final int tt_no_network=0x7f110356;
  public static final int tt_open_app_detail_developer=0x7f110357;
  public static final int tt_open_app_detail_privacy=0x7f110358;
  public static final int tt_open_app_detail_privacy_list=0x7f110359;
  public static final int tt_open_app_name=0x7f11035a;
  public static final int tt_open_app_version=0x7f11035b;
  public static final int tt_open_landing_page_app_name=0x7f11035c;
  public static final int tt_permission_denied=0x7f11035d;
  public static final int tt_permission_list=0x7f11035e;
  public static final int tt_privacy_back=0x7f11035f;
  public static final int tt_privacy_policy=0x7f110360;
  public static final int tt_privacy_start_download=0x7f110361;
  public static final int tt_quit=0x7f110362;
  public static final int tt_request_permission_descript_external_storage=0x7f110363;
  public static final int tt_request_permission_descript_location=0x7f110364;
  public static final int tt_request_permission_descript_read_phone_state=0x7f110365;
  public static final int tt_retain_tips_message=0x7f110366;
  public static final int tt_reward_auto_jump_live=0x7f110367;
  public static final int tt_reward_empty=0x7f110368;
  public static final int tt_reward_feedback=0x7f110369;
  public static final int tt_reward_full_skip_count_down=0x7f11036a;
  public static final int tt_reward_live_dialog_btn_text=0x7f11036b;
  public static final int tt_reward_live_dialog_cancel_count_down_text=0x7f11036c;
  public static final int tt_reward_live_dialog_cancel_text=0x7f11036d;
  public static final int tt_reward_live_grant=0x7f11036e;
  public static final int tt_reward_screen_skip_tx=0x7f11036f;
  public static final int tt_reward_slip_up_lp_tip=0x7f110370;
  public static final int tt_reward_slip_up_tip=0x7f110371;
  public static final int tt_reward_slip_up_tip2=0x7f110372;
  public static final int tt_slide_up_3d=0x7f110373;
  public static final int tt_splash_backup_ad_btn=0x7f110374;
  public static final int tt_splash_backup_ad_title=0x7f110375;
  
  /**
   * The blank line above only separates groups on the page; values continue straight from
   * 0x7f110375 to 0x7f110376.
   */
  public static final int tt_splash_brush_mask_hint=0x7f110376;
  public static final int tt_splash_brush_mask_title=0x7f110377;
  public static final int tt_splash_click_bar_text=0x7f110378;
  public static final int tt_splash_default_click_shake=0x7f110379;
  public static final int tt_splash_rock_desc=0x7f11037a;
  public static final int tt_splash_rock_text=0x7f11037b;
  public static final int tt_splash_rock_top=0x7f11037c;
  public static final int tt_splash_rock_top_text=0x7f11037d;
  public static final int tt_splash_skip_tv_text=0x7f11037e;
  
  public static final int tt_splash_wriggle_text=0x7f11037f;
  public static final int tt_splash_wriggle_top_text=0x7f110380;
  public static final int tt_splash_wriggle_top_text_style_17=0x7f110381;
  
  public static final int tt_text_privacy_app_version=0x7f110382;
  public static final int tt_text_privacy_development=0x7f110383;
  public static final int tt_tip=0x7f110384;
  public static final int tt_unlike=0x7f110385;
  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three distinct names with
   * the consecutive values 0x7f110386, 0x7f110387 and 0x7f110388. Java names are case-sensitive,
   * so a reference must match the suffix exactly.
   */
  public static final int tt_video_bytesize=0x7f110386;
  public static final int tt_video_bytesize_M=0x7f110387;
  public static final int tt_video_bytesize_MB=0x7f110388;
  public static final int tt_video_continue_play=0x7f110389;
  public static final int tt_video_dial_phone=0x7f11038a;
  public static final int tt_video_dial_replay=0x7f11038b;
  public static final int tt_video_download_apk=0x7f11038c;
  public static final int tt_video_mobile_go_detail=0x7f11038d;
  public static final int tt_video_retry_des_txt=0x7f11038e;
  public static final int tt_video_without_wifi_tips=0x7f11038f;
  public static final int tt_web_title_default=0x7f110390;
  /**
   * The last constant field and the highest value in the class, 0x7f110391, closing the tt_ run
   * that began at 0x7f1102e7.
   */
  public static final int tt_will_play=0x7f110391;

  static {
    // Runs once when the class is initialized, before code outside the class can read
    // live_in_loading_failed, so readers get 0x7f110095 rather than the default zero. The value
    // sits between live_in_loading at 0x7f110094 and search_menu_title at 0x7f110283, which keeps
    // the rising order across the class.
    live_in_loading_failed=0x7f110095;
  }
}
