package com.lorvavan.tagari.fizykagimnazjumliceum;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165314;
        public static final int ic_launcher_foreground = 2131165315;
        public static final int ic_menu_camera = 2131165319;
        public static final int ic_menu_gallery = 2131165320;
        public static final int ic_menu_slideshow = 2131165321;
        public static final int menus = 2131165344;
        public static final int menus2 = 2131165345;
        public static final int menuslim = 2131165346;
        public static final int search = 2131165370;
        public static final int side_nav_bar = 2131165371;

        private drawable() {
        }
    }

    public static final class color {
        public static final int color_accent = 2131034162;
        public static final int color_accent_dark = 2131034163;
        public static final int color_black = 2131034164;
        public static final int color_primary = 2131034165;
        public static final int color_primary_dark = 2131034166;
        public static final int color_primary_dark_dark = 2131034167;
        public static final int color_white = 2131034168;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131755035;
        public static final int add_unit_id = 2131755036;
        public static final int app_name = 2131755038;
        public static final int dost_pne_pomoce_naukowe = 2131755065;
        public static final int hello_blank_fragment = 2131755070;
        public static final int menu_gallery = 2131755119;
        public static final int menu_home = 2131755120;
        public static final int menu_slideshow = 2131755121;
        public static final int mozesz_wysac_maila = 2131755122;
        public static final int nav_header_desc = 2131755161;
        public static final int nav_header_subtitle = 2131755162;
        public static final int nav_header_title = 2131755163;
        public static final int navigation_drawer_close = 2131755164;
        public static final int navigation_drawer_open = 2131755165;
        public static final int rekalmy_gratis = 2131755178;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_LorvavanDlaLiceumIGimnazjum = 2131821049;
        public static final int Theme_LorvavanDlaLiceumIGimnazjum_AppBarOverlay = 2131821050;
        public static final int Theme_LorvavanDlaLiceumIGimnazjum_NoActionBar = 2131821051;
        public static final int Theme_LorvavanDlaLiceumIGimnazjum_PopupOverlay = 2131821052;

        private style() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
        public static final int fab_margin = 2131099798;
        public static final int nav_header_height = 2131100200;
        public static final int nav_header_vertical_spacing = 2131100201;

        private dimen() {
        }
    }

    public static final class id {
        public static final int action_settings = 2131230788;
        public static final int adbanner = 2131230792;
        public static final int app_bar_main = 2131230806;
        public static final int btn_buy_wzory = 2131230830;
        public static final int btn_sciagi_1 = 2131230831;
        public static final int btn_sciagi_10 = 2131230832;
        public static final int btn_sciagi_11 = 2131230833;
        public static final int btn_sciagi_12 = 2131230834;
        public static final int btn_sciagi_13 = 2131230835;
        public static final int btn_sciagi_2 = 2131230836;
        public static final int btn_sciagi_3 = 2131230837;
        public static final int btn_sciagi_4 = 2131230838;
        public static final int btn_sciagi_5 = 2131230839;
        public static final int btn_sciagi_6 = 2131230840;
        public static final int btn_sciagi_7 = 2131230841;
        public static final int btn_sciagi_8 = 2131230842;
        public static final int btn_sciagi_9 = 2131230843;
        public static final int btn_sciagi_all = 2131230844;
        public static final int btn_wyszukaj = 2131230845;
        public static final int btn_wzory_demo = 2131230846;
        public static final int btn_wzory_true = 2131230847;
        public static final int cp1 = 2131230886;
        public static final int cp2 = 2131230887;
        public static final int cp3 = 2131230888;
        public static final int cp4 = 2131230889;
        public static final int dif1 = 2131230908;
        public static final int dif2 = 2131230909;
        public static final int dif3 = 2131230910;
        public static final int dif4 = 2131230911;
        public static final int dif5 = 2131230912;
        public static final int dif6 = 2131230913;
        public static final int drawer_layout = 2131230929;
        public static final int dynamika1 = 2131230931;
        public static final int dynamika2 = 2131230932;
        public static final int dynamika3 = 2131230933;
        public static final int dynamika4 = 2131230934;
        public static final int dynamika5 = 2131230935;
        public static final int dynamika6 = 2131230936;
        public static final int dynamika7 = 2131230937;
        public static final int dynamikabrylysztywnej = 2131230938;
        public static final int e1 = 2131230939;
        public static final int e10 = 2131230940;
        public static final int e11 = 2131230941;
        public static final int e12 = 2131230942;
        public static final int e13 = 2131230943;
        public static final int e2 = 2131230944;
        public static final int e3 = 2131230945;
        public static final int e4 = 2131230946;
        public static final int e5 = 2131230947;
        public static final int e6 = 2131230948;
        public static final int e7 = 2131230949;
        public static final int e8 = 2131230950;
        public static final int e9 = 2131230951;
        public static final int em1 = 2131230958;
        public static final int em2 = 2131230959;
        public static final int em3 = 2131230960;
        public static final int em4 = 2131230961;
        public static final int em5 = 2131230962;
        public static final int em6 = 2131230963;
        public static final int em7 = 2131230964;
        public static final int et_search = 2131230970;
        public static final int hydro1 = 2131231001;
        public static final int hydro2 = 2131231002;
        public static final int item_wyszukaj_hint = 2131231021;
        public static final int item_wyszukaj_title = 2131231022;
        public static final int kinematyka = 2131231025;
        public static final int lesson_webview = 2131231031;
        public static final int linearLayout = 2131231036;
        public static final int lv_biografie = 2131231041;
        public static final int lv_main_menu = 2131231042;
        public static final int lv_wyszukaj = 2131231043;
        public static final int m1 = 2131231044;
        public static final int m2 = 2131231045;
        public static final int m3 = 2131231046;
        public static final int m4 = 2131231047;
        public static final int m5 = 2131231048;
        public static final int m6 = 2131231049;
        public static final int m7 = 2131231050;
        public static final int m8 = 2131231051;
        public static final int maincontainer = 2131231052;
        public static final int mobile_navigation = 2131231079;
        public static final int nav_ciekawostki = 2131231111;
        public static final int nav_gallery = 2131231113;
        public static final int nav_home = 2131231114;
        public static final int nav_host_fragment_content_main = 2131231116;
        public static final int nav_opracowanie_karty_wzorow = 2131231117;
        public static final int nav_slideshow = 2131231118;
        public static final int nav_suggest_us_changes = 2131231119;
        public static final int nav_view = 2131231120;
        public static final int nav_wielcy_fizycy = 2131231121;
        public static final int o1 = 2131231140;
        public static final int o2 = 2131231141;
        public static final int o3 = 2131231142;
        public static final int o4 = 2131231143;
        public static final int o5 = 2131231144;
        public static final int o6 = 2131231145;
        public static final int o7 = 2131231146;
        public static final int o8 = 2131231147;
        public static final int send_mail = 2131231204;
        public static final int shop_item_name = 2131231207;
        public static final int shop_item_price = 2131231208;
        public static final int stw1 = 2131231245;
        public static final int stw2 = 2131231246;
        public static final int stw3 = 2131231247;
        public static final int td1 = 2131231265;
        public static final int td2 = 2131231266;
        public static final int td3 = 2131231267;
        public static final int td4 = 2131231268;
        public static final int td5 = 2131231269;
        public static final int td6 = 2131231270;
        public static final int td7 = 2131231271;
        public static final int td8 = 2131231272;
        public static final int td9 = 2131231273;
        public static final int textView = 2131231285;
        public static final int textView2 = 2131231286;
        public static final int text_slideshow = 2131231290;
        public static final int toolbar = 2131231302;
        public static final int tv_item_main_menu = 2131231314;
        public static final int tv_item_main_menu_label = 2131231315;
        public static final int wektoryiskalary = 2131231329;
        public static final int ww_fizycy = 2131231337;
        public static final int ww_fizycy_tabela = 2131231338;
        public static final int ww_kw = 2131231339;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int app_bar_main = 2131427357;
        public static final int content_main = 2131427360;
        public static final int fragment_biografie_fizykow = 2131427377;
        public static final int fragment_blank = 2131427378;
        public static final int fragment_gallery = 2131427379;
        public static final int fragment_gallery_fizycy = 2131427380;
        public static final int fragment_home = 2131427381;
        public static final int fragment_karta = 2131427382;
        public static final int fragment_sciage = 2131427383;
        public static final int fragment_sklep = 2131427384;
        public static final int fragment_slideshow = 2131427385;
        public static final int fragment_wyszukaj = 2131427386;
        public static final int fragment_zaproponuj_zmiany = 2131427387;
        public static final int item_main_menu = 2131427388;
        public static final int item_main_menu_label = 2131427389;
        public static final int item_wyszukaj = 2131427390;
        public static final int nav_header_main = 2131427437;
        public static final int shop_item = 2131427456;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131492864;
        public static final int main = 2131492867;

        private menu() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131623936;

        private navigation() {
        }
    }
}
