/*
 * Holds 399 named int constants in one final class with no methods and no instance state, so a
 * caller refers to an entry by its exact name and gets a fixed number. The values rise strictly
 * from 2131886080 to 2131886523, in the same order as the names sort under String.compareTo, so no
 * two entries share a value. Each field is a static final int with a literal initializer, which
 * makes it a compile-time constant. Java copies that number into every class that reads it, so a
 * changed value reaches a caller only once that caller is recompiled.
 */
package app.resources;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every member is static,
 * though, so no code here depends on an instance, and reading a field never runs any
 * initialization logic beyond loading the class.
 */
public final class ResourceIds2 {
    /**
     * This is the only upper-case name in the class. Upper-case letters have lower character codes
     * than lower-case ones, so it sorts first and takes the lowest value, 2131886080. Every later
     * name is one or more above the one before it, which is why a switch may use any mix of these
     * constants as case labels without a duplicate-label error.
     */
    public static final int APPLICATION_ID = 2131886080;
    /**
     * The names starting with abc_ fill an unbroken run from 2131886081 to 2131886107. That is 27
     * consecutive values for the 27 fields on these lines, so inserting a name here in sort order
     * would mean shifting every later value.
     */
    public static final int abc_action_bar_home_description = 2131886081;
    public static final int abc_action_bar_up_description = 2131886082;
    public static final int abc_action_menu_overflow_description = 2131886083;
    public static final int abc_action_mode_done = 2131886084;
    public static final int abc_activity_chooser_view_see_all = 2131886085;
    public static final int abc_activitychooserview_choose_application = 2131886086;
    public static final int abc_capital_off = 2131886087;
    public static final int abc_capital_on = 2131886088;
    public static final int abc_menu_alt_shortcut_label = 2131886089;
    public static final int abc_menu_ctrl_shortcut_label = 2131886090;
    public static final int abc_menu_delete_shortcut_label = 2131886091;
    public static final int abc_menu_enter_shortcut_label = 2131886092;
    public static final int abc_menu_function_shortcut_label = 2131886093;
    public static final int abc_menu_meta_shortcut_label = 2131886094;
    public static final int abc_menu_shift_shortcut_label = 2131886095;
    public static final int abc_menu_space_shortcut_label = 2131886096;
    public static final int abc_menu_sym_shortcut_label = 2131886097;
    public static final int abc_prepend_shortcut_label = 2131886098;
    public static final int abc_search_hint = 2131886099;
    public static final int abc_searchview_description_clear = 2131886100;
    public static final int abc_searchview_description_query = 2131886101;
    public static final int abc_searchview_description_search = 2131886102;
    public static final int abc_searchview_description_submit = 2131886103;
    public static final int abc_searchview_description_voice = 2131886104;
    public static final int abc_shareactionprovider_share_with = 2131886105;
    public static final int abc_shareactionprovider_share_with_application = 2131886106;
    public static final int abc_toolbar_collapse_description = 2131886107;
    /**
     * The three add_ names take 2131886108 to 2131886110 in sort order: add_a_text, then
     * add_bio_to_your_profile, then add_more_options.
     */
    public static final int add_a_text = 2131886108;
    public static final int add_bio_to_your_profile = 2131886109;
    public static final int add_more_options = 2131886110;
    /**
     * This value sits two above add_more_options (2131886110), so 2131886111 is assigned to no
     * constant in this class. Code that maps a number back to a name here must handle values in
     * the range that have no entry.
     */
    public static final int androidx_startup = 2131886112;
    public static final int app_name = 2131886113;
    public static final int appbar_scrolling_view_behavior = 2131886114;
    /**
     * The value jumps from 2131886114 for appbar_scrolling_view_behavior to 2131886116, so
     * 2131886115 has no name in this class.
     */
    public static final int block = 2131886116;
    public static final int blocked_users = 2131886117;
    public static final int bottom_sheet_behavior = 2131886118;
    public static final int bottomsheet_action_expand_halfway = 2131886119;
    public static final int cancel_dialog = 2131886120;
    public static final int change_your_username = 2131886121;
    /**
     * The three character_counter_ names are consecutive, 2131886122 to 2131886124. In each pair
     * the shorter name sorts ahead, because a name that is a prefix of another sorts before it.
     */
    public static final int character_counter_content_description = 2131886122;
    public static final int character_counter_overflowed_content_description = 2131886123;
    public static final int character_counter_pattern = 2131886124;
    public static final int chip_text = 2131886125;
    public static final int clear_text_end_icon_content_description = 2131886126;
    /**
     * This name is used exactly as spelled, and every reference must match that spelling. It sorts
     * before common_ because its fifth character 'i' is below 'o'. Its value 2131886130 follows
     * 2131886126 on the line before, so 2131886127, 2131886128 and 2131886129 have no name here.
     */
    public static final int comminity_option_msg = 2131886130;
    /**
     * The names starting with common_ run without holes from 2131886131 to 2131886148, 18 values.
     * Within them, common_google_play_services_ entries come before common_open_on_phone and
     * common_signin_ because 'g' sorts below 'o' and 's'.
     */
    public static final int common_google_play_services_enable_button = 2131886131;
    public static final int common_google_play_services_enable_text = 2131886132;
    public static final int common_google_play_services_enable_title = 2131886133;
    public static final int common_google_play_services_install_button = 2131886134;
    public static final int common_google_play_services_install_text = 2131886135;
    public static final int common_google_play_services_install_title = 2131886136;
    public static final int common_google_play_services_notification_channel_name = 2131886137;
    public static final int common_google_play_services_notification_ticker = 2131886138;
    public static final int common_google_play_services_unknown_issue = 2131886139;
    public static final int common_google_play_services_unsupported_text = 2131886140;
    public static final int common_google_play_services_update_button = 2131886141;
    public static final int common_google_play_services_update_text = 2131886142;
    public static final int common_google_play_services_update_title = 2131886143;
    public static final int common_google_play_services_updating_text = 2131886144;
    public static final int common_google_play_services_wear_update_text = 2131886145;
    public static final int common_open_on_phone = 2131886146;
    public static final int common_signin_button_text = 2131886147;
    public static final int common_signin_button_text_long = 2131886148;
    /**
     * The double underscore after community sorts ahead of every community_ name with a letter
     * next, because '_' (code 95) is below every lower-case letter. That puts this name at
     * 2131886149, just before community_customizing_your_feed at 2131886150.
     */
    public static final int community__error_crop_image = 2131886149;
    /**
     * The community_ entries continue without holes up to community_votes at 2131886183, so the
     * whole community group spans 35 consecutive values.
     */
    public static final int community_customizing_your_feed = 2131886150;
    public static final int community_delete = 2131886151;
    public static final int community_dismiss_poll = 2131886152;
    public static final int community_dismiss_poll_msg = 2131886153;
    public static final int community_dismiss_post = 2131886154;
    public static final int community_edittext_limit = 2131886155;
    public static final int community_enter_username = 2131886156;
    public static final int community_flag = 2131886157;
    public static final int community_gif_error = 2131886158;
    public static final int community_gif_not_support = 2131886159;
    public static final int community_hi = 2131886160;
    public static final int community_label_poll = 2131886161;
    public static final int community_nice = 2131886162;
    public static final int community_no_comments = 2131886163;
    public static final int community_poll_votes_msg = 2131886164;
    public static final int community_post_dismiss_msg = 2131886165;
    public static final int community_remove_image = 2131886166;
    public static final int community_remove_image_msg = 2131886167;
    public static final int community_remove_video = 2131886168;
    public static final int community_remove_video_msg = 2131886169;
    public static final int community_report = 2131886170;
    public static final int community_select_pics = 2131886171;
    public static final int community_select_video = 2131886172;
    public static final int community_username_available = 2131886173;
    public static final int community_username_exist = 2131886174;
    public static final int community_validation_comment = 2131886175;
    public static final int community_video = 2131886176;
    public static final int community_video_selection_error_msg = 2131886177;
    public static final int community_viewpager_commentary = 2131886178;
    public static final int community_viewpager_live = 2131886179;
    public static final int community_viewpager_myfeed = 2131886180;
    public static final int community_viewpager_stocks = 2131886181;
    public static final int community_viewpager_trending = 2131886182;
    public static final int community_votes = 2131886183;
    public static final int courses = 2131886184;
    /**
     * The crop_image_ names take eight consecutive values, 2131886185 to 2131886192. Within them,
     * crop_image_menu_flip comes before its _horizontally and _vertically forms, since a shorter
     * prefix sorts first.
     */
    public static final int crop_image_activity_no_permissions = 2131886185;
    public static final int crop_image_activity_title = 2131886186;
    public static final int crop_image_menu_crop = 2131886187;
    public static final int crop_image_menu_flip = 2131886188;
    public static final int crop_image_menu_flip_horizontally = 2131886189;
    public static final int crop_image_menu_flip_vertically = 2131886190;
    public static final int crop_image_menu_rotate_left = 2131886191;
    public static final int crop_image_menu_rotate_right = 2131886192;
    /**
     * After days at 2131886193, the next value is dimension at 2131886196, so 2131886194 and
     * 2131886195 are unnamed. done then takes 2131886198, leaving 2131886197 unnamed as well.
     */
    public static final int days = 2131886193;
    public static final int dimension = 2131886196;
    public static final int done = 2131886198;
    public static final int edit_bio = 2131886199;
    public static final int edit_photo = 2131886200;
    public static final int edit_username = 2131886201;
    /**
     * edit_username holds 2131886201 and this line holds 2131886203, so 2131886202 has no constant
     * here.
     */
    public static final int enter_valid_otp = 2131886203;
    public static final int error_icon_content_description = 2131886204;
    public static final int error_text_internet_connection = 2131886205;
    /**
     * The exo_ names fill 51 consecutive values, from 2131886206 here to 2131886256 for
     * exo_track_unknown. Their order follows the character comparison of the names, not any
     * grouping by feature.
     */
    public static final int exo_controls_cc_disabled_description = 2131886206;
    public static final int exo_controls_cc_enabled_description = 2131886207;
    public static final int exo_controls_custom_playback_speed = 2131886208;
    public static final int exo_controls_fastforward_description = 2131886209;
    public static final int exo_controls_fullscreen_enter_description = 2131886210;
    public static final int exo_controls_fullscreen_exit_description = 2131886211;
    public static final int exo_controls_hide = 2131886212;
    public static final int exo_controls_next_description = 2131886213;
    public static final int exo_controls_overflow_hide_description = 2131886214;
    public static final int exo_controls_overflow_show_description = 2131886215;
    public static final int exo_controls_pause_description = 2131886216;
    public static final int exo_controls_play_description = 2131886217;
    public static final int exo_controls_playback_speed = 2131886218;
    public static final int exo_controls_playback_speed_normal = 2131886219;
    public static final int exo_controls_previous_description = 2131886220;
    public static final int exo_controls_repeat_all_description = 2131886221;
    public static final int exo_controls_repeat_off_description = 2131886222;
    public static final int exo_controls_repeat_one_description = 2131886223;
    public static final int exo_controls_rewind_description = 2131886224;
    public static final int exo_controls_seek_bar_description = 2131886225;
    public static final int exo_controls_settings_description = 2131886226;
    public static final int exo_controls_show = 2131886227;
    public static final int exo_controls_shuffle_off_description = 2131886228;
    public static final int exo_controls_shuffle_on_description = 2131886229;
    public static final int exo_controls_stop_description = 2131886230;
    public static final int exo_controls_time_placeholder = 2131886231;
    public static final int exo_controls_vr_description = 2131886232;
    public static final int exo_download_completed = 2131886233;
    public static final int exo_download_description = 2131886234;
    public static final int exo_download_downloading = 2131886235;
    public static final int exo_download_failed = 2131886236;
    public static final int exo_download_notification_channel_name = 2131886237;
    public static final int exo_download_removing = 2131886238;
    public static final int exo_item_list = 2131886239;
    public static final int exo_track_bitrate = 2131886240;
    public static final int exo_track_mono = 2131886241;
    public static final int exo_track_resolution = 2131886242;
    public static final int exo_track_role_alternate = 2131886243;
    public static final int exo_track_role_closed_captions = 2131886244;
    public static final int exo_track_role_commentary = 2131886245;
    public static final int exo_track_role_supplementary = 2131886246;
    public static final int exo_track_selection_auto = 2131886247;
    public static final int exo_track_selection_none = 2131886248;
    public static final int exo_track_selection_title_audio = 2131886249;
    public static final int exo_track_selection_title_text = 2131886250;
    public static final int exo_track_selection_title_video = 2131886251;
    public static final int exo_track_stereo = 2131886252;
    public static final int exo_track_surround = 2131886253;
    /**
     * exo_track_surround is a prefix of this name and so sorts first, taking 2131886253. That
     * places this entry at 2131886254 and the 7_point_1 entry at 2131886255, since '5' is below
     * '7'.
     */
    public static final int exo_track_surround_5_point_1 = 2131886254;
    public static final int exo_track_surround_7_point_1 = 2131886255;
    public static final int exo_track_unknown = 2131886256;
    public static final int exposed_dropdown_menu_content_description = 2131886257;
    public static final int fab_transformation_scrim_behavior = 2131886258;
    public static final int fab_transformation_sheet_behavior = 2131886259;
    public static final int feed = 2131886260;
    /**
     * feed takes 2131886260 and follow takes 2131886262, so 2131886261 is unnamed. follow,
     * followers and following then run consecutively, because 'e' sorts below 'i' at the seventh
     * character.
     */
    public static final int follow = 2131886262;
    public static final int followers = 2131886263;
    public static final int following = 2131886264;
    /**
     * following ends at 2131886264 and hey starts at 2131886272, so the seven values 2131886265 to
     * 2131886271 have no constant in this class. This is the second-widest hole in the range.
     */
    public static final int hey = 2131886272;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886273;
    public static final int hours = 2131886274;
    public static final int icon_content_description = 2131886275;
    public static final int indices = 2131886276;
    /**
     * indices holds 2131886276, so 2131886277 before this line has no name here.
     */
    public static final int item_view_role_description = 2131886278;
    public static final int label = 2131886279;
    public static final int label_exit_msg = 2131886280;
    public static final int label_quit_msg = 2131886281;
    /**
     * lb_ sorts ahead of lbl_ because the third character '_' is below 'l'. The three lb_ names
     * therefore take 2131886282 to 2131886284, and the lbl_ names begin at 2131886285.
     */
    public static final int lb_change = 2131886282;
    public static final int lb_set = 2131886283;
    public static final int lb_whatsapp = 2131886284;
    public static final int lbl_add_a_comment = 2131886285;
    public static final int lbl_adv_chart = 2131886286;
    public static final int lbl_check_internet = 2131886287;
    public static final int lbl_comment = 2131886288;
    /**
     * The lbl_community_ names take 17 consecutive values, from 2131886289 to 2131886305, and sort
     * among themselves by their text after that shared prefix.
     */
    public static final int lbl_community_add_bio = 2131886289;
    public static final int lbl_community_add_more = 2131886290;
    public static final int lbl_community_choose_your_pic = 2131886291;
    public static final int lbl_community_cool_pic = 2131886292;
    public static final int lbl_community_for_finale = 2131886293;
    public static final int lbl_community_help_us_better_know = 2131886294;
    public static final int lbl_community_keep_updated_with_your_stocks = 2131886295;
    public static final int lbl_community_now_for_second_step = 2131886296;
    public static final int lbl_community_post = 2131886297;
    public static final int lbl_community_same_interest = 2131886298;
    public static final int lbl_community_select_from_the_gallery = 2131886299;
    public static final int lbl_community_so_great_to = 2131886300;
    public static final int lbl_community_suggestions = 2131886301;
    public static final int lbl_community_username = 2131886302;
    public static final int lbl_community_what_fascinates_you = 2131886303;
    public static final int lbl_community_what_s_on_your_mind = 2131886304;
    public static final int lbl_community_your_friends_will_find_you_as = 2131886305;
    /**
     * The previous value is 2131886305, so 2131886306 is unnamed. lbl_create_post sorts here
     * because 'r' follows 'o' of community.
     */
    public static final int lbl_create_post = 2131886307;
    public static final int lbl_delete_feed = 2131886308;
    public static final int lbl_done = 2131886309;
    public static final int lbl_edit_bio = 2131886310;
    public static final int lbl_edit_photo = 2131886311;
    /**
     * lbl_edit_photo ends at 2131886311, so 2131886312 has no constant before lbl_exit at
     * 2131886313.
     */
    public static final int lbl_exit = 2131886313;
    public static final int lbl_five_year = 2131886314;
    public static final int lbl_follow_the_below_suggestions_to_nstay_up_to_date_with_their_posts = 2131886315;
    public static final int lbl_get_noticed_comment_on_posts_nyou_ve_read = 2131886316;
    public static final int lbl_high_low = 2131886317;
    public static final int lbl_hive_five = 2131886318;
    public static final int lbl_image_selection = 2131886319;
    public static final int lbl_like = 2131886320;
    public static final int lbl_max = 2131886321;
    public static final int lbl_no_followers_yet = 2131886322;
    public static final int lbl_not_following_anyone = 2131886323;
    public static final int lbl_one_day = 2131886324;
    public static final int lbl_one_month = 2131886325;
    public static final int lbl_one_year = 2131886326;
    public static final int lbl_open_prev_close = 2131886327;
    /**
     * lbl_open_prev_close holds 2131886327, so 2131886328 is unnamed in this class.
     */
    public static final int lbl_poll_length = 2131886329;
    public static final int lbl_post_added_to_bookmark = 2131886330;
    public static final int lbl_post_remove_to_bookmark = 2131886331;
    public static final int lbl_profile = 2131886332;
    public static final int lbl_recent_search = 2131886333;
    public static final int lbl_remove = 2131886334;
    public static final int lbl_repost = 2131886335;
    public static final int lbl_save = 2131886336;
    public static final int lbl_six_month = 2131886337;
    public static final int lbl_stocks = 2131886338;
    public static final int lbl_suggested_stocks = 2131886339;
    public static final int lbl_suggested_users = 2131886340;
    public static final int lbl_suggestions = 2131886341;
    public static final int lbl_three_month = 2131886342;
    public static final int lbl_three_year = 2131886343;
    public static final int lbl_trending_news = 2131886344;
    public static final int lbl_trending_post = 2131886345;
    public static final int lbl_trending_profiles = 2131886346;
    public static final int lbl_trending_tags = 2131886347;
    /**
     * This name is used exactly as spelled and sorts after lbl_trending_ entries because 'u'
     * follows 't'.
     */
    public static final int lbl_uers = 2131886348;
    /**
     * lbl_uers holds 2131886348, so 2131886349 has no constant before lbl_volume.
     */
    public static final int lbl_volume = 2131886350;
    /**
     * lbl_zero is a prefix of lbl_zero_number, so it sorts first and the two take the consecutive
     * values 2131886351 and 2131886352.
     */
    public static final int lbl_zero = 2131886351;
    public static final int lbl_zero_number = 2131886352;
    /**
     * lbl_zero_number ends at 2131886352 and logout is at 2131886354, leaving 2131886353 unnamed.
     */
    public static final int logout = 2131886354;
    public static final int looks_like_he_haven_t_posted_yet = 2131886355;
    public static final int looks_like_you_haven_t_posted_yet_ncreate_your_first_post = 2131886356;
    /**
     * m3_ sorts before material_ because the digit '3' (code 51) is below 'a'. The 15 m3_ names
     * take 2131886357 to 2131886371 with no holes.
     */
    public static final int m3_ref_typeface_brand_medium = 2131886357;
    public static final int m3_ref_typeface_brand_regular = 2131886358;
    public static final int m3_ref_typeface_plain_medium = 2131886359;
    public static final int m3_ref_typeface_plain_regular = 2131886360;
    public static final int m3_sys_motion_easing_emphasized = 2131886361;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131886362;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131886363;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131886364;
    public static final int m3_sys_motion_easing_legacy = 2131886365;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131886366;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131886367;
    public static final int m3_sys_motion_easing_linear = 2131886368;
    public static final int m3_sys_motion_easing_standard = 2131886369;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131886370;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131886371;
    /**
     * The material_ names take 20 consecutive values, from 2131886372 to 2131886391.
     */
    public static final int material_clock_display_divider = 2131886372;
    public static final int material_clock_toggle_content_description = 2131886373;
    public static final int material_hour_selection = 2131886374;
    public static final int material_hour_suffix = 2131886375;
    public static final int material_minute_selection = 2131886376;
    public static final int material_minute_suffix = 2131886377;
    public static final int material_motion_easing_accelerated = 2131886378;
    public static final int material_motion_easing_decelerated = 2131886379;
    public static final int material_motion_easing_emphasized = 2131886380;
    public static final int material_motion_easing_linear = 2131886381;
    public static final int material_motion_easing_standard = 2131886382;
    public static final int material_slider_range_end = 2131886383;
    public static final int material_slider_range_start = 2131886384;
    public static final int material_timepicker_am = 2131886385;
    public static final int material_timepicker_clock_mode_description = 2131886386;
    public static final int material_timepicker_hour = 2131886387;
    public static final int material_timepicker_minute = 2131886388;
    public static final int material_timepicker_pm = 2131886389;
    public static final int material_timepicker_select_time = 2131886390;
    public static final int material_timepicker_text_input_mode_description = 2131886391;
    /**
     * material_timepicker_text_input_mode_description holds 2131886391 and min holds 2131886403,
     * so the eleven values 2131886392 to 2131886402 have no constant here. This is the widest hole
     * between neighbours in the class.
     */
    public static final int min = 2131886403;
    /**
     * min holds 2131886403, so 2131886404 is unnamed before more.
     */
    public static final int more = 2131886405;
    public static final int msg_ekyc_payment = 2131886406;
    /**
     * The mtrl_ names fill 36 consecutive values, 2131886407 to 2131886442, ending with
     * mtrl_timepicker_confirm.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886407;
    public static final int mtrl_chip_close_icon_content_description = 2131886408;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886409;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886410;
    public static final int mtrl_picker_a11y_next_month = 2131886411;
    public static final int mtrl_picker_a11y_prev_month = 2131886412;
    public static final int mtrl_picker_announce_current_selection = 2131886413;
    public static final int mtrl_picker_cancel = 2131886414;
    public static final int mtrl_picker_confirm = 2131886415;
    public static final int mtrl_picker_date_header_selected = 2131886416;
    public static final int mtrl_picker_date_header_title = 2131886417;
    public static final int mtrl_picker_date_header_unselected = 2131886418;
    public static final int mtrl_picker_day_of_week_column_header = 2131886419;
    public static final int mtrl_picker_invalid_format = 2131886420;
    public static final int mtrl_picker_invalid_format_example = 2131886421;
    public static final int mtrl_picker_invalid_format_use = 2131886422;
    public static final int mtrl_picker_invalid_range = 2131886423;
    public static final int mtrl_picker_navigate_to_year_description = 2131886424;
    public static final int mtrl_picker_out_of_range = 2131886425;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886426;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886427;
    public static final int mtrl_picker_range_header_selected = 2131886428;
    public static final int mtrl_picker_range_header_title = 2131886429;
    public static final int mtrl_picker_range_header_unselected = 2131886430;
    public static final int mtrl_picker_save = 2131886431;
    public static final int mtrl_picker_text_input_date_hint = 2131886432;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886433;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886434;
    public static final int mtrl_picker_text_input_day_abbr = 2131886435;
    public static final int mtrl_picker_text_input_month_abbr = 2131886436;
    public static final int mtrl_picker_text_input_year_abbr = 2131886437;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886438;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886439;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886440;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886441;
    public static final int mtrl_timepicker_confirm = 2131886442;
    /**
     * mtrl_timepicker_confirm ends at 2131886442, so 2131886443 is unnamed. network_error on the
     * next line is at 2131886446, leaving 2131886445 unnamed too.
     */
    public static final int my_stocks = 2131886444;
    public static final int network_error = 2131886446;
    public static final int news = 2131886447;
    /**
     * no, no_data_found, no_notifications_yet and notifications run consecutively from 2131886448,
     * because a prefix sorts first and '_' sorts below 't'.
     */
    public static final int no = 2131886448;
    public static final int no_data_found = 2131886449;
    public static final int no_notifications_yet = 2131886450;
    public static final int notifications = 2131886451;
    public static final int ok = 2131886452;
    public static final int option = 2131886453;
    /**
     * option holds 2131886453, so 2131886454 is unnamed. password_toggle_content_description is at
     * 2131886457, leaving 2131886456 unnamed as well.
     */
    public static final int otp_verified_successfully = 2131886455;
    public static final int password_toggle_content_description = 2131886457;
    public static final int path_password_eye = 2131886458;
    public static final int path_password_eye_mask_strike_through = 2131886459;
    public static final int path_password_eye_mask_visible = 2131886460;
    public static final int path_password_strike_through = 2131886461;
    /**
     * The two percentage_format_txt_ names differ only at the end, and neg sorts before pos,
     * giving 2131886462 and 2131886463.
     */
    public static final int percentage_format_txt_neg = 2131886462;
    public static final int percentage_format_txt_pos = 2131886463;
    public static final int permission_message = 2131886464;
    public static final int pick_image_intent_chooser_title = 2131886465;
    public static final int please_enter_text = 2131886466;
    /**
     * please_enter_text holds 2131886466, so 2131886467 is unnamed, and 2131886469 is skipped
     * before the next line.
     */
    public static final int please_enter_valid_mobile_number = 2131886468;
    public static final int please_enter_valid_user_id = 2131886470;
    /**
     * please_enter_valid_user_id sorts before this name because '_' is below 'n' at the same
     * position. That gives 2131886470 then 2131886471.
     */
    public static final int please_enter_valid_username = 2131886471;
    public static final int poll_ended = 2131886472;
    public static final int poll_expired = 2131886473;
    /**
     * poll_expired holds 2131886473, so 2131886474 is unnamed. read_post at 2131886477 likewise
     * leaves 2131886476 unnamed.
     */
    public static final int privacy_policy = 2131886475;
    public static final int read_post = 2131886477;
    public static final int refresh = 2131886478;
    public static final int reported_activity = 2131886479;
    /**
     * This is the only name with an upper-case letter after its start. It sorts after
     * reported_activity because its second character 'u' follows 'e', and it takes 2131886480.
     */
    public static final int rupeeSymbol = 2131886480;
    public static final int search_menu_title = 2131886481;
    public static final int share = 2131886482;
    public static final int status_bar_notification_info_overflow = 2131886483;
    public static final int stock = 2131886484;
    /**
     * str_ sorts before string_ because '_' is below 'i' at the fourth character. The five str_
     * names take 2131886485 to 2131886489, and the twelve string_ names follow from 2131886490 to
     * 2131886501.
     */
    public static final int str_create_post = 2131886485;
    public static final int str_mobile = 2131886486;
    public static final int str_no_post_yet = 2131886487;
    public static final int str_oops = 2131886488;
    public static final int str_you_haven_t_been_tagged = 2131886489;
    public static final int string_cancel = 2131886490;
    public static final int string_close = 2131886491;
    public static final int string_error = 2131886492;
    public static final int string_error_no_internet = 2131886493;
    public static final int string_ok = 2131886494;
    public static final int string_privacy_policy = 2131886495;
    public static final int string_share_with_friends = 2131886496;
    public static final int string_something_wrong = 2131886497;
    public static final int string_telegram = 2131886498;
    public static final int string_terms_and_conditions = 2131886499;
    public static final int string_time_out = 2131886500;
    public static final int string_twitter = 2131886501;
    public static final int suggested_profiles = 2131886502;
    public static final int support_feedback = 2131886503;
    /**
     * t_amp_c holds 2131886504 and title_chat_bot holds 2131886506, so 2131886505 has no constant
     * in this class.
     */
    public static final int t_amp_c = 2131886504;
    public static final int title_chat_bot = 2131886506;
    public static final int top_gainers = 2131886507;
    public static final int top_losers = 2131886508;
    public static final int trending_stocks = 2131886509;
    public static final int txt_buy = 2131886510;
    public static final int txt_plain_sell = 2131886511;
    public static final int unblock = 2131886512;
    public static final int username = 2131886513;
    public static final int verify_otp = 2131886514;
    public static final int view_all = 2131886515;
    public static final int view_place_holder = 2131886516;
    public static final int view_related_posts = 2131886517;
    public static final int warning_upload_image_only = 2131886518;
    public static final int webinars = 2131886519;
    /**
     * webinars holds 2131886519, so 2131886520 is unnamed before this entry at 2131886521.
     */
    public static final int whats_on_mind_with_tags = 2131886521;
    public static final int yes = 2131886522;
    /**
     * This is the highest value. From 2131886080 to 2131886523 the range covers 444 values, of
     * which 399 are named here and 45 are left without a constant.
     */
    public static final int your_response_is_submitted = 2131886523;
}
