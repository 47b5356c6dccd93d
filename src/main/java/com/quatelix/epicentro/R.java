package com.quatelix.epicentro;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        /**
		 * mapType - Specifies the type of map to display.
		 */
        public static final int mapType = 0x7f010012;
        public static final int cameraBearing = 0x7f010013;
        public static final int cameraTargetLat = 0x7f010014;
        public static final int cameraTargetLng = 0x7f010015;
        public static final int cameraTilt = 0x7f010016;
        public static final int cameraZoom = 0x7f010017;
        public static final int uiCompass = 0x7f010018;
        public static final int uiRotateGestures = 0x7f010019;
        public static final int uiScrollGestures = 0x7f01001a;
        public static final int uiTiltGestures = 0x7f01001b;
        public static final int uiZoomControls = 0x7f01001c;
        public static final int uiZoomGestures = 0x7f01001d;
        public static final int useViewLifecycle = 0x7f01001e;
        public static final int zOrderOnTop = 0x7f01001f;
        /**
		 * set this to true/false to control fetching of the user's information.
		 */
        public static final int fetch_user_info = 0x7f01000d;
        /**
		 * set this to true/false to control display of confirmation dialog on logout.
		 */
        public static final int confirm_logout = 0x7f01000c;
        /**
		 * set this to a login button text resource.
		 */
        public static final int login_text = 0x7f01000e;
        /**
		 * set this to a logout button text resource.
		 */
        public static final int logout_text = 0x7f01000f;
        /**
		 * set this to true/false to control display of the search box.
		 */
        public static final int show_search_box = 0x7f01000b;
        /**
		 * set this to a search text.
		 */
        public static final int search_text = 0x7f01000a;
        /**
		 * set this to an integer value to limit the number of results you get
		 */
        public static final int results_limit = 0x7f010009;
        /**
		 * definitions of custom attributes to be used in layout xml files.
		 */
        public static final int show_pictures = 0x7f010000;
        public static final int extra_fields = 0x7f010001;
        public static final int show_title_bar = 0x7f010002;
        /**
		 * set this to a picker title text resource.
		 */
        public static final int title_text = 0x7f010003;
        /**
		 * set this to a done button text resource.
		 */
        public static final int done_button_text = 0x7f010004;
        /**
		 * set this to a color int value.
		 */
        public static final int title_bar_background = 0x7f010005;
        /**
		 * set this to a color int value.
		 */
        public static final int done_button_background = 0x7f010006;
        /**
		 * set this to an integer value to limit the search radius
		 */
        public static final int radius_in_meters = 0x7f010008;
        /**
		 * set this to true/false to control multi-select behavior.
		 */
        public static final int multi_select = 0x7f010007;
        /**
		 * specifies whether the picture is cropped.
		 */
        public static final int is_cropped = 0x7f010011;
        /**
		 * specifies the size of the bitmap.
		 */
        public static final int preset_size = 0x7f010010;
    }
    public static final class dimen {
        /**
		 * Default Facebook LoginView dimensions.
		 */
        public static final int com_facebook_loginview_padding_left = 0x7f070002;
        public static final int com_facebook_loginview_padding_right = 0x7f070003;
        public static final int com_facebook_loginview_padding_top = 0x7f070004;
        public static final int com_facebook_loginview_padding_bottom = 0x7f070005;
        public static final int com_facebook_loginview_width = 0x7f070006;
        public static final int com_facebook_loginview_height = 0x7f070007;
        public static final int com_facebook_loginview_text_size = 0x7f070008;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f070009;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f07000a;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f07000b;
        public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f070000;
        public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f070001;
    }
    public static final class drawable {
        public static final int avisos_llamar_background = 0x7f020000;
        public static final int avisos_llamar_off = 0x7f020001;
        public static final int avisos_llamar_on = 0x7f020002;
        public static final int avisos_servicios_policia_background = 0x7f020003;
        public static final int avisos_servicios_policia_off = 0x7f020004;
        public static final int avisos_servicios_policia_on = 0x7f020005;
        public static final int avisos_servicios_salud_background = 0x7f020006;
        public static final int avisos_servicios_salud_off = 0x7f020007;
        public static final int avisos_servicios_salud_on = 0x7f020008;
        public static final int bloque_estoy_bien = 0x7f020009;
        public static final int bloque_reportar = 0x7f02000a;
        public static final int body_bg_01 = 0x7f02000b;
        public static final int body_bg_02 = 0x7f02000c;
        public static final int body_bg_03 = 0x7f02000d;
        public static final int btn_add_photo = 0x7f02000e;
        public static final int btn_enviar_off = 0x7f02000f;
        public static final int btn_enviar_on = 0x7f020010;
        public static final int btn_facebook_bg = 0x7f020011;
        public static final int btn_facebook_off = 0x7f020012;
        public static final int btn_facebook_on = 0x7f020013;
        public static final int btn_filtrar_bg = 0x7f020014;
        public static final int btn_filtrar_off = 0x7f020015;
        public static final int btn_filtrar_on = 0x7f020016;
        public static final int btn_info_background = 0x7f020017;
        public static final int btn_info_off = 0x7f020018;
        public static final int btn_info_on = 0x7f020019;
        public static final int btn_refresh_background = 0x7f02001a;
        public static final int btn_refresh_off = 0x7f02001b;
        public static final int btn_refresh_on = 0x7f02001c;
        public static final int btn_twitter_bg = 0x7f02001d;
        public static final int btn_twitter_off = 0x7f02001e;
        public static final int btn_twitter_on = 0x7f02001f;
        public static final int categoria_agua_off = 0x7f020020;
        public static final int categoria_agua_on = 0x7f020021;
        public static final int categoria_deceso_off = 0x7f020022;
        public static final int categoria_deceso_on = 0x7f020023;
        public static final int categoria_electrico_off = 0x7f020024;
        public static final int categoria_electrico_on = 0x7f020025;
        public static final int categoria_estructural_off = 0x7f020026;
        public static final int categoria_estructural_on = 0x7f020027;
        public static final int categoria_incendio_off = 0x7f020028;
        public static final int categoria_incendio_on = 0x7f020029;
        public static final int categoria_objetos_off = 0x7f02002a;
        public static final int categoria_objetos_on = 0x7f02002b;
        public static final int categoria_persona_off = 0x7f02002c;
        public static final int categoria_persona_on = 0x7f02002d;
        public static final int categoria_terraplen_off = 0x7f02002e;
        public static final int categoria_terraplen_on = 0x7f02002f;
        public static final int categoria_vial_off = 0x7f020030;
        public static final int categoria_vial_on = 0x7f020031;
        public static final int com_facebook_button_check = 0x7f020032;
        public static final int com_facebook_button_check_off = 0x7f020033;
        public static final int com_facebook_button_check_on = 0x7f020034;
        public static final int com_facebook_button_grey_focused = 0x7f020035;
        public static final int com_facebook_button_grey_normal = 0x7f020036;
        public static final int com_facebook_button_grey_pressed = 0x7f020037;
        public static final int com_facebook_close = 0x7f020038;
        public static final int com_facebook_icon = 0x7f020039;
        public static final int com_facebook_list_divider = 0x7f02003a;
        public static final int com_facebook_list_section_header_background = 0x7f02003b;
        public static final int com_facebook_loginbutton_blue = 0x7f02003c;
        public static final int com_facebook_loginbutton_blue_focused = 0x7f02003d;
        public static final int com_facebook_loginbutton_blue_normal = 0x7f02003e;
        public static final int com_facebook_loginbutton_blue_pressed = 0x7f02003f;
        public static final int com_facebook_loginbutton_silver = 0x7f020040;
        public static final int com_facebook_logo = 0x7f020041;
        public static final int com_facebook_picker_item_background = 0x7f020042;
        public static final int com_facebook_picker_list_focused = 0x7f020043;
        public static final int com_facebook_picker_list_longpressed = 0x7f020044;
        public static final int com_facebook_picker_list_pressed = 0x7f020045;
        public static final int com_facebook_picker_list_selector = 0x7f020046;
        public static final int com_facebook_picker_list_selector_background_transition = 0x7f020047;
        public static final int com_facebook_picker_list_selector_disabled = 0x7f020048;
        public static final int com_facebook_picker_top_button = 0x7f020049;
        public static final int com_facebook_place_default_icon = 0x7f02004a;
        public static final int com_facebook_profile_default_icon = 0x7f02004b;
        public static final int com_facebook_profile_picture_blank_portrait = 0x7f02004c;
        public static final int com_facebook_profile_picture_blank_square = 0x7f02004d;
        public static final int com_facebook_top_background = 0x7f02004e;
        public static final int com_facebook_top_button = 0x7f02004f;
        public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f020050;
        public static final int first = 0x7f020051;
        public static final int header_bg = 0x7f020052;
        public static final int ic_launcher = 0x7f020053;
        public static final int icon = 0x7f020054;
        public static final int main = 0x7f020055;
        public static final int navbartitle = 0x7f020056;
        public static final int pin1 = 0x7f020057;
        public static final int pin2 = 0x7f020058;
        public static final int pin3 = 0x7f020059;
        public static final int pin4 = 0x7f02005a;
        public static final int pin5 = 0x7f02005b;
        public static final int plasta_info_sismo_android = 0x7f02005c;
        public static final int plasta_sliders_android = 0x7f02005d;
        public static final int progress_bar_background = 0x7f02005e;
        public static final int second = 0x7f02005f;
        public static final int slider_android = 0x7f020060;
        public static final int slider_arrow = 0x7f020061;
        public static final int slider_background = 0x7f020062;
        public static final int slider_bg = 0x7f020063;
        public static final int slider_max_min_02 = 0x7f020064;
        public static final int sliderbtn_android = 0x7f020065;
        public static final int splash = 0x7f020066;
        public static final int splash_android = 0x7f020067;
        public static final int styled_progress = 0x7f020068;
        public static final int switch_off = 0x7f020069;
        public static final int switch_on = 0x7f02006a;
        public static final int tab_bar_asistencia_background = 0x7f02006b;
        public static final int tab_bar_asistencia_off = 0x7f02006c;
        public static final int tab_bar_asistencia_on = 0x7f02006d;
        public static final int tab_bar_bien_background = 0x7f02006e;
        public static final int tab_bar_bien_off = 0x7f02006f;
        public static final int tab_bar_bien_on = 0x7f020070;
        public static final int tab_bar_estatus_background = 0x7f020071;
        public static final int tab_bar_estatus_off = 0x7f020072;
        public static final int tab_bar_estatus_on = 0x7f020073;
        public static final int tab_bar_reportar_background = 0x7f020074;
        public static final int tab_bar_reportar_off = 0x7f020075;
        public static final int tab_bar_reportar_on = 0x7f020076;
        public static final int tab_bar_sos_background = 0x7f020077;
        public static final int tab_bar_sos_off = 0x7f020078;
        public static final int tab_bar_sos_on = 0x7f020079;
    }
    public static final class layout {
        public static final int about = 0x7f030000;
        public static final int actionbar = 0x7f030001;
        public static final int activity_message = 0x7f030002;
        public static final int bottom_tab_bar = 0x7f030003;
        public static final int calling = 0x7f030004;
        public static final int com_facebook_friendpickerfragment = 0x7f030005;
        public static final int com_facebook_login_activity_layout = 0x7f030006;
        public static final int com_facebook_picker_activity_circle_row = 0x7f030007;
        public static final int com_facebook_picker_checkbox = 0x7f030008;
        public static final int com_facebook_picker_image = 0x7f030009;
        public static final int com_facebook_picker_list_row = 0x7f03000a;
        public static final int com_facebook_picker_list_section_header = 0x7f03000b;
        public static final int com_facebook_picker_search_box = 0x7f03000c;
        public static final int com_facebook_picker_title_bar = 0x7f03000d;
        public static final int com_facebook_picker_title_bar_stub = 0x7f03000e;
        public static final int com_facebook_placepickerfragment = 0x7f03000f;
        public static final int com_facebook_placepickerfragment_list_row = 0x7f030010;
        public static final int com_facebook_usersettingsfragment = 0x7f030011;
        public static final int ghost_text = 0x7f030012;
        public static final int im_ok = 0x7f030013;
        public static final int launcher = 0x7f030014;
        public static final int login_fragment_activity = 0x7f030015;
        public static final int main = 0x7f030016;
        public static final int report = 0x7f030017;
        public static final int row_calling = 0x7f030018;
        public static final int row_filter = 0x7f030019;
        public static final int sos = 0x7f03001a;
        public static final int status = 0x7f03001b;
    }
    public static final class id {
        public static final int normal = 0x7f040001;
        public static final int border = 0x7f04002f;
        public static final int com_facebook_usersettingsfragment_login_button = 0x7f04002e;
        public static final int picker_subtitle = 0x7f04002b;
        public static final int large = 0x7f040002;
        public static final int none = 0x7f040003;
        public static final int satellite = 0x7f040004;
        public static final int terrain = 0x7f040005;
        public static final int hybrid = 0x7f040006;
        public static final int tab_bar_reportar = 0x7f04000d;
        public static final int tab_bar_bien = 0x7f04000e;
        public static final int tab_bar_estatus = 0x7f04000f;
        public static final int tab_bar_asistencia = 0x7f040010;
        public static final int tab_bar_sos = 0x7f040011;
        public static final int notification_id = 0x7f040007;
        public static final int lblActionTitle = 0x7f04000a;
        public static final int relImOK = 0x7f040033;
        public static final int btnFacebook = 0x7f040032;
        public static final int btnTwitter = 0x7f040034;
        public static final int message = 0x7f04000c;
        public static final int btnSalud = 0x7f040018;
        public static final int btnPolicia = 0x7f040019;
        public static final int btnActionInfo = 0x7f040008;
        public static final int btnActionRefresh = 0x7f04000b;
        public static final int mapContainer = 0x7f04003e;
        public static final int com_facebook_picker_checkbox_stub = 0x7f040022;
        public static final int com_facebook_picker_profile_pic_stub = 0x7f040020;
        public static final int name = 0x7f040031;
        public static final int com_facebook_picker_divider = 0x7f040026;
        public static final int search_box = 0x7f04002a;
        public static final int com_facebook_picker_title_bar_stub = 0x7f040027;
        public static final int com_facebook_placepickerfragment_search_box_stub = 0x7f040029;
        public static final int SecondaryProgress = 0x01010000;
        public static final int btnCamera = 0x7f04003a;
        public static final int com_facebook_login_activity_progress_bar = 0x7f04001c;
        public static final int com_facebook_picker_activity_circle = 0x7f04001b;
        public static final int com_facebook_picker_checkbox = 0x7f04001e;
        public static final int com_facebook_picker_done_button = 0x7f040025;
        public static final int com_facebook_picker_image = 0x7f04001f;
        public static final int com_facebook_picker_list_section_header = 0x7f040023;
        public static final int com_facebook_picker_list_view = 0x7f04001a;
        public static final int com_facebook_picker_row_activity_circle = 0x7f04001d;
        public static final int com_facebook_picker_title = 0x7f040021;
        public static final int com_facebook_picker_title_bar = 0x7f040028;
        public static final int com_facebook_picker_top_bar = 0x7f040024;
        public static final int com_facebook_usersettingsfragment_logo_image = 0x7f04002c;
        public static final int com_facebook_usersettingsfragment_profile_name = 0x7f04002d;
        public static final int fragment_content = 0x7f040039;
        public static final int fragment_tab = 0x7f040038;
        public static final int imgPhone = 0x7f04003b;
        public static final int imgPin = 0x7f040030;
        public static final int login_fragment = 0x7f040036;
        public static final int mainBackground = 0x7f040037;
        public static final int map = 0x7f04003f;
        public static final int menu_settings = 0x7f040041;
        public static final int phone = 0x7f04003c;
        public static final int relActionBar = 0x7f040009;
        public static final int sliderCNE = 0x7f04003d;
        public static final int small = 0x7f040000;
        public static final int spinnerFiltrar = 0x7f040040;
        public static final int status_tab_bar_asistencia = 0x7f040015;
        public static final int status_tab_bar_bien = 0x7f040013;
        public static final int status_tab_bar_estatus = 0x7f040014;
        public static final int status_tab_bar_reportar = 0x7f040012;
        public static final int status_tab_bar_sos = 0x7f040016;
        public static final int tab_bar = 0x7f040017;
        public static final int txtPost = 0x7f040035;
    }
    public static final class color {
        public static final int com_facebook_blue = 0x7f060000;
        public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f060001;
        public static final int com_facebook_loginview_text_color = 0x7f060004;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f060002;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f060003;
        public static final int titlebackgroundcolor = 0x7f060005;
    }
    public static final class style {
        /** 
        Base application theme.
    */
        public static final int AppBaseTheme = 0x7f080003;
        /** 
        Application theme.
    */
        public static final int AppTheme = 0x7f080004;
        public static final int LargeTitleTheme = 0x7f080002;
        public static final int com_facebook_loginview_default_style = 0x7f080000;
        public static final int com_facebook_loginview_silver_style = 0x7f080001;
    }
    public static final class string {
        public static final int app_name = 0x7f05002a;
        public static final int menu_settings = 0x7f05002b;
        public static final int auth_client_availability_notification_title = 0x7f050027;
        public static final int auth_client_play_services_err_notification_msg = 0x7f050028;
        public static final int auth_client_requested_by_msg = 0x7f050029;
        public static final int com_facebook_loading = 0x7f050011;
        public static final int com_facebook_logo_content_description = 0x7f050007;
        public static final int com_facebook_loginview_cancel_action = 0x7f050006;
        public static final int com_facebook_loginview_log_in_button = 0x7f050002;
        public static final int com_facebook_usersettingsfragment_log_in_button = 0x7f050008;
        public static final int common_google_play_services_enable_button = 0x7f05001f;
        public static final int common_google_play_services_enable_text = 0x7f05001e;
        public static final int common_google_play_services_enable_title = 0x7f05001d;
        public static final int common_google_play_services_install_button = 0x7f05001c;
        public static final int common_google_play_services_unsupported_text = 0x7f050024;
        public static final int common_google_play_services_unsupported_title = 0x7f050023;
        public static final int common_google_play_services_update_button = 0x7f050025;
        public static final int common_google_play_services_update_text = 0x7f050021;
        public static final int common_google_play_services_update_title = 0x7f050020;
        public static final int common_signin_button_text_long = 0x7f050026;
        public static final int app_id = 0x7f05002e;
        public static final int imok = 0x7f05002d;
        public static final int txtLlamar = 0x7f05002c;
        public static final int com_facebook_choose_friends = 0x7f05000f;
        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f050000;
        public static final int com_facebook_internet_permission_error_message = 0x7f050013;
        public static final int com_facebook_internet_permission_error_title = 0x7f050012;
        public static final int com_facebook_loginview_log_out_action = 0x7f050005;
        public static final int com_facebook_loginview_log_out_button = 0x7f050001;
        public static final int com_facebook_loginview_logged_in_as = 0x7f050003;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f050004;
        public static final int com_facebook_nearby = 0x7f050010;
        public static final int com_facebook_picker_done_button_text = 0x7f05000e;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f05000c;
        public static final int com_facebook_placepicker_subtitle_format = 0x7f05000b;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f05000d;
        public static final int com_facebook_requesterror_password_changed = 0x7f050016;
        public static final int com_facebook_requesterror_permissions = 0x7f050018;
        public static final int com_facebook_requesterror_reconnect = 0x7f050017;
        public static final int com_facebook_requesterror_relogin = 0x7f050015;
        public static final int com_facebook_requesterror_web_login = 0x7f050014;
        public static final int com_facebook_usersettingsfragment_logged_in = 0x7f050009;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 0x7f05000a;
        public static final int common_google_play_services_install_text_phone = 0x7f05001a;
        public static final int common_google_play_services_install_text_tablet = 0x7f05001b;
        public static final int common_google_play_services_install_title = 0x7f050019;
        public static final int common_google_play_services_unknown_issue = 0x7f050022;
    }
    public static final class menu {
        public static final int launcher = 0x7f090000;
    }
    public static final class styleable {
        /**
		 * Attributes that can be used with a login view.
		 */
        public static final int[] com_facebook_login_view = { 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f };
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_fetch_user_info = 1;
        public static final int com_facebook_login_view_login_text = 2;
        public static final int com_facebook_login_view_logout_text = 3;
        /**
		 * Attributes that can be used with a PlacePickerFragment.
		 */
        public static final int[] com_facebook_place_picker_fragment = { 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b };
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        /**
		 * Attributes that can be used with a map.
		 */
        public static final int[] MapAttrs = { 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        /**
		 * Attributes that can be used with a FriendPickerFragment.
		 */
        public static final int[] com_facebook_friend_picker_fragment = { 0x7f010007 };
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        /**
		 * Attributes that can be used with a PickerFragment.
		 */
        public static final int[] com_facebook_picker_fragment = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006 };
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        public static final int com_facebook_picker_fragment_title_text = 3;
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        /**
		 * Attributes that can be used with a ProfilePictureView.
		 */
        public static final int[] com_facebook_profile_picture_view = { 0x7f010010, 0x7f010011 };
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    }
}
