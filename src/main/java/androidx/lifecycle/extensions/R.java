package androidx.lifecycle.extensions;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f01001e;

    private anim() {
    }
  }

  public static final class attr {
    /**
     * The <code>alpha</code> attribute for resource resolution
     */
    public static int alpha = 0x7f040031;

    public static int font = 0x7f0401f3;

    /**
     * The <code>fontProviderAuthority</code> attribute for resource resolution
     */
    public static int fontProviderAuthority = 0x7f0401f5;

    public static int fontProviderCerts = 0x7f0401f6;

    public static int fontProviderFetchStrategy = 0x7f0401f7;

    public static int fontProviderFetchTimeout = 0x7f0401f8;

    /**
     * The <code>fontProviderPackage</code> attribute for resource resolution
     */
    public static int fontProviderPackage = 0x7f0401f9;

    /**
     * The <code>fontProviderQuery</code> attribute for resource resolution
     */
    public static int fontProviderQuery = 0x7f0401fa;

    public static int fontStyle = 0x7f0401fc;

    public static int fontVariationSettings = 0x7f0401fd;

    public static int fontWeight = 0x7f0401fe;

    public static int ttcIndex = 0x7f04050c;

    private attr() {
    }
  }

  public static final class color {
    /**
     * The <code>notification_action_color_filter</code> color value.
     */
    public static int notification_action_color_filter = 0x7f0603b2;

    /**
     * The <code>notification_icon_bg_color</code> color value.
     */
    public static int notification_icon_bg_color = 0x7f0603b3;

    public static int ripple_material_light = 0x7f0603fb;

    public static int secondary_text_default_material_light = 0x7f0603fe;

    private color() {
    }
  }

  public static final class dimen {
    /**
     * The <code>compat_button_inset_horizontal_material</code> dimension value.
     */
    public static int compat_button_inset_horizontal_material = 0x7f070357;

    /**
     * The <code>compat_button_inset_vertical_material</code> dimension value.
     */
    public static int compat_button_inset_vertical_material = 0x7f070358;

    /**
     * The <code>compat_button_padding_horizontal_material</code> dimension value.
     */
    public static int compat_button_padding_horizontal_material = 0x7f070359;

    /**
     * The <code>compat_button_padding_vertical_material</code> dimension value.
     */
    public static int compat_button_padding_vertical_material = 0x7f07035a;

    /**
     * The <code>compat_control_corner_material</code> dimension value.
     */
    public static int compat_control_corner_material = 0x7f07035b;

    public static int compat_notification_large_icon_max_height = 0x7f07035c;

    public static int compat_notification_large_icon_max_width = 0x7f07035d;

    /**
     * The <code>notification_action_icon_size</code> dimension value.
     */
    public static int notification_action_icon_size = 0x7f070605;

    /**
     * The <code>notification_action_text_size</code> dimension value.
     */
    public static int notification_action_text_size = 0x7f070606;

    public static int notification_big_circle_margin = 0x7f070607;

    /**
     * The <code>notification_content_margin_start</code> dimension value.
     */
    public static int notification_content_margin_start = 0x7f070608;

    /**
     * The <code>notification_large_icon_height</code> dimension value.
     */
    public static int notification_large_icon_height = 0x7f070609;

    /**
     * The <code>notification_large_icon_width</code> dimension value.
     */
    public static int notification_large_icon_width = 0x7f07060a;

    /**
     * The <code>notification_main_column_padding_top</code> dimension value.
     */
    public static int notification_main_column_padding_top = 0x7f07060b;

    /**
     * The <code>notification_media_narrow_margin</code> dimension value.
     */
    public static int notification_media_narrow_margin = 0x7f07060c;

    public static int notification_right_icon_size = 0x7f07060d;

    /**
     * The <code>notification_right_side_padding_top</code> dimension value.
     */
    public static int notification_right_side_padding_top = 0x7f07060e;

    /**
     * The <code>notification_small_icon_background_padding</code> dimension value.
     */
    public static int notification_small_icon_background_padding = 0x7f07060f;

    /**
     * The <code>notification_small_icon_size_as_large</code> dimension value.
     */
    public static int notification_small_icon_size_as_large = 0x7f070610;

    /**
     * The <code>notification_subtext_size</code> dimension value.
     */
    public static int notification_subtext_size = 0x7f070611;

    /**
     * The <code>notification_top_pad</code> dimension value.
     */
    public static int notification_top_pad = 0x7f070612;

    /**
     * The <code>notification_top_pad_large_text</code> dimension value.
     */
    public static int notification_top_pad_large_text = 0x7f070613;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 0x7f080157;

    public static int notification_bg = 0x7f080158;

    public static int notification_bg_low = 0x7f080159;

    public static int notification_bg_low_normal = 0x7f08015a;

    public static int notification_bg_low_pressed = 0x7f08015b;

    public static int notification_bg_normal = 0x7f08015c;

    public static int notification_bg_normal_pressed = 0x7f08015d;

    public static int notification_icon_background = 0x7f08015e;

    /**
     * The <code>notification_template_icon_bg</code> drawable value.
     */
    public static int notification_template_icon_bg = 0x7f080160;

    /**
     * The <code>notification_template_icon_low_bg</code> drawable value.
     */
    public static int notification_template_icon_low_bg = 0x7f080161;

    public static int notification_tile_bg = 0x7f080162;

    public static int notify_panel_notification_icon_bg = 0x7f080163;

    private drawable() {
    }
  }

  public static final class id {
    /**
     * The <code>accessibility_action_clickable_span</code> id value.
     */
    public static int accessibility_action_clickable_span = 0x7f0a0024;

    public static int accessibility_custom_action_0 = 0x7f0a0025;

    public static int accessibility_custom_action_1 = 0x7f0a0026;

    public static int accessibility_custom_action_10 = 0x7f0a0027;

    public static int accessibility_custom_action_11 = 0x7f0a0028;

    public static int accessibility_custom_action_12 = 0x7f0a0029;

    public static int accessibility_custom_action_13 = 0x7f0a002a;

    public static int accessibility_custom_action_14 = 0x7f0a002b;

    public static int accessibility_custom_action_15 = 0x7f0a002c;

    public static int accessibility_custom_action_16 = 0x7f0a002d;

    public static int accessibility_custom_action_17 = 0x7f0a002e;

    public static int accessibility_custom_action_18 = 0x7f0a002f;

    public static int accessibility_custom_action_19 = 0x7f0a0030;

    public static int accessibility_custom_action_2 = 0x7f0a0031;

    public static int accessibility_custom_action_20 = 0x7f0a0032;

    public static int accessibility_custom_action_21 = 0x7f0a0033;

    public static int accessibility_custom_action_22 = 0x7f0a0034;

    public static int accessibility_custom_action_23 = 0x7f0a0035;

    public static int accessibility_custom_action_24 = 0x7f0a0036;

    public static int accessibility_custom_action_25 = 0x7f0a0037;

    public static int accessibility_custom_action_26 = 0x7f0a0038;

    public static int accessibility_custom_action_27 = 0x7f0a0039;

    public static int accessibility_custom_action_28 = 0x7f0a003a;

    public static int accessibility_custom_action_29 = 0x7f0a003b;

    public static int accessibility_custom_action_3 = 0x7f0a003c;

    public static int accessibility_custom_action_30 = 0x7f0a003d;

    public static int accessibility_custom_action_31 = 0x7f0a003e;

    public static int accessibility_custom_action_4 = 0x7f0a003f;

    public static int accessibility_custom_action_5 = 0x7f0a0040;

    public static int accessibility_custom_action_6 = 0x7f0a0041;

    public static int accessibility_custom_action_7 = 0x7f0a0042;

    public static int accessibility_custom_action_8 = 0x7f0a0043;

    public static int accessibility_custom_action_9 = 0x7f0a0044;

    public static int action_container = 0x7f0a004c;

    /**
     * The <code>action_divider</code> id value.
     */
    public static int action_divider = 0x7f0a004e;

    public static int action_image = 0x7f0a004f;

    public static int action_text = 0x7f0a0055;

    /**
     * The <code>actions</code> id value.
     */
    public static int actions = 0x7f0a0056;

    public static int async = 0x7f0a0076;

    public static int blocking = 0x7f0a0082;

    /**
     * The <code>chronometer</code> id value.
     */
    public static int chronometer = 0x7f0a00ac;

    public static int dialog_button = 0x7f0a00e7;

    public static int forever = 0x7f0a012f;

    public static int fragment_container_view_tag = 0x7f0a0130;

    /**
     * The <code>icon</code> id value.
     */
    public static int icon = 0x7f0a0152;

    /**
     * The <code>icon_group</code> id value.
     */
    public static int icon_group = 0x7f0a0153;

    public static int info = 0x7f0a0160;

    public static int italic = 0x7f0a0163;

    public static int line1 = 0x7f0a0187;

    public static int line3 = 0x7f0a0188;

    public static int normal = 0x7f0a01f1;

    /**
     * The <code>notification_background</code> id value.
     */
    public static int notification_background = 0x7f0a01f3;

    /**
     * The <code>notification_main_column</code> id value.
     */
    public static int notification_main_column = 0x7f0a01f4;

    /**
     * The <code>notification_main_column_container</code> id value.
     */
    public static int notification_main_column_container = 0x7f0a01f5;

    /**
     * The <code>right_icon</code> id value.
     */
    public static int right_icon = 0x7f0a0246;

    /**
     * The <code>right_side</code> id value.
     */
    public static int right_side = 0x7f0a0247;

    public static int tag_accessibility_actions = 0x7f0a02ba;

    public static int tag_accessibility_clickable_spans = 0x7f0a02bb;

    public static int tag_accessibility_heading = 0x7f0a02bc;

    public static int tag_accessibility_pane_title = 0x7f0a02bd;

    public static int tag_screen_reader_focusable = 0x7f0a02c1;

    public static int tag_transition_group = 0x7f0a02c3;

    public static int tag_unhandled_key_event_manager = 0x7f0a02c4;

    public static int tag_unhandled_key_listeners = 0x7f0a02c5;

    public static int text = 0x7f0a02c7;

    /**
     * The <code>text2</code> id value.
     */
    public static int text2 = 0x7f0a02c8;

    public static int time = 0x7f0a02f2;

    public static int title = 0x7f0a02f3;

    public static int visible_removing_fragment_view_tag = 0x7f0a0321;

    private id() {
    }
  }

  public static final class integer {
    /**
     * The <code>status_bar_notification_info_maxnum</code> integer value.
     */
    public static int status_bar_notification_info_maxnum = 0x7f0b0044;

    private integer() {
    }
  }

  public static final class layout {
    public static int custom_dialog = 0x7f0d002b;

    public static int notification_action = 0x7f0d008a;

    public static int notification_action_tombstone = 0x7f0d008b;

    public static int notification_template_custom_big = 0x7f0d008c;

    /**
     * The <code>notification_template_icon_group</code> layout value.
     */
    public static int notification_template_icon_group = 0x7f0d008d;

    /**
     * The <code>notification_template_part_chronometer</code> layout value.
     */
    public static int notification_template_part_chronometer = 0x7f0d008e;

    /**
     * The <code>notification_template_part_time</code> layout value.
     */
    public static int notification_template_part_time = 0x7f0d008f;

    private layout() {
    }
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f130125;

    private string() {
    }
  }

  public static final class style {
    /**
     * The <code>TextAppearance_Compat_Notification</code> style value.
     */
    public static int TextAppearance_Compat_Notification = 0x7f1401c7;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1401c8;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1401c9;

    /**
     * The <code>TextAppearance_Compat_Notification_Time</code> style value.
     */
    public static int TextAppearance_Compat_Notification_Time = 0x7f1401ca;

    /**
     * The <code>TextAppearance_Compat_Notification_Title</code> style value.
     */
    public static int TextAppearance_Compat_Notification_Title = 0x7f1401cb;

    public static int Widget_Compat_NotificationActionContainer = 0x7f140334;

    /**
     * The <code>Widget_Compat_NotificationActionText</code> style value.
     */
    public static int Widget_Compat_NotificationActionText = 0x7f140335;

    private style() {
    }
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a ColorStateListItem.
     */
    public static int[] ColorStateListItem = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040031,
      0x7f04025b
    };

    /**
     * The <code>ColorStateListItem_android_color</code> attribute
     * for resource resolution
     */
    public static int ColorStateListItem_android_color = 0x00000000;

    /**
     * The <code>ColorStateListItem_android_alpha</code> attribute
     * for resource resolution
     */
    public static int ColorStateListItem_android_alpha = 0x00000001;

    /**
     * The <code>ColorStateListItem_android_lStar</code> attribute
     * for resource resolution
     */
    public static int ColorStateListItem_android_lStar = 0x00000002;

    /**
     * The <code>ColorStateListItem_alpha</code> attribute
     * for resource resolution
     */
    public static int ColorStateListItem_alpha = 0x00000003;

    /**
     * The <code>ColorStateListItem_lStar</code> attribute
     * for resource resolution
     */
    public static int ColorStateListItem_lStar = 0x00000004;

    /**
     * Attributes that can be used with a FontFamily.
     */
    public static int[] FontFamily = {
      0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8,
      0x7f0401f9, 0x7f0401fa, 0x7f0401fb
    };

    /**
     * The <code>FontFamily_fontProviderAuthority</code> attribute
     * for resource resolution
     */
    public static int FontFamily_fontProviderAuthority = 0x00000000;

    /**
     * The <code>FontFamily_fontProviderCerts</code> attribute
     * for resource resolution
     */
    public static int FontFamily_fontProviderCerts = 0x00000001;

    /**
     * The <code>FontFamily_fontProviderFetchStrategy</code> attribute
     * for resource resolution
     */
    public static int FontFamily_fontProviderFetchStrategy = 0x00000002;

    /**
     * The <code>FontFamily_fontProviderFetchTimeout</code> attribute
     * for resource resolution
     */
    public static int FontFamily_fontProviderFetchTimeout = 0x00000003;

    /**
     * The <code>FontFamily_fontProviderPackage</code> attribute
     * for resource resolution
     */
    public static int FontFamily_fontProviderPackage = 0x00000004;

    /**
     * The <code>FontFamily_fontProviderQuery</code> attribute
     * for resource resolution
     */
    public static int FontFamily_fontProviderQuery = 0x00000005;

    /**
     * The <code>FontFamily_fontProviderSystemFontFamily</code> attribute
     * for resource resolution
     */
    public static int FontFamily_fontProviderSystemFontFamily = 0x00000006;

    /**
     * Attributes that can be used with a FontFamilyFont.
     */
    public static int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f0401f3, 0x7f0401fc, 0x7f0401fd,
      0x7f0401fe, 0x7f04050c
    };

    /**
     * The <code>FontFamilyFont_android_font</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_android_font = 0x00000000;

    /**
     * The <code>FontFamilyFont_android_fontWeight</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_android_fontWeight = 0x00000001;

    /**
     * The <code>FontFamilyFont_android_fontStyle</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_android_fontStyle = 0x00000002;

    /**
     * The <code>FontFamilyFont_android_ttcIndex</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_android_ttcIndex = 0x00000003;

    /**
     * The <code>FontFamilyFont_android_fontVariationSettings</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;

    /**
     * The <code>FontFamilyFont_font</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_font = 0x00000005;

    /**
     * The <code>FontFamilyFont_fontStyle</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_fontStyle = 0x00000006;

    /**
     * The <code>FontFamilyFont_fontVariationSettings</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_fontVariationSettings = 0x00000007;

    /**
     * The <code>FontFamilyFont_fontWeight</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_fontWeight = 0x00000008;

    /**
     * The <code>FontFamilyFont_ttcIndex</code> attribute
     * for resource resolution
     */
    public static int FontFamilyFont_ttcIndex = 0x00000009;

    /**
     * Attributes that can be used with a Fragment.
     */
    public static int[] Fragment = {
      0x01010003, 0x010100d0, 0x010100d1
    };

    /**
     * The <code>Fragment_android_name</code> attribute
     * for resource resolution
     */
    public static int Fragment_android_name = 0x00000000;

    /**
     * The <code>Fragment_android_id</code> attribute
     * for resource resolution
     */
    public static int Fragment_android_id = 0x00000001;

    /**
     * The <code>Fragment_android_tag</code> attribute
     * for resource resolution
     */
    public static int Fragment_android_tag = 0x00000002;

    /**
     * Attributes that can be used with a FragmentContainerView.
     */
    public static int[] FragmentContainerView = {
      0x01010003, 0x010100d1
    };

    /**
     * The <code>FragmentContainerView_android_name</code> attribute
     * for resource resolution
     */
    public static int FragmentContainerView_android_name = 0x00000000;

    /**
     * The <code>FragmentContainerView_android_tag</code> attribute
     * for resource resolution
     */
    public static int FragmentContainerView_android_tag = 0x00000001;

    /**
     * Attributes that can be used with a GradientColorItem.
     */
    public static int[] GradientColorItem = {
      0x010101a5, 0x01010514
    };

    /**
     * The <code>GradientColorItem_android_color</code> attribute
     * for resource resolution
     */
    public static int GradientColorItem_android_color = 0x00000000;

    /**
     * The <code>GradientColorItem_android_offset</code> attribute
     * for resource resolution
     */
    public static int GradientColorItem_android_offset = 0x00000001;

    /**
     * Attributes that can be used with a GradientColor.
     */
    public static int[] GradientColor = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    /**
     * The <code>GradientColor_android_startColor</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_startColor = 0x00000000;

    /**
     * The <code>GradientColor_android_endColor</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_endColor = 0x00000001;

    /**
     * The <code>GradientColor_android_type</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_type = 0x00000002;

    /**
     * The <code>GradientColor_android_centerX</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_centerX = 0x00000003;

    /**
     * The <code>GradientColor_android_centerY</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_centerY = 0x00000004;

    /**
     * The <code>GradientColor_android_gradientRadius</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_gradientRadius = 0x00000005;

    /**
     * The <code>GradientColor_android_tileMode</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_tileMode = 0x00000006;

    /**
     * The <code>GradientColor_android_centerColor</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_centerColor = 0x00000007;

    /**
     * The <code>GradientColor_android_startX</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_startX = 0x00000008;

    /**
     * The <code>GradientColor_android_startY</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_startY = 0x00000009;

    /**
     * The <code>GradientColor_android_endX</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_endX = 0x0000000a;

    /**
     * The <code>GradientColor_android_endY</code> attribute
     * for resource resolution
     */
    public static int GradientColor_android_endY = 0x0000000b;

    private styleable() {
    }
  }
}
