package com.sy.module_climb_stairs;

public final class R {
  private R() {}

  public static final class array {
    public static int week_string_array=2130903051;

    private array() {}
  }

  public static final class drawable {
    public static int a_shouye_ban_6=2131230765;
    public static int climb_ic_jx=2131230891;
    public static int custom_progress_dialog_content_bg=2131230894;
    public static int ic_gb=2131230973;
    public static int ic_go_left_nor=2131230974;
    public static int ic_go_left_sel=2131230975;
    public static int ic_go_right_nor=2131230976;
    public static int ic_go_right_sel=2131230977;
    public static int ic_shousuo=2131231000;
    public static int ic_ts=2131231002;
    public static int ic_xiala=2131231003;
    public static int ic_xiugai=2131231004;
    public static int icon_heart=2131231009;
    public static int icon_quxiao=2131231013;
    public static int icon_red_circle_progress=2131231014;
    public static int icon_sensor=2131231015;
    public static int progress_bar_bg=2131231427;
    public static int red_circle_pbar=2131231509;
    public static int shape_bg00cac7_8r=2131231512;
    public static int shape_bgc1c1c1_8r=2131231516;
    public static int shape_bgffffff_8r=2131231517;

    private drawable() {}
  }

  public static final class id {
    public static int adFrameLayout=2131296340;
    public static int buttonContainer=2131296439;
    public static int calendarLayout=2131296454;
    public static int calendarView=2131296455;
    public static int cardView=2131296462;
    public static int cl0=2131296493;
    public static int cl1=2131296494;
    public static int cl2=2131296495;
    public static int clBar=2131296496;
    public static int composeContainer=2131296507;
    public static int composeview=2131296509;
    public static int constraintLayout3=2131296514;
    public static int editText=2131296590;
    public static int imageView3=2131296687;
    public static int iv1=2131296729;
    public static int ivBack=2131296730;
    public static int ivBtCenter=2131296735;
    public static int ivChangeCalendar=2131296738;
    public static int ivClose=2131296744;
    public static int ivGoLeft=2131296755;
    public static int ivGoRight=2131296756;
    public static int ivIcon=2131296757;
    public static int ivMoon=2131296764;
    public static int ivNextWeek=2131296766;
    public static int ivPreWeek=2131296774;
    public static int ivTag=2131298820;
    public static int linearLayout2=2131297423;
    public static int linearLayout3=2131297424;
    public static int linearLayout4=2131297425;
    public static int ll1=2131297432;
    public static int ll2=2131297433;
    public static int ll3=2131297434;
    public static int ll4=2131297435;
    public static int normalBar=2131297564;
    public static int progress=2131297677;
    public static int rvHonour=2131297751;
    public static int rvIcon=2131297752;
    public static int seekBar=2131297791;
    public static int textView10=2131297918;
    public static int textView11=2131297919;
    public static int textView12=2131297920;
    public static int textView13=2131297921;
    public static int textView14=2131297922;
    public static int textView15=2131297923;
    public static int textView3=2131297924;
    public static int textView4=2131297925;
    public static int textView9=2131297926;
    public static int tvCancel=2131297993;
    public static int tvClimbDesc=2131297996;
    public static int tvClimbFloor=2131297997;
    public static int tvClimbed=2131297998;
    public static int tvData=2131298005;
    public static int tvDate=2131298006;
    public static int tvFloor=2131298012;
    public static int tvFloorTotal=2131298013;
    public static int tvLevel=2131298017;
    public static int tvLevelName=2131298018;
    public static int tvMoonFloor=2131298023;
    public static int tvOk=2131298030;
    public static int tvOver=2131298031;
    public static int tvPause=2131298032;
    public static int tvProfile=2131298034;
    public static int tvProgress=2131298035;
    public static int tvReLiang=2131298037;
    public static int tvStepCount=2131298046;
    public static int tvStepFrequency=2131298047;
    public static int tvTime=2131298051;
    public static int tvTips=2131298052;
    public static int tvTitle=2131298053;
    public static int tvTodayFloor=2131298055;
    public static int tvTotalFloor=2131298058;
    public static int tvTotalkilo=2131298059;
    public static int viewContainer=2131298177;
    public static int vp2=2131298192;

    private id() {}
  }

  public static final class layout {
    public static int activity_climb=2131492906;
    public static int activity_honour_desc=2131492912;
    public static int card_calendar=2131492948;
    public static int custom_action_bar_layout=2131492949;
    public static int custom_progress_dialog_layout=2131492951;
    public static int dialog_achieve=2131492969;
    public static int dialog_set_floor=2131492974;
    public static int fragment_dataoverview=2131492988;
    public static int fragment_index=2131492997;
    public static int item_honour=2131493016;
    public static int item_honour2=2131493017;
    public static int item_honour3=2131493018;
    public static int layout_pause_tip1=2131493205;
    public static int layout_pause_tip2=2131493206;
    public static int layout_pause_tip3=2131493207;
    public static int layout_pause_tip4=2131493208;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_shouye_ban_1=2131689501;
    public static int a_shouye_ban_28=2131689514;
    public static int aa_img_card_blue=2131689569;
    public static int aa_img_card_deep_purple=2131689570;
    public static int aa_img_card_purple=2131689571;
    public static int aa_img_card_purple_dengyue=2131689572;
    public static int aa_img_card_red=2131689573;
    public static int aa_img_card_yellow=2131689574;
    public static int abt0=2131689588;
    public static int abt120000=2131689589;
    public static int abt132=2131689590;
    public static int abt14000=2131689591;
    public static int abt16=2131689592;
    public static int abt160000=2131689593;
    public static int abt188=2131689594;
    public static int abt19600=2131689595;
    public static int abt2239=2131689596;
    public static int abt26000=2131689597;
    public static int abt3=2131689598;
    public static int abt33200=2131689599;
    public static int abt3540=2131689600;
    public static int abt41=2131689601;
    public static int abt50000=2131689602;
    public static int abt5200=2131689603;
    public static int abt618=2131689604;
    public static int abt64000=2131689605;
    public static int abt80000=2131689606;
    public static int abt9200=2131689607;
    public static int ach0=2131689608;
    public static int ach120000=2131689609;
    public static int ach132=2131689610;
    public static int ach14000=2131689611;
    public static int ach16=2131689612;
    public static int ach160000=2131689613;
    public static int ach188=2131689614;
    public static int ach19600=2131689615;
    public static int ach2239=2131689616;
    public static int ach26000=2131689617;
    public static int ach3=2131689618;
    public static int ach33200=2131689619;
    public static int ach3540=2131689620;
    public static int ach41=2131689621;
    public static int ach50000=2131689622;
    public static int ach5200=2131689623;
    public static int ach618=2131689624;
    public static int ach64000=2131689625;
    public static int ach80000=2131689626;
    public static int ach9200=2131689627;
    public static int aghdass=2131689628;
    public static int aghdass2=2131689629;
    public static int asdadasdaq123=2131689631;
    public static int bg1233=2131689633;
    public static int bg_data_overview=2131689634;
    public static int bg_tab_bar=2131689635;
    public static int btn_fx=2131689637;
    public static int btn_fx2=2131689638;
    public static int btn_fx_dengyue=2131689639;
    public static int btn_fx_pyq=2131689640;
    public static int btn_fxdysj=2131689641;
    public static int btn_fxsj=2131689642;
    public static int btn_js=2131689643;
    public static int btn_jxnl=2131689644;
    public static int btn_tc=2131689645;
    public static int btn_zt=2131689646;
    public static int eqedadsa=2131689647;
    public static int ic_asdgb=2131689661;
    public static int ic_mbcs2=2131689662;
    public static int ic_qk=2131689663;
    public static int ic_xiugai=2131689664;
    public static int icmoonx=2131689665;
    public static int icnextweek=2131689666;
    public static int icon_tab_back=2131689674;
    public static int icpreweek=2131689676;
    public static int img_avatar_01=2131689693;
    public static int img_data1=2131689694;
    public static int img_data2=2131689695;
    public static int img_hs=2131689701;
    public static int img_pp01=2131689702;
    public static int img_pp02=2131689703;
    public static int img_pp03=2131689704;
    public static int img_pp04=2131689705;
    public static int imsdaz2g=2131689706;
    public static int nl01=2131689770;
    public static int nl02=2131689771;
    public static int nl03=2131689772;
    public static int nl04=2131689773;
    public static int nl05=2131689774;
    public static int nl06=2131689775;
    public static int nl07=2131689776;
    public static int nl08=2131689777;
    public static int nl09=2131689778;
    public static int nl10=2131689779;
    public static int nl11=2131689780;
    public static int nl12=2131689781;
    public static int nl13=2131689782;
    public static int nl14=2131689783;
    public static int nl15=2131689784;
    public static int nl16=2131689785;
    public static int nl17=2131689786;
    public static int nl18=2131689787;
    public static int nl19=2131689788;
    public static int nl20=2131689789;
    public static int sdazq1=2131689791;
    public static int sl01=2131689792;
    public static int sl02=2131689793;
    public static int sl03=2131689794;
    public static int sl04=2131689795;
    public static int sl05=2131689796;
    public static int sl06=2131689797;
    public static int sl07=2131689798;
    public static int sl08=2131689799;
    public static int sl09=2131689800;
    public static int sl10=2131689801;
    public static int sl11=2131689802;
    public static int sl12=2131689803;
    public static int sl13=2131689804;
    public static int sl14=2131689805;
    public static int sl15=2131689806;
    public static int sl16=2131689807;
    public static int sl17=2131689808;
    public static int sl18=2131689809;
    public static int sl19=2131689810;
    public static int sl20=2131689811;
    public static int txasds=2131689812;

    private mipmap() {}
  }

  public static final class style {
    public static int StyleBaseDialog=2131952064;

    private style() {}
  }

  public static final class xml {
    public static int basefilepaths=2132082688;

    private xml() {}
  }
}
