/*
 * Maps drawable names to fixed int IDs, one public static final int field per name, so other code
 * can refer to a drawable by a checked Java name instead of a bare number. No method here reads or
 * writes these fields; the class has only one static initializer and a private constructor. Every
 * field except xysdk_oppo_ad_tag has a literal initializer, which makes it a compile-time constant
 * that the Java compiler copies into each class that reads it. xysdk_oppo_ad_tag is instead set in
 * the static block at the end and is read from this class at run time. In declaration order the
 * literal values only rise, with gaps where no field here holds the numbers in between.
 */
package com.cyridor.yun.major.adunit.oppocore;

/**
 * The class is final and its only constructor is private and never called here, so no instance or
 * subclass can exist. Callers use the fields statically, as R$drawable.name. Every name is unique
 * within the class, but the numbers are what gets stored and compared. Two fields that looked
 * alike but held the same number would be treated as the same drawable by any code comparing IDs.
 */
public final class R$drawable {
	/**
	 * The abc_ run is contiguous. abc_ab_share_pack_mtrl_alpha is 2131230727 and abc_vector_test,
	 * 78 declarations later, is 2131230805, exactly 78 more, so no number in that span is skipped.
	 * These literals are constant variables, so each class compiled against them holds its own
	 * copy of the number. Editing a value here changes only code recompiled afterwards. Callers
	 * built earlier keep the old number. Each number must also match the ID the packaged resources
	 * assign to the same name, or a lookup resolves to a different drawable.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	public static final int abc_cab_background_internal_bg = 2131230742;
	public static final int abc_cab_background_top_material = 2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static final int abc_control_background_material = 2131230745;
	public static final int abc_dialog_material_background = 2131230746;
	public static final int abc_edit_text_material = 2131230747;
	public static final int abc_ic_ab_back_material = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static final int abc_ic_go_search_api_material = 2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_overflow_material = 2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static final int abc_ic_search_api_material = 2131230759;
	public static final int abc_ic_voice_search_api_material = 2131230760;
	public static final int abc_item_background_holo_dark = 2131230761;
	public static final int abc_item_background_holo_light = 2131230762;
	public static final int abc_list_divider_material = 2131230763;
	public static final int abc_list_divider_mtrl_alpha = 2131230764;
	public static final int abc_list_focused_holo = 2131230765;
	public static final int abc_list_longpressed_holo = 2131230766;
	public static final int abc_list_pressed_holo_dark = 2131230767;
	public static final int abc_list_pressed_holo_light = 2131230768;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
	public static final int abc_list_selector_background_transition_holo_light = 2131230770;
	public static final int abc_list_selector_disabled_holo_dark = 2131230771;
	public static final int abc_list_selector_disabled_holo_light = 2131230772;
	public static final int abc_list_selector_holo_dark = 2131230773;
	public static final int abc_list_selector_holo_light = 2131230774;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
	public static final int abc_popup_background_mtrl_mult = 2131230776;
	public static final int abc_ratingbar_indicator_material = 2131230777;
	public static final int abc_ratingbar_material = 2131230778;
	public static final int abc_ratingbar_small_material = 2131230779;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
	public static final int abc_seekbar_thumb_material = 2131230785;
	public static final int abc_seekbar_tick_mark_material = 2131230786;
	public static final int abc_seekbar_track_material = 2131230787;
	public static final int abc_spinner_mtrl_am_alpha = 2131230788;
	public static final int abc_spinner_textfield_background_material = 2131230789;
	public static final int abc_star_black_48dp = 2131230790;
	public static final int abc_star_half_black_48dp = 2131230791;
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	public static final int abc_text_select_handle_left_mtrl = 2131230797;
	public static final int abc_text_select_handle_middle_mtrl = 2131230798;
	public static final int abc_text_select_handle_right_mtrl = 2131230799;
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	/**
	 * abc_vector_test ends the contiguous run at 2131230805. The next field starts at 2131230829,
	 * so the 23 numbers from 2131230806 to 2131230828 belong to no field in this class.
	 */
	public static final int abc_vector_test = 2131230805;
	/**
	 * The show and hide variants get consecutive IDs, 2131230829 and 2131230830. Code that toggles
	 * between the two states must pick the other constant rather than change one value.
	 */
	public static final int avd_hide_password = 2131230829;
	public static final int avd_show_password = 2131230830;
	/**
	 * The bg_ fields are not contiguous. 2131230870 is followed by 2131230875, leaving four
	 * numbers with no field. 2131230876 is followed by 2131230879, leaving two. 2131230879 then
	 * jumps to 2131230895. Arithmetic on one of these IDs, such as adding one to reach the next
	 * name, does not give the next field here.
	 */
	public static final int bg_copy_item_button = 2131230869;
	public static final int bg_copy_item_content = 2131230870;
	public static final int bg_dialog_edit_item_content = 2131230875;
	public static final int bg_dialog_item = 2131230876;
	public static final int bg_dialog_save_button = 2131230879;
	public static final int bg_item_server_select = 2131230895;
	public static final int bg_item_server_unselect = 2131230896;
	/**
	 * These eight fields run without holes from 2131230955 to 2131230962. The checked and
	 * unchecked states, and each direction of the transition between them, each get a separate ID.
	 * Code that switches state therefore needs to pick a different constant for each direction.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230955;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230956;
	public static final int btn_checkbox_unchecked_mtrl = 2131230957;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230958;
	public static final int btn_radio_off_mtrl = 2131230959;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230960;
	public static final int btn_radio_on_mtrl = 2131230961;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230962;
	/**
	 * default_android_icon, 2131231176, jumps 214 past btn_radio_on_to_off_mtrl_animation at
	 * 2131230962. The five design_ fields that follow are contiguous, from 2131231177 to
	 * 2131231181.
	 */
	public static final int default_android_icon = 2131231176;
	public static final int design_fab_background = 2131231177;
	public static final int design_ic_visibility = 2131231178;
	public static final int design_ic_visibility_off = 2131231179;
	public static final int design_password_eye = 2131231180;
	public static final int design_snackbar_background = 2131231181;
	/**
	 * The name stands as written. Its value, 2131231201, is 20 above design_snackbar_background,
	 * so 19 numbers in between belong to no field in this class.
	 */
	public static final int dubug_tool_page_title_arrow = 2131231201;
	/**
	 * The three gdt_ fields are consecutive, 2131231279 to 2131231281. Pause and play are separate
	 * IDs, so code showing the control for the opposite state must swap constants.
	 */
	public static final int gdt_ic_back = 2131231279;
	public static final int gdt_ic_express_pause = 2131231280;
	public static final int gdt_ic_express_play = 2131231281;
	/**
	 * ic_clock_black_24dp is 2131231432 and ic_keyboard_black_24dp is 2131231473, 41 apart. The
	 * four ic_mtrl_ fields that follow are consecutive, from 2131231508 to 2131231511.
	 */
	public static final int ic_clock_black_24dp = 2131231432;
	public static final int ic_keyboard_black_24dp = 2131231473;
	public static final int ic_mtrl_checked_circle = 2131231508;
	public static final int ic_mtrl_chip_checked_black = 2131231509;
	public static final int ic_mtrl_chip_checked_circle = 2131231510;
	public static final int ic_mtrl_chip_close_circle = 2131231511;
	/**
	 * The icon_ fields are widely spaced, at 2131231725, 2131231738 and 2131231835. Only the two
	 * switch states sit next to each other, at 2131231858 and 2131231859. Their values give no
	 * hint of which names lie between them.
	 */
	public static final int icon_arrow_right = 2131231725;
	public static final int icon_close = 2131231738;
	public static final int icon_select = 2131231835;
	public static final int icon_switch_close = 2131231858;
	public static final int icon_switch_open = 2131231859;
	/**
	 * The ksad_ run is contiguous through ksad_sdk_logo. ksad_ad_dislike_bottom is 2131231955, and
	 * ksad_sdk_logo, 129 declarations later, is 2131232084, exactly 129 more.
	 */
	public static final int ksad_ad_dislike_bottom = 2131231955;
	public static final int ksad_ad_dislike_gray = 2131231956;
	public static final int ksad_ad_hand = 2131231957;
	public static final int ksad_ad_live_end = 2131231958;
	public static final int ksad_api_default_app_icon = 2131231959;
	public static final int ksad_arrow_left = 2131231960;
	public static final int ksad_author_icon_bg = 2131231961;
	public static final int ksad_click_wave_bg = 2131231962;
	public static final int ksad_compliance_view_bg = 2131231963;
	public static final int ksad_compliance_white_bg = 2131231964;
	public static final int ksad_coupon_dialog_action_btn_bg = 2131231965;
	public static final int ksad_coupon_dialog_bg = 2131231966;
	public static final int ksad_default_app_icon = 2131231967;
	public static final int ksad_download_progress_mask_bg = 2131231968;
	public static final int ksad_draw_bottom_bg = 2131231969;
	public static final int ksad_draw_card_close = 2131231970;
	public static final int ksad_draw_card_white_bg = 2131231971;
	public static final int ksad_draw_concert_light_bg = 2131231972;
	public static final int ksad_draw_convert_light_press = 2131231973;
	public static final int ksad_draw_convert_light_unpress = 2131231974;
	public static final int ksad_draw_convert_normal_bg = 2131231975;
	public static final int ksad_draw_download_progress = 2131231976;
	public static final int ksad_feed_app_download_before_bg = 2131231977;
	public static final int ksad_feed_download_progress = 2131231978;
	public static final int ksad_feed_immerse_image_bg = 2131231979;
	public static final int ksad_feed_immerse_video_bg = 2131231980;
	public static final int ksad_feed_shake_bg = 2131231981;
	public static final int ksad_feed_webview_bg = 2131231982;
	public static final int ksad_ic_arrow_right = 2131231983;
	public static final int ksad_ic_arrow_right_main_color = 2131231984;
	public static final int ksad_ic_clock = 2131231985;
	public static final int ksad_ic_clock_grey = 2131231986;
	public static final int ksad_ic_default_user_avatar = 2131231987;
	public static final int ksad_ic_fire = 2131231988;
	public static final int ksad_ic_reflux_recommend = 2131231989;
	public static final int ksad_ic_rotate_line = 2131231990;
	public static final int ksad_ic_rotate_phone = 2131231991;
	public static final int ksad_ic_shake_hand = 2131231992;
	public static final int ksad_ic_shake_phone = 2131231993;
	public static final int ksad_icon_auto_close = 2131231994;
	/**
	 * The two numbered sweep fields are separate consecutive IDs, 2131231995 and 2131231996. A
	 * caller cycling through them must name each one; no array here groups them.
	 */
	public static final int ksad_image_player_sweep1 = 2131231995;
	public static final int ksad_image_player_sweep2 = 2131231996;
	public static final int ksad_install_dialog_bg = 2131231997;
	public static final int ksad_install_tips_bg = 2131231998;
	public static final int ksad_install_tips_bottom_bg = 2131231999;
	public static final int ksad_install_tips_btn_install_bg = 2131232000;
	public static final int ksad_install_tips_btn_install_bottom_bg = 2131232001;
	public static final int ksad_install_tips_ic_close = 2131232002;
	public static final int ksad_interstitial_actionbar_app_progress = 2131232003;
	public static final int ksad_interstitial_btn_bg = 2131232004;
	public static final int ksad_interstitial_btn_voice = 2131232005;
	public static final int ksad_interstitial_btn_watch_continue_bg = 2131232006;
	public static final int ksad_interstitial_close = 2131232007;
	public static final int ksad_interstitial_intercept_dialog_bg = 2131232008;
	public static final int ksad_interstitial_left_arrow = 2131232009;
	public static final int ksad_interstitial_left_slide_bg = 2131232010;
	public static final int ksad_interstitial_mute = 2131232011;
	public static final int ksad_interstitial_playable_timer_bg = 2131232012;
	public static final int ksad_interstitial_right_arrow = 2131232013;
	public static final int ksad_interstitial_right_slide_bg = 2131232014;
	public static final int ksad_interstitial_toast_bg = 2131232015;
	public static final int ksad_interstitial_toast_logo = 2131232016;
	public static final int ksad_interstitial_unmute = 2131232017;
	public static final int ksad_interstitial_video_play = 2131232018;
	/**
	 * Each of these ksad_ names keeps its own number in the run even when two names differ only
	 * slightly, as with the follow and follow_unchecked backgrounds at 2131232021 and 2131232022.
	 */
	public static final int ksad_jinniu_light_sweep = 2131232019;
	public static final int ksad_ksad_reward_btn_blue_bg = 2131232020;
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232021;
	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232022;
	public static final int ksad_live_icon_corner_badge_bg = 2131232023;
	public static final int ksad_live_top_back = 2131232024;
	public static final int ksad_logo_bg_big_radius = 2131232025;
	public static final int ksad_logo_gray = 2131232026;
	public static final int ksad_logo_white = 2131232027;
	public static final int ksad_main_color_card_bg = 2131232028;
	public static final int ksad_message_toast_2_bg = 2131232029;
	public static final int ksad_message_toast_bg = 2131232030;
	public static final int ksad_native_video_duration_bg = 2131232031;
	public static final int ksad_navi_back_selector = 2131232032;
	public static final int ksad_navi_close_selector = 2131232033;
	public static final int ksad_navigation_back = 2131232034;
	public static final int ksad_navigation_back_pressed = 2131232035;
	public static final int ksad_navigation_close = 2131232036;
	public static final int ksad_navigation_close_pressed = 2131232037;
	public static final int ksad_notification_control_btn_bg_checked = 2131232038;
	public static final int ksad_notification_control_btn_bg_unchecked = 2131232039;
	public static final int ksad_notification_default_icon = 2131232040;
	public static final int ksad_notification_install_bg = 2131232041;
	public static final int ksad_notification_progress = 2131232042;
	public static final int ksad_notification_small_icon = 2131232043;
	public static final int ksad_page_close = 2131232044;
	public static final int ksad_photo_video_play_icon_2 = 2131232045;
	public static final int ksad_play_again_dialog_img = 2131232046;
	public static final int ksad_play_again_dialog_img_bg = 2131232047;
	public static final int ksad_playable_pre_tips_bg = 2131232048;
	public static final int ksad_reward_apk_stars_divider = 2131232049;
	public static final int ksad_reward_apk_tags_divider = 2131232050;
	public static final int ksad_reward_call_bg = 2131232051;
	public static final int ksad_reward_card_bg = 2131232052;
	public static final int ksad_reward_card_close = 2131232053;
	public static final int ksad_reward_card_tag_bg = 2131232054;
	public static final int ksad_reward_card_tag_white_bg = 2131232055;
	public static final int ksad_reward_deep_task_icon_bg = 2131232056;
	public static final int ksad_reward_deep_task_view_bg = 2131232057;
	public static final int ksad_reward_follow_add = 2131232058;
	public static final int ksad_reward_follow_arrow_down = 2131232059;
	public static final int ksad_reward_gift = 2131232060;
	public static final int ksad_reward_install_btn_bg = 2131232061;
	public static final int ksad_reward_jinniu_close = 2131232062;
	public static final int ksad_reward_live_action_bottom_bg = 2131232063;
	public static final int ksad_reward_live_app_download_bg = 2131232064;
	public static final int ksad_reward_live_download_progress = 2131232065;
	public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232066;
	public static final int ksad_reward_live_end_bottom_bg = 2131232067;
	public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232068;
	public static final int ksad_reward_open_land_page_time_bg = 2131232069;
	public static final int ksad_reward_order_card_coupon_divider = 2131232070;
	public static final int ksad_reward_origrin_live_actionbar_bg = 2131232071;
	public static final int ksad_reward_origrin_live_button_bg = 2131232072;
	public static final int ksad_reward_preview_bottom_bg = 2131232073;
	public static final int ksad_reward_preview_close = 2131232074;
	public static final int ksad_reward_preview_top_gift = 2131232075;
	public static final int ksad_reward_preview_topbar_progress = 2131232076;
	public static final int ksad_reward_red_right_arrow = 2131232077;
	public static final int ksad_reward_reflux_recommand = 2131232078;
	public static final int ksad_reward_reflux_title_close = 2131232079;
	public static final int ksad_reward_step_big_icon_forground = 2131232080;
	public static final int ksad_reward_step_icon_bg_unchecked = 2131232081;
	public static final int ksad_reward_step_icon_checked = 2131232082;
	public static final int ksad_reward_task_dialog_bg = 2131232083;
	public static final int ksad_sdk_logo = 2131232084;
	/**
	 * The run breaks after ksad_sdk_logo at 2131232084. This field is 2131232086, so 2131232085
	 * belongs to no field in this class. From here through ksad_web_tip_bar_close_button at
	 * 2131232158 the values are contiguous again, 72 declarations for 72 steps.
	 */
	public static final int ksad_seekbar_btn_slider = 2131232086;
	public static final int ksad_seekbar_btn_slider_gray = 2131232087;
	public static final int ksad_shake_center_bg = 2131232088;
	public static final int ksad_shake_layout_bg = 2131232089;
	public static final int ksad_shake_tips_bg = 2131232090;
	public static final int ksad_shake_tips_icon_bg = 2131232091;
	public static final int ksad_skip_view_bg = 2131232092;
	public static final int ksad_slide_hand = 2131232093;
	public static final int ksad_slide_hand_bg = 2131232094;
	public static final int ksad_splash_actionbar_bg = 2131232095;
	public static final int ksad_splash_bg_slide = 2131232096;
	public static final int ksad_splash_default_bgimg = 2131232097;
	public static final int ksad_splash_default_icon = 2131232098;
	public static final int ksad_splash_endcard_btn_bg = 2131232099;
	public static final int ksad_splash_endcard_close = 2131232100;
	public static final int ksad_splash_endcard_close_bg = 2131232101;
	public static final int ksad_splash_endcard_giftbox = 2131232102;
	public static final int ksad_splash_endcard_title = 2131232103;
	public static final int ksad_splash_float_white_bg = 2131232104;
	public static final int ksad_splash_hand = 2131232105;
	public static final int ksad_splash_hand_lb = 2131232106;
	public static final int ksad_splash_hand_lt = 2131232107;
	public static final int ksad_splash_hand_rb = 2131232108;
	public static final int ksad_splash_hand_rt = 2131232109;
	public static final int ksad_splash_logo = 2131232110;
	public static final int ksad_splash_logo_bg = 2131232111;
	/**
	 * The mute and unmute icons each come in a normal and a pressed form, giving four IDs from
	 * 2131232112 to 2131232117. ksad_splash_sound_selector, at 2131232115, is a fifth ID and sits
	 * between them in name order.
	 */
	public static final int ksad_splash_mute = 2131232112;
	public static final int ksad_splash_mute_pressed = 2131232113;
	public static final int ksad_splash_side_bg = 2131232114;
	public static final int ksad_splash_sound_selector = 2131232115;
	public static final int ksad_splash_unmute = 2131232116;
	public static final int ksad_splash_unmute_pressed = 2131232117;
	public static final int ksad_splash_vplus_close = 2131232118;
	public static final int ksad_split_mini_video_close_btn = 2131232119;
	public static final int ksad_star_checked = 2131232120;
	public static final int ksad_star_half = 2131232121;
	public static final int ksad_star_unchecked = 2131232122;
	public static final int ksad_tips_card_bg = 2131232123;
	public static final int ksad_toast_corner_bg = 2131232124;
	public static final int ksad_toast_text = 2131232125;
	public static final int ksad_video_actionbar_app_progress = 2131232126;
	public static final int ksad_video_actionbar_cover_bg = 2131232127;
	public static final int ksad_video_actionbar_cover_normal = 2131232128;
	public static final int ksad_video_actionbar_cover_pressed = 2131232129;
	public static final int ksad_video_actionbar_h5_bg = 2131232130;
	public static final int ksad_video_app_12_bg = 2131232131;
	public static final int ksad_video_app_16_bg = 2131232132;
	public static final int ksad_video_app_20_bg = 2131232133;
	public static final int ksad_video_btn_bg = 2131232134;
	public static final int ksad_video_closedialog_bg = 2131232135;
	public static final int ksad_video_install_bg = 2131232136;
	public static final int ksad_video_play_165 = 2131232137;
	public static final int ksad_video_play_176 = 2131232138;
	public static final int ksad_video_player_back_btn = 2131232139;
	public static final int ksad_video_player_exit_fullscreen_btn = 2131232140;
	public static final int ksad_video_player_fullscreen_btn = 2131232141;
	public static final int ksad_video_player_pause_btn = 2131232142;
	public static final int ksad_video_player_pause_center = 2131232143;
	public static final int ksad_video_player_play_btn = 2131232144;
	public static final int ksad_video_progress = 2131232145;
	public static final int ksad_video_progress_normal = 2131232146;
	public static final int ksad_video_reward_deep_task_icon = 2131232147;
	public static final int ksad_video_reward_icon = 2131232148;
	public static final int ksad_video_skip_icon = 2131232149;
	public static final int ksad_video_sound_close = 2131232150;
	public static final int ksad_video_sound_open = 2131232151;
	public static final int ksad_video_sound_selector = 2131232152;
	public static final int ksad_web_exit_intercept_dialog_bg = 2131232153;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232154;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232155;
	public static final int ksad_web_reward_task_img = 2131232156;
	public static final int ksad_web_reward_task_text_bg = 2131232157;
	public static final int ksad_web_tip_bar_close_button = 2131232158;
	/**
	 * material_cursor_drawable, 2131232237, is 79 above ksad_web_tip_bar_close_button. The ten
	 * material_ fields then run without holes to 2131232246.
	 */
	public static final int material_cursor_drawable = 2131232237;
	public static final int material_ic_calendar_black_24dp = 2131232238;
	public static final int material_ic_clear_black_24dp = 2131232239;
	public static final int material_ic_edit_black_24dp = 2131232240;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232241;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232242;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232243;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232244;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131232245;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131232246;
	/**
	 * The ten mtrl_ fields are contiguous, from 2131232273 to 2131232282. They start 27 above the
	 * last material_ field.
	 */
	public static final int mtrl_dialog_background = 2131232273;
	public static final int mtrl_dropdown_arrow = 2131232274;
	public static final int mtrl_ic_arrow_drop_down = 2131232275;
	public static final int mtrl_ic_arrow_drop_up = 2131232276;
	public static final int mtrl_ic_cancel = 2131232277;
	public static final int mtrl_ic_error = 2131232278;
	public static final int mtrl_navigation_bar_item_background = 2131232279;
	public static final int mtrl_popupmenu_background = 2131232280;
	public static final int mtrl_popupmenu_background_dark = 2131232281;
	public static final int mtrl_tabs_default_indicator = 2131232282;
	/**
	 * native_video_bt is 2131232289 and navigation_empty_icon is 2131232292. The numbers
	 * 2131232290 and 2131232291 belong to no field in this class.
	 */
	public static final int native_video_bt = 2131232289;
	public static final int navigation_empty_icon = 2131232292;
	/**
	 * The notification fields run from 2131232309 to 2131232315 without holes. After that,
	 * 2131232316 and 2131232318 are skipped, so notification_icon_background is 2131232317 and
	 * notification_template_icon_bg is 2131232319.
	 */
	public static final int notification_action_background = 2131232309;
	public static final int notification_bg = 2131232310;
	public static final int notification_bg_low = 2131232311;
	public static final int notification_bg_low_normal = 2131232312;
	public static final int notification_bg_low_pressed = 2131232313;
	public static final int notification_bg_normal = 2131232314;
	public static final int notification_bg_normal_pressed = 2131232315;
	public static final int notification_icon_background = 2131232317;
	public static final int notification_template_icon_bg = 2131232319;
	public static final int notification_template_icon_low_bg = 2131232320;
	public static final int notification_tile_bg = 2131232321;
	public static final int notify_panel_notification_icon_bg = 2131232322;
	/**
	 * The opos_mob_ and opos_mobad_ fields form one contiguous run. It goes from 2131232323 here
	 * to 2131232391 at opos_mobad_splash_two_circles, 68 declarations for 68 steps.
	 */
	public static final int opos_mob_drawable_close = 2131232323;
	public static final int opos_mob_drawable_download_barcolor = 2131232324;
	public static final int opos_mob_drawable_download_btn = 2131232325;
	public static final int opos_mob_drawable_download_icon = 2131232326;
	public static final int opos_mob_drawable_loading = 2131232327;
	public static final int opos_mob_drawable_loading_img = 2131232328;
	public static final int opos_mob_drawable_sound_off = 2131232329;
	public static final int opos_mob_drawable_sound_on = 2131232330;
	public static final int opos_mob_drawable_video_btn_background = 2131232331;
	/**
	 * The opos_mobad_ names repeat several opos_mob_ suffixes under new numbers. For example,
	 * opos_mob_drawable_close is 2131232323 while opos_mobad_drawable_close is 2131232360. Picking
	 * the other prefix selects a different drawable.
	 */
	public static final int opos_mobad_bg_banner_icon_new_img = 2131232332;
	public static final int opos_mobad_bg_circle_light = 2131232333;
	public static final int opos_mobad_bg_cricle_black = 2131232334;
	public static final int opos_mobad_bg_splash = 2131232335;
	public static final int opos_mobad_bg_split_shadow = 2131232336;
	public static final int opos_mobad_bn_black_vector = 2131232337;
	public static final int opos_mobad_bn_white_vector = 2131232338;
	public static final int opos_mobad_bottom_img_block_close = 2131232339;
	public static final int opos_mobad_btn_fading = 2131232340;
	public static final int opos_mobad_btn_splash = 2131232341;
	public static final int opos_mobad_close_bn = 2131232342;
	public static final int opos_mobad_continue_bn = 2131232343;
	public static final int opos_mobad_dialog_close = 2131232344;
	public static final int opos_mobad_download_vector = 2131232345;
	public static final int opos_mobad_drawable_block_close = 2131232346;
	public static final int opos_mobad_drawable_block_icon_stroke = 2131232347;
	public static final int opos_mobad_drawable_block_small_close = 2131232348;
	public static final int opos_mobad_drawable_block_sound_off = 2131232349;
	public static final int opos_mobad_drawable_block_sound_on = 2131232350;
	public static final int opos_mobad_drawable_block_t30_close = 2131232351;
	public static final int opos_mobad_drawable_choose = 2131232352;
	public static final int opos_mobad_drawable_circlr_block_ad_txt = 2131232353;
	public static final int opos_mobad_drawable_circlr_block_btn = 2131232354;
	public static final int opos_mobad_drawable_circlr_block_click_btn = 2131232355;
	public static final int opos_mobad_drawable_circlr_block_click_white_btn = 2131232356;
	public static final int opos_mobad_drawable_circlr_btn = 2131232357;
	public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 2131232358;
	public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 2131232359;
	/**
	 * Like the opos_mob_ field of the same suffix, this close icon has its own ID. The same holds
	 * for the loading, loading_img, sound_off, sound_on and video_btn_background pairs.
	 */
	public static final int opos_mobad_drawable_close = 2131232360;
	public static final int opos_mobad_drawable_loading = 2131232361;
	public static final int opos_mobad_drawable_loading_img = 2131232362;
	public static final int opos_mobad_drawable_no_choose = 2131232363;
	public static final int opos_mobad_drawable_rectangle_btn_background = 2131232364;
	public static final int opos_mobad_drawable_reward_block_click_btn = 2131232365;
	public static final int opos_mobad_drawable_reward_bottom_bg = 2131232366;
	public static final int opos_mobad_drawable_reward_dialog_bg = 2131232367;
	public static final int opos_mobad_drawable_reward_endclick_btn = 2131232368;
	public static final int opos_mobad_drawable_reward_label_bg = 2131232369;
	public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 2131232370;
	public static final int opos_mobad_drawable_reward_title_bg = 2131232371;
	public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 2131232372;
	public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 2131232373;
	public static final int opos_mobad_drawable_shape_gradient = 2131232374;
	public static final int opos_mobad_drawable_shape_gradient_top = 2131232375;
	public static final int opos_mobad_drawable_sound_off = 2131232376;
	public static final int opos_mobad_drawable_sound_on = 2131232377;
	public static final int opos_mobad_drawable_splash_click = 2131232378;
	public static final int opos_mobad_drawable_txt_tips_bg = 2131232379;
	public static final int opos_mobad_drawable_video_btn_background = 2131232380;
	public static final int opos_mobad_drawable_view_pager_selector = 2131232381;
	public static final int opos_mobad_feedback_down_arrow = 2131232382;
	public static final int opos_mobad_feedback_down_vector = 2131232383;
	public static final int opos_mobad_full_btn_splash = 2131232384;
	public static final int opos_mobad_full_button_shading = 2131232385;
	public static final int opos_mobad_half_background = 2131232386;
	public static final int opos_mobad_icon_hand = 2131232387;
	public static final int opos_mobad_slide_up = 2131232388;
	public static final int opos_mobad_splash_land_two_circles = 2131232389;
	public static final int opos_mobad_splash_right_side_arrow = 2131232390;
	public static final int opos_mobad_splash_two_circles = 2131232391;
	/**
	 * test_custom_background, 2131232736, jumps 345 past the last opos_mobad_ field at 2131232391.
	 * The two tooltip_ fields that follow are 2131232753 and 2131232754.
	 */
	public static final int test_custom_background = 2131232736;
	public static final int tooltip_frame_dark = 2131232753;
	public static final int tooltip_frame_light = 2131232754;
	/**
	 * The tt_appdownloader_ and ttdownloader_ fields form one contiguous run of 18. It goes from
	 * 2131232761 to 2131232778 under two different prefixes.
	 */
	public static final int tt_appdownloader_action_bg = 2131232761;
	public static final int tt_appdownloader_action_new_bg = 2131232762;
	public static final int tt_appdownloader_ad_detail_download_progress = 2131232763;
	public static final int tt_appdownloader_detail_download_success_bg = 2131232764;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232765;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232766;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232767;
	public static final int ttdownloader_bg_appinfo_btn = 2131232768;
	public static final int ttdownloader_bg_appinfo_dialog = 2131232769;
	public static final int ttdownloader_bg_button_blue_corner = 2131232770;
	public static final int ttdownloader_bg_kllk_btn1 = 2131232771;
	public static final int ttdownloader_bg_kllk_btn2 = 2131232772;
	public static final int ttdownloader_bg_transparent = 2131232773;
	public static final int ttdownloader_bg_white_corner = 2131232774;
	public static final int ttdownloader_dash_line = 2131232775;
	public static final int ttdownloader_icon_back_arrow = 2131232776;
	public static final int ttdownloader_icon_download = 2131232777;
	public static final int ttdownloader_icon_yes = 2131232778;
	/**
	 * utils_toast_bg, 2131232788, is 10 above ttdownloader_icon_yes. The first xysdk_ field,
	 * 2131233052, is 264 higher still.
	 */
	public static final int utils_toast_bg = 2131232788;
	/**
	 * The xysdk_ fields start contiguous. They run from 2131233052 here to 2131233067 at
	 * xysdk_bkg_corner_12_white, 15 declarations for 15 steps.
	 */
	public static final int xysdk_ad_logout_btn = 2131233052;
	public static final int xysdk_ad_logout_btn_cancel = 2131233053;
	public static final int xysdk_ad_logout_btn_red_stroke = 2131233054;
	public static final int xysdk_ad_text_tag_bg = 2131233055;
	public static final int xysdk_bg_shake_anim = 2131233056;
	public static final int xysdk_bkg_ad_style_16 = 2131233057;
	public static final int xysdk_bkg_ad_style_19 = 2131233058;
	public static final int xysdk_bkg_ad_style_25 = 2131233059;
	public static final int xysdk_bkg_adstyle_14 = 2131233060;
	public static final int xysdk_bkg_adstyle_23 = 2131233061;
	public static final int xysdk_bkg_adstyle_27 = 2131233062;
	public static final int xysdk_bkg_adstyle_28 = 2131233063;
	public static final int xysdk_bkg_adstyle_splash = 2131233064;
	public static final int xysdk_bkg_btn_ad_style_21 = 2131233065;
	public static final int xysdk_bkg_corner_12_green = 2131233066;
	public static final int xysdk_bkg_corner_12_white = 2131233067;
	/**
	 * The run breaks here. xysdk_bkg_corner_12_white is 2131233067 and this field is 2131233069,
	 * so 2131233068 belongs to no field in this class.
	 */
	public static final int xysdk_bkg_suanming_btn = 2131233069;
	public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233070;
	public static final int xysdk_business_common_energy_tip_bg = 2131233071;
	public static final int xysdk_business_common_error_btn_refresh = 2131233072;
	/**
	 * xysdk_business_common_error_btn_refresh is 2131233072 and this field is 2131233074, so
	 * 2131233073 is skipped. Contiguous values resume through xysdk_default_selected_indicator at
	 * 2131233082.
	 */
	public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233074;
	public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233075;
	public static final int xysdk_common_webview_progress_bg = 2131233076;
	public static final int xysdk_corners_12_solid_ffffff = 2131233077;
	public static final int xysdk_corners_8_solid_ffffff = 2131233078;
	public static final int xysdk_default_indicator = 2131233079;
	public static final int xysdk_default_native_ad_btn_bg_2 = 2131233080;
	public static final int xysdk_default_native_ad_btn_bg_3 = 2131233081;
	public static final int xysdk_default_selected_indicator = 2131233082;
	/**
	 * 2131233083 belongs to no field here. From 2131233084 the values climb one at a time to
	 * 2131233096 at xysdk_interction_style_7_ad_info_bg.
	 */
	public static final int xysdk_download_ad_btn_bg = 2131233084;
	public static final int xysdk_download_ad_count_down_close = 2131233085;
	public static final int xysdk_interaction_style_11_bg = 2131233086;
	public static final int xysdk_interaction_style_11_btn_bg = 2131233087;
	public static final int xysdk_interaction_style_11_countdown_bg = 2131233088;
	public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233089;
	public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233090;
	public static final int xysdk_interction_countdown_time_bg_2 = 2131233091;
	public static final int xysdk_interction_style_2_btn_bg = 2131233092;
	public static final int xysdk_interction_style_3_btn_bg = 2131233093;
	public static final int xysdk_interction_style_4_btn_bg = 2131233094;
	public static final int xysdk_interction_style_5_countdown_bg = 2131233095;
	public static final int xysdk_interction_style_7_ad_info_bg = 2131233096;
	/**
	 * This field is a blank final with no initializer, so the static block must assign it exactly
	 * once. Deleting that assignment or adding a second one fails to compile. It is not a constant
	 * variable, so it cannot serve as a switch case label or an annotation element value, while
	 * the other fields can. Its value, 2131233116, lies between 2131233115 and 2131233117. Its
	 * number fits the name order, not this declaration position.
	 */
	public static final int xysdk_oppo_ad_tag;
	/**
	 * This field is 2131233099, three above the previous line's 2131233096. 2131233097 and
	 * 2131233098 belong to no field in this class, and the blank final declared above holds a
	 * number much further on.
	 */
	public static final int xysdk_loading_anim = 2131233099;
	public static final int xysdk_mask_adstyle_15 = 2131233100;
	/**
	 * xysdk_mask_adstyle_15 is 2131233100 and this field is 2131233102, so 2131233101 is skipped.
	 * The next fields run without holes to 2131233115.
	 */
	public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233102;
	public static final int xysdk_naive_interction_ad_container_bg = 2131233103;
	public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233104;
	public static final int xysdk_native_ad_style_6_btn_bg = 2131233105;
	public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233106;
	public static final int xysdk_native_ad_styles_10_btn_bg = 2131233107;
	public static final int xysdk_native_ad_styles_11_btn_bg = 2131233108;
	public static final int xysdk_native_ad_styles_28_btn_bg = 2131233109;
	public static final int xysdk_native_ad_styles_5_btn_bg = 2131233110;
	public static final int xysdk_native_ad_styles_7_btn_bg = 2131233111;
	public static final int xysdk_native_ad_styles_8_btn_bg = 2131233112;
	public static final int xysdk_native_ad_styles_bg_discount = 2131233113;
	public static final int xysdk_native_style_no_banner_btn_bg = 2131233114;
	public static final int xysdk_native_style_no_banner_container_bg = 2131233115;
	/**
	 * This field is 2131233117, two above xysdk_native_style_no_banner_container_bg at 2131233115.
	 * The number between them, 2131233116, is the one the static block gives xysdk_oppo_ad_tag.
	 */
	public static final int xysdk_progress_loading_bg = 2131233117;
	public static final int xysdk_reward_download_giveup_container_bg = 2131233118;
	public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233119;
	/**
	 * 2131233120 belongs to no field here. The last four fields then climb one at a time from
	 * 2131233121 to 2131233124.
	 */
	public static final int xysdk_splash_ad_countdown_time_bg = 2131233121;
	public static final int xysdk_web_activity_common_web_task_view_bg = 2131233122;
	public static final int xysdk_webview_button_more_list_redpoint = 2131233123;
	public static final int xysdk_white_bg = 2131233124;

	// Assigned here rather than inline, so the value is not a compile-time constant
	static {
		// This assignment runs when the class is initialized. Reading xysdk_oppo_ad_tag from
		// another class triggers that initialization, while reading any of the constant fields
		// does not, because their numbers are already copied into the reader. So callers see
		// 2131233116 at run time, and changing this number takes effect without recompiling them,
		// unlike every other field here.
		xysdk_oppo_ad_tag = 2131233116;
	}

	/**
	 * Declaring this constructor private stops the compiler from adding a public default one.
	 * Nothing in the class calls it, so no instance of R$drawable is ever created.
	 */
	private R$drawable() {
	}
}
