/*
 * Holds integer resource identifiers, one public static final int per name, so code can name a
 * resource by a checked constant rather than a raw number. Every value follows the well-known
 * Android resource ID layout: the high byte is 0x7f, the next byte is 0x08 and is shared by every
 * field here, and the low 16 bits are an entry index. The class has no methods and no mutable
 * state, so callers only read fields. Values rise strictly from the first field to the last, so no
 * two fields share an ID.
 */
package com.welsalia.banner;

/**
 * Final with no declared constructor, so Java supplies an implicit public no-argument one. An
 * instance would carry nothing, because every member is static, and fields are read through the
 * class name. Each field is a constant variable (static, final, primitive, constant initializer),
 * so javac copies its number into every class that reads it. A changed value only reaches callers
 * after they are recompiled.
 */
public final class R$drawable {

    /**
     * Decoding 0x7f0800ce: the high byte is 0x7f, the type byte is 0x08 and the entry is 0x00ce,
     * which is 206. As a signed int this is 2130706432 + 524288 + 206 = 2131230926, the decimal
     * form that appears when the ID is printed. The top bit is clear, so every value in this class
     * is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;

    /**
     * This value is exactly one above the previous field, and many neighbours in this list step by
     * one. Not all do, though, so code must read each ID from its field and must not derive it
     * from a neighbour by arithmetic.
     */
    public static final int abc_action_bar_item_background_material = 0x7f0800cf;

    public static final int abc_btn_borderless_material = 0x7f0800d0;

    public static final int abc_btn_check_material = 0x7f0800d1;

    public static final int abc_btn_check_material_anim = 0x7f0800d2;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;

    public static final int abc_btn_colored_material = 0x7f0800d5;

    public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;

    public static final int abc_btn_radio_material = 0x7f0800d7;

    public static final int abc_btn_radio_material_anim = 0x7f0800d8;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;

    public static final int abc_cab_background_internal_bg = 0x7f0800dd;

    public static final int abc_cab_background_top_material = 0x7f0800de;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;

    public static final int abc_control_background_material = 0x7f0800e0;

    public static final int abc_dialog_material_background = 0x7f0800e1;

    /**
     * Constant variables like this one are legal case labels in a switch over an int ID. Because
     * all values here are distinct, switching over any subset of these fields never produces a
     * duplicate-label compile error.
     */
    public static final int abc_edit_text_material = 0x7f0800e2;

    public static final int abc_ic_ab_back_material = 0x7f0800e3;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;

    public static final int abc_ic_clear_material = 0x7f0800e5;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;

    public static final int abc_ic_go_search_api_material = 0x7f0800e7;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;

    public static final int abc_ic_menu_overflow_material = 0x7f0800ea;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;

    public static final int abc_ic_search_api_material = 0x7f0800ee;

    public static final int abc_ic_voice_search_api_material = 0x7f0800ef;

    public static final int abc_item_background_holo_dark = 0x7f0800f0;

    public static final int abc_item_background_holo_light = 0x7f0800f1;

    public static final int abc_list_divider_material = 0x7f0800f2;

    public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;

    public static final int abc_list_focused_holo = 0x7f0800f4;

    public static final int abc_list_longpressed_holo = 0x7f0800f5;

    public static final int abc_list_pressed_holo_dark = 0x7f0800f6;

    public static final int abc_list_pressed_holo_light = 0x7f0800f7;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;

    public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;

    public static final int abc_list_selector_holo_dark = 0x7f0800fc;

    public static final int abc_list_selector_holo_light = 0x7f0800fd;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;

    public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;

    /**
     * Here the entry crosses a byte boundary: 0x00ff on the previous field becomes 0x0100, which
     * is 256. The carry stays inside the 16-bit entry field, so the type byte remains 0x08 and the
     * package byte remains 0x7f. Masking with 0xffff still yields 256, and shifting right by 16
     * and masking with 0xff still yields 8.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080100;

    public static final int abc_ratingbar_material = 0x7f080101;

    public static final int abc_ratingbar_small_material = 0x7f080102;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;

    public static final int abc_seekbar_thumb_material = 0x7f080108;

    public static final int abc_seekbar_tick_mark_material = 0x7f080109;

    public static final int abc_seekbar_track_material = 0x7f08010a;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;

    public static final int abc_spinner_textfield_background_material = 0x7f08010c;

    public static final int abc_star_black_48dp = 0x7f08010d;

    public static final int abc_star_half_black_48dp = 0x7f08010e;

    public static final int abc_switch_thumb_material = 0x7f08010f;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080110;

    public static final int abc_tab_indicator_material = 0x7f080111;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;

    public static final int abc_text_cursor_material = 0x7f080113;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080114;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080115;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080116;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;

    public static final int abc_textfield_search_material = 0x7f08011b;

    /**
     * This field is 0x11c, and the next field continues the one-step run at 0x11d. From there the
     * sequence jumps.
     */
    public static final int abc_vector_test = 0x7f08011c;

    public static final int ahzy_arrow_right = 0x7f08011d;

    /**
     * This value is 0x130, while the previous field is 0x11d. The difference is 0x13, which is 19,
     * so 18 entry numbers between them belong to no field of this class. Code that walks IDs by
     * incrementing would land on values this class never names.
     */
    public static final int avd_hide_password = 0x7f080130;

    public static final int avd_show_password = 0x7f080131;

    /**
     * The step from the previous field's 0x131 to 0x13a is 9. The step from 0x141 to the following
     * 0x18c is 0x4b, which is 75. The gap sizes vary with no fixed pattern.
     */
    public static final int bd_bg_blur_white = 0x7f08013a;

    public static final int bd_bg_round_corner_blue = 0x7f080140;

    public static final int bd_bg_square_round_corner_blue = 0x7f080141;

    public static final int bd_progress_bar_horizontal_blue = 0x7f08018c;

    public static final int bd_rsp_big_red_heart = 0x7f08018d;

    public static final int bd_rsp_small_red_heart = 0x7f08018e;

    public static final int btn_checkbox_checked_mtrl = 0x7f08019e;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08019f;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801a0;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801a1;

    public static final int btn_pricacy_policy_enter_bg = 0x7f0801a2;

    public static final int btn_radio_off_mtrl = 0x7f0801a3;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801a4;

    public static final int btn_radio_on_mtrl = 0x7f0801a5;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801a6;

    public static final int btn_update_cancel_bg = 0x7f0801a7;

    public static final int btn_update_now_bg = 0x7f0801a8;

    /**
     * This run starts at 0x1ad, four above the previous field's 0x1a8. It then climbs by one
     * through 0x1b1. The field after the run is 0x20e, a further step of 0x5d, which is 93.
     */
    public static final int design_fab_background = 0x7f0801ad;

    public static final int design_ic_visibility = 0x7f0801ae;

    public static final int design_ic_visibility_off = 0x7f0801af;

    public static final int design_password_eye = 0x7f0801b0;

    public static final int design_snackbar_background = 0x7f0801b1;

    public static final int gdt_ic_express_pause = 0x7f08020e;

    public static final int gdt_ic_express_play = 0x7f08020f;

    public static final int ic_back_close = 0x7f080229;

    public static final int ic_clock_black_24dp = 0x7f08022e;

    public static final int ic_close = 0x7f08022f;

    public static final int ic_keyboard_black_24dp = 0x7f080246;

    /**
     * Decoding 0x7f080247 gives entry 0x247, which is 583, and the signed decimal value
     * 2131231303. Like every other field it is compared by value, never by name, once compiled
     * into a caller.
     */
    public static final int ic_launcher = 0x7f080247;

    public static final int ic_login_agree_select = 0x7f080248;

    public static final int ic_login_agree_unselect = 0x7f080249;

    public static final int ic_m3_chip_check = 0x7f08024a;

    public static final int ic_m3_chip_checked_circle = 0x7f08024b;

    public static final int ic_m3_chip_close = 0x7f08024c;

    public static final int ic_mtrl_checked_circle = 0x7f080258;

    public static final int ic_mtrl_chip_checked_black = 0x7f080259;

    public static final int ic_mtrl_chip_checked_circle = 0x7f08025a;

    public static final int ic_mtrl_chip_close_circle = 0x7f08025b;

    public static final int ic_qq = 0x7f080275;

    public static final int ic_stat_bd_notif_download = 0x7f080282;

    public static final int ic_wechat = 0x7f08028c;

    /**
     * From here the values mostly rise by one but skip single numbers. For example, 0x2a9 is
     * followed by 0x2ab, and 0x2ad by 0x2af. Each field still holds a distinct value, and the
     * ordering by value matches the ordering of the declarations.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0802a7;

    public static final int ksad_ad_dislike_gray = 0x7f0802a8;

    public static final int ksad_ad_hand = 0x7f0802a9;

    public static final int ksad_ad_live_end = 0x7f0802ab;

    public static final int ksad_api_default_app_icon = 0x7f0802ac;

    public static final int ksad_arrow_left = 0x7f0802ad;

    public static final int ksad_author_icon_bg = 0x7f0802af;

    public static final int ksad_click_wave_bg = 0x7f0802b1;

    public static final int ksad_compliance_view_bg = 0x7f0802b3;

    public static final int ksad_compliance_white_bg = 0x7f0802b4;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0802b5;

    public static final int ksad_coupon_dialog_bg = 0x7f0802b6;

    public static final int ksad_default_app_icon = 0x7f0802b7;

    public static final int ksad_download_progress_mask_bg = 0x7f0802b8;

    public static final int ksad_draw_bottom_bg = 0x7f0802b9;

    public static final int ksad_draw_card_close = 0x7f0802ba;

    public static final int ksad_draw_card_white_bg = 0x7f0802bb;

    public static final int ksad_draw_concert_light_bg = 0x7f0802bc;

    public static final int ksad_draw_convert_light_press = 0x7f0802bd;

    public static final int ksad_draw_convert_light_unpress = 0x7f0802be;

    public static final int ksad_draw_convert_normal_bg = 0x7f0802bf;

    public static final int ksad_draw_download_progress = 0x7f0802c0;

    /**
     * The previous field is 0x2c0 and this one is 0x2cb, a step of 11. The next field is 0x2ce, a
     * step of 3. Steps like these are why a range check such as value >= 0x7f0802a7 && value <=
     * 0x7f08039b also matches numbers that no field here names.
     */
    public static final int ksad_feed_app_download_before_bg = 0x7f0802cb;

    public static final int ksad_feed_download_progress = 0x7f0802ce;

    public static final int ksad_feed_immerse_image_bg = 0x7f0802d0;

    public static final int ksad_feed_immerse_video_bg = 0x7f0802d1;

    public static final int ksad_feed_shake_bg = 0x7f0802d4;

    public static final int ksad_feed_webview_bg = 0x7f0802d5;

    public static final int ksad_ic_arrow_right = 0x7f0802d6;

    public static final int ksad_ic_arrow_right_main_color = 0x7f0802d7;

    public static final int ksad_ic_clock = 0x7f0802d8;

    public static final int ksad_ic_clock_grey = 0x7f0802d9;

    public static final int ksad_ic_default_user_avatar = 0x7f0802da;

    public static final int ksad_ic_fire = 0x7f0802db;

    public static final int ksad_ic_reflux_recommend = 0x7f0802dc;

    public static final int ksad_ic_rotate_line = 0x7f0802dd;

    public static final int ksad_ic_rotate_phone = 0x7f0802de;

    public static final int ksad_ic_shake_hand = 0x7f0802e0;

    public static final int ksad_ic_shake_phone = 0x7f0802e1;

    public static final int ksad_icon_auto_close = 0x7f0802e2;

    public static final int ksad_image_player_sweep1 = 0x7f0802e3;

    public static final int ksad_image_player_sweep2 = 0x7f0802e4;

    public static final int ksad_install_dialog_bg = 0x7f0802e5;

    public static final int ksad_install_tips_bg = 0x7f0802e6;

    public static final int ksad_install_tips_bottom_bg = 0x7f0802e7;

    public static final int ksad_install_tips_btn_install_bg = 0x7f0802e8;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0802e9;

    public static final int ksad_install_tips_ic_close = 0x7f0802ea;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0802eb;

    public static final int ksad_interstitial_btn_bg = 0x7f0802ec;

    public static final int ksad_interstitial_btn_voice = 0x7f0802ed;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0802ee;

    public static final int ksad_interstitial_close = 0x7f0802ef;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0802f0;

    public static final int ksad_interstitial_left_arrow = 0x7f0802f1;

    public static final int ksad_interstitial_left_slide_bg = 0x7f0802f2;

    public static final int ksad_interstitial_mute = 0x7f0802f3;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f0802f4;

    public static final int ksad_interstitial_right_arrow = 0x7f0802f5;

    public static final int ksad_interstitial_right_slide_bg = 0x7f0802f6;

    public static final int ksad_interstitial_toast_bg = 0x7f0802f7;

    public static final int ksad_interstitial_toast_logo = 0x7f0802f8;

    public static final int ksad_interstitial_unmute = 0x7f0802f9;

    public static final int ksad_interstitial_video_play = 0x7f0802fa;

    public static final int ksad_jinniu_light_sweep = 0x7f0802fb;

    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0802fc;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0802fd;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0802fe;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f0802ff;

    public static final int ksad_live_top_back = 0x7f080300;

    public static final int ksad_logo_bg_big_radius = 0x7f080301;

    public static final int ksad_logo_gray = 0x7f080302;

    public static final int ksad_logo_white = 0x7f080303;

    public static final int ksad_main_color_card_bg = 0x7f080304;

    public static final int ksad_message_toast_2_bg = 0x7f080305;

    public static final int ksad_message_toast_bg = 0x7f080306;

    /**
     * Entry 0x30b follows 0x306, skipping four numbers, and the next run then climbs by one
     * through 0x340. Decoded, the 0x30b entry is 779.
     */
    public static final int ksad_native_video_duration_bg = 0x7f08030b;

    public static final int ksad_navi_back_selector = 0x7f08030c;

    public static final int ksad_navi_close_selector = 0x7f08030d;

    public static final int ksad_navigation_back = 0x7f08030e;

    public static final int ksad_navigation_back_pressed = 0x7f08030f;

    public static final int ksad_navigation_close = 0x7f080310;

    public static final int ksad_navigation_close_pressed = 0x7f080311;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f080312;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080313;

    public static final int ksad_notification_default_icon = 0x7f080314;

    public static final int ksad_notification_install_bg = 0x7f080315;

    public static final int ksad_notification_progress = 0x7f080316;

    public static final int ksad_notification_small_icon = 0x7f080317;

    public static final int ksad_page_close = 0x7f080318;

    public static final int ksad_photo_video_play_icon_2 = 0x7f080319;

    public static final int ksad_play_again_dialog_img = 0x7f08031a;

    public static final int ksad_play_again_dialog_img_bg = 0x7f08031b;

    public static final int ksad_playable_pre_tips_bg = 0x7f08031c;

    public static final int ksad_reward_apk_stars_divider = 0x7f08031d;

    public static final int ksad_reward_apk_tags_divider = 0x7f08031e;

    public static final int ksad_reward_call_bg = 0x7f08031f;

    public static final int ksad_reward_card_bg = 0x7f080320;

    public static final int ksad_reward_card_close = 0x7f080321;

    public static final int ksad_reward_card_tag_bg = 0x7f080322;

    public static final int ksad_reward_card_tag_white_bg = 0x7f080323;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f080324;

    public static final int ksad_reward_deep_task_view_bg = 0x7f080325;

    public static final int ksad_reward_follow_add = 0x7f080326;

    public static final int ksad_reward_follow_arrow_down = 0x7f080327;

    public static final int ksad_reward_gift = 0x7f080328;

    public static final int ksad_reward_install_btn_bg = 0x7f080329;

    public static final int ksad_reward_jinniu_close = 0x7f08032a;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f08032b;

    public static final int ksad_reward_live_app_download_bg = 0x7f08032c;

    public static final int ksad_reward_live_download_progress = 0x7f08032d;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08032e;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f08032f;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080330;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f080331;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f080332;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080333;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f080334;

    public static final int ksad_reward_preview_bottom_bg = 0x7f080335;

    public static final int ksad_reward_preview_close = 0x7f080336;

    public static final int ksad_reward_preview_top_gift = 0x7f080337;

    public static final int ksad_reward_preview_topbar_progress = 0x7f080338;

    public static final int ksad_reward_red_right_arrow = 0x7f080339;

    public static final int ksad_reward_reflux_recommand = 0x7f08033a;

    public static final int ksad_reward_reflux_title_close = 0x7f08033b;

    public static final int ksad_reward_step_big_icon_forground = 0x7f08033c;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08033d;

    public static final int ksad_reward_step_icon_checked = 0x7f08033e;

    public static final int ksad_reward_task_dialog_bg = 0x7f08033f;

    public static final int ksad_sdk_logo = 0x7f080340;

    /**
     * The previous field is 0x340 and this one is 0x342, so entry 0x341 is held by no field. The
     * same single skips occur at 0x34b, 0x34d, 0x351 and 0x35d further down.
     */
    public static final int ksad_seekbar_btn_slider = 0x7f080342;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f080343;

    public static final int ksad_shake_center_bg = 0x7f080344;

    public static final int ksad_shake_layout_bg = 0x7f080345;

    public static final int ksad_shake_tips_bg = 0x7f080346;

    public static final int ksad_shake_tips_icon_bg = 0x7f080347;

    public static final int ksad_skip_view_bg = 0x7f080348;

    public static final int ksad_slide_hand = 0x7f080349;

    public static final int ksad_slide_hand_bg = 0x7f08034a;

    public static final int ksad_splash_actionbar_bg = 0x7f08034c;

    public static final int ksad_splash_bg_slide = 0x7f08034e;

    public static final int ksad_splash_default_bgimg = 0x7f08034f;

    public static final int ksad_splash_default_icon = 0x7f080350;

    public static final int ksad_splash_endcard_btn_bg = 0x7f080352;

    public static final int ksad_splash_endcard_close = 0x7f080353;

    public static final int ksad_splash_endcard_close_bg = 0x7f080354;

    public static final int ksad_splash_endcard_giftbox = 0x7f080355;

    public static final int ksad_splash_endcard_title = 0x7f080356;

    public static final int ksad_splash_float_white_bg = 0x7f080357;

    public static final int ksad_splash_hand = 0x7f080358;

    public static final int ksad_splash_hand_lb = 0x7f080359;

    public static final int ksad_splash_hand_lt = 0x7f08035a;

    public static final int ksad_splash_hand_rb = 0x7f08035b;

    public static final int ksad_splash_hand_rt = 0x7f08035c;

    public static final int ksad_splash_logo = 0x7f08035e;

    public static final int ksad_splash_logo_bg = 0x7f08035f;

    public static final int ksad_splash_mute = 0x7f080360;

    public static final int ksad_splash_mute_pressed = 0x7f080361;

    /**
     * This value is 0x369, eight above 0x361. The next field, 0x36f, is six above it. After that
     * the run steps by one except for a single skip at 0x372.
     */
    public static final int ksad_splash_side_bg = 0x7f080369;

    public static final int ksad_splash_sound_selector = 0x7f08036f;

    public static final int ksad_splash_unmute = 0x7f080370;

    public static final int ksad_splash_unmute_pressed = 0x7f080371;

    public static final int ksad_splash_vplus_close = 0x7f080373;

    public static final int ksad_split_mini_video_close_btn = 0x7f080374;

    public static final int ksad_star_checked = 0x7f080375;

    public static final int ksad_star_half = 0x7f080376;

    public static final int ksad_star_unchecked = 0x7f080377;

    public static final int ksad_tips_card_bg = 0x7f080378;

    public static final int ksad_toast_corner_bg = 0x7f080379;

    public static final int ksad_toast_text = 0x7f08037a;

    public static final int ksad_video_actionbar_app_progress = 0x7f08037b;

    public static final int ksad_video_actionbar_cover_bg = 0x7f08037c;

    public static final int ksad_video_actionbar_cover_normal = 0x7f08037d;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f08037e;

    public static final int ksad_video_actionbar_h5_bg = 0x7f08037f;

    public static final int ksad_video_app_12_bg = 0x7f080380;

    public static final int ksad_video_app_16_bg = 0x7f080381;

    public static final int ksad_video_app_20_bg = 0x7f080382;

    public static final int ksad_video_btn_bg = 0x7f080383;

    public static final int ksad_video_closedialog_bg = 0x7f080384;

    public static final int ksad_video_install_bg = 0x7f080385;

    public static final int ksad_video_play_165 = 0x7f080386;

    public static final int ksad_video_play_176 = 0x7f080387;

    public static final int ksad_video_player_back_btn = 0x7f080388;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080389;

    public static final int ksad_video_player_fullscreen_btn = 0x7f08038a;

    public static final int ksad_video_player_pause_btn = 0x7f08038b;

    public static final int ksad_video_player_pause_center = 0x7f08038c;

    public static final int ksad_video_player_play_btn = 0x7f08038d;

    public static final int ksad_video_progress = 0x7f08038e;

    public static final int ksad_video_progress_normal = 0x7f08038f;

    public static final int ksad_video_reward_deep_task_icon = 0x7f080390;

    public static final int ksad_video_reward_icon = 0x7f080391;

    public static final int ksad_video_skip_icon = 0x7f080392;

    public static final int ksad_video_sound_close = 0x7f080393;

    public static final int ksad_video_sound_open = 0x7f080394;

    public static final int ksad_video_sound_selector = 0x7f080395;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080396;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080397;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080398;

    public static final int ksad_web_reward_task_img = 0x7f080399;

    public static final int ksad_web_reward_task_text_bg = 0x7f08039a;

    public static final int ksad_web_tip_bar_close_button = 0x7f08039b;

    /**
     * This value, 0x39f, is four above the previous field's 0x39b. The run climbs to 0x3b0, after
     * which the next field jumps to 0x3c4, a step of 20.
     */
    public static final int m3_appbar_background = 0x7f08039f;

    public static final int m3_popupmenu_background_overlay = 0x7f0803a0;

    public static final int m3_radiobutton_ripple = 0x7f0803a1;

    public static final int m3_selection_control_ripple = 0x7f0803a2;

    public static final int m3_tabs_background = 0x7f0803a3;

    public static final int m3_tabs_line_indicator = 0x7f0803a4;

    public static final int m3_tabs_rounded_line_indicator = 0x7f0803a5;

    public static final int m3_tabs_transparent_background = 0x7f0803a6;

    public static final int material_cursor_drawable = 0x7f0803a7;

    public static final int material_ic_calendar_black_24dp = 0x7f0803a8;

    public static final int material_ic_clear_black_24dp = 0x7f0803a9;

    public static final int material_ic_edit_black_24dp = 0x7f0803aa;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ab;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803ac;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803ad;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803ae;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803af;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803b0;

    public static final int mtrl_dialog_background = 0x7f0803c4;

    public static final int mtrl_dropdown_arrow = 0x7f0803c5;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0803c6;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0803c7;

    public static final int mtrl_ic_cancel = 0x7f0803c8;

    public static final int mtrl_ic_error = 0x7f0803c9;

    public static final int mtrl_navigation_bar_item_background = 0x7f0803ca;

    public static final int mtrl_popupmenu_background = 0x7f0803cb;

    public static final int mtrl_popupmenu_background_overlay = 0x7f0803cc;

    public static final int mtrl_tabs_default_indicator = 0x7f0803cd;

    /**
     * Entry 0x3ce is followed by 0x3d1, and the run then climbs by one through 0x3dc. In decimal
     * the entries run from 977 to 988.
     */
    public static final int navigation_empty_icon = 0x7f0803ce;

    public static final int notification_action_background = 0x7f0803d1;

    public static final int notification_bg = 0x7f0803d2;

    public static final int notification_bg_low = 0x7f0803d3;

    public static final int notification_bg_low_normal = 0x7f0803d4;

    public static final int notification_bg_low_pressed = 0x7f0803d5;

    public static final int notification_bg_normal = 0x7f0803d6;

    public static final int notification_bg_normal_pressed = 0x7f0803d7;

    public static final int notification_icon_background = 0x7f0803d8;

    public static final int notification_template_icon_bg = 0x7f0803d9;

    public static final int notification_template_icon_low_bg = 0x7f0803da;

    public static final int notification_tile_bg = 0x7f0803db;

    public static final int notify_panel_notification_icon_bg = 0x7f0803dc;

    /**
     * This value is 0x41b, which is 1051, and the next field is 0x4e4, which is 1252. That is the
     * widest single step in the class, 201. Tables sized by counting fields here, 212 in all,
     * cannot be indexed by entry number.
     */
    public static final int public_fff_fff_16_bg = 0x7f08041b;

    /**
     * This run climbs by one from 0x4e4 through 0x504, 33 consecutive values with no skip. Within
     * it, ID minus 0x7f0804e4 gives the position in the run. That holds only inside this run and
     * breaks at the next field, 0x559.
     */
    public static final int qmui_divider = 0x7f0804e4;

    public static final int qmui_divider_bottom_bitmap = 0x7f0804e5;

    public static final int qmui_divider_top_bitmap = 0x7f0804e6;

    public static final int qmui_icon_checkbox_checked = 0x7f0804e7;

    public static final int qmui_icon_checkbox_normal = 0x7f0804e8;

    public static final int qmui_icon_checkmark = 0x7f0804e9;

    public static final int qmui_icon_chevron = 0x7f0804ea;

    public static final int qmui_icon_notify_done = 0x7f0804eb;

    public static final int qmui_icon_notify_error = 0x7f0804ec;

    public static final int qmui_icon_notify_info = 0x7f0804ed;

    public static final int qmui_icon_popup_close = 0x7f0804ee;

    public static final int qmui_icon_popup_close_with_bg = 0x7f0804ef;

    public static final int qmui_icon_pull_down = 0x7f0804f0;

    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0804f1;

    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0804f2;

    public static final int qmui_icon_scroll_bar = 0x7f0804f3;

    public static final int qmui_icon_switch_checked = 0x7f0804f4;

    public static final int qmui_icon_switch_normal = 0x7f0804f5;

    public static final int qmui_icon_tip_new = 0x7f0804f6;

    public static final int qmui_icon_topbar_back = 0x7f0804f7;

    public static final int qmui_popup_arrow_down = 0x7f0804f8;

    public static final int qmui_popup_bg = 0x7f0804f9;

    public static final int qmui_s_checkbox = 0x7f0804fa;

    public static final int qmui_s_icon_switch = 0x7f0804fb;

    public static final int qmui_s_list_item_bg_1 = 0x7f0804fc;

    public static final int qmui_s_list_item_bg_2 = 0x7f0804fd;

    public static final int qmui_s_switch_thumb = 0x7f0804fe;

    public static final int qmui_s_switch_track = 0x7f0804ff;

    public static final int qmui_switch_thumb = 0x7f080500;

    public static final int qmui_switch_thumb_checked = 0x7f080501;

    public static final int qmui_switch_track = 0x7f080502;

    public static final int qmui_switch_track_checked = 0x7f080503;

    public static final int qmui_tips_point = 0x7f080504;

    /**
     * This value is 0x559 and the next is 0x55a. The following field, 0x55c, skips 0x55b, so even
     * short runs can break after two values.
     */
    public static final int test_custom_background = 0x7f080559;

    public static final int test_level_drawable = 0x7f08055a;

    public static final int tooltip_frame_dark = 0x7f08055c;

    public static final int tooltip_frame_light = 0x7f08055d;

    /**
     * This run covers 0x56f through 0x575 without a skip. The next field jumps to 0x5f3, a step of
     * 0x7e, which is 126.
     */
    public static final int tt_appdownloader_action_bg = 0x7f08056f;

    public static final int tt_appdownloader_action_new_bg = 0x7f080570;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080571;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080572;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080573;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080574;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080575;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f0805f3;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805f4;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f0805f5;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805f6;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805f7;

    public static final int ttdownloader_bg_transparent = 0x7f0805f8;

    public static final int ttdownloader_bg_white_corner = 0x7f0805f9;

    public static final int ttdownloader_dash_line = 0x7f0805fa;

    public static final int ttdownloader_icon_back_arrow = 0x7f0805fb;

    public static final int ttdownloader_icon_download = 0x7f0805fc;

    public static final int ttdownloader_icon_yes = 0x7f0805fd;

    /**
     * The highest value in the class is 0x7f0805ff: entry 0x5ff, which is 1535, and signed decimal
     * 2131232255. The entry index is far below the 0xffff ceiling of its 16-bit field, so the type
     * and package bytes stay untouched across the whole class.
     */
    public static final int update_top = 0x7f0805ff;
}
