/*
 * Maps animation and interpolator resource names to the integer ids that the Android resource
 * system uses to look them up at run time. Each constant is a compile-time int, so code that reads
 * one gets the literal copied into its own class file, and changing a value here has no effect on
 * that code until it is recompiled. The values follow the platform's packed id form: the top byte
 * 0x7f marks the application package, the next byte 0x01 is the resource type shared by every
 * entry here, and the low two bytes give the entry index.
 */
package com.welsalia.banner;

/**
 * The class holds only static constants and no state. Every value starts with 0x7f01, so within
 * this class the low 16 bits alone tell the entries apart. The ids rise strictly from top to
 * bottom, in the same order as the names sort alphabetically.
 */
public final class R$anim {
        /**
         * Entry indices start at zero here: 0x7f010000 has low bits 0x0000, and each following
         * abc_ entry adds one, up to 0x000b for abc_tooltip_exit.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        /**
         * The index jumps from 0x000b to 0x0011 here, so entry numbers are not contiguous. Never
         * compute an id from a neighbour's value or from its position in this list.
         */
        public static final int bottom_enter = 0x7f010011;
        public static final int bottom_exit = 0x7f010012;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010013;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010014;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010015;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010016;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010017;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010018;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010019;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001a;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001b;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001c;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001d;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001e;
        public static final int bullet_bottom_dialog_enter = 0x7f01001f;
        public static final int bullet_bottom_dialog_exit = 0x7f010020;
        public static final int cj_pay_activity_add_in_animation = 0x7f010021;
        public static final int cj_pay_activity_fade_in_animation = 0x7f010022;
        public static final int cj_pay_activity_fade_out_animation = 0x7f010023;
        public static final int cj_pay_activity_remove_out_animation = 0x7f010024;
        /**
         * Interpolator definitions carry the same type byte as the animations around them. The
         * numeric id alone therefore cannot tell a maintainer whether it names an animation or an
         * interpolator.
         */
        public static final int cj_pay_expo_easeout_interpolator = 0x7f010025;
        public static final int cj_pay_fragment_down_out_animation = 0x7f010026;
        public static final int cj_pay_fragment_up_in_animation = 0x7f010027;
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f010028;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010029;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f01002a;
        public static final int cj_pay_slide_right_in = 0x7f01002b;
        public static final int decelerate_factor_interpolator = 0x7f01002c;
        public static final int decelerate_low_factor_interpolator = 0x7f01002d;
        public static final int design_bottom_sheet_slide_in = 0x7f01002e;
        public static final int design_bottom_sheet_slide_out = 0x7f01002f;
        public static final int design_snackbar_in = 0x7f010030;
        public static final int design_snackbar_out = 0x7f010031;
        /**
         * Another gap: 0x7f010031 is followed by 0x7f010034, skipping two indices, while
         * alphabetical order still matches id order.
         */
        public static final int ec_alpha_in = 0x7f010034;
        public static final int ec_alpha_out = 0x7f010035;
        public static final int ec_base_enter = 0x7f010036;
        public static final int ec_base_exit = 0x7f010037;
        public static final int ec_bottom_in = 0x7f010038;
        public static final int ec_bottom_out = 0x7f010039;
        public static final int ec_commerce_activity_in = 0x7f01003a;
        public static final int ec_commerce_activity_out = 0x7f01003b;
        public static final int ec_commerce_pre_out = 0x7f01003c;
        public static final int ec_pop_bottom_in = 0x7f01003d;
        public static final int ec_pop_bottom_out = 0x7f01003e;
        public static final int ec_pop_slide_in = 0x7f01003f;
        public static final int ec_pop_slide_out = 0x7f010040;
        public static final int ec_slide_in = 0x7f010041;
        public static final int ec_slide_out = 0x7f010042;
        public static final int ec_zoom_in = 0x7f010043;
        public static final int ec_zoom_out = 0x7f010044;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010045;
        public static final int grow_from_bottom = 0x7f010046;
        public static final int grow_from_bottomleft_to_topright = 0x7f010047;
        public static final int grow_from_bottomright_to_topleft = 0x7f010048;
        public static final int grow_from_top = 0x7f010049;
        public static final int grow_from_topleft_to_bottomright = 0x7f01004a;
        public static final int grow_from_topright_to_bottomleft = 0x7f01004b;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f01004c;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f01004d;
        public static final int mtrl_card_lowers_interpolator = 0x7f01004e;
        /**
         * The index jumps from 0x004e to 0x0056, skipping seven values between
         * mtrl_card_lowers_interpolator and scale_in.
         */
        public static final int scale_in = 0x7f010056;
        public static final int scale_in_center = 0x7f010057;
        public static final int scale_out_center = 0x7f010058;
        public static final int sheet_dialog_in = 0x7f010059;
        public static final int sheet_dialog_out = 0x7f01005a;
        public static final int shopping_popup_fade_in = 0x7f01005b;
        public static final int shopping_popup_fade_out = 0x7f01005c;
        public static final int shrink_from_bottom = 0x7f01005d;
        public static final int shrink_from_bottomleft_to_topright = 0x7f01005e;
        public static final int shrink_from_bottomright_to_topleft = 0x7f01005f;
        public static final int shrink_from_top = 0x7f010060;
        public static final int shrink_from_topleft_to_bottomright = 0x7f010061;
        public static final int shrink_from_topright_to_bottomleft = 0x7f010062;
        public static final int slide_right_in = 0x7f010063;
        /**
         * The highest id here is 0x7f010064, entry index 100 in decimal. A new constant must not
         * reuse any value above, because two names sharing an id would resolve to the same
         * resource.
         */
        public static final int slide_up = 0x7f010064;
    }
