package app.ydv.wnd.kanhascrims;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int appname_anim = 2130837516;

    public static final int bg_zoom = 2130837517;

    public static final int bottom_fade = 2130837518;

    public static final int item_animation_fall_down = 2130837538;

    public static final int layout_animation_fall_down = 2130837539;

    public static final int logo_pop = 2130837544;

    public static final int page_fade = 2130837560;

    public static final int slide_in_bottom = 2130837561;

    public static final int slide_out_bottom = 2130837562;

    public static final int tab_scale_down = 2130837565;

    public static final int tab_scale_up = 2130837566;

    public static final int tagline_fade = 2130837567;

    public static final int text_slide_up = 2130837568;

    public static final int text_slider = 2130837569;

    public static final int trophy_pulse = 2130837570;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903040;

    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static final int preloaded_fonts = 2130903043;
  }

  public static final class color {
    private color() {}

    public static final int backg = 2131099682;

    public static final int black = 2131099687;

    public static final int card_bg = 2131099705;

    public static final int chip_bg_coupon = 2131099710;

    public static final int colorPrimary = 2131099711;

    public static final int darblue = 2131099724;

    public static final int dark_blue = 2131099725;

    public static final int error_red = 2131099770;

    public static final int gray = 2131099775;

    public static final int green = 2131099778;

    public static final int ic_launcher_background = 2131099782;

    public static final int joinedTint = 2131099783;

    public static final int light_black = 2131099784;

    public static final int light_gray = 2131099786;

    public static final int orange = 2131100431;

    public static final int primary_color = 2131100432;

    public static final int primary_color2 = 2131100433;

    public static final int primary_variant = 2131100442;

    public static final int purple = 2131100443;

    public static final int purple_200 = 2131100444;

    public static final int purple_500 = 2131100445;

    public static final int purple_700 = 2131100446;

    public static final int red = 2131100447;

    public static final int success_green = 2131100458;

    public static final int tab_unselected = 2131100468;

    public static final int teal_200 = 2131100469;

    public static final int teal_700 = 2131100470;

    public static final int toolbarBack = 2131100476;

    public static final int white = 2131100494;

    public static final int yellow = 2131100495;

    public static final int yellow_light = 2131100496;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fab_margin = 2131165339;

    public static final int game_item_spacing = 2131165343;
  }

  public static final class drawable {
    private drawable() {}

    public static final int a_whatsapp = 2131230761;

    public static final int account_nav = 2131230841;

    public static final int add_file = 2131230842;

    public static final int add_user = 2131230843;

    public static final int ads = 2131230844;

    public static final int ads_bg = 2131230845;

    public static final int amazon = 2131230846;

    public static final int announcement = 2131230847;

    public static final int announcement_notify = 2131230848;

    public static final int app_gradient_bg = 2131230849;

    public static final int application = 2131230850;

    public static final int arrow_back = 2131230851;

    public static final int arrow_down = 2131230852;

    public static final int arrow_forward = 2131230853;

    public static final int arrow_forward_right = 2131230854;

    public static final int badge = 2131230867;

    public static final int bank_logo = 2131230868;

    public static final int bank_logos = 2131230869;

    public static final int baseline_account_balance_24 = 2131230870;

    public static final int baseline_account_balance_wallet_24 = 2131230871;

    public static final int baseline_add_shopping_cart_24 = 2131230872;

    public static final int baseline_arrow_forward_24 = 2131230873;

    public static final int baseline_arrow_forward_ios_24 = 2131230874;

    public static final int baseline_arrow_right_alt_24 = 2131230875;

    public static final int baseline_camera_alt_24 = 2131230876;

    public static final int baseline_clear_24 = 2131230877;

    public static final int baseline_email_24 = 2131230878;

    public static final int baseline_fullscreen_24 = 2131230879;

    public static final int baseline_keyboard_arrow_down_24 = 2131230880;

    public static final int baseline_keyboard_arrow_left_24 = 2131230881;

    public static final int baseline_lock_24 = 2131230882;

    public static final int baseline_person_24 = 2131230883;

    public static final int baseline_phone_24 = 2131230884;

    public static final int baseline_search_24 = 2131230885;

    public static final int bell_notify = 2131230886;

    public static final int bg_bottom_action = 2131230887;

    public static final int bg_button_apply = 2131230888;

    public static final int bg_button_purple = 2131230889;

    public static final int bg_challenge_chip = 2131230890;

    public static final int bg_chip_dark = 2131230891;

    public static final int bg_chip_light = 2131230892;

    public static final int bg_chip_primary = 2131230893;

    public static final int bg_chip_primary2 = 2131230894;

    public static final int bg_circle_cutout = 2131230895;

    public static final int bg_circle_primary = 2131230896;

    public static final int bg_coin = 2131230897;

    public static final int bg_coupon_code = 2131230898;

    public static final int bg_dialog = 2131230899;

    public static final int bg_dialog_exit = 2131230900;

    public static final int bg_drag_handle = 2131230901;

    public static final int bg_early_access_badge = 2131230902;

    public static final int bg_esports_strip = 2131230903;

    public static final int bg_field = 2131230904;

    public static final int bg_game_chip = 2131230905;

    public static final int bg_help_button = 2131230906;

    public static final int bg_hosting_chip = 2131230907;

    public static final int bg_icon_button = 2131230908;

    public static final int bg_icon_pill = 2131230909;

    public static final int bg_icon_red = 2131230910;

    public static final int bg_join_box = 2131230911;

    public static final int bg_joined = 2131230912;

    public static final int bg_match_status = 2131230913;

    public static final int bg_membership_badge = 2131230914;

    public static final int bg_membership_benefits = 2131230915;

    public static final int bg_membership_button = 2131230916;

    public static final int bg_membership_dialog = 2131230917;

    public static final int bg_nav = 2131230918;

    public static final int bg_note = 2131230919;

    public static final int bg_notice = 2131230920;

    public static final int bg_player_circle = 2131230921;

    public static final int bg_player_item = 2131230922;

    public static final int bg_premium_badge = 2131230923;

    public static final int bg_premium_match_badge = 2131230924;

    public static final int bg_primary_gradient = 2131230925;

    public static final int bg_primary_rounded = 2131230926;

    public static final int bg_rule_number = 2131230927;

    public static final int bg_rules = 2131230928;

    public static final int bg_searchview_modern = 2131230929;

    public static final int bg_section = 2131230930;

    public static final int bg_shine = 2131230931;

    public static final int bg_soft_card = 2131230932;

    public static final int bg_soft_container = 2131230933;

    public static final int bg_status_active = 2131230934;

    public static final int bg_success_dialog = 2131230935;

    public static final int bg_summary = 2131230936;

    public static final int bg_tab_selected = 2131230937;

    public static final int bg_terms_pill = 2131230938;

    public static final int bg_top_winner = 2131230939;

    public static final int bg_type_chip = 2131230940;

    public static final int bg_vs_circle = 2131230941;

    public static final int bg_wallet_card = 2131230942;

    public static final int bg_white_20 = 2131230943;

    public static final int bg_winner_badge = 2131230944;

    public static final int bg_winner_normal = 2131230945;

    public static final int bg_winner_top = 2131230946;

    public static final int bg_withdraw_tab_container = 2131230947;

    public static final int big_circle_bg = 2131230948;

    public static final int bill = 2131230949;

    public static final int blogger = 2131230950;

    public static final int blogs = 2131230951;

    public static final int btn_false = 2131230957;

    public static final int btn_green = 2131230958;

    public static final int btn_pass = 2131230959;

    public static final int btn_pending = 2131230960;

    public static final int btn_retry = 2131230965;

    public static final int btn_true = 2131230966;

    public static final int button_bg_c = 2131230967;

    public static final int camera = 2131230968;

    public static final int card_bg = 2131230969;

    public static final int cashkhiladi = 2131230970;

    public static final int change = 2131230971;

    public static final int channels4_profile = 2131230972;

    public static final int check_verified = 2131230973;

    public static final int checked = 2131230974;

    public static final int checklist = 2131230975;

    public static final int chip_dark = 2131230976;

    public static final int chip_live = 2131230977;

    public static final int circle_bg = 2131230978;

    public static final int circle_bg_items = 2131230979;

    public static final int classic_games = 2131230980;

    public static final int clock = 2131230981;

    public static final int coming_soons = 2131230982;

    public static final int console = 2131231002;

    public static final int contact_banner = 2131231003;

    public static final int contact_border_bg = 2131231004;

    public static final int contact_information = 2131231005;

    public static final int contest_bg = 2131231006;

    public static final int copy = 2131231007;

    public static final int cornerline = 2131231008;

    public static final int coupon_code_bg = 2131231009;

    public static final int custom_prog = 2131231010;

    public static final int customer_supports = 2131231011;

    public static final int dashed_border = 2131231012;

    public static final int declined = 2131231013;

    public static final int discord = 2131231027;

    public static final int discount = 2131231028;

    public static final int divider_dashed = 2131231029;

    public static final int divider_round = 2131231030;

    public static final int document = 2131231031;

    public static final int dollar = 2131231032;

    public static final int dots = 2131231033;

    public static final int downloads_imgs = 2131231034;

    public static final int earning = 2131231035;

    public static final int edit_bg = 2131231036;

    public static final int edit_corner = 2131231037;

    public static final int edittext_white_border = 2131231038;

    public static final int email_icon = 2131231039;

    public static final int error = 2131231040;

    public static final int esports = 2131231043;

    public static final int exit_card_bg = 2131231044;

    public static final int exit_card_bg2 = 2131231045;

    public static final int eye = 2131231046;

    public static final int fair_play = 2131231047;

    public static final int faq = 2131231048;

    public static final int first_person = 2131231049;

    public static final int flipkart_ogo = 2131231050;

    public static final int frequency = 2131231051;

    public static final int game_coins = 2131231052;

    public static final int game_item_bg = 2131231053;

    public static final int game_item_bg2 = 2131231054;

    public static final int game_item_bg3 = 2131231055;

    public static final int game_pad = 2131231056;

    public static final int games = 2131231057;

    public static final int gift_box = 2131231058;

    public static final int gift_redeem = 2131231059;

    public static final int gift_reward = 2131231060;

    public static final int giftbox = 2131231061;

    public static final int giga_game_hub_background = 2131231062;

    public static final int glass_card = 2131231063;

    public static final int gmail = 2131231064;

    public static final int google = 2131231065;

    public static final int googleplay = 2131231068;

    public static final int hdfcbank_logo = 2131231071;

    public static final int header_glow_bg = 2131231072;

    public static final int help_available_badge = 2131231073;

    public static final int help_chat = 2131231074;

    public static final int help_content_bg = 2131231075;

    public static final int help_icon_bg = 2131231076;

    public static final int help_info_bg = 2131231077;

    public static final int help_info_icon_bg = 2131231078;

    public static final int help_online_badge = 2131231079;

    public static final int help_support_login_bg = 2131231080;

    public static final int history = 2131231081;

    public static final int history_nav = 2131231082;

    public static final int home = 2131231083;

    public static final int home_item_bg = 2131231084;

    public static final int home_item_bg2 = 2131231085;

    public static final int ic_calendar = 2131231088;

    public static final int ic_camera = 2131231095;

    public static final int ic_cashback_24 = 2131231096;

    public static final int ic_check = 2131231097;

    public static final int ic_check_24 = 2131231098;

    public static final int ic_clock = 2131231100;

    public static final int ic_clock_filled = 2131231102;

    public static final int ic_close = 2131231103;

    public static final int ic_copy_24 = 2131231104;

    public static final int ic_dashboard_black_24dp = 2131231105;

    public static final int ic_delete = 2131231106;

    public static final int ic_edit = 2131231107;

    public static final int ic_empty = 2131231108;

    public static final int ic_exit = 2131231109;

    public static final int ic_eye = 2131231110;

    public static final int ic_forward = 2131231111;

    public static final int ic_gamepad = 2131231112;

    public static final int ic_group_players = 2131231113;

    public static final int ic_hidden_eye = 2131231114;

    public static final int ic_home_black_24dp = 2131231115;

    public static final int ic_key = 2131231116;

    public static final int ic_launcher_background = 2131231118;

    public static final int ic_launcher_foreground = 2131231119;

    public static final int ic_notifications_black_24dp = 2131231127;

    public static final int ic_shield_rules = 2131231133;

    public static final int ic_war_sword = 2131231135;

    public static final int icicibank_logo = 2131231136;

    public static final int information_ = 2131231137;

    public static final int instagram = 2131231138;

    public static final int instagram_i = 2131231139;

    public static final int instagram_icon = 2131231140;

    public static final int instagram_iconn = 2131231141;

    public static final int insufficient_balance_bg = 2131231142;

    public static final int insurance = 2131231143;

    public static final int iphone = 2131231144;

    public static final int item_border_design = 2131231145;

    public static final int item_new_bg = 2131231146;

    public static final int joinbtn_bg = 2131231147;

    public static final int joystick = 2131231148;

    public static final int khelofhell = 2131231149;

    public static final int khiladi_adda_logo = 2131231150;

    public static final int khiladiadda_challenge_img = 2131231151;

    public static final int kyc = 2131231152;

    public static final int kyc_icon = 2131231153;

    public static final int kyc_under = 2131231154;

    public static final int leader_bg = 2131231155;

    public static final int leader_bg_img = 2131231156;

    public static final int leaderboard_bg_img = 2131231157;

    public static final int line_bg = 2131231158;

    public static final int link = 2131231159;

    public static final int loading = 2131231160;

    public static final int loading_img = 2131231161;

    public static final int login_bg = 2131231162;

    public static final int login_input_bg = 2131231163;

    public static final int logout_icon = 2131231164;

    public static final int lost_icon = 2131231165;

    public static final int lottery_imgs = 2131231166;

    public static final int ludo_bg = 2131231167;

    public static final int ludo_bottom_bg = 2131231168;

    public static final int man = 2131231180;

    public static final int map = 2131231181;

    public static final int match_banner_overlay = 2131231182;

    public static final int match_bg = 2131231183;

    public static final int match_bg_corner = 2131231184;

    public static final int match_bg_img = 2131231185;

    public static final int match_border_bg = 2131231186;

    public static final int match_image_overlay = 2131231187;

    public static final int match_membership_btn = 2131231188;

    public static final int match_premium_btn = 2131231189;

    public static final int match_recy_bg = 2131231190;

    public static final int match_status_btn = 2131231191;

    public static final int medal = 2131231202;

    public static final int megaphones = 2131231203;

    public static final int membership_active_badge = 2131231204;

    public static final int membership_benefit_bg = 2131231205;

    public static final int membership_bonus_bg = 2131231206;

    public static final int membership_buy_btn = 2131231207;

    public static final int membership_count_badge = 2131231208;

    public static final int membership_dot_bg = 2131231209;

    public static final int membership_empty_icon_bg = 2131231210;

    public static final int membership_feature_bg = 2131231211;

    public static final int membership_icon_blue_bg = 2131231212;

    public static final int membership_icon_cyan_bg = 2131231213;

    public static final int membership_icon_green_bg = 2131231214;

    public static final int membership_icon_orange_bg = 2131231215;

    public static final int membership_plan_badge = 2131231216;

    public static final int membership_premium = 2131231217;

    public static final int membership_price_bg = 2131231218;

    public static final int membership_timer_bg = 2131231219;

    public static final int membership_timer_status_bg = 2131231220;

    public static final int membership_toolbar_badge = 2131231221;

    public static final int menus = 2131231222;

    public static final int mobileapp = 2131231223;

    public static final int money_addedt_bg = 2131231224;

    public static final int my_profile = 2131231262;

    public static final int mycricbattle_logo = 2131231263;

    public static final int nav_item_color = 2131231264;

    public static final int new_offer = 2131231266;

    public static final int new_profile_bg = 2131231267;

    public static final int new_star = 2131231268;

    public static final int new_users = 2131231269;

    public static final int new_wallet = 2131231270;

    public static final int no_data_found = 2131231271;

    public static final int no_data_founds = 2131231272;

    public static final int no_results = 2131231273;

    public static final int notification = 2131231274;

    public static final int notify_bg = 2131231287;

    public static final int offer_tag_bg = 2131231289;

    public static final int otp_box_bg = 2131231290;

    public static final int otp_img = 2131231291;

    public static final int otp_verify = 2131231292;

    public static final int outline_account_balance_24 = 2131231293;

    public static final int outline_arrow_upload_progress_24 = 2131231294;

    public static final int outline_calendar_month_24 = 2131231295;

    public static final int padlock = 2131231296;

    public static final int pause_circle_filled_24 = 2131231297;

    public static final int pay_btn_bg = 2131231298;

    public static final int paypal = 2131231299;

    public static final int paytm_icon = 2131231300;

    public static final int pencil_icon = 2131231301;

    public static final int person_third = 2131231302;

    public static final int phone_call = 2131231303;

    public static final int phonepe_new = 2131231304;

    public static final int play_bg_color = 2131231305;

    public static final int play_button = 2131231306;

    public static final int play_circle_filled_24 = 2131231307;

    public static final int plus = 2131231308;

    public static final int podium1 = 2131231309;

    public static final int premium_image = 2131231310;

    public static final int premium_star = 2131231311;

    public static final int privacy_policy = 2131231312;

    public static final int profile_bg_items = 2131231313;

    public static final int profile_camera_bg = 2131231314;

    public static final int profile_info_icon_bg = 2131231315;

    public static final int profile_item_bg = 2131231316;

    public static final int profile_stats_badge = 2131231317;

    public static final int profile_stats_icon_bg = 2131231318;

    public static final int pubgn = 2131231319;

    public static final int question_img = 2131231320;

    public static final int qz = 2131231321;

    public static final int rankers = 2131231322;

    public static final int ratings = 2131231323;

    public static final int red_dot = 2131231325;

    public static final int redbattle_logo = 2131231326;

    public static final int redeem_btn = 2131231327;

    public static final int refer2 = 2131231328;

    public static final int refer_bg_color = 2131231329;

    public static final int refer_users = 2131231330;

    public static final int refund_policy = 2131231331;

    public static final int responsible = 2131231332;

    public static final int resposible_gaming = 2131231333;

    public static final int reward_money = 2131231334;

    public static final int right_arrow = 2131231335;

    public static final int rightarrow = 2131231336;

    public static final int ringing = 2131231337;

    public static final int rocket = 2131231338;

    public static final int roulette_spin = 2131231339;

    public static final int round_back = 2131231340;

    public static final int round_info_button = 2131231341;

    public static final int round_rupee = 2131231342;

    public static final int round_schedule_24 = 2131231343;

    public static final int rounded_background = 2131231344;

    public static final int rupee = 2131231345;

    public static final int rupee_24px = 2131231346;

    public static final int rupee_symbol = 2131231347;

    public static final int rupees = 2131231348;

    public static final int rupees_icon = 2131231349;

    public static final int rupees_inrs = 2131231350;

    public static final int rupes = 2131231351;

    public static final int s_person = 2131231361;

    public static final int screenshot_bg = 2131231362;

    public static final int searchview_bg = 2131231363;

    public static final int securitys = 2131231364;

    public static final int setting = 2131231365;

    public static final int share_app = 2131231366;

    public static final int share_circle_bg = 2131231367;

    public static final int share_refer = 2131231368;

    public static final int share_refer2 = 2131231369;

    public static final int shimmer_circle = 2131231370;

    public static final int shimmer_placeholder_bg = 2131231371;

    public static final int shimmer_rect = 2131231372;

    public static final int sliders = 2131231373;

    public static final int slots_number_bg = 2131231374;

    public static final int small_game = 2131231375;

    public static final int solid_red_button = 2131231376;

    public static final int splash_screen = 2131231377;

    public static final int splash_screen_wintrix = 2131231378;

    public static final int star = 2131231379;

    public static final int strick_battle_logo = 2131231380;

    public static final int sucecss = 2131231383;

    public static final int sucessbtn = 2131231384;

    public static final int support = 2131231385;

    public static final int sword = 2131231386;

    public static final int symbols_b = 2131231387;

    public static final int sync = 2131231388;

    public static final int tab_container_bg = 2131231389;

    public static final int tab_indicator_pill = 2131231390;

    public static final int tab_selected_bg = 2131231391;

    public static final int tax = 2131231392;

    public static final int teamwork = 2131231393;

    public static final int telegram = 2131231394;

    public static final int terms_conditions = 2131231395;

    public static final int testclass_logo = 2131231397;

    public static final int ticket = 2131231398;

    public static final int tickets = 2131231399;

    public static final int time = 2131231400;

    public static final int timer = 2131231401;

    public static final int timer_item_bg = 2131231402;

    public static final int timer_repeat = 2131231403;

    public static final int top3_circle_bg = 2131231406;

    public static final int top_player_bg = 2131231407;

    public static final int top_players = 2131231408;

    public static final int transaction_history = 2131231409;

    public static final int transaction_history_bold = 2131231410;

    public static final int transbtn = 2131231411;

    public static final int trophy = 2131231412;

    public static final int upi_collect = 2131231413;

    public static final int upi_image = 2131231414;

    public static final int upi_logo = 2131231415;

    public static final int upiqr_logo = 2131231416;

    public static final int upload_images = 2131231417;

    public static final int user = 2131231418;

    public static final int user_icon = 2131231419;

    public static final int user_unblock = 2131231420;

    public static final int users_group = 2131231421;

    public static final int users_groups = 2131231422;

    public static final int video_marketing = 2131231423;

    public static final int videogame = 2131231424;

    public static final int wallet = 2131231425;

    public static final int wallet_add_bg = 2131231426;

    public static final int wallet_add_bg2 = 2131231427;

    public static final int wallet_addedt_bg = 2131231428;

    public static final int wallet_addmoney_bg = 2131231429;

    public static final int wallet_battle = 2131231430;

    public static final int wallet_nav = 2131231431;

    public static final int wallet_refer = 2131231432;

    public static final int wallet_withdraw_bg = 2131231433;

    public static final int war_sword = 2131231434;

    public static final int warnings = 2131231437;

    public static final int watch_bg_color = 2131231438;

    public static final int watch_v = 2131231439;

    public static final int whatsapp = 2131231440;

    public static final int win_bg_color = 2131231441;

    public static final int win_trophy = 2131231442;

    public static final int winner = 2131231443;

    public static final int winner_frame = 2131231444;

    public static final int winners = 2131231445;

    public static final int wrong_icon = 2131231446;

    public static final int www = 2131231447;

    public static final int yellow_btn_bg = 2131231448;

    public static final int yellow_star = 2131231449;

    public static final int youtube = 2131231450;

    public static final int youtube_icon = 2131231451;

    public static final int youtube_v = 2131231452;
  }

  public static final class font {
    private font() {}

    public static final int roboto_slab = 2131296256;

    public static final int roboto_slab_bold = 2131296257;

    public static final int roboto_slab_extrabold = 2131296258;

    public static final int roboto_slab_medium = 2131296259;

    public static final int roboto_slab_semibold = 2131296260;
  }

  public static final class id {
    private id() {}

    public static final int FirstFragment = 2131361797;

    public static final int SecondFragment = 2131361805;

    public static final int ToplayerBtn = 2131361808;

    public static final int aboutCard = 2131361809;

    public static final int aboutImg = 2131361810;

    public static final int aboutMatchTxt = 2131361811;

    public static final int aboutus = 2131361812;

    public static final int acceptBtn = 2131361814;

    public static final int acceptTxt = 2131361815;

    public static final int accounHolderName = 2131361849;

    public static final int accountNo = 2131361850;

    public static final int accountNoCnfm = 2131361851;

    public static final int actionLayout = 2131361854;

    public static final int action_FirstFragment_to_SecondFragment = 2131361856;

    public static final int action_SecondFragment_to_FirstFragment = 2131361857;

    public static final int activeBadge = 2131361876;

    public static final int activeMembershipExpiry = 2131361877;

    public static final int activeMembershipLayout = 2131361878;

    public static final int activeMembershipSection = 2131361879;

    public static final int activePlanName = 2131361880;

    public static final int activePlanPrice = 2131361881;

    public static final int activePlanValidity = 2131361882;

    public static final int adText1 = 2131361884;

    public static final int adText2 = 2131361885;

    public static final int adText3 = 2131361886;

    public static final int adText4 = 2131361887;

    public static final int adText5 = 2131361888;

    public static final int adText6 = 2131361889;

    public static final int addFourthPlayers = 2131361891;

    public static final int addMoney = 2131361892;

    public static final int addMoneyBtn = 2131361893;

    public static final int addMorePlayers = 2131361894;

    public static final int addThirdPlayers = 2131361895;

    public static final int allLayout = 2131361901;

    public static final int allLayoutTxt = 2131361902;

    public static final int alreadyAccount = 2131361904;

    public static final int amount = 2131361906;

    public static final int amountTxt = 2131361907;

    public static final int amzonBtn = 2131361908;

    public static final int appBar = 2131361918;

    public static final int appIcon = 2131361919;

    public static final int applyCoupon = 2131361920;

    public static final int applyCouponBtn = 2131361921;

    public static final int atTxt = 2131361925;

    public static final int availBalance = 2131361931;

    public static final int backArrow = 2131361932;

    public static final int balance = 2131361933;

    public static final int balanceCard = 2131361934;

    public static final int balanceInfoTxt = 2131361935;

    public static final int balanceTxt = 2131361936;

    public static final int bankAmnt = 2131361937;

    public static final int bankInfo = 2131361938;

    public static final int bankLayout = 2131361939;

    public static final int bankName = 2131361940;

    public static final int banner = 2131361941;

    public static final int bannerImg = 2131361942;

    public static final int benefitCount = 2131361947;

    public static final int benefitFour = 2131361948;

    public static final int benefitNote = 2131361949;

    public static final int benefitNoteSection = 2131361950;

    public static final int benefitOne = 2131361951;

    public static final int benefitThree = 2131361952;

    public static final int benefitTwo = 2131361953;

    public static final int bgmiMatchRecy = 2131361955;

    public static final int bgmiRecy = 2131361956;

    public static final int bgmiResultRecy = 2131361957;

    public static final int bgmiTdmMatchRecy = 2131361958;

    public static final int blockedReason = 2131361959;

    public static final int blogRecy = 2131361961;

    public static final int bonusBalCard = 2131361962;

    public static final int bonusBalTxt = 2131361963;

    public static final int bonusBalance = 2131361964;

    public static final int bonusBalanceTxt = 2131361965;

    public static final int bonusDetailBtn = 2131361966;

    public static final int bonusMultiplier = 2131361967;

    public static final int bonusMultiplierTxt = 2131361968;

    public static final int bonusTxt = 2131361969;

    public static final int bonusUsageTxt = 2131361970;

    public static final int bottomActionLayout = 2131361973;

    public static final int boxIcon = 2131361979;

    public static final int btnAdd = 2131361985;

    public static final int btnApplyCoupon = 2131361986;

    public static final int btnBack = 2131361987;

    public static final int btnBackHome = 2131361988;

    public static final int btnBuyMembership = 2131361989;

    public static final int btnCancel = 2131361990;

    public static final int btnCancelMembership = 2131361991;

    public static final int btnChangePass = 2131361992;

    public static final int btnChooseImage = 2131361993;

    public static final int btnClose = 2131361994;

    public static final int btnConfirm = 2131361995;

    public static final int btnConfirmExit = 2131361996;

    public static final int btnCopy = 2131361997;

    public static final int btnCreateChallenge = 2131361998;

    public static final int btnDelete = 2131361999;

    public static final int btnDone = 2131362000;

    public static final int btnEdit = 2131362001;

    public static final int btnExitMatch = 2131362002;

    public static final int btnHistory = 2131362003;

    public static final int btnIconImg = 2131362004;

    public static final int btnImages = 2131362005;

    public static final int btnJoinChallenge = 2131362006;

    public static final int btnMyContest = 2131362007;

    public static final int btnNext = 2131362008;

    public static final int btnOkay = 2131362009;

    public static final int btnOngoing = 2131362010;

    public static final int btnPickImage = 2131362011;

    public static final int btnPrimary = 2131362012;

    public static final int btnResetPass = 2131362013;

    public static final int btnSave = 2131362014;

    public static final int btnSecondary = 2131362015;

    public static final int btnSignIn = 2131362016;

    public static final int btnSignUp = 2131362017;

    public static final int btnStatusTxt = 2131362018;

    public static final int btnSubmit = 2131362019;

    public static final int btnText = 2131362020;

    public static final int btnUpdate = 2131362021;

    public static final int btnViewBenefit = 2131362022;

    public static final int btnWithdraw = 2131362023;

    public static final int btn_verify = 2131362024;

    public static final int buttonGroup = 2131362025;

    public static final int button_first = 2131362027;

    public static final int button_second = 2131362028;

    public static final int buyNowBtn = 2131362031;

    public static final int cancelBtn = 2131362037;

    public static final int cancelChallengeBtn = 2131362038;

    public static final int cancelDialog = 2131362039;

    public static final int cancelText = 2131362040;

    public static final int cardHero = 2131362042;

    public static final int cardView = 2131362043;

    public static final int cardView1 = 2131362044;

    public static final int cardView10 = 2131362045;

    public static final int cardView12 = 2131362046;

    public static final int cardView14 = 2131362047;

    public static final int cardView15 = 2131362048;

    public static final int cardView16 = 2131362049;

    public static final int cardView17 = 2131362050;

    public static final int cardView18 = 2131362051;

    public static final int cardView19 = 2131362052;

    public static final int cardView20 = 2131362053;

    public static final int cardView21 = 2131362054;

    public static final int cardView22 = 2131362055;

    public static final int cardView23 = 2131362056;

    public static final int cardView24 = 2131362057;

    public static final int cardView25 = 2131362058;

    public static final int cardView26 = 2131362059;

    public static final int cardView27 = 2131362060;

    public static final int cardView28 = 2131362061;

    public static final int cardView29 = 2131362062;

    public static final int cardView3 = 2131362063;

    public static final int cardView30 = 2131362064;

    public static final int cardView31 = 2131362065;

    public static final int cardView32 = 2131362066;

    public static final int cardView33 = 2131362067;

    public static final int cardView34 = 2131362068;

    public static final int cardView35 = 2131362069;

    public static final int cardView36 = 2131362070;

    public static final int cardView37 = 2131362071;

    public static final int cardView38 = 2131362072;

    public static final int cardView39 = 2131362073;

    public static final int cardView4 = 2131362074;

    public static final int cardView40 = 2131362075;

    public static final int cardView41 = 2131362076;

    public static final int cardView42 = 2131362077;

    public static final int cardView43 = 2131362078;

    public static final int cardView44 = 2131362079;

    public static final int cardView5 = 2131362080;

    public static final int cardView53 = 2131362081;

    public static final int cardView54 = 2131362082;

    public static final int cardView55 = 2131362083;

    public static final int cardView56 = 2131362084;

    public static final int cardView57 = 2131362085;

    public static final int cardView58 = 2131362086;

    public static final int cardView59 = 2131362087;

    public static final int cardView6 = 2131362088;

    public static final int cardView7 = 2131362089;

    public static final int cardView8 = 2131362090;

    public static final int cardView9 = 2131362091;

    public static final int cardViewNotify = 2131362092;

    public static final int cardViews = 2131362093;

    public static final int cashBalCard = 2131362095;

    public static final int cashBalTxt = 2131362096;

    public static final int cashBalanceTxt = 2131362097;

    public static final int cbA = 2131362098;

    public static final int cbB = 2131362099;

    public static final int cbC = 2131362100;

    public static final int cbD = 2131362101;

    public static final int cbRememberMe = 2131362102;

    public static final int cbSelectAll = 2131362103;

    public static final int changeNo = 2131362112;

    public static final int checkPlayer = 2131362113;

    public static final int chip100 = 2131362117;

    public static final int chip20 = 2131362118;

    public static final int chip200 = 2131362119;

    public static final int chip50 = 2131362120;

    public static final int chip500 = 2131362121;

    public static final int chipAll = 2131362122;

    public static final int chipCancelled = 2131362123;

    public static final int chipCompleted = 2131362124;

    public static final int chipContainer = 2131362125;

    public static final int chipHosting = 2131362126;

    public static final int chipLive = 2131362127;

    public static final int chipMatchStatus = 2131362128;

    public static final int chipNavigation = 2131362129;

    public static final int chipOfferTag = 2131362130;

    public static final int chipOngoing = 2131362131;

    public static final int chipPlaying = 2131362132;

    public static final int chipResult = 2131362133;

    public static final int chipResults = 2131362134;

    public static final int chipReview = 2131362135;

    public static final int chipUpcoming = 2131362136;

    public static final int chipWaiting = 2131362137;

    public static final int circleImageView = 2131362139;

    public static final int circleImageView2 = 2131362140;

    public static final int circleImageView201 = 2131362141;

    public static final int circleImageView3 = 2131362142;

    public static final int circleImageView5 = 2131362143;

    public static final int circleLogo = 2131362144;

    public static final int circle_icon = 2131362146;

    public static final int classicGameConstrant = 2131362148;

    public static final int classicGameRecy = 2131362149;

    public static final int closedBtn = 2131362154;

    public static final int coinMinum = 2131362156;

    public static final int confirmBtn = 2131362161;

    public static final int constant1 = 2131362163;

    public static final int constant2 = 2131362164;

    public static final int constant3 = 2131362165;

    public static final int constant4 = 2131362166;

    public static final int constant5 = 2131362167;

    public static final int constant6 = 2131362168;

    public static final int constant7 = 2131362169;

    public static final int constraintLayout = 2131362171;

    public static final int constraintLayout11 = 2131362172;

    public static final int constraintLayout12 = 2131362173;

    public static final int constraintLayout13 = 2131362174;

    public static final int constraintLayout19 = 2131362175;

    public static final int constraintLayout2 = 2131362176;

    public static final int constraintLayout20 = 2131362177;

    public static final int constraintLayout21 = 2131362178;

    public static final int constraintLayout3 = 2131362179;

    public static final int constraintLayout4 = 2131362180;

    public static final int constraintLayout5 = 2131362181;

    public static final int constraintLayout6 = 2131362182;

    public static final int constraintLayout7 = 2131362183;

    public static final int constraintLayout8 = 2131362184;

    public static final int contactSupport = 2131362185;

    public static final int contactsTxt = 2131362186;

    public static final int container = 2131362187;

    public static final int container_layout = 2131362188;

    public static final int contentContainer = 2131362190;

    public static final int contentLayout = 2131362191;

    public static final int contentScroll = 2131362193;

    public static final int copyBtn = 2131362199;

    public static final int copyDismisBtn = 2131362200;

    public static final int copyRoomId = 2131362201;

    public static final int copyRoomPassword = 2131362202;

    public static final int couponRecy = 2131362205;

    public static final int createBtn = 2131362207;

    public static final int createChallengeBtn = 2131362208;

    public static final int createChallengeConstraint = 2131362209;

    public static final int createTxt = 2131362210;

    public static final int creatorButtonLayout = 2131362211;

    public static final int creatorLayout = 2131362212;

    public static final int csMatchRecy = 2131362213;

    public static final int currencySymbol = 2131362214;

    public static final int date = 2131362224;

    public static final int dateCard = 2131362225;

    public static final int dateTime = 2131362226;

    public static final int dateTimeTxt = 2131362227;

    public static final int dateTxt = 2131362228;

    public static final int date_up = 2131362230;

    public static final int depoBalance = 2131362237;

    public static final int depoBalanceTxt = 2131362238;

    public static final int depositConstraint = 2131362239;

    public static final int depositDoneBtn = 2131362240;

    public static final int depositSavedCard = 2131362241;

    public static final int depositTxt = 2131362242;

    public static final int description = 2131362243;

    public static final int deviceName = 2131362249;

    public static final int dialogCancel = 2131362250;

    public static final int dialogConfirm = 2131362251;

    public static final int dialogInsufficient = 2131362252;

    public static final int dialogMessage = 2131362253;

    public static final int dialogPayable = 2131362254;

    public static final int dialogPlanName = 2131362255;

    public static final int dialogPrice = 2131362256;

    public static final int dialogTitle = 2131362257;

    public static final int dialogWalletBalance = 2131362258;

    public static final int didnt_receive = 2131362260;

    public static final int discord = 2131362268;

    public static final int discountImg = 2131362269;

    public static final int discountText = 2131362270;

    public static final int discripation = 2131362271;

    public static final int dismissBtn2 = 2131362273;

    public static final int dismissBtn3 = 2131362274;

    public static final int divider = 2131362275;

    public static final int dividerPerforated = 2131362276;

    public static final int documentTypeGroup = 2131362277;

    public static final int drawer_layout = 2131362288;

    public static final int dropDown = 2131362289;

    public static final int dynamicBenefitsContainer = 2131362293;

    public static final int earlyAccessBadge = 2131362294;

    public static final int earn10Txt = 2131362295;

    public static final int earn11Txt = 2131362296;

    public static final int earnFriendTxt = 2131362297;

    public static final int earnFriendTxt2 = 2131362298;

    public static final int earnStepLayout = 2131362299;

    public static final int edit1 = 2131362305;

    public static final int edit2 = 2131362306;

    public static final int edit3 = 2131362307;

    public static final int edit4 = 2131362308;

    public static final int edittext1 = 2131362311;

    public static final int edittext2 = 2131362312;

    public static final int edittext3 = 2131362313;

    public static final int edittext4 = 2131362314;

    public static final int edittext5 = 2131362315;

    public static final int edittext6 = 2131362316;

    public static final int edtAmount = 2131362317;

    public static final int email = 2131362319;

    public static final int emailCard = 2131362320;

    public static final int emailEdt = 2131362321;

    public static final int emailEdts = 2131362322;

    public static final int emailHeader = 2131362323;

    public static final int emptyLayout = 2131362325;

    public static final int emptyPlayerLayout = 2131362326;

    public static final int emptySection = 2131362327;

    public static final int emptyTxt = 2131362328;

    public static final int enterAmount = 2131362334;

    public static final int enterAmountEdt = 2131362335;

    public static final int enterCoupon = 2131362336;

    public static final int enterTxt = 2131362337;

    public static final int entryCard = 2131362338;

    public static final int entryFee = 2131362339;

    public static final int entryFeeTxt = 2131362340;

    public static final int entry_fee_label = 2131362341;

    public static final int entry_fee_value = 2131362342;

    public static final int entryfee = 2131362343;

    public static final int entryfeeR = 2131362344;

    public static final int entryfeeTxt = 2131362345;

    public static final int entryfee_up = 2131362346;

    public static final int entryprice = 2131362347;

    public static final int errorBtn = 2131362348;

    public static final int esewaProg = 2131362351;

    public static final int esportRecycler = 2131362352;

    public static final int esportsGameRecycler = 2131362353;

    public static final int etAccountNumber = 2131362354;

    public static final int etAmount = 2131362355;

    public static final int etBankAmount = 2131362356;

    public static final int etBankName = 2131362357;

    public static final int etConfirmAccountNumber = 2131362358;

    public static final int etEntryFee = 2131362359;

    public static final int etGameUid = 2131362360;

    public static final int etHolderName = 2131362361;

    public static final int etIfsc = 2131362362;

    public static final int etMap = 2131362363;

    public static final int etMatchDateTime = 2131362364;

    public static final int etMemberName = 2131362365;

    public static final int etReason = 2131362366;

    public static final int etRoomId = 2131362367;

    public static final int etRoomPassword = 2131362368;

    public static final int etSearch = 2131362369;

    public static final int etUpiId = 2131362370;

    public static final int etUsername = 2131362371;

    public static final int exitInfoCard = 2131362372;

    public static final int exitStatus = 2131362373;

    public static final int exitTxt = 2131362374;

    public static final int facebook = 2131362379;

    public static final int fairPlayCard = 2131362381;

    public static final int faqBtn = 2131362382;

    public static final int faqImg = 2131362383;

    public static final int fetchImage = 2131362384;

    public static final int ffMatchRecy = 2131362385;

    public static final int ffResultRecy = 2131362386;

    public static final int ffUsername1 = 2131362387;

    public static final int ffUsername2 = 2131362388;

    public static final int ffUsername3 = 2131362389;

    public static final int ffUsername4 = 2131362390;

    public static final int ff_playername = 2131362391;

    public static final int fifty = 2131362392;

    public static final int fiftyOneToHundred = 2131362393;

    public static final int fiftyOneToHundredTxt = 2131362394;

    public static final int filterLayout = 2131362399;

    public static final int firstUserIcon = 2131362400;

    public static final int firstUserName = 2131362401;

    public static final int first_layout = 2131362402;

    public static final int fiveHundredToOneThousand = 2131362408;

    public static final int fiveHundredToOneThousandTxt = 2131362409;

    public static final int five_hundred = 2131362410;

    public static final int five_thousand = 2131362411;

    public static final int flipkartBtn = 2131362416;

    public static final int forardImg = 2131362418;

    public static final int forardImg2 = 2131362419;

    public static final int forardImg3 = 2131362420;

    public static final int forgetPassword = 2131362422;

    public static final int forwardIcon = 2131362423;

    public static final int fpersonAddTxt = 2131362424;

    public static final int fpersonTxt = 2131362425;

    public static final int fragmentContainer = 2131362426;

    public static final int freeMatches = 2131362428;

    public static final int freeMatchesTxt = 2131362429;

    public static final int freefireRecy = 2131362430;

    public static final int game1 = 2131362434;

    public static final int gameId = 2131362435;

    public static final int gameId1 = 2131362436;

    public static final int gameId2 = 2131362437;

    public static final int gameId3 = 2131362438;

    public static final int gameId4 = 2131362439;

    public static final int gameImg = 2131362440;

    public static final int gameInfoLayout = 2131362441;

    public static final int gameName = 2131362442;

    public static final int gameName_Et = 2131362443;

    public static final int gameRecy = 2131362444;

    public static final int gameTxt = 2131362445;

    public static final int gameTxtt = 2131362446;

    public static final int gameUid = 2131362447;

    public static final int gamename = 2131362448;

    public static final int gamename_Edtxt = 2131362449;

    public static final int gamesRuleBtn = 2131362450;

    public static final int googleBtn = 2131362454;

    public static final int gplayBtn = 2131362459;

    public static final int headText = 2131362467;

    public static final int headerBadge = 2131362468;

    public static final int headerBottomGlow = 2131362469;

    public static final int headerConstrant = 2131362470;

    public static final int headerSubtitle = 2131362471;

    public static final int headerTitle = 2131362472;

    public static final int headerTopGlow = 2131362473;

    public static final int headlinetext = 2131362475;

    public static final int helpBtn = 2131362476;

    public static final int helpImg = 2131362477;

    public static final int helpScroll = 2131362478;

    public static final int heroContent = 2131362479;

    public static final int heroIcon = 2131362480;

    public static final int historyRecy = 2131362483;

    public static final int homeMainLayout = 2131362488;

    public static final int horizontalScrollView = 2131362490;

    public static final int howToPlayBtn = 2131362492;

    public static final int howtoEarn = 2131362493;

    public static final int howtoEarnCard = 2131362494;

    public static final int howtoEarnCard2 = 2131362495;

    public static final int hundred = 2131362496;

    public static final int hundredToFiveHundred = 2131362497;

    public static final int hundredToFiveHundredTxt = 2131362498;

    public static final int ic_doc_back = 2131362500;

    public static final int ic_doc_front = 2131362501;

    public static final int iconStatus = 2131362503;

    public static final int iconVerified = 2131362504;

    public static final int ifscCode = 2131362508;

    public static final int illustration = 2131362511;

    public static final int imageSlider = 2131362513;

    public static final int imageV = 2131362514;

    public static final int imageVi = 2131362515;

    public static final int imageVie = 2131362516;

    public static final int imageView = 2131362517;

    public static final int imageView1 = 2131362518;

    public static final int imageView10 = 2131362519;

    public static final int imageView11 = 2131362520;

    public static final int imageView12 = 2131362521;

    public static final int imageView13 = 2131362522;

    public static final int imageView14 = 2131362523;

    public static final int imageView15 = 2131362524;

    public static final int imageView16 = 2131362525;

    public static final int imageView17 = 2131362526;

    public static final int imageView18 = 2131362527;

    public static final int imageView19 = 2131362528;

    public static final int imageView2 = 2131362529;

    public static final int imageView20 = 2131362530;

    public static final int imageView21 = 2131362531;

    public static final int imageView22 = 2131362532;

    public static final int imageView23 = 2131362533;

    public static final int imageView24 = 2131362534;

    public static final int imageView25 = 2131362535;

    public static final int imageView26 = 2131362536;

    public static final int imageView27 = 2131362537;

    public static final int imageView28 = 2131362538;

    public static final int imageView29 = 2131362539;

    public static final int imageView3 = 2131362540;

    public static final int imageView30 = 2131362541;

    public static final int imageView31 = 2131362542;

    public static final int imageView32 = 2131362543;

    public static final int imageView33 = 2131362544;

    public static final int imageView34 = 2131362545;

    public static final int imageView35 = 2131362546;

    public static final int imageView36 = 2131362547;

    public static final int imageView37 = 2131362548;

    public static final int imageView4 = 2131362549;

    public static final int imageView41 = 2131362550;

    public static final int imageView43 = 2131362551;

    public static final int imageView5 = 2131362552;

    public static final int imageView6 = 2131362553;

    public static final int imageView7 = 2131362554;

    public static final int imageView8 = 2131362555;

    public static final int imageView9 = 2131362556;

    public static final int image_view = 2131362557;

    public static final int img1 = 2131362558;

    public static final int img32 = 2131362559;

    public static final int imgBank = 2131362560;

    public static final int imgCreator = 2131362561;

    public static final int imgCreatorDone = 2131362562;

    public static final int imgEmail = 2131362563;

    public static final int imgLock = 2131362564;

    public static final int imgMatchDone = 2131362565;

    public static final int imgMatchInfo = 2131362566;

    public static final int imgName = 2131362567;

    public static final int imgNote = 2131362568;

    public static final int imgOfferIcon = 2131362569;

    public static final int imgOpponent = 2131362570;

    public static final int imgOpponentDone = 2131362571;

    public static final int imgPhone = 2131362572;

    public static final int imgPlayer = 2131362573;

    public static final int imgPlayers = 2131362574;

    public static final int imgPreview = 2131362575;

    public static final int imgProfile = 2131362576;

    public static final int imgResultDone = 2131362577;

    public static final int imgRoomDone = 2131362578;

    public static final int imgRules = 2131362579;

    public static final int imgShare = 2131362580;

    public static final int imgTrophy = 2131362581;

    public static final int imgUpi = 2131362582;

    public static final int infoImg = 2131362587;

    public static final int ipAddress = 2131362590;

    public static final int itemCards = 2131362593;

    public static final int joinBtn = 2131362596;

    public static final int joinText = 2131362597;

    public static final int join_button_placeholder = 2131362598;

    public static final int joinedDate = 2131362599;

    public static final int joinedProg = 2131362600;

    public static final int joinedRecy = 2131362601;

    public static final int joinedTxt = 2131362602;

    public static final int khaltiProg = 2131362605;

    public static final int kycRequests = 2131362606;

    public static final int kycStatus = 2131362607;

    public static final int kycVerified = 2131362608;

    public static final int layoutAccountNumber = 2131362611;

    public static final int layoutAmount = 2131362612;

    public static final int layoutBankAmount = 2131362613;

    public static final int layoutBankName = 2131362614;

    public static final int layoutConfirmAccountNumber = 2131362615;

    public static final int layoutCreator = 2131362616;

    public static final int layoutEmpty = 2131362617;

    public static final int layoutEntryFee = 2131362618;

    public static final int layoutGameUid = 2131362619;

    public static final int layoutHolderName = 2131362620;

    public static final int layoutIfsc = 2131362621;

    public static final int layoutMap = 2131362622;

    public static final int layoutMatchDateTime = 2131362623;

    public static final int layoutMatchInfo = 2131362624;

    public static final int layoutMemberName = 2131362625;

    public static final int layoutOpponent = 2131362626;

    public static final int layoutOverview = 2131362627;

    public static final int layoutPlayers = 2131362628;

    public static final int layoutReason = 2131362629;

    public static final int layoutRoomId = 2131362630;

    public static final int layoutRoomPassword = 2131362631;

    public static final int layoutRules = 2131362632;

    public static final int layoutUpiId = 2131362633;

    public static final int layoutUsername = 2131362634;

    public static final int linearLayout = 2131362643;

    public static final int linearLayout10 = 2131362644;

    public static final int linearLayout11 = 2131362645;

    public static final int linearLayout12 = 2131362646;

    public static final int linearLayout2 = 2131362647;

    public static final int linearLayout3 = 2131362648;

    public static final int linearLayout4 = 2131362649;

    public static final int linearLayout5 = 2131362650;

    public static final int linearLayout6 = 2131362651;

    public static final int linearLayout7 = 2131362652;

    public static final int linearLayout8 = 2131362653;

    public static final int linearLayout9 = 2131362654;

    public static final int liveChallengeRecycler = 2131362658;

    public static final int loadingSection = 2131362662;

    public static final int loading_anime = 2131362663;

    public static final int logout = 2131362666;

    public static final int logoutCard = 2131362667;

    public static final int logoutImg = 2131362668;

    public static final int loneMatchRecy = 2131362669;

    public static final int lostBtn = 2131362670;

    public static final int loterryRecy = 2131362671;

    public static final int loterryResultRecy = 2131362672;

    public static final int lotteryBannerImg = 2131362673;

    public static final int lotteryName = 2131362674;

    public static final int lotteryTab = 2131362675;

    public static final int lotteryViewPagers = 2131362676;

    public static final int lottieSuccess = 2131362677;

    public static final int luckyDraw = 2131362680;

    public static final int ludoRecy = 2131362681;

    public static final int ludoUsername = 2131362682;

    public static final int main = 2131362684;

    public static final int mainActionBtn = 2131362685;

    public static final int mainBtn = 2131362686;

    public static final int mapTxt = 2131362687;

    public static final int matchAccessBadges = 2131362692;

    public static final int matchDescription = 2131362693;

    public static final int matchDiscription = 2131362694;

    public static final int matchImages = 2131362695;

    public static final int matchImgCard = 2131362696;

    public static final int matchInfoTxt = 2131362697;

    public static final int matchJoinedConstraint = 2131362698;

    public static final int matchMap = 2131362699;

    public static final int matchMapR = 2131362700;

    public static final int matchName = 2131362701;

    public static final int matchNameR = 2131362702;

    public static final int matchPlayed = 2131362703;

    public static final int matchRecycler = 2131362704;

    public static final int matchResultBtn = 2131362705;

    public static final int matchTime = 2131362706;

    public static final int matchTimeTxt = 2131362707;

    public static final int matchType = 2131362708;

    public static final int matchTypeTxt = 2131362709;

    public static final int matchVersion = 2131362710;

    public static final int matchWatchBtn = 2131362711;

    public static final int match_name = 2131362713;

    public static final int match_time = 2131362715;

    public static final int matchname = 2131362716;

    public static final int matchnoR = 2131362717;

    public static final int matchno_up = 2131362718;

    public static final int membershipBadge = 2131362741;

    public static final int membershipBottomNote = 2131362742;

    public static final int membershipCard = 2131362743;

    public static final int membershipHeroCard = 2131362744;

    public static final int membershipInfoTxt = 2131362745;

    public static final int membershipRecyclerView = 2131362746;

    public static final int membershipTimer = 2131362747;

    public static final int membershipTimerStatus = 2131362748;

    public static final int menu = 2131362749;

    public static final int method = 2131362753;

    public static final int moreAppBtn = 2131362763;

    public static final int moreImg = 2131362764;

    public static final int myChallengeConstant = 2131362790;

    public static final int myChallengeRecycler = 2131362791;

    public static final int myContestRecycler = 2131362792;

    public static final int name = 2131362793;

    public static final int nameCard = 2131362794;

    public static final int nameEdts = 2131362795;

    public static final int nav_game = 2131362797;

    public static final int nav_graph = 2131362798;

    public static final int nav_host_fragment_content_ludo_grouping = 2131362800;

    public static final int nav_kyc = 2131362801;

    public static final int nav_leaderboard = 2131362802;

    public static final int nav_membership = 2131362803;

    public static final int nav_profile = 2131362804;

    public static final int nav_referral = 2131362805;

    public static final int nav_tds = 2131362806;

    public static final int nav_transaction = 2131362807;

    public static final int nav_wallet = 2131362808;

    public static final int navigationView = 2131362809;

    public static final int navigation_earn = 2131362816;

    public static final int navigation_history = 2131362818;

    public static final int navigation_home = 2131362819;

    public static final int navigation_profile = 2131362820;

    public static final int navigation_videos = 2131362821;

    public static final int needEsewa = 2131362822;

    public static final int needKhalti = 2131362823;

    public static final int needNtc = 2131362824;

    public static final int nestedScrollView = 2131362825;

    public static final int nestedScrollView2 = 2131362826;

    public static final int nextBtn = 2131362831;

    public static final int no = 2131362832;

    public static final int noAccount = 2131362833;

    public static final int noInternetAnimation = 2131362834;

    public static final int note = 2131362840;

    public static final int noteLayout = 2131362841;

    public static final int notification_icon = 2131362843;

    public static final int notifyIcon = 2131362846;

    public static final int notifyRecy = 2131362847;

    public static final int notifyRecyer = 2131362848;

    public static final int ntcProg = 2131362850;

    public static final int offerTab = 2131362852;

    public static final int okBtn = 2131362853;

    public static final int oneThousandPlus = 2131362856;

    public static final int oneThousandPlusTxt = 2131362857;

    public static final int one_hundred = 2131362858;

    public static final int one_thousand = 2131362859;

    public static final int opponentLayout = 2131362860;

    public static final int orgTxt = 2131362861;

    public static final int otp1 = 2131362862;

    public static final int otp2 = 2131362863;

    public static final int otp3 = 2131362864;

    public static final int otp4 = 2131362865;

    public static final int otp5 = 2131362866;

    public static final int otp6 = 2131362867;

    public static final int otpCard = 2131362868;

    public static final int otpEditBox = 2131362869;

    public static final int otpNumberTxt = 2131362870;

    public static final int otpTtx = 2131362871;

    public static final int otp_row = 2131362872;

    public static final int overviewTab = 2131362876;

    public static final int overviewTxt = 2131362877;

    public static final int pass1 = 2131362886;

    public static final int pass2 = 2131362887;

    public static final int passUpdate = 2131362888;

    public static final int password = 2131362889;

    public static final int passwordCard = 2131362890;

    public static final int passwordEdt = 2131362891;

    public static final int passwordEdts = 2131362892;

    public static final int pausePlay = 2131362896;

    public static final int payMethods = 2131362897;

    public static final int payStatus = 2131362898;

    public static final int payStatusCard = 2131362899;

    public static final int paymentSumConstraint = 2131362900;

    public static final int perKillTxt = 2131362902;

    public static final int per_kill_label = 2131362903;

    public static final int per_kill_value = 2131362904;

    public static final int perkil_up = 2131362906;

    public static final int perkill = 2131362907;

    public static final int phone = 2131362908;

    public static final int phoneCard = 2131362909;

    public static final int phoneEdts = 2131362910;

    public static final int phoneno = 2131362911;

    public static final int planBadge = 2131362913;

    public static final int planLabel = 2131362914;

    public static final int planName = 2131362915;

    public static final int planPrice = 2131362916;

    public static final int planValidity = 2131362917;

    public static final int plansCount = 2131362918;

    public static final int plansSection = 2131362919;

    public static final int playBalCard = 2131362920;

    public static final int playBalTxt = 2131362921;

    public static final int playEarn = 2131362922;

    public static final int playText = 2131362923;

    public static final int player2Layout = 2131362925;

    public static final int player3Layout = 2131362926;

    public static final int player4Layout = 2131362927;

    public static final int playerContainer = 2131362928;

    public static final int playerDetailTxt = 2131362929;

    public static final int playerGameId = 2131362930;

    public static final int playerGameName = 2131362931;

    public static final int playerListCard = 2131362932;

    public static final int playerName = 2131362933;

    public static final int playerRecyclerView = 2131362934;

    public static final int playerSection = 2131362935;

    public static final int playerSeekbar = 2131362936;

    public static final int playerSlot = 2131362937;

    public static final int playerTxt = 2131362938;

    public static final int playerUsername = 2131362939;

    public static final int playerWisePrize = 2131362940;

    public static final int playerWonTxt = 2131362941;

    public static final int player_name = 2131362942;

    public static final int playersTab = 2131362943;

    public static final int playersTxt = 2131362944;

    public static final int pleaseWaitTxt = 2131362945;

    public static final int policyImg = 2131362946;

    public static final int positionNo1 = 2131362949;

    public static final int positionNo2 = 2131362950;

    public static final int positionNo3 = 2131362951;

    public static final int positionNo4 = 2131362952;

    public static final int positionTxt = 2131362953;

    public static final int poweredBy = 2131362955;

    public static final int premiumAccess = 2131362956;

    public static final int premiumAccessTxt = 2131362957;

    public static final int premiumBadge = 2131362958;

    public static final int premiumFrame = 2131362959;

    public static final int premiumMatchBadge = 2131362960;

    public static final int previousPass = 2131362962;

    public static final int priceContainer = 2131362963;

    public static final int priceSuffix = 2131362964;

    public static final int primaryBtn = 2131362965;

    public static final int privacyBtn = 2131362966;

    public static final int privacyCard = 2131362967;

    public static final int prizeCard = 2131362968;

    public static final int prizePoll = 2131362969;

    public static final int prizePool = 2131362970;

    public static final int prizeTxt = 2131362971;

    public static final int prizeWonTxt = 2131362972;

    public static final int prize_amount = 2131362973;

    public static final int prize_label = 2131362974;

    public static final int prizeplayerxt = 2131362975;

    public static final int prizepool = 2131362976;

    public static final int prizepoolResults = 2131362977;

    public static final int prizepoolTxt = 2131362978;

    public static final int prizepool_up = 2131362979;

    public static final int profileBtn = 2131362981;

    public static final int profileFrame = 2131362982;

    public static final int profileImg = 2131362983;

    public static final int profilePhoto = 2131362984;

    public static final int profilePremiumFrame = 2131362985;

    public static final int profileTxt = 2131362986;

    public static final int progressBar = 2131362988;

    public static final int progressBarUp = 2131362989;

    public static final int progress_placeholder = 2131362994;

    public static final int pubgLiteMatchRecy = 2131362995;

    public static final int pubgLiteRecy = 2131362996;

    public static final int pubgMatchRecy = 2131362997;

    public static final int pubgRecy = 2131362998;

    public static final int purchaseBonus = 2131362999;

    public static final int purchaseBonusTxt = 2131363000;

    public static final int rateAppBtn = 2131363003;

    public static final int rateImg = 2131363004;

    public static final int ratingTxt = 2131363005;

    public static final int rbAadhaar = 2131363007;

    public static final int rbDl = 2131363008;

    public static final int rbPan = 2131363009;

    public static final int recycleView = 2131363011;

    public static final int recyclerMembers = 2131363012;

    public static final int recyclerText = 2131363013;

    public static final int recyclerViewLeaderboard = 2131363014;

    public static final int redeemAmountBtn = 2131363016;

    public static final int redeemTab = 2131363017;

    public static final int referBtn = 2131363018;

    public static final int referCodeCard = 2131363019;

    public static final int referCodeEdt = 2131363020;

    public static final int referEarn = 2131363021;

    public static final int referTab = 2131363022;

    public static final int referWhatsapp = 2131363023;

    public static final int refercodeTxt = 2131363024;

    public static final int referralCard = 2131363025;

    public static final int referralCodeEdts = 2131363026;

    public static final int refreshBtn = 2131363027;

    public static final int refreshTxt = 2131363028;

    public static final int refundCard = 2131363029;

    public static final int rememberMeLayout = 2131363030;

    public static final int rememberPass = 2131363031;

    public static final int reqEsewa = 2131363033;

    public static final int reqKhalti = 2131363034;

    public static final int reqNtc = 2131363035;

    public static final int resend = 2131363036;

    public static final int resetConstraint = 2131363037;

    public static final int resetEmail = 2131363038;

    public static final int responsibleCard = 2131363039;

    public static final int resultActionLayout = 2131363041;

    public static final int resultRecycler = 2131363042;

    public static final int resultUpdatedConstraint = 2131363043;

    public static final int retryButton = 2131363044;

    public static final int roomBtn = 2131363052;

    public static final int roomCode = 2131363053;

    public static final int roomCodeEdt = 2131363054;

    public static final int roomConstraint = 2131363055;

    public static final int roomId = 2131363056;

    public static final int roomIdCopy = 2131363057;

    public static final int roomIdTxt = 2131363058;

    public static final int roomInfoLayout = 2131363059;

    public static final int roomPass = 2131363060;

    public static final int roomPassCopy = 2131363061;

    public static final int roomPassword = 2131363062;

    public static final int roomTxt = 2131363063;

    public static final int roomUpdatedConstraint = 2131363064;

    public static final int roompassTxt = 2131363065;

    public static final int root = 2131363066;

    public static final int rootContainer = 2131363067;

    public static final int rootLayout = 2131363068;

    public static final int rootWinner = 2131363069;

    public static final int ruleText = 2131363075;

    public static final int rulesImg = 2131363076;

    public static final int rulesLayout = 2131363077;

    public static final int rulesNotes = 2131363078;

    public static final int rulesRecy = 2131363079;

    public static final int rulesRecyclerView = 2131363080;

    public static final int rulesTab = 2131363081;

    public static final int rulesTxt = 2131363082;

    public static final int savedCards = 2131363091;

    public static final int scratchTab = 2131363094;

    public static final int screenshotImg = 2131363096;

    public static final int scroll = 2131363097;

    public static final int scrollView = 2131363100;

    public static final int searchLayout = 2131363102;

    public static final int searchView = 2131363103;

    public static final int secondtUserIcon = 2131363128;

    public static final int secondtUserName = 2131363129;

    public static final int serialNo = 2131363134;

    public static final int setting = 2131363135;

    public static final int shareApp = 2131363136;

    public static final int shareBtn = 2131363137;

    public static final int shareWhatsapp = 2131363138;

    public static final int sharesImg = 2131363141;

    public static final int shimmerCard1 = 2131363142;

    public static final int shimmerCard2 = 2131363143;

    public static final int shimmerCard3 = 2131363144;

    public static final int shimmerContainer = 2131363145;

    public static final int shimmerImage = 2131363146;

    public static final int shimmerJoinBtn = 2131363147;

    public static final int shimmerLayout = 2131363148;

    public static final int shimmerMatchName = 2131363149;

    public static final int shimmerPrize1 = 2131363150;

    public static final int shimmerPrize2 = 2131363151;

    public static final int shimmerRoomId = 2131363152;

    public static final int shimmerRoomPass = 2131363153;

    public static final int shimmerRule1 = 2131363154;

    public static final int shimmerRule2 = 2131363155;

    public static final int shimmerRule3 = 2131363156;

    public static final int shimmerRulesTitle = 2131363157;

    public static final int shimmer_banner = 2131363158;

    public static final int shimmer_bottom_banner = 2131363159;

    public static final int shimmer_card_slider = 2131363160;

    public static final int shimmer_classic_header = 2131363161;

    public static final int shimmer_classic_recycler = 2131363162;

    public static final int shimmer_esports_header = 2131363163;

    public static final int shimmer_game_recycler = 2131363164;

    public static final int shimmer_layout = 2131363165;

    public static final int shimmer_tabs = 2131363166;

    public static final int shimmer_underline = 2131363167;

    public static final int shineView = 2131363168;

    public static final int singleButtonLayout = 2131363174;

    public static final int skip = 2131363175;

    public static final int slotsHeader = 2131363181;

    public static final int slotsRecycler = 2131363182;

    public static final int socialRow = 2131363187;

    public static final int spersonAddTxt = 2131363195;

    public static final int spersonTxt = 2131363196;

    public static final int spinTab = 2131363197;

    public static final int startTimeLayout = 2131363210;

    public static final int stats = 2131363215;

    public static final int status = 2131363216;

    public static final int statusBadge = 2131363217;

    public static final int statusBtn = 2131363218;

    public static final int statusCard = 2131363219;

    public static final int statusLayout = 2131363220;

    public static final int statusTxt = 2131363221;

    public static final int subLogo = 2131363225;

    public static final int subName = 2131363226;

    public static final int submitButton = 2131363228;

    public static final int subssribeBtn = 2131363230;

    public static final int subtext = 2131363231;

    public static final int subtitle = 2131363232;

    public static final int successConstraint = 2131363233;

    public static final int surveyTab = 2131363237;

    public static final int swipeRefresh = 2131363238;

    public static final int swipeRefreshLayout = 2131363239;

    public static final int switchFavorite = 2131363240;

    public static final int tabBank = 2131363241;

    public static final int tabBar = 2131363242;

    public static final int tabContainer = 2131363243;

    public static final int tabLayout = 2131363244;

    public static final int tabLayout1 = 2131363245;

    public static final int tabMatchInfo = 2131363246;

    public static final int tabPlayers = 2131363248;

    public static final int tabRoot = 2131363249;

    public static final int tabRules = 2131363250;

    public static final int tabText = 2131363251;

    public static final int tabToggleGroup = 2131363252;

    public static final int tabUpi = 2131363253;

    public static final int tagline = 2131363267;

    public static final int team1Layout = 2131363268;

    public static final int team2Layout = 2131363269;

    public static final int team3Layout = 2131363270;

    public static final int team4Layout = 2131363271;

    public static final int teamCard = 2131363272;

    public static final int teamNo = 2131363273;

    public static final int teamNo1 = 2131363274;

    public static final int teamNo2 = 2131363275;

    public static final int teamNo3 = 2131363276;

    public static final int teamNo4 = 2131363277;

    public static final int teamTxt = 2131363278;

    public static final int teamType = 2131363279;

    public static final int teamTypes = 2131363280;

    public static final int teamtype = 2131363281;

    public static final int telegram = 2131363282;

    public static final int ten = 2131363283;

    public static final int tenToTwenty = 2131363284;

    public static final int tenToTwentyTxt = 2131363285;

    public static final int termsBtn = 2131363286;

    public static final int termsCard = 2131363287;

    public static final int termsImg = 2131363288;

    public static final int text1 = 2131363292;

    public static final int text2 = 2131363293;

    public static final int text232 = 2131363294;

    public static final int text2322 = 2131363295;

    public static final int text3 = 2131363296;

    public static final int text4 = 2131363297;

    public static final int text5 = 2131363298;

    public static final int text6 = 2131363299;

    public static final int textA = 2131363300;

    public static final int textB = 2131363301;

    public static final int textC = 2131363302;

    public static final int textD = 2131363303;

    public static final int textInputLayout = 2131363305;

    public static final int textInputLayout2 = 2131363306;

    public static final int textInputLayout3 = 2131363307;

    public static final int textLinear = 2131363308;

    public static final int textNoInternet = 2131363309;

    public static final int textSub = 2131363313;

    public static final int textV5 = 2131363315;

    public static final int textVie = 2131363316;

    public static final int textVie2 = 2131363317;

    public static final int textView1 = 2131363319;

    public static final int textView10 = 2131363320;

    public static final int textView11 = 2131363321;

    public static final int textView12 = 2131363322;

    public static final int textView13 = 2131363323;

    public static final int textView14 = 2131363324;

    public static final int textView15 = 2131363325;

    public static final int textView16 = 2131363326;

    public static final int textView17 = 2131363327;

    public static final int textView18 = 2131363328;

    public static final int textView19 = 2131363329;

    public static final int textView2 = 2131363330;

    public static final int textView20 = 2131363331;

    public static final int textView21 = 2131363332;

    public static final int textView22 = 2131363333;

    public static final int textView23 = 2131363334;

    public static final int textView24 = 2131363335;

    public static final int textView25 = 2131363336;

    public static final int textView26 = 2131363337;

    public static final int textView27 = 2131363338;

    public static final int textView28 = 2131363339;

    public static final int textView29 = 2131363340;

    public static final int textView3 = 2131363341;

    public static final int textView30 = 2131363342;

    public static final int textView31 = 2131363343;

    public static final int textView32 = 2131363344;

    public static final int textView33 = 2131363345;

    public static final int textView34 = 2131363346;

    public static final int textView35 = 2131363347;

    public static final int textView36 = 2131363348;

    public static final int textView37 = 2131363349;

    public static final int textView38 = 2131363350;

    public static final int textView39 = 2131363351;

    public static final int textView4 = 2131363352;

    public static final int textView40 = 2131363353;

    public static final int textView41 = 2131363354;

    public static final int textView42 = 2131363355;

    public static final int textView43 = 2131363356;

    public static final int textView44 = 2131363357;

    public static final int textView45 = 2131363358;

    public static final int textView46 = 2131363359;

    public static final int textView47 = 2131363360;

    public static final int textView48 = 2131363361;

    public static final int textView49 = 2131363362;

    public static final int textView5 = 2131363363;

    public static final int textView50 = 2131363364;

    public static final int textView51 = 2131363365;

    public static final int textView52 = 2131363366;

    public static final int textView53 = 2131363367;

    public static final int textView6 = 2131363368;

    public static final int textView7 = 2131363369;

    public static final int textView9 = 2131363370;

    public static final int textView94 = 2131363371;

    public static final int textview_first = 2131363382;

    public static final int textview_second = 2131363383;

    public static final int timeTxt = 2131363385;

    public static final int time_up = 2131363386;

    public static final int timer = 2131363387;

    public static final int timer_row = 2131363388;

    public static final int timers = 2131363389;

    public static final int title = 2131363390;

    public static final int toggleFullscreen = 2131363395;

    public static final int togglePassword = 2131363396;

    public static final int toolText = 2131363397;

    public static final int toolbar = 2131363398;

    public static final int toolbar2 = 2131363399;

    public static final int toolbarStatus = 2131363400;

    public static final int top1Amount = 2131363402;

    public static final int top1Image = 2131363403;

    public static final int top1Name = 2131363404;

    public static final int top2Amount = 2131363405;

    public static final int top2Image = 2131363406;

    public static final int top2Name = 2131363407;

    public static final int top3Amount = 2131363408;

    public static final int top3Image = 2131363409;

    public static final int top3Name = 2131363410;

    public static final int topBar = 2131363411;

    public static final int topThreeLayout = 2131363413;

    public static final int topWinersRecy = 2131363414;

    public static final int topWinnerSection = 2131363415;

    public static final int topperImg = 2131363417;

    public static final int topplayerTxt = 2131363418;

    public static final int totalBalance = 2131363419;

    public static final int totalBalances = 2131363420;

    public static final int totalCoinmx = 2131363421;

    public static final int totalEarning = 2131363422;

    public static final int totalFee = 2131363423;

    public static final int totalFeeTxt = 2131363424;

    public static final int totalJoin = 2131363425;

    public static final int totalJoinNum = 2131363426;

    public static final int totalKills = 2131363427;

    public static final int totalPlayer = 2131363428;

    public static final int totalWon = 2131363429;

    public static final int tpersonAddTxt = 2131363431;

    public static final int tpersonTxt = 2131363432;

    public static final int trLogo = 2131363433;

    public static final int tranNumber = 2131363434;

    public static final int transBtn = 2131363435;

    public static final int transactionHistoryCard = 2131363436;

    public static final int transactionId = 2131363437;

    public static final int tvBottomSelectedPlayers = 2131363446;

    public static final int tvCongrats = 2131363447;

    public static final int tvCouponCode = 2131363448;

    public static final int tvCouponDescription = 2131363449;

    public static final int tvCouponTitle = 2131363450;

    public static final int tvDialogEntryFee = 2131363451;

    public static final int tvDialogExitFee = 2131363452;

    public static final int tvDialogExitType = 2131363453;

    public static final int tvDialogRefund = 2131363454;

    public static final int tvDialogSelectedPlayers = 2131363455;

    public static final int tvEntryFee = 2131363456;

    public static final int tvExitFee = 2131363457;

    public static final int tvFullDescription = 2131363458;

    public static final int tvJoinedPlayers = 2131363459;

    public static final int tvMatchTime = 2131363460;

    public static final int tvNoData = 2131363461;

    public static final int tvRefundAmount = 2131363462;

    public static final int tvRememberMe = 2131363463;

    public static final int tvSelectedCount = 2131363464;

    public static final int tvSlotNumber = 2131363465;

    public static final int tvSubtext = 2131363466;

    public static final int tvTerms = 2131363467;

    public static final int tv_chances = 2131363468;

    public static final int tv_chances2 = 2131363469;

    public static final int tv_chances_left2 = 2131363470;

    public static final int twentyToFifty = 2131363473;

    public static final int twentyToFiftyTxt = 2131363474;

    public static final int two_hundred = 2131363475;

    public static final int two_thousand = 2131363476;

    public static final int txtActionStatus = 2131363477;

    public static final int txtBalance = 2131363478;

    public static final int txtBank = 2131363479;

    public static final int txtChallengeId = 2131363480;

    public static final int txtCommission = 2131363481;

    public static final int txtCompleted = 2131363482;

    public static final int txtCreated = 2131363483;

    public static final int txtCreatedAgo = 2131363484;

    public static final int txtCreatedAt = 2131363485;

    public static final int txtCreatedTime = 2131363486;

    public static final int txtCreator = 2131363487;

    public static final int txtCreatorName = 2131363488;

    public static final int txtCreatorProgress = 2131363489;

    public static final int txtCreatorType = 2131363490;

    public static final int txtDetails = 2131363491;

    public static final int txtEntryFee = 2131363492;

    public static final int txtFavorite = 2131363493;

    public static final int txtFee = 2131363494;

    public static final int txtFeeTitle = 2131363495;

    public static final int txtFinalPay = 2131363496;

    public static final int txtGame = 2131363497;

    public static final int txtGameName = 2131363498;

    public static final int txtGameUID = 2131363499;

    public static final int txtHosting = 2131363500;

    public static final int txtHostingType = 2131363501;

    public static final int txtJoinedTime = 2131363502;

    public static final int txtKycMessage = 2131363503;

    public static final int txtKycMessage2 = 2131363504;

    public static final int txtKycStatus = 2131363505;

    public static final int txtKycStatus2 = 2131363506;

    public static final int txtMap = 2131363507;

    public static final int txtMatchDate = 2131363508;

    public static final int txtMatchInfo = 2131363509;

    public static final int txtMatchNo = 2131363510;

    public static final int txtMatchProgress = 2131363511;

    public static final int txtMatchStart = 2131363512;

    public static final int txtMatchStatus = 2131363513;

    public static final int txtMatchTime = 2131363514;

    public static final int txtMinimum = 2131363515;

    public static final int txtName = 2131363516;

    public static final int txtNickname = 2131363517;

    public static final int txtOpponent = 2131363518;

    public static final int txtOpponentName = 2131363519;

    public static final int txtOpponentProgress = 2131363520;

    public static final int txtOpponentStatus = 2131363521;

    public static final int txtOpponentType = 2131363522;

    public static final int txtOverviewEntryFee = 2131363523;

    public static final int txtOverviewPrizePool = 2131363524;

    public static final int txtPlayerCount = 2131363525;

    public static final int txtPlayerType = 2131363526;

    public static final int txtPlayers = 2131363527;

    public static final int txtPlaying = 2131363528;

    public static final int txtPosition = 2131363529;

    public static final int txtPrize = 2131363530;

    public static final int txtPrizePool = 2131363531;

    public static final int txtProcessTiming = 2131363532;

    public static final int txtRefund = 2131363533;

    public static final int txtResult = 2131363534;

    public static final int txtResultProgress = 2131363535;

    public static final int txtRole = 2131363536;

    public static final int txtRoomId = 2131363537;

    public static final int txtRoomInfo = 2131363538;

    public static final int txtRoomPassword = 2131363539;

    public static final int txtRoomProgress = 2131363540;

    public static final int txtRules = 2131363541;

    public static final int txtSectionTitle = 2131363542;

    public static final int txtSolo = 2131363543;

    public static final int txtStatus = 2131363544;

    public static final int txtStatusMessage = 2131363545;

    public static final int txtStatusTitle = 2131363546;

    public static final int txtTeamType = 2131363547;

    public static final int txtTeamTypeBottom = 2131363548;

    public static final int txtTitle = 2131363549;

    public static final int txtTotal = 2131363550;

    public static final int txtTotalPlayers = 2131363551;

    public static final int txtType = 2131363552;

    public static final int txtUpi = 2131363553;

    public static final int txtUsername = 2131363554;

    public static final int txtWaiting = 2131363555;

    public static final int txtWallet = 2131363556;

    public static final int txtWinner = 2131363557;

    public static final int txtWithdraw = 2131363558;

    public static final int type = 2131363559;

    public static final int typeTxt = 2131363560;

    public static final int upImage = 2131363565;

    public static final int updateAppBtn = 2131363566;

    public static final int updateBtn = 2131363567;

    public static final int updateConstraint = 2131363568;

    public static final int updateRoomBtn = 2131363569;

    public static final int update_anime = 2131363570;

    public static final int updatedTxt = 2131363571;

    public static final int updatedTxt2 = 2131363572;

    public static final int upiIdDialog = 2131363573;

    public static final int upiIdEdt = 2131363574;

    public static final int upiInfo = 2131363575;

    public static final int upiLayout = 2131363576;

    public static final int upiWithdrawBtn = 2131363577;

    public static final int uploadCardBack = 2131363578;

    public static final int uploadCardFront = 2131363579;

    public static final int uploadLabelBack = 2131363580;

    public static final int uploadLabelFront = 2131363581;

    public static final int userName = 2131363583;

    public static final int userName_txt = 2131363584;

    public static final int userPp = 2131363585;

    public static final int userProfile = 2131363586;

    public static final int userScore = 2131363587;

    public static final int username = 2131363588;

    public static final int username1 = 2131363589;

    public static final int username2 = 2131363590;

    public static final int username3 = 2131363591;

    public static final int username4 = 2131363592;

    public static final int usernameEdt = 2131363593;

    public static final int usernameHeader = 2131363594;

    public static final int verifyBtn = 2131363595;

    public static final int versionCode = 2131363596;

    public static final int versionCodeTxt = 2131363597;

    public static final int versionno = 2131363598;

    public static final int videoImage = 2131363600;

    public static final int videoRecy = 2131363601;

    public static final int videoText = 2131363602;

    public static final int videoText2 = 2131363603;

    public static final int view = 2131363605;

    public static final int view1 = 2131363606;

    public static final int view2 = 2131363607;

    public static final int view3 = 2131363608;

    public static final int view4 = 2131363609;

    public static final int view5 = 2131363610;

    public static final int view6 = 2131363611;

    public static final int view7 = 2131363612;

    public static final int view8 = 2131363613;

    public static final int viewAllVideos = 2131363614;

    public static final int viewDetailsBtn = 2131363615;

    public static final int viewMatchDetailsBtn = 2131363616;

    public static final int viewPager1 = 2131363617;

    public static final int viewPagers = 2131363618;

    public static final int vsCard = 2131363628;

    public static final int vsLayout = 2131363629;

    public static final int walletBtn = 2131363630;

    public static final int walletCard = 2131363631;

    public static final int walletImg = 2131363632;

    public static final int walletTxt = 2131363633;

    public static final int walletsImg = 2131363634;

    public static final int warningTtx1 = 2131363635;

    public static final int watchEarn = 2131363637;

    public static final int watchVideo = 2131363638;

    public static final int webBtn = 2131363639;

    public static final int webImg = 2131363640;

    public static final int webView = 2131363641;

    public static final int webViewPayment = 2131363642;

    public static final int whatsappBtn = 2131363644;

    public static final int winBalance = 2131363646;

    public static final int winBalanceTxt = 2131363647;

    public static final int winBtn = 2131363648;

    public static final int winnerFrame = 2131363649;

    public static final int winnerImg = 2131363650;

    public static final int winnerSection = 2131363651;

    public static final int winner_kills = 2131363652;

    public static final int winner_name = 2131363653;

    public static final int winner_no = 2131363654;

    public static final int winner_prize = 2131363655;

    public static final int winnersRecy = 2131363656;

    public static final int withDrawUpi = 2131363657;

    public static final int withdrawBalCard = 2131363660;

    public static final int withdrawBalTxt = 2131363661;

    public static final int withdrawBankAc = 2131363662;

    public static final int withdrawBankBtn = 2131363663;

    public static final int withdrawMoneyBtn = 2131363664;

    public static final int withdrawSavedCard = 2131363665;

    public static final int withdrawTxt = 2131363666;

    public static final int withdrawUpiBtn = 2131363667;

    public static final int wonByTxt = 2131363669;

    public static final int youtubeImages = 2131363678;

    public static final int youtubeImg = 2131363679;

    public static final int youtubeLayout = 2131363680;

    public static final int youtube_player_view = 2131363683;

    public static final int youtube_player_view2 = 2131363684;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_about = 2131558428;

    public static final int activity_add_money = 2131558429;

    public static final int activity_app_update = 2131558430;

    public static final int activity_bgmi_match = 2131558431;

    public static final int activity_bgmi_one = 2131558432;

    public static final int activity_bgmi_tdm = 2131558433;

    public static final int activity_bgmi_winners = 2131558434;

    public static final int activity_blocked_users = 2131558435;

    public static final int activity_blogs = 2131558436;

    public static final int activity_cashupi = 2131558437;

    public static final int activity_challenge_match = 2131558438;

    public static final int activity_change_password = 2131558439;

    public static final int activity_claasic_winner = 2131558440;

    public static final int activity_classic_match = 2131558441;

    public static final int activity_comin_soon = 2131558442;

    public static final int activity_deposit_payment_saved = 2131558443;

    public static final int activity_duo_match = 2131558444;

    public static final int activity_earn_money = 2131558445;

    public static final int activity_esport_member = 2131558446;

    public static final int activity_esports_challenge_main = 2131558447;

    public static final int activity_esports_game = 2131558448;

    public static final int activity_esports_joining = 2131558449;

    public static final int activity_esports_result = 2131558450;

    public static final int activity_esports_update = 2131558451;

    public static final int activity_forget_pass_change = 2131558452;

    public static final int activity_free_fire = 2131558453;

    public static final int activity_games_rules = 2131558454;

    public static final int activity_get_vip_account = 2131558455;

    public static final int activity_help = 2131558456;

    public static final int activity_join_challenge = 2131558457;

    public static final int activity_login = 2131558458;

    public static final int activity_lone_wolf = 2131558459;

    public static final int activity_lottery = 2131558460;

    public static final int activity_lottery_info = 2131558461;

    public static final int activity_ludo = 2131558462;

    public static final int activity_ludo_grouping = 2131558463;

    public static final int activity_ludo_one = 2131558464;

    public static final int activity_main = 2131558465;

    public static final int activity_main_match = 2131558466;

    public static final int activity_maintenance = 2131558467;

    public static final int activity_match_exit = 2131558468;

    public static final int activity_match_joining = 2131558469;

    public static final int activity_match_slots = 2131558470;

    public static final int activity_membership = 2131558471;

    public static final int activity_membership_benefit = 2131558472;

    public static final int activity_my_challenge = 2131558473;

    public static final int activity_no_internet = 2131558474;

    public static final int activity_notification = 2131558475;

    public static final int activity_notification_info = 2131558476;

    public static final int activity_otp = 2131558477;

    public static final int activity_pass_forget = 2131558478;

    public static final int activity_phone_otp = 2131558479;

    public static final int activity_profile = 2131558480;

    public static final int activity_pubg = 2131558481;

    public static final int activity_pubg_lite = 2131558482;

    public static final int activity_razorpay = 2131558483;

    public static final int activity_redeem = 2131558484;

    public static final int activity_refer = 2131558485;

    public static final int activity_result_challenge = 2131558486;

    public static final int activity_setting = 2131558487;

    public static final int activity_signup = 2131558488;

    public static final int activity_singup_otp = 2131558489;

    public static final int activity_splash = 2131558490;

    public static final int activity_squad_match = 2131558491;

    public static final int activity_subject = 2131558492;

    public static final int activity_tabbed = 2131558493;

    public static final int activity_transaction_detail = 2131558494;

    public static final int activity_transaction_history = 2131558495;

    public static final int activity_user_kyc = 2131558496;

    public static final int activity_wallet = 2131558497;

    public static final int activity_watch = 2131558498;

    public static final int activity_web_view = 2131558499;

    public static final int activity_withdraw = 2131558500;

    public static final int activity_withdraw_payment_saved = 2131558501;

    public static final int activity_zapupi = 2131558502;

    public static final int alert_dailog = 2131558503;

    public static final int bankaccount_layout = 2131558508;

    public static final int bgmi_match_design = 2131558509;

    public static final int content_home_layout = 2131558512;

    public static final int content_ludo_grouping = 2131558513;

    public static final int coupon_payment_dialog = 2131558514;

    public static final int custom_controller = 2131558515;

    public static final int custom_tab = 2131558517;

    public static final int dialog_add_edit_esport_member = 2131558533;

    public static final int dialog_cancel_match = 2131558534;

    public static final int dialog_confirm_loss = 2131558535;

    public static final int dialog_confirm_win = 2131558536;

    public static final int dialog_create_esports_challenge_design = 2131558537;

    public static final int dialog_exit_confirmation = 2131558538;

    public static final int dialog_join_esports_challenge = 2131558539;

    public static final int dialog_membership_purchase = 2131558540;

    public static final int dialog_membership_required = 2131558541;

    public static final int dialog_room_details = 2131558542;

    public static final int dialog_update_room = 2131558543;

    public static final int dialog_video_layout = 2131558544;

    public static final int dialog_withdraw_preview = 2131558545;

    public static final int duomatch_layout = 2131558546;

    public static final int edit_match_layout = 2131558547;

    public static final int ff_player_layout = 2131558548;

    public static final int fragment_1 = 2131558549;

    public static final int fragment_2 = 2131558550;

    public static final int fragment_3 = 2131558551;

    public static final int fragment_bgmi__result_ = 2131558552;

    public static final int fragment_bgmi__upcoming_ = 2131558553;

    public static final int fragment_bgmi_ongoing = 2131558554;

    public static final int fragment_bgmi_tdm_ongoing = 2131558555;

    public static final int fragment_bgmi_tdm_result = 2131558556;

    public static final int fragment_bgmi_tdm_upcoming = 2131558557;

    public static final int fragment_blogs = 2131558558;

    public static final int fragment_clash_squad_ongoing = 2131558559;

    public static final int fragment_clash_squad_result = 2131558560;

    public static final int fragment_clash_squad_upcoming = 2131558561;

    public static final int fragment_contact = 2131558562;

    public static final int fragment_earn = 2131558563;

    public static final int fragment_esports_my_contest = 2131558564;

    public static final int fragment_esports_ongoing = 2131558565;

    public static final int fragment_f_f__result_ = 2131558566;

    public static final int fragment_f_f__upcoming_ = 2131558567;

    public static final int fragment_f_f_ongoing = 2131558568;

    public static final int fragment_first = 2131558569;

    public static final int fragment_history = 2131558570;

    public static final int fragment_home = 2131558571;

    public static final int fragment_leaderboard = 2131558572;

    public static final int fragment_lone_wolf_ongoing = 2131558573;

    public static final int fragment_lone_wolf_result = 2131558574;

    public static final int fragment_lone_wolf_upcoming = 2131558575;

    public static final int fragment_lottery_result = 2131558576;

    public static final int fragment_lottery_upcoming = 2131558577;

    public static final int fragment_ludo_results = 2131558578;

    public static final int fragment_ludo_upcoming = 2131558579;

    public static final int fragment_membership = 2131558580;

    public static final int fragment_my_contest = 2131558581;

    public static final int fragment_ongoing = 2131558582;

    public static final int fragment_profile = 2131558583;

    public static final int fragment_pubg_lite_ongoing = 2131558584;

    public static final int fragment_pubg_lite_results = 2131558585;

    public static final int fragment_pubg_lite_upcoming = 2131558586;

    public static final int fragment_pubg_ongoing = 2131558587;

    public static final int fragment_pubg_results = 2131558588;

    public static final int fragment_pubg_upcoming = 2131558589;

    public static final int fragment_second = 2131558590;

    public static final int fragment_tabbed = 2131558591;

    public static final int fragment_video = 2131558592;

    public static final int fragment_wcl_result = 2131558593;

    public static final int fragment_wcl_upcoming = 2131558594;

    public static final int header_layout = 2131558595;

    public static final int item_apply_coupon = 2131558599;

    public static final int item_blogs = 2131558600;

    public static final int item_classic_result = 2131558601;

    public static final int item_coupon = 2131558602;

    public static final int item_create_challenge_design = 2131558603;

    public static final int item_depositsubmit_dialog = 2131558604;

    public static final int item_esorts_game = 2131558605;

    public static final int item_esport_member = 2131558606;

    public static final int item_esports_challenge = 2131558607;

    public static final int item_esports_player = 2131558608;

    public static final int item_exit_player = 2131558609;

    public static final int item_game_design = 2131558610;

    public static final int item_game_username = 2131558611;

    public static final int item_history = 2131558612;

    public static final int item_leaderboard = 2131558613;

    public static final int item_lottery = 2131558614;

    public static final int item_lotteryresult = 2131558615;

    public static final int item_match_joined_info = 2131558616;

    public static final int item_membership_plan = 2131558617;

    public static final int item_my_contest = 2131558618;

    public static final int item_my_match = 2131558619;

    public static final int item_my_match_player = 2131558620;

    public static final int item_notification = 2131558621;

    public static final int item_result_update_design = 2131558622;

    public static final int item_room_code_design = 2131558623;

    public static final int item_room_update_design = 2131558624;

    public static final int item_rules = 2131558625;

    public static final int item_slot = 2131558626;

    public static final int item_upiid_dialog = 2131558627;

    public static final int item_winner_layout = 2131558628;

    public static final int joining_dialog = 2131558629;

    public static final int layout_active_membership = 2131558630;

    public static final int layout_esports_match_overview = 2131558632;

    public static final int layout_esports_players = 2131558633;

    public static final int layout_esports_rules = 2131558634;

    public static final int layout_match_info = 2131558635;

    public static final int layout_players = 2131558636;

    public static final int layout_rules = 2131558637;

    public static final int loading_dialog = 2131558638;

    public static final int ludo_challenge_design = 2131558639;

    public static final int ludo_match_design = 2131558640;

    public static final int ludojoinmatch_layout = 2131558641;

    public static final int mobile_refer_layout = 2131558661;

    public static final int notification_layout = 2131558696;

    public static final int player_layout = 2131558702;

    public static final int player_layouts = 2131558703;

    public static final int reset_dailog = 2131558704;

    public static final int result_match = 2131558705;

    public static final int shimmer_home_layout = 2131558712;

    public static final int shimmer_match_card = 2131558713;

    public static final int slider_item = 2131558715;

    public static final int success_dialog = 2131558716;

    public static final int update_dialog = 2131558718;

    public static final int upi_layout = 2131558719;

    public static final int video_layout = 2131558720;

    public static final int winner_layout = 2131558722;

    public static final int wrong_dailog = 2131558723;
  }

  public static final class menu {
    private menu() {}

    public static final int nav_item = 2131689472;

    public static final int souremenu = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 2131820544;
  }

  public static final class raw {
    private raw() {}

    public static final int animation = 2131951616;

    public static final int animations = 2131951617;

    public static final int checking = 2131951619;

    public static final int connect = 2131951620;

    public static final int khialdi_adda_loading = 2131951622;

    public static final int khiladiadda_video = 2131951623;

    public static final int khiladiadda_videos = 2131951624;

    public static final int loadings = 2131951625;

    public static final int login = 2131951626;

    public static final int no_internet = 2131951627;

    public static final int splash_animation = 2131951630;

    public static final int success = 2131951631;

    public static final int update = 2131951632;
  }

  public static final class string {
    private string() {}

    public static final int admob_app_id = 2132017180;

    public static final int admob_banner_id = 2132017181;

    public static final int admob_rewarded_id = 2132017182;

    public static final int app_icon = 2132017186;

    public static final int app_name = 2132017187;

    public static final int base_url = 2132017398;

    public static final int client_id = 2132017213;

    public static final int contact_support = 2132017232;

    public static final int continue_text = 2132017233;

    public static final int default_web_client_id = 2132017236;

    public static final int desc_copy_code = 2132017237;

    public static final int desc_coupon_icon = 2132017238;

    public static final int first_fragment_label = 2132017251;

    public static final int gcm_defaultSenderId = 2132017252;

    public static final int google_api_key = 2132017253;

    public static final int google_app_id = 2132017254;

    public static final int google_crash_reporting_api_key = 2132017255;

    public static final int google_storage_bucket = 2132017256;

    public static final int hello_blank_fragment = 2132017257;

    public static final int help_to_improve_us_body = 2132017258;

    public static final int help_to_improve_us_email_subject = 2132017259;

    public static final int helper_mobile = 2132017260;

    public static final int hint_mobile_number = 2132017262;

    public static final int hyperlink2 = 2132017263;

    public static final int lorem_ipsum = 2132017267;

    public static final int next = 2132017369;

    public static final int previous = 2132017375;

    public static final int project_id = 2132017376;

    public static final int razorpay_key = 2132017377;

    public static final int retry_text = 2132017378;

    public static final int second_fragment_label = 2132017383;

    public static final int status_icon_desc = 2132017387;

    public static final int tab_text_1 = 2132017388;

    public static final int tab_text_2 = 2132017389;

    public static final int tab_text_3 = 2132017390;

    public static final int title_activity_cashfree_pay = 2132017391;

    public static final int title_activity_tabbed = 2132017392;

    public static final int title_home = 2132017393;

    public static final int transaction_failed = 2132017394;

    public static final int transaction_failed_message = 2132017395;

    public static final int transaction_success = 2132017396;

    public static final int transaction_success_message = 2132017397;

    public static final int zapupi_url = 2132017399;
  }

  public static final class style {
    private style() {}

    public static final int Base_Theme_BgmiTournamentApp = 2132082775;

    public static final int DialAnimation = 2132082975;

    public static final int OtpBox = 2132082996;

    public static final int Shape_CouponCard = 2132083028;

    public static final int TabButtonStyle = 2132083088;

    public static final int TabTextStyle = 2132083089;

    public static final int Theme_BgmiTournamentApp = 2132083232;

    public static final int Theme_BgmiTournamentApp_AppBarOverlay = 2132083233;

    public static final int Theme_BgmiTournamentApp_NoActionBar = 2132083234;

    public static final int Theme_BgmiTournamentApp_PopupOverlay = 2132083235;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132213760;

    public static final int data_extraction_rules = 2132213761;
  }
}
