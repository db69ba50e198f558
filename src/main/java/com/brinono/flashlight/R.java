package com.brinono.flashlight;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
        public static final int back = 2131034112;
    }

    public static final class drawable {
        public static final int altitude = 2130837504;
        public static final int altitudetext = 2130837505;
        public static final int arrow = 2130837506;
        public static final int autoturntext = 2130837507;
        public static final int back = 2130837508;
        public static final int bkgrnd = 2130837509;
        public static final int bulbn = 2130837510;
        public static final int buy = 2130837511;
        public static final int candlen = 2130837512;
        public static final int clicker = 2130837513;
        public static final int close = 2130837514;
        public static final int close_button_normal = 2130837515;
        public static final int close_button_pressed = 2130837516;
        public static final int colorn = 2130837517;
        public static final int compas = 2130837518;
        public static final int compasstext = 2130837519;
        public static final int default_video_poster = 2130837520;
        public static final int footer = 2130837521;
        public static final int gotopro = 2130837522;
        public static final int gradient = 2130837523;
        public static final int icon = 2130837524;
        public static final int info = 2130837525;
        public static final int leftarrow = 2130837526;
        public static final int leftshadow = 2130837527;
        public static final int lightbutton = 2130837528;
        public static final int lightern = 2130837529;
        public static final int lightoff = 2130837530;
        public static final int lighton = 2130837531;
        public static final int map = 2130837532;
        public static final int mapbg = 2130837533;
        public static final int maptext = 2130837534;
        public static final int measuretext = 2130837535;
        public static final int menubg = 2130837536;
        public static final int metersfeet = 2130837537;
        public static final int newclose = 2130837538;
        public static final int newfeet = 2130837539;
        public static final int newinfobg = 2130837540;
        public static final int newmap = 2130837541;
        public static final int newmeters = 2130837542;
        public static final int newoff = 2130837543;
        public static final int newon = 2130837544;
        public static final int nmore = 2130837545;
        public static final int nnews = 2130837546;
        public static final int nrateus = 2130837547;
        public static final int numbers = 2130837548;
        public static final int onoff = 2130837549;
        public static final int pad = 2130837550;
        public static final int poweroff = 2130837551;
        public static final int poweron = 2130837552;
        public static final int punto = 2130837553;
        public static final int punto0 = 2130837554;
        public static final int punto1 = 2130837555;
        public static final int punto2 = 2130837556;
        public static final int punto3 = 2130837557;
        public static final int punto4 = 2130837558;
        public static final int punto5 = 2130837559;
        public static final int pusta = 2130837560;
        public static final int refresh = 2130837561;
        public static final int rightarrow = 2130837562;
        public static final int rightshadow = 2130837563;
        public static final int settingsn = 2130837564;
        public static final int settingspad = 2130837565;
        public static final int unleftarrow = 2130837566;
        public static final int unrightarrow = 2130837567;
        public static final int upgrade = 2130837568;
        public static final int x = 2130837569;
        public static final int xinapp = 2130837570;
    }

    public static final class id {
        public static final int altitude = 2131165217;
        public static final int altitudeCheck = 2131165236;
        public static final int altitudeImage = 2131165216;
        public static final int altitudePad = 2131165215;
        public static final int autoTurnCheck = 2131165234;
        public static final int autoturn = 2131165231;
        public static final int back = 2131165221;
        public static final int browserBackButton = 2131165225;
        public static final int browserCloseButton = 2131165228;
        public static final int browserForwardButton = 2131165226;
        public static final int browserRefreshButton = 2131165227;
        public static final int bulb = 2131165202;
        public static final int clicker = 2131165206;
        public static final int close = 2131165184;
        public static final int closeInfo = 2131165188;
        public static final int closeOptions = 2131165238;
        public static final int colors = 2131165200;
        public static final int compass = 2131165210;
        public static final int compassCheck = 2131165239;
        public static final int empty = 2131165199;
        public static final int fires = 2131165204;
        public static final int gopro = 2131165185;
        public static final int gotopro = 2131165201;
        public static final int imageView2 = 2131165212;
        public static final int imageView3 = 2131165207;
        public static final int imageView4 = 2131165208;
        public static final int info = 2131165214;
        public static final int infoPad = 2131165186;
        public static final int light = 2131165209;
        public static final int lighter = 2131165203;
        public static final int lightspad_ = 2131165198;
        public static final int linearLayout1 = 2131165224;
        public static final int livemap = 2131165211;
        public static final int location = 2131165232;
        public static final int main = 2131165192;
        public static final int mainmapView = 2131165218;
        public static final int mapLocationCheck = 2131165235;
        public static final int mapParent = 2131165219;
        public static final int mapView = 2131165220;
        public static final int measure = 2131165233;
        public static final int measureCheck = 2131165237;
        public static final int more = 2131165189;
        public static final int news = 2131165190;
        public static final int numbers = 2131165195;
        public static final int numbers1 = 2131165196;
        public static final int numbers2 = 2131165197;
        public static final int pad = 2131165187;
        public static final int power = 2131165205;
        public static final int progress_indicator = 2131165240;
        public static final int puntoMap = 2131165222;
        public static final int rateus = 2131165191;
        public static final int relativeLayout1 = 2131165223;
        public static final int scroll = 2131165193;
        public static final int scroller = 2131165194;
        public static final int settings = 2131165213;
        public static final int settingspad = 2131165230;
        public static final int webView = 2131165229;
    }

    public static final class layout {
        public static final int gopro = 2130903040;
        public static final int info = 2130903041;
        public static final int mainn = 2130903042;
        public static final int map = 2130903043;
        public static final int mraid_browser = 2130903044;
        public static final int options = 2130903045;
        public static final int video_loading_progress = 2130903046;
    }

    public static final class raw {
        public static final int drag = 2130968576;
        public static final int mraid = 2130968577;
        public static final int switchoff = 2130968578;
        public static final int switchon = 2130968579;
    }

    public static final class string {
        public static final int app_name = 2131099648;
    }
}
