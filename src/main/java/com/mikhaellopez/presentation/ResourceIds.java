/*
 * Holds 403 named int constants whose values run without a gap from 2131361792 to 2131362194, one
 * value per name. Values are handed out in the order the names sort character by character in
 * ASCII. Capitals come before the underscore, and the underscore comes before lowercase letters,
 * so numeric suffixes sort as text and not by size. There are no methods and no mutable state.
 * Each constant is a static final int set from a literal, which makes it a Java constant variable.
 * Its value is therefore copied into each using class when that class is compiled, and a changed
 * value takes effect there only after that class is recompiled.
 */
package com.mikhaellopez.presentation;

/**
 * Every member is static, so the constants are read through the class name and no instance is
 * involved.
 */
public final class ResourceIds {
    /**
     * Names made only of capitals sort before mixed-case names with the same first letter, so ALT
     * precedes AlphaSlideBar and CTRL precedes ColorPickerView, because T sorts before lowercase
     * o.
     */
    public static final int ALT = 2131361792;
    public static final int AlphaSlideBar = 2131361793;
    public static final int BrightnessSlideBar = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int ColorPickerView = 2131361796;
    public static final int FUNCTION = 2131361797;
    public static final int META = 2131361798;
    public static final int SHIFT = 2131361799;
    public static final int SYM = 2131361800;
    /**
     * This is the first lowercase name, and every name from here to the end starts with a
     * lowercase letter, so names with a capital initial hold only the nine values 2131361792 to
     * 2131361800.
     */
    public static final int accessibility_action_clickable_span = 2131361801;
    /**
     * The 32 custom action suffixes 0 to 31 sort as text: _0 and _1 take 2131361802 and
     * 2131361803, then _10 through _19 take 2131361804 to 2131361813, and only then does _2 get
     * 2131361814, so a suffix cannot be turned into a value by adding it to a base.
     */
    public static final int accessibility_custom_action_0 = 2131361802;
    public static final int accessibility_custom_action_1 = 2131361803;
    public static final int accessibility_custom_action_10 = 2131361804;
    public static final int accessibility_custom_action_11 = 2131361805;
    public static final int accessibility_custom_action_12 = 2131361806;
    public static final int accessibility_custom_action_13 = 2131361807;
    public static final int accessibility_custom_action_14 = 2131361808;
    public static final int accessibility_custom_action_15 = 2131361809;
    public static final int accessibility_custom_action_16 = 2131361810;
    public static final int accessibility_custom_action_17 = 2131361811;
    public static final int accessibility_custom_action_18 = 2131361812;
    public static final int accessibility_custom_action_19 = 2131361813;
    public static final int accessibility_custom_action_2 = 2131361814;
    public static final int accessibility_custom_action_20 = 2131361815;
    public static final int accessibility_custom_action_21 = 2131361816;
    public static final int accessibility_custom_action_22 = 2131361817;
    public static final int accessibility_custom_action_23 = 2131361818;
    public static final int accessibility_custom_action_24 = 2131361819;
    public static final int accessibility_custom_action_25 = 2131361820;
    public static final int accessibility_custom_action_26 = 2131361821;
    public static final int accessibility_custom_action_27 = 2131361822;
    public static final int accessibility_custom_action_28 = 2131361823;
    public static final int accessibility_custom_action_29 = 2131361824;
    /**
     * _3 is followed by _30 and _31 before _4 appears at 2131361828, because only suffixes up to
     * 31 exist and the text _30 sorts between _3 and _4.
     */
    public static final int accessibility_custom_action_3 = 2131361825;
    public static final int accessibility_custom_action_30 = 2131361826;
    public static final int accessibility_custom_action_31 = 2131361827;
    public static final int accessibility_custom_action_4 = 2131361828;
    public static final int accessibility_custom_action_5 = 2131361829;
    public static final int accessibility_custom_action_6 = 2131361830;
    public static final int accessibility_custom_action_7 = 2131361831;
    public static final int accessibility_custom_action_8 = 2131361832;
    public static final int accessibility_custom_action_9 = 2131361833;
    /**
     * action0 precedes action_bar because the digit 0 sorts before the underscore.
     */
    public static final int action0 = 2131361834;
    public static final int action_bar = 2131361835;
    public static final int action_bar_activity_content = 2131361836;
    public static final int action_bar_container = 2131361837;
    public static final int action_bar_root = 2131361838;
    public static final int action_bar_spinner = 2131361839;
    public static final int action_bar_subtitle = 2131361840;
    public static final int action_bar_title = 2131361841;
    public static final int action_container = 2131361842;
    public static final int action_context_bar = 2131361843;
    public static final int action_divider = 2131361844;
    public static final int action_image = 2131361845;
    public static final int action_menu_divider = 2131361846;
    public static final int action_menu_presenter = 2131361847;
    public static final int action_mode_bar = 2131361848;
    public static final int action_mode_bar_stub = 2131361849;
    public static final int action_mode_close_button = 2131361850;
    public static final int action_text = 2131361851;
    /**
     * actions, at 2131361852, follows every action_ name because the underscore sorts before
     * lowercase s.
     */
    public static final int actions = 2131361852;
    public static final int activity_chooser_view_content = 2131361853;
    public static final int add = 2131361854;
    public static final int adjust_height = 2131361855;
    public static final int adjust_width = 2131361856;
    public static final int alertTitle = 2131361857;
    public static final int all = 2131361858;
    public static final int alphaSlideBarFrame = 2131361859;
    public static final int always = 2131361860;
    public static final int async = 2131361861;
    public static final int auto = 2131361862;
    public static final int banner_body = 2131361863;
    public static final int banner_content_root = 2131361864;
    public static final int banner_image = 2131361865;
    public static final int banner_root = 2131361866;
    public static final int banner_title = 2131361867;
    public static final int barrier = 2131361868;
    public static final int beginning = 2131361869;
    public static final int blocking = 2131361870;
    public static final int body_scroll = 2131361871;
    public static final int bottom = 2131361872;
    public static final int bottom_to_top = 2131361873;
    public static final int brightnessSlideBarFrame = 2131361874;
    public static final int browser_actions_header_text = 2131361875;
    public static final int browser_actions_menu_item_icon = 2131361876;
    public static final int browser_actions_menu_item_text = 2131361877;
    public static final int browser_actions_menu_items = 2131361878;
    public static final int browser_actions_menu_view = 2131361879;
    /**
     * The btn names are ordered by their capitalised second word, from btnAlpha at 2131361880 to
     * btnTranslation at 2131361900. btn_lazy_date_picker_on_focus then takes 2131361901 because
     * the underscore sorts after every capital letter.
     */
    public static final int btnAlpha = 2131361880;
    public static final int btnBackgroundColor = 2131361881;
    public static final int btnChangeDirection = 2131361882;
    public static final int btnCustomProperties = 2131361883;
    public static final int btnErrorRetry = 2131361884;
    public static final int btnOpenDemo = 2131361885;
    public static final int btnPress = 2131361886;
    public static final int btnPrompt = 2131361887;
    public static final int btnRateBottomSheetCancel = 2131361888;
    public static final int btnRateBottomSheetLater = 2131361889;
    public static final int btnRateBottomSheetNo = 2131361890;
    public static final int btnRateBottomSheetOk = 2131361891;
    public static final int btnResize = 2131361892;
    public static final int btnRotation = 2131361893;
    public static final int btnSaveRate = 2131361894;
    public static final int btnScale = 2131361895;
    public static final int btnShake = 2131361896;
    public static final int btnShowRate = 2131361897;
    public static final int btnSwitch = 2131361898;
    public static final int btnText = 2131361899;
    public static final int btnTranslation = 2131361900;
    public static final int btn_lazy_date_picker_on_focus = 2131361901;
    public static final int button = 2131361902;
    public static final int buttonPanel = 2131361903;
    public static final int cancel_action = 2131361904;
    public static final int cardCustomProperties = 2131361905;
    public static final int cardView = 2131361906;
    public static final int card_content_root = 2131361907;
    public static final int card_root = 2131361908;
    public static final int center = 2131361909;
    public static final int center_horizontal = 2131361910;
    public static final int center_vertical = 2131361911;
    public static final int chains = 2131361912;
    public static final int checkbox = 2131361913;
    public static final int checked = 2131361914;
    public static final int chronometer = 2131361915;
    public static final int circleView = 2131361916;
    public static final int circularFillableLoaders = 2131361917;
    public static final int circularImageView = 2131361918;
    public static final int circularProgressBar = 2131361919;
    public static final int clip_horizontal = 2131361920;
    public static final int clip_vertical = 2131361921;
    public static final int collapseActionView = 2131361922;
    public static final int collapse_button = 2131361923;
    public static final int colorPickerViewFrame = 2131361924;
    public static final int container = 2131361925;
    public static final int content = 2131361926;
    public static final int contentPanel = 2131361927;
    public static final int coordinator = 2131361928;
    public static final int coordinatorLayout = 2131361929;
    public static final int custom = 2131361930;
    public static final int customPanel = 2131361931;
    public static final int dark = 2131361932;
    public static final int dd_mm_yyyy = 2131361933;
    public static final int decor_content_parent = 2131361934;
    public static final int default_activity_button = 2131361935;
    public static final int design_bottom_sheet = 2131361936;
    public static final int design_menu_item_action_area = 2131361937;
    public static final int design_menu_item_action_area_stub = 2131361938;
    public static final int design_menu_item_text = 2131361939;
    public static final int design_navigation_view = 2131361940;
    public static final int dialog_button = 2131361941;
    public static final int dimensions = 2131361942;
    public static final int direct = 2131361943;
    public static final int disableHome = 2131361944;
    public static final int editFirstValue = 2131361945;
    public static final int editRate = 2131361946;
    public static final int editSecondValue = 2131361947;
    public static final int edit_lazy_date_picker_real = 2131361948;
    public static final int edit_query = 2131361949;
    public static final int end = 2131361950;
    public static final int end_padder = 2131361951;
    public static final int enterAlways = 2131361952;
    public static final int enterAlwaysCollapsed = 2131361953;
    public static final int errorProgress = 2131361954;
    public static final int exitUntilCollapsed = 2131361955;
    public static final int expand_activities_button = 2131361956;
    public static final int expanded_menu = 2131361957;
    public static final int fab = 2131361958;
    public static final int fill = 2131361959;
    public static final int fill_horizontal = 2131361960;
    public static final int fill_vertical = 2131361961;
    public static final int filled = 2131361962;
    public static final int fingerprint_description = 2131361963;
    public static final int fingerprint_error = 2131361964;
    public static final int fingerprint_icon = 2131361965;
    public static final int fingerprint_subtitle = 2131361966;
    public static final int fixed = 2131361967;
    public static final int forever = 2131361968;
    public static final int game = 2131361969;
    public static final int ghost_view = 2131361970;
    public static final int github = 2131361971;
    public static final int gone = 2131361972;
    public static final int gradientView = 2131361973;
    public static final int group_divider = 2131361974;
    public static final int groups = 2131361975;
    public static final int home = 2131361976;
    public static final int homeAsUp = 2131361977;
    public static final int icon = 2131361978;
    public static final int icon_frame = 2131361979;
    public static final int icon_group = 2131361980;
    public static final int icon_only = 2131361981;
    public static final int ifRoom = 2131361982;
    public static final int image = 2131361983;
    public static final int imageDemo = 2131361984;
    public static final int imageError = 2131361985;
    public static final int image_content_root = 2131361986;
    public static final int image_root = 2131361987;
    public static final int image_view = 2131361988;
    public static final int img_switch = 2131361989;
    public static final int info = 2131361990;
    public static final int invisible = 2131361991;
    public static final int italic = 2131361992;
    public static final int item_touch_helper_previous_elevation = 2131361993;
    public static final int labeled = 2131361994;
    public static final int largeLabel = 2131361995;
    public static final int last = 2131361996;
    public static final int layoutDemo = 2131361997;
    public static final int layout_lazy_date_picker = 2131361998;
    public static final int lazyDatePicker = 2131361999;
    public static final int left = 2131362000;
    public static final int left_to_right = 2131362001;
    public static final int light = 2131362002;
    /**
     * line1 and line3 hold the consecutive values 2131362003 and 2131362004, and no line2 exists,
     * so the suffix does not predict the value here either.
     */
    public static final int line1 = 2131362003;
    public static final int line3 = 2131362004;
    public static final int listMode = 2131362005;
    public static final int list_item = 2131362006;
    public static final int masked = 2131362007;
    public static final int media_actions = 2131362008;
    public static final int medium = 2131362009;
    public static final int message = 2131362010;
    public static final int message_body = 2131362011;
    public static final int message_title = 2131362012;
    public static final int middle = 2131362013;
    public static final int mini = 2131362014;
    public static final int mm_dd_yyyy = 2131362015;
    public static final int modal_content_root = 2131362016;
    public static final int modal_root = 2131362017;
    public static final int mtrl_child_content_container = 2131362018;
    public static final int mtrl_internal_children_alpha_tag = 2131362019;
    public static final int multiply = 2131362020;
    public static final int navigation_header_container = 2131362021;
    public static final int never = 2131362022;
    public static final int none = 2131362023;
    public static final int normal = 2131362024;
    public static final int notification_background = 2131362025;
    public static final int notification_main_column = 2131362026;
    public static final int notification_main_column_container = 2131362027;
    public static final int off = 2131362028;
    public static final int on = 2131362029;
    public static final int outline = 2131362030;
    public static final int packed = 2131362031;
    public static final int parallax = 2131362032;
    public static final int parent = 2131362033;
    public static final int parentPanel = 2131362034;
    public static final int parent_matrix = 2131362035;
    public static final int percent = 2131362036;
    public static final int pin = 2131362037;
    public static final int portfolio = 2131362038;
    public static final int primary_button = 2131362039;
    public static final int progress = 2131362040;
    public static final int progressBar = 2131362041;
    public static final int progress_circular = 2131362042;
    public static final int progress_horizontal = 2131362043;
    public static final int radio = 2131362044;
    /**
     * recyclerView and recycler_view are separate constants with adjacent values 2131362045 and
     * 2131362046, so using one in place of the other still compiles but yields a different number.
     */
    public static final int recyclerView = 2131362045;
    public static final int recycler_view = 2131362046;
    public static final int right = 2131362047;
    public static final int right_icon = 2131362048;
    public static final int right_side = 2131362049;
    public static final int right_to_left = 2131362050;
    public static final int save_image_matrix = 2131362051;
    public static final int save_non_transition_alpha = 2131362052;
    public static final int save_scale_type = 2131362053;
    public static final int screen = 2131362054;
    public static final int scroll = 2131362055;
    public static final int scrollIndicatorDown = 2131362056;
    public static final int scrollIndicatorUp = 2131362057;
    public static final int scrollView = 2131362058;
    public static final int scrollable = 2131362059;
    public static final int search_badge = 2131362060;
    public static final int search_bar = 2131362061;
    public static final int search_button = 2131362062;
    public static final int search_close_btn = 2131362063;
    public static final int search_edit_frame = 2131362064;
    public static final int search_go_btn = 2131362065;
    public static final int search_mag_icon = 2131362066;
    public static final int search_plate = 2131362067;
    public static final int search_src_text = 2131362068;
    public static final int search_voice_btn = 2131362069;
    public static final int secondary_button = 2131362070;
    /**
     * The nine seekBar names, 2131362071 to 2131362079, come before seekbar at 2131362080 because
     * capital B sorts before lowercase b.
     */
    public static final int seekBarAlphaEnd = 2131362071;
    public static final int seekBarAlphaStart = 2131362072;
    public static final int seekBarAmplitude = 2131362073;
    public static final int seekBarBackgroundStrokeWidth = 2131362074;
    public static final int seekBarBorderWidth = 2131362075;
    public static final int seekBarProgress = 2131362076;
    public static final int seekBarShadowRadius = 2131362077;
    public static final int seekBarStartAngle = 2131362078;
    public static final int seekBarStrokeWidth = 2131362079;
    public static final int seekbar = 2131362080;
    public static final int seekbar_value = 2131362081;
    public static final int select_dialog_listview = 2131362082;
    public static final int selected = 2131362083;
    public static final int shadeSlider = 2131362084;
    public static final int shadeSliderColorEnd = 2131362085;
    public static final int shadeSliderColorStart = 2131362086;
    public static final int shortcut = 2131362087;
    public static final int showCustom = 2131362088;
    public static final int showHome = 2131362089;
    public static final int showTitle = 2131362090;
    public static final int smallLabel = 2131362091;
    public static final int snackbar_action = 2131362092;
    public static final int snackbar_text = 2131362093;
    public static final int snap = 2131362094;
    public static final int snapMargins = 2131362095;
    public static final int spacer = 2131362096;
    public static final int spinner = 2131362097;
    public static final int split_action_bar = 2131362098;
    public static final int spread = 2131362099;
    public static final int spread_inside = 2131362100;
    public static final int src_atop = 2131362101;
    public static final int src_in = 2131362102;
    public static final int src_over = 2131362103;
    public static final int stackoverflow = 2131362104;
    public static final int standard = 2131362105;
    public static final int start = 2131362106;
    public static final int status_bar_latest_event_content = 2131362107;
    public static final int stretch = 2131362108;
    public static final int submenuarrow = 2131362109;
    public static final int submit_area = 2131362110;
    public static final int switchIndeterminateMode = 2131362111;
    public static final int switchProgressDirection = 2131362112;
    public static final int switchRoundBorder = 2131362113;
    public static final int switchWidget = 2131362114;
    public static final int tabMode = 2131362115;
    public static final int tag_accessibility_actions = 2131362116;
    public static final int tag_accessibility_clickable_spans = 2131362117;
    public static final int tag_accessibility_heading = 2131362118;
    public static final int tag_accessibility_pane_title = 2131362119;
    public static final int tag_screen_reader_focusable = 2131362120;
    public static final int tag_transition_group = 2131362121;
    public static final int tag_unhandled_key_event_manager = 2131362122;
    public static final int tag_unhandled_key_listeners = 2131362123;
    /**
     * text and text2 open a run of text names, and text2 precedes textBiometricType because the
     * digit 2 sorts before capital B.
     */
    public static final int text = 2131362124;
    public static final int text2 = 2131362125;
    public static final int textBiometricType = 2131362126;
    public static final int textDescriptionDemo = 2131362127;
    public static final int textErrorDescription = 2131362128;
    public static final int textErrorOops = 2131362129;
    public static final int textFirstValue = 2131362130;
    public static final int textNameDemo = 2131362131;
    public static final int textRateBottomSheetMessage = 2131362132;
    public static final int textRateBottomSheetTitle = 2131362133;
    public static final int textSecondValue = 2131362134;
    public static final int textSpacerNoButtons = 2131362135;
    public static final int textSpacerNoTitle = 2131362136;
    public static final int textStart = 2131362137;
    public static final int textToSetText = 2131362138;
    public static final int textViewColor = 2131362139;
    public static final int textViewHexaAlpha = 2131362140;
    public static final int textViewMaxDate = 2131362141;
    public static final int textViewMinDate = 2131362142;
    public static final int textViewPercentage = 2131362143;
    /**
     * text_input_password_toggle follows textViewPercentage because the underscore sorts after
     * capital V.
     */
    public static final int text_input_password_toggle = 2131362144;
    /**
     * text_lazy_date_1 to _8 are the eight consecutive values 2131362145 to 2131362152. With only
     * one-digit suffixes, text order and numeric order agree, so suffix n maps to 2131362144 plus
     * n; for example, _5 gives 2131362149.
     */
    public static final int text_lazy_date_1 = 2131362145;
    public static final int text_lazy_date_2 = 2131362146;
    public static final int text_lazy_date_3 = 2131362147;
    public static final int text_lazy_date_4 = 2131362148;
    public static final int text_lazy_date_5 = 2131362149;
    public static final int text_lazy_date_6 = 2131362150;
    public static final int text_lazy_date_7 = 2131362151;
    public static final int text_lazy_date_8 = 2131362152;
    public static final int text_lazy_date_picker_date = 2131362153;
    /**
     * textinput_counter comes after all the text_lazy names because lowercase i sorts after the
     * underscore.
     */
    public static final int textinput_counter = 2131362154;
    public static final int textinput_error = 2131362155;
    public static final int textinput_helper_text = 2131362156;
    public static final int time = 2131362157;
    public static final int title = 2131362158;
    public static final int titleDividerNoCustom = 2131362159;
    public static final int title_template = 2131362160;
    /**
     * to_left and to_right sort before toolbar, tools and top because the underscore after the
     * letters to comes before any lowercase letter.
     */
    public static final int to_left = 2131362161;
    public static final int to_right = 2131362162;
    public static final int toolbar = 2131362163;
    public static final int tools = 2131362164;
    public static final int top = 2131362165;
    public static final int topPanel = 2131362166;
    public static final int top_to_bottom = 2131362167;
    public static final int touch_outside = 2131362168;
    public static final int transition_current_scene = 2131362169;
    public static final int transition_layout_save = 2131362170;
    public static final int transition_position = 2131362171;
    public static final int transition_scene_layoutid_cache = 2131362172;
    public static final int transition_transform = 2131362173;
    public static final int unchecked = 2131362174;
    public static final int uniform = 2131362175;
    public static final int unlabeled = 2131362176;
    public static final int up = 2131362177;
    public static final int useLogo = 2131362178;
    public static final int viewError = 2131362179;
    public static final int viewHexaColor = 2131362180;
    /**
     * view_lazy_date_1 to _8 run from 2131362181 to 2131362188, each exactly 36 above its
     * text_lazy_date counterpart, since 2131362181 minus 2131362145 is 36. That gap holds only
     * while the names between the two groups stay as they are.
     */
    public static final int view_lazy_date_1 = 2131362181;
    public static final int view_lazy_date_2 = 2131362182;
    public static final int view_lazy_date_3 = 2131362183;
    public static final int view_lazy_date_4 = 2131362184;
    public static final int view_lazy_date_5 = 2131362185;
    public static final int view_lazy_date_6 = 2131362186;
    public static final int view_lazy_date_7 = 2131362187;
    public static final int view_lazy_date_8 = 2131362188;
    public static final int view_offset_helper = 2131362189;
    public static final int visible = 2131362190;
    public static final int wide = 2131362191;
    public static final int withText = 2131362192;
    public static final int wrap = 2131362193;
    /**
     * This is the last constant. Its value 2131362194 is 402 above the first, which matches 403
     * entries with no gaps or repeats.
     */
    public static final int wrap_content = 2131362194;
}
