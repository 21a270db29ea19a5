package android.arch.persistence.room.guava;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131820815;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968925, 2130968933, 2130968934, 2130968935, 2130969654};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886416;
        public static final int TextAppearance_Compat_Notification_Info = 2131886417;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886419;
        public static final int TextAppearance_Compat_Notification_Time = 2131886422;
        public static final int TextAppearance_Compat_Notification_Title = 2131886424;
        public static final int Widget_Compat_NotificationActionContainer = 2131886594;
        public static final int Widget_Compat_NotificationActionText = 2131886595;

        private style() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493080;
        public static final int notification_action_tombstone = 2131493081;
        public static final int notification_template_custom_big = 2131493088;
        public static final int notification_template_icon_group = 2131493089;
        public static final int notification_template_part_chronometer = 2131493093;
        public static final int notification_template_part_time = 2131493094;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361811;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296337;
        public static final int action_divider = 2131296339;
        public static final int action_image = 2131296340;
        public static final int action_text = 2131296346;
        public static final int actions = 2131296347;
        public static final int async = 2131296381;
        public static final int blocking = 2131296410;
        public static final int chronometer = 2131296474;
        public static final int forever = 2131296618;
        public static final int icon = 2131296718;
        public static final int icon_group = 2131296720;
        public static final int info = 2131296760;
        public static final int italic = 2131296764;
        public static final int line1 = 2131296805;
        public static final int line3 = 2131296806;
        public static final int normal = 2131296893;
        public static final int notification_background = 2131296895;
        public static final int notification_main_column = 2131296896;
        public static final int notification_main_column_container = 2131296897;
        public static final int right_icon = 2131297024;
        public static final int right_side = 2131297025;
        public static final int text = 2131297170;
        public static final int text2 = 2131297171;
        public static final int time = 2131297214;
        public static final int title = 2131297217;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230970;
        public static final int notification_bg = 2131230971;
        public static final int notification_bg_low = 2131230972;
        public static final int notification_bg_low_normal = 2131230973;
        public static final int notification_bg_low_pressed = 2131230974;
        public static final int notification_bg_normal = 2131230975;
        public static final int notification_bg_normal_pressed = 2131230976;
        public static final int notification_icon_background = 2131230977;
        public static final int notification_template_icon_bg = 2131230978;
        public static final int notification_template_icon_low_bg = 2131230979;
        public static final int notification_tile_bg = 2131230980;
        public static final int notify_panel_notification_icon_bg = 2131230981;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165285;
        public static final int compat_button_inset_vertical_material = 2131165286;
        public static final int compat_button_padding_horizontal_material = 2131165287;
        public static final int compat_button_padding_vertical_material = 2131165288;
        public static final int compat_control_corner_material = 2131165289;
        public static final int notification_action_icon_size = 2131165413;
        public static final int notification_action_text_size = 2131165414;
        public static final int notification_big_circle_margin = 2131165415;
        public static final int notification_content_margin_start = 2131165416;
        public static final int notification_large_icon_height = 2131165417;
        public static final int notification_large_icon_width = 2131165418;
        public static final int notification_main_column_padding_top = 2131165419;
        public static final int notification_media_narrow_margin = 2131165420;
        public static final int notification_right_icon_size = 2131165421;
        public static final int notification_right_side_padding_top = 2131165422;
        public static final int notification_small_icon_background_padding = 2131165423;
        public static final int notification_small_icon_size_as_large = 2131165424;
        public static final int notification_subtext_size = 2131165425;
        public static final int notification_top_pad = 2131165426;
        public static final int notification_top_pad_large_text = 2131165427;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100223;
        public static final int notification_icon_bg_color = 2131100224;
        public static final int ripple_material_light = 2131100267;
        public static final int secondary_text_default_material_light = 2131100279;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968925;
        public static final int fontProviderAuthority = 2130968927;
        public static final int fontProviderCerts = 2130968928;
        public static final int fontProviderFetchStrategy = 2130968929;
        public static final int fontProviderFetchTimeout = 2130968930;
        public static final int fontProviderPackage = 2130968931;
        public static final int fontProviderQuery = 2130968932;
        public static final int fontStyle = 2130968933;
        public static final int fontWeight = 2130968935;

        private attr() {
        }
    }
}
