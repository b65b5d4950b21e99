/*
 * Holds a flat table of 620 named int constants and nothing else: there are no methods, no mutable
 * state and no calls between members. Each constant is public static final with a literal value,
 * so callers read it by name and the compiler copies the literal into the calling class. Values
 * rise strictly from 2131230748 at the top to 2131231392 at the bottom while the names run in
 * ASCII order, so each value belongs to exactly one name. The run is not contiguous: 25 values
 * inside that span have no name here, so a neighbouring entry can never be reached by adding or
 * subtracting one.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would hold nothing because every field is static. Each field is
 * a constant variable (static final primitive with a literal initialiser), so reading one is
 * inlined at compile time and does not trigger initialisation of this class. Reflection through
 * getFields() still sees all 620, though in no guaranteed order.
 */
public final class DrawableIds {
  /**
   * First and lowest value in the table. Because the literal is inlined into each caller, changing
   * this or any other number only reaches classes compiled afterwards; a class compiled earlier
   * keeps the old value, so the table and all its users must be rebuilt together.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230748;

  public static final int abc_action_bar_item_background_material = 2131230749;

  /**
   * As a constant variable this can serve as a case label in a switch. All values here are
   * distinct, since they rise strictly, so no two labels taken from this class can collide in one
   * switch.
   */
  public static final int abc_btn_borderless_material = 2131230750;

  /**
   * A name that another name extends sorts directly before it, so this entry and the _anim entry
   * below are one apart (2131230751 and 2131230752). Code must compare against the exact constant;
   * matching on a name prefix would catch both.
   */
  public static final int abc_btn_check_material = 2131230751;

  public static final int abc_btn_check_material_anim = 2131230752;

  /**
   * The zero-padded suffixes 000 and 015 keep string order and numeric order the same, so these
   * two frames sit at 2131230753 and 2131230754 in suffix order. The unpadded suffixes further
   * down do not keep that match.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230753;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230754;

  public static final int abc_btn_colored_material = 2131230755;

  public static final int abc_btn_default_mtrl_shape = 2131230756;

  public static final int abc_btn_radio_material = 2131230757;

  public static final int abc_btn_radio_material_anim = 2131230758;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230759;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230760;

  /**
   * The suffixes 00001 and 00012 are padded to the same width, so 00001 sorts first and gets
   * 2131230761, and 00012 gets 2131230762, matching their numeric order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230761;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230762;

  public static final int abc_cab_background_internal_bg = 2131230763;

  public static final int abc_cab_background_top_material = 2131230764;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230765;

  public static final int abc_control_background_material = 2131230766;

  public static final int abc_dialog_material_background = 2131230767;

  public static final int abc_edit_text_material = 2131230768;

  public static final int abc_ic_ab_back_material = 2131230769;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230770;

  public static final int abc_ic_clear_material = 2131230771;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230772;

  public static final int abc_ic_go_search_api_material = 2131230773;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230774;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230775;

  public static final int abc_ic_menu_overflow_material = 2131230776;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230777;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230778;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230779;

  public static final int abc_ic_search_api_material = 2131230780;

  public static final int abc_ic_voice_search_api_material = 2131230781;

  /**
   * Dark and light variants of one name sit side by side, 2131230782 then 2131230783, only because
   * no other name sorts between them. Code choosing a variant by a flag should name both constants
   * rather than add one to the dark value.
   */
  public static final int abc_item_background_holo_dark = 2131230782;

  public static final int abc_item_background_holo_light = 2131230783;

  public static final int abc_list_divider_material = 2131230784;

  public static final int abc_list_divider_mtrl_alpha = 2131230785;

  public static final int abc_list_focused_holo = 2131230786;

  public static final int abc_list_longpressed_holo = 2131230787;

  public static final int abc_list_pressed_holo_dark = 2131230788;

  public static final int abc_list_pressed_holo_light = 2131230789;

  /**
   * The selector, disabled and plain selector names each come as a dark and light pair, and all
   * six take the values 2131230790 through 2131230795 in that name order.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230790;

  public static final int abc_list_selector_background_transition_holo_light = 2131230791;

  public static final int abc_list_selector_disabled_holo_dark = 2131230792;

  public static final int abc_list_selector_disabled_holo_light = 2131230793;

  public static final int abc_list_selector_holo_dark = 2131230794;

  public static final int abc_list_selector_holo_light = 2131230795;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230796;

  public static final int abc_popup_background_mtrl_mult = 2131230797;

  public static final int abc_ratingbar_indicator_material = 2131230798;

  public static final int abc_ratingbar_material = 2131230799;

  public static final int abc_ratingbar_small_material = 2131230800;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230801;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230802;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230803;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230804;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230805;

  public static final int abc_seekbar_thumb_material = 2131230806;

  public static final int abc_seekbar_tick_mark_material = 2131230807;

  public static final int abc_seekbar_track_material = 2131230808;

  public static final int abc_spinner_mtrl_am_alpha = 2131230809;

  public static final int abc_spinner_textfield_background_material = 2131230810;

  public static final int abc_star_black_48dp = 2131230811;

  public static final int abc_star_half_black_48dp = 2131230812;

  public static final int abc_switch_thumb_material = 2131230813;

  public static final int abc_switch_track_mtrl_alpha = 2131230814;

  public static final int abc_tab_indicator_material = 2131230815;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230816;

  public static final int abc_text_cursor_material = 2131230817;

  public static final int abc_text_select_handle_left_mtrl = 2131230818;

  public static final int abc_text_select_handle_middle_mtrl = 2131230819;

  public static final int abc_text_select_handle_right_mtrl = 2131230820;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230821;

  public static final int abc_textfield_default_mtrl_alpha = 2131230822;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230823;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230824;

  public static final int abc_textfield_search_material = 2131230825;

  public static final int abc_vector_test = 2131230826;

  public static final int airtel_pay = 2131230827;

  public static final int amazon_pay = 2131230828;

  public static final int animation_list_5paisa = 2131230829;

  /**
   * The sequence jumps from 2131230829 to 2131230831, so 2131230830 is the first of the 25 values
   * in the span that no field carries. A loop that steps by one from the first constant and
   * expects a field for each value fails here.
   */
  public static final int avd_hide_password = 2131230831;

  public static final int avd_show_password = 2131230832;

  /**
   * Another skipped value: 2131230833 lies between avd_show_password and this entry and belongs to
   * no field.
   */
  public static final int bg_blue_border_dark_blue = 2131230834;

  public static final int bg_circular_30_trans_white_white0_border = 2131230835;

  public static final int bg_circular_indigo0_border = 2131230836;

  public static final int bg_circular_white0_indigo0_border = 2131230837;

  public static final int bg_community_btn = 2131230838;

  public static final int bg_community_myholding_rv_bottom_gradient = 2131230839;

  public static final int bg_discard_button = 2131230840;

  /**
   * Sorts ahead of bg_rounded_1_dp_white3 because ASCII places the digit 2 before the underscore.
   * Values follow that string order, so 12dp gets 2131230841 and 1_dp gets 2131230842, although 12
   * is the larger number.
   */
  public static final int bg_rounded_12dp_30_trans_white_white0_border = 2131230841;

  public static final int bg_rounded_1_dp_white3 = 2131230842;

  public static final int bg_rounded_2_dp_blue_plus7 = 2131230843;

  public static final int bg_rounded_2_dp_blueplus6_blueplus5_border = 2131230844;

  public static final int bg_rounded_2_dp_indigo4_white0_border = 2131230845;

  public static final int bg_rounded_2_dp_indigo_plus4 = 2131230846;

  public static final int bg_rounded_2_dp_white2_white3_border = 2131230847;

  public static final int bg_rounded_2_dp_white_white3_border = 2131230848;

  public static final int bg_rounded_2_dp_white_white4_border = 2131230849;

  public static final int bg_rounded_2_dp_white_white_border = 2131230850;

  /**
   * The first 2dp name comes after every 2_dp name because the underscore sorts before the letter
   * d. Variants that differ only in that underscore are therefore not adjacent.
   */
  public static final int bg_rounded_2dp_black0 = 2131230851;

  public static final int bg_rounded_2dp_white = 2131230852;

  public static final int bg_rounded_2dp_white0 = 2131230853;

  public static final int bg_rounded_2dp_white2 = 2131230854;

  public static final int bg_rounded_2dp_white3 = 2131230855;

  /**
   * The same underscore rule puts 4_dp at 2131230856 ahead of the two 4dp names at 2131230857 and
   * 2131230858.
   */
  public static final int bg_rounded_4_dp_white_white4_border = 2131230856;

  public static final int bg_rounded_4dp_30_trans_white_white0_border = 2131230857;

  public static final int bg_rounded_4dp_white = 2131230858;

  public static final int bg_rounded_9dp_30_trans_white_white0_border = 2131230859;

  public static final int bg_rounded_blue_share_back_top_left_right = 2131230860;

  public static final int bg_rounded_bottom_sheet = 2131230861;

  public static final int bg_rounded_bottom_sheet_create_post_set_length = 2131230862;

  public static final int bg_rounded_community_create_post_button = 2131230863;

  public static final int bg_rounded_corder_login = 2131230864;

  public static final int bg_rounded_market_commentary = 2131230865;

  public static final int bg_save_draft = 2131230866;

  public static final int bg_toggle_bg = 2131230867;

  public static final int bg_transperent = 2131230868;

  public static final int bg_trending_tags_bg = 2131230869;

  public static final int bg_trending_tags_gradient = 2131230870;

  public static final int bg_white_border_radius_2dp = 2131230871;

  public static final int big_image_placeholder = 2131230872;

  public static final int big_ratingbar_empty = 2131230873;

  public static final int big_ratingbar_filled = 2131230874;

  public static final int btn_checkbox_checked_mtrl = 2131230875;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230876;

  public static final int btn_checkbox_unchecked_mtrl = 2131230877;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230878;

  public static final int btn_radio_off_mtrl = 2131230879;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230880;

  public static final int btn_radio_on_mtrl = 2131230881;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230882;

  /**
   * The value 2131230883 is skipped between the last radio entry and this one.
   */
  public static final int chart_btn_rounder_corner = 2131230884;

  public static final int chart_btn_rounder_corner_selected = 2131230885;

  public static final int chart_default = 2131230886;

  public static final int chart_pink_btn_selector = 2131230887;

  public static final int common_full_open_on_phone = 2131230888;

  /**
   * Starts an 18-entry run, 2131230889 to 2131230906, split into an icon half and a text half of 9
   * entries each. Inside each half the dark entries come first, then disabled, then light, since
   * "dark" sorts before "disabled" and both before "light".
   */
  public static final int common_google_signin_btn_icon_dark = 2131230889;

  public static final int common_google_signin_btn_icon_dark_focused = 2131230890;

  public static final int common_google_signin_btn_icon_dark_normal = 2131230891;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230892;

  public static final int common_google_signin_btn_icon_disabled = 2131230893;

  public static final int common_google_signin_btn_icon_light = 2131230894;

  public static final int common_google_signin_btn_icon_light_focused = 2131230895;

  public static final int common_google_signin_btn_icon_light_normal = 2131230896;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131230897;

  public static final int common_google_signin_btn_text_dark = 2131230898;

  public static final int common_google_signin_btn_text_dark_focused = 2131230899;

  public static final int common_google_signin_btn_text_dark_normal = 2131230900;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131230901;

  public static final int common_google_signin_btn_text_disabled = 2131230902;

  public static final int common_google_signin_btn_text_light = 2131230903;

  public static final int common_google_signin_btn_text_light_focused = 2131230904;

  public static final int common_google_signin_btn_text_light_normal = 2131230905;

  public static final int common_google_signin_btn_text_light_normal_background = 2131230906;

  public static final int community_round_rectangle = 2131230907;

  public static final int crop_image_menu_flip = 2131230908;

  public static final int crop_image_menu_rotate_left = 2131230909;

  public static final int crop_image_menu_rotate_right = 2131230910;

  public static final int ct_audio = 2131230911;

  public static final int ct_close = 2131230912;

  public static final int ct_ic_arrow_back_white_24dp = 2131230913;

  public static final int ct_ic_fullscreen_expand = 2131230914;

  public static final int ct_image = 2131230915;

  public static final int ct_read_circle = 2131230916;

  public static final int ct_selected_dot = 2131230917;

  public static final int ct_unselected_dot = 2131230918;

  public static final int ct_video_1 = 2131230919;

  public static final int ct_volume_off = 2131230920;

  public static final int ct_volume_on = 2131230921;

  public static final int currency_png = 2131230922;

  public static final int design_fab_background = 2131230923;

  public static final int design_ic_visibility = 2131230924;

  public static final int design_ic_visibility_off = 2131230925;

  public static final int design_password_eye = 2131230926;

  public static final int design_snackbar_background = 2131230927;

  public static final int dotted_lines = 2131230928;

  public static final int drawable_gray_border_without_padding = 2131230929;

  public static final int drawable_rectangle_white_grey_light_border = 2131230930;

  public static final int drawable_selector_reload = 2131230931;

  public static final int edit_bio_communuity = 2131230932;

  public static final int edit_photo_communuity = 2131230933;

  public static final int error = 2131230934;

  /**
   * Opens 79 consecutive values, 2131230935 to 2131231013, with no gaps. The same action word
   * appears under several prefixes (controls, ic, icon, notification, styled_controls). Each is a
   * separate constant with its own number, so replacing one with another that ends alike changes
   * which entry is referenced.
   */
  public static final int exo_controls_fastforward = 2131230935;

  public static final int exo_controls_fullscreen_enter = 2131230936;

  public static final int exo_controls_fullscreen_exit = 2131230937;

  public static final int exo_controls_next = 2131230938;

  public static final int exo_controls_pause = 2131230939;

  public static final int exo_controls_play = 2131230940;

  public static final int exo_controls_previous = 2131230941;

  public static final int exo_controls_repeat_all = 2131230942;

  public static final int exo_controls_repeat_off = 2131230943;

  public static final int exo_controls_repeat_one = 2131230944;

  public static final int exo_controls_rewind = 2131230945;

  public static final int exo_controls_shuffle_off = 2131230946;

  public static final int exo_controls_shuffle_on = 2131230947;

  public static final int exo_controls_vr = 2131230948;

  public static final int exo_edit_mode_logo = 2131230949;

  public static final int exo_ic_audiotrack = 2131230950;

  public static final int exo_ic_check = 2131230951;

  public static final int exo_ic_chevron_left = 2131230952;

  public static final int exo_ic_chevron_right = 2131230953;

  public static final int exo_ic_default_album_image = 2131230954;

  public static final int exo_ic_forward = 2131230955;

  public static final int exo_ic_fullscreen_enter = 2131230956;

  public static final int exo_ic_fullscreen_exit = 2131230957;

  public static final int exo_ic_pause_circle_filled = 2131230958;

  public static final int exo_ic_play_circle_filled = 2131230959;

  public static final int exo_ic_rewind = 2131230960;

  public static final int exo_ic_settings = 2131230961;

  public static final int exo_ic_skip_next = 2131230962;

  public static final int exo_ic_skip_previous = 2131230963;

  public static final int exo_ic_speed = 2131230964;

  public static final int exo_ic_subtitle_off = 2131230965;

  public static final int exo_ic_subtitle_on = 2131230966;

  /**
   * circular_play sorts before fastforward because c precedes f, so it opens the icon prefix even
   * though play entries otherwise sit near pause and previous.
   */
  public static final int exo_icon_circular_play = 2131230967;

  public static final int exo_icon_fastforward = 2131230968;

  public static final int exo_icon_fullscreen_enter = 2131230969;

  public static final int exo_icon_fullscreen_exit = 2131230970;

  public static final int exo_icon_next = 2131230971;

  public static final int exo_icon_pause = 2131230972;

  public static final int exo_icon_play = 2131230973;

  public static final int exo_icon_previous = 2131230974;

  public static final int exo_icon_repeat_all = 2131230975;

  public static final int exo_icon_repeat_off = 2131230976;

  public static final int exo_icon_repeat_one = 2131230977;

  public static final int exo_icon_rewind = 2131230978;

  public static final int exo_icon_shuffle_off = 2131230979;

  public static final int exo_icon_shuffle_on = 2131230980;

  public static final int exo_icon_stop = 2131230981;

  public static final int exo_icon_vr = 2131230982;

  public static final int exo_notification_fastforward = 2131230983;

  public static final int exo_notification_next = 2131230984;

  public static final int exo_notification_pause = 2131230985;

  public static final int exo_notification_play = 2131230986;

  public static final int exo_notification_previous = 2131230987;

  public static final int exo_notification_rewind = 2131230988;

  public static final int exo_notification_small_icon = 2131230989;

  public static final int exo_notification_stop = 2131230990;

  public static final int exo_rounded_rectangle = 2131230991;

  public static final int exo_styled_controls_audiotrack = 2131230992;

  public static final int exo_styled_controls_check = 2131230993;

  public static final int exo_styled_controls_fastforward = 2131230994;

  public static final int exo_styled_controls_fullscreen_enter = 2131230995;

  public static final int exo_styled_controls_fullscreen_exit = 2131230996;

  public static final int exo_styled_controls_next = 2131230997;

  public static final int exo_styled_controls_overflow_hide = 2131230998;

  public static final int exo_styled_controls_overflow_show = 2131230999;

  public static final int exo_styled_controls_pause = 2131231000;

  public static final int exo_styled_controls_play = 2131231001;

  public static final int exo_styled_controls_previous = 2131231002;

  public static final int exo_styled_controls_repeat_all = 2131231003;

  public static final int exo_styled_controls_repeat_off = 2131231004;

  public static final int exo_styled_controls_repeat_one = 2131231005;

  public static final int exo_styled_controls_rewind = 2131231006;

  public static final int exo_styled_controls_settings = 2131231007;

  public static final int exo_styled_controls_shuffle_off = 2131231008;

  public static final int exo_styled_controls_shuffle_on = 2131231009;

  public static final int exo_styled_controls_speed = 2131231010;

  public static final int exo_styled_controls_subtitle_off = 2131231011;

  public static final int exo_styled_controls_subtitle_on = 2131231012;

  public static final int exo_styled_controls_vr = 2131231013;

  public static final int feedback_communuity = 2131231014;

  /**
   * Both neighbours of this value are missing: 2131231015 is skipped before it and 2131231017
   * after it.
   */
  public static final int follow_red = 2131231016;

  public static final int googleg_disabled_color_18 = 2131231018;

  public static final int googleg_standard_color_18 = 2131231019;

  public static final int help_support_communuity = 2131231020;

  /**
   * Begins 26 consecutive values for the letters a to z, 2131231021 to 2131231046, with no gaps.
   * Only inside this run is a letter's constant 2131231021 plus its zero-based position: c at
   * position 2 gives 2131231023 and z at 25 gives 2131231046. The arithmetic is invalid past
   * either end of the run.
   */
  public static final int ic__alpha_a = 2131231021;

  public static final int ic__alpha_b = 2131231022;

  public static final int ic__alpha_c = 2131231023;

  public static final int ic__alpha_d = 2131231024;

  public static final int ic__alpha_e = 2131231025;

  public static final int ic__alpha_f = 2131231026;

  public static final int ic__alpha_g = 2131231027;

  public static final int ic__alpha_h = 2131231028;

  public static final int ic__alpha_i = 2131231029;

  public static final int ic__alpha_j = 2131231030;

  public static final int ic__alpha_k = 2131231031;

  public static final int ic__alpha_l = 2131231032;

  public static final int ic__alpha_m = 2131231033;

  public static final int ic__alpha_n = 2131231034;

  public static final int ic__alpha_o = 2131231035;

  public static final int ic__alpha_p = 2131231036;

  public static final int ic__alpha_q = 2131231037;

  public static final int ic__alpha_r = 2131231038;

  public static final int ic__alpha_s = 2131231039;

  public static final int ic__alpha_t = 2131231040;

  public static final int ic__alpha_u = 2131231041;

  public static final int ic__alpha_v = 2131231042;

  public static final int ic__alpha_w = 2131231043;

  public static final int ic__alpha_x = 2131231044;

  public static final int ic__alpha_y = 2131231045;

  public static final int ic__alpha_z = 2131231046;

  /**
   * Comes after ic__alpha_z even though "alpha" would sort before "arrow", because the double
   * underscore in the alpha names sorts ahead of any letter.
   */
  public static final int ic_arrow_back_black = 2131231047;

  public static final int ic_arrow_side = 2131231048;

  public static final int ic_arrow_up_book = 2131231049;

  public static final int ic_back_acc_open = 2131231050;

  /**
   * 2131231051 is skipped between ic_back_acc_open and this entry.
   */
  public static final int ic_block_popup = 2131231052;

  public static final int ic_block_user = 2131231053;

  public static final int ic_buy_charts = 2131231054;

  public static final int ic_clock_black_24dp = 2131231055;

  public static final int ic_close = 2131231056;

  public static final int ic_close_btn = 2131231057;

  public static final int ic_comment_pick_image = 2131231058;

  public static final int ic_comment_sent = 2131231059;

  public static final int ic_common_image_placeholder = 2131231060;

  public static final int ic_community_comment_delete = 2131231061;

  public static final int ic_community_comment_flag = 2131231062;

  public static final int ic_community_divider = 2131231063;

  public static final int ic_community_dot_menu = 2131231064;

  /**
   * 2131231065 is skipped between ic_community_dot_menu and this entry.
   */
  public static final int ic_create_post_attherate = 2131231066;

  public static final int ic_create_post_image = 2131231067;

  public static final int ic_create_post_poll = 2131231068;

  public static final int ic_create_post_rupee = 2131231069;

  public static final int ic_create_post_video = 2131231070;

  public static final int ic_delete_option = 2131231071;

  public static final int ic_dotted_line_right = 2131231072;

  public static final int ic_down_arrow = 2131231073;

  public static final int ic_down_arrow_grey = 2131231074;

  public static final int ic_editbio = 2131231075;

  public static final int ic_equity = 2131231076;

  public static final int ic_expand_img = 2131231077;

  /**
   * Starts 33 names with this prefix. Bands 20_35 and 35_50 hold suffixes 1 to 11, above_50 holds
   * 1 to 6 and below_20 holds 1 to 5. Suffixes are unpadded and sort as text (1, 10, 11, 2 … 9),
   * so _10 is 2131231079, directly after _1 at 2131231078, and _2 is 2131231081. A lookup by band
   * and number cannot add the number to the band's first value.
   */
  public static final int ic_female_20_35_1 = 2131231078;

  public static final int ic_female_20_35_10 = 2131231079;

  public static final int ic_female_20_35_11 = 2131231080;

  public static final int ic_female_20_35_2 = 2131231081;

  public static final int ic_female_20_35_3 = 2131231082;

  public static final int ic_female_20_35_4 = 2131231083;

  public static final int ic_female_20_35_5 = 2131231084;

  public static final int ic_female_20_35_6 = 2131231085;

  public static final int ic_female_20_35_7 = 2131231086;

  public static final int ic_female_20_35_8 = 2131231087;

  public static final int ic_female_20_35_9 = 2131231088;

  public static final int ic_female_35_50_1 = 2131231089;

  public static final int ic_female_35_50_10 = 2131231090;

  public static final int ic_female_35_50_11 = 2131231091;

  public static final int ic_female_35_50_2 = 2131231092;

  public static final int ic_female_35_50_3 = 2131231093;

  public static final int ic_female_35_50_4 = 2131231094;

  public static final int ic_female_35_50_5 = 2131231095;

  public static final int ic_female_35_50_6 = 2131231096;

  public static final int ic_female_35_50_7 = 2131231097;

  public static final int ic_female_35_50_8 = 2131231098;

  public static final int ic_female_35_50_9 = 2131231099;

  /**
   * "above" sorts before "below", so this band's six entries, 2131231100 to 2131231105, come
   * before below_20's five entries, 2131231106 to 2131231110. Bands are ordered by their text, not
   * by the numbers in their names.
   */
  public static final int ic_female_above_50_1 = 2131231100;

  public static final int ic_female_above_50_2 = 2131231101;

  public static final int ic_female_above_50_3 = 2131231102;

  public static final int ic_female_above_50_4 = 2131231103;

  public static final int ic_female_above_50_5 = 2131231104;

  public static final int ic_female_above_50_6 = 2131231105;

  public static final int ic_female_below_20_1 = 2131231106;

  public static final int ic_female_below_20_2 = 2131231107;

  public static final int ic_female_below_20_3 = 2131231108;

  public static final int ic_female_below_20_4 = 2131231109;

  public static final int ic_female_below_20_5 = 2131231110;

  public static final int ic_fill_star_course = 2131231111;

  public static final int ic_follow_red_svg = 2131231112;

  public static final int ic_fundamental = 2131231113;

  /**
   * 2131231114 is skipped between ic_fundamental and this entry.
   */
  public static final int ic_keyboard_black_24dp = 2131231115;

  /**
   * This is the largest gap in the table: 2131231116 to 2131231119 have no field between
   * ic_keyboard_black_24dp and this entry.
   */
  public static final int ic_left_arrow = 2131231120;

  public static final int ic_logo_day = 2131231121;

  public static final int ic_logo_night = 2131231122;

  /**
   * ic_m3_ sorts before ic_male_ because the digit 3 precedes the letter a. The chip names
   * therefore split the female and male runs.
   */
  public static final int ic_m3_chip_check = 2131231123;

  public static final int ic_m3_chip_checked_circle = 2131231124;

  public static final int ic_m3_chip_close = 2131231125;

  /**
   * The male set uses band 20_30 where the female set uses 20_35, so a female name cannot be
   * turned into its male counterpart by swapping the gender word alone. The rest of the layout
   * repeats: 11, 11, 6 and 5 entries, 33 in all, from 2131231126 to 2131231158, with the same
   * text-ordered suffixes.
   */
  public static final int ic_male_20_30_1 = 2131231126;

  public static final int ic_male_20_30_10 = 2131231127;

  public static final int ic_male_20_30_11 = 2131231128;

  public static final int ic_male_20_30_2 = 2131231129;

  public static final int ic_male_20_30_3 = 2131231130;

  public static final int ic_male_20_30_4 = 2131231131;

  public static final int ic_male_20_30_5 = 2131231132;

  public static final int ic_male_20_30_6 = 2131231133;

  public static final int ic_male_20_30_7 = 2131231134;

  public static final int ic_male_20_30_8 = 2131231135;

  public static final int ic_male_20_30_9 = 2131231136;

  public static final int ic_male_35_50_1 = 2131231137;

  public static final int ic_male_35_50_10 = 2131231138;

  public static final int ic_male_35_50_11 = 2131231139;

  public static final int ic_male_35_50_2 = 2131231140;

  public static final int ic_male_35_50_3 = 2131231141;

  public static final int ic_male_35_50_4 = 2131231142;

  public static final int ic_male_35_50_5 = 2131231143;

  public static final int ic_male_35_50_6 = 2131231144;

  public static final int ic_male_35_50_7 = 2131231145;

  public static final int ic_male_35_50_8 = 2131231146;

  public static final int ic_male_35_50_9 = 2131231147;

  public static final int ic_male_above_50_1 = 2131231148;

  public static final int ic_male_above_50_2 = 2131231149;

  public static final int ic_male_above_50_3 = 2131231150;

  public static final int ic_male_above_50_4 = 2131231151;

  public static final int ic_male_above_50_5 = 2131231152;

  public static final int ic_male_above_50_6 = 2131231153;

  public static final int ic_male_below_20_1 = 2131231154;

  public static final int ic_male_below_20_2 = 2131231155;

  public static final int ic_male_below_20_3 = 2131231156;

  public static final int ic_male_below_20_4 = 2131231157;

  public static final int ic_male_below_20_5 = 2131231158;

  public static final int ic_more_share = 2131231159;

  public static final int ic_mtrl_checked_circle = 2131231160;

  public static final int ic_mtrl_chip_checked_black = 2131231161;

  public static final int ic_mtrl_chip_checked_circle = 2131231162;

  public static final int ic_mtrl_chip_close_circle = 2131231163;

  public static final int ic_mutual = 2131231164;

  public static final int ic_my_feed_comment = 2131231165;

  public static final int ic_my_feed_like = 2131231166;

  public static final int ic_my_feed_like_selected = 2131231167;

  public static final int ic_my_feed_repost = 2131231168;

  public static final int ic_my_feed_share = 2131231169;

  public static final int ic_my_feed_video_play = 2131231170;

  public static final int ic_mystocks_expanded = 2131231171;

  public static final int ic_netbanking_mandate = 2131231172;

  public static final int ic_news = 2131231173;

  public static final int ic_newsnews_bg = 2131231174;

  public static final int ic_next_black = 2131231175;

  public static final int ic_no_followers = 2131231176;

  public static final int ic_no_scrip_vector = 2131231177;

  public static final int ic_notification_dot = 2131231178;

  public static final int ic_phone_mode_chart = 2131231179;

  public static final int ic_placeholder_stock_a = 2131231180;

  public static final int ic_play_btn = 2131231181;

  public static final int ic_post_bookmark = 2131231182;

  public static final int ic_post_remove_bookmark = 2131231183;

  public static final int ic_profile_circle = 2131231184;

  public static final int ic_research_info = 2131231185;

  public static final int ic_save_share = 2131231186;

  public static final int ic_saved_post = 2131231187;

  public static final int ic_search = 2131231188;

  public static final int ic_sell_chart = 2131231189;

  /**
   * 2131231190 is skipped between ic_sell_chart and this entry.
   */
  public static final int ic_stock_mar = 2131231191;

  public static final int ic_stock_user_no_following = 2131231192;

  public static final int ic_stockify_round = 2131231193;

  public static final int ic_stocky_label = 2131231194;

  public static final int ic_technical = 2131231195;

  public static final int ic_telegram = 2131231196;

  public static final int ic_thunder_svg = 2131231197;

  public static final int ic_twitter_share = 2131231198;

  public static final int ic_unblock_list = 2131231199;

  public static final int ic_up_arrow = 2131231200;

  public static final int ic_up_arrow_grey = 2131231201;

  /**
   * Repeats the 33-name female layout at 2131231202 to 2131231234. A plain name and its upload
   * counterpart are not a fixed distance apart: 2131231202 − 2131231078 = 124 for the female
   * 20_35_1 pair, but 2131231267 − 2131231158 = 109 for the male below_20_5 pair. Pairing them
   * needs the names, not arithmetic.
   */
  public static final int ic_upload_female_20_35_1 = 2131231202;

  public static final int ic_upload_female_20_35_10 = 2131231203;

  public static final int ic_upload_female_20_35_11 = 2131231204;

  public static final int ic_upload_female_20_35_2 = 2131231205;

  public static final int ic_upload_female_20_35_3 = 2131231206;

  public static final int ic_upload_female_20_35_4 = 2131231207;

  public static final int ic_upload_female_20_35_5 = 2131231208;

  public static final int ic_upload_female_20_35_6 = 2131231209;

  public static final int ic_upload_female_20_35_7 = 2131231210;

  public static final int ic_upload_female_20_35_8 = 2131231211;

  public static final int ic_upload_female_20_35_9 = 2131231212;

  public static final int ic_upload_female_35_50_1 = 2131231213;

  public static final int ic_upload_female_35_50_10 = 2131231214;

  public static final int ic_upload_female_35_50_11 = 2131231215;

  public static final int ic_upload_female_35_50_2 = 2131231216;

  public static final int ic_upload_female_35_50_3 = 2131231217;

  public static final int ic_upload_female_35_50_4 = 2131231218;

  public static final int ic_upload_female_35_50_5 = 2131231219;

  public static final int ic_upload_female_35_50_6 = 2131231220;

  public static final int ic_upload_female_35_50_7 = 2131231221;

  public static final int ic_upload_female_35_50_8 = 2131231222;

  public static final int ic_upload_female_35_50_9 = 2131231223;

  public static final int ic_upload_female_above_50_1 = 2131231224;

  public static final int ic_upload_female_above_50_2 = 2131231225;

  public static final int ic_upload_female_above_50_3 = 2131231226;

  public static final int ic_upload_female_above_50_4 = 2131231227;

  public static final int ic_upload_female_above_50_5 = 2131231228;

  public static final int ic_upload_female_above_50_6 = 2131231229;

  public static final int ic_upload_female_below_20_1 = 2131231230;

  public static final int ic_upload_female_below_20_2 = 2131231231;

  public static final int ic_upload_female_below_20_3 = 2131231232;

  public static final int ic_upload_female_below_20_4 = 2131231233;

  public static final int ic_upload_female_below_20_5 = 2131231234;

  /**
   * The male upload block mirrors the male layout, 33 entries from 2131231235 to 2131231267, again
   * with band 20_30 and text-ordered suffixes.
   */
  public static final int ic_upload_male_20_30_1 = 2131231235;

  public static final int ic_upload_male_20_30_10 = 2131231236;

  public static final int ic_upload_male_20_30_11 = 2131231237;

  public static final int ic_upload_male_20_30_2 = 2131231238;

  public static final int ic_upload_male_20_30_3 = 2131231239;

  public static final int ic_upload_male_20_30_4 = 2131231240;

  public static final int ic_upload_male_20_30_5 = 2131231241;

  public static final int ic_upload_male_20_30_6 = 2131231242;

  public static final int ic_upload_male_20_30_7 = 2131231243;

  public static final int ic_upload_male_20_30_8 = 2131231244;

  public static final int ic_upload_male_20_30_9 = 2131231245;

  public static final int ic_upload_male_35_50_1 = 2131231246;

  public static final int ic_upload_male_35_50_10 = 2131231247;

  public static final int ic_upload_male_35_50_11 = 2131231248;

  public static final int ic_upload_male_35_50_2 = 2131231249;

  public static final int ic_upload_male_35_50_3 = 2131231250;

  public static final int ic_upload_male_35_50_4 = 2131231251;

  public static final int ic_upload_male_35_50_5 = 2131231252;

  public static final int ic_upload_male_35_50_6 = 2131231253;

  public static final int ic_upload_male_35_50_7 = 2131231254;

  public static final int ic_upload_male_35_50_8 = 2131231255;

  public static final int ic_upload_male_35_50_9 = 2131231256;

  public static final int ic_upload_male_above_50_1 = 2131231257;

  public static final int ic_upload_male_above_50_2 = 2131231258;

  public static final int ic_upload_male_above_50_3 = 2131231259;

  public static final int ic_upload_male_above_50_4 = 2131231260;

  public static final int ic_upload_male_above_50_5 = 2131231261;

  public static final int ic_upload_male_above_50_6 = 2131231262;

  public static final int ic_upload_male_below_20_1 = 2131231263;

  public static final int ic_upload_male_below_20_2 = 2131231264;

  public static final int ic_upload_male_below_20_3 = 2131231265;

  public static final int ic_upload_male_below_20_4 = 2131231266;

  public static final int ic_upload_male_below_20_5 = 2131231267;

  /**
   * Sorts after every ic_upload_ name because l precedes p, so it closes that block without
   * belonging to it.
   */
  public static final int ic_upport_feedback = 2131231268;

  public static final int ic_username_exist = 2131231269;

  public static final int ic_username_not_exist = 2131231270;

  /**
   * Opens 30 consecutive ic_vector_ values, 2131231271 to 2131231300.
   */
  public static final int ic_vector_431 = 2131231271;

  public static final int ic_vector_blue0_right_arrow = 2131231272;

  public static final int ic_vector_circle_follow = 2131231273;

  public static final int ic_vector_circle_following = 2131231274;

  public static final int ic_vector_commentary_share = 2131231275;

  public static final int ic_vector_community_arrow_up_right = 2131231276;

  public static final int ic_vector_community_back_arrow = 2131231277;

  public static final int ic_vector_community_close = 2131231278;

  public static final int ic_vector_community_edit_bio = 2131231279;

  public static final int ic_vector_community_edit_photo = 2131231280;

  public static final int ic_vector_community_follow = 2131231281;

  public static final int ic_vector_community_follow_blue = 2131231282;

  public static final int ic_vector_community_following = 2131231283;

  public static final int ic_vector_community_high_five_selected = 2131231284;

  public static final int ic_vector_community_high_five_unselected = 2131231285;

  public static final int ic_vector_community_news = 2131231286;

  /**
   * The down, down_grey and down_grey_blue names take 2131231287 to 2131231289, and the matching
   * up names take 2131231290 to 2131231292. Each name that extends another sorts directly after
   * it, so a base name and its grey variant are always one apart within these triples.
   */
  public static final int ic_vector_community_price_down = 2131231287;

  public static final int ic_vector_community_price_down_grey = 2131231288;

  public static final int ic_vector_community_price_down_grey_blue = 2131231289;

  public static final int ic_vector_community_price_up = 2131231290;

  public static final int ic_vector_community_price_up_grey = 2131231291;

  public static final int ic_vector_community_price_up_grey_blue = 2131231292;

  public static final int ic_vector_community_tab_selected = 2131231293;

  public static final int ic_vector_community_tab_unselected = 2131231294;

  public static final int ic_vector_community_verified = 2131231295;

  public static final int ic_vector_fab_plus = 2131231296;

  public static final int ic_vector_post_timer = 2131231297;

  public static final int ic_vector_stock_follow = 2131231298;

  public static final int ic_vector_stock_following = 2131231299;

  public static final int ic_vector_unfollow = 2131231300;

  /**
   * Lands right after the ic_vector_ run because c sorts before t. A search on the prefix
   * ic_vector_ does not return it.
   */
  public static final int ic_vetor_community_report = 2131231301;

  /**
   * 2131231302 is skipped between ic_vetor_community_report and this entry.
   */
  public static final int ic_watchlist_bell = 2131231303;

  public static final int ic_watchlist_home = 2131231304;

  public static final int ic_watchlist_user = 2131231305;

  public static final int ic_welcome_dot_medium = 2131231306;

  public static final int ic_welcome_dots_big = 2131231307;

  public static final int ic_whatsapp_share = 2131231308;

  /**
   * 2131231309 is skipped before this entry. icn_ sorts after every ic_ name because the
   * underscore precedes n.
   */
  public static final int icn_rating_start_green = 2131231310;

  public static final int icn_rating_start_grey = 2131231311;

  /**
   * 2131231312 is skipped before this entry. icon_ follows icn_ because n precedes o.
   */
  public static final int icon_close_white = 2131231313;

  public static final int icon_reload = 2131231314;

  /**
   * 2131231315 is skipped between icon_reload and this entry.
   */
  public static final int invite_friend_communuity = 2131231316;

  public static final int iv_success_toast = 2131231317;

  /**
   * loading_1 to loading_4 take 2131231318 to 2131231321. Single-digit suffixes keep text and
   * number order the same, so frame n is 2131231317 + n here (3 gives 2131231320). The base value
   * 2131231317 itself is iv_success_toast, so no frame 0 exists.
   */
  public static final int loading_1 = 2131231318;

  public static final int loading_2 = 2131231319;

  public static final int loading_3 = 2131231320;

  public static final int loading_4 = 2131231321;

  public static final int logout_communuity = 2131231322;

  /**
   * m3_ sorts before material_ because the digit 3 precedes a, which places these eight entries,
   * 2131231323 to 2131231330, first among the m names.
   */
  public static final int m3_appbar_background = 2131231323;

  public static final int m3_popupmenu_background_overlay = 2131231324;

  public static final int m3_radiobutton_ripple = 2131231325;

  public static final int m3_selection_control_ripple = 2131231326;

  public static final int m3_tabs_background = 2131231327;

  public static final int m3_tabs_line_indicator = 2131231328;

  public static final int m3_tabs_rounded_line_indicator = 2131231329;

  public static final int m3_tabs_transparent_background = 2131231330;

  /**
   * 2131231331 is skipped between m3_tabs_transparent_background and this entry.
   */
  public static final int material_cursor_drawable = 2131231332;

  public static final int material_ic_calendar_black_24dp = 2131231333;

  public static final int material_ic_clear_black_24dp = 2131231334;

  public static final int material_ic_edit_black_24dp = 2131231335;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231336;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231337;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231338;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231339;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231340;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231341;

  public static final int mtrl_dialog_background = 2131231342;

  public static final int mtrl_dropdown_arrow = 2131231343;

  public static final int mtrl_ic_arrow_drop_down = 2131231344;

  public static final int mtrl_ic_arrow_drop_up = 2131231345;

  public static final int mtrl_ic_cancel = 2131231346;

  public static final int mtrl_ic_error = 2131231347;

  public static final int mtrl_navigation_bar_item_background = 2131231348;

  public static final int mtrl_popupmenu_background = 2131231349;

  public static final int mtrl_popupmenu_background_overlay = 2131231350;

  public static final int mtrl_tabs_default_indicator = 2131231351;

  public static final int navigation_empty_icon = 2131231352;

  public static final int network = 2131231353;

  public static final int next = 2131231354;

  /**
   * Begins 13 consecutive values, 2131231355 to 2131231367, and notify_ closes them because
   * "notifi" sorts before "notify".
   */
  public static final int notification_action_background = 2131231355;

  public static final int notification_bg = 2131231356;

  public static final int notification_bg_low = 2131231357;

  public static final int notification_bg_low_normal = 2131231358;

  public static final int notification_bg_low_pressed = 2131231359;

  public static final int notification_bg_normal = 2131231360;

  public static final int notification_bg_normal_pressed = 2131231361;

  public static final int notification_icon_background = 2131231362;

  public static final int notification_placeholder = 2131231363;

  public static final int notification_template_icon_bg = 2131231364;

  public static final int notification_template_icon_low_bg = 2131231365;

  public static final int notification_tile_bg = 2131231366;

  public static final int notify_panel_notification_icon_bg = 2131231367;

  public static final int open_demate_account_communuity = 2131231368;

  /**
   * Three values, 2131231369 to 2131231371, are skipped between the previous entry and this one.
   */
  public static final int phone_in_hand = 2131231372;

  public static final int profile_placeh__ = 2131231373;

  public static final int rectangle_r2_dn = 2131231374;

  public static final int right_arrow_blue = 2131231375;

  /**
   * 2131231376 is skipped between right_arrow_blue and this entry.
   */
  public static final int selector_bse_bse_toggle = 2131231377;

  public static final int settings_communuity = 2131231378;

  /**
   * 2131231379 and 2131231380 are skipped between settings_communuity and this entry.
   */
  public static final int stocky_five_splash = 2131231381;

  public static final int tab_selector_for_community_onboaring = 2131231382;

  public static final int tagged_place_holder = 2131231383;

  public static final int test_custom_background = 2131231384;

  public static final int test_level_drawable = 2131231385;

  /**
   * 2131231386 is skipped between test_level_drawable and this entry, the last gap in the table.
   */
  public static final int tooltip_frame_dark = 2131231387;

  public static final int tooltip_frame_light = 2131231388;

  public static final int trending_icon = 2131231389;

  public static final int unselected_dot_for_community_onboarding = 2131231390;

  public static final int uwmediapicker_shape_bg_progress_dialog = 2131231391;

  /**
   * Last and highest value. With the first at 2131230748 the span covers 645 values: 620 are named
   * here and 25 are skipped. All values are positive and below Integer.MAX_VALUE, 2147483647, with
   * 16252255 to spare above this one, so summing any two IDs overflows to a negative int. Keeping
   * the rising order with a new name inserted mid-table would mean renumbering every later entry.
   */
  public static final int webinar_demo_img = 2131231392;
}
