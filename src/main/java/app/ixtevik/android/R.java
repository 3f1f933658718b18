package app.ixtevik.android;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_banner_background=0x7f060095;

    public static int ic_launcher_background_dark=0x7f060096;

    public static int ic_launcher_foreground=0x7f060097;
  }

  public static final class drawable {
    private drawable() {}

    public static int a13shape=0x7f080040;

    public static int abc_action_bar_item_background_material=0x7f080042;

    public static int abc_btn_borderless_material=0x7f080043;

    public static int abc_btn_check_material=0x7f080044;

    public static int abc_btn_check_material_anim=0x7f080045;

    public static int abc_btn_colored_material=0x7f080048;

    public static int abc_btn_default_mtrl_shape=0x7f080049;

    public static int abc_btn_radio_material=0x7f08004a;

    public static int abc_btn_radio_material_anim=0x7f08004b;

    public static int abc_cab_background_internal_bg=0x7f080050;

    public static int abc_cab_background_top_material=0x7f080051;

    public static int abc_dialog_material_background=0x7f080054;

    public static int abc_edit_text_material=0x7f080055;

    public static int abc_ic_ab_back_material=0x7f080056;

    public static int abc_ic_arrow_drop_right_black_24dp=0x7f080057;

    public static int abc_ic_clear_material=0x7f080058;

    public static int abc_ic_go_search_api_material=0x7f08005a;

    public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f08005b;

    public static int abc_ic_menu_cut_mtrl_alpha=0x7f08005c;

    public static int abc_ic_menu_overflow_material=0x7f08005d;

    public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f08005e;

    public static int abc_ic_menu_selectall_mtrl_alpha=0x7f08005f;

    public static int abc_ic_menu_share_mtrl_alpha=0x7f080060;

    public static int abc_ic_search_api_material=0x7f080061;

    public static int abc_ic_voice_search_api_material=0x7f080062;

    public static int abc_item_background_holo_dark=0x7f080063;

    public static int abc_item_background_holo_light=0x7f080064;

    public static int abc_list_divider_material=0x7f080065;

    public static int abc_list_selector_background_transition_holo_dark=0x7f08006b;

    public static int abc_list_selector_background_transition_holo_light=0x7f08006c;

    public static int abc_list_selector_holo_dark=0x7f08006f;

    public static int abc_list_selector_holo_light=0x7f080070;

    public static int abc_ratingbar_indicator_material=0x7f080073;

    public static int abc_ratingbar_material=0x7f080074;

    public static int abc_ratingbar_small_material=0x7f080075;

    public static int abc_seekbar_thumb_material=0x7f08007b;

    public static int abc_seekbar_tick_mark_material=0x7f08007c;

    public static int abc_seekbar_track_material=0x7f08007d;

    public static int abc_spinner_textfield_background_material=0x7f08007f;

    public static int abc_star_black_48dp=0x7f080080;

    public static int abc_star_half_black_48dp=0x7f080081;

    public static int abc_switch_thumb_material=0x7f080082;

    public static int abc_tab_indicator_material=0x7f080084;

    public static int abc_text_cursor_material=0x7f080086;

    public static int abc_textfield_search_material=0x7f08008e;

    public static int abc_vector_test=0x7f08008f;

    public static int add=0x7f080090;

    public static int add_in_playlist=0x7f080091;

    public static int addqueue=0x7f080092;

    public static int alarm=0x7f080093;

    public static int album=0x7f080094;

    public static int album_alt2=0x7f080095;

    public static int alert=0x7f080096;

    public static int alert_circle=0x7f080097;

    public static int alert_circle_not_filled=0x7f080098;

    public static int alternative_version=0x7f080099;

    public static int app_icon_monochrome=0x7f08009a;

    public static int app_logo_text=0x7f08009b;

    public static int arrow_down=0x7f08009c;

    public static int arrow_down_rounded=0x7f08009d;

    public static int arrow_forward=0x7f08009e;

    public static int arrow_left=0x7f08009f;

    public static int arrow_right=0x7f0800a0;

    public static int arrow_up=0x7f0800a1;

    public static int arrow_up_rounded=0x7f0800a2;

    public static int artist=0x7f0800a3;

    public static int artists_edit=0x7f0800a4;

    public static int audio_quality=0x7f0800a5;

    public static int avd_hide_password=0x7f0800a6;

    public static int avd_show_password=0x7f0800a7;

    public static int ayp_background_item_selected=0x7f0800a8;

    public static int ayp_drop_shadow_bottom=0x7f0800a9;

    public static int ayp_drop_shadow_top=0x7f0800aa;

    public static int ayp_shape_rounded_corners=0x7f0800b1;

    public static int background_splash=0x7f0800b2;

    public static int backspace_outline=0x7f0800b3;

    public static int backup=0x7f0800b4;

    public static int backward=0x7f0800b5;

    public static int baseline_arrow_back_24=0x7f0800b6;

    public static int baseline_cast_24=0x7f0800b7;

    public static int baseline_fast_forward_24=0x7f0800b8;

    public static int baseline_fullscreen_24=0x7f0800b9;

    public static int baseline_more_vert_24=0x7f0800ba;

    public static int battery=0x7f0800bb;

    public static int battery_opti=0x7f0800bc;

    public static int blacklisted_folder=0x7f0800bd;

    public static int bookmark=0x7f0800be;

    public static int bookmark_outline=0x7f0800bf;

    public static int btn_checkbox_checked_mtrl=0x7f0800c0;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800c1;

    public static int btn_checkbox_unchecked_mtrl=0x7f0800c2;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800c3;

    public static int btn_radio_off_mtrl=0x7f0800c4;

    public static int btn_radio_off_to_on_mtrl_animation=0x7f0800c5;

    public static int btn_radio_on_mtrl=0x7f0800c6;

    public static int btn_radio_on_to_off_mtrl_animation=0x7f0800c7;

    public static int bugs=0x7f0800c8;

    public static int burger=0x7f0800c9;

    public static int butterfly=0x7f0800ca;

    public static int calendar=0x7f0800cb;

    public static int calendar_clear=0x7f0800cc;

    public static int car=0x7f0800cd;

    public static int cd=0x7f0800ce;

    public static int changelog_list=0x7f0800cf;

    public static int checked=0x7f0800d0;

    public static int checked_filled=0x7f0800d1;

    public static int checkmark=0x7f0800d2;

    public static int chevron_back=0x7f0800d3;

    public static int chevron_down=0x7f0800d4;

    public static int chevron_forward=0x7f0800d5;

    public static int chevron_up=0x7f0800d6;

    public static int close=0x7f0800d7;

    public static int color_palette=0x7f0800d8;

    public static int comments=0x7f0800d9;

    public static int copy=0x7f0800da;

    public static int cover_edit=0x7f0800db;

    public static int cubic=0x7f0800dc;

    public static int data_migration=0x7f0800dd;

    public static int datamobile=0x7f0800de;

    public static int datawifi=0x7f0800df;

    public static int design_fab_background=0x7f0800e0;

    public static int design_ic_visibility=0x7f0800e1;

    public static int design_ic_visibility_off=0x7f0800e2;

    public static int design_password_eye=0x7f0800e3;

    public static int design_snackbar_background=0x7f0800e4;

    public static int devices=0x7f0800e5;

    public static int dice=0x7f0800e6;

    public static int discord_logo=0x7f0800e7;

    public static int discover=0x7f0800e8;

    public static int dot=0x7f0800e9;

    public static int download=0x7f0800ea;

    public static int download_cover=0x7f0800eb;

    public static int download_progress=0x7f0800ec;

    public static int downloaded=0x7f0800ed;

    public static int drop_blur=0x7f0800ee;

    public static int drop_half_fill=0x7f0800ef;

    public static int droplet=0x7f0800f0;

    public static int ellipsis_horizontal=0x7f0800f1;

    public static int ellipsis_vertical=0x7f0800f2;

    public static int enqueue=0x7f0800f3;

    public static int equalizer=0x7f0800f4;

    public static int exo_rounded_rectangle=0x7f08012d;

    public static int explicit=0x7f080146;

    public static int export=0x7f080147;

    public static int export_icon=0x7f080148;

    public static int export_outline=0x7f080149;

    public static int eye=0x7f08014a;

    public static int eye_off=0x7f08014b;

    public static int featured_playlist=0x7f08014c;

    public static int film=0x7f08014d;

    public static int focus_audio=0x7f08014e;

    public static int folder=0x7f08014f;

    public static int forward=0x7f080150;

    public static int gesture=0x7f080151;

    public static int ghost_orange=0x7f080152;

    public static int ghost_red=0x7f080153;

    public static int ghost_reverse=0x7f080154;

    public static int git_pull_request_outline=0x7f080155;

    public static int github_icon=0x7f080156;

    public static int github_logo=0x7f080157;

    public static int glance_abc_btn_check_material_anim_enabled=0x7f080158;

    public static int glance_btn_checkbox_checked_mtrl=0x7f080159;

    public static int glance_btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08015a;

    public static int glance_btn_checkbox_unchecked_mtrl=0x7f08015b;

    public static int glance_btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08015c;

    public static int glance_btn_radio_material_anim=0x7f08015d;

    public static int glance_btn_radio_off_mtrl=0x7f08015e;

    public static int glance_btn_radio_off_to_on_mtrl_animation=0x7f08015f;

    public static int glance_btn_radio_on_mtrl=0x7f080160;

    public static int glance_btn_radio_on_to_off_mtrl_animation=0x7f080161;

    public static int glance_button_outline=0x7f080162;

    public static int glance_button_ripple=0x7f080163;

    public static int glance_component_btn_circle=0x7f080164;

    public static int glance_component_btn_filled=0x7f080165;

    public static int glance_component_btn_outline=0x7f080166;

    public static int glance_component_btn_square=0x7f080167;

    public static int glance_component_circle_button_ripple=0x7f080168;

    public static int glance_component_m3_button_ripple=0x7f080169;

    public static int glance_component_square_button_ripple=0x7f08016a;

    public static int glance_error_layout_background=0x7f08016b;

    public static int glance_loading_layout_background=0x7f08016c;

    public static int glance_progress_horizontal=0x7f08016d;

    public static int glance_ripple=0x7f08016e;

    public static int glance_switch_thumb_animated=0x7f08016f;

    public static int glance_switch_thumb_off=0x7f080170;

    public static int glance_switch_thumb_off_to_on=0x7f080171;

    public static int glance_switch_thumb_on=0x7f080172;

    public static int glance_switch_thumb_on_to_off=0x7f080173;

    public static int glance_switch_track=0x7f080174;

    public static int globe=0x7f080175;

    public static int heart=0x7f080176;

    public static int heart_apple=0x7f080177;

    public static int heart_apple_outline=0x7f080178;

    public static int heart_breaked_no=0x7f080179;

    public static int heart_breaked_yes=0x7f08017a;

    public static int heart_brilliant=0x7f08017b;

    public static int heart_brilliant_outline=0x7f08017c;

    public static int heart_dislike=0x7f08017d;

    public static int heart_gift=0x7f08017e;

    public static int heart_gift_outline=0x7f08017f;

    public static int heart_outline=0x7f080180;

    public static int heart_plus=0x7f080181;

    public static int heart_shape=0x7f080182;

    public static int heart_shape_outline=0x7f080183;

    public static int heart_striped=0x7f080184;

    public static int heart_striped_outline=0x7f080185;

    public static int help_circle=0x7f080186;

    public static int history=0x7f080187;

    public static int horizontal_bold_line=0x7f080188;

    public static int horizontal_bold_line_rounded=0x7f080189;

    public static int horizontal_straight_line=0x7f08018a;

    public static int ic_banner_foreground=0x7f08018c;

    public static int ic_call_answer=0x7f08018d;

    public static int ic_call_answer_video=0x7f08018f;

    public static int ic_call_decline=0x7f080191;

    public static int ic_clear_black_24=0x7f080194;

    public static int ic_launcher=0x7f08019a;

    public static int ic_launcher_background=0x7f08019b;

    public static int ic_launcher_box=0x7f08019c;

    public static int ic_launcher_foreground=0x7f08019d;

    public static int ic_launcher_materialyou=0x7f08019e;

    public static int ic_launcher_monochrome=0x7f08019f;

    public static int ic_mtrl_checked_circle=0x7f0801a3;

    public static int ic_mtrl_chip_checked_black=0x7f0801a4;

    public static int ic_mtrl_chip_checked_circle=0x7f0801a5;

    public static int ic_mtrl_chip_close_circle=0x7f0801a6;

    public static int image=0x7f0801a8;

    public static int image_download=0x7f0801a9;

    public static int images_sharp=0x7f0801aa;

    public static int import_outline=0x7f0801ab;

    public static int indeterminate_static=0x7f0801ac;

    public static int infinite=0x7f0801ad;

    public static int information=0x7f0801ae;

    public static int information_circle=0x7f0801af;

    public static int install=0x7f0801b0;

    public static int library=0x7f0801b1;

    public static int link=0x7f0801b2;

    public static int loader=0x7f0801b3;

    public static int locate=0x7f0801b4;

    public static int location=0x7f0801b5;

    public static int locked=0x7f0801b6;

    public static int logo_discord=0x7f0801b7;

    public static int logo_youtube=0x7f0801b8;

    public static int logout=0x7f0801b9;

    public static int looder=0x7f0801ba;

    public static int master_volume=0x7f0801c6;

    public static int material_cursor_drawable=0x7f0801c7;

    public static int material_ic_calendar_black_24dp=0x7f0801c8;

    public static int material_ic_clear_black_24dp=0x7f0801c9;

    public static int material_ic_edit_black_24dp=0x7f0801ca;

    public static int material_ic_keyboard_arrow_left_black_24dp=0x7f0801cb;

    public static int material_ic_keyboard_arrow_right_black_24dp=0x7f0801ce;

    public static int material_ic_menu_arrow_down_black_24dp=0x7f0801cf;

    public static int maximize=0x7f0801d1;

    public static int media3_icon_circular_play=0x7f0801d9;

    public static int media_session_service_notification_ic_music_note=0x7f08021d;

    public static int medical=0x7f08021e;

    public static int menu=0x7f08021f;

    public static int message=0x7f080220;

    public static int mic=0x7f080221;

    public static int minmax=0x7f080222;

    public static int mood_electric=0x7f080223;

    public static int mood_hiphop=0x7f080224;

    public static int mood_jazz=0x7f080225;

    public static int mood_pop=0x7f080226;

    public static int mood_rock=0x7f080227;

    public static int moods=0x7f080228;

    public static int moon=0x7f080229;

    public static int mtrl_bottomsheet_drag_handle=0x7f08022a;

    public static int mtrl_checkbox_button=0x7f08022b;

    public static int mtrl_checkbox_button_checked_unchecked=0x7f08022c;

    public static int mtrl_checkbox_button_unchecked_checked=0x7f080234;

    public static int mtrl_dialog_background=0x7f080235;

    public static int mtrl_dropdown_arrow=0x7f080236;

    public static int mtrl_ic_arrow_drop_down=0x7f080237;

    public static int mtrl_ic_arrow_drop_up=0x7f080238;

    public static int mtrl_ic_cancel=0x7f080239;

    public static int mtrl_ic_check_mark=0x7f08023a;

    public static int mtrl_ic_checkbox_checked=0x7f08023b;

    public static int mtrl_ic_checkbox_unchecked=0x7f08023c;

    public static int mtrl_ic_error=0x7f08023d;

    public static int mtrl_ic_indeterminate=0x7f08023e;

    public static int mtrl_navigation_bar_item_background=0x7f08023f;

    public static int mtrl_popupmenu_background=0x7f080240;

    public static int mtrl_popupmenu_background_overlay=0x7f080241;

    public static int mtrl_switch_thumb=0x7f080242;

    public static int mtrl_switch_thumb_checked=0x7f080243;

    public static int mtrl_switch_thumb_checked_pressed=0x7f080244;

    public static int mtrl_switch_thumb_checked_unchecked=0x7f080245;

    public static int mtrl_switch_thumb_pressed=0x7f080246;

    public static int mtrl_switch_thumb_pressed_checked=0x7f080247;

    public static int mtrl_switch_thumb_pressed_unchecked=0x7f080248;

    public static int mtrl_switch_thumb_unchecked=0x7f080249;

    public static int mtrl_switch_thumb_unchecked_checked=0x7f08024a;

    public static int mtrl_switch_thumb_unchecked_pressed=0x7f08024b;

    public static int mtrl_switch_track=0x7f08024c;

    public static int mtrl_switch_track_decoration=0x7f08024d;

    public static int mtrl_tabs_default_indicator=0x7f08024e;

    public static int multipage=0x7f08024f;

    public static int music=0x7f080250;

    public static int music_artist=0x7f080251;

    public static int music_file=0x7f080252;

    public static int musical_notes=0x7f080253;

    public static int navigation_empty_icon=0x7f080254;

    public static int network=0x7f080255;

    public static int noimage=0x7f080256;

    public static int noteslashed=0x7f080257;

    public static int notification1=0x7f080258;

    public static int notification2=0x7f080259;

    public static int notification_action_background=0x7f08025a;

    public static int notification_bg=0x7f08025b;

    public static int notification_bg_low=0x7f08025c;

    public static int notification_icon_background=0x7f080261;

    public static int notification_tile_bg=0x7f080265;

    public static int notifications=0x7f080266;

    public static int open=0x7f080268;

    public static int pacman_open=0x7f080269;

    public static int parental_control=0x7f08026a;

    public static int partially_downloaded=0x7f08026b;

    public static int pause=0x7f08026c;

    public static int pencil=0x7f08026d;

    public static int people=0x7f08026e;

    public static int person=0x7f08026f;

    public static int picture=0x7f080270;

    public static int pin_filled=0x7f080271;

    public static int pin_good=0x7f080272;

    public static int piped_logo=0x7f080273;

    public static int play=0x7f080274;

    public static int play_forward=0x7f080275;

    public static int play_skip_back=0x7f080276;

    public static int play_skip_forward=0x7f080277;

    public static int play_stop=0x7f080278;

    public static int playbackduration=0x7f080279;

    public static int player_control=0x7f08027a;

    public static int player_horizontal_widget=0x7f08027b;

    public static int player_vertical_widget=0x7f08027c;

    public static int playing_indicator=0x7f08027d;

    public static int playlist=0x7f08027e;

    public static int podcast=0x7f08027f;

    public static int position=0x7f080280;

    public static int preset0=0x7f080281;

    public static int preset1=0x7f080282;

    public static int preset2=0x7f080283;

    public static int preset3=0x7f080284;

    public static int preset4=0x7f080285;

    public static int preset5=0x7f080286;

    public static int qrcode=0x7f080287;

    public static int query_stats=0x7f080288;

    public static int radio=0x7f080289;

    public static int random=0x7f08028a;

    public static int refresh=0x7f08028b;

    public static int refresh_circle=0x7f08028c;

    public static int reorder=0x7f08028d;

    public static int repeat=0x7f08028e;

    public static int repeatone=0x7f08028f;

    public static int resize=0x7f080290;

    public static int resource_import=0x7f080291;

    public static int reverb=0x7f080292;

    public static int rewind=0x7f080293;

    public static int rewindlogo=0x7f080294;

    public static int search=0x7f080295;

    public static int search_circle=0x7f080296;

    public static int server=0x7f080297;

    public static int settings=0x7f080298;

    public static int shake_gesture=0x7f080299;

    public static int shapes=0x7f08029a;

    public static int share_social=0x7f08029b;

    public static int shield=0x7f08029c;

    public static int shield_checkmark=0x7f08029d;

    public static int shuffle=0x7f08029e;

    public static int shuffle_filled=0x7f08029f;

    public static int sleep=0x7f0802a0;

    public static int slow_motion=0x7f0802a1;

    public static int smart_shuffle=0x7f0802a2;

    public static int song_lyrics=0x7f0802a3;

    public static int sort=0x7f0802a4;

    public static int sort_grid=0x7f0802a5;

    public static int sort_vertical=0x7f0802a6;

    public static int sound_effect=0x7f0802a7;

    public static int space=0x7f0802a8;

    public static int sparkle=0x7f0802a9;

    public static int sparkles=0x7f0802aa;

    public static int speaker=0x7f0802ab;

    public static int speedometer_outline=0x7f0802ac;

    public static int spotifycanvas=0x7f0802ad;

    public static int star=0x7f0802ae;

    public static int star_brilliant=0x7f0802af;

    public static int stat=0x7f0802b0;

    public static int stat_3months=0x7f0802b1;

    public static int stat_6months=0x7f0802b2;

    public static int stat_month=0x7f0802b3;

    public static int stat_today=0x7f0802b4;

    public static int stat_week=0x7f0802b5;

    public static int stat_year=0x7f0802b6;

    public static int stats_chart=0x7f0802b7;

    public static int switch_account=0x7f0802b8;

    public static int switch_background=0x7f0802b9;

    public static int switch_foreground=0x7f0802ba;

    public static int switch_thumb=0x7f0802bb;

    public static int switch_track=0x7f0802bc;

    public static int sync=0x7f0802bd;

    public static int test_level_drawable=0x7f0802be;

    public static int text=0x7f0802bf;

    public static int time=0x7f0802c0;

    public static int title_edit=0x7f0802c1;

    public static int tooltip_frame_dark=0x7f0802c3;

    public static int tooltip_frame_light=0x7f0802c4;

    public static int totalplays=0x7f0802c5;

    public static int translate=0x7f0802c6;

    public static int trash=0x7f0802c7;

    public static int trending=0x7f0802c8;

    public static int trophy=0x7f0802c9;

    public static int ui=0x7f0802ca;

    public static int unchecked=0x7f0802cb;

    public static int unchecked_outline=0x7f0802cc;

    public static int unlocked=0x7f0802cd;

    public static int up_right_arrow=0x7f0802ce;

    public static int update=0x7f0802cf;

    public static int video=0x7f0802d0;

    public static int vinyl_background=0x7f0802d1;

    public static int volume_control=0x7f0802d2;

    public static int volume_up=0x7f0802d3;

    public static int waigwe=0x7f0802d4;

    public static int wifi=0x7f0802d5;

    public static int ytmusic=0x7f0802d6;
  }

  public static final class font {
    private font() {}

    public static int pac_font=0x7f090000;

    public static int poppins_w300=0x7f090001;

    public static int poppins_w400=0x7f090002;

    public static int poppins_w500=0x7f090003;

    public static int poppins_w600=0x7f090004;

    public static int poppins_w700=0x7f090005;

    public static int rubik_w300=0x7f090007;

    public static int rubik_w400=0x7f090008;

    public static int rubik_w500=0x7f090009;

    public static int rubik_w600=0x7f09000a;

    public static int rubik_w700=0x7f09000b;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_banner=0x7f0f0000;

    public static int ic_launcher=0x7f0f0001;

    public static int ic_launcher_round=0x7f0f0002;
  }

  public static final class raw {
    private raw() {}

    public static int ayp_youtube_player=0x7f110000;

    public static int contributors=0x7f110001;

    public static int po_token=0x7f110003;

    public static int release_notes=0x7f110004;

    public static int translators=0x7f110005;
  }

  public static final class string {
    private string() {}

    public static int _1_month=0x7f120000;

    public static int _1_week=0x7f120001;

    public static int _1_year=0x7f120002;

    public static int _3_month=0x7f120003;

    public static int _6_month=0x7f120004;

    public static int _default=0x7f120005;

    public static int _light=0x7f120006;

    public static int about=0x7f120022;

    public static int about_description=0x7f120023;

    public static int about_developers_designers=0x7f120024;

    public static int accent=0x7f120025;

    public static int account_info=0x7f120026;

    public static int accounts_settings_description=0x7f120027;

    public static int action_bar_show_add_to_playlist_button=0x7f120028;

    public static int action_bar_show_arrow_button_to_open_queue=0x7f120029;

    public static int action_bar_show_discover_button=0x7f12002a;

    public static int action_bar_show_download_button=0x7f12002b;

    public static int action_bar_show_loop_button=0x7f12002c;

    public static int action_bar_show_lyrics_button=0x7f12002d;

    public static int action_bar_show_menu_button=0x7f12002e;

    public static int action_bar_show_shuffle_button=0x7f12002f;

    public static int action_bar_show_sleep_timer_button=0x7f120030;

    public static int action_bar_show_start_radio_button=0x7f120031;

    public static int action_bar_show_video_button=0x7f120032;

    public static int action_bar_transparent_background=0x7f120033;

    public static int actionbar=0x7f120034;

    public static int actions_you_can_do=0x7f120035;

    public static int actionspacedevenly=0x7f120036;

    public static int activate_the_action_menu_by_swiping_the_song_left_or_right=0x7f120037;

    public static int add_folder=0x7f120038;

    public static int add_dorrerix_to_ytm_favorites=0x7f120039;

    public static int add_spacing_around_texts=0x7f12003a;

    public static int add_to_favorites=0x7f12003b;

    public static int add_to_playlist=0x7f12003c;

    public static int added_to_dislikes=0x7f12003d;

    public static int added_to_favorites=0x7f12003e;

    public static int addednext=0x7f12003f;

    public static int adding_yt_to_pl_failed=0x7f120040;

    public static int ai_recommendations=0x7f120041;

    public static int albumCoverRotation=0x7f120042;

    public static int album_alternative_versions=0x7f120043;

    public static int album_and_alternative_versions=0x7f120044;

    public static int album_left_swipe=0x7f120045;

    public static int album_no_alternative_version=0x7f120046;

    public static int album_not_found=0x7f120047;

    public static int album_right_swipe=0x7f120048;

    public static int albums=0x7f120049;

    public static int all=0x7f12004a;

    public static int all_time=0x7f12004b;

    public static int already_unrestricted=0x7f12004c;

    public static int an_error_has_occurred=0x7f12004d;

    public static int an_error_has_occurred_while_fetching_the_lyrics=0x7f12004e;

    public static int android_auto=0x7f12004f;

    public static int android_auto_1=0x7f120050;

    public static int androidheadunit=0x7f120051;

    public static int animatedgradient=0x7f120053;

    public static int apk_download_channel_description=0x7f120054;

    public static int apk_download_channel_name=0x7f120055;

    public static int app_behavior=0x7f120056;

    public static int app_language=0x7f120057;

    public static int app_update_dialog_new=0x7f120059;

    public static int app_update_dialog_size=0x7f12005a;

    public static int app_update_dialog_version=0x7f12005b;

    public static int appearance_changes_message=0x7f12005d;

    public static int appearancepresets=0x7f12005e;

    public static int appearancepresetssecondary=0x7f12005f;

    public static int apply_font_padding=0x7f120060;

    public static int arabic=0x7f120061;

    public static int are_not_available_for_this_song=0x7f120062;

    public static int are_you_sure=0x7f120063;

    public static int are_you_sure_you_want_to_remove_this_folder_from_the_blacklist=0x7f120064;

    public static int artist_fans_might_also_like=0x7f120065;

    public static int artist_featured_on=0x7f120066;

    public static int artist_no_release_album=0x7f120067;

    public static int artist_no_release_single=0x7f120068;

    public static int artist_songs_count_duration=0x7f120069;

    public static int artist_subscribers=0x7f12006a;

    public static int artists=0x7f12006b;

    public static int ask=0x7f12006c;

    public static int audio_effects=0x7f12006d;

    public static int audio_fade_description=0x7f12006e;

    public static int audio_fade_title=0x7f12006f;

    public static int audio_quality_auto_fmt=0x7f120070;

    public static int audio_quality_automatic=0x7f120071;

    public static int audio_quality_format=0x7f120072;

    public static int audio_quality_format_high=0x7f120073;

    public static int audio_quality_format_low=0x7f120074;

    public static int audio_quality_format_medium=0x7f120075;

    public static int audio_quality_format_unknown=0x7f120076;

    public static int authors=0x7f120077;

    public static int auto_download_settings=0x7f120078;

    public static int auto_download_settings_description=0x7f120079;

    public static int auto_download_song_description=0x7f12007a;

    public static int auto_download_when_album_bookmarked_description=0x7f12007b;

    public static int auto_download_when_liked_description=0x7f12007c;

    public static int auto_update_ask=0x7f12007d;

    public static int auto_update_disabled=0x7f12007e;

    public static int auto_update_enabled=0x7f12007f;

    public static int auto_update_settings=0x7f120080;

    public static int autoadjust_the_volume=0x7f120081;

    public static int autosync=0x7f120083;

    public static int autosync_albums=0x7f120084;

    public static int autosync_channels=0x7f120085;

    public static int avoid_closing_the_player_cleaning_queue_by_swiping_down=0x7f120086;

    public static int back=0x7f12008e;

    public static int background_colors=0x7f12008f;

    public static int background_player=0x7f120090;

    public static int background_progress_bar=0x7f120091;

    public static int backup=0x7f120092;

    public static int backup_1=0x7f120093;

    public static int bashkir=0x7f120094;

    public static int battery_optimizations_applied=0x7f120095;

    public static int beta_text=0x7f120096;

    public static int beta_title=0x7f120097;

    public static int bg_colors_background_from_cover=0x7f120098;

    public static int bg_colors_background_from_theme=0x7f120099;

    public static int bg_colors_blurred_cover_background=0x7f12009a;

    public static int bg_colors_fluid_gradient_background_from_cover=0x7f12009b;

    public static int bg_colors_fluid_gradient_background_from_theme=0x7f12009c;

    public static int bg_colors_gradient_background_from_cover=0x7f12009d;

    public static int bg_colors_gradient_background_from_theme=0x7f12009e;

    public static int big=0x7f12009f;

    public static int biggest=0x7f1200a0;

    public static int bitrate=0x7f1200a1;

    public static int black=0x7f1200a2;

    public static int blackcherrycosmos=0x7f1200a3;

    public static int blackgradient=0x7f1200a4;

    public static int blacklisted_folders=0x7f1200a5;

    public static int blankspace=0x7f1200a6;

    public static int bodied_bar=0x7f1200a7;

    public static int bookmark=0x7f1200a8;

    public static int both=0x7f1200a9;

    public static int bottomgradient=0x7f1200ab;

    public static int but_these_updates_would_not_go_through=0x7f1200b1;

    public static int buttonzoomout=0x7f1200b2;

    public static int by_casual_played_song=0x7f1200b3;

    public static int by_last_played_song=0x7f1200b4;

    public static int by_most_played_song=0x7f1200b5;

    public static int by_string=0x7f1200b6;

    public static int by_tapping_on_the_thumbnail=0x7f1200b7;

    public static int cache=0x7f1200b8;

    public static int cache_cleared=0x7f1200b9;

    public static int cache_empty=0x7f1200ba;

    public static int cache_location_folder=0x7f1200bb;

    public static int cache_location_private=0x7f1200bc;

    public static int cache_location_system=0x7f1200bd;

    public static int cache_reset_by_clicking_button=0x7f1200be;

    public static int cache_status=0x7f1200bf;

    public static int cached=0x7f1200c0;

    public static int cancel=0x7f1200c8;

    public static int cannot_delete_from_online_playlists=0x7f1200c9;

    public static int cant_rename_Saved_albums=0x7f1200ca;

    public static int carousel=0x7f1200cb;

    public static int carouselsize=0x7f1200cc;

    public static int catalan=0x7f1200cd;

    public static int center=0x7f1200ce;

    public static int change_username_prompt=0x7f1200cf;

    public static int change_username_title=0x7f1200d0;

    public static int character_count=0x7f1200d1;

    public static int chart_top_artists=0x7f1200d5;

    public static int chart_top_songs=0x7f1200d6;

    public static int charts=0x7f1200d7;

    public static int check_at_github_for_updates=0x7f1200d8;

    public static int check_beta_update_disabled=0x7f1200d9;

    public static int check_beta_update_enabled=0x7f1200da;

    public static int check_update=0x7f1200db;

    public static int chinese_simplified=0x7f1200dc;

    public static int chinese_traditional=0x7f1200dd;

    public static int circular_ribbed=0x7f1200de;

    public static int clear=0x7f1200df;

    public static int clear_search_history=0x7f1200e0;

    public static int click_lyrics_text=0x7f1200e2;

    public static int click_to_close=0x7f1200e3;

    public static int click_to_reset_default_dark_colors=0x7f1200e4;

    public static int click_to_switch_to=0x7f1200e5;

    public static int close=0x7f1200e6;

    public static int close_app_with_back_button=0x7f1200e7;

    public static int close_background_player=0x7f1200e8;

    public static int color_accent=0x7f1200eb;

    public static int color_background_1=0x7f1200ec;

    public static int color_background_2=0x7f1200ed;

    public static int color_background_3=0x7f1200ee;

    public static int color_background_4=0x7f1200ef;

    public static int color_background_5=0x7f1200f0;

    public static int color_icon_button_player=0x7f1200f1;

    public static int color_text=0x7f1200f2;

    public static int color_text_disabled=0x7f1200f3;

    public static int color_text_secondary=0x7f1200f4;

    public static int colored_bar=0x7f1200f5;

    public static int colorpalette=0x7f1200f6;

    public static int confirm=0x7f1200f7;

    public static int connection_settings=0x7f1200f8;

    public static int connection_settings_description=0x7f1200f9;

    public static int content_type_all=0x7f1200fa;

    public static int content_type_official=0x7f1200fb;

    public static int content_type_user_generated=0x7f1200fc;

    public static int contributors=0x7f1200fd;

    public static int controls=0x7f1200fe;

    public static int controls_header_customize=0x7f1200ff;

    public static int controls_title_blur_effect=0x7f120100;

    public static int controls_title_device_volume=0x7f120101;

    public static int controls_title_medley_duration=0x7f120102;

    public static int controls_title_playback_pitch=0x7f120103;

    public static int controls_title_playback_speed=0x7f120104;

    public static int controls_title_playback_volume=0x7f120105;

    public static int copy_crash_log_to_clipboard=0x7f120106;

    public static int copy_log_to_clipboard=0x7f120107;

    public static int copy_lyrics=0x7f120108;

    public static int cover=0x7f120109;

    public static int cover_thumbnail_animation_type=0x7f12010a;

    public static int cover_type_cd=0x7f12010b;

    public static int cover_type_cd_with_cover=0x7f12010c;

    public static int cover_type_vinyl=0x7f12010d;

    public static int create_new_playlist=0x7f12010e;

    public static int custom=0x7f12010f;

    public static int custom_cache_from_android_10_may_not_be_available=0x7f120110;

    public static int custom_cache_size=0x7f120111;

    public static int customcolor=0x7f120112;

    public static int customize_album=0x7f120113;

    public static int czech=0x7f120114;

    public static int dark=0x7f120115;

    public static int data_settings_description=0x7f120116;

    public static int database=0x7f120117;

    public static int debug=0x7f120118;

    public static int default_page=0x7f12011b;

    public static int delete=0x7f12011d;

    public static int delete_hidden_songs=0x7f12011e;

    public static int delete_hidden_songs_message=0x7f12011f;

    public static int delete_in_process=0x7f120120;

    public static int delete_playback_events=0x7f120121;

    public static int delete_playlist=0x7f120122;

    public static int delete_song=0x7f120123;

    public static int delete_songs_not_in_library=0x7f120124;

    public static int deleted=0x7f120125;

    public static int description_app_not_installed_by_apk=0x7f120126;

    public static int description_exclude_credentials=0x7f120127;

    public static int description_import_migration_file=0x7f120128;

    public static int description_import_settings_migration=0x7f120129;

    public static int description_playback_speed=0x7f12012a;

    public static int direction_bottom=0x7f12012b;

    public static int direction_left=0x7f12012c;

    public static int direction_right=0x7f12012d;

    public static int direction_top=0x7f12012e;

    public static int disable_background_restrictions=0x7f12012f;

    public static int disable_horizontal_swipe=0x7f120130;

    public static int disable_if_you_do_not_want_to_see=0x7f120131;

    public static int disable_scrolling_text=0x7f120132;

    public static int disable_song_switching_via_swipe=0x7f120133;

    public static int disable_vertical_swipe=0x7f120134;

    public static int disable_vertical_swipe_secondary=0x7f120135;

    public static int disabled=0x7f120136;

    public static int discord_connect=0x7f120137;

    public static int discord_connected_to_discord_account=0x7f120138;

    public static int discord_disconnect=0x7f120139;

    public static int discord_enable_rich_presence=0x7f12013a;

    public static int discord_login_successful=0x7f12013b;

    public static int discord_token_text=0x7f12013c;

    public static int discord_token_text_invalid=0x7f12013d;

    public static int discover=0x7f12013e;

    public static int discover_has_been_applied_to_queue=0x7f12013f;

    public static int discover_has_been_applied_to_radio=0x7f120140;

    public static int discoverinfo=0x7f120141;

    public static int discoverinforadio=0x7f120142;

    public static int discovery=0x7f120143;

    public static int disliked_this_collection=0x7f120144;

    public static int disliked_this_song=0x7f120145;

    public static int do_not_translate=0x7f120146;

    public static int do_you_really_want_to_delete_all_playback_events=0x7f120147;

    public static int do_you_really_want_to_delete_cache=0x7f120148;

    public static int do_you_really_want_to_delete_download=0x7f120149;

    public static int do_you_really_want_to_download_all=0x7f12014a;

    public static int do_you_really_want_to_like_all=0x7f12014b;

    public static int do_you_really_want_to_like_all_rimusictoytmusic=0x7f12014c;

    public static int do_you_really_want_to_match_all=0x7f12014d;

    public static int do_you_really_want_to_renumbering_positions_in_this_playlist=0x7f12014e;

    public static int do_you_really_want_to_reset_the_custom_dark_theme_colors=0x7f12014f;

    public static int do_you_really_want_to_reset_the_custom_light_theme_colors=0x7f120150;

    public static int don_t_enable=0x7f120151;

    public static int donate=0x7f120152;

    public static int done=0x7f120153;

    public static int download=0x7f120154;

    public static int download_and_install=0x7f120155;

    public static int download_complete=0x7f120156;

    public static int download_cover=0x7f120157;

    public static int download_latest_version_from_github_you_will_find_the_file_in_the_notification_area_and_you_can_install_by_clicking_on_it=0x7f120158;

    public static int download_progress_hint=0x7f120159;

    public static int downloaded=0x7f12015a;

    public static int downloading_update=0x7f12015b;

    public static int downloading_videos_not_supported=0x7f12015c;

    public static int dynamic=0x7f12015e;

    public static int easter_egg_click_message=0x7f12015f;

    public static int easter_egg_keep_going=0x7f120160;

    public static int easter_egg_last=0x7f120161;

    public static int easter_egg_number_one=0x7f120162;

    public static int edit_blacklist_for_on_device_songs=0x7f120163;

    public static int edit_lyrics=0x7f120164;

    public static int edit_thumbnail=0x7f120165;

    public static int effect_fade_audio=0x7f120166;

    public static int effect_fade_audio_description=0x7f120167;

    public static int effect_fade_songs=0x7f120168;

    public static int enable=0x7f120169;

    public static int enable_android_auto_support=0x7f12016a;

    public static int enable_check_for_update=0x7f12016b;

    public static int enable_connection_metered=0x7f12016c;

    public static int enable_language_in_discovery=0x7f12016d;

    public static int enable_log_debug=0x7f12016e;

    public static int enable_monthly_playlists_creation=0x7f12016f;

    public static int enable_piped_syncronization=0x7f120170;

    public static int enable_proxy=0x7f120171;

    public static int enable_quick_picks_page=0x7f120172;

    public static int enable_unknown_sources=0x7f120173;

    public static int enable_wallpaper=0x7f120174;

    public static int enable_youtube_music_login=0x7f120175;

    public static int enabled=0x7f120176;

    public static int end_of_song=0x7f120177;

    public static int english=0x7f120178;

    public static int enqueue=0x7f120179;

    public static int enqueue_all=0x7f12017a;

    public static int enqueue_selected=0x7f12017b;

    public static int enter_the_lyrics=0x7f12017c;

    public static int enter_the_playlist_name=0x7f12017d;

    public static int enter_the_value=0x7f12017e;

    public static int enter_value_in_mb=0x7f12017f;

    public static int equalizer=0x7f120180;

    public static int error=0x7f120181;

    public static int error_a_network_error_has_occurred=0x7f120183;

    public static int error_an_unknown_playback_error_has_occurred=0x7f120184;

    public static int error_couldn_t_find_a_playable_audio_format=0x7f120185;

    public static int error_file_unsupported_format=0x7f120186;

    public static int error_local_music_not_found=0x7f120188;

    public static int error_media_cannot_be_played=0x7f120189;

    public static int error_message_import_local_playlist_failed=0x7f120191;

    public static int error_message_unsupported_local_playlist=0x7f12019c;

    public static int error_no_inet=0x7f12019d;

    public static int error_no_internet=0x7f12019e;

    public static int error_the_original_video_source_of_this_song_has_been_deleted=0x7f12019f;

    public static int error_the_returned_video_id_doesn_t_match_the_requested_one=0x7f1201a0;

    public static int error_this_song_cannot_be_played_due_to_server_restrictions=0x7f1201a1;

    public static int error_timeout=0x7f1201a2;

    public static int error_unknown=0x7f1201a3;

    public static int esperanto=0x7f1201a4;

    public static int event_shake=0x7f1201a5;

    public static int event_volumekeys=0x7f1201a6;

    public static int event_volumekeysinfo=0x7f1201a7;

    public static int exclude_songs_with_duration_limit=0x7f1201a8;

    public static int exclude_songs_with_duration_limit_description=0x7f1201a9;

    public static int existing_data_will_be_overwritten=0x7f1201aa;

    public static int expanded=0x7f1201df;

    public static int expandedlyrics=0x7f1201e0;

    public static int expandedlyricsinfo=0x7f1201e1;

    public static int expandedplayer=0x7f1201e2;

    public static int explicit=0x7f1201e3;

    public static int export_cached=0x7f1201e4;

    public static int export_playlist=0x7f1201e5;

    public static int export_the_database=0x7f1201e6;

    public static int extra_space=0x7f1201e8;

    public static int f_droid_users_can_wait_for_the_update_info=0x7f1201e9;

    public static int fade_duration_title=0x7f1201ec;

    public static int fadingedge=0x7f1201ed;

    public static int failed_to_fetch_album=0x7f1201ee;

    public static int failed_to_fetch_artist=0x7f1201ef;

    public static int failed_to_fetch_original_property=0x7f1201f0;

    public static int failed_to_remove_thumbnail=0x7f1201f1;

    public static int fake_audio_bar=0x7f1201f2;

    public static int favorites=0x7f1201f3;

    public static int featured=0x7f1201f4;

    public static int fetch_lyrics_again=0x7f1201f5;

    public static int filter_by=0x7f1201f6;

    public static int fluidrainbow=0x7f1201f7;

    public static int fluidtheme=0x7f1201f8;

    public static int folder_cache=0x7f1201f9;

    public static int folder_that_will_show_when_you_open_on_device_page=0x7f1201fa;

    public static int folder_was_not_found=0x7f1201fb;

    public static int folders=0x7f1201fc;

    public static int follow=0x7f1201fd;

    public static int following=0x7f1201fe;

    public static int forcePlayFromBeginning=0x7f1201ff;

    public static int format_ms=0x7f120200;

    public static int french=0x7f120201;

    public static int from_wikipedia_cca=0x7f120202;

    public static int full_screen=0x7f120203;

    public static int full_screen_lyrics_components=0x7f120204;

    public static int game_over=0x7f120205;

    public static int game_restart=0x7f120206;

    public static int general_settings_description=0x7f120207;

    public static int german=0x7f120208;

    public static int gestures_events=0x7f120209;

    public static int get_album_version=0x7f12020a;

    public static int glossygradient=0x7f12020e;

    public static int glow=0x7f12020f;

    public static int go_to_album=0x7f120210;

    public static int go_to_link=0x7f120211;

    public static int goldenmagma=0x7f120212;

    public static int good_afternoon=0x7f120213;

    public static int good_evening=0x7f120214;

    public static int good_morning=0x7f120215;

    public static int good_night=0x7f120216;

    public static int gradientflow=0x7f120217;

    public static int gradienttype=0x7f120218;

    public static int greek=0x7f120219;

    public static int header_view_top_of=0x7f12021a;

    public static int heavy=0x7f12021b;

    public static int hide=0x7f12021c;

    public static int hide_from_quick_picks=0x7f12021e;

    public static int hideprevnext=0x7f12021f;

    public static int hidesong=0x7f120220;

    public static int highlight=0x7f120221;

    public static int history=0x7f120222;

    public static int history_is_empty=0x7f120223;

    public static int home=0x7f120224;

    public static int horizontal_widget=0x7f120225;

    public static int hungarian=0x7f120226;

    public static int i_understand=0x7f120227;

    public static int icereflection=0x7f120228;

    public static int icon_and_text=0x7f120229;

    public static int icon_like_apple=0x7f12022b;

    public static int icon_like_breaked=0x7f12022c;

    public static int icon_like_brilliant=0x7f12022d;

    public static int icon_like_button=0x7f12022e;

    public static int icon_like_gift=0x7f12022f;

    public static int icon_like_shape=0x7f120230;

    public static int icon_like_striped=0x7f120231;

    public static int id=0x7f120232;

    public static int if_enabled_create_a_log_file_to_highlight_errors=0x7f120233;

    public static int if_possible_allows_discovery_content_language=0x7f120234;

    public static int ignore_battery_optimizations=0x7f120235;

    public static int image_cache=0x7f120236;

    public static int image_cache_max_size=0x7f120237;

    public static int image_quality_format=0x7f120238;

    public static int import_favorites=0x7f120239;

    public static int import_playlist=0x7f12023a;

    public static int import_the_database=0x7f12023b;

    public static int in_alphabetical_order=0x7f12023c;

    public static int in_txt=0x7f12023e;

    public static int indonesian=0x7f120240;

    public static int info_add_in_playlist=0x7f120241;

    public static int info_bookmark_album=0x7f120242;

    public static int info_cannot_delete_a_monthly_playlist=0x7f120243;

    public static int info_cannot_rename_a_monthly_or_piped_playlist=0x7f120244;

    public static int info_cannot_rename_a_monthly_playlist=0x7f120245;

    public static int info_cannot_renumbering_a_monthly_playlist=0x7f120246;

    public static int info_check_update_now=0x7f120247;

    public static int info_clean_cached_congs=0x7f120248;

    public static int info_click_to_reset_default_light_colors=0x7f120249;

    public static int info_color_s_applied=0x7f12024a;

    public static int info_connect_your_piped_account_first=0x7f12024b;

    public static int info_debug_mode_enabled=0x7f12024c;

    public static int info_debug_mode_is_enabled=0x7f12024d;

    public static int info_download_all_songs=0x7f12024e;

    public static int info_enable_connection_metered=0x7f12024f;

    public static int info_enqueue_songs=0x7f120250;

    public static int info_error=0x7f120251;

    public static int info_export_cached_or_downloaded_song=0x7f120252;

    public static int info_find_the_song_that_is_playing=0x7f120253;

    public static int info_includes_excludes_songs_on_the_device=0x7f120254;

    public static int info_lock_unlock_reorder_songs=0x7f120255;

    public static int info_lyrics_found_on_s=0x7f120256;

    public static int info_lyrics_not_found_on_s=0x7f120257;

    public static int info_lyrics_not_found_on_s_try_on_s=0x7f120258;

    public static int info_lyrics_tracks_found_on_s=0x7f120259;

    public static int info_lyrics_tracks_not_found_on_s=0x7f12025a;

    public static int info_no_albums_yet=0x7f12025b;

    public static int info_no_singles_yet=0x7f12025c;

    public static int info_no_songs_yet=0x7f12025d;

    public static int info_no_update_available=0x7f12025e;

    public static int info_not_find_app_browse_internet=0x7f12025f;

    public static int info_not_find_app_create_doc=0x7f120260;

    public static int info_not_find_app_open_doc=0x7f120261;

    public static int info_not_find_application_audio=0x7f120262;

    public static int info_open_reset_dialog=0x7f120263;

    public static int info_paused_with_volume_zero=0x7f120264;

    public static int info_pauses_player_when_volume_zero=0x7f120265;

    public static int info_pin_unpin_playlist=0x7f120266;

    public static int info_prevent_play_songs_with_age_limitation=0x7f120267;

    public static int info_private_cache_location_can_t_cleaned=0x7f120268;

    public static int info_remove_all_downloaded_songs=0x7f120269;

    public static int info_reorder_is_possible_only_in_ascending_sort=0x7f12026a;

    public static int info_reset_custom_dark_theme_colors=0x7f12026b;

    public static int info_reset_custom_light_theme_colors=0x7f12026c;

    public static int info_show_hide_hidden_songs=0x7f12026d;

    public static int info_shuffle=0x7f12026e;

    public static int info_sleep_timer_delayed_at_end_of_song=0x7f12026f;

    public static int info_smart_recommendation=0x7f120270;

    public static int info_start_radio=0x7f120271;

    public static int info_translation=0x7f120272;

    public static int info_use_ytm_login_only_for_browse=0x7f120273;

    public static int info_wait_it_may_take_a_few_minutes=0x7f120274;

    public static int information=0x7f120275;

    public static int inkflow=0x7f120276;

    public static int installing_update=0x7f120277;

    public static int interact_with_the_system_equalizer=0x7f120278;

    public static int interface_in_use=0x7f120279;

    public static int invalid_input=0x7f12027a;

    public static int invincible_service=0x7f12027b;

    public static int is_android12=0x7f12027c;

    public static int is_min_list_time_for_tips_or_quick_pics=0x7f12027d;

    public static int itag=0x7f12027e;

    public static int italian=0x7f12027f;

    public static int item_deselect=0x7f120280;

    public static int item_select=0x7f120281;

    public static int jump_previous=0x7f120283;

    public static int jump_previous_blank=0x7f120284;

    public static int keep_screen_on=0x7f120285;

    public static int korean=0x7f120286;

    public static int landscapelayout=0x7f120287;

    public static int lang_afrikaans=0x7f120288;

    public static int lang_azerbaijani=0x7f120289;

    public static int lang_bengali=0x7f12028a;

    public static int lang_danish=0x7f12028b;

    public static int lang_dutch=0x7f12028c;

    public static int lang_estonian=0x7f12028d;

    public static int lang_filipino=0x7f12028e;

    public static int lang_finnish=0x7f12028f;

    public static int lang_galician=0x7f120290;

    public static int lang_hebrew=0x7f120291;

    public static int lang_hindi=0x7f120292;

    public static int lang_interlingua=0x7f120293;

    public static int lang_irish=0x7f120294;

    public static int lang_japanese=0x7f120295;

    public static int lang_malayalam=0x7f120296;

    public static int lang_norwegian=0x7f120297;

    public static int lang_serbian_cyrillic=0x7f120298;

    public static int lang_serbian_latin=0x7f120299;

    public static int lang_sinhala=0x7f12029a;

    public static int lang_swedish=0x7f12029b;

    public static int lang_tamil=0x7f12029c;

    public static int lang_telugu=0x7f12029d;

    public static int lang_ukrainian=0x7f12029e;

    public static int lang_vietnamese=0x7f12029f;

    public static int languages=0x7f1202a0;

    public static int large=0x7f1202a1;

    public static int last_check_date=0x7f1202a2;

    public static int last_week=0x7f1202a3;

    public static int layout=0x7f1202a4;

    public static int layoutinfo=0x7f1202a5;

    public static int left=0x7f1202a6;

    public static int library=0x7f1202a7;

    public static int library_collections=0x7f1202a8;

    public static int light=0x7f1202a9;

    public static int linear=0x7f1202aa;

    public static int listen_on=0x7f1202ab;

    public static int listen_on_invidious=0x7f1202ac;

    public static int listen_on_piped=0x7f1202ad;

    public static int listen_on_youtube=0x7f1202ae;

    public static int listen_on_youtube_music=0x7f1202af;

    public static int listening_time=0x7f1202b0;

    public static int loading_please_wait=0x7f1202b1;

    public static int loading_recommendations=0x7f1202b2;

    public static int locked=0x7f1202b3;

    public static int lockscreen=0x7f1202b4;

    public static int log_in_to_ytm=0x7f1202b5;

    public static int login_required_to_play_this_media=0x7f1202b6;

    public static int login_to_discord=0x7f1202b7;

    public static int looking_up_album_from_the_internet=0x7f1202b8;

    public static int looking_up_artist_online=0x7f1202b9;

    public static int loudness=0x7f1202ba;

    public static int loudness_normalization=0x7f1202bb;

    public static int lucky_shuffle=0x7f1202bc;

    public static int lyricsSizeSecondary=0x7f1202bd;

    public static int lyrics_size=0x7f1202be;

    public static int lyricsalignment=0x7f1202bf;

    public static int lyricsanimate=0x7f1202c0;

    public static int lyricsbackground=0x7f1202c1;

    public static int lyricscolor=0x7f1202c2;

    public static int lyricsoutline=0x7f1202c3;

    public static int match_song=0x7f12031b;

    public static int match_song_grid=0x7f12031c;

    public static int matching_songs=0x7f12031d;

    public static int max_size=0x7f120334;

    public static int max_songs_in_queue=0x7f120335;

    public static int media_permission_required_please_grant=0x7f12033c;

    public static int medium=0x7f12033d;

    public static int menu_go_to_picture_in_picture=0x7f12033e;

    public static int menu_style=0x7f12033f;

    public static int mesh=0x7f120340;

    public static int mesmerizinglens=0x7f120341;

    public static int message_excluded_s_songs=0x7f120342;

    public static int message_type=0x7f120343;

    public static int message_type_essential=0x7f120344;

    public static int message_type_modern=0x7f120345;

    public static int min_listening_time=0x7f120346;

    public static int minimized_player=0x7f120347;

    public static int minimum_silence_length=0x7f120348;

    public static int minimum_silence_length_description=0x7f120349;

    public static int minimum_silence_length_warning=0x7f12034a;

    public static int miniplayertype=0x7f12034b;

    public static int miniqueue=0x7f12034c;

    public static int month_april_s=0x7f12034d;

    public static int month_august_s=0x7f12034e;

    public static int month_december_s=0x7f12034f;

    public static int month_february_s=0x7f120350;

    public static int month_january_s=0x7f120351;

    public static int month_july_s=0x7f120352;

    public static int month_june_s=0x7f120353;

    public static int month_march_s=0x7f120354;

    public static int month_may_s=0x7f120355;

    public static int month_november_s=0x7f120356;

    public static int month_october_s=0x7f120357;

    public static int month_september_s=0x7f120358;

    public static int monthly_playlists=0x7f120359;

    public static int mood=0x7f12035a;

    public static int moods_and_genres=0x7f12035b;

    public static int more_of=0x7f12035c;

    public static int most_albums_listened=0x7f12035d;

    public static int most_listened_artists=0x7f12035e;

    public static int most_played_playlists=0x7f12035f;

    public static int most_played_songs=0x7f120360;

    public static int music_animations_bars=0x7f12039f;

    public static int music_animations_bubbles=0x7f1203a0;

    public static int music_animations_crazy_bars=0x7f1203a1;

    public static int music_animations_crazy_points=0x7f1203a2;

    public static int my_playlist_top=0x7f1203a3;

    public static int my_playlist_top1=0x7f1203a4;

    public static int navigation_bar_position=0x7f1203a5;

    public static int navigation_bar_type=0x7f1203a6;

    public static int neither_save_new_searched_query=0x7f1203a8;

    public static int network_quality_high=0x7f1203a9;

    public static int network_quality_low=0x7f1203aa;

    public static int network_quality_medium=0x7f1203ab;

    public static int network_settings_description=0x7f1203ac;

    public static int network_status=0x7f1203ad;

    public static int never_checked=0x7f1203ae;

    public static int new_albums=0x7f1203af;

    public static int new_albums_of_your_artists=0x7f1203b0;

    public static int new_playlist=0x7f1203b1;

    public static int no=0x7f1203b2;

    public static int no_changelog_available=0x7f1203b3;

    public static int no_connection=0x7f1203b4;

    public static int no_instances_found=0x7f1203b5;

    public static int no_log_available=0x7f1203b6;

    public static int no_results_found=0x7f1203b7;

    public static int no_song_to_shuffle=0x7f1203b8;

    public static int no_songs_playing=0x7f1203b9;

    public static int no_thumbnail_present=0x7f1203ba;

    public static int no_videos_found=0x7f1203bb;

    public static int noblur=0x7f1203bc;

    public static int none=0x7f1203bd;

    public static int not_find_battery_optimization_settings=0x7f1203be;

    public static int nothing_to_delete=0x7f1203c0;

    public static int notificationPlayerFirstIcon=0x7f1203c1;

    public static int notificationPlayerSecondIcon=0x7f1203c2;

    public static int notification_player=0x7f1203c3;

    public static int notification_type=0x7f1203c4;

    public static int notification_type_advanced=0x7f1203c5;

    public static int notification_type_default=0x7f1203c6;

    public static int notification_type_info=0x7f1203c7;

    public static int notifications=0x7f1203c8;

    public static int now_playing_indicator=0x7f1203c9;

    public static int ocean_timeline=0x7f1203ca;

    public static int odia=0x7f1203cb;

    public static int oilflow=0x7f1203cc;

    public static int on_device=0x7f1203cd;

    public static int onesong=0x7f1203ce;

    public static int online=0x7f1203cf;

    public static int online_songs=0x7f1203d0;

    public static int only_icon=0x7f1203d1;

    public static int open_permission_settings=0x7f1203d2;

    public static int open_the_github_releases_web_page_and_download_latest_version=0x7f1203d3;

    public static int opening_url=0x7f1203d4;

    public static int opens_link_in_web_browser=0x7f1203d5;

    public static int original_lyrics=0x7f1203d6;

    public static int other=0x7f1203d7;

    public static int other_settings_description=0x7f1203d8;

    public static int other_versions=0x7f1203d9;

    public static int overview=0x7f1203da;

    public static int page_not_been_loaded=0x7f1203db;

    public static int parental_control=0x7f1203dc;

    public static int past_day=0x7f1203de;

    public static int past_month=0x7f1203df;

    public static int past_week=0x7f1203e0;

    public static int past_year=0x7f1203e1;

    public static int paste=0x7f1203e2;

    public static int paste_or_type_a_valid_url=0x7f1203e3;

    public static int pause_between_songs=0x7f1203e8;

    public static int pause_between_songs_description=0x7f1203e9;

    public static int pause_search_history=0x7f1203ea;

    public static int pcontrols_essential=0x7f1203eb;

    public static int pcontrols_modern=0x7f1203ec;

    public static int pcontrols_type=0x7f1203ed;

    public static int persian=0x7f1203ee;

    public static int persistent_queue=0x7f1203ef;

    public static int personal_preference=0x7f1203f0;

    public static int pick_from=0x7f1203f1;

    public static int picture_in_picture=0x7f1203f2;

    public static int pin_bar=0x7f1203f3;

    public static int pinfo_album_and_artist_name=0x7f1203f4;

    public static int pinfo_show_icons=0x7f1203f5;

    public static int pinfo_type=0x7f1203f6;

    public static int pinned_playlists=0x7f1203f7;

    public static int pip_info_from_android_12_pip_can_be_automatically_enabled=0x7f1203f8;

    public static int piped_account=0x7f1203f9;

    public static int piped_change_instance=0x7f1203fa;

    public static int piped_connect=0x7f1203fb;

    public static int piped_connected_to_s=0x7f1203fc;

    public static int piped_custom_instance=0x7f1203fd;

    public static int piped_disconnect=0x7f1203fe;

    public static int piped_login_failed=0x7f1203ff;

    public static int piped_login_successful=0x7f120400;

    public static int piped_password=0x7f120401;

    public static int piped_playlists=0x7f120402;

    public static int piped_username=0x7f120403;

    public static int pipmodule_cover=0x7f120404;

    public static int play_button=0x7f120405;

    public static int play_next=0x7f120406;

    public static int playback=0x7f120407;

    public static int player=0x7f120408;

    public static int player_action_bar=0x7f120409;

    public static int player_appearance=0x7f12040a;

    public static int player_auto_load_songs_in_queue=0x7f12040b;

    public static int player_auto_load_songs_in_queue_description=0x7f12040c;

    public static int player_collapsed_disable_swiping_down=0x7f12040d;

    public static int player_controls=0x7f12040e;

    public static int player_enable_lyrics_popup_message=0x7f12040f;

    public static int player_enable_rotation_buttons=0x7f120410;

    public static int player_keep_minimized=0x7f120411;

    public static int player_pause_listen_history=0x7f120412;

    public static int player_pause_listen_history_info=0x7f120413;

    public static int player_pause_on_volume_zero=0x7f120414;

    public static int player_position=0x7f120415;

    public static int player_rotating_buttons=0x7f120416;

    public static int player_swap_controls_with_timeline=0x7f120417;

    public static int player_swiping_down_is_disabled=0x7f120418;

    public static int player_thumbnail_size=0x7f120419;

    public static int playertype=0x7f12041a;

    public static int playing_song_not_found_on_current_list=0x7f12041b;

    public static int playlist_left_swipe=0x7f12041c;

    public static int playlist_right_swipe=0x7f12041d;

    public static int playlist_top=0x7f12041e;

    public static int playlistindicator=0x7f12041f;

    public static int playlistindicatorinfo=0x7f120420;

    public static int playlistindicatorinfo2=0x7f120421;

    public static int playlists=0x7f120422;

    public static int playlists_you_might_like=0x7f120423;

    public static int please_wait=0x7f120424;

    public static int podcast_episodes=0x7f120425;

    public static int podcasts=0x7f120426;

    public static int polish=0x7f120427;

    public static int portuguese=0x7f120428;

    public static int portuguese_brazilian=0x7f120429;

    public static int position_bottom=0x7f12042a;

    public static int position_top=0x7f12042b;

    public static int preset_classic=0x7f12042c;

    public static int preset_dark_edge=0x7f12042d;

    public static int preset_gradient=0x7f12042e;

    public static int preset_minimal=0x7f12042f;

    public static int preset_modern=0x7f120430;

    public static int preset_vibrant=0x7f120431;

    public static int press_once_again_to_exit=0x7f120432;

    public static int prevents_screen_timeout=0x7f120433;

    public static int provided_by=0x7f120434;

    public static int proxy=0x7f120435;

    public static int proxy_host=0x7f120436;

    public static int proxy_mode=0x7f120437;

    public static int proxy_port=0x7f120438;

    public static int purpleliquid=0x7f120439;

    public static int quality=0x7f12043a;

    public static int queue_and_local_playlists_left_swipe=0x7f12043b;

    public static int queue_and_local_playlists_right_swipe=0x7f12043c;

    public static int queue_management=0x7f12043d;

    public static int queuetype=0x7f12043e;

    public static int quick_picks=0x7f12043f;

    public static int quick_picks_are_cleared=0x7f120440;

    public static int quick_picks_description=0x7f120441;

    public static int quick_selection=0x7f120442;

    public static int quick_selection_type=0x7f120443;

    public static int random=0x7f120444;

    public static int random_sorting=0x7f120445;

    public static int ready_to_install=0x7f120448;

    public static int recommendations=0x7f120449;

    public static int rectangular=0x7f12044a;

    public static int related_albums=0x7f12044b;

    public static int relative_listening_time=0x7f12044c;

    public static int remove_from_playlist=0x7f12044d;

    public static int remove_from_queue=0x7f12044e;

    public static int removed_from_disliked=0x7f12044f;

    public static int removed_from_dislikes=0x7f120450;

    public static int removed_from_favorites=0x7f120451;

    public static int removed_thumbnail=0x7f120452;

    public static int rename=0x7f120453;

    public static int rename_playlist=0x7f120454;

    public static int renumber_songs_positions=0x7f120455;

    public static int repeat=0x7f120456;

    public static int report_an_issue=0x7f120457;

    public static int request_a_feature_or_suggest_an_idea=0x7f120458;

    public static int require_mic_permission=0x7f120459;

    public static int reset_cache_location_folder=0x7f12045a;

    public static int reset_quick_picks=0x7f12045b;

    public static int reset_thumbnail=0x7f12045c;

    public static int restart_app_please=0x7f12045d;

    public static int restart_dialog_body=0x7f12045e;

    public static int restart_service=0x7f12045f;

    public static int restarting_dorrerix_is_required=0x7f120460;

    public static int restore=0x7f120461;

    public static int restore_1=0x7f120462;

    public static int restore_completed=0x7f120463;

    public static int restore_from_backup=0x7f120464;

    public static int restore_settings_from_file=0x7f120465;

    public static int resume_automatically_when_app_opens=0x7f120466;

    public static int resume_playback=0x7f120467;

    public static int resume_playback_on_start=0x7f120468;

    public static int return_to_audio_mode=0x7f120469;

    public static int rewind=0x7f12046a;

    public static int romanian=0x7f12046b;

    public static int rotating_cover_title=0x7f12046c;

    public static int russian=0x7f12046d;

    public static int save=0x7f12046e;

    public static int save_and_restore_playing_songs=0x7f12046f;

    public static int save_lyrics_state=0x7f120470;

    public static int save_lyrics_state_description=0x7f120471;

    public static int save_to_backup=0x7f120472;

    public static int save_visualizer_state=0x7f120473;

    public static int save_visualizer_state_description=0x7f120474;

    public static int save_youtube_library=0x7f120475;

    public static int scrolling_text_is_used_for_long_texts=0x7f120476;

    public static int search=0x7f120477;

    public static int search_display_order=0x7f120478;

    public static int search_display_order_description=0x7f120479;

    public static int search_display_order_saved_searches_first=0x7f12047a;

    public static int search_display_order_suggestions_first=0x7f12047b;

    public static int search_history=0x7f12047c;

    public static int search_lyrics_online=0x7f12047d;

    public static int search_queries=0x7f12047f;

    public static int search_results_for=0x7f120480;

    public static int searches_no_suggestions=0x7f120482;

    public static int searches_saved_searches=0x7f120483;

    public static int searches_suggestions=0x7f120484;

    public static int service_lifetime=0x7f120488;

    public static int set_cache_location=0x7f120489;

    public static int set_cover_thumbnail_as_wallpaper=0x7f12048a;

    public static int set_custom_cache=0x7f12048b;

    public static int set_custom_value=0x7f12048c;

    public static int set_sleep_timer=0x7f12048d;

    public static int set_to=0x7f12048e;

    public static int settings=0x7f12048f;

    public static int settings_audio_bass_boost=0x7f120490;

    public static int settings_audio_focus=0x7f120491;

    public static int settings_audio_focus_info=0x7f120492;

    public static int settings_audio_reverb=0x7f120493;

    public static int settings_audio_reverb_info_apply_a_depth_effect_to_the_audio=0x7f120494;

    public static int settings_bass_boost_level=0x7f120495;

    public static int settings_enable_autodownload_song=0x7f120496;

    public static int settings_enable_autodownload_song_when_album_bookmarked=0x7f120497;

    public static int settings_enable_autodownload_song_when_liked=0x7f120498;

    public static int settings_enable_pip=0x7f120499;

    public static int settings_enable_pip_auto=0x7f12049a;

    public static int settings_loudness_base_gain=0x7f12049b;

    public static int settings_pip_module=0x7f12049c;

    public static int settings_reset=0x7f12049d;

    public static int settings_restore_default_settings=0x7f12049e;

    public static int settings_target_gain_loudness_info=0x7f12049f;

    public static int settings_use_font_type=0x7f1204a0;

    public static int shake_to_change_song=0x7f1204a1;

    public static int show=0x7f1204a2;

    public static int show_actions_bar=0x7f1204a3;

    public static int show_background_in_lyrics=0x7f1204a4;

    public static int show_cover_thumbnail_animation=0x7f1204a5;

    public static int show_download_button=0x7f1204a6;

    public static int show_download_button_in_lock_screen_and_notification_area=0x7f1204a7;

    public static int show_equalizer=0x7f1204a8;

    public static int show_favorite_button=0x7f1204a9;

    public static int show_favorite_button_in_lock_screen_and_notification_area=0x7f1204aa;

    public static int show_floating_icon=0x7f1204ab;

    public static int show_folders_in_on_device_page=0x7f1204ac;

    public static int show_lyrics_thumbnail=0x7f1204ad;

    public static int show_monthly_playlists_in_library=0x7f1204ae;

    public static int show_monthly_playlists_in_quick_picks=0x7f1204af;

    public static int show_next_songs_in_player=0x7f1204b0;

    public static int show_player_top_actions_bar=0x7f1204b1;

    public static int show_remaining_song_time=0x7f1204b2;

    public static int show_song_cover=0x7f1204b3;

    public static int show_statistics_in_navigation_bar=0x7f1204b4;

    public static int show_thumbnail=0x7f1204b5;

    public static int show_total_time_of_queue=0x7f1204b6;

    public static int show_vinyl_thumbnail_animation=0x7f1204b7;

    public static int showalbumcover=0x7f1204b8;

    public static int shows_the_number_of_songs_heard_and_their_listening_time=0x7f1204b9;

    public static int showsecondline=0x7f1204ba;

    public static int showtwosongs=0x7f1204bb;

    public static int showvisthumbnail=0x7f1204bc;

    public static int shuffle=0x7f1204bd;

    public static int similar_artists=0x7f1204c0;

    public static int singles=0x7f1204c1;

    public static int size=0x7f1204c2;

    public static int skip_media_on_error=0x7f1204c3;

    public static int skip_media_on_error_description=0x7f1204c4;

    public static int skip_media_on_error_message=0x7f1204c5;

    public static int skip_media_on_notavailable_message=0x7f1204c6;

    public static int skip_silence=0x7f1204c7;

    public static int skip_silent_parts_during_playback=0x7f1204c8;

    public static int sleep_timer=0x7f1204c9;

    public static int sleep_timer_ended=0x7f1204ca;

    public static int sleeptimer_stop=0x7f1204cb;

    public static int small=0x7f1204cc;

    public static int smart_recommendations=0x7f1204cd;

    public static int smart_recommendations_adaptive=0x7f1204ce;

    public static int smart_recommendations_adaptive_description=0x7f1204cf;

    public static int smart_recommendations_description=0x7f1204d0;

    public static int smart_recommendations_number=0x7f1204d1;

    public static int smart_shuffle=0x7f1204d2;

    public static int social=0x7f1204d4;

    public static int social_discord=0x7f1204d5;

    public static int social_discord_info=0x7f1204d6;

    public static int social_github=0x7f1204d7;

    public static int social_reddit=0x7f1204d8;

    public static int social_reddit_info=0x7f1204d9;

    public static int social_telegram=0x7f1204da;

    public static int social_telegram_info=0x7f1204db;

    public static int song_cache_by_download=0x7f1204dc;

    public static int song_cache_by_player=0x7f1204dd;

    public static int song_cache_max_size=0x7f1204de;

    public static int song_download_max_size=0x7f1204df;

    public static int song_must_be_cached_or_downloaded_to_export=0x7f1204e0;

    public static int song_unliked_yt=0x7f1204e1;

    public static int songs=0x7f1204e2;

    public static int songs_add_yt_failed=0x7f1204e3;

    public static int songs_add_yt_success=0x7f1204e4;

    public static int songs_added_in_yt=0x7f1204e5;

    public static int songs_adding_in_yt=0x7f1204e6;

    public static int songs_liked_yt=0x7f1204e7;

    public static int songs_liked_yt_failed=0x7f1204e8;

    public static int songs_number_to_show=0x7f1204e9;

    public static int songs_unliked_yt_failed=0x7f1204ea;

    public static int songsnotfound=0x7f1204eb;

    public static int sorry_tips_are_not_available=0x7f1204ec;

    public static int sort_album=0x7f1204ed;

    public static int sort_album_year=0x7f1204ee;

    public static int sort_artist=0x7f1204ef;

    public static int sort_date_added=0x7f1204f0;

    public static int sort_date_liked=0x7f1204f1;

    public static int sort_date_played=0x7f1204f2;

    public static int sort_duration=0x7f1204f3;

    public static int sort_listening_time=0x7f1204f4;

    public static int sort_name=0x7f1204f5;

    public static int sort_position=0x7f1204f6;

    public static int sort_relative_listening_time=0x7f1204f7;

    public static int sort_songs_number=0x7f1204f8;

    public static int sort_title=0x7f1204f9;

    public static int sort_year=0x7f1204fa;

    public static int sorting_order=0x7f1204fb;

    public static int spanish=0x7f1204fc;

    public static int spotify_add_email=0x7f1204fd;

    public static int spotify_canvas=0x7f1204fe;

    public static int spotify_canvas_description=0x7f1204ff;

    public static int spotify_connected=0x7f120500;

    public static int spotify_debug_logs=0x7f120501;

    public static int spotify_disconnect=0x7f120502;

    public static int spotify_disconnect_confirm=0x7f120503;

    public static int spotify_email_dialog_title=0x7f120504;

    public static int spotify_email_instructions=0x7f120505;

    public static int spotify_not_connected=0x7f120506;

    public static int spotify_note=0x7f120507;

    public static int square=0x7f120508;

    public static int stable_title=0x7f120509;

    public static int stage=0x7f12050a;

    public static int start_radio=0x7f12050b;

    public static int statistics=0x7f12050f;

    public static int statistics_max_number_of_items=0x7f120510;

    public static int statistics_of_time_taken=0x7f120511;

    public static int statistics_songs_heard=0x7f120512;

    public static int statsfornerds=0x7f120513;

    public static int statsfornerdsplayer=0x7f120514;

    public static int stop=0x7f120516;

    public static int stop_sleep_timer=0x7f120517;

    public static int store_settings_in_a_file=0x7f120518;

    public static int style_grid=0x7f120519;

    public static int style_list=0x7f12051a;

    public static int swipe_Animation_No_Thumbnail=0x7f12051b;

    public static int swipe_to_action=0x7f12051c;

    public static int swipe_up_to_open_the_queue=0x7f12051d;

    public static int sync=0x7f12051f;

    public static int synchronized_lyrics=0x7f120520;

    public static int syncing=0x7f120521;

    public static int system=0x7f120522;

    public static int system_language=0x7f120523;

    public static int tab_accounts=0x7f120525;

    public static int tab_data=0x7f120526;

    public static int tab_general=0x7f120527;

    public static int tab_miscellaneous=0x7f120528;

    public static int tab_network=0x7f120529;

    public static int tap_to_install=0x7f12052a;

    public static int tap_to_view_presets=0x7f12052b;

    public static int tapqueue=0x7f12052c;

    public static int te_expand=0x7f12052d;

    public static int te_fade=0x7f12052e;

    public static int te_scale=0x7f12052f;

    public static int te_slide_horizontal=0x7f120530;

    public static int te_slide_vertical=0x7f120531;

    public static int textoutline=0x7f120533;

    public static int theme=0x7f120534;

    public static int theme_customized=0x7f120535;

    public static int theme_material_you=0x7f120536;

    public static int theme_mode=0x7f120537;

    public static int theme_mode_pitch_black=0x7f120538;

    public static int theme_modern_black=0x7f120539;

    public static int theme_pure_black=0x7f12053a;

    public static int thin_bar=0x7f12053b;

    public static int this_folder_already_exists=0x7f12053c;

    public static int this_week=0x7f12053d;

    public static int thumbnail_not_selected=0x7f12053e;

    public static int thumbnail_roundness=0x7f12053f;

    public static int thumbnailpause=0x7f120540;

    public static int thumbnailtype=0x7f120541;

    public static int time_seconds=0x7f120542;

    public static int timeline=0x7f120543;

    public static int timeline_style=0x7f120544;

    public static int timelinesize=0x7f120545;

    public static int tips=0x7f120546;

    public static int title=0x7f120547;

    public static int title_appearance_changes=0x7f120548;

    public static int title_backup_and_restore=0x7f120549;

    public static int title_customized_dark_theme_colors=0x7f12054a;

    public static int title_customized_light_theme_colors=0x7f12054b;

    public static int title_export_settings=0x7f12054c;

    public static int title_import_migration_file=0x7f12054d;

    public static int title_import_settings=0x7f12054e;

    public static int title_import_settings_migration=0x7f12054f;

    public static int title_name_your_export=0x7f120550;

    public static int title_playback_speed=0x7f120551;

    public static int title_reset_authors=0x7f120552;

    public static int title_reset_cache=0x7f120553;

    public static int title_reset_customized_dark_colors=0x7f120554;

    public static int title_reset_customized_light_colors=0x7f120555;

    public static int title_reset_title=0x7f120556;

    public static int title_reset_total_play_time=0x7f120557;

    public static int title_restart_required=0x7f120558;

    public static int title_youtube_music=0x7f120559;

    public static int titleartist=0x7f12055a;

    public static int today=0x7f12055c;

    public static int toggle_controls_landscape=0x7f12055d;

    public static int toggle_lyrics=0x7f12055e;

    public static int toggle_romanization=0x7f12055f;

    public static int transition_effect=0x7f120562;

    public static int translate=0x7f120563;

    public static int translate_to=0x7f120564;

    public static int translate_to_other_language=0x7f120565;

    public static int translated_lyrics=0x7f120566;

    public static int translators=0x7f120567;

    public static int transparentbar=0x7f120568;

    public static int transparentbar_description=0x7f120569;

    public static int troubleshooting=0x7f12056a;

    public static int turkish=0x7f12056b;

    public static int turn_off=0x7f12056c;

    public static int turning_off_battery_optimizations_is_not_enough=0x7f12056d;

    public static int twosongs=0x7f12056e;

    public static int ui_settings_description=0x7f12056f;

    public static int ui_tab=0x7f120570;

    public static int unknown_artist=0x7f120571;

    public static int unknown_title=0x7f120572;

    public static int unlimited=0x7f120573;

    public static int unlink_from_yt=0x7f120574;

    public static int unlink_from_ytm=0x7f120575;

    public static int unmatched=0x7f120576;

    public static int unsynchronized_lyrics=0x7f120577;

    public static int up_to_date=0x7f120578;

    public static int update=0x7f120579;

    public static int update_album=0x7f12057a;

    public static int update_authors=0x7f12057b;

    public static int update_available=0x7f12057c;

    public static int update_changelogs=0x7f12057d;

    public static int update_cover=0x7f12057e;

    public static int update_downloaded=0x7f12057f;

    public static int update_failed_message=0x7f120580;

    public static int update_failed_title=0x7f120581;

    public static int update_song=0x7f120582;

    public static int update_title=0x7f120583;

    public static int updating_playlist=0x7f120584;

    public static int updating_playlist_message=0x7f120585;

    public static int upnext=0x7f120586;

    public static int use_font_by_the_system=0x7f120587;

    public static int use_gradient_background=0x7f120588;

    public static int use_song_cover_on_lockscreen=0x7f120589;

    public static int use_system_font=0x7f12058a;

    public static int use_ytm_login_only_for_browse=0x7f12058b;

    public static int used=0x7f12058c;

    public static int user_interface=0x7f12058d;

    public static int username_label=0x7f12058e;

    public static int value_cannot_be_empty=0x7f12058f;

    public static int value_copied=0x7f120590;

    public static int value_must_be_greater_than=0x7f120591;

    public static int value_must_be_ip_address=0x7f120592;

    public static int vertical_widget=0x7f120593;

    public static int videos=0x7f120594;

    public static int view_all=0x7f120595;

    public static int view_changelog=0x7f120596;

    public static int view_changelog_settings_text=0x7f120597;

    public static int view_changelog_settings_title=0x7f120598;

    public static int view_the_source_code=0x7f120599;

    public static int vimusic_show_search_button_in_navigation_bar=0x7f12059a;

    public static int vismusic_only_in_left_right_navigation_bar=0x7f12059b;

    public static int visualizer=0x7f12059c;

    public static int visualizer_require_mic_permission=0x7f12059d;

    public static int voice_device_not_supported=0x7f12059e;

    public static int voice_microphone_permission_denied=0x7f12059f;

    public static int voice_microphone_permission_granted=0x7f1205a0;

    public static int voice_missing_microphone_permissions_please_grant=0x7f1205a1;

    public static int voice_recognition_failed=0x7f1205a2;

    public static int voice_speak_now=0x7f1205a3;

    public static int voice_you_can_talk_now=0x7f1205a4;

    public static int voice_you_said=0x7f1205a5;

    public static int vt_circular=0x7f1205a6;

    public static int vt_disabled=0x7f1205a7;

    public static int vt_double_side=0x7f1205a8;

    public static int vt_double_side_circular=0x7f1205a9;

    public static int vt_fancy=0x7f1205aa;

    public static int vt_full=0x7f1205ab;

    public static int vt_one_side=0x7f1205ac;

    public static int vt_stacked=0x7f1205ad;

    public static int wallpaper=0x7f1205ae;

    public static int wavy_timeline=0x7f1205af;

    public static int when_an_update_is_available_you_will_be_asked_if_you_want_to_install_info=0x7f1205b0;

    public static int when_app_swipe_out_from_task_manager=0x7f1205b1;

    public static int when_click_on_a_song_player_start_minimized=0x7f1205b2;

    public static int when_device_is_connected=0x7f1205b3;

    public static int when_enabled_a_new_version_is_checked_and_notified_during_startup=0x7f1205b4;

    public static int when_you_use_the_back_button_from_the_home_page=0x7f1205b5;

    public static int white=0x7f1205b6;

    public static int yesterday=0x7f1205b7;

    public static int you_can_put_a_complete_link=0x7f1205b8;

    public static int you_can_still_turn_it_on_or_off_from_the_settings=0x7f1205b9;

    public static int you_will_be_redirected_to_github=0x7f1205ba;

    public static int youtube_connect=0x7f1205bb;

    public static int youtube_disconnect=0x7f1205bc;

    public static int youtube_login_successful=0x7f1205bd;

    public static int yt_history=0x7f1205be;

    public static int yt_playlist_limited=0x7f1205bf;

    public static int yt_playlists=0x7f1205c0;

    public static int ytm_library=0x7f1205c1;

    public static int ytm_playlists=0x7f1205c2;
  }

  public static final class style {
    private style() {}

    public static int Theme_DorreRix=0x7f1302be;
  }

  public static final class xml {
    private xml() {}

    public static int _generated_res_locale_config=0x7f150000;

    public static int automotive_app_desc=0x7f150001;

    public static int file_paths=0x7f150002;

    public static int network_security_config=0x7f150003;

    public static int player_horizontal_widget_info=0x7f150004;

    public static int player_vertical_widget_info=0x7f150005;

    public static int shortcuts=0x7f150006;
  }
}
