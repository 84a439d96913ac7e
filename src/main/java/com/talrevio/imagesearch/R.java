package com.talrevio.imagesearch;

public final class R {
  private R() {}

  public static final class anim {
    public static int cycle_5=0x7f01001a;

    public static int shake=0x7f01003c;

    private anim() {}
  }

  public static final class color {
    public static int ad_bg=0x7f06001b;

    public static int ad_bg_color=0x7f06001c;

    public static int ad_border=0x7f06001d;

    public static int appClr=0x7f060028;

    public static int backColor=0x7f06003f;

    public static int black=0x7f060044;

    public static int blue=0x7f060045;

    public static int cardClr=0x7f060057;

    public static int colorLightIcon=0x7f06005e;

    public static int colorText=0x7f06005f;

    public static int colorTextDark=0x7f060060;

    public static int colorTextDem=0x7f060061;

    public static int colorTextGreen=0x7f060062;

    public static int colorThemeBlue=0x7f060063;

    public static int colorUnselected=0x7f060064;

    public static int colorWhite=0x7f060065;

    public static int color_ads_button=0x7f060066;

    public static int dark_color=0x7f060073;

    public static int home_rv_bg_ip=0x7f0600a8;

    public static int ic_launcher_background=0x7f0600a9;

    public static int iconColor=0x7f0600aa;

    public static int light_Text=0x7f0600ab;

    public static int light_gray=0x7f0600ac;

    public static int light_grey=0x7f0600ad;

    public static int light_yellow=0x7f0600ae;

    public static int primary=0x7f060389;

    public static int redColor=0x7f060392;

    public static int shimmer_effect_color=0x7f06039b;

    public static int textColor=0x7f0603a7;

    public static int text_color_light=0x7f0603a9;

    public static int thumb=0x7f0603aa;

    public static int translucentBlack=0x7f0603b0;

    public static int transparent=0x7f0603b1;

    public static int white=0x7f0603c4;

    public static int yellow=0x7f0603c5;

    private color() {}
  }

  public static final class dimen {
    public static int dialog_margin_top=0x7f07035d;

    public static int no_padding=0x7f0705e0;

    public static int number_of_margin_start=0x7f0705f0;

    public static int padding_dimension=0x7f0705f1;

    public static int post_details_like_remark_img_dimen=0x7f0705f2;

    public static int post_details_like_remark_img_padding=0x7f0705f3;

    public static int post_details_share_fav_img_dimen=0x7f0705f4;

    public static int post_item_like_comment_icon_dimen=0x7f0705f5;

    public static int premium_done_cross_margin=0x7f0705f6;

    public static int premium_icons_margin_top=0x7f0705f7;

    public static int premium_small_icon_size_dimen=0x7f0705f8;

    public static int premium_tick_first_top_margin=0x7f0705f9;

    public static int premium_tick_iv_padding=0x7f0705fa;

    public static int premium_tick_view_start_margin=0x7f0705fb;

    public static int premium_tick_view_top_margin=0x7f0705fc;

    public static int premium_title_margin_start_dimen=0x7f0705fd;

    public static int tick_textview_margin_start=0x7f070604;

    public static int tick_textview_text_size=0x7f070605;

    private dimen() {}
  }

  public static final class drawable {
    public static int ad_bd=0x7f080088;

    public static int ads_background=0x7f08008c;

    public static int baseline_arrow_back_ios_new_24=0x7f080110;

    public static int baseline_check_24=0x7f080111;

    public static int baseline_close_24=0x7f080112;

    public static int baseline_search_24=0x7f080113;

    public static int bg_ai_search=0x7f080114;

    public static int bg_delect_object=0x7f080115;

    public static int bg_image_search=0x7f080116;

    public static int bg_scan_image=0x7f080117;

    public static int bg_search_voice=0x7f080118;

    public static int bg_url_search=0x7f080119;

    public static int black_strock=0x7f08011a;

    public static int black_tarrra=0x7f08011b;

    public static int button_bg=0x7f080125;

    public static int camerabtn=0x7f080126;

    public static int cat_building=0x7f080127;

    public static int count_bg=0x7f08013b;

    public static int curved_bg=0x7f08013f;

    public static int custome_service=0x7f080140;

    public static int dash=0x7f080141;

    public static int emoji=0x7f080149;

    public static int emoji0=0x7f08014a;

    public static int emoji1=0x7f08014b;

    public static int emoji2=0x7f08014c;

    public static int emoji3=0x7f08014d;

    public static int emoji4=0x7f08014e;

    public static int emoji5=0x7f08014f;

    public static int exclusiv_card_bg=0x7f080153;

    public static int filled=0x7f080154;

    public static int fivestaremoji=0x7f080155;

    public static int flash=0x7f080156;

    public static int flash_off=0x7f080157;

    public static int fourstaremoji=0x7f080158;

    public static int gradient_pro_card_bg=0x7f08015b;

    public static int ic_launcher_background=0x7f080169;

    public static int ic_launcher_foreground=0x7f08016a;

    public static int icon_ai=0x7f080173;

    public static int icon_ai_search=0x7f080174;

    public static int icon_bing=0x7f080175;

    public static int icon_bottom_close=0x7f080176;

    public static int icon_copy=0x7f080177;

    public static int icon_crop=0x7f080178;

    public static int icon_cross=0x7f080179;

    public static int icon_detect_object=0x7f08017a;

    public static int icon_google=0x7f08017b;

    public static int icon_image_search=0x7f08017c;

    public static int icon_lock=0x7f08017d;

    public static int icon_menu=0x7f08017e;

    public static int icon_message=0x7f08017f;

    public static int icon_mic=0x7f080180;

    public static int icon_no_ads=0x7f080181;

    public static int icon_pick_camera=0x7f080182;

    public static int icon_pick_gallery=0x7f080183;

    public static int icon_proceed=0x7f080184;

    public static int icon_rotate=0x7f080185;

    public static int icon_rotate_camera=0x7f080186;

    public static int icon_scan=0x7f080187;

    public static int icon_scan_image=0x7f080188;

    public static int icon_select_image=0x7f080189;

    public static int icon_support=0x7f08018a;

    public static int icon_unlimited=0x7f08018b;

    public static int icon_url_search=0x7f08018c;

    public static int icon_voice_search=0x7f08018d;

    public static int icon_yandex=0x7f08018e;

    public static int img_url=0x7f08018f;

    public static int import_images=0x7f080190;

    public static int limited_search=0x7f080191;

    public static int menu_bing=0x7f080240;

    public static int menu_google=0x7f080241;

    public static int menu_yandex=0x7f080242;

    public static int notification_icon=0x7f080270;

    public static int onestaremoji=0x7f080279;

    public static int point_fivestar=0x7f08027a;

    public static int policy=0x7f08027b;

    public static int prem_gradient=0x7f08027c;

    public static int premium_dimond=0x7f08027d;

    public static int rateus=0x7f08027e;

    public static int setting_icon=0x7f080280;

    public static int shape_bg_premium=0x7f080281;

    public static int shape_bottom_sheet=0x7f080282;

    public static int shape_button=0x7f080283;

    public static int shape_button_edges=0x7f080284;

    public static int shape_button_fill=0x7f080285;

    public static int share=0x7f080286;

    public static int small_curved_bg=0x7f08028a;

    public static int splash_bg=0x7f08028b;

    public static int three_arrow=0x7f08028f;

    public static int threestaremoji=0x7f080290;

    public static int twostaremoji=0x7f0802eb;

    public static int unfilled=0x7f0802ec;

    private drawable() {}
  }

  public static final class font {
    public static int fonseca=0x7f090000;

    public static int instasans=0x7f090001;

    public static int mont=0x7f090002;

    public static int nunito_semibold=0x7f090003;

    public static int opensanabold=0x7f090004;

    private font() {}
  }

  public static final class id {
    public static int Sounds=0x7f0a000f;

    public static int ad_app_icon=0x7f0a004b;

    public static int ad_body=0x7f0a004c;

    public static int ad_call_to_action=0x7f0a004d;

    public static int ad_frame=0x7f0a0050;

    public static int ad_headline=0x7f0a0051;

    public static int ad_media=0x7f0a0052;

    public static int ad_media_card=0x7f0a0053;

    public static int ad_stars=0x7f0a0055;

    public static int ad_store=0x7f0a0056;

    public static int ad_text_view=0x7f0a0057;

    public static int add_sounds=0x7f0a005a;

    public static int aiBtn=0x7f0a005d;

    public static int backIcon=0x7f0a00af;

    public static int back_cross=0x7f0a00b0;

    public static int bingBtn=0x7f0a00ba;

    public static int bottom_navigation=0x7f0a00be;

    public static int btnCamera=0x7f0a00c9;

    public static int btnClose=0x7f0a00ca;

    public static int btnEditImage=0x7f0a00cb;

    public static int btnGallery=0x7f0a00cc;

    public static int btnObjectDetector=0x7f0a00cd;

    public static int btnSearchImage=0x7f0a00ce;

    public static int btnStartDetector=0x7f0a00cf;

    public static int btn_cross=0x7f0a00d0;

    public static int buyPremium=0x7f0a00d2;

    public static int buy_offer=0x7f0a00d3;

    public static int cameraRects=0x7f0a00d6;

    public static int camera_click=0x7f0a00d7;

    public static int camera_wrapper=0x7f0a00d8;

    public static int cancel=0x7f0a00d9;

    public static int cancelButton=0x7f0a00da;

    public static int card=0x7f0a00dc;

    public static int cardCamera=0x7f0a00dd;

    public static int cardRate=0x7f0a00de;

    public static int cardView=0x7f0a00df;

    public static int cardView6=0x7f0a00e0;

    public static int claim_btn=0x7f0a00f1;

    public static int close=0x7f0a00f7;

    public static int closeBtn=0x7f0a00f8;

    public static int confirm_to_exit=0x7f0a0100;

    public static int constraintLayout3=0x7f0a0102;

    public static int constraintLayout8=0x7f0a0103;

    public static int cont=0x7f0a0105;

    public static int cont_lim_version=0x7f0a0106;

    public static int continue_text=0x7f0a010c;

    public static int copyBtn=0x7f0a010f;

    public static int detectOtherBtn=0x7f0a012f;

    public static int drawer_layout=0x7f0a0140;

    public static int emojiImage=0x7f0a014c;

    public static int emojiImg=0x7f0a014d;

    public static int exclusiveCard=0x7f0a0154;

    public static int flash_btn=0x7f0a0170;

    public static int frameLayout=0x7f0a0175;

    public static int googleBtn=0x7f0a0180;

    public static int home=0x7f0a018b;

    public static int icon=0x7f0a0190;

    public static int image=0x7f0a0196;

    public static int images_card=0x7f0a0199;

    public static int images_text=0x7f0a019a;

    public static int item_policy=0x7f0a01a7;

    public static int item_rate=0x7f0a01a8;

    public static int item_share=0x7f0a01a9;

    public static int item_support=0x7f0a01aa;

    public static int layoutBtn=0x7f0a01b0;

    public static int layoutImg=0x7f0a01b1;

    public static int layoutOptions=0x7f0a01b2;

    public static int layoutSearch=0x7f0a01b3;

    public static int license_agreement=0x7f0a01b8;

    public static int linearLayout=0x7f0a01bd;

    public static int linearLayout2=0x7f0a01be;

    public static int linearLayout3=0x7f0a01bf;

    public static int linearLayout4=0x7f0a01c0;

    public static int lottieAnimationView=0x7f0a01c6;

    public static int lottieAnimationView3=0x7f0a01c7;

    public static int mainLayout=0x7f0a01cb;

    public static int materialCardView15=0x7f0a01d2;

    public static int materialCardView16=0x7f0a01d3;

    public static int materialCardView17=0x7f0a01d4;

    public static int materialCardView18=0x7f0a01d5;

    public static int materialCardView19=0x7f0a01d6;

    public static int materialCardView20=0x7f0a01d7;

    public static int materialCardView21=0x7f0a01d8;

    public static int menuIcon=0x7f0a02a2;

    public static int menuImg=0x7f0a02a3;

    public static int native_outer_view=0x7f0a02cf;

    public static int nav_view=0x7f0a02d2;

    public static int objectDetectImg=0x7f0a02e6;

    public static int offer=0x7f0a02e8;

    public static int post_img=0x7f0a0314;

    public static int premiumBtn=0x7f0a0315;

    public static int premiumIcon=0x7f0a0316;

    public static int premium_item=0x7f0a0317;

    public static int privacy_policy=0x7f0a0319;

    public static int procard=0x7f0a031a;

    public static int profileBtn=0x7f0a031b;

    public static int progressBar=0x7f0a031c;

    public static int progressBars=0x7f0a031d;

    public static int progress_anim=0x7f0a031f;

    public static int progress_bar=0x7f0a0320;

    public static int rattingBar=0x7f0a0327;

    public static int recordBtn=0x7f0a0328;

    public static int remove_ad_btn=0x7f0a032b;

    public static int responceText=0x7f0a032f;

    public static int restore_access=0x7f0a0331;

    public static int rotateCamera=0x7f0a033d;

    public static int rv=0x7f0a0341;

    public static int scan=0x7f0a0342;

    public static int scanCount=0x7f0a0343;

    public static int scanTextBtn=0x7f0a0344;

    public static int scrollView=0x7f0a034d;

    public static int scrollView2=0x7f0a034e;

    public static int searchIcon=0x7f0a0350;

    public static int searchText=0x7f0a0351;

    public static int searchUrlBtn=0x7f0a0352;

    public static int searchUrlText=0x7f0a0353;

    public static int selectedImage=0x7f0a0360;

    public static int shimmer_layout=0x7f0a0364;

    public static int simpleRatingBar=0x7f0a036b;

    public static int speak_btn=0x7f0a0379;

    public static int splashText=0x7f0a037c;

    public static int sponsored_text=0x7f0a037f;

    public static int submit=0x7f0a0392;

    public static int textScanned=0x7f0a03a9;

    public static int textView=0x7f0a03ae;

    public static int textView2=0x7f0a03af;

    public static int textView28=0x7f0a03b0;

    public static int textView3=0x7f0a03b1;

    public static int textView34=0x7f0a03b2;

    public static int textView35=0x7f0a03b3;

    public static int textView4=0x7f0a03b4;

    public static int textView7=0x7f0a03b5;

    public static int textView7s=0x7f0a03b6;

    public static int textView8s=0x7f0a03b7;

    public static int text_view=0x7f0a03bc;

    public static int timerCountdown=0x7f0a03c5;

    public static int title=0x7f0a03c6;

    public static int titleCategory=0x7f0a03c7;

    public static int titleLable=0x7f0a03c9;

    public static int toolbar=0x7f0a03cd;

    public static int tv1=0x7f0a03da;

    public static int tv2=0x7f0a03db;

    public static int tv3=0x7f0a03dc;

    public static int tv4=0x7f0a03dd;

    public static int tv5=0x7f0a03de;

    public static int videos_card=0x7f0a03e7;

    public static int videos_text=0x7f0a03e8;

    public static int view4=0x7f0a03e9;

    public static int view5=0x7f0a03ea;

    public static int view6=0x7f0a03eb;

    public static int view7=0x7f0a03ec;

    public static int view8=0x7f0a03ed;

    public static int view9=0x7f0a03ee;

    public static int viewFinder=0x7f0a03ef;

    public static int viewpager=0x7f0a03f6;

    public static int voiceBtn=0x7f0a03f9;

    public static int watchAdAndContinue=0x7f0a03fb;

    public static int watchAdText=0x7f0a03fc;

    public static int webView=0x7f0a03fd;

    public static int yandexBtn=0x7f0a040c;

    public static int yes=0x7f0a040d;

    private id() {}
  }

  public static final class layout {
    public static int activity_ai_search=0x7f0d001c;

    public static int activity_camera=0x7f0d001d;

    public static int activity_gallery=0x7f0d001e;

    public static int activity_main=0x7f0d001f;

    public static int activity_no_internet=0x7f0d0020;

    public static int activity_object_detector=0x7f0d0021;

    public static int activity_premium_screen=0x7f0d0022;

    public static int activity_premium_screen_fifty=0x7f0d0023;

    public static int activity_preview_image=0x7f0d0024;

    public static int activity_scan_text=0x7f0d0025;

    public static int activity_search_url=0x7f0d0026;

    public static int activity_splash=0x7f0d0027;

    public static int activity_voice_search=0x7f0d0028;

    public static int activity_web_search=0x7f0d0029;

    public static int admob_native_media_small_layout=0x7f0d002b;

    public static int admob_native_medium_layout=0x7f0d002c;

    public static int admob_native_nomedi_medium_layout=0x7f0d002d;

    public static int admob_native_regular_layout=0x7f0d002e;

    public static int admob_native_small_layout=0x7f0d002f;

    public static int buy_pro_or_watch_ad_dialog=0x7f0d0040;

    public static int custom_navigation_item=0x7f0d0047;

    public static int custom_navigation_item2=0x7f0d0048;

    public static int custom_navigation_item3=0x7f0d0049;

    public static int custom_navigation_item4=0x7f0d004a;

    public static int custom_navigation_item5=0x7f0d004b;

    public static int dialogue_ratting=0x7f0d005b;

    public static int exclusive_offer_card=0x7f0d005d;

    public static int fragment_bing=0x7f0d005e;

    public static int fragment_bottom_sheet=0x7f0d005f;

    public static int fragment_choose_options=0x7f0d0060;

    public static int fragment_google=0x7f0d0061;

    public static int fragment_yandex=0x7f0d0062;

    public static int layout_ad_loading=0x7f0d0065;

    public static int layout_camera_rects=0x7f0d0066;

    public static int nav_header=0x7f0d00d9;

    public static int rating_bottom_sheet=0x7f0d00e1;

    public static int reward_dialogue=0x7f0d00e2;

    public static int row_profile_posts_rv=0x7f0d00e3;

    public static int setting_dialogue=0x7f0d00e8;

    private layout() {}
  }

  public static final class menu {
    public static int navigation_menu=0x7f0f0003;

    public static int navigationbar_menu=0x7f0f0004;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_foreground=0x7f100001;

    public static int ic_launcher_round=0x7f100002;

    private mipmap() {}
  }

  public static final class raw {
    public static int ad_loading=0x7f120000;

    public static int camera_beep=0x7f120004;

    public static int diamond_lottiemenu=0x7f120007;

    public static int lottie_premimum=0x7f120009;

    public static int mic=0x7f12000a;

    public static int no_net_anim=0x7f12000b;

    public static int prem_crown=0x7f12000d;

    public static int prem_screen_anim=0x7f12000e;

    public static int premium=0x7f12000f;

    public static int premium_anim=0x7f120010;

    public static int pro=0x7f120011;

    public static int rating_star=0x7f120012;

    public static int remove_ads_anim=0x7f120013;

    public static int scan=0x7f120014;

    public static int searching_loading=0x7f120015;

    public static int shimmer_anim=0x7f120016;

    public static int splash=0x7f120017;

    private raw() {}
  }

  public static final class string {
    public static int ADMOB_BANNER_COLLAPSIBLE=0x7f130000;

    public static int ADMOB_BANNER_V2=0x7f130001;

    public static int ADMOB_INTERSTITIAL_V2=0x7f130002;

    public static int ADMOB_NATIVE_WITHOUT_MEDIA_V2=0x7f130003;

    public static int ADMOB_NATIVE_WITH_MEDIA_V2=0x7f130004;

    public static int ADMOB_REWARD_INTER=0x7f130005;

    public static int ADMOB_REWARD_VIDEO=0x7f130006;

    public static int ADMOD_OPEN_AD=0x7f130007;

    public static int admob_app_id=0x7f130024;

    public static int app_name=0x7f13005c;

    public static int cancel_any_time=0x7f130079;

    public static int cancel_subscription_url=0x7f13007a;

    public static int claim_exclusive_offer=0x7f13007e;

    public static int claim_now=0x7f13007f;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f130083;

    public static int exclusive_offer=0x7f1300bb;

    public static int exclusive_offer_50_savings=0x7f1300bc;

    public static int gcm_defaultSenderId=0x7f1300c4;

    public static int google_api_key=0x7f1300c5;

    public static int google_app_id=0x7f1300c6;

    public static int google_crash_reporting_api_key=0x7f1300c7;

    public static int google_storage_bucket=0x7f1300c8;

    public static int hello_blank_fragment=0x7f1300c9;

    public static int hours=0x7f1300cb;

    public static int inapp_success_meaage=0x7f1300ce;

    public static int just_for_you_unlock_all_premium_in_just_600_month=0x7f1300d1;

    public static int license_agrement=0x7f1300db;

    public static int limited_time_only_act_fast=0x7f1300dc;

    public static int minutes=0x7f130123;

    public static int nav_close=0x7f130167;

    public static int nav_open=0x7f130168;

    public static int permission_request=0x7f13017d;

    public static int please_wait=0x7f13017f;

    public static int privacy_policy=0x7f130180;

    public static int project_id=0x7f130181;

    public static int restore_access=0x7f130184;

    public static int reward_ad_not=0x7f130185;

    public static int seconds=0x7f130191;

    public static int thanks_message=0x7f130199;

    public static int your_exclusive_offer_for_b_50_off_b_has_t_been_claimed_yet_tap_to_claim=0x7f13020c;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_ImageSearch=0x7f14007b;

    public static int Base_Theme_ImageSearch_AdTheme=0x7f14007c;

    public static int CustomBottomSheetDialogTheme=0x7f140146;

    public static int CustomBottomSheetStyle=0x7f140147;

    public static int RatingBar=0x7f14016f;

    public static int Theme_ImageSearch=0x7f140256;

    public static int TopRound=0x7f140314;

    public static int ToppROundedd=0x7f140315;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f160000;

    public static int data_extraction_rules=0x7f160002;

    public static int network_security_config=0x7f160005;

    public static int remote_config_defaults=0x7f160006;

    private xml() {}
  }
}
