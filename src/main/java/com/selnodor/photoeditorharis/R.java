package com.selnodor.photoeditorharis;

public final class R {
  private R() {}

  public static final class array {
    public static int fonts_sticker=0x7f030000;

    public static int puzzle_bg_color=0x7f030001;

    public static int sticker_color=0x7f030002;

    private array() {}
  }

  public static final class attr {
    public static int animation_duration=0x7f040038;

    public static int borderAlpha=0x7f040075;

    public static int borderColor=0x7f040076;

    public static int bringToFrontCurrentSticker=0x7f04008b;

    public static int handle_bar_color=0x7f04020b;

    public static int line_color=0x7f0402b4;

    public static int line_size=0x7f0402b5;

    public static int need_draw_line=0x7f040363;

    public static int need_draw_outer_line=0x7f040364;

    public static int piece_padding=0x7f04038b;

    public static int radian=0x7f0403a1;

    public static int scv_animation_duration=0x7f0403c3;

    public static int scv_animation_enabled=0x7f0403c4;

    public static int scv_background_color=0x7f0403c5;

    public static int scv_crop_enabled=0x7f0403c6;

    public static int scv_crop_mode=0x7f0403c7;

    public static int scv_frame_color=0x7f0403c8;

    public static int scv_frame_stroke_weight=0x7f0403c9;

    public static int scv_guide_color=0x7f0403ca;

    public static int scv_guide_show_mode=0x7f0403cb;

    public static int scv_guide_stroke_weight=0x7f0403cc;

    public static int scv_handle_color=0x7f0403cd;

    public static int scv_handle_shadow_enabled=0x7f0403ce;

    public static int scv_handle_show_mode=0x7f0403cf;

    public static int scv_handle_size=0x7f0403d0;

    public static int scv_img_src=0x7f0403d1;

    public static int scv_initial_frame_scale=0x7f0403d2;

    public static int scv_min_frame_size=0x7f0403d3;

    public static int scv_overlay_color=0x7f0403d4;

    public static int scv_touch_padding=0x7f0403d5;

    public static int selected_line_color=0x7f0403dd;

    public static int showBorder=0x7f040403;

    public static int showIcons=0x7f040409;

    private attr() {}
  }

  public static final class color {
    public static int black=0x7f060032;

    public static int blue=0x7f060033;

    public static int card_bg=0x7f060068;

    public static int content_bg_gray=0x7f06007b;

    public static int content_card_bg=0x7f06007c;

    public static int content_cards_bg=0x7f06007d;

    public static int cyan=0x7f06007e;

    public static int dark_yellow=0x7f06008e;

    public static int gray=0x7f0600db;

    public static int gray_dark=0x7f0600de;

    public static int green=0x7f0600df;

    public static int ic_launcher_background=0x7f0600fb;

    public static int low_yellow=0x7f060137;

    public static int orange=0x7f0603b4;

    public static int purple=0x7f0603da;

    public static int purple_200=0x7f0603dc;

    public static int purple_500=0x7f0603e0;

    public static int purple_700=0x7f0603e2;

    public static int red=0x7f0603e9;

    public static int round_view_tv=0x7f0603fc;

    public static int teal_200=0x7f06040c;

    public static int teal_700=0x7f060412;

    public static int transparent=0x7f06041d;

    public static int txt_color=0x7f060422;

    public static int white=0x7f060424;

    public static int yellow=0x7f060425;

    private color() {}
  }

  public static final class drawable {
    public static int ad_round=0x7f080078;

    public static int album_choosed_item=0x7f08007c;

    public static int app_icon=0x7f08007d;

    public static int backbtn=0x7f080080;

    public static int baseline_apps_24=0x7f080081;

    public static int baseline_menu_24=0x7f080084;

    public static int baseline_privacy_tip_24=0x7f080085;

    public static int baseline_star_rate_24=0x7f080086;

    public static int bg_butt_rad=0x7f080087;

    public static int bg_circle=0x7f080088;

    public static int bg_oval_card=0x7f080089;

    public static int bg_seek_bar_alpha_easy_photos=0x7f08008a;

    public static int bg_yellow_gradient=0x7f08008b;

    public static int bottom_round=0x7f08008d;

    public static int card_round=0x7f080096;

    public static int collagemaker=0x7f080097;

    public static int em_angry=0x7f0800b2;

    public static int em_good=0x7f0800b3;

    public static int em_perfect=0x7f0800b4;

    public static int em_sad=0x7f0800b5;

    public static int f1=0x7f0800b8;

    public static int f10=0x7f0800b9;

    public static int f11=0x7f0800ba;

    public static int f12=0x7f0800bb;

    public static int f13=0x7f0800bc;

    public static int f14=0x7f0800bd;

    public static int f15=0x7f0800be;

    public static int f2=0x7f0800bf;

    public static int f3=0x7f0800c0;

    public static int f4=0x7f0800c1;

    public static int f5=0x7f0800c2;

    public static int f6=0x7f0800c3;

    public static int f7=0x7f0800c4;

    public static int f8=0x7f0800c5;

    public static int f9=0x7f0800c6;

    public static int ic_adjust=0x7f0800ca;

    public static int ic_align_center=0x7f0800cb;

    public static int ic_align_left=0x7f0800cc;

    public static int ic_align_right=0x7f0800cd;

    public static int ic_back_button=0x7f0800cf;

    public static int ic_background=0x7f0800d0;

    public static int ic_baseline_cancel_24=0x7f0800d1;

    public static int ic_black_easy_photos=0x7f0800d2;

    public static int ic_blue_easy_photos=0x7f0800d3;

    public static int ic_blur=0x7f0800d4;

    public static int ic_border=0x7f0800d5;

    public static int ic_border_gap=0x7f0800d6;

    public static int ic_border_radius=0x7f0800d7;

    public static int ic_brightness=0x7f0800d8;

    public static int ic_camera=0x7f0800df;

    public static int ic_cancel=0x7f0800e0;

    public static int ic_clear_easy_photos=0x7f0800e2;

    public static int ic_color=0x7f0800e4;

    public static int ic_confirm=0x7f0800e5;

    public static int ic_contrast=0x7f0800e6;

    public static int ic_crop=0x7f0800e7;

    public static int ic_cross=0x7f0800e8;

    public static int ic_cyan_easy_photos=0x7f0800e9;

    public static int ic_delete=0x7f0800ea;

    public static int ic_draw=0x7f0800eb;

    public static int ic_effects=0x7f0800ec;

    public static int ic_flip=0x7f0800ed;

    public static int ic_focus=0x7f0800ee;

    public static int ic_frame=0x7f0800ef;

    public static int ic_gallery=0x7f0800f0;

    public static int ic_gray_easy_photos=0x7f0800f1;

    public static int ic_green_easy_photos=0x7f0800f2;

    public static int ic_home_=0x7f0800f3;

    public static int ic_iv_filter=0x7f0800f4;

    public static int ic_layout=0x7f0800f6;

    public static int ic_mirror=0x7f0800fa;

    public static int ic_more_arrow=0x7f0800fb;

    public static int ic_next=0x7f080100;

    public static int ic_orange_easy_photos=0x7f080101;

    public static int ic_overlay=0x7f080102;

    public static int ic_pip_camera=0x7f080103;

    public static int ic_purple_easy_photos=0x7f080104;

    public static int ic_red_easy_photos=0x7f080105;

    public static int ic_rotate=0x7f080106;

    public static int ic_rotation=0x7f080107;

    public static int ic_saturation=0x7f080108;

    public static int ic_share=0x7f08010a;

    public static int ic_sharpness=0x7f08010b;

    public static int ic_size=0x7f08010c;

    public static int ic_stickers=0x7f08010d;

    public static int ic_stretch=0x7f08010e;

    public static int ic_style=0x7f08010f;

    public static int ic_text=0x7f080110;

    public static int ic_text_camel=0x7f080111;

    public static int ic_text_capital=0x7f080112;

    public static int ic_text_small=0x7f080113;

    public static int ic_vignette=0x7f080114;

    public static int ic_white_easy_photos=0x7f080115;

    public static int ic_yelow_easy_photos=0x7f080116;

    public static int lookup_amatorka=0x7f080117;

    public static int mainpng=0x7f080124;

    public static int mean_screen_vector=0x7f08012f;

    public static int oermsisi=0x7f080164;

    public static int photoeditor=0x7f080165;

    public static int pip1=0x7f080166;

    public static int pip1_1=0x7f080167;

    public static int pip2=0x7f080168;

    public static int pip2_2=0x7f080169;

    public static int pip3=0x7f08016a;

    public static int pip3_3=0x7f08016b;

    public static int pip4=0x7f08016c;

    public static int pip4_4=0x7f08016d;

    public static int pip5=0x7f08016e;

    public static int pip5_5=0x7f08016f;

    public static int pip6=0x7f080170;

    public static int pip6_6=0x7f080171;

    public static int pip7=0x7f080172;

    public static int pip7_7=0x7f080173;

    public static int pip_1=0x7f080174;

    public static int pip_3=0x7f080175;

    public static int pip_4=0x7f080176;

    public static int pip_5=0x7f080177;

    public static int pip_6=0x7f080178;

    public static int pip_7=0x7f080179;

    public static int pipa_8=0x7f08017a;

    public static int pipcamera=0x7f08017b;

    public static int scrapbook_remove=0x7f08017d;

    public static int scrapbook_scale=0x7f08017e;

    public static int shadow_7=0x7f08017f;

    public static int sticker_transparent_background=0x7f080180;

    public static int theme_1=0x7f080184;

    public static int theme_2=0x7f080185;

    public static int theme_3=0x7f080186;

    public static int theme_4=0x7f080187;

    public static int theme_5=0x7f080188;

    public static int theme_6=0x7f080189;

    public static int theme_7=0x7f08018a;

    public static int theme_8=0x7f08018b;

    public static int thumb_seek_bar_alpha_easy_photos=0x7f08018c;

    public static int track_draw=0x7f08018f;

    public static int white_radius_bg=0x7f080192;

    private drawable() {}
  }

  public static final class font {
    public static int poppins_medium=0x7f090000;

    public static int poppins_semibold=0x7f090001;

    private font() {}
  }

  public static final class id {
    public static int Background=0x7f0a0003;

    public static int Background_bg=0x7f0a0004;

    public static int Background_tv=0x7f0a0005;

    public static int Border=0x7f0a0006;

    public static int Border_bg=0x7f0a0007;

    public static int Border_tv=0x7f0a0008;

    public static int Effects=0x7f0a000a;

    public static int Effects_bg=0x7f0a000b;

    public static int Effects_tv=0x7f0a000c;

    public static int HomeView=0x7f0a000e;

    public static int Layout=0x7f0a000f;

    public static int Layout_bg=0x7f0a0010;

    public static int Layout_tv=0x7f0a0011;

    public static int ShareView=0x7f0a0019;

    public static int Stickers=0x7f0a001a;

    public static int Stickers_bg=0x7f0a001b;

    public static int Stickers_tv=0x7f0a001c;

    public static int Text=0x7f0a001f;

    public static int Text_bg=0x7f0a0020;

    public static int Text_tv=0x7f0a0021;

    public static int ad_advertiser=0x7f0a0058;

    public static int ad_app_icon=0x7f0a0059;

    public static int ad_body=0x7f0a005a;

    public static int ad_call_to_action_new=0x7f0a005c;

    public static int ad_headline=0x7f0a005d;

    public static int ad_media=0x7f0a005e;

    public static int adjustImg=0x7f0a0060;

    public static int adjustTickSeekBar=0x7f0a0061;

    public static int adjustTv=0x7f0a0062;

    public static int adjustView=0x7f0a0063;

    public static int adjust_cancel=0x7f0a0064;

    public static int adjust_confirm=0x7f0a0065;

    public static int albumCon=0x7f0a0068;

    public static int alert=0x7f0a0069;

    public static int alignCenter=0x7f0a006b;

    public static int alignLeft=0x7f0a006c;

    public static int alignRight=0x7f0a006d;

    public static int all_view=0x7f0a0070;

    public static int banner_container=0x7f0a007c;

    public static int blur_img=0x7f0a0083;

    public static int blur_tick_seek_bar=0x7f0a0084;

    public static int blur_tv=0x7f0a0085;

    public static int borderGapImg=0x7f0a0086;

    public static int borderGapSeekbar=0x7f0a0087;

    public static int borderRadiusImg=0x7f0a0088;

    public static int borderRadiusSeekbar=0x7f0a0089;

    public static int borderUi=0x7f0a008a;

    public static int bottomHoriView=0x7f0a008c;

    public static int bottom_con=0x7f0a008d;

    public static int brightness_img=0x7f0a0090;

    public static int brightness_tick_seek_bar=0x7f0a0091;

    public static int brightness_tv=0x7f0a0092;

    public static int brushSizeSeekbar=0x7f0a0098;

    public static int brushSizeTv=0x7f0a0099;

    public static int btnCommit=0x7f0a009a;

    public static int btnExit=0x7f0a009b;

    public static int buttonCancel=0x7f0a009c;

    public static int buttonSave=0x7f0a009e;

    public static int camera_overlay=0x7f0a009f;

    public static int cancel_button=0x7f0a00a0;

    public static int cancel_screen=0x7f0a00a1;

    public static int circle=0x7f0a00ad;

    public static int circle_square=0x7f0a00af;

    public static int collageMaker=0x7f0a00b5;

    public static int collageMaker_icon=0x7f0a00b6;

    public static int collageMaker_tv=0x7f0a00b7;

    public static int collage_main_layout=0x7f0a00b8;

    public static int contrast_img=0x7f0a00c7;

    public static int contrast_tick_seek_bar=0x7f0a00c8;

    public static int contrast_tv=0x7f0a00c9;

    public static int cropImageViewMindgig=0x7f0a00ce;

    public static int cropView=0x7f0a00cf;

    public static int cropViewImg=0x7f0a00d0;

    public static int cropViewTv=0x7f0a00d1;

    public static int cropViewUi=0x7f0a00d2;

    public static int crop_cancel=0x7f0a00d3;

    public static int crop_confirm=0x7f0a00d4;

    public static int crop_rotate_left=0x7f0a00d5;

    public static int custom=0x7f0a00d6;

    public static int degree_seek_bar=0x7f0a00e0;

    public static int donePermission=0x7f0a00ef;

    public static int drawImg=0x7f0a00f6;

    public static int drawLin=0x7f0a00f7;

    public static int drawTv=0x7f0a00f8;

    public static int drawView=0x7f0a00f9;

    public static int draw_cancel=0x7f0a00fa;

    public static int draw_confirm=0x7f0a00fb;

    public static int drawer=0x7f0a00fc;

    public static int edtv=0x7f0a0104;

    public static int effectImg=0x7f0a0105;

    public static int effectTv=0x7f0a0106;

    public static int effectView=0x7f0a0107;

    public static int emptyFileTv=0x7f0a010a;

    public static int et=0x7f0a0111;

    public static int fileNameEd=0x7f0a0116;

    public static int fileNameTV=0x7f0a0117;

    public static int filter_cancel=0x7f0a011c;

    public static int filter_confirm=0x7f0a011d;

    public static int filter_seek_bar=0x7f0a011e;

    public static int fit_image=0x7f0a0124;

    public static int flip_horizontal=0x7f0a0129;

    public static int flip_vertical=0x7f0a012a;

    public static int focusImg=0x7f0a012c;

    public static int focusTv=0x7f0a012d;

    public static int focusView=0x7f0a012e;

    public static int frameView=0x7f0a0131;

    public static int frame_cancel=0x7f0a0132;

    public static int frame_confirm=0x7f0a0133;

    public static int frame_lot=0x7f0a0134;

    public static int framesImg=0x7f0a0135;

    public static int framesTv=0x7f0a0136;

    public static int framesView=0x7f0a0137;

    public static int free=0x7f0a0138;

    public static int gallery_overlay=0x7f0a013a;

    public static int guide=0x7f0a0147;

    public static int guideline=0x7f0a0148;

    public static int guideline2=0x7f0a0149;

    public static int guideline3=0x7f0a014a;

    public static int imageView=0x7f0a0159;

    public static int imageview_id=0x7f0a015a;

    public static int imgStickerIcon=0x7f0a015b;

    public static int img_color=0x7f0a015c;

    public static int img_main=0x7f0a015d;

    public static int img_side_bar=0x7f0a015e;

    public static int item_resize=0x7f0a0164;

    public static int iv_album_cover=0x7f0a0166;

    public static int iv_album_items=0x7f0a0167;

    public static int iv_allDelete=0x7f0a0168;

    public static int iv_back=0x7f0a0169;

    public static int iv_black=0x7f0a016a;

    public static int iv_blue=0x7f0a016b;

    public static int iv_clear=0x7f0a016c;

    public static int iv_cyan=0x7f0a016d;

    public static int iv_delete=0x7f0a016e;

    public static int iv_filter=0x7f0a016f;

    public static int iv_flip=0x7f0a0170;

    public static int iv_gray=0x7f0a0171;

    public static int iv_green=0x7f0a0172;

    public static int iv_mirror=0x7f0a0173;

    public static int iv_mov=0x7f0a0174;

    public static int iv_orange=0x7f0a0175;

    public static int iv_photo=0x7f0a0176;

    public static int iv_purple=0x7f0a0177;

    public static int iv_red=0x7f0a0178;

    public static int iv_rotate=0x7f0a0179;

    public static int iv_seek_bar=0x7f0a017a;

    public static int iv_selected=0x7f0a017b;

    public static int iv_white=0x7f0a017c;

    public static int iv_yellow=0x7f0a017d;

    public static int ll_adjust=0x7f0a018c;

    public static int ll_color=0x7f0a018d;

    public static int ll_crop=0x7f0a018e;

    public static int ll_draw=0x7f0a018f;

    public static int ll_effect=0x7f0a0190;

    public static int ll_filteritem=0x7f0a0191;

    public static int ll_frame=0x7f0a0192;

    public static int ll_menu=0x7f0a0193;

    public static int ll_overlay=0x7f0a0194;

    public static int ll_resize=0x7f0a0195;

    public static int ll_root=0x7f0a0196;

    public static int ll_sticker=0x7f0a0197;

    public static int loadAnimationView=0x7f0a0198;

    public static int loadingTv=0x7f0a019a;

    public static int mFrameIv=0x7f0a019d;

    public static int m_root_view=0x7f0a019e;

    public static int m_seek_bar=0x7f0a019f;

    public static int main_Vector=0x7f0a01a0;

    public static int mixUpView=0x7f0a01c0;

    public static int more_apps=0x7f0a01c8;

    public static int native_container=0x7f0a01e2;

    public static int nativegation_view=0x7f0a01e3;

    public static int newSticker_view=0x7f0a01ed;

    public static int nextDone=0x7f0a01ee;

    public static int not_show=0x7f0a01f2;

    public static int overlayImg=0x7f0a020a;

    public static int overlayTv=0x7f0a020b;

    public static int overlayView=0x7f0a020c;

    public static int overlay_cancel=0x7f0a020d;

    public static int overlay_confirm=0x7f0a020e;

    public static int permi_firstTv=0x7f0a021a;

    public static int permi_secondTv=0x7f0a021b;

    public static int permi_splash_bg=0x7f0a021c;

    public static int permi_thirdTv=0x7f0a021d;

    public static int photoEditor=0x7f0a021e;

    public static int photoEditor_icon=0x7f0a021f;

    public static int photoEditor_tv=0x7f0a0220;

    public static int pipCamera=0x7f0a0222;

    public static int pipCamera_icon=0x7f0a0223;

    public static int pipCamera_tv=0x7f0a0224;

    public static int privacy_policy=0x7f0a0229;

    public static int progress=0x7f0a022a;

    public static int progress_await=0x7f0a022c;

    public static int progress_circular=0x7f0a022d;

    public static int puzzle=0x7f0a0230;

    public static int puzzle_view=0x7f0a0231;

    public static int rate_us=0x7f0a0234;

    public static int ratingBar=0x7f0a0235;

    public static int ratingIcon=0x7f0a0236;

    public static int ratio_16_9=0x7f0a0238;

    public static int ratio_3_4=0x7f0a0239;

    public static int ratio_4_3=0x7f0a023a;

    public static int ratio_9_16=0x7f0a023b;

    public static int rl=0x7f0a0249;

    public static int root_view_album_items=0x7f0a024a;

    public static int rotateViewUi=0x7f0a024b;

    public static int rotationImg=0x7f0a024c;

    public static int rotationTv=0x7f0a024d;

    public static int rotationView=0x7f0a024e;

    public static int rvPreview=0x7f0a0253;

    public static int rv_album_items=0x7f0a0254;

    public static int rv_crop=0x7f0a0255;

    public static int rv_drawingColor=0x7f0a0256;

    public static int rv_filter=0x7f0a0257;

    public static int rv_frame=0x7f0a0258;

    public static int rv_iv_filter=0x7f0a0259;

    public static int rv_overlay=0x7f0a025a;

    public static int rv_photos=0x7f0a025b;

    public static int rv_puzzle_template=0x7f0a025c;

    public static int rv_sticker=0x7f0a025d;

    public static int rv_textUi=0x7f0a025e;

    public static int saturation_adjust=0x7f0a0260;

    public static int saturation_blur=0x7f0a0261;

    public static int saturation_brightness=0x7f0a0262;

    public static int saturation_contrast=0x7f0a0263;

    public static int saturation_img=0x7f0a0264;

    public static int saturation_sharp=0x7f0a0265;

    public static int saturation_tick_seek_bar=0x7f0a0266;

    public static int saturation_tv=0x7f0a0267;

    public static int saturation_vignette=0x7f0a0268;

    public static int scrapbook=0x7f0a026d;

    public static int scrapbook_icon=0x7f0a026e;

    public static int scrapbook_tv=0x7f0a026f;

    public static int sharp_img=0x7f0a0284;

    public static int sharp_tick_seek_bar=0x7f0a0285;

    public static int sharp_tv=0x7f0a0286;

    public static int show_always=0x7f0a028c;

    public static int show_on_touch=0x7f0a028d;

    public static int spaceHolder=0x7f0a0296;

    public static int splashVector=0x7f0a029c;

    public static int splash_tv=0x7f0a029d;

    public static int square=0x7f0a02a2;

    public static int start=0x7f0a02a7;

    public static int stickerIMG=0x7f0a02ad;

    public static int stickersImg=0x7f0a02ae;

    public static int stickersTv=0x7f0a02af;

    public static int stickersView=0x7f0a02b0;

    public static int tabText=0x7f0a02b9;

    public static int textAlignCard=0x7f0a02c9;

    public static int textImg=0x7f0a02cb;

    public static int textTv=0x7f0a02d0;

    public static int textUiAdd=0x7f0a02d1;

    public static int textUiAdd_bg=0x7f0a02d2;

    public static int textUiAdd_tv=0x7f0a02d3;

    public static int textUiBottomView=0x7f0a02d4;

    public static int textUiColor=0x7f0a02d5;

    public static int textUiColor_bg=0x7f0a02d6;

    public static int textUiColor_tv=0x7f0a02d7;

    public static int textUiCon=0x7f0a02d8;

    public static int textUiLinTop=0x7f0a02d9;

    public static int textUiSeekbar=0x7f0a02da;

    public static int textUiSize=0x7f0a02db;

    public static int textUiSizeCon=0x7f0a02dc;

    public static int textUiSizeMidCon=0x7f0a02dd;

    public static int textUiSize_bg=0x7f0a02de;

    public static int textUiSize_tv=0x7f0a02df;

    public static int textUiStyle=0x7f0a02e0;

    public static int textUiStyle_bg=0x7f0a02e1;

    public static int textUiStyle_tv=0x7f0a02e2;

    public static int textView=0x7f0a02e3;

    public static int textViewCamel=0x7f0a02e4;

    public static int textViewCapital=0x7f0a02e5;

    public static int textViewCard=0x7f0a02e6;

    public static int textViewSmall=0x7f0a02e7;

    public static int title=0x7f0a02f3;

    public static int toolbarCon=0x7f0a02f9;

    public static int topCon=0x7f0a02fb;

    public static int top_con=0x7f0a02fd;

    public static int tv=0x7f0a0308;

    public static int tv_album_items=0x7f0a0309;

    public static int tv_album_name=0x7f0a030a;

    public static int tv_album_photos_count=0x7f0a030b;

    public static int tv_done=0x7f0a030c;

    public static int tv_message=0x7f0a030d;

    public static int tv_sample=0x7f0a030e;

    public static int txt=0x7f0a030f;

    public static int txt_filter_tab=0x7f0a0310;

    public static int unifiedNativeAdView=0x7f0a0312;

    public static int update=0x7f0a0316;

    public static int vignette_img=0x7f0a031d;

    public static int vignette_tick_seek_bar=0x7f0a031e;

    public static int vignette_tv=0x7f0a031f;

    public static int zeroTv=0x7f0a032d;

    private id() {}
  }

  public static final class layout {
    public static int activity_created_image=0x7f0d001c;

    public static int activity_default_collage_maker=0x7f0d001d;

    public static int activity_main=0x7f0d001e;

    public static int activity_permission_screen=0x7f0d001f;

    public static int activity_photo_editor=0x7f0d0020;

    public static int activity_pipcamera=0x7f0d0021;

    public static int activity_select_image=0x7f0d0022;

    public static int activity_splash=0x7f0d0023;

    public static int activity_start_collage_maker=0x7f0d0024;

    public static int activity_start_scrap_maker=0x7f0d0025;

    public static int custom_multi_dialog=0x7f0d002c;

    public static int custom_save_dialog=0x7f0d002d;

    public static int dialog_progress=0x7f0d0040;

    public static int drawer_header_layout=0x7f0d0042;

    public static int fragment_text_sticker_easy_photos=0x7f0d0043;

    public static int item_color=0x7f0d0047;

    public static int item_crop_frame=0x7f0d0048;

    public static int item_dialog_album_items=0x7f0d0049;

    public static int item_filter_template=0x7f0d004a;

    public static int item_font_tab=0x7f0d004b;

    public static int item_pip_frame=0x7f0d004c;

    public static int item_puzzle_selector_easy_photos=0x7f0d004d;

    public static int item_puzzle_selector_preview_easy_photos=0x7f0d004e;

    public static int item_puzzle_template=0x7f0d004f;

    public static int layout_ad_loading=0x7f0d0050;

    public static int native_ad_view=0x7f0d0085;

    public static int rating_dialog_layout=0x7f0d0091;

    public static int update_text_dialog=0x7f0d00a0;

    private layout() {}
  }

  public static final class menu {
    public static int side_menu=0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_controller_easy_photos=0x7f100000;

    public static int ic_delete_easy_photos=0x7f100001;

    public static int ic_launcher=0x7f100002;

    public static int ic_launcher_foreground=0x7f100003;

    public static int ic_launcher_round=0x7f100004;

    public static int ic_mirror_easy_photos=0x7f100005;

    public static int icon_flip=0x7f100006;

    public static int icon_resize=0x7f100007;

    private mipmap() {}
  }

  public static final class raw {
    public static int lott=0x7f120001;

    public static int tone_cuver_sample=0x7f120002;

    private raw() {}
  }

  public static final class string {
    public static int AccessPhotoMedia=0x7f130000;

    public static int Adjust=0x7f130001;

    public static int Admob_App_Id=0x7f130002;

    public static int Admob_App_Open_Id=0x7f130003;

    public static int Admob_Banner_Id=0x7f130004;

    public static int Admob_Interstitial_Id=0x7f130005;

    public static int Admob_Native_Id=0x7f130006;

    public static int Admob_Splash_Interstitial_Id=0x7f130007;

    public static int Are_you_sure=0x7f130008;

    public static int Background=0x7f130009;

    public static int Blur=0x7f13000a;

    public static int Border=0x7f13000b;

    public static int CANCEL=0x7f13000c;

    public static int CollageMaker=0x7f13000d;

    public static int Color=0x7f13000e;

    public static int Crop=0x7f13000f;

    public static int Draw=0x7f130010;

    public static int Effects=0x7f130011;

    public static int Focus=0x7f130012;

    public static int Frames=0x7f130013;

    public static int Home=0x7f130014;

    public static int Layout=0x7f130016;

    public static int Overlay=0x7f130017;

    public static int PIPCamera=0x7f130018;

    public static int PhotoEditor=0x7f130019;

    public static int RequiredPermission=0x7f13001a;

    public static int Rotation=0x7f13001b;

    public static int Saturation=0x7f13001c;

    public static int Share=0x7f13001d;

    public static int Size=0x7f13001e;

    public static int Stickers=0x7f13001f;

    public static int Style=0x7f130020;

    public static int Text=0x7f130021;

    public static int app_name=0x7f13003e;

    public static int brightness=0x7f130046;

    public static int brushSizeTv=0x7f130047;

    public static int cancel=0x7f13004f;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f130054;

    public static int contrast=0x7f130067;

    public static int done=0x7f13006e;

    public static int emptyFile=0x7f13006f;

    public static int gcm_defaultSenderId=0x7f130078;

    public static int getStarted=0x7f130079;

    public static int goToSett=0x7f13007a;

    public static int goToSettTV=0x7f13007b;

    public static int goToSettTVCamera=0x7f13007c;

    public static int google_api_key=0x7f13007d;

    public static int google_app_id=0x7f13007e;

    public static int google_crash_reporting_api_key=0x7f13007f;

    public static int google_storage_bucket=0x7f130080;

    public static int horizontal=0x7f130082;

    public static int image_success=0x7f130084;

    public static int main_tv=0x7f1300a0;

    public static int more_apps=0x7f1300ba;

    public static int permi_tv=0x7f13010b;

    public static int privacy_policy=0x7f13010c;

    public static int project_id=0x7f13010d;

    public static int rate=0x7f13010e;

    public static int rate_us=0x7f13010f;

    public static int save=0x7f130117;

    public static int save_tv=0x7f130118;

    public static int select_puzzle_photos=0x7f13011d;

    public static int selector_action_done_easy_photos=0x7f13011e;

    public static int selector_folder_all_easy_photos=0x7f13011f;

    public static int selector_reach_max_image_hint_easy_photos=0x7f130120;

    public static int sharpness=0x7f130121;

    public static int splash_tv=0x7f130124;

    public static int text_sticker_hint_easy_photos=0x7f130126;

    public static int update=0x7f130128;

    public static int vertical=0x7f130129;

    public static int vignette=0x7f13012a;

    private string() {}
  }

  public static final class style {
    public static int RatingBar=0x7f140147;

    public static int Theme_Button=0x7f140225;

    public static int Theme_PhotoEditorAndCollageMaker=0x7f140278;

    private style() {}
  }

  public static final class styleable {
    public static int PuzzleView_animation_duration=0x00000000;

    public static int PuzzleView_handle_bar_color=0x00000001;

    public static int PuzzleView_line_color=0x00000002;

    public static int PuzzleView_line_size=0x00000003;

    public static int PuzzleView_need_draw_line=0x00000004;

    public static int PuzzleView_need_draw_outer_line=0x00000005;

    public static int PuzzleView_piece_padding=0x00000006;

    public static int PuzzleView_radian=0x00000007;

    public static int PuzzleView_selected_line_color=0x00000008;

    public static int StickerView_borderAlpha=0x00000000;

    public static int StickerView_borderColor=0x00000001;

    public static int StickerView_bringToFrontCurrentSticker=0x00000002;

    public static int StickerView_showBorder=0x00000003;

    public static int StickerView_showIcons=0x00000004;

    public static int scv_CropImageView_scv_animation_duration=0x00000000;

    public static int scv_CropImageView_scv_animation_enabled=0x00000001;

    public static int scv_CropImageView_scv_background_color=0x00000002;

    public static int scv_CropImageView_scv_crop_enabled=0x00000003;

    public static int scv_CropImageView_scv_crop_mode=0x00000004;

    public static int scv_CropImageView_scv_frame_color=0x00000005;

    public static int scv_CropImageView_scv_frame_stroke_weight=0x00000006;

    public static int scv_CropImageView_scv_guide_color=0x00000007;

    public static int scv_CropImageView_scv_guide_show_mode=0x00000008;

    public static int scv_CropImageView_scv_guide_stroke_weight=0x00000009;

    public static int scv_CropImageView_scv_handle_color=0x0000000a;

    public static int scv_CropImageView_scv_handle_shadow_enabled=0x0000000b;

    public static int scv_CropImageView_scv_handle_show_mode=0x0000000c;

    public static int scv_CropImageView_scv_handle_size=0x0000000d;

    public static int scv_CropImageView_scv_img_src=0x0000000e;

    public static int scv_CropImageView_scv_initial_frame_scale=0x0000000f;

    public static int scv_CropImageView_scv_min_frame_size=0x00000010;

    public static int scv_CropImageView_scv_overlay_color=0x00000011;

    public static int scv_CropImageView_scv_touch_padding=0x00000012;

    public static int[] PuzzleView={0x7f040038, 0x7f04020b, 0x7f0402b4, 0x7f0402b5, 0x7f040363, 0x7f040364,
        0x7f04038b, 0x7f0403a1, 0x7f0403dd};

    public static int[] StickerView={0x7f040075, 0x7f040076, 0x7f04008b, 0x7f040403, 0x7f040409};

    public static int[] scv_CropImageView={0x7f0403c3, 0x7f0403c4, 0x7f0403c5, 0x7f0403c6, 0x7f0403c7, 0x7f0403c8,
        0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d0,
        0x7f0403d1, 0x7f0403d2, 0x7f0403d3, 0x7f0403d4, 0x7f0403d5};

    private styleable() {}
  }

  public static final class xml {
    public static int provider_paths=0x7f160002;

    private xml() {}
  }
}
