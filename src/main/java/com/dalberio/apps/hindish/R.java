package com.dalberio.apps.hindish;

public final class R {
    public static final class array {
        public static final int backgrounds=0x7f090000;
        public static final int backgroundvalues=0x7f090001;
        public static final int fontsizes=0x7f090002;
        public static final int fontsizevalues=0x7f090003;
        public static final int listfontsizes=0x7f090004;
        public static final int listfontsizevalues=0x7f090005;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int animation=0x7f010018;
        public static final int backgroundColor=0x7f010012;
        public static final int bannerType=0x7f010016;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int deliverOnlyText=0x7f010017;
        public static final int isTestMode=0x7f010015;
        public static final int mapType=0x7f010003;
        public static final int mraid=0x7f01001a;
        public static final int placement_type=0x7f010019;
        public static final int secondsToRefresh=0x7f010011;
        public static final int textColor=0x7f010014;
        public static final int textSize=0x7f010013;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f05000a;
        public static final int common_signin_btn_text_light=0x7f05000b;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int bak=0x7f020001;
        public static final int btn_later=0x7f020002;
        public static final int btn_load=0x7f020003;
        public static final int btn_shareapp=0x7f020004;
        public static final int common_signin_btn_icon_dark=0x7f020005;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020006;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020007;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020008;
        public static final int common_signin_btn_icon_disabled_light=0x7f020009;
        public static final int common_signin_btn_icon_focus_dark=0x7f02000a;
        public static final int common_signin_btn_icon_focus_light=0x7f02000b;
        public static final int common_signin_btn_icon_light=0x7f02000c;
        public static final int common_signin_btn_icon_normal_dark=0x7f02000d;
        public static final int common_signin_btn_icon_normal_light=0x7f02000e;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000f;
        public static final int common_signin_btn_icon_pressed_light=0x7f020010;
        public static final int common_signin_btn_text_dark=0x7f020011;
        public static final int common_signin_btn_text_disabled_dark=0x7f020012;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020013;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020014;
        public static final int common_signin_btn_text_disabled_light=0x7f020015;
        public static final int common_signin_btn_text_focus_dark=0x7f020016;
        public static final int common_signin_btn_text_focus_light=0x7f020017;
        public static final int common_signin_btn_text_light=0x7f020018;
        public static final int common_signin_btn_text_normal_dark=0x7f020019;
        public static final int common_signin_btn_text_normal_light=0x7f02001a;
        public static final int common_signin_btn_text_pressed_dark=0x7f02001b;
        public static final int common_signin_btn_text_pressed_light=0x7f02001c;
        public static final int copy=0x7f02001d;
        public static final int ic_launcher=0x7f02001e;
        public static final int ic_plusone_medium_off_client=0x7f02001f;
        public static final int ic_plusone_small_off_client=0x7f020020;
        public static final int ic_plusone_standard_off_client=0x7f020021;
        public static final int ic_plusone_tall_off_client=0x7f020022;
        public static final int icon_s=0x7f020023;
        public static final int icon_s2=0x7f020024;
        public static final int line=0x7f020025;
        public static final int list=0x7f020026;
        public static final int list1=0x7f020027;
        public static final int list2=0x7f020028;
        public static final int person=0x7f020029;
        public static final int share=0x7f02002a;
        public static final int star=0x7f02002b;
        public static final int star2=0x7f02002c;
        public static final int stop=0x7f02002d;
    }
    public static final class id {
        public static final int RlinearLayout2=0x7f06000e;
        public static final int ad=0x7f060008;
        public static final int adView=0x7f060017;
        public static final int btNext=0x7f060015;
        public static final int btPrev=0x7f060016;
        public static final int btSetWallpaper=0x7f060011;
        public static final int btShare=0x7f060013;
        public static final int btmarket=0x7f060014;
        public static final int btn_later=0x7f06000b;
        public static final int btn_load=0x7f060009;
        public static final int btn_shareapp=0x7f06000a;
        public static final int contentlist=0x7f060018;
        public static final int hybrid=0x7f060004;
        public static final int imageView1=0x7f06000c;
        public static final int imageView2=0x7f060019;
        public static final int linearLayout1=0x7f060005;
        public static final int linearLayout2=0x7f060007;
        public static final int linearLayout3=0x7f060010;
        public static final int lyBanner0=0x7f06000d;
        public static final int mImage=0x7f06000f;
        public static final int menu_SetWallpaper=0x7f06001d;
        public static final int menu_about=0x7f06001e;
        public static final int menu_listall=0x7f060021;
        public static final int menu_listfav=0x7f060022;
        public static final int menu_ourapps=0x7f060020;
        public static final int menu_rateapp=0x7f06001f;
        public static final int menu_settings=0x7f06001a;
        public static final int menu_share=0x7f06001b;
        public static final int menu_shareapp=0x7f06001c;
        public static final int menu_unzoom=0x7f060024;
        public static final int menu_zoom=0x7f060023;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int satellite=0x7f060002;
        public static final int terrain=0x7f060003;
        public static final int txSpace=0x7f060012;
        public static final int txweb=0x7f060006;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_exit_ad=0x7f030001;
        public static final int activity_quote=0x7f030002;
        public static final int activity_reminder_list=0x7f030003;
        public static final int main=0x7f030004;
        public static final int reminder_list=0x7f030005;
        public static final int row=0x7f030006;
        public static final int settings=0x7f030007;
    }
    public static final class menu {
        public static final int activity_about=0x7f0b0000;
        public static final int activity_ad=0x7f0b0001;
        public static final int activity_exit_ad=0x7f0b0002;
        public static final int activity_quote=0x7f0b0003;
        public static final int main=0x7f0b0004;
    }
    public static final class string {
        public static final int Notifications=0x7f07001f;
        public static final int Version=0x7f070020;
        public static final int app_load=0x7f070033;
        public static final int app_load_link=0x7f070032;
        public static final int app_name=0x7f07001a;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int hello_world=0x7f07002a;
        public static final int menu_about=0x7f07001c;
        public static final int menu_all=0x7f07002b;
        public static final int menu_favorites=0x7f07002c;
        public static final int menu_otherapps=0x7f070022;
        public static final int menu_rate=0x7f07001d;
        public static final int menu_settings=0x7f07001b;
        public static final int pref_update_setting=0x7f070021;
        public static final int setwallpaper=0x7f070031;
        public static final int share=0x7f07002f;
        public static final int shareapp=0x7f070030;
        public static final int title_activity_about=0x7f070027;
        public static final int title_activity_help=0x7f070028;
        public static final int title_activity_image=0x7f07002d;
        public static final int title_activity_list=0x7f070025;
        public static final int title_activity_market=0x7f070029;
        public static final int title_activity_quote=0x7f070024;
        public static final int title_activity_reminder_edit=0x7f07002e;
        public static final int title_activity_reminder_list=0x7f070023;
        public static final int title_activity_settings=0x7f07001e;
        public static final int title_activity_splash=0x7f070026;
        public static final int wallpaper_is_set=0x7f070034;
    }
    public static final class style {
        public static final int ActionButtonStyle=0x7f0a0002;
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] MapAttrs={0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010};
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
        public static final int[] de_madvertise_android_sdk_MadView={0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a};
        public static final int de_madvertise_android_sdk_MadView_animation=7;
        public static final int de_madvertise_android_sdk_MadView_backgroundColor=1;
        public static final int de_madvertise_android_sdk_MadView_bannerType=5;
        public static final int de_madvertise_android_sdk_MadView_deliverOnlyText=6;
        public static final int de_madvertise_android_sdk_MadView_isTestMode=4;
        public static final int de_madvertise_android_sdk_MadView_mraid=9;
        public static final int de_madvertise_android_sdk_MadView_placement_type=8;
        public static final int de_madvertise_android_sdk_MadView_secondsToRefresh=0;
        public static final int de_madvertise_android_sdk_MadView_textColor=3;
        public static final int de_madvertise_android_sdk_MadView_textSize=2;
    }
    public static final class xml {
        public static final int settings=0x7f040000;
    }
}
