/*
 * Holds named int constants for code that needs these values without writing the numbers out, with
 * no methods and no state beyond the constants. Because each is a constant expression, callers may
 * use them as case labels in a switch, and their values are fixed when those callers are compiled.
 */
package app.resources2;

/**
 * All values begin with 0x7f08, none repeats, and they grow strictly in declaration order. The
 * class is final, so no subclass can add constants under its name.
 */
public final class DrawableResources {
    /**
     * The constants from here through abc_spinner_textfield_background_material form one unbroken
     * run, 0x7f08001c to 0x7f08005a, which is 0x5a − 0x1c + 1 = 63 consecutive values, one per
     * constant.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001c;
    public static final int abc_action_bar_item_background_material = 0x7f08001d;
    public static final int abc_btn_borderless_material = 0x7f08001e;
    public static final int abc_btn_check_material = 0x7f08001f;
    public static final int abc_btn_check_material_anim = 0x7f080020;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080021;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080022;
    public static final int abc_btn_colored_material = 0x7f080023;
    public static final int abc_btn_default_mtrl_shape = 0x7f080024;
    public static final int abc_btn_radio_material = 0x7f080025;
    public static final int abc_btn_radio_material_anim = 0x7f080026;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080027;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080028;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080029;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08002a;
    public static final int abc_cab_background_internal_bg = 0x7f08002b;
    public static final int abc_cab_background_top_material = 0x7f08002c;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002d;
    public static final int abc_control_background_material = 0x7f08002e;
    public static final int abc_dialog_material_background = 0x7f08002f;
    public static final int abc_edit_text_material = 0x7f080030;
    public static final int abc_ic_ab_back_material = 0x7f080031;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080032;
    public static final int abc_ic_clear_material = 0x7f080033;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080034;
    public static final int abc_ic_go_search_api_material = 0x7f080035;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080036;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080037;
    public static final int abc_ic_menu_overflow_material = 0x7f080038;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080039;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08003a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08003b;
    public static final int abc_ic_search_api_material = 0x7f08003c;
    public static final int abc_ic_voice_search_api_material = 0x7f08003d;
    public static final int abc_item_background_holo_dark = 0x7f08003e;
    public static final int abc_item_background_holo_light = 0x7f08003f;
    public static final int abc_list_divider_material = 0x7f080040;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080041;
    public static final int abc_list_focused_holo = 0x7f080042;
    public static final int abc_list_longpressed_holo = 0x7f080043;
    public static final int abc_list_pressed_holo_dark = 0x7f080044;
    public static final int abc_list_pressed_holo_light = 0x7f080045;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080046;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080047;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080048;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080049;
    public static final int abc_list_selector_holo_dark = 0x7f08004a;
    public static final int abc_list_selector_holo_light = 0x7f08004b;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004c;
    public static final int abc_popup_background_mtrl_mult = 0x7f08004d;
    public static final int abc_ratingbar_indicator_material = 0x7f08004e;
    public static final int abc_ratingbar_material = 0x7f08004f;
    public static final int abc_ratingbar_small_material = 0x7f080050;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080051;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080052;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080053;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080054;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080055;
    public static final int abc_seekbar_thumb_material = 0x7f080056;
    public static final int abc_seekbar_tick_mark_material = 0x7f080057;
    public static final int abc_seekbar_track_material = 0x7f080058;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080059;
    public static final int abc_spinner_textfield_background_material = 0x7f08005a;
    /**
     * Skips 0x7f08005b and 0x7f08005c, and neither is held by any constant in this class.
     */
    public static final int abc_switch_thumb_material = 0x7f08005d;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08005e;
    public static final int abc_tab_indicator_material = 0x7f08005f;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080060;
    public static final int abc_text_cursor_material = 0x7f080061;
    /**
     * Jumps from 0x7f080061 to 0x7f080065, leaving 0x7f080062 to 0x7f080064 without a constant
     * here.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080065;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080066;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080067;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080068;
    public static final int abc_textfield_search_material = 0x7f080069;
    public static final int abc_vector_test = 0x7f08006a;
    /**
     * Skips 0x7f08006b through 0x7f08006e, four values with no constant in this class.
     */
    public static final int avd_hide_password = 0x7f08006f;
    public static final int avd_show_password = 0x7f080070;
    /**
     * From 0x7f080070 to 0x7f08009b the gap is 0x9b − 0x70 − 1 = 42 values. The eight constants
     * from here then run without a break to 0x7f0800a2.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08009b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009c;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08009d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08009e;
    public static final int btn_radio_off_mtrl = 0x7f08009f;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a0;
    public static final int btn_radio_on_mtrl = 0x7f0800a1;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a2;
    /**
     * After 0x7f0800a2 the values resume at 0x7f0800cb, so the 40 values 0xa3 to 0xca are absent.
     * The five constants from here are consecutive.
     */
    public static final int design_fab_background = 0x7f0800cb;
    public static final int design_ic_visibility = 0x7f0800cc;
    public static final int design_ic_visibility_off = 0x7f0800cd;
    public static final int design_password_eye = 0x7f0800ce;
    public static final int design_snackbar_background = 0x7f0800cf;
    /**
     * Jumps from 0x7f0800cf to 0x7f08014f, an unfilled stretch of 0x14f − 0xcf − 1 = 127 values.
     */
    public static final int ic_clock_black_24dp = 0x7f08014f;
    /**
     * Another jump, from 0x7f08014f to 0x7f08018b, leaves 59 unused values between the two
     * constants.
     */
    public static final int ic_keyboard_black_24dp = 0x7f08018b;
    /**
     * Skips the seven values 0x7f08018c to 0x7f080192, and the three constants from here run 0x193
     * to 0x195.
     */
    public static final int ic_m3_chip_check = 0x7f080193;
    public static final int ic_m3_chip_checked_circle = 0x7f080194;
    public static final int ic_m3_chip_close = 0x7f080195;
    /**
     * Resumes at 0x7f0801b8 after 34 skipped values and runs four in a row to 0x7f0801bb.
     */
    public static final int ic_mtrl_checked_circle = 0x7f0801b8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801b9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801ba;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801bb;
    /**
     * This is the largest gap in the class: 0x25b − 0x1bb − 1 = 159 values lie between
     * ic_mtrl_chip_close_circle and this constant. The eight m3_ constants from here are
     * consecutive.
     */
    public static final int m3_appbar_background = 0x7f08025b;
    public static final int m3_popupmenu_background_overlay = 0x7f08025c;
    public static final int m3_radiobutton_ripple = 0x7f08025d;
    public static final int m3_selection_control_ripple = 0x7f08025e;
    public static final int m3_tabs_background = 0x7f08025f;
    public static final int m3_tabs_line_indicator = 0x7f080260;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080261;
    public static final int m3_tabs_transparent_background = 0x7f080262;
    /**
     * Only 0x7f080263 is skipped before this run, which then continues unbroken to 0x7f080278 at
     * navigation_empty_icon. That makes 0x278 − 0x264 + 1 = 21 constants.
     */
    public static final int material_cursor_drawable = 0x7f080264;
    public static final int material_ic_calendar_black_24dp = 0x7f080265;
    public static final int material_ic_clear_black_24dp = 0x7f080266;
    public static final int material_ic_edit_black_24dp = 0x7f080267;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080268;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080269;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08026a;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08026b;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08026c;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08026d;
    public static final int mtrl_dialog_background = 0x7f08026e;
    public static final int mtrl_dropdown_arrow = 0x7f08026f;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080270;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080271;
    public static final int mtrl_ic_cancel = 0x7f080272;
    public static final int mtrl_ic_error = 0x7f080273;
    public static final int mtrl_navigation_bar_item_background = 0x7f080274;
    public static final int mtrl_popupmenu_background = 0x7f080275;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080276;
    public static final int mtrl_tabs_default_indicator = 0x7f080277;
    public static final int navigation_empty_icon = 0x7f080278;
    /**
     * Skips 0x7f080279 and 0x7f08027a, and the eight constants from here end at 0x7f080282.
     */
    public static final int notification_action_background = 0x7f08027b;
    public static final int notification_bg = 0x7f08027c;
    public static final int notification_bg_low = 0x7f08027d;
    public static final int notification_bg_low_normal = 0x7f08027e;
    public static final int notification_bg_low_pressed = 0x7f08027f;
    public static final int notification_bg_normal = 0x7f080280;
    public static final int notification_bg_normal_pressed = 0x7f080281;
    public static final int notification_icon_background = 0x7f080282;
    /**
     * Skips 0x7f080283 only, and the four constants from here run 0x284 to 0x287.
     */
    public static final int notification_template_icon_bg = 0x7f080284;
    public static final int notification_template_icon_low_bg = 0x7f080285;
    public static final int notification_tile_bg = 0x7f080286;
    public static final int notify_panel_notification_icon_bg = 0x7f080287;
    /**
     * Sixteen values, 0x7f080288 to 0x7f080297, lie between notify_panel_notification_icon_bg and
     * this constant.
     */
    public static final int test_custom_background = 0x7f080298;
    /**
     * Skips 0x7f080299 and 0x7f08029a before the last two constants.
     */
    public static final int tooltip_frame_dark = 0x7f08029b;
    /**
     * 0x7f08029c is the largest value here, and like every value in both classes it stays below
     * 0x80000000. It is therefore positive as a Java int, so ordinary comparisons between these
     * constants follow their hex order.
     */
    public static final int tooltip_frame_light = 0x7f08029c;
}
