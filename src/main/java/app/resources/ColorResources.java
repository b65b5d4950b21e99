/*
 * Holds a long table of public static final int values. Each is a hex number whose upper half is
 * 0x7f06 and whose lower half mostly counts up by one in declaration order, from 0x7f060000 to
 * 0x7f060804. Most fields take their number at the declaration and are compile-time constants,
 * which any class that reads them copies into its own bytecode when it is compiled. Seventeen
 * fields are blank finals that the static block at the end assigns exactly once during class
 * initialization, and those are read from this class at run time. No field refers to another, so
 * there is no call order to keep and no mutable state to share.
 */
package app.resources;

/**
 * Marked final, so no subclass can add to or hide any of the table. Every member is static, so
 * callers read them as ColorResources.name without creating an instance. The JVM runs the static
 * initialization of this class at most once and makes the values it assigns visible to every
 * thread that reads them afterwards, so the blank finals need no further synchronization.
 */
public final class ColorResources {
  /**
   * Its value 0x7f060000 is the smallest in the table and equals 2131099648 in decimal, since
   * 0x7f06 is 32518 and 32518 times 65536 is 2131099648. The name begins with an upper-case
   * letter, and upper-case letters have lower character codes than lower-case ones (C is 0x43, a
   * is 0x61). That matches its place ahead of the lower-case names that follow.
   */
  public static final int ConfirmScreen = 0x7f060000;

  /**
   * In the abc_ pairs that differ only by a trailing _dark or _light, the _dark field comes first
   * and holds the smaller number, here 0x7f060001 against 0x7f060002 for _light, because d sorts
   * before l. Deriving one member of such a pair by adding or subtracting 1 works only while no
   * other name falls between the two in the declaration order.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_decor_view_status_guard = 0x7f060006;

  public static final int abc_decor_view_status_guard_light = 0x7f060007;

  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  /**
   * Hex digits a to f continue the count after 9, so 0x7f06000a is index 10. The
   * abc_search_url_text group below runs through 0x7f06000e (14) and 0x7f06000f (15) to 0x7f060010
   * (16), where the second-lowest digit ticks over. Each literal is written out by hand and Java
   * does not check constants for uniqueness, so a field given a neighbour's number would silently
   * share that value.
   */
  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

  public static final int abc_primary_text_material_dark = 0x7f06000c;

  public static final int abc_primary_text_material_light = 0x7f06000d;

  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  /**
   * All numbers stay inside one 0x7f06 block. The largest lower half in the table is 0x0804, which
   * is 2052, far below the 16-bit limit of 0xffff (65535), so the upper half never changes.
   * Because the top hex digit is 7, bit 31 is clear and every value here is a positive int. A
   * literal whose top digit were 8 or higher would be negative as an int.
   */
  public static final int acc_color_btn_continue = 0x7f06001a;

  public static final int acc_details_hint_color = 0x7f06001b;

  public static final int acc_freebie_offer_bg = 0x7f06001c;

  public static final int acc_opening_backgrd = 0x7f06001d;

  public static final int accent_material_dark = 0x7f06001e;

  public static final int accent_material_light = 0x7f06001f;

  public static final int account_opening_bg = 0x7f060020;

  public static final int account_opening_dashboard_background = 0x7f060021;

  public static final int account_opening_divider = 0x7f060022;

  public static final int account_opening_grey_bg = 0x7f060023;

  public static final int account_opening_selfie_bg = 0x7f060024;

  public static final int actionbar_background = 0x7f060025;

  public static final int actionbar_text = 0x7f060026;

  public static final int activation_color = 0x7f060027;

  public static final int active_change_plan_color = 0x7f060028;

  public static final int active_user_title_color = 0x7f060029;

  public static final int added_scrip_color = 0x7f06002a;

  public static final int addonpack_statusbar_background = 0x7f06002b;

  /**
   * Names that share a prefix such as ai_ are still ordinary separate fields. The prefix groups
   * them only by spelling. Their values, 0x7f06002c to 0x7f060032, are consecutive only because no
   * other name sorts between them.
   */
  public static final int ai_dark_black_selected = 0x7f06002c;

  public static final int ai_dark_sky_blue = 0x7f06002d;

  public static final int ai_light_black = 0x7f06002e;

  public static final int ai_light_blue = 0x7f06002f;

  public static final int ai_light_gray = 0x7f060030;

  public static final int ai_lighter_black = 0x7f060031;

  public static final int ai_subtext_gray = 0x7f060032;

  public static final int amount_green = 0x7f060033;

  public static final int androidx_core_ripple_material_light = 0x7f060034;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060035;

  public static final int app_blue = 0x7f060036;

  public static final int app_status_bar_color_dark_green = 0x7f060037;

  public static final int appbar_back_arrow_icon = 0x7f060038;

  public static final int appbar_bg = 0x7f060039;

  public static final int appbar_close_icon = 0x7f06003a;

  public static final int appbar_search_bg = 0x7f06003b;

  public static final int appbar_search_hint = 0x7f06003c;

  public static final int appbar_search_icon = 0x7f06003d;

  public static final int appbar_search_robo_ic = 0x7f06003e;

  public static final int appbar_search_with_robo_bg = 0x7f06003f;

  public static final int auto1_debit_bank_text_color = 0x7f060040;

  public static final int auto_debit_rejected_red_color = 0x7f060041;

  public static final int auto_debit_zeromandate_background_color = 0x7f060042;

  public static final int auto_debit_zeromandate_text_color = 0x7f060043;

  public static final int avatar_bg_color = 0x7f060044;

  public static final int backgrd_additional_details = 0x7f060045;

  public static final int backgrd_faq = 0x7f060046;

  public static final int backgrd_green = 0x7f060047;

  public static final int backgrd_start_chat = 0x7f060048;

  /**
   * background, background_color, color_background and color_bg are four distinct fields with four
   * different numbers: 0x7f060049, 0x7f06004b, 0x7f0600fd and 0x7f06010e. Similar names share no
   * value, so changing one literal leaves the others as they are.
   */
  public static final int background = 0x7f060049;

  public static final int background_bw_0 = 0x7f06004a;

  public static final int background_color = 0x7f06004b;

  public static final int background_color_bw_1_2 = 0x7f06004c;

  public static final int background_color_bw_1_3 = 0x7f06004d;

  public static final int background_color_bw_2_4 = 0x7f06004e;

  public static final int background_color_light_blue = 0x7f06004f;

  public static final int background_color_min_amount = 0x7f060050;

  public static final int background_failure_page = 0x7f060051;

  public static final int background_floating_material_dark = 0x7f060052;

  public static final int background_floating_material_light = 0x7f060053;

  public static final int background_logo = 0x7f060054;

  public static final int background_material_dark = 0x7f060055;

  public static final int background_material_light = 0x7f060056;

  public static final int background_search_suggestion = 0x7f060057;

  public static final int background_success_page = 0x7f060058;

  public static final int background_view = 0x7f060059;

  public static final int balanced_card = 0x7f06005a;

  public static final int bank_details_card_bg = 0x7f06005b;

  /**
   * Mixed-case names still follow character-code order. barChart... sorts after
   * bank_details_card_bg because r (0x72) comes after n (0x6e), and before base_coordinate_page
   * because r comes before s. The barChart group itself runs without a break from 0x7f06005c to
   * 0x7f060066, which is eleven values.
   */
  public static final int barChartAxisLineColor = 0x7f06005c;

  public static final int barChartCallOIBackground = 0x7f06005d;

  public static final int barChartCallOIChangeBackground = 0x7f06005e;

  public static final int barChartMarkerViewLabel1TextColor = 0x7f06005f;

  public static final int barChartMarkerViewLabel2TextColor = 0x7f060060;

  public static final int barChartOIChange1 = 0x7f060061;

  public static final int barChartOIChange2 = 0x7f060062;

  public static final int barChartOIPercentage1 = 0x7f060063;

  public static final int barChartOIPercentage2 = 0x7f060064;

  public static final int barChartPutOIBackground = 0x7f060065;

  public static final int barChartPutOIChangeBackground = 0x7f060066;

  public static final int base_coordinate_page = 0x7f060067;

  public static final int basket_message_color = 0x7f060068;

  public static final int best_5_ask_ll_backgrd = 0x7f060069;

  public static final int best_5bid_ll_backgrd = 0x7f06006a;

  public static final int best_deal_color = 0x7f06006b;

  public static final int bg_feature_unlock_subscription_plan = 0x7f06006c;

  public static final int bg_light_grey = 0x7f06006d;

  public static final int bg_puple_color = 0x7f06006e;

  public static final int bg_stock_price_color = 0x7f06006f;

  /**
   * black and its black_ variants, through black_extra, run up from 0x7f060070. black_4, declared
   * a few lines below, has no initializer at its declaration, so this run mixes compile-time
   * constants with one field assigned during class initialization. A switch statement over these
   * values can use black_3 as a case label but not black_4.
   */
  public static final int black = 0x7f060070;

  public static final int black_0 = 0x7f060071;

  public static final int black_1 = 0x7f060072;

  public static final int black_2 = 0x7f060073;

  public static final int black_3 = 0x7f060074;

  /**
   * A blank final. With no initializer here, the compiler requires exactly one assignment in a
   * static initializer, and the block at the end supplies 0x7f060075. That fills the slot between
   * black_3 (0x7f060074) and black_5_5 (0x7f060076). Because it is not a constant variable, it is
   * fetched from this class at run time. The first such read from outside starts class
   * initialization if it has not already happened.
   */
  public static final int black_4;

  public static final int black_5_5 = 0x7f060076;

  public static final int black_6 = 0x7f060077;

  public static final int black_design = 0x7f060078;

  public static final int black_extra = 0x7f060079;

  public static final int black_fix = 0x7f06007a;

  public static final int black_mf_segment = 0x7f06007b;

  public static final int black_overlay = 0x7f06007c;

  public static final int black_price_alert_conditions = 0x7f06007d;

  /**
   * Also blank. It is assigned 0x7f06007e in the static block, the one number missing from the
   * inline literals between black_price_alert_conditions (0x7f06007d) and blue_asset_chart
   * (0x7f06007f). Adding an initializer here while the static-block line stays is a compile error,
   * because a final field may be assigned only once. Its value therefore changes on the
   * static-block line alone.
   */
  public static final int blue_0;

  public static final int blue_asset_chart = 0x7f06007f;

  public static final int blue_card = 0x7f060080;

  public static final int blue_chart = 0x7f060081;

  public static final int blue_clear = 0x7f060082;

  public static final int blue_minus_1 = 0x7f060083;

  public static final int blue_minus_2 = 0x7f060084;

  public static final int blue_minus_3 = 0x7f060085;

  public static final int blue_modify_order = 0x7f060086;

  public static final int blue_nav_percentage = 0x7f060087;

  public static final int blue_pl_txt = 0x7f060088;

  public static final int blue_plus_1 = 0x7f060089;

  public static final int blue_plus_2 = 0x7f06008a;

  public static final int blue_plus_3 = 0x7f06008b;

  public static final int blue_plus_4 = 0x7f06008c;

  /**
   * Blank like blue_0. The static block gives it 0x7f06008d, between blue_plus_4 at 0x7f06008c and
   * blue_plus_6 at 0x7f06008e. So blue_plus_1 to blue_plus_7 are consecutive, 0x7f060089 to
   * 0x7f06008f. A changed literal on one of its siblings reaches callers only after those callers
   * are recompiled. A changed value here reaches them without that, because they read it at run
   * time.
   */
  public static final int blue_plus_5;

  public static final int blue_plus_6 = 0x7f06008e;

  public static final int blue_plus_7 = 0x7f06008f;

  public static final int blue_promo_code = 0x7f060090;

  public static final int blue_script_details_back = 0x7f060091;

  public static final int blue_text = 0x7f060092;

  public static final int blue_text_color = 0x7f060093;

  public static final int blue_wealth_action = 0x7f060094;

  public static final int blue_wealth_background = 0x7f060095;

  /**
   * bluelight_0 starts an eleven-value run with no gaps. _0 is at 0x7f060096, _minus_1 to _minus_3
   * are at 0x97 to 0x99, and _plus_1 to _plus_7 are at 0x9a to 0xa0, since minus sorts before
   * plus. So bluelight_plus_n equals bluelight_0 + 3 + n for n from 1 to 7. For example, _plus_4
   * is 0x96 + 7 = 0x9d.
   */
  public static final int bluelight_0 = 0x7f060096;

  public static final int bluelight_minus_1 = 0x7f060097;

  public static final int bluelight_minus_2 = 0x7f060098;

  public static final int bluelight_minus_3 = 0x7f060099;

  public static final int bluelight_plus_1 = 0x7f06009a;

  public static final int bluelight_plus_2 = 0x7f06009b;

  public static final int bluelight_plus_3 = 0x7f06009c;

  public static final int bluelight_plus_4 = 0x7f06009d;

  public static final int bluelight_plus_5 = 0x7f06009e;

  public static final int bluelight_plus_6 = 0x7f06009f;

  public static final int bluelight_plus_7 = 0x7f0600a0;

  public static final int bold_heading = 0x7f0600a1;

  public static final int bottom_navig_color = 0x7f0600a2;

  public static final int bottom_rank_color_code = 0x7f0600a3;

  public static final int bottom_slider_watchlist_bg = 0x7f0600a4;

  /**
   * Each bright_foreground entry comes as a _material_dark and _material_light pair, with the
   * light one exactly 1 higher. The disabled pair is at 0x7f0600a5 and 0x7f0600a6, the inverse
   * pair at 0xa7 and 0xa8, and the plain pair at 0xa9 and 0xaa. The plain pair comes last because
   * its name reaches _material where the others still read _disabled or _inverse, and d and i come
   * before m.
   */
  public static final int bright_foreground_disabled_material_dark = 0x7f0600a5;

  public static final int bright_foreground_disabled_material_light = 0x7f0600a6;

  public static final int bright_foreground_inverse_material_dark = 0x7f0600a7;

  public static final int bright_foreground_inverse_material_light = 0x7f0600a8;

  public static final int bright_foreground_material_dark = 0x7f0600a9;

  public static final int bright_foreground_material_light = 0x7f0600aa;

  public static final int btn_border = 0x7f0600ab;

  public static final int btn_dark_bluish_color = 0x7f0600ac;

  public static final int bullet_bg = 0x7f0600ad;

  public static final int button_bg = 0x7f0600ae;

  public static final int button_drawable = 0x7f0600af;

  public static final int button_material_dark = 0x7f0600b0;

  public static final int button_material_light = 0x7f0600b1;

  public static final int button_txt = 0x7f0600b2;

  public static final int button_txt_color_in_buy_sell_dialog = 0x7f0600b3;

  public static final int buy = 0x7f0600b4;

  public static final int buy_button_color = 0x7f0600b5;

  public static final int buy_button_green = 0x7f0600b6;

  public static final int buy_confirm = 0x7f0600b7;

  public static final int buy_confirm_pressed = 0x7f0600b8;

  public static final int buy_gold_backgorund = 0x7f0600b9;

  public static final int buy_green = 0x7f0600ba;

  public static final int buy_sell_confirmation_bg = 0x7f0600bb;

  public static final int buy_sell_exch_exchtype_color = 0x7f0600bc;

  public static final int buy_sell_screen_buy_button_color = 0x7f0600bd;

  public static final int buy_sell_screen_buy_heading_bg_color = 0x7f0600be;

  public static final int buy_sell_screen_modify_button_color = 0x7f0600bf;

  public static final int buy_sell_screen_sell_button_color = 0x7f0600c0;

  public static final int buy_sell_screen_sell_heading_bg_color = 0x7f0600c1;

  public static final int buy_sip = 0x7f0600c2;

  public static final int buy_title = 0x7f0600c3;

  public static final int cal_range_color = 0x7f0600c4;

  public static final int cancel_order = 0x7f0600c5;

  public static final int card_bg = 0x7f0600c6;

  public static final int card_dark_blue_color = 0x7f0600c7;

  public static final int card_stroke_grey_color = 0x7f0600c8;

  public static final int card_sub_text_color = 0x7f0600c9;

  public static final int card_title_color = 0x7f0600ca;

  public static final int cardview_dark_background = 0x7f0600cb;

  public static final int cardview_light_background = 0x7f0600cc;

  public static final int cardview_shadow_end_color = 0x7f0600cd;

  public static final int cardview_shadow_start_color = 0x7f0600ce;

  public static final int cell_auth_card_background = 0x7f0600cf;

  public static final int change_negative_red = 0x7f0600d0;

  public static final int change_positive_green = 0x7f0600d1;

  public static final int change_pwd_toolbar = 0x7f0600d2;

  public static final int chart_txt_color_selector = 0x7f0600d3;

  public static final int checkbox_themeable_attribute_color = 0x7f0600d4;

  public static final int chip_select = 0x7f0600d5;

  public static final int chip_stroke_color = 0x7f0600d6;

  public static final int choice_background = 0x7f0600d7;

  /**
   * Names such as color0080FF contain hex-like digits, but the field's value, 0x7f0600d8, has no
   * arithmetic link to them, and nothing in this class converts between name and number. Digits
   * (0x30 to 0x39) sort before upper-case letters, which sort before the underscore (0x5f). So
   * these digit names come ahead of colorA4A4A4, and that whole group comes ahead of color_accent.
   */
  public static final int color0080FF = 0x7f0600d8;

  public static final int color153A5B = 0x7f0600d9;

  public static final int color1A658F = 0x7f0600da;

  /**
   * A blank final. The static block sets it to 0x7f0600db, filling the gap between color1A658F
   * (0x7f0600da) and color1D2833 (0x7f0600dc). Unlike its neighbours, it cannot serve as a case
   * label or an annotation value. Only fields given a constant expression at their declaration
   * count as constant variables.
   */
  public static final int color1ABB97;

  public static final int color1D2833 = 0x7f0600dc;

  public static final int color1D2A33 = 0x7f0600dd;

  public static final int color303030 = 0x7f0600de;

  public static final int color3A3A3A = 0x7f0600df;

  public static final int color494949 = 0x7f0600e0;

  public static final int color6C6C6C = 0x7f0600e1;

  public static final int color828597 = 0x7f0600e2;

  public static final int colorA4A4A4 = 0x7f0600e3;

  public static final int colorA7A7A7 = 0x7f0600e4;

  public static final int colorACACAC = 0x7f0600e5;

  public static final int colorAFB0BA = 0x7f0600e6;

  public static final int colorE1E1E1 = 0x7f0600e7;

  public static final int colorE5E5E5 = 0x7f0600e8;

  public static final int colorE7F3FF = 0x7f0600e9;

  public static final int colorE94C43 = 0x7f0600ea;

  public static final int colorED667C = 0x7f0600eb;

  public static final int colorF2F2F2 = 0x7f0600ec;

  public static final int colorF4F5F7 = 0x7f0600ed;

  public static final int colorF5F7FB = 0x7f0600ee;

  public static final int colorF6F6F6 = 0x7f0600ef;

  public static final int colorFDFDFD = 0x7f0600f0;

  /**
   * The count jumps here. colorFDFDFD above holds 0x7f0600f0 and this field holds 0x7f0600f3, so
   * 0x7f0600f1 and 0x7f0600f2 (241 and 242 in the lower half) belong to no field in this class. A
   * walk over the numbers that steps by one meets such holes; the next one is at 0x7f060326.
   */
  public static final int color_accent = 0x7f0600f3;

  /**
   * Java names are case-sensitive and the underscore counts, so color_actionBar (0x7f0600f4) and
   * color_action_bar (0x7f0600f5) are unrelated fields. A caller that uses one spelling for the
   * other still compiles and simply gets the other number. actionBar comes first because B (0x42)
   * is lower than _ (0x5f).
   */
  public static final int color_actionBar = 0x7f0600f4;

  public static final int color_action_bar = 0x7f0600f5;

  public static final int color_action_bar_subtitle = 0x7f0600f6;

  public static final int color_action_bar_title = 0x7f0600f7;

  public static final int color_add_comment_text = 0x7f0600f8;

  public static final int color_adjusted_ledger_balance = 0x7f0600f9;

  public static final int color_all_put_highlight = 0x7f0600fa;

  public static final int color_amount = 0x7f0600fb;

  public static final int color_arrow = 0x7f0600fc;

  public static final int color_background = 0x7f0600fd;

  public static final int color_background_bottomsheet = 0x7f0600fe;

  public static final int color_background_parent = 0x7f0600ff;

  /**
   * The lower half is a 16-bit counter, not a single byte. color_background_parent above is
   * 0x7f0600ff (255), and this field carries over to 0x7f060100 (256). In decimal the step is from
   * 2131099903 to 2131099904, and nothing about the hex literals resets or overflows at the byte
   * boundary.
   */
  public static final int color_background_position = 0x7f060100;

  public static final int color_bar1 = 0x7f060101;

  public static final int color_bar2 = 0x7f060102;

  public static final int color_bar3 = 0x7f060103;

  public static final int color_bar4 = 0x7f060104;

  public static final int color_bar5 = 0x7f060105;

  public static final int color_bar6 = 0x7f060106;

  public static final int color_bar7 = 0x7f060107;

  public static final int color_bar_chart_background = 0x7f060108;

  public static final int color_bar_chart_grid = 0x7f060109;

  public static final int color_bar_chart_grid_light = 0x7f06010a;

  public static final int color_bar_chart_marker_view = 0x7f06010b;

  public static final int color_best5_divider = 0x7f06010c;

  public static final int color_best_bid = 0x7f06010d;

  public static final int color_bg = 0x7f06010e;

  public static final int color_black = 0x7f06010f;

  public static final int color_black_green = 0x7f060110;

  public static final int color_black_info = 0x7f060111;

  public static final int color_black_red = 0x7f060112;

  public static final int color_black_sub_title_onboarding = 0x7f060113;

  public static final int color_black_subtitle = 0x7f060114;

  public static final int color_black_title_onboarding = 0x7f060115;

  public static final int color_blue = 0x7f060116;

  public static final int color_blue_force_update = 0x7f060117;

  public static final int color_bold_text = 0x7f060118;

  public static final int color_brown = 0x7f060119;

  public static final int color_btn = 0x7f06011a;

  public static final int color_btn_green = 0x7f06011b;

  public static final int color_btn_red = 0x7f06011c;

  public static final int color_button_blue = 0x7f06011d;

  public static final int color_button_disable = 0x7f06011e;

  public static final int color_button_disable_text = 0x7f06011f;

  public static final int color_buy = 0x7f060120;

  public static final int color_buy_background = 0x7f060121;

  public static final int color_buy_button = 0x7f060122;

  public static final int color_buy_detail = 0x7f060123;

  public static final int color_buy_disable = 0x7f060124;

  public static final int color_calendar_accent = 0x7f060125;

  public static final int color_cancel_disabled = 0x7f060126;

  public static final int color_chart_line_color = 0x7f060127;

  public static final int color_chart_tab_values_grid_divider = 0x7f060128;

  public static final int color_cross_hair_color = 0x7f060129;

  public static final int color_dark_black = 0x7f06012a;

  public static final int color_dark_gray = 0x7f06012b;

  public static final int color_dark_gray_circle = 0x7f06012c;

  public static final int color_dashboard_items_background = 0x7f06012d;

  public static final int color_dashboard_items_background_fivep = 0x7f06012e;

  public static final int color_dashboard_items_backround_text = 0x7f06012f;

  public static final int color_dashboard_items_text = 0x7f060130;

  public static final int color_dashboard_negative_value = 0x7f060131;

  public static final int color_dashboard_positive_value = 0x7f060132;

  public static final int color_date_header_background = 0x7f060133;

  public static final int color_default_text = 0x7f060134;

  public static final int color_defualt_strike_price = 0x7f060135;

  public static final int color_detail = 0x7f060136;

  public static final int color_dividend = 0x7f060137;

  public static final int color_divider = 0x7f060138;

  public static final int color_divider_acc_open_address = 0x7f060139;

  public static final int color_dpc_activation_date = 0x7f06013a;

  public static final int color_drawer_item_selected = 0x7f06013b;

  public static final int color_drop_down_background = 0x7f06013c;

  public static final int color_edittext_background_color = 0x7f06013d;

  public static final int color_edittext_hint = 0x7f06013e;

  public static final int color_edittext_lable = 0x7f06013f;

  public static final int color_even_hodling_row = 0x7f060140;

  public static final int color_even_row = 0x7f060141;

  public static final int color_exch_exch_type_tag_background = 0x7f060142;

  public static final int color_exch_exch_type_tag_text = 0x7f060143;

  public static final int color_exchange_background = 0x7f060144;

  public static final int color_expandable_background = 0x7f060145;

  public static final int color_expiry_company_detail = 0x7f060146;

  public static final int color_expiry_date = 0x7f060147;

  public static final int color_filter = 0x7f060148;

  public static final int color_filter_advanced_research = 0x7f060149;

  public static final int color_filter_all = 0x7f06014a;

  public static final int color_filter_disabled = 0x7f06014b;

  public static final int color_filter_iifl_ideas = 0x7f06014c;

  public static final int color_filter_insurance = 0x7f06014d;

  public static final int color_filter_mf = 0x7f06014e;

  /**
   * The seven color_filter_mf_orderbook_ fields take 0x7f06014f to 0x7f060155 in letter order of
   * their last word. The five color_mf_orderbook_ fields further down, 0x7f06018d to 0x7f060191,
   * share five of those last words, but the distance between matching names is not fixed. It is
   * 0x3d for allotted (0x150 to 0x18d) but 0x3c for cancelled (0x152 to 0x18e). So neither set can
   * be computed from the other.
   */
  public static final int color_filter_mf_orderbook_all = 0x7f06014f;

  public static final int color_filter_mf_orderbook_allotted = 0x7f060150;

  public static final int color_filter_mf_orderbook_cancel = 0x7f060151;

  public static final int color_filter_mf_orderbook_cancelled = 0x7f060152;

  public static final int color_filter_mf_orderbook_placed = 0x7f060153;

  public static final int color_filter_mf_orderbook_reedem = 0x7f060154;

  public static final int color_filter_mf_orderbook_rejected = 0x7f060155;

  public static final int color_filter_news = 0x7f060156;

  public static final int color_filter_orange = 0x7f060157;

  public static final int color_filter_other = 0x7f060158;

  public static final int color_filter_personalized = 0x7f060159;

  public static final int color_filter_price_alert = 0x7f06015a;

  public static final int color_filter_research = 0x7f06015b;

  public static final int color_filter_technical = 0x7f06015c;

  public static final int color_filter_trade_order = 0x7f06015d;

  public static final int color_filter_trading = 0x7f06015e;

  public static final int color_first_trade = 0x7f06015f;

  public static final int color_forget_pass = 0x7f060160;

  public static final int color_full_symbol_name = 0x7f060161;

  public static final int color_fund_transfer_background = 0x7f060162;

  public static final int color_fund_transfer_divider = 0x7f060163;

  public static final int color_fund_transfer_values = 0x7f060164;

  public static final int color_future_value = 0x7f060165;

  public static final int color_get_started = 0x7f060166;

  public static final int color_gray_circle = 0x7f060167;

  public static final int color_green_add_on_info = 0x7f060168;

  public static final int color_green_sucess_uploadmandate = 0x7f060169;

  public static final int color_grid_background = 0x7f06016a;

  public static final int color_grid_item = 0x7f06016b;

  public static final int color_guest_background = 0x7f06016c;

  public static final int color_guest_button = 0x7f06016d;

  public static final int color_hint = 0x7f06016e;

  public static final int color_hold_background = 0x7f06016f;

  public static final int color_home_screen_date_time_text = 0x7f060170;

  public static final int color_index_value_text = 0x7f060171;

  public static final int color_indices_date_time_text = 0x7f060172;

  public static final int color_indices_negative_per_change = 0x7f060173;

  public static final int color_indices_positive_per_change = 0x7f060174;

  public static final int color_info_list_backgrd = 0x7f060175;

  public static final int color_info_list_divider = 0x7f060176;

  public static final int color_installment_back = 0x7f060177;

  public static final int color_investment = 0x7f060178;

  public static final int color_label = 0x7f060179;

  public static final int color_last_updated_color = 0x7f06017a;

  public static final int color_light_blue = 0x7f06017b;

  public static final int color_light_gray_bg = 0x7f06017c;

  public static final int color_light_grey = 0x7f06017d;

  public static final int color_line_chart = 0x7f06017e;

  public static final int color_line_chart_marker_view = 0x7f06017f;

  public static final int color_list_background = 0x7f060180;

  public static final int color_list_divider = 0x7f060181;

  public static final int color_login_button = 0x7f060182;

  public static final int color_logout_detail = 0x7f060183;

  public static final int color_margin_verticle_line = 0x7f060184;

  public static final int color_market_mover_categories_header = 0x7f060185;

  public static final int color_market_movers_company_name = 0x7f060186;

  public static final int color_market_movers_details_header = 0x7f060187;

  public static final int color_market_movers_details_header_fivep = 0x7f060188;

  public static final int color_market_options_text = 0x7f060189;

  public static final int color_marketdepth_background_even_color = 0x7f06018a;

  public static final int color_marketdepth_background_odd_color = 0x7f06018b;

  public static final int color_message_board_vertical_line = 0x7f06018c;

  public static final int color_mf_orderbook_allotted = 0x7f06018d;

  public static final int color_mf_orderbook_cancelled = 0x7f06018e;

  public static final int color_mf_orderbook_placed = 0x7f06018f;

  public static final int color_mf_orderbook_reedem = 0x7f060190;

  public static final int color_mf_orderbook_rejected = 0x7f060191;

  public static final int color_mf_unpledge_bg = 0x7f060192;

  public static final int color_myaccount_amount_credit = 0x7f060193;

  public static final int color_myaccount_amount_debit = 0x7f060194;

  public static final int color_nav_drawer_version_text = 0x7f060195;

  public static final int color_negative_percentage_change_text = 0x7f060196;

  public static final int color_nfo_page_slider = 0x7f060197;

  public static final int color_nfo_toolbar = 0x7f060198;

  public static final int color_non_active = 0x7f060199;

  public static final int color_nse_bse_details = 0x7f06019a;

  public static final int color_nse_bse_thumb = 0x7f06019b;

  public static final int color_ofs_date = 0x7f06019c;

  public static final int color_orange = 0x7f06019d;

  public static final int color_order_label = 0x7f06019e;

  public static final int color_other = 0x7f06019f;

  public static final int color_otp_disable = 0x7f0601a0;

  public static final int color_parent = 0x7f0601a1;

  public static final int color_pay_in_time = 0x7f0601a2;

  public static final int color_pending_status = 0x7f0601a3;

  public static final int color_pink_strip = 0x7f0601a4;

  public static final int color_positive_percentage_change_text = 0x7f0601a5;

  public static final int color_primary = 0x7f0601a6;

  public static final int color_primary_dark = 0x7f0601a7;

  public static final int color_primary_dark_grey_theme = 0x7f0601a8;

  public static final int color_primary_grey_theme = 0x7f0601a9;

  public static final int color_primary_light = 0x7f0601aa;

  public static final int color_primary_text = 0x7f0601ab;

  public static final int color_primary_text_color = 0x7f0601ac;

  public static final int color_primary_text_color_fivep = 0x7f0601ad;

  public static final int color_primary_text_color_notification = 0x7f0601ae;

  public static final int color_primary_text_color_pie_chart = 0x7f0601af;

  public static final int color_progress_bar = 0x7f0601b0;

  public static final int color_purple = 0x7f0601b1;

  public static final int color_purple_idea = 0x7f0601b2;

  public static final int color_quantity_background = 0x7f0601b3;

  public static final int color_radio_button_checked_background = 0x7f0601b4;

  public static final int color_red = 0x7f0601b5;

  public static final int color_red_failed_uploadmandate = 0x7f0601b6;

  public static final int color_red_light = 0x7f0601b7;

  public static final int color_resend_otp = 0x7f0601b8;

  public static final int color_search_text = 0x7f0601b9;

  public static final int color_secondary_text = 0x7f0601ba;

  public static final int color_select_bank = 0x7f0601bb;

  public static final int color_selected_watchlist_row = 0x7f0601bc;

  public static final int color_selector_backgrd = 0x7f0601bd;

  public static final int color_selector_backgrd_forgotpass = 0x7f0601be;

  public static final int color_selector_buybutton_backgrd = 0x7f0601bf;

  public static final int color_sell = 0x7f0601c0;

  public static final int color_sell_background = 0x7f0601c1;

  public static final int color_sell_detail = 0x7f0601c2;

  public static final int color_sell_disable = 0x7f0601c3;

  public static final int color_separator_pp = 0x7f0601c4;

  public static final int color_seperator = 0x7f0601c5;

  public static final int color_seperator_view = 0x7f0601c6;

  public static final int color_small_subtitle = 0x7f0601c7;

  public static final int color_small_subtitle_text = 0x7f0601c8;

  public static final int color_spinner_header = 0x7f0601c9;

  public static final int color_splash_theme = 0x7f0601ca;

  public static final int color_star = 0x7f0601cb;

  public static final int color_star_count_back = 0x7f0601cc;

  public static final int color_status_background = 0x7f0601cd;

  /**
   * The four color_statusbar_ fields take consecutive numbers, 0x7f0601ce to 0x7f0601d1, in letter
   * order of their last word: basic, gold, platinum, titanium. Their numeric order is that letter
   * order and carries no other meaning within this class.
   */
  public static final int color_statusbar_basic = 0x7f0601ce;

  public static final int color_statusbar_gold = 0x7f0601cf;

  public static final int color_statusbar_platinum = 0x7f0601d0;

  public static final int color_statusbar_titanium = 0x7f0601d1;

  public static final int color_subscription_referal_link_bg = 0x7f0601d2;

  public static final int color_subscription_trans_amout = 0x7f0601d3;

  public static final int color_subscription_usages_seekbar_unused = 0x7f0601d4;

  public static final int color_subtext = 0x7f0601d5;

  public static final int color_subtitle_text = 0x7f0601d6;

  public static final int color_subtitle_yellow_text = 0x7f0601d7;

  public static final int color_text_btn = 0x7f0601d8;

  public static final int color_theme_background_color = 0x7f0601d9;

  public static final int color_theme_color = 0x7f0601da;

  public static final int color_time_background = 0x7f0601db;

  public static final int color_title = 0x7f0601dc;

  public static final int color_title_text = 0x7f0601dd;

  public static final int color_title_text_blue = 0x7f0601de;

  public static final int color_total_qty_color = 0x7f0601df;

  public static final int color_total_value = 0x7f0601e0;

  public static final int color_transaction_detail = 0x7f0601e1;

  public static final int color_view_history = 0x7f0601e2;

  public static final int color_view_pager_background = 0x7f0601e3;

  public static final int color_watchlist = 0x7f0601e4;

  public static final int color_watchlist_auto_update = 0x7f0601e5;

  public static final int color_watchlist_detail = 0x7f0601e6;

  public static final int color_white = 0x7f0601e7;

  public static final int color_white_amc = 0x7f0601e8;

  public static final int color_white_background = 0x7f0601e9;

  public static final int color_widget_coloumn = 0x7f0601ea;

  public static final int color_widget_header = 0x7f0601eb;

  public static final int color_widget_row = 0x7f0601ec;

  public static final int color_yellow_text = 0x7f0601ed;

  public static final int colorblue = 0x7f0601ee;

  public static final int comment_img_color = 0x7f0601ef;

  public static final int common_action_bar_splitter = 0x7f0601f0;

  public static final int common_google_signin_btn_text_dark = 0x7f0601f1;

  public static final int common_google_signin_btn_text_dark_default = 0x7f0601f2;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7f0601f3;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0601f4;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7f0601f5;

  public static final int common_google_signin_btn_text_light = 0x7f0601f6;

  public static final int common_google_signin_btn_text_light_default = 0x7f0601f7;

  public static final int common_google_signin_btn_text_light_disabled = 0x7f0601f8;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0601f9;

  public static final int common_google_signin_btn_text_light_pressed = 0x7f0601fa;

  public static final int common_google_signin_btn_tint = 0x7f0601fb;

  /**
   * The community_ block runs from 0x7f0601fc to 0x7f060237 and mixes the two kinds of field most
   * densely. Seven of its members are blank finals assigned in the static block: community_blue0,
   * community_buy_green, community_sell_red, community_text_common_black0,
   * community_text_common_black2, community_text_common_black5_5 and community_white3. The rest
   * are compile-time constants.
   */
  public static final int community_black = 0x7f0601fc;

  public static final int community_black1 = 0x7f0601fd;

  public static final int community_black4 = 0x7f0601fe;

  /**
   * Assigned 0x7f0601ff in the static block, the last value before the lower half reaches 0x0200.
   * Its neighbours community_black4 (0x7f0601fe) and community_blue3 (0x7f060200) are inline
   * constants. In decimal it is 2131100159, because 0x1ff is 511.
   */
  public static final int community_blue0;

  public static final int community_blue3 = 0x7f060200;

  public static final int community_blue5 = 0x7f060201;

  public static final int community_blue6 = 0x7f060202;

  public static final int community_blue_0_plus_1 = 0x7f060203;

  public static final int community_blue_plus_7 = 0x7f060204;

  /**
   * A blank final, set to 0x7f060205 between community_blue_plus_7 (0x204) and community_bw_0
   * (0x206). Reading only this field, and none of the inline ones, still makes the static block
   * run on first access. That single run assigns all seventeen blank finals at once.
   */
  public static final int community_buy_green;

  public static final int community_bw_0 = 0x7f060206;

  public static final int community_bw_0_reverse = 0x7f060207;

  public static final int community_bw_0_trans_60 = 0x7f060208;

  public static final int community_bw_1 = 0x7f060209;

  public static final int community_bw_1_2 = 0x7f06020a;

  public static final int community_bw_1_3 = 0x7f06020b;

  public static final int community_bw_1_reverse = 0x7f06020c;

  public static final int community_bw_2 = 0x7f06020d;

  public static final int community_bw_2_1 = 0x7f06020e;

  public static final int community_bw_2_3 = 0x7f06020f;

  public static final int community_bw_2_4_reverse = 0x7f060210;

  public static final int community_bw_2_reverse = 0x7f060211;

  public static final int community_bw_3 = 0x7f060212;

  public static final int community_bw_3_1 = 0x7f060213;

  public static final int community_bw_3_reverse = 0x7f060214;

  public static final int community_bw_4 = 0x7f060215;

  public static final int community_bw_4_1 = 0x7f060216;

  public static final int community_bw_4_reverse = 0x7f060217;

  public static final int community_bw_5_5 = 0x7f060218;

  public static final int community_bw_5_5_reverse = 0x7f060219;

  public static final int community_bw_6 = 0x7f06021a;

  public static final int community_bw_6_reverse = 0x7f06021b;

  public static final int community_bw_trans_30 = 0x7f06021c;

  public static final int community_cardview_0_trans = 0x7f06021d;

  public static final int community_cardview_bg = 0x7f06021e;

  public static final int community_done_indigo = 0x7f06021f;

  public static final int community_fab = 0x7f060220;

  public static final int community_follow_btn_solid = 0x7f060221;

  public static final int community_follow_btn_stroke = 0x7f060222;

  public static final int community_indigo4 = 0x7f060223;

  public static final int community_indigo_10_trans_indigo_plus4 = 0x7f060224;

  public static final int community_indigo_minus_1_white_0 = 0x7f060225;

  public static final int community_poll_max = 0x7f060226;

  public static final int community_poll_min = 0x7f060227;

  public static final int community_poll_not_selected = 0x7f060228;

  /**
   * This field and the next two are blank finals (0x7f060229, 0x7f06022a, 0x7f06022b).
   * community_text_common_black3 is then an inline constant at 0x7f06022c, and
   * community_text_common_black5_5 is blank again at 0x7f06022d. In a switch statement, only
   * community_text_common_black3 of these five can be a case label; the others have to be compared
   * with if and ==.
   */
  public static final int community_sell_red;

  public static final int community_text_common_black0;

  public static final int community_text_common_black2;

  public static final int community_text_common_black3 = 0x7f06022c;

  public static final int community_text_common_black5_5;

  public static final int community_text_common_white5_5 = 0x7f06022e;

  public static final int community_trans = 0x7f06022f;

  public static final int community_wb_1_0 = 0x7f060230;

  public static final int community_white0 = 0x7f060231;

  public static final int community_white1 = 0x7f060232;

  public static final int community_white2 = 0x7f060233;

  /**
   * A blank final given 0x7f060234 in the static block. With community_white0 to _white2 at 0x231
   * to 0x233 and _white4 at 0x235, it completes a consecutive run. No community_white5 field is
   * declared, so _white6 follows directly at 0x236. Beyond 4, the digit in the name is therefore
   * not the offset from _white0.
   */
  public static final int community_white3;

  public static final int community_white4 = 0x7f060235;

  public static final int community_white6 = 0x7f060236;

  public static final int community_ww_5_5 = 0x7f060237;

  public static final int confirm_buy_header = 0x7f060238;

  public static final int confirm_buy_text = 0x7f060239;

  public static final int confirm_dialog_text = 0x7f06023a;

  public static final int convert_position_bg_color = 0x7f06023b;

  public static final int coupon_code_color = 0x7f06023c;

  public static final int coupon_txt_color = 0x7f06023d;

  public static final int couponcode_header_color = 0x7f06023e;

  /**
   * The cpb_ entries for blue, green and red each have a _dark form exactly 1 above the base:
   * 0x23f and 0x240, 0x241 and 0x242, 0x244 and 0x245. cpb_grey at 0x243 and cpb_white at 0x246
   * have no _dark partner. Adding 1 to them lands on cpb_red and on customize_color instead.
   */
  public static final int cpb_blue = 0x7f06023f;

  public static final int cpb_blue_dark = 0x7f060240;

  public static final int cpb_green = 0x7f060241;

  public static final int cpb_green_dark = 0x7f060242;

  public static final int cpb_grey = 0x7f060243;

  public static final int cpb_red = 0x7f060244;

  public static final int cpb_red_dark = 0x7f060245;

  public static final int cpb_white = 0x7f060246;

  public static final int customize_color = 0x7f060247;

  public static final int dark_blue = 0x7f060248;

  public static final int dark_blue_chart = 0x7f060249;

  public static final int dark_blue_chart_color = 0x7f06024a;

  public static final int dark_blue_color = 0x7f06024b;

  public static final int dark_blue_fund = 0x7f06024c;

  public static final int dark_blue_mfunpledge = 0x7f06024d;

  public static final int dark_bluish_color = 0x7f06024e;

  public static final int dark_bluish_color_dpc = 0x7f06024f;

  public static final int dark_gray = 0x7f060250;

  public static final int dark_gray_back = 0x7f060251;

  public static final int dark_green = 0x7f060252;

  public static final int dark_green_chart = 0x7f060253;

  public static final int dark_grey_btn_pressed = 0x7f060254;

  public static final int dark_orange = 0x7f060255;

  public static final int dark_red = 0x7f060256;

  public static final int dark_yellow = 0x7f060257;

  public static final int darker_blue = 0x7f060258;

  public static final int darker_bluee = 0x7f060259;

  public static final int darkish_blue = 0x7f06025a;

  public static final int dashboard_card_color_blue = 0x7f06025b;

  public static final int dashboard_top_header_bg = 0x7f06025c;

  public static final int date_color = 0x7f06025d;

  public static final int date_text_color = 0x7f06025e;

  public static final int debt_card = 0x7f06025f;

  public static final int default_bank_back_color = 0x7f060260;

  public static final int default_dot_color = 0x7f060261;

  public static final int default_dot_color_mf_dashboard = 0x7f060262;

  public static final int default_line = 0x7f060263;

  public static final int default_slider_color = 0x7f060264;

  /**
   * Here the upper-case C sorts before the underscore. default_textColor (0x7f060265) and
   * default_textColorHint (0x7f060266) come before default_text_tab_deselect (0x7f060267), because
   * C is 0x43 and _ is 0x5f. Also, a name that is a prefix of a longer one sorts first, which is
   * why default_textColor comes before default_textColorHint.
   */
  public static final int default_textColor = 0x7f060265;

  public static final int default_textColorHint = 0x7f060266;

  public static final int default_text_tab_deselect = 0x7f060267;

  public static final int delete_icon_color = 0x7f060268;

  public static final int derivative_chart_background = 0x7f060269;

  public static final int derivative_chart_marker_background = 0x7f06026a;

  public static final int deselectText = 0x7f06026b;

  public static final int design_bottom_navigation_shadow_color = 0x7f06026c;

  public static final int design_box_stroke_color = 0x7f06026d;

  /**
   * The design_dark_default_color_ group (0x7f06026e to 0x7f06027a) and the design_default_color_
   * group after it (0x7f06027b to 0x7f060287) hold the same thirteen suffixes in the same order.
   * So each design_default_color_ field is exactly 13 above its dark partner. For example,
   * _primary is 0x275 in the dark group and 0x282 in the other.
   */
  public static final int design_dark_default_color_background = 0x7f06026e;

  public static final int design_dark_default_color_error = 0x7f06026f;

  public static final int design_dark_default_color_on_background = 0x7f060270;

  public static final int design_dark_default_color_on_error = 0x7f060271;

  public static final int design_dark_default_color_on_primary = 0x7f060272;

  public static final int design_dark_default_color_on_secondary = 0x7f060273;

  public static final int design_dark_default_color_on_surface = 0x7f060274;

  public static final int design_dark_default_color_primary = 0x7f060275;

  public static final int design_dark_default_color_primary_dark = 0x7f060276;

  public static final int design_dark_default_color_primary_variant = 0x7f060277;

  public static final int design_dark_default_color_secondary = 0x7f060278;

  public static final int design_dark_default_color_secondary_variant = 0x7f060279;

  public static final int design_dark_default_color_surface = 0x7f06027a;

  public static final int design_default_color_background = 0x7f06027b;

  public static final int design_default_color_error = 0x7f06027c;

  public static final int design_default_color_on_background = 0x7f06027d;

  public static final int design_default_color_on_error = 0x7f06027e;

  public static final int design_default_color_on_primary = 0x7f06027f;

  public static final int design_default_color_on_secondary = 0x7f060280;

  public static final int design_default_color_on_surface = 0x7f060281;

  public static final int design_default_color_primary = 0x7f060282;

  public static final int design_default_color_primary_dark = 0x7f060283;

  public static final int design_default_color_primary_variant = 0x7f060284;

  public static final int design_default_color_secondary = 0x7f060285;

  public static final int design_default_color_secondary_variant = 0x7f060286;

  public static final int design_default_color_surface = 0x7f060287;

  public static final int design_error = 0x7f060288;

  public static final int design_fab_shadow_end_color = 0x7f060289;

  public static final int design_fab_shadow_mid_color = 0x7f06028a;

  public static final int design_fab_shadow_start_color = 0x7f06028b;

  public static final int design_fab_stroke_end_inner_color = 0x7f06028c;

  public static final int design_fab_stroke_end_outer_color = 0x7f06028d;

  public static final int design_fab_stroke_top_inner_color = 0x7f06028e;

  public static final int design_fab_stroke_top_outer_color = 0x7f06028f;

  public static final int design_icon_tint = 0x7f060290;

  public static final int design_snackbar_background_color = 0x7f060291;

  public static final int dialog_box_background_color = 0x7f060292;

  public static final int dialog_buy_sell_bg_pressed = 0x7f060293;

  public static final int digi_locker_card_bg = 0x7f060294;

  public static final int dim_foreground_disabled_material_dark = 0x7f060295;

  public static final int dim_foreground_disabled_material_light = 0x7f060296;

  public static final int dim_foreground_material_dark = 0x7f060297;

  public static final int dim_foreground_material_light = 0x7f060298;

  public static final int disable = 0x7f060299;

  public static final int disable_statusbar_color = 0x7f06029a;

  public static final int disable_stroke_color = 0x7f06029b;

  public static final int disalbe_button_color = 0x7f06029c;

  public static final int divider = 0x7f06029d;

  public static final int divider_blue = 0x7f06029e;

  public static final int divider_color = 0x7f06029f;

  public static final int divider_gray = 0x7f0602a0;

  public static final int divider_grey_color = 0x7f0602a1;

  public static final int divider_line = 0x7f0602a2;

  public static final int divider_payment_color = 0x7f0602a3;

  public static final int done_text_color_disabled = 0x7f0602a4;

  public static final int done_text_color_normal = 0x7f0602a5;

  public static final int dotHighlight = 0x7f0602a6;

  public static final int dotNormal = 0x7f0602a7;

  public static final int dotted_line = 0x7f0602a8;

  public static final int dotted_rectangle_background = 0x7f0602a9;

  public static final int dpc_activated_cv_bg_color = 0x7f0602aa;

  public static final int dpc_cv_bg_color = 0x7f0602ab;

  public static final int dpc_dark_yellow = 0x7f0602ac;

  public static final int dpc_deactivated_cv_bg_color = 0x7f0602ad;

  public static final int dpc_deactivated_cv_border_color = 0x7f0602ae;

  public static final int dpc_light_blue_activated_cv_color = 0x7f0602af;

  public static final int dpc_light_pink = 0x7f0602b0;

  public static final int dpc_pink_color_bg = 0x7f0602b1;

  public static final int dpc_plan_description_color = 0x7f0602b2;

  public static final int dpc_plan_status_message_color = 0x7f0602b3;

  public static final int dropdown_amc_text = 0x7f0602b4;

  public static final int edit_text_outer_shadow = 0x7f0602b5;

  public static final int edt_color = 0x7f0602b6;

  public static final int ekyc_black = 0x7f0602b7;

  public static final int ekyc_blue = 0x7f0602b8;

  public static final int ekyc_divider_line = 0x7f0602b9;

  public static final int ekyc_drawer_layout = 0x7f0602ba;

  public static final int ekyc_gray = 0x7f0602bb;

  public static final int ekyc_light_gray = 0x7f0602bc;

  public static final int ekyc_light_gray_new = 0x7f0602bd;

  public static final int ekyc_light_pink = 0x7f0602be;

  public static final int ekyc_red = 0x7f0602bf;

  public static final int equity_card = 0x7f0602c0;

  public static final int equity_portfolio_bar_line_color = 0x7f0602c1;

  public static final int equity_portfolio_summary_bg = 0x7f0602c2;

  /**
   * The error_ scale is not contiguous. error_0 is 0x7f0602c3, but error_minus_1 is 0x7f0602c7,
   * because error_color and its two _material_ variants sort between them, so stepping by a fixed
   * offset from error_0 lands on those fields. Within the steps the values are contiguous:
   * error_minus_1 to _minus_3 are 0x2c7 to 0x2c9, and error_plus_1 to _plus_7 are 0x2ca to 0x2d0.
   */
  public static final int error_0 = 0x7f0602c3;

  public static final int error_color = 0x7f0602c4;

  public static final int error_color_material_dark = 0x7f0602c5;

  public static final int error_color_material_light = 0x7f0602c6;

  public static final int error_minus_1 = 0x7f0602c7;

  public static final int error_minus_2 = 0x7f0602c8;

  public static final int error_minus_3 = 0x7f0602c9;

  public static final int error_plus_1 = 0x7f0602ca;

  public static final int error_plus_2 = 0x7f0602cb;

  public static final int error_plus_3 = 0x7f0602cc;

  public static final int error_plus_4 = 0x7f0602cd;

  public static final int error_plus_5 = 0x7f0602ce;

  public static final int error_plus_6 = 0x7f0602cf;

  public static final int error_plus_7 = 0x7f0602d0;

  public static final int eventbar_bg = 0x7f0602d1;

  public static final int eventbar_text = 0x7f0602d2;

  public static final int exch_rejected_order = 0x7f0602d3;

  public static final int exchange_color_5_5 = 0x7f0602d4;

  public static final int exchange_color_bw_1_0 = 0x7f0602d5;

  public static final int exchange_color_bw_2_3 = 0x7f0602d6;

  public static final int exchange_color_bw_3_0 = 0x7f0602d7;

  public static final int exo_black_opacity_60 = 0x7f0602d8;

  public static final int exo_black_opacity_70 = 0x7f0602d9;

  public static final int exo_bottom_bar_background = 0x7f0602da;

  public static final int exo_edit_mode_background_color = 0x7f0602db;

  public static final int exo_error_message_background_color = 0x7f0602dc;

  public static final int exo_styled_error_message_background = 0x7f0602dd;

  public static final int exo_white = 0x7f0602de;

  public static final int exo_white_opacity_70 = 0x7f0602df;

  public static final int expand_chart = 0x7f0602e0;

  public static final int expanded_color_webview = 0x7f0602e1;

  public static final int extra_Segment_background = 0x7f0602e2;

  public static final int fade_view_calculator = 0x7f0602e3;

  public static final int feed_action_button_color = 0x7f0602e4;

  public static final int feed_others_title_color = 0x7f0602e5;

  public static final int feed_title_color = 0x7f0602e6;

  public static final int feedback_toolbar = 0x7f0602e7;

  public static final int filter_disabled_light = 0x7f0602e8;

  public static final int filtertitle_color = 0x7f0602e9;

  public static final int first_rank_color_code = 0x7f0602ea;

  public static final int five_p_grey_bg = 0x7f0602eb;

  /**
   * This value, 0x7f0602ec, continues the count from five_p_grey_bg (0x7f0602eb), even though its
   * name would not fall here in letter order. The numbers follow position in the declarations, not
   * spelling. Moving this line elsewhere would keep its literal unchanged, and the values would
   * then no longer rise as one reads down the list.
   */
  public static final int brameto_offer_title = 0x7f0602ec;

  public static final int foreground_material_dark = 0x7f0602ed;

  public static final int foreground_material_light = 0x7f0602ee;

  public static final int fp_advanced_research = 0x7f0602ef;

  public static final int fp_allocation_value = 0x7f0602f0;

  public static final int fp_background_color = 0x7f0602f1;

  /**
   * fp_blue (0x7f0602f2) sits just before fp_blue_0 (0x7f0602f3). The _minus_1 to _minus_3 and
   * _plus_1 to _plus_7 fields then fill 0x2f4 to 0x2fd without gaps. So fp_blue_plus_n is
   * fp_blue_0 + 3 + n; for example, _plus_7 is 0x2f3 + 10 = 0x2fd.
   */
  public static final int fp_blue = 0x7f0602f2;

  public static final int fp_blue_0 = 0x7f0602f3;

  public static final int fp_blue_minus_1 = 0x7f0602f4;

  public static final int fp_blue_minus_2 = 0x7f0602f5;

  public static final int fp_blue_minus_3 = 0x7f0602f6;

  public static final int fp_blue_plus_1 = 0x7f0602f7;

  public static final int fp_blue_plus_2 = 0x7f0602f8;

  public static final int fp_blue_plus_3 = 0x7f0602f9;

  public static final int fp_blue_plus_4 = 0x7f0602fa;

  public static final int fp_blue_plus_5 = 0x7f0602fb;

  public static final int fp_blue_plus_6 = 0x7f0602fc;

  public static final int fp_blue_plus_7 = 0x7f0602fd;

  public static final int fp_confirmation_fund_name = 0x7f0602fe;

  public static final int fp_confirmation_lumpsum = 0x7f0602ff;

  public static final int fp_dashboard_backgrd = 0x7f060300;

  public static final int fp_dashboard_backgrd_white = 0x7f060301;

  public static final int fp_dashboard_header_backgrd = 0x7f060302;

  public static final int fp_high_risk_color = 0x7f060303;

  public static final int fp_kc_news_desc = 0x7f060304;

  public static final int fp_lbl_color = 0x7f060305;

  public static final int fp_light_gray = 0x7f060306;

  public static final int fp_light_gray_new = 0x7f060307;

  public static final int fp_low_risk_color = 0x7f060308;

  public static final int fp_moderate_high_risk_color = 0x7f060309;

  public static final int fp_moderate_low_risk_color = 0x7f06030a;

  public static final int fp_moderate_risk_color = 0x7f06030b;

  public static final int fp_nitfy_sensex_textcolor = 0x7f06030c;

  public static final int fp_pricechange_negative = 0x7f06030d;

  public static final int fp_pricechange_positive = 0x7f06030e;

  public static final int fp_progressbar_background = 0x7f06030f;

  /**
   * The fp_red_ scale has the same layout as fp_blue_. _0 is at 0x7f060310, the minus steps at
   * 0x311 to 0x313 and the plus steps at 0x314 to 0x31a. So each fp_red_ field is exactly 0x1d
   * (29) above the fp_blue_ field with the same suffix. For example, _plus_1 is at 0x2f7 for blue
   * and 0x314 for red.
   */
  public static final int fp_red_0 = 0x7f060310;

  public static final int fp_red_minus_1 = 0x7f060311;

  public static final int fp_red_minus_2 = 0x7f060312;

  public static final int fp_red_minus_3 = 0x7f060313;

  public static final int fp_red_plus_1 = 0x7f060314;

  public static final int fp_red_plus_2 = 0x7f060315;

  public static final int fp_red_plus_3 = 0x7f060316;

  public static final int fp_red_plus_4 = 0x7f060317;

  public static final int fp_red_plus_5 = 0x7f060318;

  public static final int fp_red_plus_6 = 0x7f060319;

  public static final int fp_red_plus_7 = 0x7f06031a;

  public static final int fp_save_tax_portfolio_row_allocation = 0x7f06031b;

  public static final int fp_save_tax_portfolio_row_scheme_title = 0x7f06031c;

  public static final int fp_theme_color = 0x7f06031d;

  public static final int fp_theme_color_selection = 0x7f06031e;

  public static final int fp_title_allocation = 0x7f06031f;

  public static final int fund_black = 0x7f060320;

  public static final int fund_header_bg = 0x7f060321;

  public static final int fund_mgr_speak = 0x7f060322;

  public static final int fund_transfer_dark_bg = 0x7f060323;

  public static final int fund_transfer_light_grey_bg = 0x7f060324;

  public static final int gainer_dashboard_amount_black = 0x7f060325;

  /**
   * The count skips 0x7f060326 here. gainer_dashboard_amount_black above holds 0x7f060325 and this
   * field holds 0x7f060327. No inline literal or static-block assignment in the class uses the
   * skipped number, so it maps to no name.
   */
  public static final int gold_address_deliverable = 0x7f060327;

  public static final int gold_address_not_deliverable = 0x7f060328;

  public static final int gold_price = 0x7f060329;

  public static final int gold_tabs_backgorund_color = 0x7f06032a;

  public static final int gray_backgrd = 0x7f06032b;

  public static final int gray_cancel_order = 0x7f06032c;

  public static final int gray_close = 0x7f06032d;

  public static final int gray_dark = 0x7f06032e;

  public static final int gray_in_queue = 0x7f06032f;

  public static final int gray_info = 0x7f060330;

  public static final int gray_light = 0x7f060331;

  public static final int gray_nav_vs = 0x7f060332;

  public static final int gray_segment_color = 0x7f060333;

  public static final int gray_text_color = 0x7f060334;

  public static final int gray_transparent_color = 0x7f060335;

  public static final int gray_wealth_color = 0x7f060336;

  public static final int gray_wealth_stock_back = 0x7f060337;

  public static final int green = 0x7f060338;

  public static final int green_asset_chart = 0x7f060339;

  public static final int green_dark_text = 0x7f06033a;

  public static final int green_fully_executed = 0x7f06033b;

  public static final int green_gainer_color = 0x7f06033c;

  public static final int green_market_depth = 0x7f06033d;

  public static final int green_offer = 0x7f06033e;

  public static final int green_progress_bar = 0x7f06033f;

  public static final int green_score = 0x7f060340;

  public static final int green_text = 0x7f060341;

  public static final int grey = 0x7f060342;

  public static final int grey_bg = 0x7f060343;

  public static final int grey_color = 0x7f060344;

  public static final int grey_grid_line = 0x7f060345;

  public static final int grey_mandate_pendingbackground = 0x7f060346;

  public static final int grey_pressed_color = 0x7f060347;

  public static final int grey_separator = 0x7f060348;

  public static final int grey_submit_btn = 0x7f060349;

  public static final int head_black = 0x7f06034a;

  public static final int header_arrow_color = 0x7f06034b;

  public static final int header_black = 0x7f06034c;

  public static final int header_dark_black = 0x7f06034d;

  public static final int header_sub_black = 0x7f06034e;

  public static final int headline = 0x7f06034f;

  public static final int headline_color = 0x7f060350;

  public static final int headline_reverse = 0x7f060351;

  /**
   * The heatmap_ suffixes sort as text. heatmap_0, _2, _5 and _5p come first (0x7f060352 to
   * 0x7f060355) because digits come before m. Then _minus_2, _minus_5 and _minus_5p follow at
   * 0x356 to 0x358. Walking the seven values in number order therefore does not go through the
   * suffixes from negative to positive.
   */
  public static final int heatmap_0 = 0x7f060352;

  public static final int heatmap_2 = 0x7f060353;

  public static final int heatmap_5 = 0x7f060354;

  public static final int heatmap_5p = 0x7f060355;

  public static final int heatmap_minus_2 = 0x7f060356;

  public static final int heatmap_minus_5 = 0x7f060357;

  public static final int heatmap_minus_5p = 0x7f060358;

  public static final int high_risk_card = 0x7f060359;

  public static final int highlight_color = 0x7f06035a;

  public static final int highlight_difference = 0x7f06035b;

  public static final int highlighted_slider_color = 0x7f06035c;

  public static final int highlighted_text_material_dark = 0x7f06035d;

  public static final int highlighted_text_material_light = 0x7f06035e;

  public static final int hint_grey_color = 0x7f06035f;

  public static final int hot_stock_bg = 0x7f060360;

  /**
   * Another skip: hot_stock_bg holds 0x7f060360 and this field holds 0x7f060362. That leaves
   * 0x7f060361 (lower half 865) unassigned in this class, so a reverse lookup built from these
   * fields finds no name for it.
   */
  public static final int icon_black = 0x7f060362;

  public static final int idea_back_icon_color = 0x7f060363;

  public static final int idea_chip_back_color = 0x7f060364;

  public static final int idea_sub_title_color = 0x7f060365;

  public static final int idea_unsub_user_color = 0x7f060366;

  /**
   * indigo_0 through indigo_plus_7 form an unbroken run of eleven, 0x7f060367 to 0x7f060371, laid
   * out like bluelight_ and fp_blue_: three minus steps, then seven plus steps. indigo_minus_n is
   * indigo_0 + n, and indigo_plus_n is indigo_0 + 3 + n. For example, _plus_7 is 0x367 + 10 =
   * 0x371.
   */
  public static final int indigo_0 = 0x7f060367;

  public static final int indigo_minus_1 = 0x7f060368;

  public static final int indigo_minus_2 = 0x7f060369;

  public static final int indigo_minus_3 = 0x7f06036a;

  public static final int indigo_plus_1 = 0x7f06036b;

  public static final int indigo_plus_2 = 0x7f06036c;

  public static final int indigo_plus_3 = 0x7f06036d;

  public static final int indigo_plus_4 = 0x7f06036e;

  public static final int indigo_plus_5 = 0x7f06036f;

  public static final int indigo_plus_6 = 0x7f060370;

  public static final int indigo_plus_7 = 0x7f060371;

  public static final int info_snackbar_bg = 0x7f060372;

  public static final int insurance_Feed_title_color = 0x7f060373;

  public static final int insurance_recommended_bg_color = 0x7f060374;

  public static final int insurance_recommended_text_color = 0x7f060375;

  public static final int insurance_show_more = 0x7f060376;

  public static final int intraday_bg_color = 0x7f060377;

  public static final int intraday_title_color = 0x7f060378;

  public static final int ipo_discount_color = 0x7f060379;

  public static final int ipo_discount_text_color = 0x7f06037a;

  public static final int ipo_divider = 0x7f06037b;

  public static final int ipo_open_date_text_color = 0x7f06037c;

  public static final int ipo_open_date_value_text_color = 0x7f06037d;

  public static final int ipo_past_bids_bg_arrow = 0x7f06037e;

  public static final int ipo_preopen_bg_color = 0x7f06037f;

  public static final int ipo_spinner_bg = 0x7f060380;

  public static final int ipo_spinner_dropdown_gray = 0x7f060381;

  public static final int ipo_spinner_txt_gray = 0x7f060382;

  public static final int ipo_title_color = 0x7f060383;

  public static final int item_add_bg = 0x7f060384;

  public static final int label_add_now = 0x7f060385;

  public static final int label_close_color = 0x7f060386;

  public static final int label_grey_txt = 0x7f060387;

  public static final int label_note = 0x7f060388;

  public static final int label_text = 0x7f060389;

  public static final int lable_backgroundColr = 0x7f06038a;

  public static final int lable_chip_text_color = 0x7f06038b;

  public static final int lable_color = 0x7f06038c;

  public static final int lable_dark_blue = 0x7f06038d;

  public static final int layout_bg_buy = 0x7f06038e;

  public static final int layout_parent_bg_buy = 0x7f06038f;

  public static final int lb_coupon_bg_color = 0x7f060390;

  public static final int lbl_subtext_color = 0x7f060391;

  public static final int lbl_txt_blue_common = 0x7f060392;

  public static final int lbl_txt_bw_0_4 = 0x7f060393;

  public static final int lbl_txt_color_0 = 0x7f060394;

  public static final int lbl_txt_color_1 = 0x7f060395;

  public static final int lbl_txt_color_2 = 0x7f060396;

  public static final int lbl_txt_color_4 = 0x7f060397;

  public static final int lbl_txt_color_5_5 = 0x7f060398;

  public static final int lbl_txt_screener_filter = 0x7f060399;

  public static final int lbl_txt_screener_type = 0x7f06039a;

  public static final int lbl_txt_tab_deselected = 0x7f06039b;

  public static final int lbl_txt_tab_selected = 0x7f06039c;

  public static final int ledger_filter_bg = 0x7f06039d;

  public static final int ledger_txt_color = 0x7f06039e;

  public static final int light_black = 0x7f06039f;

  public static final int light_blue = 0x7f0603a0;

  public static final int light_blue_asset_chart = 0x7f0603a1;

  public static final int light_blue_backg = 0x7f0603a2;

  public static final int light_blue_bg = 0x7f0603a3;

  public static final int light_dark_black = 0x7f0603a4;

  public static final int light_gray = 0x7f0603a5;

  public static final int light_gray_back = 0x7f0603a6;

  public static final int light_gray_back_new = 0x7f0603a7;

  public static final int light_gray_color = 0x7f0603a8;

  public static final int light_gray_text_color = 0x7f0603a9;

  public static final int light_gray_text_color_new = 0x7f0603aa;

  public static final int light_green = 0x7f0603ab;

  public static final int light_green_back = 0x7f0603ac;

  public static final int light_green_background = 0x7f0603ad;

  public static final int light_green_bckg = 0x7f0603ae;

  public static final int light_green_bg_color = 0x7f0603af;

  public static final int light_green_color = 0x7f0603b0;

  public static final int light_green_text = 0x7f0603b1;

  public static final int light_grey = 0x7f0603b2;

  public static final int light_grey_bckg = 0x7f0603b3;

  public static final int light_grey_bg = 0x7f0603b4;

  public static final int light_offwhite_bg = 0x7f0603b5;

  public static final int light_pink = 0x7f0603b6;

  public static final int light_puple_color = 0x7f0603b7;

  public static final int light_purple = 0x7f0603b8;

  public static final int light_purple_bckg = 0x7f0603b9;

  public static final int light_purple_color = 0x7f0603ba;

  public static final int light_red = 0x7f0603bb;

  public static final int light_red_back = 0x7f0603bc;

  public static final int light_red_backgrnd = 0x7f0603bd;

  public static final int light_red_background = 0x7f0603be;

  public static final int light_red_bckg = 0x7f0603bf;

  public static final int light_red_color = 0x7f0603c0;

  public static final int light_red_text = 0x7f0603c1;

  public static final int light_sky_blue = 0x7f0603c2;

  public static final int light_yellow = 0x7f0603c3;

  public static final int light_yellow_bg = 0x7f0603c4;

  public static final int light_yellow_price_alert = 0x7f0603c5;

  public static final int lighter_dark = 0x7f0603c6;

  public static final int lighter_gray = 0x7f0603c7;

  public static final int limit_price_grey = 0x7f0603c8;

  public static final int line_color_light_grey = 0x7f0603c9;

  public static final int liquid_card = 0x7f0603ca;

  public static final int list_back_selection = 0x7f0603cb;

  public static final int list_filter_background = 0x7f0603cc;

  public static final int list_filter_text_color = 0x7f0603cd;

  public static final int list_filter_text_color_selected = 0x7f0603ce;

  public static final int list_head = 0x7f0603cf;

  public static final int lite_blue = 0x7f0603d0;

  public static final int lite_blue_header = 0x7f0603d1;

  public static final int lite_blue_header_text = 0x7f0603d2;

  public static final int lite_blue_onboarding = 0x7f0603d3;

  public static final int lite_orange = 0x7f0603d4;

  public static final int lite_white_email = 0x7f0603d5;

  /**
   * The m3_ names run without a break from here to m3_tonal_button_ripple_color_selector at
   * 0x7f060513. Inside this run the usual text order holds: for example, m3_button_ripple_color
   * (0x3dc) comes before m3_button_ripple_color_selector (0x3dd), because the shorter name is a
   * prefix of the longer one.
   */
  public static final int m3_appbar_overlay_color = 0x7f0603d6;

  public static final int m3_assist_chip_icon_tint_color = 0x7f0603d7;

  public static final int m3_assist_chip_stroke_color = 0x7f0603d8;

  public static final int m3_button_background_color_selector = 0x7f0603d9;

  public static final int m3_button_foreground_color_selector = 0x7f0603da;

  public static final int m3_button_outline_color_selector = 0x7f0603db;

  public static final int m3_button_ripple_color = 0x7f0603dc;

  public static final int m3_button_ripple_color_selector = 0x7f0603dd;

  public static final int m3_calendar_item_disabled_text = 0x7f0603de;

  public static final int m3_calendar_item_stroke_color = 0x7f0603df;

  public static final int m3_card_foreground_color = 0x7f0603e0;

  public static final int m3_card_ripple_color = 0x7f0603e1;

  public static final int m3_card_stroke_color = 0x7f0603e2;

  public static final int m3_chip_assist_text_color = 0x7f0603e3;

  public static final int m3_chip_background_color = 0x7f0603e4;

  public static final int m3_chip_ripple_color = 0x7f0603e5;

  public static final int m3_chip_stroke_color = 0x7f0603e6;

  public static final int m3_chip_text_color = 0x7f0603e7;

  public static final int m3_dark_default_color_primary_text = 0x7f0603e8;

  public static final int m3_dark_default_color_secondary_text = 0x7f0603e9;

  public static final int m3_dark_highlighted_text = 0x7f0603ea;

  public static final int m3_dark_hint_foreground = 0x7f0603eb;

  public static final int m3_dark_primary_text_disable_only = 0x7f0603ec;

  public static final int m3_default_color_primary_text = 0x7f0603ed;

  public static final int m3_default_color_secondary_text = 0x7f0603ee;

  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0603ef;

  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0603f0;

  public static final int m3_dynamic_dark_highlighted_text = 0x7f0603f1;

  public static final int m3_dynamic_dark_hint_foreground = 0x7f0603f2;

  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0603f3;

  public static final int m3_dynamic_default_color_primary_text = 0x7f0603f4;

  public static final int m3_dynamic_default_color_secondary_text = 0x7f0603f5;

  public static final int m3_dynamic_highlighted_text = 0x7f0603f6;

  public static final int m3_dynamic_hint_foreground = 0x7f0603f7;

  public static final int m3_dynamic_primary_text_disable_only = 0x7f0603f8;

  public static final int m3_elevated_chip_background_color = 0x7f0603f9;

  public static final int m3_highlighted_text = 0x7f0603fa;

  public static final int m3_hint_foreground = 0x7f0603fb;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0603fc;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0603fd;

  public static final int m3_navigation_bar_ripple_color_selector = 0x7f0603fe;

  public static final int m3_navigation_item_background_color = 0x7f0603ff;

  public static final int m3_navigation_item_icon_tint = 0x7f060400;

  public static final int m3_navigation_item_ripple_color = 0x7f060401;

  public static final int m3_navigation_item_text_color = 0x7f060402;

  public static final int m3_popupmenu_overlay_color = 0x7f060403;

  public static final int m3_primary_text_disable_only = 0x7f060404;

  public static final int m3_radiobutton_ripple_tint = 0x7f060405;

  /**
   * m3_ref_palette_black (0x7f060406) and m3_ref_palette_white (0x7f060496) bracket the palette
   * groups, because black sorts before dynamic_ and white sorts after tertiary. 0x496 minus 0x406
   * is 0x90 (144), so 143 palette fields lie between them: 65 dynamic ones and 78 non-dynamic
   * ones.
   */
  public static final int m3_ref_palette_black = 0x7f060406;

  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060407;

  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060408;

  /**
   * The tone suffixes sort as text, not as numbers. neutral0, neutral10, neutral100 and neutral20
   * take the consecutive values 0x407, 0x408, 0x409 and 0x40a. So neutral100 sits between
   * neutral10 and neutral20, and neutral20 is neutral0 + 3, not + 2. The same text order holds in
   * every thirteen-tone group below.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060409;

  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06040a;

  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06040b;

  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06040c;

  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06040d;

  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06040e;

  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06040f;

  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060410;

  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060411;

  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060412;

  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060413;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060414;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060415;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060416;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060417;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060418;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060419;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06041a;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06041b;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06041c;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06041d;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06041e;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06041f;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060420;

  /**
   * The five m3_ref_palette_dynamic_ groups each hold thirteen tones in the text order 0, 10, 100,
   * 20, 30, 40, 50, 60, 70, 80, 90, 95, 99: neutral, neutral_variant, primary, secondary and
   * tertiary. Matching tones are therefore 13 apart from one group to the next. For example,
   * dynamic_primary0 is 0x7f060421, which is 26 above dynamic_neutral0 at 0x7f060407, with
   * neutral_variant0 at 0x414 between them.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f060421;

  public static final int m3_ref_palette_dynamic_primary10 = 0x7f060422;

  public static final int m3_ref_palette_dynamic_primary100 = 0x7f060423;

  public static final int m3_ref_palette_dynamic_primary20 = 0x7f060424;

  public static final int m3_ref_palette_dynamic_primary30 = 0x7f060425;

  public static final int m3_ref_palette_dynamic_primary40 = 0x7f060426;

  public static final int m3_ref_palette_dynamic_primary50 = 0x7f060427;

  public static final int m3_ref_palette_dynamic_primary60 = 0x7f060428;

  public static final int m3_ref_palette_dynamic_primary70 = 0x7f060429;

  public static final int m3_ref_palette_dynamic_primary80 = 0x7f06042a;

  public static final int m3_ref_palette_dynamic_primary90 = 0x7f06042b;

  public static final int m3_ref_palette_dynamic_primary95 = 0x7f06042c;

  public static final int m3_ref_palette_dynamic_primary99 = 0x7f06042d;

  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06042e;

  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06042f;

  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060430;

  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060431;

  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060432;

  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060433;

  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060434;

  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060435;

  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060436;

  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060437;

  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060438;

  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060439;

  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06043a;

  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06043b;

  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f06043c;

  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f06043d;

  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06043e;

  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06043f;

  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060440;

  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060441;

  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060442;

  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060443;

  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060444;

  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060445;

  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060446;

  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060447;

  /**
   * The non-dynamic palette groups start here with error, which has no dynamic counterpart. error,
   * neutral, neutral_variant, primary, secondary and tertiary each take thirteen values, from
   * 0x7f060448 to 0x7f060495. For the five groups that both sets share, a non-dynamic tone is 0x4e
   * (78) above its dynamic partner. For example, primary0 is at 0x46f and dynamic_primary0 at
   * 0x421.
   */
  public static final int m3_ref_palette_error0 = 0x7f060448;

  public static final int m3_ref_palette_error10 = 0x7f060449;

  public static final int m3_ref_palette_error100 = 0x7f06044a;

  public static final int m3_ref_palette_error20 = 0x7f06044b;

  public static final int m3_ref_palette_error30 = 0x7f06044c;

  public static final int m3_ref_palette_error40 = 0x7f06044d;

  public static final int m3_ref_palette_error50 = 0x7f06044e;

  public static final int m3_ref_palette_error60 = 0x7f06044f;

  public static final int m3_ref_palette_error70 = 0x7f060450;

  public static final int m3_ref_palette_error80 = 0x7f060451;

  public static final int m3_ref_palette_error90 = 0x7f060452;

  public static final int m3_ref_palette_error95 = 0x7f060453;

  public static final int m3_ref_palette_error99 = 0x7f060454;

  public static final int m3_ref_palette_neutral0 = 0x7f060455;

  public static final int m3_ref_palette_neutral10 = 0x7f060456;

  public static final int m3_ref_palette_neutral100 = 0x7f060457;

  public static final int m3_ref_palette_neutral20 = 0x7f060458;

  public static final int m3_ref_palette_neutral30 = 0x7f060459;

  public static final int m3_ref_palette_neutral40 = 0x7f06045a;

  public static final int m3_ref_palette_neutral50 = 0x7f06045b;

  public static final int m3_ref_palette_neutral60 = 0x7f06045c;

  public static final int m3_ref_palette_neutral70 = 0x7f06045d;

  public static final int m3_ref_palette_neutral80 = 0x7f06045e;

  public static final int m3_ref_palette_neutral90 = 0x7f06045f;

  public static final int m3_ref_palette_neutral95 = 0x7f060460;

  public static final int m3_ref_palette_neutral99 = 0x7f060461;

  public static final int m3_ref_palette_neutral_variant0 = 0x7f060462;

  public static final int m3_ref_palette_neutral_variant10 = 0x7f060463;

  public static final int m3_ref_palette_neutral_variant100 = 0x7f060464;

  public static final int m3_ref_palette_neutral_variant20 = 0x7f060465;

  public static final int m3_ref_palette_neutral_variant30 = 0x7f060466;

  public static final int m3_ref_palette_neutral_variant40 = 0x7f060467;

  public static final int m3_ref_palette_neutral_variant50 = 0x7f060468;

  public static final int m3_ref_palette_neutral_variant60 = 0x7f060469;

  public static final int m3_ref_palette_neutral_variant70 = 0x7f06046a;

  public static final int m3_ref_palette_neutral_variant80 = 0x7f06046b;

  public static final int m3_ref_palette_neutral_variant90 = 0x7f06046c;

  public static final int m3_ref_palette_neutral_variant95 = 0x7f06046d;

  public static final int m3_ref_palette_neutral_variant99 = 0x7f06046e;

  public static final int m3_ref_palette_primary0 = 0x7f06046f;

  public static final int m3_ref_palette_primary10 = 0x7f060470;

  public static final int m3_ref_palette_primary100 = 0x7f060471;

  public static final int m3_ref_palette_primary20 = 0x7f060472;

  public static final int m3_ref_palette_primary30 = 0x7f060473;

  public static final int m3_ref_palette_primary40 = 0x7f060474;

  public static final int m3_ref_palette_primary50 = 0x7f060475;

  public static final int m3_ref_palette_primary60 = 0x7f060476;

  public static final int m3_ref_palette_primary70 = 0x7f060477;

  public static final int m3_ref_palette_primary80 = 0x7f060478;

  public static final int m3_ref_palette_primary90 = 0x7f060479;

  public static final int m3_ref_palette_primary95 = 0x7f06047a;

  public static final int m3_ref_palette_primary99 = 0x7f06047b;

  public static final int m3_ref_palette_secondary0 = 0x7f06047c;

  public static final int m3_ref_palette_secondary10 = 0x7f06047d;

  public static final int m3_ref_palette_secondary100 = 0x7f06047e;

  public static final int m3_ref_palette_secondary20 = 0x7f06047f;

  public static final int m3_ref_palette_secondary30 = 0x7f060480;

  public static final int m3_ref_palette_secondary40 = 0x7f060481;

  public static final int m3_ref_palette_secondary50 = 0x7f060482;

  public static final int m3_ref_palette_secondary60 = 0x7f060483;

  public static final int m3_ref_palette_secondary70 = 0x7f060484;

  public static final int m3_ref_palette_secondary80 = 0x7f060485;

  public static final int m3_ref_palette_secondary90 = 0x7f060486;

  public static final int m3_ref_palette_secondary95 = 0x7f060487;

  public static final int m3_ref_palette_secondary99 = 0x7f060488;

  public static final int m3_ref_palette_tertiary0 = 0x7f060489;

  public static final int m3_ref_palette_tertiary10 = 0x7f06048a;

  public static final int m3_ref_palette_tertiary100 = 0x7f06048b;

  public static final int m3_ref_palette_tertiary20 = 0x7f06048c;

  public static final int m3_ref_palette_tertiary30 = 0x7f06048d;

  public static final int m3_ref_palette_tertiary40 = 0x7f06048e;

  public static final int m3_ref_palette_tertiary50 = 0x7f06048f;

  public static final int m3_ref_palette_tertiary60 = 0x7f060490;

  public static final int m3_ref_palette_tertiary70 = 0x7f060491;

  public static final int m3_ref_palette_tertiary80 = 0x7f060492;

  public static final int m3_ref_palette_tertiary90 = 0x7f060493;

  public static final int m3_ref_palette_tertiary95 = 0x7f060494;

  public static final int m3_ref_palette_tertiary99 = 0x7f060495;

  public static final int m3_ref_palette_white = 0x7f060496;

  public static final int m3_selection_control_button_tint = 0x7f060497;

  public static final int m3_selection_control_ripple_color_selector = 0x7f060498;

  public static final int m3_slider_active_track_color = 0x7f060499;

  public static final int m3_slider_halo_color = 0x7f06049a;

  public static final int m3_slider_inactive_track_color = 0x7f06049b;

  public static final int m3_slider_thumb_color = 0x7f06049c;

  public static final int m3_switch_thumb_tint = 0x7f06049d;

  public static final int m3_switch_track_tint = 0x7f06049e;

  /**
   * The m3_sys_color_dark_ group holds 26 fields, 0x7f06049f to 0x7f0604b8. The
   * m3_sys_color_light_ group further down has the same 26 suffixes in the same order. So each
   * light field is 0x46 (70) above its dark partner. For example, _primary is 0x4b1 in the dark
   * group and 0x4f7 in the light group.
   */
  public static final int m3_sys_color_dark_background = 0x7f06049f;

  public static final int m3_sys_color_dark_error = 0x7f0604a0;

  public static final int m3_sys_color_dark_error_container = 0x7f0604a1;

  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0604a2;

  public static final int m3_sys_color_dark_inverse_primary = 0x7f0604a3;

  public static final int m3_sys_color_dark_inverse_surface = 0x7f0604a4;

  public static final int m3_sys_color_dark_on_background = 0x7f0604a5;

  public static final int m3_sys_color_dark_on_error = 0x7f0604a6;

  public static final int m3_sys_color_dark_on_error_container = 0x7f0604a7;

  public static final int m3_sys_color_dark_on_primary = 0x7f0604a8;

  public static final int m3_sys_color_dark_on_primary_container = 0x7f0604a9;

  public static final int m3_sys_color_dark_on_secondary = 0x7f0604aa;

  public static final int m3_sys_color_dark_on_secondary_container = 0x7f0604ab;

  public static final int m3_sys_color_dark_on_surface = 0x7f0604ac;

  public static final int m3_sys_color_dark_on_surface_variant = 0x7f0604ad;

  public static final int m3_sys_color_dark_on_tertiary = 0x7f0604ae;

  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0604af;

  public static final int m3_sys_color_dark_outline = 0x7f0604b0;

  public static final int m3_sys_color_dark_primary = 0x7f0604b1;

  public static final int m3_sys_color_dark_primary_container = 0x7f0604b2;

  public static final int m3_sys_color_dark_secondary = 0x7f0604b3;

  public static final int m3_sys_color_dark_secondary_container = 0x7f0604b4;

  public static final int m3_sys_color_dark_surface = 0x7f0604b5;

  public static final int m3_sys_color_dark_surface_variant = 0x7f0604b6;

  public static final int m3_sys_color_dark_tertiary = 0x7f0604b7;

  public static final int m3_sys_color_dark_tertiary_container = 0x7f0604b8;

  /**
   * The dynamic_dark group holds 22 fields, 0x7f0604b9 to 0x7f0604ce, and has no error,
   * error_container, on_error or on_error_container, unlike the plain dark group. The
   * dynamic_light group that follows has the same 22 suffixes, so each dynamic_light field is 0x16
   * (22) above its dynamic_dark partner; for example, _primary is 0x4c7 and 0x4dd. The
   * plain-to-dynamic offset is not uniform, because the dynamic groups have fewer fields.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f0604b9;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0604ba;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0604bb;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0604bc;

  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0604bd;

  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0604be;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0604bf;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0604c0;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0604c1;

  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0604c2;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0604c3;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0604c4;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0604c5;

  public static final int m3_sys_color_dynamic_dark_outline = 0x7f0604c6;

  public static final int m3_sys_color_dynamic_dark_primary = 0x7f0604c7;

  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0604c8;

  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0604c9;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0604ca;

  public static final int m3_sys_color_dynamic_dark_surface = 0x7f0604cb;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0604cc;

  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0604cd;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0604ce;

  public static final int m3_sys_color_dynamic_light_background = 0x7f0604cf;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0604d0;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0604d1;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0604d2;

  public static final int m3_sys_color_dynamic_light_on_background = 0x7f0604d3;

  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0604d4;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0604d5;

  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0604d6;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0604d7;

  public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0604d8;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0604d9;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0604da;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0604db;

  public static final int m3_sys_color_dynamic_light_outline = 0x7f0604dc;

  public static final int m3_sys_color_dynamic_light_primary = 0x7f0604dd;

  public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0604de;

  public static final int m3_sys_color_dynamic_light_secondary = 0x7f0604df;

  public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0604e0;

  public static final int m3_sys_color_dynamic_light_surface = 0x7f0604e1;

  public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0604e2;

  public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0604e3;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0604e4;

  /**
   * The last of the four m3_sys_color_ groups begins here. Together they fill 0x7f06049f to
   * 0x7f0604fe, which is 96 values: 26 + 22 + 22 + 26. m3_tabs_icon_color then continues the count
   * at 0x4ff.
   */
  public static final int m3_sys_color_light_background = 0x7f0604e5;

  public static final int m3_sys_color_light_error = 0x7f0604e6;

  public static final int m3_sys_color_light_error_container = 0x7f0604e7;

  public static final int m3_sys_color_light_inverse_on_surface = 0x7f0604e8;

  public static final int m3_sys_color_light_inverse_primary = 0x7f0604e9;

  public static final int m3_sys_color_light_inverse_surface = 0x7f0604ea;

  public static final int m3_sys_color_light_on_background = 0x7f0604eb;

  public static final int m3_sys_color_light_on_error = 0x7f0604ec;

  public static final int m3_sys_color_light_on_error_container = 0x7f0604ed;

  public static final int m3_sys_color_light_on_primary = 0x7f0604ee;

  public static final int m3_sys_color_light_on_primary_container = 0x7f0604ef;

  public static final int m3_sys_color_light_on_secondary = 0x7f0604f0;

  public static final int m3_sys_color_light_on_secondary_container = 0x7f0604f1;

  public static final int m3_sys_color_light_on_surface = 0x7f0604f2;

  public static final int m3_sys_color_light_on_surface_variant = 0x7f0604f3;

  public static final int m3_sys_color_light_on_tertiary = 0x7f0604f4;

  public static final int m3_sys_color_light_on_tertiary_container = 0x7f0604f5;

  public static final int m3_sys_color_light_outline = 0x7f0604f6;

  public static final int m3_sys_color_light_primary = 0x7f0604f7;

  public static final int m3_sys_color_light_primary_container = 0x7f0604f8;

  public static final int m3_sys_color_light_secondary = 0x7f0604f9;

  public static final int m3_sys_color_light_secondary_container = 0x7f0604fa;

  public static final int m3_sys_color_light_surface = 0x7f0604fb;

  public static final int m3_sys_color_light_surface_variant = 0x7f0604fc;

  public static final int m3_sys_color_light_tertiary = 0x7f0604fd;

  public static final int m3_sys_color_light_tertiary_container = 0x7f0604fe;

  public static final int m3_tabs_icon_color = 0x7f0604ff;

  public static final int m3_tabs_ripple_color = 0x7f060500;

  public static final int m3_text_button_background_color_selector = 0x7f060501;

  public static final int m3_text_button_foreground_color_selector = 0x7f060502;

  public static final int m3_text_button_ripple_color_selector = 0x7f060503;

  public static final int m3_textfield_filled_background_color = 0x7f060504;

  public static final int m3_textfield_indicator_text_color = 0x7f060505;

  public static final int m3_textfield_input_text_color = 0x7f060506;

  public static final int m3_textfield_label_color = 0x7f060507;

  public static final int m3_textfield_stroke_color = 0x7f060508;

  public static final int m3_timepicker_button_background_color = 0x7f060509;

  public static final int m3_timepicker_button_ripple_color = 0x7f06050a;

  public static final int m3_timepicker_button_text_color = 0x7f06050b;

  public static final int m3_timepicker_clock_text_color = 0x7f06050c;

  public static final int m3_timepicker_display_background_color = 0x7f06050d;

  public static final int m3_timepicker_display_ripple_color = 0x7f06050e;

  public static final int m3_timepicker_display_stroke_color = 0x7f06050f;

  public static final int m3_timepicker_display_text_color = 0x7f060510;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060511;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060512;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f060513;

  public static final int margin_add_button = 0x7f060514;

  public static final int margin_add_button_txt_color = 0x7f060515;

  public static final int margin_bg_purple = 0x7f060516;

  public static final int margin_child_back_grd = 0x7f060517;

  public static final int margin_headline = 0x7f060518;

  public static final int margin_list_back_selection = 0x7f060519;

  public static final int margin_plus_card_bg = 0x7f06051a;

  public static final int market_depth_color_bg_negative = 0x7f06051b;

  public static final int market_depth_color_bg_positive = 0x7f06051c;

  public static final int market_depth_green_color = 0x7f06051d;

  public static final int market_depth_red_color = 0x7f06051e;

  public static final int market_depth_total_green_color = 0x7f06051f;

  public static final int market_depth_total_red_color = 0x7f060520;

  public static final int market_hours_note_bg = 0x7f060521;

  public static final int market_hours_note_color = 0x7f060522;

  public static final int material_blue_grey_800 = 0x7f060523;

  public static final int material_blue_grey_900 = 0x7f060524;

  public static final int material_blue_grey_950 = 0x7f060525;

  public static final int material_cursor_color = 0x7f060526;

  public static final int material_deep_teal_200 = 0x7f060527;

  public static final int material_deep_teal_500 = 0x7f060528;

  public static final int material_divider_color = 0x7f060529;

  /**
   * The material_dynamic_ groups repeat the m3_ref_palette_dynamic_ layout exactly: five groups of
   * thirteen tones in the same text order, from 0x7f06052a to 0x7f06056a. Each material_dynamic_
   * field is 0x123 (291) above the m3_ref_palette_dynamic_ field with the same suffix. neutral0
   * shows this at 0x407 and 0x52a, and tertiary99 at 0x447 and 0x56a.
   */
  public static final int material_dynamic_neutral0 = 0x7f06052a;

  public static final int material_dynamic_neutral10 = 0x7f06052b;

  public static final int material_dynamic_neutral100 = 0x7f06052c;

  public static final int material_dynamic_neutral20 = 0x7f06052d;

  public static final int material_dynamic_neutral30 = 0x7f06052e;

  public static final int material_dynamic_neutral40 = 0x7f06052f;

  public static final int material_dynamic_neutral50 = 0x7f060530;

  public static final int material_dynamic_neutral60 = 0x7f060531;

  public static final int material_dynamic_neutral70 = 0x7f060532;

  public static final int material_dynamic_neutral80 = 0x7f060533;

  public static final int material_dynamic_neutral90 = 0x7f060534;

  public static final int material_dynamic_neutral95 = 0x7f060535;

  public static final int material_dynamic_neutral99 = 0x7f060536;

  public static final int material_dynamic_neutral_variant0 = 0x7f060537;

  public static final int material_dynamic_neutral_variant10 = 0x7f060538;

  public static final int material_dynamic_neutral_variant100 = 0x7f060539;

  public static final int material_dynamic_neutral_variant20 = 0x7f06053a;

  public static final int material_dynamic_neutral_variant30 = 0x7f06053b;

  public static final int material_dynamic_neutral_variant40 = 0x7f06053c;

  public static final int material_dynamic_neutral_variant50 = 0x7f06053d;

  public static final int material_dynamic_neutral_variant60 = 0x7f06053e;

  public static final int material_dynamic_neutral_variant70 = 0x7f06053f;

  public static final int material_dynamic_neutral_variant80 = 0x7f060540;

  public static final int material_dynamic_neutral_variant90 = 0x7f060541;

  public static final int material_dynamic_neutral_variant95 = 0x7f060542;

  public static final int material_dynamic_neutral_variant99 = 0x7f060543;

  public static final int material_dynamic_primary0 = 0x7f060544;

  public static final int material_dynamic_primary10 = 0x7f060545;

  public static final int material_dynamic_primary100 = 0x7f060546;

  public static final int material_dynamic_primary20 = 0x7f060547;

  public static final int material_dynamic_primary30 = 0x7f060548;

  public static final int material_dynamic_primary40 = 0x7f060549;

  public static final int material_dynamic_primary50 = 0x7f06054a;

  public static final int material_dynamic_primary60 = 0x7f06054b;

  public static final int material_dynamic_primary70 = 0x7f06054c;

  public static final int material_dynamic_primary80 = 0x7f06054d;

  public static final int material_dynamic_primary90 = 0x7f06054e;

  public static final int material_dynamic_primary95 = 0x7f06054f;

  public static final int material_dynamic_primary99 = 0x7f060550;

  public static final int material_dynamic_secondary0 = 0x7f060551;

  public static final int material_dynamic_secondary10 = 0x7f060552;

  public static final int material_dynamic_secondary100 = 0x7f060553;

  public static final int material_dynamic_secondary20 = 0x7f060554;

  public static final int material_dynamic_secondary30 = 0x7f060555;

  public static final int material_dynamic_secondary40 = 0x7f060556;

  public static final int material_dynamic_secondary50 = 0x7f060557;

  public static final int material_dynamic_secondary60 = 0x7f060558;

  public static final int material_dynamic_secondary70 = 0x7f060559;

  public static final int material_dynamic_secondary80 = 0x7f06055a;

  public static final int material_dynamic_secondary90 = 0x7f06055b;

  public static final int material_dynamic_secondary95 = 0x7f06055c;

  public static final int material_dynamic_secondary99 = 0x7f06055d;

  public static final int material_dynamic_tertiary0 = 0x7f06055e;

  public static final int material_dynamic_tertiary10 = 0x7f06055f;

  public static final int material_dynamic_tertiary100 = 0x7f060560;

  public static final int material_dynamic_tertiary20 = 0x7f060561;

  public static final int material_dynamic_tertiary30 = 0x7f060562;

  public static final int material_dynamic_tertiary40 = 0x7f060563;

  public static final int material_dynamic_tertiary50 = 0x7f060564;

  public static final int material_dynamic_tertiary60 = 0x7f060565;

  public static final int material_dynamic_tertiary70 = 0x7f060566;

  public static final int material_dynamic_tertiary80 = 0x7f060567;

  public static final int material_dynamic_tertiary90 = 0x7f060568;

  public static final int material_dynamic_tertiary95 = 0x7f060569;

  public static final int material_dynamic_tertiary99 = 0x7f06056a;

  /**
   * The material_grey_ suffixes also sort as text: 100 (0x56b), 300 (0x56c), 50 (0x56d), 600
   * (0x56e), then 800, 850 and 900 (0x56f to 0x571). So _50 has a higher number than _300 even
   * though 50 is the smaller figure. The numbers follow declaration order, not the size written in
   * the name.
   */
  public static final int material_grey_100 = 0x7f06056b;

  public static final int material_grey_300 = 0x7f06056c;

  public static final int material_grey_50 = 0x7f06056d;

  public static final int material_grey_600 = 0x7f06056e;

  public static final int material_grey_800 = 0x7f06056f;

  public static final int material_grey_850 = 0x7f060570;

  public static final int material_grey_900 = 0x7f060571;

  public static final int material_harmonized_color_error = 0x7f060572;

  public static final int material_harmonized_color_error_container = 0x7f060573;

  public static final int material_harmonized_color_on_error = 0x7f060574;

  public static final int material_harmonized_color_on_error_container = 0x7f060575;

  public static final int material_on_background_disabled = 0x7f060576;

  public static final int material_on_background_emphasis_high_type = 0x7f060577;

  public static final int material_on_background_emphasis_medium = 0x7f060578;

  public static final int material_on_primary_disabled = 0x7f060579;

  public static final int material_on_primary_emphasis_high_type = 0x7f06057a;

  public static final int material_on_primary_emphasis_medium = 0x7f06057b;

  public static final int material_on_surface_disabled = 0x7f06057c;

  public static final int material_on_surface_emphasis_high_type = 0x7f06057d;

  public static final int material_on_surface_emphasis_medium = 0x7f06057e;

  public static final int material_on_surface_stroke = 0x7f06057f;

  public static final int material_slider_active_tick_marks_color = 0x7f060580;

  public static final int material_slider_active_track_color = 0x7f060581;

  public static final int material_slider_halo_color = 0x7f060582;

  public static final int material_slider_inactive_tick_marks_color = 0x7f060583;

  public static final int material_slider_inactive_track_color = 0x7f060584;

  public static final int material_slider_thumb_color = 0x7f060585;

  public static final int material_timepicker_button_background = 0x7f060586;

  public static final int material_timepicker_button_stroke = 0x7f060587;

  public static final int material_timepicker_clock_text_color = 0x7f060588;

  public static final int material_timepicker_clockface = 0x7f060589;

  public static final int material_timepicker_modebutton_tint = 0x7f06058a;

  /**
   * For each of the six mdtp_ names that come in a plain and a _dark_theme form, the _dark_theme
   * field is the next number, because its name extends the plain one. The pairs are
   * circle_background (0x594 and 0x595), date_picker_month_day (0x598 and 0x599), text_disabled
   * (0x59a and 0x59b), text_highlighted (0x59c and 0x59d), text_normal (0x59e and 0x59f) and
   * view_animator (0x5a0 and 0x5a1).
   */
  public static final int mdtp_accent_color = 0x7f06058b;

  public static final int mdtp_accent_color_dark = 0x7f06058c;

  public static final int mdtp_accent_color_focused = 0x7f06058d;

  public static final int mdtp_ampm_text_color = 0x7f06058e;

  public static final int mdtp_background_color = 0x7f06058f;

  public static final int mdtp_button_color = 0x7f060590;

  public static final int mdtp_button_selected = 0x7f060591;

  public static final int mdtp_calendar_header = 0x7f060592;

  public static final int mdtp_calendar_selected_date_text = 0x7f060593;

  public static final int mdtp_circle_background = 0x7f060594;

  public static final int mdtp_circle_background_dark_theme = 0x7f060595;

  public static final int mdtp_circle_color = 0x7f060596;

  public static final int mdtp_dark_gray = 0x7f060597;

  public static final int mdtp_date_picker_month_day = 0x7f060598;

  public static final int mdtp_date_picker_month_day_dark_theme = 0x7f060599;

  public static final int mdtp_date_picker_text_disabled = 0x7f06059a;

  public static final int mdtp_date_picker_text_disabled_dark_theme = 0x7f06059b;

  public static final int mdtp_date_picker_text_highlighted = 0x7f06059c;

  public static final int mdtp_date_picker_text_highlighted_dark_theme = 0x7f06059d;

  public static final int mdtp_date_picker_text_normal = 0x7f06059e;

  public static final int mdtp_date_picker_text_normal_dark_theme = 0x7f06059f;

  public static final int mdtp_date_picker_view_animator = 0x7f0605a0;

  public static final int mdtp_date_picker_view_animator_dark_theme = 0x7f0605a1;

  public static final int mdtp_done_disabled_dark = 0x7f0605a2;

  public static final int mdtp_done_text_color_dark_disabled = 0x7f0605a3;

  public static final int mdtp_done_text_color_dark_normal = 0x7f0605a4;

  public static final int mdtp_done_text_color_disabled = 0x7f0605a5;

  public static final int mdtp_done_text_color_normal = 0x7f0605a6;

  public static final int mdtp_light_gray = 0x7f0605a7;

  public static final int mdtp_line_background = 0x7f0605a8;

  public static final int mdtp_line_dark = 0x7f0605a9;

  public static final int mdtp_neutral_pressed = 0x7f0605aa;

  public static final int mdtp_numbers_text_color = 0x7f0605ab;

  public static final int mdtp_red = 0x7f0605ac;

  public static final int mdtp_red_focused = 0x7f0605ad;

  public static final int mdtp_transparent_black = 0x7f0605ae;

  public static final int mdtp_white = 0x7f0605af;

  public static final int mf_btn_light_gray = 0x7f0605b0;

  public static final int mf_btn_light_gray_txt = 0x7f0605b1;

  public static final int mf_chart_bottom = 0x7f0605b2;

  public static final int mf_chart_top = 0x7f0605b3;

  public static final int mf_error_min_amt = 0x7f0605b4;

  public static final int mf_error_min_amt_border = 0x7f0605b5;

  public static final int mf_failure_alert = 0x7f0605b6;

  public static final int mf_feed_txt_color = 0x7f0605b7;

  public static final int mf_onboarding_text_color = 0x7f0605b8;

  public static final int mf_spinner_line = 0x7f0605b9;

  public static final int mf_upsell_green = 0x7f0605ba;

  public static final int middlepage = 0x7f0605bb;

  public static final int mkActionBarColor = 0x7f0605bc;

  public static final int modify_button = 0x7f0605bd;

  public static final int modify_button_pressed = 0x7f0605be;

  public static final int modify_confirm = 0x7f0605bf;

  public static final int mpin_backgd = 0x7f0605c0;

  public static final int mpin_black = 0x7f0605c1;

  public static final int mpin_subtext = 0x7f0605c2;

  /**
   * The mtrl_ run is contiguous from this field at 0x7f0605c3 to
   * mtrl_textinput_hovered_box_stroke_color at 0x7f0605f5, which is 51 values; nav_explore_plan_bg
   * continues at 0x5f6. Fields whose names end in _selector, _tint or _ripple_color are plain ints
   * like every other field, and nothing in this class tells them apart.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0605c3;

  public static final int mtrl_btn_ripple_color = 0x7f0605c4;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0605c5;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0605c6;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0605c7;

  public static final int mtrl_btn_text_color_disabled = 0x7f0605c8;

  public static final int mtrl_btn_text_color_selector = 0x7f0605c9;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0605ca;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0605cb;

  public static final int mtrl_calendar_selected_range = 0x7f0605cc;

  public static final int mtrl_card_view_foreground = 0x7f0605cd;

  public static final int mtrl_card_view_ripple = 0x7f0605ce;

  public static final int mtrl_chip_background_color = 0x7f0605cf;

  public static final int mtrl_chip_close_icon_tint = 0x7f0605d0;

  public static final int mtrl_chip_surface_color = 0x7f0605d1;

  public static final int mtrl_chip_text_color = 0x7f0605d2;

  public static final int mtrl_choice_chip_background_color = 0x7f0605d3;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0605d4;

  public static final int mtrl_choice_chip_text_color = 0x7f0605d5;

  public static final int mtrl_error = 0x7f0605d6;

  public static final int mtrl_fab_bg_color_selector = 0x7f0605d7;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0605d8;

  public static final int mtrl_fab_ripple_color = 0x7f0605d9;

  public static final int mtrl_filled_background_color = 0x7f0605da;

  public static final int mtrl_filled_icon_tint = 0x7f0605db;

  public static final int mtrl_filled_stroke_color = 0x7f0605dc;

  public static final int mtrl_indicator_text_color = 0x7f0605dd;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0605de;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0605df;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0605e0;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0605e1;

  public static final int mtrl_navigation_item_background_color = 0x7f0605e2;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0605e3;

  public static final int mtrl_navigation_item_text_color = 0x7f0605e4;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0605e5;

  public static final int mtrl_on_surface_ripple_color = 0x7f0605e6;

  public static final int mtrl_outlined_icon_tint = 0x7f0605e7;

  public static final int mtrl_outlined_stroke_color = 0x7f0605e8;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0605e9;

  public static final int mtrl_scrim_color = 0x7f0605ea;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0605eb;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0605ec;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0605ed;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0605ee;

  public static final int mtrl_tabs_ripple_color = 0x7f0605ef;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0605f0;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0605f1;

  public static final int mtrl_textinput_disabled_color = 0x7f0605f2;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0605f3;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0605f4;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0605f5;

  public static final int nav_explore_plan_bg = 0x7f0605f6;

  public static final int nav_info1 = 0x7f0605f7;

  public static final int nav_info2 = 0x7f0605f8;

  public static final int negative_red = 0x7f0605f9;

  public static final int neutral_pressed = 0x7f0605fa;

  public static final int news_background_color = 0x7f0605fb;

  public static final int news_rate_change_color = 0x7f0605fc;

  public static final int news_title_color = 0x7f0605fd;

  public static final int news_toolbar = 0x7f0605fe;

  public static final int nfo_darker_grey_bg = 0x7f0605ff;

  public static final int nfo_green_background_card = 0x7f060600;

  public static final int nfo_lighter_grey_bg = 0x7f060601;

  /**
   * nifty_Red (0x7f060602) comes before nifty_green (0x7f060603) because upper-case R, 0x52, is
   * below lower-case g, 0x67. With a lower-case r the name would sort after nifty_green, but its
   * literal would still be 0x602.
   */
  public static final int nifty_Red = 0x7f060602;

  public static final int nifty_green = 0x7f060603;

  public static final int no_bank_red = 0x7f060604;

  public static final int non_poa_yellow = 0x7f060605;

  public static final int note_bg_color = 0x7f060606;

  public static final int notification_action_color_filter = 0x7f060607;

  public static final int notification_icon_bg_color = 0x7f060608;

  public static final int notification_material_background_media_default_color = 0x7f060609;

  public static final int nse_bse_toggle_txt_color = 0x7f06060a;

  public static final int on_boarding = 0x7f06060b;

  public static final int opportunity_color = 0x7f06060c;

  public static final int option_chain_divider_one = 0x7f06060d;

  public static final int option_chain_divider_two = 0x7f06060e;

  public static final int orange = 0x7f06060f;

  /**
   * orange_0 is 0x7f060610, but orange_color_code, orange_dark and orange_light take 0x611 to
   * 0x613 before orange_minus_1 at 0x614. So here the minus steps start 4 above _0, not 1.
   * orange_new_tag and orange_new_tag_lite sit at 0x617 and 0x618, between the minus steps and the
   * plus steps, because n sorts between m and p. The plus steps run from 0x619 to 0x61f.
   */
  public static final int orange_0 = 0x7f060610;

  public static final int orange_color_code = 0x7f060611;

  public static final int orange_dark = 0x7f060612;

  public static final int orange_light = 0x7f060613;

  public static final int orange_minus_1 = 0x7f060614;

  public static final int orange_minus_2 = 0x7f060615;

  public static final int orange_minus_3 = 0x7f060616;

  public static final int orange_new_tag = 0x7f060617;

  public static final int orange_new_tag_lite = 0x7f060618;

  public static final int orange_plus_1 = 0x7f060619;

  public static final int orange_plus_2 = 0x7f06061a;

  public static final int orange_plus_3 = 0x7f06061b;

  public static final int orange_plus_4 = 0x7f06061c;

  public static final int orange_plus_5 = 0x7f06061d;

  public static final int orange_plus_6 = 0x7f06061e;

  public static final int orange_plus_7 = 0x7f06061f;

  public static final int orange_selected = 0x7f060620;

  public static final int orange_txt = 0x7f060621;

  public static final int order_book_slider = 0x7f060622;

  public static final int orderbook_bottom = 0x7f060623;

  public static final int ordertype_color = 0x7f060624;

  public static final int other_order = 0x7f060625;

  public static final int other_order_book_color = 0x7f060626;

  public static final int outer_shadow = 0x7f060627;

  public static final int paynconfirm_status_bar_color = 0x7f060628;

  public static final int percent_green = 0x7f060629;

  public static final int picker_background = 0x7f06062a;

  public static final int picker_button_background = 0x7f06062b;

  public static final int picker_button_background_innactive = 0x7f06062c;

  public static final int picker_button_background_selected = 0x7f06062d;

  public static final int picker_default_divider_color = 0x7f06062e;

  public static final int picker_default_selected_text_color = 0x7f06062f;

  public static final int picker_default_text_color = 0x7f060630;

  /**
   * pink_0 through pink_plus_7 form an unbroken eleven-value run, 0x7f060631 to 0x7f06063b, with
   * the same layout as indigo_. So for every suffix, pink_X minus indigo_X is 0x2ca (714). For
   * example, _0 is at 0x631 and 0x367, and _plus_7 is at 0x63b and 0x371.
   */
  public static final int pink_0 = 0x7f060631;

  public static final int pink_minus_1 = 0x7f060632;

  public static final int pink_minus_2 = 0x7f060633;

  public static final int pink_minus_3 = 0x7f060634;

  public static final int pink_plus_1 = 0x7f060635;

  public static final int pink_plus_2 = 0x7f060636;

  public static final int pink_plus_3 = 0x7f060637;

  public static final int pink_plus_4 = 0x7f060638;

  public static final int pink_plus_5 = 0x7f060639;

  public static final int pink_plus_6 = 0x7f06063a;

  public static final int pink_plus_7 = 0x7f06063b;

  public static final int placed_order = 0x7f06063c;

  public static final int portfolio_nav_upgrdeplan_bg = 0x7f06063d;

  public static final int portfolio_news_title_color = 0x7f06063e;

  public static final int portfolio_share_bg = 0x7f06063f;

  public static final int portfolio_share_green = 0x7f060640;

  public static final int portfolio_share_green_bg = 0x7f060641;

  public static final int portfolio_share_red = 0x7f060642;

  public static final int portfolio_share_red_bg = 0x7f060643;

  public static final int portfolio_share_title = 0x7f060644;

  public static final int positive_green = 0x7f060645;

  public static final int price_alert_title_color = 0x7f060646;

  public static final int price_gainers = 0x7f060647;

  public static final int price_gainers_light = 0x7f060648;

  public static final int price_loser = 0x7f060649;

  public static final int price_loser_light = 0x7f06064a;

  public static final int primary = 0x7f06064b;

  public static final int primary_dark = 0x7f06064c;

  public static final int primary_dark_material_dark = 0x7f06064d;

  public static final int primary_dark_material_light = 0x7f06064e;

  public static final int primary_material_dark = 0x7f06064f;

  public static final int primary_material_light = 0x7f060650;

  public static final int primary_text_default_material_dark = 0x7f060651;

  public static final int primary_text_default_material_light = 0x7f060652;

  public static final int primary_text_disabled_material_dark = 0x7f060653;

  public static final int primary_text_disabled_material_light = 0x7f060654;

  public static final int pu_white = 0x7f060655;

  public static final int purple = 0x7f060656;

  /**
   * purple_0 (0x7f060657) is followed by purple_color, purple_color_code and purple_master_score
   * before the minus steps begin at 0x65b. So purple_minus_1 is purple_0 + 4, not + 1. The plus
   * steps then run from 0x65e to 0x664, and purple_shade closes the group at 0x665.
   */
  public static final int purple_0 = 0x7f060657;

  public static final int purple_color = 0x7f060658;

  public static final int purple_color_code = 0x7f060659;

  public static final int purple_master_score = 0x7f06065a;

  public static final int purple_minus_1 = 0x7f06065b;

  public static final int purple_minus_2 = 0x7f06065c;

  public static final int purple_minus_3 = 0x7f06065d;

  public static final int purple_plus_1 = 0x7f06065e;

  public static final int purple_plus_2 = 0x7f06065f;

  public static final int purple_plus_3 = 0x7f060660;

  public static final int purple_plus_4 = 0x7f060661;

  public static final int purple_plus_5 = 0x7f060662;

  public static final int purple_plus_6 = 0x7f060663;

  public static final int purple_plus_7 = 0x7f060664;

  public static final int purple_shade = 0x7f060665;

  public static final int qty_input_bg_color = 0x7f060666;

  public static final int quick_buy_fnd_bg = 0x7f060667;

  public static final int quick_buy_sell_cash = 0x7f060668;

  public static final int quick_option_qty_bg_color = 0x7f060669;

  public static final int quick_option_qty_line_color = 0x7f06066a;

  public static final int quick_option_tint_color = 0x7f06066b;

  public static final int quick_sip_background = 0x7f06066c;

  public static final int quick_trade_amount_text_color = 0x7f06066d;

  public static final int quick_trade_hint_text_color = 0x7f06066e;

  public static final int quick_trade_proceed_text_color = 0x7f06066f;

  public static final int quick_trade_sub_title_color = 0x7f060670;

  public static final int quick_trade_sub_title_label_color = 0x7f060671;

  public static final int radio_btn_default_bg = 0x7f060672;

  public static final int radio_btn_default_txt = 0x7f060673;

  public static final int radio_btn_selected_bg = 0x7f060674;

  public static final int radio_btn_selected_txt = 0x7f060675;

  public static final int radiobutton_themeable_attribute_color = 0x7f060676;

  public static final int rate_change_color = 0x7f060677;

  public static final int rate_color = 0x7f060678;

  public static final int rating_bg_color = 0x7f060679;

  public static final int reactivation_bg_color = 0x7f06067a;

  public static final int recommended_bg_color = 0x7f06067b;

  public static final int red = 0x7f06067c;

  public static final int red_asset_chart = 0x7f06067d;

  public static final int red_best_ask_divider = 0x7f06067e;

  public static final int red_loser_color = 0x7f06067f;

  public static final int red_market_depth = 0x7f060680;

  public static final int red_minus_portfolio = 0x7f060681;

  public static final int red_product_highlight = 0x7f060682;

  public static final int red_score = 0x7f060683;

  public static final int red_text = 0x7f060684;

  public static final int refer_and_earn_bg = 0x7f060685;

  public static final int refer_and_earn_search_bg = 0x7f060686;

  public static final int refer_and_earn_tab_bg = 0x7f060687;

  public static final int refer_progress_bar_stork_color = 0x7f060688;

  public static final int referal_whatsapp_bg = 0x7f060689;

  public static final int reload_press = 0x7f06068a;

  public static final int reload_unpress = 0x7f06068b;

  public static final int report_arrow_color = 0x7f06068c;

  public static final int research_cancel_bg_dotted_stroke = 0x7f06068d;

  public static final int research_cancel_bg_lightyellow = 0x7f06068e;

  public static final int retail_subscription_color = 0x7f06068f;

  public static final int rippelColor = 0x7f060690;

  public static final int ripple_material_dark = 0x7f060691;

  public static final int ripple_material_light = 0x7f060692;

  /**
   * risk_color_Moderatly_low at 0x7f060693 heads the risk_color_ group because upper-case M (0x4d)
   * sorts below every lower-case letter. The other four follow in letter order: high 0x694, low
   * 0x695, moderate 0x696, moderatly_high 0x697. Their numeric order reflects spelling only.
   */
  public static final int risk_color_Moderatly_low = 0x7f060693;

  public static final int risk_color_high = 0x7f060694;

  public static final int risk_color_low = 0x7f060695;

  public static final int risk_color_moderate = 0x7f060696;

  public static final int risk_color_moderatly_high = 0x7f060697;

  public static final int rms_rejected_order = 0x7f060698;

  public static final int rounded_stroke_color = 0x7f060699;

  public static final int row_background = 0x7f06069a;

  public static final int save_tax_card = 0x7f06069b;

  public static final int sb_stroke_color_default = 0x7f06069c;

  public static final int sb_swipe_bg_color_default = 0x7f06069d;

  public static final int sb_text_color_default = 0x7f06069e;

  public static final int sb_thumb_button_color_default = 0x7f06069f;

  public static final int scheme_title = 0x7f0606a0;

  public static final int schoolcard_background_color = 0x7f0606a1;

  public static final int screener_int_del_txt_deselected = 0x7f0606a2;

  public static final int screener_int_del_txt_selected = 0x7f0606a3;

  public static final int screener_switch_bg = 0x7f0606a4;

  public static final int screener_switch_btn_bg = 0x7f0606a5;

  public static final int scrip_rate_color = 0x7f0606a6;

  public static final int scrip_rate_negative_hightlight = 0x7f0606a7;

  public static final int scrip_rate_positive_hightlight = 0x7f0606a8;

  public static final int search_expanded_view = 0x7f0606a9;

  public static final int search_toolbar = 0x7f0606aa;

  public static final int second_rank_color_code = 0x7f0606ab;

  public static final int secondary_text_default_material_dark = 0x7f0606ac;

  public static final int secondary_text_default_material_light = 0x7f0606ad;

  public static final int secondary_text_disabled_material_dark = 0x7f0606ae;

  public static final int secondary_text_disabled_material_light = 0x7f0606af;

  public static final int segment_color = 0x7f0606b0;

  public static final int selected_dot_color = 0x7f0606b1;

  public static final int selector_change_pwd_toolbar = 0x7f0606b2;

  public static final int selector_dialog_ok_color = 0x7f0606b3;

  public static final int selector_feedback_toolbar = 0x7f0606b4;

  public static final int selector_fp_back_btn = 0x7f0606b5;

  public static final int selector_search_text_color_toggle_btn = 0x7f0606b6;

  public static final int selector_search_toggle_btn = 0x7f0606b7;

  public static final int sell = 0x7f0606b8;

  public static final int sell_button_color = 0x7f0606b9;

  public static final int sell_confirm = 0x7f0606ba;

  public static final int sell_confirm_pressed = 0x7f0606bb;

  public static final int sell_red = 0x7f0606bc;

  public static final int sensibull_text_color = 0x7f0606bd;

  public static final int separator_color_bg = 0x7f0606be;

  public static final int seperator_color = 0x7f0606bf;

  public static final int setting_toolbar = 0x7f0606c0;

  public static final int shadowColor = 0x7f0606c1;

  public static final int shadow_color = 0x7f0606c2;

  public static final int share_blue_back = 0x7f0606c3;

  public static final int share_dark_blue = 0x7f0606c4;

  public static final int share_gray_back = 0x7f0606c5;

  public static final int share_toolbar = 0x7f0606c6;

  public static final int signup_subheader = 0x7f0606c7;

  public static final int sip_date_not_available_back_color = 0x7f0606c8;

  public static final int sip_date_not_available_text_color = 0x7f0606c9;

  public static final int sky_blue = 0x7f0606ca;

  public static final int sky_blue_color = 0x7f0606cb;

  public static final int sky_blue_light = 0x7f0606cc;

  public static final int sky_blue_progresss = 0x7f0606cd;

  public static final int smoke_white = 0x7f0606ce;

  public static final int snackbar_action_txt = 0x7f0606cf;

  public static final int snackbar_close_ic = 0x7f0606d0;

  public static final int snackbar_error_bg = 0x7f0606d1;

  public static final int snackbar_error_ic_bg = 0x7f0606d2;

  public static final int snackbar_ic = 0x7f0606d3;

  public static final int snackbar_info_bg = 0x7f0606d4;

  public static final int snackbar_info_ic_bg = 0x7f0606d5;

  public static final int snackbar_success_bg = 0x7f0606d6;

  public static final int snackbar_success_ic_bg = 0x7f0606d7;

  public static final int snackbar_txt = 0x7f0606d8;

  public static final int snackbar_warning_bg = 0x7f0606d9;

  public static final int snackbar_warning_ic_bg = 0x7f0606da;

  public static final int sorting_slash = 0x7f0606db;

  public static final int spinner_pop_up = 0x7f0606dc;

  public static final int statusbar_color = 0x7f0606dd;

  public static final int step_five_view = 0x7f0606de;

  public static final int step_four_view = 0x7f0606df;

  public static final int step_one_view = 0x7f0606e0;

  public static final int step_three_view = 0x7f0606e1;

  public static final int step_two_view = 0x7f0606e2;

  public static final int stockSip_background_color = 0x7f0606e3;

  public static final int stock_negative = 0x7f0606e4;

  public static final int stock_positive = 0x7f0606e5;

  public static final int strength_color = 0x7f0606e6;

  public static final int strike_price_selected = 0x7f0606e7;

  public static final int stroke_color = 0x7f0606e8;

  public static final int stroke_line = 0x7f0606e9;

  /**
   * sub_text_Color (0x7f0606ea) comes before sub_text_four (0x7f0606eb) and sub_text_one
   * (0x7f0606ec) because upper-case C, 0x43, is below lower-case f and o. Changing the case of a
   * first letter changes where such a name would sort, but not its literal.
   */
  public static final int sub_text_Color = 0x7f0606ea;

  public static final int sub_text_four = 0x7f0606eb;

  public static final int sub_text_one = 0x7f0606ec;

  public static final int subscription_basicplan_btn = 0x7f0606ed;

  public static final int subscription_billing_border = 0x7f0606ee;

  public static final int subscription_profile_white_color = 0x7f0606ef;

  public static final int subscription_rate_change_color = 0x7f0606f0;

  public static final int subscription_status_bar = 0x7f0606f1;

  public static final int subtext_black = 0x7f0606f2;

  public static final int subtext_black_color = 0x7f0606f3;

  public static final int subtext_color = 0x7f0606f4;

  public static final int subtext_light_gray = 0x7f0606f5;

  /**
   * success_0 is 0x7f0606f6, but success_color sits at 0x6f7 before the steps. So success_minus_n
   * is success_0 + 1 + n and success_plus_n is success_0 + 4 + n. success_plus_7 is 0x6f6 + 11 =
   * 0x701, which also shows the lower half carrying from 0x6ff to 0x700 inside the run.
   */
  public static final int success_0 = 0x7f0606f6;

  public static final int success_color = 0x7f0606f7;

  public static final int success_minus_1 = 0x7f0606f8;

  public static final int success_minus_2 = 0x7f0606f9;

  public static final int success_minus_3 = 0x7f0606fa;

  public static final int success_plus_1 = 0x7f0606fb;

  public static final int success_plus_2 = 0x7f0606fc;

  public static final int success_plus_3 = 0x7f0606fd;

  public static final int success_plus_4 = 0x7f0606fe;

  public static final int success_plus_5 = 0x7f0606ff;

  public static final int success_plus_6 = 0x7f060700;

  public static final int success_plus_7 = 0x7f060701;

  public static final int suggestion_text_color = 0x7f060702;

  public static final int swing_trader_more_indicator = 0x7f060703;

  public static final int switchTrack = 0x7f060704;

  /**
   * In each switch_default_ pair, _off comes before _on because f (0x66) is below n (0x6e). So
   * each _on field is its _off partner + 1: bg_color at 0x705 and 0x706, thumb_color at 0x707 and
   * 0x708.
   */
  public static final int switch_default_bg_color_off = 0x7f060705;

  public static final int switch_default_bg_color_on = 0x7f060706;

  public static final int switch_default_thumb_color_off = 0x7f060707;

  public static final int switch_default_thumb_color_on = 0x7f060708;

  public static final int switch_inner = 0x7f060709;

  public static final int switch_text_deselected = 0x7f06070a;

  public static final int switch_text_selected = 0x7f06070b;

  public static final int switch_thumb_disabled_material_dark = 0x7f06070c;

  public static final int switch_thumb_disabled_material_light = 0x7f06070d;

  public static final int switch_thumb_material_dark = 0x7f06070e;

  public static final int switch_thumb_material_light = 0x7f06070f;

  public static final int switch_thumb_normal_material_dark = 0x7f060710;

  public static final int switch_thumb_normal_material_light = 0x7f060711;

  public static final int tab_dark_blue_color = 0x7f060712;

  public static final int tab_orange = 0x7f060713;

  public static final int tab_selction_color = 0x7f060714;

  public static final int tab_selected_color = 0x7f060715;

  public static final int tab_unselected_txt_color = 0x7f060716;

  public static final int terms_blue_color = 0x7f060717;

  public static final int terms_text_color = 0x7f060718;

  public static final int test_color = 0x7f060719;

  public static final int test_mtrl_calendar_day = 0x7f06071a;

  public static final int test_mtrl_calendar_day_selected = 0x7f06071b;

  public static final int text_black_color = 0x7f06071c;

  public static final int text_normal = 0x7f06071d;

  public static final int text_red = 0x7f06071e;

  public static final int text_sip_registered_background_color = 0x7f06071f;

  public static final int third_rank_color_code = 0x7f060720;

  public static final int threat_color = 0x7f060721;

  public static final int ticker_bg = 0x7f060722;

  public static final int ticker_chart_switch_tint = 0x7f060723;

  public static final int ticker_icon_color_white = 0x7f060724;

  public static final int ticker_item_bg = 0x7f060725;

  public static final int ticker_item_buy = 0x7f060726;

  public static final int ticker_item_sell = 0x7f060727;

  public static final int ticker_item_symbol_txt = 0x7f060728;

  public static final int ticker_item_tag_bg = 0x7f060729;

  public static final int ticker_item_tag_txt = 0x7f06072a;

  public static final int ticker_rect_dash_border = 0x7f06072b;

  public static final int ticker_search_edt_bg = 0x7f06072c;

  public static final int ticker_search_edt_hint = 0x7f06072d;

  public static final int ticker_search_edt_txt = 0x7f06072e;

  public static final int timpstamp_color = 0x7f06072f;

  public static final int tint_info_color = 0x7f060730;

  public static final int toggle_bg_color = 0x7f060731;

  public static final int toggle_btn_default_bg = 0x7f060732;

  public static final int toggle_btn_default_txt = 0x7f060733;

  public static final int toggle_btn_selected_bg = 0x7f060734;

  public static final int toggle_btn_selected_txt = 0x7f060735;

  public static final int toolbar_color = 0x7f060736;

  public static final int toolbar_color_text = 0x7f060737;

  public static final int tooltip_background_dark = 0x7f060738;

  public static final int tooltip_background_light = 0x7f060739;

  public static final int top_menu_back = 0x7f06073a;

  public static final int topheadersip = 0x7f06073b;

  public static final int trade_status_bg_color = 0x7f06073c;

  public static final int trade_status_bg_red_color = 0x7f06073d;

  public static final int trade_status_orange_color = 0x7f06073e;

  public static final int trade_status_red_color = 0x7f06073f;

  public static final int tradlyne_color = 0x7f060740;

  public static final int transparent = 0x7f060741;

  public static final int transparent_black = 0x7f060742;

  public static final int transparent_blue_0_10 = 0x7f060743;

  public static final int transparent_blue_plus_4_60 = 0x7f060744;

  public static final int transparent_blue_plus_5_40 = 0x7f060745;

  public static final int transparent_blue_plus_5_45 = 0x7f060746;

  public static final int transparent_blue_plus_5_60 = 0x7f060747;

  /**
   * The transparent_buy_ suffixes sort as text, so the number order is 0, 15, 20, 25, 35, 45, 55,
   * 65, 75, 8, 85, 95, from 0x7f060748 to 0x7f060753. transparent_buy_8 sits between _75 and _85.
   * Picking one of these by its suffix therefore needs the field name, because the suffix is not a
   * linear index into the values.
   */
  public static final int transparent_buy_0 = 0x7f060748;

  public static final int transparent_buy_15 = 0x7f060749;

  public static final int transparent_buy_20 = 0x7f06074a;

  public static final int transparent_buy_25 = 0x7f06074b;

  public static final int transparent_buy_35 = 0x7f06074c;

  public static final int transparent_buy_45 = 0x7f06074d;

  public static final int transparent_buy_55 = 0x7f06074e;

  public static final int transparent_buy_65 = 0x7f06074f;

  public static final int transparent_buy_75 = 0x7f060750;

  public static final int transparent_buy_8 = 0x7f060751;

  public static final int transparent_buy_85 = 0x7f060752;

  public static final int transparent_buy_95 = 0x7f060753;

  /**
   * transparent_error_0_, transparent_success_0_ and transparent_warning_0_ each run from 15 to 95
   * in steps of ten, nine values each. success and warning then add _plus_4_60, _plus_5_45 and
   * _plus_5_60, while transparent_error_ has none of those three. The error run here occupies
   * 0x7f060754 to 0x7f06075c.
   */
  public static final int transparent_error_0_15 = 0x7f060754;

  public static final int transparent_error_0_25 = 0x7f060755;

  public static final int transparent_error_0_35 = 0x7f060756;

  public static final int transparent_error_0_45 = 0x7f060757;

  public static final int transparent_error_0_55 = 0x7f060758;

  public static final int transparent_error_0_65 = 0x7f060759;

  public static final int transparent_error_0_75 = 0x7f06075a;

  public static final int transparent_error_0_85 = 0x7f06075b;

  public static final int transparent_error_0_95 = 0x7f06075c;

  public static final int transparent_fp_blue_0_15 = 0x7f06075d;

  public static final int transparent_fp_blue_0_20 = 0x7f06075e;

  public static final int transparent_fp_blue_0_40 = 0x7f06075f;

  public static final int transparent_orange_plus_5_45 = 0x7f060760;

  public static final int transparent_overlay_black_10 = 0x7f060761;

  public static final int transparent_overlay_black_30 = 0x7f060762;

  public static final int transparent_overlay_black_50 = 0x7f060763;

  public static final int transparent_overlay_black_70 = 0x7f060764;

  public static final int transparent_overlay_white_10 = 0x7f060765;

  public static final int transparent_overlay_white_30 = 0x7f060766;

  public static final int transparent_pink_plus_5_45 = 0x7f060767;

  public static final int transparent_purple_0_10 = 0x7f060768;

  public static final int transparent_purple_plus_5_45 = 0x7f060769;

  public static final int transparent_red_plus_5_45 = 0x7f06076a;

  public static final int transparent_red_plus_5_60 = 0x7f06076b;

  /**
   * The transparent_sell_ run has nine steps, 15 to 95 by tens, at 0x7f06076c to 0x7f060774.
   * transparent_buy_ above also has _0, _20 and _8. A lookup that maps a buy field to the sell
   * field with the same suffix finds no sell partner for those three.
   */
  public static final int transparent_sell_15 = 0x7f06076c;

  public static final int transparent_sell_25 = 0x7f06076d;

  public static final int transparent_sell_35 = 0x7f06076e;

  public static final int transparent_sell_45 = 0x7f06076f;

  public static final int transparent_sell_55 = 0x7f060770;

  public static final int transparent_sell_65 = 0x7f060771;

  public static final int transparent_sell_75 = 0x7f060772;

  public static final int transparent_sell_85 = 0x7f060773;

  public static final int transparent_sell_95 = 0x7f060774;

  public static final int transparent_success_0_15 = 0x7f060775;

  public static final int transparent_success_0_25 = 0x7f060776;

  public static final int transparent_success_0_35 = 0x7f060777;

  public static final int transparent_success_0_45 = 0x7f060778;

  public static final int transparent_success_0_55 = 0x7f060779;

  public static final int transparent_success_0_65 = 0x7f06077a;

  public static final int transparent_success_0_75 = 0x7f06077b;

  public static final int transparent_success_0_85 = 0x7f06077c;

  public static final int transparent_success_0_95 = 0x7f06077d;

  public static final int transparent_success_plus_4_60 = 0x7f06077e;

  public static final int transparent_success_plus_5_45 = 0x7f06077f;

  public static final int transparent_success_plus_5_60 = 0x7f060780;

  public static final int transparent_warning_0_15 = 0x7f060781;

  public static final int transparent_warning_0_25 = 0x7f060782;

  public static final int transparent_warning_0_35 = 0x7f060783;

  public static final int transparent_warning_0_45 = 0x7f060784;

  public static final int transparent_warning_0_55 = 0x7f060785;

  public static final int transparent_warning_0_65 = 0x7f060786;

  public static final int transparent_warning_0_75 = 0x7f060787;

  public static final int transparent_warning_0_85 = 0x7f060788;

  public static final int transparent_warning_0_95 = 0x7f060789;

  public static final int transparent_warning_plus_4_60 = 0x7f06078a;

  public static final int transparent_warning_plus_5_45 = 0x7f06078b;

  public static final int transparent_warning_plus_5_60 = 0x7f06078c;

  /**
   * trendingTagColor1 to trendingTagColor4 are blank finals given 0x7f06078d to 0x7f060790 in the
   * static block. trendingTagColor5 below is an inline constant at 0x7f060791, so the five values
   * are consecutive. In a switch statement, only trendingTagColor5 can be named as a case label.
   */
  public static final int trendingTagColor1;

  public static final int trendingTagColor2;

  public static final int trendingTagColor3;

  public static final int trendingTagColor4;

  public static final int trendingTagColor5 = 0x7f060791;

  public static final int trial_bg_color = 0x7f060792;

  public static final int trial_expired = 0x7f060793;

  public static final int trial_name_color = 0x7f060794;

  public static final int trial_plan_separator_color = 0x7f060795;

  public static final int trial_selector = 0x7f060796;

  public static final int ts_search_divider = 0x7f060797;

  public static final int ts_search_item_divider = 0x7f060798;

  public static final int tutorial_line_divider = 0x7f060799;

  public static final int two_way_arrow_color = 0x7f06079a;

  public static final int txt_SchemeName = 0x7f06079b;

  public static final int txt_black = 0x7f06079c;

  public static final int txt_calendar_lighter_grey = 0x7f06079d;

  public static final int txt_light_grey = 0x7f06079e;

  public static final int txt_lighter_grey = 0x7f06079f;

  public static final int txt_narration_color = 0x7f0607a0;

  public static final int txt_orderbook_bottom = 0x7f0607a1;

  public static final int txt_pink = 0x7f0607a2;

  public static final int txt_rating = 0x7f0607a3;

  public static final int txt_sky_blue = 0x7f0607a4;

  public static final int ubicko_color = 0x7f0607a5;

  public static final int unpledge_card_color = 0x7f0607a6;

  public static final int unpledge_card_stroke_color = 0x7f0607a7;

  public static final int unpledge_note = 0x7f0607a8;

  public static final int unselected_checkbox_txt = 0x7f0607a9;

  public static final int upload_mandate_horizontal_view = 0x7f0607aa;

  public static final int upload_mandate_submit_btn = 0x7f0607ab;

  public static final int upsell_background_blue = 0x7f0607ac;

  public static final int upsell_blue = 0x7f0607ad;

  public static final int upsell_chart_text = 0x7f0607ae;

  public static final int variant_selection_bg_color = 0x7f0607af;

  public static final int vertical_divider = 0x7f0607b0;

  public static final int view_custom = 0x7f0607b1;

  /**
   * warning_0 (0x7f0607b2) and warning_bg (0x7f0607b3) come before the steps, so warning_minus_n
   * is warning_0 + 1 + n, the same layout as success_. Both scales share their suffixes and
   * spacing, so warning_X minus success_X is 0xbc (188) for _0 and for every step suffix. For
   * example, _plus_7 is at 0x701 and 0x7bd.
   */
  public static final int warning_0 = 0x7f0607b2;

  public static final int warning_bg = 0x7f0607b3;

  public static final int warning_minus_1 = 0x7f0607b4;

  public static final int warning_minus_2 = 0x7f0607b5;

  public static final int warning_minus_3 = 0x7f0607b6;

  public static final int warning_plus_1 = 0x7f0607b7;

  public static final int warning_plus_2 = 0x7f0607b8;

  public static final int warning_plus_3 = 0x7f0607b9;

  public static final int warning_plus_4 = 0x7f0607ba;

  public static final int warning_plus_5 = 0x7f0607bb;

  public static final int warning_plus_6 = 0x7f0607bc;

  public static final int warning_plus_7 = 0x7f0607bd;

  /**
   * The watchlist_ names fill 0x7f0607be to 0x7f0607e8 without a break, which is 43 values. Of
   * these, only watchlist_indexchange_red_color is a blank final. All the others are copied into
   * the classes that read them when those classes are compiled.
   */
  public static final int watchlist_bg = 0x7f0607be;

  public static final int watchlist_bnw_icon = 0x7f0607bf;

  public static final int watchlist_bottom_view_bg = 0x7f0607c0;

  public static final int watchlist_bottom_view_bg_pressed = 0x7f0607c1;

  public static final int watchlist_briefcase_border = 0x7f0607c2;

  public static final int watchlist_bright_text = 0x7f0607c3;

  public static final int watchlist_button_background = 0x7f0607c4;

  public static final int watchlist_button_text = 0x7f0607c5;

  public static final int watchlist_buy_bg = 0x7f0607c6;

  public static final int watchlist_buy_bg_pressed = 0x7f0607c7;

  public static final int watchlist_component_background = 0x7f0607c8;

  public static final int watchlist_delete_divider = 0x7f0607c9;

  public static final int watchlist_divider_color = 0x7f0607ca;

  public static final int watchlist_exch_tag_bg = 0x7f0607cb;

  public static final int watchlist_exch_tag_text = 0x7f0607cc;

  public static final int watchlist_fade2_text = 0x7f0607cd;

  public static final int watchlist_fade2_text_bg = 0x7f0607ce;

  public static final int watchlist_fade_text = 0x7f0607cf;

  public static final int watchlist_gradient_1 = 0x7f0607d0;

  public static final int watchlist_gradient_2 = 0x7f0607d1;

  /**
   * This inline green field (0x7f0607d2) and its red partner below (0x7f0607d3) are consecutive,
   * but only the green one is a compile-time constant. The red one is a blank final set in the
   * static block. The two therefore reach callers by different routes, even though their numbers
   * differ by one.
   */
  public static final int watchlist_indexchange_green_color = 0x7f0607d2;

  public static final int watchlist_indexchange_red_color;

  public static final int watchlist_light_text = 0x7f0607d4;

  public static final int watchlist_mainpage_background = 0x7f0607d5;

  public static final int watchlist_qty_text_buy = 0x7f0607d6;

  public static final int watchlist_qty_text_sell = 0x7f0607d7;

  public static final int watchlist_searchbar_background = 0x7f0607d8;

  public static final int watchlist_searchbar_icon = 0x7f0607d9;

  public static final int watchlist_sell_bg = 0x7f0607da;

  public static final int watchlist_sell_bg_pressed = 0x7f0607db;

  public static final int watchlist_separator_color = 0x7f0607dc;

  public static final int watchlist_settings_btn_deselected_background = 0x7f0607dd;

  public static final int watchlist_settings_btn_selected_background = 0x7f0607de;

  public static final int watchlist_settings_btn_selected_border = 0x7f0607df;

  public static final int watchlist_settings_button = 0x7f0607e0;

  public static final int watchlist_settings_divider = 0x7f0607e1;

  public static final int watchlist_settings_logo = 0x7f0607e2;

  public static final int watchlist_settings_logo_text = 0x7f0607e3;

  public static final int watchlist_sort_icon_default = 0x7f0607e4;

  public static final int watchlist_statusbar_background = 0x7f0607e5;

  public static final int watchlist_stockname_purple_color = 0x7f0607e6;

  public static final int watchlist_tab_deselected = 0x7f0607e7;

  public static final int watchlist_tab_selected = 0x7f0607e8;

  public static final int week_price_alert_color = 0x7f0607e9;

  public static final int weekness_color = 0x7f0607ea;

  /**
   * white (0x7f0607eb) is followed by white_0 to white_4 at 0x7ec to 0x7f0, with white_3 supplied
   * by the static block. No white_5 field is declared: white_5_5 takes 0x7f1 and white_6 takes
   * 0x7f2. So white_n equals white + 1 + n for n from 0 to 4, and white_6 is white + 7.
   */
  public static final int white = 0x7f0607eb;

  public static final int white_0 = 0x7f0607ec;

  public static final int white_1 = 0x7f0607ed;

  public static final int white_2 = 0x7f0607ee;

  /**
   * A blank final whose number comes from the static block. Its slot between white_2 (0x7f0607ee)
   * and white_4 (0x7f0607f0) is 0x7f0607ef. The run from white_0 to white_4 stays consecutive only
   * while that assignment keeps this value.
   */
  public static final int white_3;

  public static final int white_4 = 0x7f0607f0;

  public static final int white_5_5 = 0x7f0607f1;

  public static final int white_6 = 0x7f0607f2;

  public static final int white_blue = 0x7f0607f3;

  public static final int white_lable_color = 0x7f0607f4;

  public static final int white_lite_reason_back = 0x7f0607f5;

  public static final int xmitted_order = 0x7f0607f6;

  public static final int yellow = 0x7f0607f7;

  public static final int yellow_add_upsell = 0x7f0607f8;

  public static final int yellow_bg_color = 0x7f0607f9;

  public static final int yellow_bg_mf_notes = 0x7f0607fa;

  public static final int yellow_comodity = 0x7f0607fb;

  public static final int yellow_dark_text = 0x7f0607fc;

  public static final int yellow_doc_pending = 0x7f0607fd;

  public static final int yellow_light = 0x7f0607fe;

  public static final int yellow_nav_percentage = 0x7f0607ff;

  public static final int yellow_score = 0x7f060800;

  public static final int yellow_strokes_mf_notes = 0x7f060801;

  public static final int yellow_text = 0x7f060802;

  public static final int yellow_txt = 0x7f060803;

  /**
   * Holds the largest value in the table, 0x7f060804, which is 2131101700 in decimal because the
   * lower half 0x0804 is 2052. A range check that treats 0x7f060000 up to this value as the
   * table's span also admits numbers no field holds, such as 0x7f0600f1 and 0x7f060326.
   */
  public static final int yellowish = 0x7f060804;

  static {
    // Runs once, when ColorResources is first initialized. That happens on the first read of any
    // of the blank finals. Reading an inline constant does not trigger it, because the reading
    // class already carries that value. Until the block finishes, the blank finals hold int's
    // default value, 0, and nothing in this class reads them before then.
    black_4 = 0x7f060075;
    // Each assignment stores a literal and reads no other field, so the order of these lines has
    // no effect on the results. The compiler checks that each blank final declared above is
    // assigned exactly once in a static initializer. Removing a line or repeating one is rejected
    // at compile time.
    blue_0 = 0x7f06007e;
    blue_plus_5 = 0x7f06008d;
    color1ABB97 = 0x7f0600db;
    // The assigned values are not one sorted list of their own. The community_ assignments jump
    // from 0x7f0601ff to 0x7f060205 and then to 0x7f060229, because each one fills the slot its
    // declaration occupies among the inline literals above.
    community_blue0 = 0x7f0601ff;
    community_buy_green = 0x7f060205;
    community_sell_red = 0x7f060229;
    // community_text_common_black0 and _black2 take the adjacent numbers 0x7f06022a and
    // 0x7f06022b, even though their suffixes skip 1. No community_text_common_black1 field is
    // declared, so the digits in these names are not offsets.
    community_text_common_black0 = 0x7f06022a;
    community_text_common_black2 = 0x7f06022b;
    community_text_common_black5_5 = 0x7f06022d;
    community_white3 = 0x7f060234;
    // trendingTagColor1 here and the three lines after it assign 0x7f06078d, 0x7f06078e,
    // 0x7f06078f and 0x7f060790. Together with trendingTagColor5 at 0x7f060791, trendingTagColor1
    // + i gives the i-th following field for i from 0 to 4. That holds only while these literals
    // stay consecutive.
    trendingTagColor1 = 0x7f06078d;
    trendingTagColor2 = 0x7f06078e;
    trendingTagColor3 = 0x7f06078f;
    trendingTagColor4 = 0x7f060790;
    // 0x7f0607d3 is one above the inline watchlist_indexchange_green_color at 0x7f0607d2. The two
    // stay adjacent only while both literals are changed together, one here and one at the
    // declaration.
    watchlist_indexchange_red_color = 0x7f0607d3;
    // The last assignment: 0x7f0607ef is 2131099648 + 2031, which is 2131101679 in decimal. 0x7ef
    // is 7 × 256 + 239. This is the highest of the seventeen values the block assigns.
    white_3 = 0x7f0607ef;
  }
}
