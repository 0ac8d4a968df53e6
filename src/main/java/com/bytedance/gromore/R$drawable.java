/*
 * Maps drawable resource names to the integer ids Android uses to look drawables up, so code can
 * pass a named constant to methods such as Context.getDrawable or ImageView.setImageResource
 * instead of a raw number. The class holds only static final int fields, with no methods, no
 * mutable state and no required call order. Each value follows Android's packed id layout of a
 * package byte, a type byte and a 16-bit entry index, and every field here shares the upper half
 * 0x7F08. Values rise strictly from the first field to the last, so no two names share an id.
 */
package com.bytedance.gromore;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it
 * when that class is compiled. Editing a number here therefore changes nothing in callers until
 * they are rebuilt. Any value must also match the entry that the packaged resource table holds
 * under the same name, or a lookup fails or returns a different drawable.
 */
public final class R$drawable {

    /**
     * Worked decoding: 2131230926 is 0x7F0800CE, which splits into package byte 0x7F, type byte
     * 0x08 and entry index 0x00CE, that is 206. The top byte is 0x7F, below 0x80, so every id in
     * this class is a positive int well under Integer.MAX_VALUE (2147483647).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;

    public static final int abc_action_bar_item_background_material = 2131230927;

    public static final int abc_btn_borderless_material = 2131230928;

    /**
     * Ids are not contiguous. This one is 0x7F0800D1 and the next field is 0x7F0800D3, two apart.
     * Code must never derive one drawable id from another by adding an offset, even for names that
     * look like a numbered series.
     */
    public static final int abc_btn_check_material = 2131230929;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;

    public static final int abc_btn_colored_material = 2131230933;

    public static final int abc_btn_default_mtrl_shape = 2131230934;

    public static final int abc_btn_radio_material = 2131230935;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;

    /**
     * The digits ending names such as _00001 and _00012 belong to the names only. These two ids,
     * 2131230939 and 2131230940, are consecutive although the suffixes differ by eleven, so such
     * digits cannot be used to compute an id.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;

    public static final int abc_cab_background_internal_bg = 2131230941;

    public static final int abc_cab_background_top_material = 2131230942;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230943;

    public static final int abc_control_background_material = 2131230944;

    public static final int abc_dialog_material_background = 2131230945;

    public static final int abc_edit_text_material = 2131230946;

    public static final int abc_ic_ab_back_material = 2131230947;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;

    public static final int abc_ic_clear_material = 2131230949;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;

    public static final int abc_ic_go_search_api_material = 2131230951;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;

    public static final int abc_ic_menu_overflow_material = 2131230954;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;

    public static final int abc_ic_search_api_material = 2131230958;

    public static final int abc_ic_voice_search_api_material = 2131230959;

    public static final int abc_item_background_holo_dark = 2131230960;

    public static final int abc_item_background_holo_light = 2131230961;

    public static final int abc_list_divider_material = 2131230962;

    public static final int abc_list_divider_mtrl_alpha = 2131230963;

    public static final int abc_list_focused_holo = 2131230964;

    public static final int abc_list_longpressed_holo = 2131230965;

    public static final int abc_list_pressed_holo_dark = 2131230966;

    public static final int abc_list_pressed_holo_light = 2131230967;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230968;

    public static final int abc_list_selector_background_transition_holo_light = 2131230969;

    public static final int abc_list_selector_disabled_holo_dark = 2131230970;

    public static final int abc_list_selector_disabled_holo_light = 2131230971;

    public static final int abc_list_selector_holo_dark = 2131230972;

    public static final int abc_list_selector_holo_light = 2131230973;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;

    public static final int abc_popup_background_mtrl_mult = 2131230975;

    public static final int abc_ratingbar_indicator_material = 2131230976;

    public static final int abc_ratingbar_material = 2131230977;

    public static final int abc_ratingbar_small_material = 2131230978;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230983;

    public static final int abc_seekbar_thumb_material = 2131230984;

    public static final int abc_seekbar_tick_mark_material = 2131230985;

    public static final int abc_seekbar_track_material = 2131230986;

    public static final int abc_spinner_mtrl_am_alpha = 2131230987;

    /**
     * This id has entry index 0x010C (268) and the next field has 0x010F (271), three apart. Any
     * code that iterates drawables must work from the named fields, not from a numeric range
     * between two of them.
     */
    public static final int abc_spinner_textfield_background_material = 2131230988;

    public static final int abc_switch_thumb_material = 2131230991;

    public static final int abc_switch_track_mtrl_alpha = 2131230992;

    public static final int abc_tab_indicator_material = 2131230993;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230994;

    /**
     * Field order follows the ASCII order of the names, and the ids rise with it. Here
     * "abc_text_cursor" and "abc_textfield" first differ at '_' (0x5F) versus 'f' (0x66), so this
     * field (2131230995) comes before abc_textfield_activated_mtrl_alpha (2131230999).
     */
    public static final int abc_text_cursor_material = 2131230995;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230999;

    public static final int abc_textfield_default_mtrl_alpha = 2131231000;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;

    public static final int abc_textfield_search_material = 2131231003;

    /**
     * After this id (index 0x011C, 284) the next value jumps to 2131231129 (index 0x0199, 409),
     * 125 apart. Gaps of any size occur between adjacent fields, so neighbouring names say nothing
     * about how close their ids are.
     */
    public static final int abc_vector_test = 2131231004;

    public static final int bg_round_blue = 2131231129;

    public static final int bg_round_white = 2131231130;

    /**
     * Android reserves id 0 to mean "no resource". Each value in this class is nonzero, so code
     * that stores 0 as a "no drawable" marker cannot collide with any of these fields.
     */
    public static final int live_loading_anim = 2131231644;

    public static final int live_loading_background = 2131231645;

    /**
     * The notification_ fields and notify_panel_notification_icon_bg form twelve consecutive ids,
     * 2131231697 through 2131231708 (index 0x03D1 to 0x03DC). That run is a property of these
     * values alone and is no rule that callers may rely on.
     */
    public static final int notification_action_background = 2131231697;

    public static final int notification_bg = 2131231698;

    public static final int notification_bg_low = 2131231699;

    public static final int notification_bg_low_normal = 2131231700;

    public static final int notification_bg_low_pressed = 2131231701;

    public static final int notification_bg_normal = 2131231702;

    public static final int notification_bg_normal_pressed = 2131231703;

    public static final int notification_icon_background = 2131231704;

    public static final int notification_template_icon_bg = 2131231705;

    public static final int notification_template_icon_low_bg = 2131231706;

    public static final int notification_tile_bg = 2131231707;

    public static final int notify_panel_notification_icon_bg = 2131231708;

    /**
     * The index jumps from 0x03DC (988) on the field above to 0x055C (1372) here, 384 apart, while
     * this field and the next one are consecutive at 2131232092 and 2131232093.
     */
    public static final int tooltip_frame_dark = 2131232092;

    public static final int tooltip_frame_light = 2131232093;

    /**
     * Worked decoding: 2131232094 minus the shared base 2131230720 (0x7F080000) leaves 1374, that
     * is index 0x055E. The same subtraction gives the entry index of any field here.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232094;

    public static final int tt_ad_logo = 2131232095;

    public static final int tt_ad_logo_backup = 2131232096;

    public static final int tt_ad_logo_new = 2131232097;

    public static final int tt_ad_logo_small = 2131232098;

    public static final int tt_ad_skip_btn_bg = 2131232099;

    /**
     * "tt_ad_" sorts before "tt_ada" because '_' (0x5F) is below 'a' (0x61). That is why every
     * tt_ad_ field above, ending with tt_ad_skip_btn_bg at 2131232099, precedes the tt_adapter_
     * fields, which start here at 2131232100.
     */
    public static final int tt_adapter_baidu_logo = 2131232100;

    public static final int tt_adapter_gdt_logo = 2131232101;

    public static final int tt_adapter_ks_logo = 2131232102;

    public static final int tt_adl_action_bg = 2131232103;

    public static final int tt_adl_action_new_bg = 2131232104;

    public static final int tt_adl_download_progress_bar_horizontal = 2131232105;

    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232106;

    public static final int tt_adl_install_action_bg = 2131232107;

    public static final int tt_app_detail_back_btn = 2131232108;

    public static final int tt_app_detail_black = 2131232109;

    public static final int tt_app_detail_info = 2131232110;

    public static final int tt_appdownloader_action_bg = 2131232111;

    public static final int tt_appdownloader_action_new_bg = 2131232112;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131232113;

    public static final int tt_appdownloader_detail_download_success_bg = 2131232114;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232115;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232116;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232117;

    public static final int tt_arrow_down = 2131232118;

    public static final int tt_arrow_left = 2131232119;

    public static final int tt_arrow_right = 2131232120;

    public static final int tt_arrow_up = 2131232121;

    public static final int tt_back_video = 2131232122;

    /**
     * The id of the field above is 2131232122 and this one is 2131232124, two apart, although the
     * names sit next to each other in order.
     */
    public static final int tt_blue_hand = 2131232124;

    public static final int tt_browser_progress_style = 2131232125;

    public static final int tt_close_btn = 2131232126;

    public static final int tt_close_move_details_normal = 2131232127;

    public static final int tt_copy_privacy_url_btn = 2131232128;

    public static final int tt_coupon_bg = 2131232129;

    public static final int tt_dislike_icon = 2131232130;

    /**
     * Digits sort below '_' in ASCII ('2' is 0x32), so tt_dislike_icon2 (2131232131) comes between
     * tt_dislike_icon (2131232130) and tt_dislike_icon_inter_night (2131232132).
     */
    public static final int tt_dislike_icon2 = 2131232131;

    public static final int tt_dislike_icon_inter_night = 2131232132;

    public static final int tt_dislike_icon_night = 2131232133;

    public static final int tt_download_btn_bg = 2131232134;

    public static final int tt_download_dialog_btn_bg = 2131232135;

    public static final int tt_ecomm_page_backup_img = 2131232136;

    public static final int tt_ecomm_page_btn_bg = 2131232137;

    public static final int tt_ecomm_page_line = 2131232138;

    public static final int tt_enlarge_video = 2131232139;

    public static final int tt_forward_video = 2131232140;

    /**
     * Two apart again: the field above is 2131232140 and this one is 2131232142, so even a short
     * run of similar tt_ names cannot be walked by incrementing an id.
     */
    public static final int tt_ic_back_light = 2131232142;

    public static final int tt_ic_top_again_bg = 2131232143;

    public static final int tt_ic_top_arrow_right = 2131232144;

    public static final int tt_icon_live_video = 2131232145;

    public static final int tt_im_fs_handle = 2131232146;

    public static final int tt_im_fs_tip = 2131232147;

    /**
     * The field above is 2131232147 and this one is 2131232149. From here through the last field
     * the ids run without a gap, each one more than the one before.
     */
    public static final int tt_live_ad_loading_btn_status = 2131232149;

    public static final int tt_live_ad_status_icon = 2131232150;

    public static final int tt_live_avatar_bg = 2131232151;

    public static final int tt_live_feed_status_icon = 2131232152;

    public static final int tt_live_icon_red = 2131232153;

    public static final int tt_live_loading = 2131232154;

    public static final int tt_live_video_loading_progress = 2131232155;

    public static final int tt_lu_backup_img = 2131232156;

    public static final int tt_mute = 2131232157;

    public static final int tt_new_pause_video = 2131232158;

    public static final int tt_new_play_video = 2131232159;

    public static final int tt_normalscreen_loading = 2131232160;

    public static final int tt_open_app_detail_download_btn_bg = 2131232161;

    public static final int tt_open_app_detail_list_item = 2131232162;

    public static final int tt_play_movebar_textpage = 2131232163;

    public static final int tt_playable_btn_bk = 2131232164;

    public static final int tt_playable_game_icon = 2131232165;

    public static final int tt_ratingbar_empty_star2 = 2131232166;

    public static final int tt_ratingbar_full_star2 = 2131232167;

    public static final int tt_refreshing_video_textpage = 2131232168;

    public static final int tt_refreshing_video_textpage_normal = 2131232169;

    public static final int tt_refreshing_video_textpage_pressed = 2131232170;

    public static final int tt_retain_gift = 2131232171;

    public static final int tt_reward_again_gift = 2131232172;

    public static final int tt_reward_auth_gold_icon = 2131232173;

    public static final int tt_reward_box_time_bg = 2131232174;

    public static final int tt_reward_browse_multi_icon = 2131232175;

    public static final int tt_reward_chest_box = 2131232176;

    public static final int tt_reward_chest_btn_bg = 2131232177;

    public static final int tt_reward_chest_gift2 = 2131232178;

    public static final int tt_reward_chest_gift_open2 = 2131232179;

    public static final int tt_reward_chest_tip = 2131232180;

    public static final int tt_reward_coin = 2131232181;

    public static final int tt_reward_dislike_icon = 2131232182;

    public static final int tt_reward_full_feedback = 2131232183;

    public static final int tt_reward_full_mute = 2131232184;

    public static final int tt_reward_full_unmute = 2131232185;

    public static final int tt_right_arrow = 2131232186;

    public static final int tt_saas_close = 2131232187;

    public static final int tt_shadow_fullscreen_top = 2131232188;

    public static final int tt_shop_page_red_bag = 2131232189;

    public static final int tt_shop_page_return = 2131232190;

    public static final int tt_shrink_fullscreen = 2131232191;

    public static final int tt_shrink_video = 2131232192;

    public static final int tt_skip_btn = 2131232193;

    public static final int tt_splash_ad_backup_bg = 2131232194;

    public static final int tt_splash_ad_backup_btn_bg = 2131232195;

    public static final int tt_splash_arrow = 2131232196;

    public static final int tt_splash_card_btn_bg = 2131232197;

    public static final int tt_splash_card_close = 2131232198;

    public static final int tt_splash_card_feedback_bg = 2131232199;

    public static final int tt_splash_card_shake = 2131232200;

    public static final int tt_splash_click_bar_go = 2131232201;

    public static final int tt_splash_hand = 2131232202;

    public static final int tt_splash_hand2 = 2131232203;

    public static final int tt_splash_hand3 = 2131232204;

    public static final int tt_splash_mute = 2131232205;

    public static final int tt_splash_rock = 2131232206;

    public static final int tt_splash_shake_hand = 2131232207;

    public static final int tt_splash_slide_right_bg = 2131232208;

    public static final int tt_splash_slide_right_circle = 2131232209;

    /**
     * The trailing _10 is part of the name. This id is 2131232210, index 0x05D2 (1490), and the 10
     * takes no part in it.
     */
    public static final int tt_splash_slide_up_10 = 2131232210;

    public static final int tt_splash_slide_up_arrow = 2131232211;

    public static final int tt_splash_slide_up_bg = 2131232212;

    public static final int tt_splash_slide_up_circle = 2131232213;

    public static final int tt_splash_slide_up_finger = 2131232214;

    public static final int tt_splash_twist = 2131232215;

    public static final int tt_splash_unlock_btn_bg = 2131232216;

    public static final int tt_splash_unlock_icon_empty = 2131232217;

    public static final int tt_splash_unlock_image_arrow = 2131232218;

    public static final int tt_splash_unlock_image_go = 2131232219;

    public static final int tt_splash_unmute = 2131232220;

    /**
     * A name that is a prefix of others sorts first, so tt_star (2131232221) precedes
     * tt_star_empty_bg, tt_star_full_bg and tt_star_thick, which take the next three ids.
     */
    public static final int tt_star = 2131232221;

    public static final int tt_star_empty_bg = 2131232222;

    public static final int tt_star_full_bg = 2131232223;

    public static final int tt_star_thick = 2131232224;

    public static final int tt_stop_movebar_textpage = 2131232225;

    public static final int tt_suggestion_logo = 2131232226;

    public static final int tt_tooltip_people = 2131232227;

    public static final int tt_ugen_back = 2131232228;

    public static final int tt_ugen_close = 2131232229;

    public static final int tt_ugen_logo = 2131232230;

    public static final int tt_ugen_muted = 2131232231;

    public static final int tt_ugen_rating_star = 2131232232;

    public static final int tt_ugen_unmuted = 2131232233;

    public static final int tt_unmute = 2131232234;

    public static final int tt_user = 2131232235;

    public static final int tt_video_close_drawable = 2131232236;

    public static final int tt_video_loading_progress_bar = 2131232237;

    public static final int tt_white_hand = 2131232238;

    public static final int tt_white_righterbackicon_titlebar = 2131232239;

    public static final int tt_white_slide_up = 2131232240;

    public static final int tt_wriggle_union = 2131232241;

    public static final int tt_wriggle_union_white = 2131232242;

    /**
     * "tt_" sorts before "ttd" because '_' (0x5F) is below 'd' (0x64). So the ttdownloader_ fields
     * follow every tt_ field, starting here at 2131232243, one after tt_wriggle_union_white.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232243;

    public static final int ttdownloader_bg_appinfo_dialog = 2131232244;

    public static final int ttdownloader_bg_button_blue_corner = 2131232245;

    public static final int ttdownloader_bg_kllk_btn1 = 2131232246;

    public static final int ttdownloader_bg_kllk_btn2 = 2131232247;

    public static final int ttdownloader_bg_transparent = 2131232248;

    public static final int ttdownloader_bg_white_corner = 2131232249;

    public static final int ttdownloader_dash_line = 2131232250;

    public static final int ttdownloader_icon_back_arrow = 2131232251;

    public static final int ttdownloader_icon_download = 2131232252;

    /**
     * This is the largest id in the class, 2131232253, that is 0x7F0805FD with index 1533. Entry
     * indexes here therefore span 206 to 1533, far inside the 16-bit limit of 65535, and no value
     * spills into the type byte.
     */
    public static final int ttdownloader_icon_yes = 2131232253;
}
