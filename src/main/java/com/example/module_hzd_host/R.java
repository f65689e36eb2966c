package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class attr {
    public static int cpvBlockAngle = 2130969048;

    public static int cpvCapRound = 2130969049;

    public static int cpvCirclePadding = 2130969050;

    public static int cpvDuration = 2130969051;

    public static int cpvLabelPaddingBottom = 2130969052;

    public static int cpvLabelPaddingLeft = 2130969053;

    public static int cpvLabelPaddingRight = 2130969054;

    public static int cpvLabelPaddingTop = 2130969055;

    public static int cpvLabelText = 2130969056;

    public static int cpvLabelTextColor = 2130969057;

    public static int cpvLabelTextSize = 2130969058;

    public static int cpvMax = 2130969059;

    public static int cpvNormalColor = 2130969060;

    public static int cpvProgress = 2130969061;

    public static int cpvProgressColor = 2130969062;

    public static int cpvShowLabel = 2130969063;

    public static int cpvShowTick = 2130969064;

    public static int cpvStartAngle = 2130969065;

    public static int cpvStrokeWidth = 2130969066;

    public static int cpvSweepAngle = 2130969067;

    public static int cpvTickOffsetAngle = 2130969068;

    public static int cpvTickSplitAngle = 2130969069;

    public static int cpvTurn = 2130969070;

    private attr() {}
  }

  public static final class color {
    public static int color_luse = 2131099752;

    private color() {}
  }

  public static final class drawable {
    public static int item_video_sel = 2131231020;

    public static int item_video_un = 2131231021;

    public static int select_video_bg = 2131231510;

    public static int white_bg_r12 = 2131231574;

    private drawable() {}
  }

  public static final class id {
    public static int adFrameLayout = 2131296340;

    public static int appbar_layout = 2131296355;

    public static int back = 2131296386;

    public static int bannerContainer = 2131296389;

    public static int calendarLayout = 2131296454;

    public static int calendarView = 2131296455;

    public static int cl0 = 2131296493;

    public static int cl2 = 2131296495;

    public static int clBar = 2131296496;

    public static int composeview = 2131296509;

    public static int content = 2131296517;

    public static int day = 2131296542;

    public static int flContainer = 2131296628;

    public static int flowtag = 2131296631;

    public static int flowtag1 = 2131296632;

    public static int flowtag2 = 2131296633;

    public static int flowtag3 = 2131296634;

    public static int frame = 2131296652;

    public static int hour = 2131296678;

    public static int image = 2131296684;

    public static int item_count = 2131296712;

    public static int item_date = 2131296713;

    public static int item_title = 2131296727;

    public static int iv = 2131298817;

    public static int ivBack = 2131296730;

    public static int ivBg = 2131296732;

    public static int ivBg2 = 2131296733;

    public static int ivBottomBg = 2131296734;

    public static int ivChangeCalendar = 2131296738;

    public static int ivDengJiBg = 2131296748;

    public static int ivDengJiIcon = 2131296749;

    public static int ivDown = 2131296751;

    public static int ivEdit = 2131296753;

    public static int ivJianSheng = 2131296759;

    public static int ivJianZhi = 2131296760;

    public static int ivKllBg = 2131296761;

    public static int ivMeiRong = 2131296762;

    public static int ivMianYiLi = 2131296763;

    public static int ivNextWeek = 2131296766;

    public static int ivPic = 2131296768;

    public static int ivPreWeek = 2131296774;

    public static int ivQingPu = 2131296777;

    public static int ivRunIcon = 2131296778;

    public static int ivSuPu = 2131296780;

    public static int ivToMore = 2131296781;

    public static int ivTopBg = 2131296782;

    public static int ivZuMian = 2131296784;

    public static int iv_back = 2131296786;

    public static int linear = 2131297421;

    public static int ll = 2131298818;

    public static int llWeek = 2131297438;

    public static int min = 2131297497;

    public static int month = 2131297506;

    public static int pick = 2131297650;

    public static int progressBar = 2131297678;

    public static int return_wwwx = 2131297727;

    public static int rvList = 2131297753;

    public static int rvList2 = 2131297754;

    public static int rvList3 = 2131297755;

    public static int rvSelectView = 2131297756;

    public static int rvWeek = 2131297757;

    public static int rv_drink = 2131297758;

    public static int select = 2131297793;

    public static int tabbar = 2131297893;

    public static int tablayout = 2131297894;

    public static int timepicker = 2131297944;

    public static int timepicker2 = 2131297945;

    public static int title = 2131297947;

    public static int tvCS = 2131297990;

    public static int tvChenJin = 2131297995;

    public static int tvCxhTitle = 2131298004;

    public static int tvDate = 2131298006;

    public static int tvDrinkWater = 2131298010;

    public static int tvJiaCan = 2131298015;

    public static int tvJtCsTitle = 2131298016;

    public static int tvManYue = 2131298019;

    public static int tvManYueTitle = 2131298020;

    public static int tvMangYue = 2131298021;

    public static int tvMin = 2131298022;

    public static int tvMoonFloor = 2131298023;

    public static int tvMoreJingXuan = 2131298024;

    public static int tvMoreStartTeach = 2131298025;

    public static int tvMoreYdjc = 2131298026;

    public static int tvName = 2131298027;

    public static int tvNumWatch = 2131298029;

    public static int tvPosition = 2131298033;

    public static int tvRecommend = 2131298038;

    public static int tvSeRu = 2131298039;

    public static int tvShengYu = 2131298041;

    public static int tvSport = 2131298045;

    public static int tvSumXiaoHao = 2131298049;

    public static int tvTJ = 2131298050;

    public static int tvTime = 2131298051;

    public static int tvTitle = 2131298053;

    public static int tvTitleStartTeach = 2131298054;

    public static int tvTodayFloor = 2131298055;

    public static int tvTodaySeRuTitle = 2131298056;

    public static int tvTotalFloor = 2131298058;

    public static int tvTotalkilo = 2131298059;

    public static int tvType = 2131298819;

    public static int tvWanCan = 2131298063;

    public static int tvWeek = 2131298064;

    public static int tvWuCan = 2131298065;

    public static int tvYangSheng = 2131298067;

    public static int tvYdjc = 2131298068;

    public static int tvYouYang = 2131298069;

    public static int tvZCSTitle = 2131298070;

    public static int tvZaoCan = 2131298071;

    public static int tv_finish = 2131298090;

    public static int tv_hour = 2131298094;

    public static int tv_new = 2131298097;

    public static int tv_status = 2131298105;

    public static int tv_time = 2131298107;

    public static int tv_title = 2131298108;

    public static int videoListView = 2131298169;

    public static int videoView = 2131298170;

    public static int viewpager = 2131298189;

    public static int year = 2131298215;

    private id() {}
  }

  public static final class layout {
    public static int activity_drink_home = 2131492907;

    public static int activity_drink_newl = 2131492908;

    public static int activity_home_rili = 2131492910;

    public static int activity_jiaochen_details = 2131492922;

    public static int activity_jilu = 2131492923;

    public static int activity_just_mingxiang = 2131492924;

    public static int activity_more_video = 2131492926;

    public static int activity_video = 2131492933;

    public static int activity_xunzhang = 2131492935;

    public static int activity_yangsheng = 2131492936;

    public static int fragment_chang = 2131492987;

    public static int fragment_dengyue_plan = 2131492989;

    public static int fragment_jiaochen_fenlei = 2131492998;

    public static int fragment_landmoon_home = 2131492999;

    public static int fragment_landmoon_yaling = 2131493000;

    public static int fragment_landmoon_yinshi = 2131493001;

    public static int item_drink = 2131493015;

    public static int item_home_more_vedio = 2131493378;

    public static int item_jilu = 2131493022;

    public static int item_landmoon_style1 = 2131493023;

    public static int item_landmoon_style1_1 = 2131493024;

    public static int item_landmoon_style2 = 2131493025;

    public static int item_landmoon_style3 = 2131493026;

    public static int item_landmoon_style3_1 = 2131493027;

    public static int item_teach = 2131493031;

    public static int item_video = 2131493032;

    public static int item_vedio_home = 2131493377;

    public static int item_week = 2131493033;

    public static int layout_empty_drink = 2131493204;

    public static int pick_view = 2131493300;

    public static int sports_item_style3 = 2131493332;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_jiaocheng_ban_1 = 2131689488;

    public static int a_jiaocheng_ban_10 = 2131689489;

    public static int a_jiaocheng_ban_11 = 2131689490;

    public static int a_jiaocheng_ban_13 = 2131689491;

    public static int a_jiaocheng_ban_2 = 2131689492;

    public static int a_jiaocheng_ban_3 = 2131689493;

    public static int a_jiaocheng_ban_4 = 2131689494;

    public static int a_jiaocheng_ban_5 = 2131689495;

    public static int a_jiaocheng_ban_6 = 2131689496;

    public static int a_jiaocheng_ban_9 = 2131689497;

    public static int a_jiaoxue_ban_3 = 2131689498;

    public static int a_shouye_ban_1 = 2131689501;

    public static int a_shouye_ban_10 = 2131689502;

    public static int a_shouye_ban_14 = 2131689503;

    public static int a_shouye_ban_15 = 2131689504;

    public static int a_shouye_ban_15_1 = 2131689505;

    public static int a_shouye_ban_16 = 2131689506;

    public static int a_shouye_ban_17 = 2131689507;

    public static int a_shouye_ban_17_1 = 2131689508;

    public static int a_shouye_ban_2 = 2131689509;

    public static int a_shouye_ban_20 = 2131689510;

    public static int a_shouye_ban_23 = 2131689511;

    public static int a_shouye_ban_24 = 2131689512;

    public static int a_shouye_ban_25 = 2131689513;

    public static int a_shouye_ban_3 = 2131689515;

    public static int a_shouye_ban_5 = 2131689516;

    public static int a_shouye_ban_6 = 2131689517;

    public static int a_shouye_ban_7 = 2131689518;

    public static int a_shouye_ban_8 = 2131689519;

    public static int a_yingshi_ban_1 = 2131689538;

    public static int a_yingshi_ban_10 = 2131689539;

    public static int a_yingshi_ban_11 = 2131689540;

    public static int a_yingshi_ban_12 = 2131689541;

    public static int a_yingshi_ban_13 = 2131689542;

    public static int a_yingshi_ban_14 = 2131689543;

    public static int a_yingshi_ban_15 = 2131689544;

    public static int a_yingshi_ban_16 = 2131689545;

    public static int a_yingshi_ban_17 = 2131689546;

    public static int a_yingshi_ban_2 = 2131689547;

    public static int a_yingshi_ban_3 = 2131689548;

    public static int a_yingshi_ban_6 = 2131689549;

    public static int a_yingshi_ban_7 = 2131689550;

    public static int a_yingshi_ban_8 = 2131689551;

    public static int a_yingshi_ban_9 = 2131689552;

    public static int aa_btn_changyong_nor = 2131689556;

    public static int aa_btn_changyong_sel = 2131689557;

    public static int aa_btn_rou_nor = 2131689558;

    public static int aa_btn_rou_sel = 2131689559;

    public static int aa_btn_shucai_nor = 2131689560;

    public static int aa_btn_shucai_sel = 2131689561;

    public static int aa_btn_shuiguo_nor = 2131689562;

    public static int aa_btn_shuiguo_sel = 2131689563;

    public static int aa_btn_yinliao_nor = 2131689564;

    public static int aa_btn_yinliao_sel = 2131689565;

    public static int aa_btn_zhushi_nor = 2131689566;

    public static int aa_btn_zhushi_sel = 2131689567;

    public static int aa_nav_btn_close = 2131689575;

    public static int btn_ch = 2131689636;

    public static int icon_fh = 2131689670;

    public static int icon_gb = 2131689672;

    public static int icon_yd = 2131689675;

    public static int img_01 = 2131689677;

    public static int img_02 = 2131689678;

    public static int img_03 = 2131689679;

    public static int img_04 = 2131689680;

    public static int img_05 = 2131689681;

    public static int img_06 = 2131689682;

    public static int img_07 = 2131689683;

    public static int img_08 = 2131689684;

    public static int img_09 = 2131689685;

    public static int img_10 = 2131689686;

    public static int img_11 = 2131689687;

    public static int img_12 = 2131689688;

    public static int img_13 = 2131689689;

    public static int img_14 = 2131689690;

    public static int img_15 = 2131689691;

    public static int img_16 = 2131689692;

    public static int shouye_week_bg = 2131689985;

    private mipmap() {}
  }

  public static final class styleable {
    public static int CircleProgressView_cpvBlockAngle = 0;

    public static int CircleProgressView_cpvCapRound = 1;

    public static int CircleProgressView_cpvCirclePadding = 2;

    public static int CircleProgressView_cpvDuration = 3;

    public static int CircleProgressView_cpvLabelPaddingBottom = 4;

    public static int CircleProgressView_cpvLabelPaddingLeft = 5;

    public static int CircleProgressView_cpvLabelPaddingRight = 6;

    public static int CircleProgressView_cpvLabelPaddingTop = 7;

    public static int CircleProgressView_cpvLabelText = 8;

    public static int CircleProgressView_cpvLabelTextColor = 9;

    public static int CircleProgressView_cpvLabelTextSize = 10;

    public static int CircleProgressView_cpvMax = 11;

    public static int CircleProgressView_cpvNormalColor = 12;

    public static int CircleProgressView_cpvProgress = 13;

    public static int CircleProgressView_cpvProgressColor = 14;

    public static int CircleProgressView_cpvShowLabel = 15;

    public static int CircleProgressView_cpvShowTick = 16;

    public static int CircleProgressView_cpvStartAngle = 17;

    public static int CircleProgressView_cpvStrokeWidth = 18;

    public static int CircleProgressView_cpvSweepAngle = 19;

    public static int CircleProgressView_cpvTickOffsetAngle = 20;

    public static int CircleProgressView_cpvTickSplitAngle = 21;

    public static int CircleProgressView_cpvTurn = 22;

    public static int[] CircleProgressView = { 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070 };

    private styleable() {}
  }
}
