/*
 * Maps each string resource name to an int identifier that Android code passes to lookups such as
 * Context.getString to fetch the text. The class has no state or behavior beyond these constants.
 * The values rise in the same order as the alphabetically sorted names, but they skip numbers.
 * Callers should therefore refer to each constant by name and never compute one identifier from
 * another.
 */
package com.cyridor.yun.business;

/**
 * The class is final and its constructor is private, so it only holds constants and can never be
 * subclassed or instantiated.
 */
public final class R$string {
  /**
   * The abc_ entries run in unbroken steps of one, from 0x7f100011 through 0x7f10002b.
   */
  public static final int abc_action_bar_home_description = 0x7f100011;

  public static final int abc_action_bar_up_description = 0x7f100012;

  public static final int abc_action_menu_overflow_description = 0x7f100013;

  public static final int abc_action_mode_done = 0x7f100014;

  public static final int abc_activity_chooser_view_see_all = 0x7f100015;

  public static final int abc_activitychooserview_choose_application = 0x7f100016;

  public static final int abc_capital_off = 0x7f100017;

  public static final int abc_capital_on = 0x7f100018;

  public static final int abc_menu_alt_shortcut_label = 0x7f100019;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;

  public static final int abc_menu_delete_shortcut_label = 0x7f10001b;

  public static final int abc_menu_enter_shortcut_label = 0x7f10001c;

  public static final int abc_menu_function_shortcut_label = 0x7f10001d;

  public static final int abc_menu_meta_shortcut_label = 0x7f10001e;

  public static final int abc_menu_shift_shortcut_label = 0x7f10001f;

  public static final int abc_menu_space_shortcut_label = 0x7f100020;

  public static final int abc_menu_sym_shortcut_label = 0x7f100021;

  public static final int abc_prepend_shortcut_label = 0x7f100022;

  public static final int abc_search_hint = 0x7f100023;

  public static final int abc_searchview_description_clear = 0x7f100024;

  public static final int abc_searchview_description_query = 0x7f100025;

  public static final int abc_searchview_description_search = 0x7f100026;

  public static final int abc_searchview_description_submit = 0x7f100027;

  public static final int abc_searchview_description_voice = 0x7f100028;

  public static final int abc_shareactionprovider_share_with = 0x7f100029;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10002a;

  public static final int abc_toolbar_collapse_description = 0x7f10002b;

  /**
   * The sequence jumps here from 0x7f10002b to 0x7f10002e, and no constant in this class uses the
   * two values in between.
   */
  public static final int activity_show_invalid_activity = 0x7f10002e;

  public static final int appbar_scrolling_view_behavior = 0x7f10003d;

  public static final int bottom_sheet_behavior = 0x7f100041;

  public static final int character_counter_content_description = 0x7f100052;

  public static final int character_counter_pattern = 0x7f100054;

  public static final int fab_transformation_scrim_behavior = 0x7f1000b8;

  public static final int fab_transformation_sheet_behavior = 0x7f1000b9;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000c9;

  public static final int mtrl_chip_close_icon_content_description = 0x7f100138;

  public static final int password_toggle_content_description = 0x7f100171;

  public static final int path_password_eye = 0x7f100172;

  public static final int path_password_eye_mask_strike_through = 0x7f100173;

  public static final int path_password_eye_mask_visible = 0x7f100174;

  public static final int path_password_strike_through = 0x7f100175;

  public static final int search_menu_title = 0x7f10018c;

  public static final int status_bar_notification_info_overflow = 0x7f1001a6;

  /**
   * The four xy_sdk_ network message identifiers are consecutive, running from 0x7f1001ef to
   * 0x7f1001f2.
   */
  public static final int xy_sdk_net_work_error = 0x7f1001ef;

  public static final int xy_sdk_network_error_parse_error_tips = 0x7f1001f0;

  public static final int xy_sdk_network_error_server_error_tips = 0x7f1001f1;

  public static final int xy_sdk_network_error_timeout_tips = 0x7f1001f2;

  /**
   * These fields are compile-time constant ints, so Java may inline their values into the classes
   * that use them. If a value changes, those classes must be recompiled too.
   */
  private R$string() {}
}
