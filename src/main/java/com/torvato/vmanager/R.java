package com.torvato.vmanager;

public final class R {

    public static final class color {
        public static int black = 2131099711;
        public static int colorAccent = 2131099736;
        public static int colorPrimary = 2131099737;
        public static int colorPrimaryDark = 2131099738;
        public static int goldColor = 2131099830;
        public static int greyDark = 2131099831;
        public static int greyText = 2131099832;
        public static int mainColor = 2131100283;
        public static int secondaryColor = 2131100606;
        public static int white = 2131100675;

        private color() {
        }
    }

    public static final class drawable {
        public static int add = 2131230850;
        public static int add_folder = 2131230851;
        public static int arrow = 2131230982;
        public static int arrow_back = 2131230983;
        public static int arrow_down = 2131230984;
        public static int arrow_up = 2131230985;
        public static int baseline_arrow = 2131230988;
        public static int baseline_download = 2131230989;
        public static int baseline_home_24 = 2131230990;
        public static int baseline_info_24 = 2131230991;
        public static int baseline_menu = 2131230992;
        public static int blackgradient = 2131231112;
        public static int bottom_sheet_dialog_background = 2131231113;
        public static int cancel_folder = 2131231125;
        public static int close = 2131231130;
        public static int divider_socials = 2131231169;
        public static int download = 2131231170;
        public static int facebook = 2131231259;
        public static int folder = 2131231260;
        public static int fp_file = 2131231262;
        public static int fp_folder = 2131231263;
        public static int fp_ic_action_add = 2131231264;
        public static int fp_ic_action_back = 2131231265;
        public static int fp_ic_action_cancel = 2131231266;
        public static int fp_ic_action_up = 2131231267;
        public static int fp_outline_black_1dp = 2131231268;
        public static int hitv = 2131231275;
        public static int home = 2131231276;
        public static int ic_chevron_left = 2131231306;
        public static int ic_chevron_right = 2131231307;
        public static int ic_launcher_background = 2131231311;
        public static int ic_launcher_foreground = 2131231312;
        public static int instagram = 2131231334;
        public static int main_logo = 2131231346;
        public static int messenger = 2131231497;
        public static int online = 2131231647;
        public static int oppen = 2131231648;
        public static int outline_privacy = 2131231649;
        public static int outline_share_24 = 2131231650;
        public static int play = 2131231655;
        public static int redambient = 2131231660;
        public static int redbar = 2131231661;
        public static int remove = 2131231662;
        public static int rounded_corner_background = 2131231663;
        public static int rounded_search_bg = 2131231664;
        public static int search = 2131231665;
        public static int search_black = 2131231666;
        public static int select_folder = 2131231667;
        public static int share = 2131231668;
        public static int slayer = 2131231669;
        public static int splash_background = 2131231670;
        public static int star = 2131231671;
        public static int star_sv = 2131231672;
        public static int telegram = 2131231674;
        public static int text_border = 2131231676;
        public static int up_folder = 2131231873;
        public static int x = 2131231878;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 2131296256;
        public static int plain = 2131296266;

        private font() {
        }
    }

    public static final class id {
        public static int adContainer = 2131361868;
        public static int adContainer1 = 2131361869;
        public static int adContainer2 = 2131361870;
        public static int addToListBtn = 2131361879;
        public static int appIcon = 2131361943;
        public static int arrow = 2131361965;
        public static int autoQuality = 2131361972;
        public static int backbtn = 2131361973;
        public static int bannerLayout = 2131361976;
        public static int bottomLoading = 2131362002;
        public static int btn_next = 2131362020;
        public static int btn_previous = 2131362021;
        public static int buttonsContainer = 2131362027;
        public static int carousel = 2131362033;
        public static int cate_container_1 = 2131362035;
        public static int cate_container_2 = 2131362036;
        public static int cate_container_3 = 2131362037;
        public static int cate_container_4 = 2131362038;
        public static int cate_container_5 = 2131362039;
        public static int cate_container_6 = 2131362040;
        public static int cate_container_7 = 2131362041;
        public static int cate_container_8 = 2131362042;
        public static int cate_container_9 = 2131362043;
        public static int cate_rv_1 = 2131362044;
        public static int cate_rv_2 = 2131362045;
        public static int cate_rv_3 = 2131362046;
        public static int cate_rv_4 = 2131362047;
        public static int cate_rv_5 = 2131362048;
        public static int cate_rv_6 = 2131362049;
        public static int cate_rv_7 = 2131362050;
        public static int cate_rv_8 = 2131362051;
        public static int cate_rv_9 = 2131362052;
        public static int closeSeasons = 2131362083;
        public static int contact_btn = 2131362092;
        public static int content_poster = 2131362098;
        public static int continue_rv = 2131362100;
        public static int continue_watching = 2131362101;
        public static int customNative = 2131362109;
        public static int dgtextview = 2131362127;
        public static int dismiss_fail = 2131362136;
        public static int downloadBtn = 2131362156;
        public static int download_ep_btn = 2131362157;
        public static int drawerExitButton = 2131362171;
        public static int drawerIcon = 2131362172;
        public static int drawer_content = 2131362173;
        public static int drawer_layout = 2131362174;
        public static int editTextSearch = 2131362182;
        public static int emptyListOverlay = 2131362191;
        public static int episodeName = 2131362200;
        public static int episode_title = 2131362201;
        public static int episodesRV = 2131362202;
        public static int episodes_container = 2131362203;
        public static int extra_cate = 2131362282;
        public static int facebookbtn = 2131362283;
        public static int featured_tab_layout = 2131362287;
        public static int fp_btn_new = 2131362314;
        public static int fp_btn_select = 2131362315;
        public static int fp_buttonsLayout = 2131362316;
        public static int fp_iv_icon = 2131362317;
        public static int fp_listView = 2131362318;
        public static int fp_tv_location = 2131362319;
        public static int fp_tv_name = 2131362320;
        public static int fp_tv_title = 2131362321;
        public static int genreContainer = 2131362327;
        public static int header = 2131362338;
        public static int headerX = 2131362339;
        public static int hitvbtn = 2131362343;
        public static int home_btn = 2131362347;
        public static int imageView = 2131362402;
        public static int in_watch_tab_lauout = 2131362410;
        public static int initialCate = 2131362415;
        public static int instagrambtn = 2131362426;
        public static int load_more_button = 2131362572;
        public static int loadingOverlay = 2131362574;
        public static int logo = 2131362578;
        public static int main = 2131362581;
        public static int moreAnimeMovies = 2131362784;
        public static int moreAnimeSeries = 2131362785;
        public static int moreAsianMovies = 2131362786;
        public static int moreAsianSeries = 2131362787;
        public static int moreDubbedMovies = 2131362788;
        public static int moreIndianMovies = 2131362789;
        public static int moreTvPrograms = 2131362790;
        public static int moreWestMovies = 2131362791;
        public static int moreWestSeries = 2131362792;
        public static int movieName = 2131362794;
        public static int moviePoster = 2131362795;
        public static int movieQuality = 2131362796;
        public static int movieStory = 2131362797;
        public static int mywebview = 2131362827;
        public static int native1 = 2131362828;
        public static int native2 = 2131362829;
        public static int nativeContainer = 2131362830;
        public static int nav_pages = 2131362847;
        public static int nestedScrollView = 2131362856;
        public static int not_found = 2131362867;
        public static int not_found_message = 2131362868;
        public static int not_found_sub = 2131362869;
        public static int notificaiton_close = 2131362870;
        public static int notificationTitle = 2131362871;
        public static int notification_desc = 2131362873;
        public static int pageHeader = 2131362905;
        public static int pageTitle = 2131362906;
        public static int privacy_btn = 2131362930;
        public static int processLoading = 2131362935;
        public static int progressBar = 2131362936;
        public static int q1080p = 2131362939;
        public static int q360p = 2131362940;
        public static int q720p = 2131362941;
        public static int recycler_view = 2131362951;
        public static int related_rv = 2131362952;
        public static int releaseYear = 2131362953;
        public static int removeAll = 2131362954;
        public static int request_btn = 2131362965;
        public static int rootView = 2131362977;
        public static int scaledBackground = 2131362986;
        public static int searchSubmit = 2131362993;
        public static int seasonsNested = 2131363004;
        public static int seasonsSpinner = 2131363005;
        public static int server1 = 2131363011;
        public static int server2 = 2131363012;
        public static int server3 = 2131363013;
        public static int serversContainer = 2131363014;
        public static int serversTitle = 2131363015;
        public static int shareBtn = 2131363016;
        public static int share_btn = 2131363017;
        public static int slayerbtn = 2131363033;
        public static int social_buttons = 2131363042;
        public static int tab_layout = 2131363094;
        public static int telegrambtn = 2131363109;
        public static int tvChild = 2131363160;
        public static int tvParent = 2131363161;
        public static int updateBtn = 2131363178;
        public static int updateTitle = 2131363179;
        public static int update_desc = 2131363180;
        public static int video_view = 2131363193;
        public static int watchBtn = 2131363207;
        public static int watchNative = 2131363208;
        public static int watch_ep_btn = 2131363209;
        public static int webView = 2131363210;
        public static int xcombtn = 2131363240;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_adguard = 2131558428;
        public static int activity_download = 2131558430;
        public static int activity_download_test = 2131558431;
        public static int activity_external_player = 2131558432;
        public static int activity_fetch = 2131558433;
        public static int activity_main = 2131558435;
        public static int activity_main_video = 2131558436;
        public static int activity_movie_poster = 2131558437;
        public static int activity_my_list = 2131558438;
        public static int activity_search = 2131558439;
        public static int activity_splash = 2131558440;
        public static int activity_third_server = 2131558441;
        public static int activity_video = 2131558442;
        public static int activity_watch = 2131558443;
        public static int bottom_loading = 2131558591;
        public static int bottom_sheet = 2131558592;
        public static int content_item = 2131558596;
        public static int dialogui = 2131558624;
        public static int download_not_found = 2131558625;
        public static int drawer_content = 2131558626;
        public static int episode_bottom_sheet = 2131558627;
        public static int episode_item = 2131558628;
        public static int featured_item = 2131558637;
        public static int fp_filerow = 2131558638;
        public static int fp_main_layout = 2131558639;
        public static int layout_child = 2131558654;
        public static int layout_parent = 2131558655;
        public static int next_layout = 2131558792;
        public static int notification_dialog = 2131558795;
        public static int prev_layout = 2131558829;
        public static int quality_layout = 2131558831;
        public static int row_linear_layout = 2131558832;
        public static int seasonsdialog = 2131558833;
        public static int stream_not_found = 2131558838;
        public static int update_dialog = 2131558840;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_monochrome = 2131755011;

        private mipmap() {
        }
    }

    public static final class string {
        public static int allow_storage_permission = 2131951704;
        public static int apk_url = 2131951707;
        public static int app_name = 2131951708;
        public static int cancel = 2131951773;
        public static int down_fail_main_message = 2131951806;
        public static int down_fail_sub_text = 2131951807;
        public static int empty_list = 2131951825;
        public static int empty_list_desc = 2131951826;
        public static int fail_404 = 2131951891;
        public static int fail_exit_btn = 2131951892;
        public static int fail_main_message = 2131951893;
        public static int fail_sub_text = 2131951894;
        public static int gcm_defaultSenderId = 2131951906;
        public static int google_api_key = 2131951907;
        public static int google_app_id = 2131951908;
        public static int google_crash_reporting_api_key = 2131951909;
        public static int google_storage_bucket = 2131951910;
        public static int location = 2131951926;
        public static int my_list_title = 2131952087;
        public static int neww = 2131952091;
        public static int notification_continue_btn = 2131952096;
        public static int project_id = 2131952114;
        public static int recent_movies_title = 2131952116;
        public static int recent_series_title = 2131952117;
        public static int select = 2131952132;
        public static int title = 2131952143;
        public static int up = 2131952295;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_EgyBeest = 2132017276;
        public static int BottomSheetDialogStyle = 2132017477;
        public static int SpinnerHintText = 2132017698;
        public static int SpinnerTextStyle = 2132017699;
        public static int SpinnerTheme = 2132017700;
        public static int SplashTheme = 2132017701;
        public static int TabTextAppearance = 2132017702;
        public static int Theme_EgyBeest = 2132017857;
        public static int carouselFont = 2132018428;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    private R() {
    }
}
