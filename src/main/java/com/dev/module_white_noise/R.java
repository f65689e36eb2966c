package com.dev.module_white_noise;

/**
 * Wrapper class for the resources directory in res.
 */
public final class R {
    private R(){
    }
    /**
     * anim
     */
    public static final class anim {
        private anim() {}
        public static int bottom_in=2130771995;
        public static int bottom_out=2130771996;
        public static int bottom_silent=2130771997;
        public static int hp_sleep_breathe=2130772046;
        public static int music_rotate_anim1=2130772062;
    }
    /**
     * attr
     */
    public static final class attr {
        private attr() {}
        public static int spread_center_color=2130970186;
        public static int spread_delay_milliseconds=2130970187;
        public static int spread_distance=2130970188;
        public static int spread_max_radius=2130970189;
        public static int spread_radius=2130970190;
        public static int spread_spread_color=2130970191;
    }
    /**
     * color
     */
    public static final class color {
        private color() {}
        public static int colorAccent=2131099734;
        public static int module_hp_white_noise_bg_color=2131100567;
    }
    /**
     * drawable
     */
    public static final class drawable {
        private drawable() {}
        public static int defult_img=2131230896;
        public static int defult_music_img=2131230897;
        public static int hp_tab_initial_size=2131230954;
        public static int hp_white_noise_child_play_sb_bar=2131230955;
        public static int hp_white_noise_yuanjiao_1=2131230956;
        public static int hp_white_noise_yuanjiao_3=2131230957;
        public static int ic_danqu_01=2131230967;
        public static int ic_danqu_02=2131230968;
        public static int ic_danqu_1=2131230969;
        public static int ic_danqu_2=2131230970;
        public static int ic_disc=2131230971;
        public static int ic_disc_blackground=2131230972;
        public static int ic_menu=2131230982;
        public static int ic_needle=2131230987;
        public static int ic_next=2131230988;
        public static int ic_pause=2131230989;
        public static int ic_pause_1=2131230990;
        public static int ic_play=2131230992;
        public static int ic_play_1=2131230993;
        public static int ic_playrecycler=2131230995;
        public static int ic_pre=2131230996;
        public static int ic_random=2131230997;
        public static int ic_seekbar_thumb=2131230999;
        public static int ic_singlerecycler=2131231001;
        public static int module_hp_white_noise_img1=2131231252;
        public static int music_img1=2131231304;
        public static int music_img10=2131231305;
        public static int music_img11=2131231306;
        public static int music_img12=2131231307;
        public static int music_img13=2131231308;
        public static int music_img14=2131231309;
        public static int music_img15=2131231310;
        public static int music_img16=2131231311;
        public static int music_img17=2131231312;
        public static int music_img18=2131231313;
        public static int music_img19=2131231314;
        public static int music_img2=2131231315;
        public static int music_img20=2131231316;
        public static int music_img21=2131231317;
        public static int music_img22=2131231318;
        public static int music_img23=2131231319;
        public static int music_img24=2131231320;
        public static int music_img25=2131231321;
        public static int music_img26=2131231322;
        public static int music_img27=2131231323;
        public static int music_img28=2131231324;
        public static int music_img29=2131231325;
        public static int music_img3=2131231326;
        public static int music_img30=2131231327;
        public static int music_img31=2131231328;
        public static int music_img32=2131231329;
        public static int music_img33=2131231330;
        public static int music_img34=2131231331;
        public static int music_img35=2131231332;
        public static int music_img36=2131231333;
        public static int music_img37=2131231334;
        public static int music_img38=2131231335;
        public static int music_img39=2131231336;
        public static int music_img4=2131231337;
        public static int music_img40=2131231338;
        public static int music_img41=2131231339;
        public static int music_img42=2131231340;
        public static int music_img43=2131231341;
        public static int music_img44=2131231342;
        public static int music_img45=2131231343;
        public static int music_img46=2131231344;
        public static int music_img47=2131231345;
        public static int music_img48=2131231346;
        public static int music_img49=2131231347;
        public static int music_img5=2131231348;
        public static int music_img50=2131231349;
        public static int music_img51=2131231350;
        public static int music_img6=2131231351;
        public static int music_img7=2131231352;
        public static int music_img8=2131231353;
        public static int music_img9=2131231354;
        public static int noise_img1=2131231356;
        public static int noise_img10=2131231357;
        public static int noise_img11=2131231358;
        public static int noise_img12=2131231359;
        public static int noise_img13=2131231360;
        public static int noise_img14=2131231361;
        public static int noise_img15=2131231362;
        public static int noise_img16=2131231363;
        public static int noise_img17=2131231364;
        public static int noise_img18=2131231365;
        public static int noise_img19=2131231366;
        public static int noise_img2=2131231367;
        public static int noise_img20=2131231368;
        public static int noise_img21=2131231369;
        public static int noise_img22=2131231370;
        public static int noise_img23=2131231371;
        public static int noise_img24=2131231372;
        public static int noise_img25=2131231373;
        public static int noise_img26=2131231374;
        public static int noise_img27=2131231375;
        public static int noise_img28=2131231376;
        public static int noise_img29=2131231377;
        public static int noise_img3=2131231378;
        public static int noise_img30=2131231379;
        public static int noise_img31=2131231380;
        public static int noise_img32=2131231381;
        public static int noise_img33=2131231382;
        public static int noise_img34=2131231383;
        public static int noise_img35=2131231384;
        public static int noise_img36=2131231385;
        public static int noise_img4=2131231386;
        public static int noise_img43=2131231387;
        public static int noise_img44=2131231388;
        public static int noise_img45=2131231389;
        public static int noise_img46=2131231390;
        public static int noise_img47=2131231391;
        public static int noise_img48=2131231392;
        public static int noise_img49=2131231393;
        public static int noise_img5=2131231394;
        public static int noise_img6=2131231395;
        public static int noise_img7=2131231396;
        public static int noise_img8=2131231397;
        public static int noise_img9=2131231398;
    }
    /**
     * id
     */
    public static final class id {
        private id() {}
        public static int artist=2131296358;
        public static int back_tb=2131296388;
        public static int bannerContainer=2131296389;
        public static int breathe_tv=2131296427;
        public static int child_img=2131296478;
        public static int child_item1_name=2131296479;
        public static int child_list_rv=2131296480;
        public static int child_list_tx1=2131296481;
        public static int child_list_tx2=2131296482;
        public static int child_list_tx3=2131296483;
        public static int child_list_tx4=2131296484;
        public static int child_list_tx5=2131296485;
        public static int child_name=2131296486;
        public static int child_num=2131296487;
        public static int child_rv1=2131296488;
        public static int child_rv2=2131296489;
        public static int child_title=2131296490;
        public static int current_time=2131296532;
        public static int customs_tb_title=2131296535;
        public static int fragment1_chunk1=2131296639;
        public static int fragment1_chunk1_rv=2131296640;
        public static int fragment1_chunk2_rv=2131296641;
        public static int fragment1_chunk3_rv=2131296642;
        public static int fragment2_chunk1_rv=2131296643;
        public static int fragment2_chunk2_rv=2131296644;
        public static int fragment3_chunk1_rv=2131296645;
        public static int fragment3_chunk2_rv=2131296646;
        public static int fragment3_chunk3_rv=2131296647;
        public static int fragment4_chunk1_rv=2131296648;
        public static int fragment_fl=2131296651;
        public static int imageView=2131296685;
        public static int imageView2=2131296686;
        public static int item_describe=2131296714;
        public static int item_img=2131296723;
        public static int item_tag1=2131296724;
        public static int item_tag2=2131296725;
        public static int item_tag3=2131296726;
        public static int item_title=2131296727;
        public static int ivDiskBlackground=2131296750;
        public static int ivNeedle=2131296765;
        public static int linearLayout2=2131297423;
        public static int music_time=2131297540;
        public static int my_tab_layout=2131297541;
        public static int my_view_pager=2131297542;
        public static int page1_to_child1=2131297612;
        public static int page1_to_child2=2131297613;
        public static int page1_to_child3=2131297614;
        public static int page1_to_list1=2131297615;
        public static int page1_to_list2=2131297616;
        public static int page1_to_list3=2131297617;
        public static int page1_to_viewpage2=2131297618;
        public static int page1_to_viewpage3=2131297619;
        public static int pickerView=2131297651;
        public static int play_control=2131297654;
        public static int play_mode_cycle=2131297655;
        public static int play_mode_once=2131297656;
        public static int play_next=2131297657;
        public static int play_or_pause=2131297658;
        public static int playing_img=2131297659;
        public static int playing_ll=2131297660;
        public static int return_tb=2131297726;
        public static int seekbar=2131297792;
        public static int sleep_focus_bt=2131297826;
        public static int sleep_focus_cut=2131297827;
        public static int sleep_focus_time_text=2131297828;
        public static int sleep_moment=2131297829;
        public static int spreadView=2131297851;
        public static int start_bt=2131297863;
        public static int stop_bt=2131297875;
        public static int title=2131297947;
        public static int total_time=2131297963;
    }
    /**
     * layout
     */
    public static final class layout {
        private layout() {}
        public static int activity_hp_sleep_breathe=2131492913;
        public static int activity_hp_sleep_focus=2131492914;
        public static int activity_hp_sleep_main=2131492915;
        public static int activity_hp_sleep_monitor=2131492916;
        public static int activity_hp_sleep_play=2131492917;
        public static int activity_hp_white_noise_child_list=2131492918;
        public static int activity_hp_white_noise_child_play=2131492919;
        public static int activity_hp_white_noise_fragment1_child=2131492920;
        public static int activity_hp_white_noise_main=2131492921;
        public static int fragment_hp_sleep_main=2131492991;
        public static int fragment_hp_white_noise_main=2131492992;
        public static int fragment_hp_white_noise_page1=2131492993;
        public static int fragment_hp_white_noise_page2=2131492994;
        public static int fragment_hp_white_noise_page3=2131492995;
        public static int fragment_hp_white_noise_page4=2131492996;
        public static int item_hp_white_noise_child_1=2131493019;
        public static int item_hp_white_noise_page1=2131493020;
        public static int item_hp_white_noise_page1_chunk2=2131493021;
    }
    /**
     * mipmap
     */
    public static final class mipmap {
        private mipmap() {}
        public static int aa_tx_1=2131689578;
        public static int aa_tx_10=2131689579;
        public static int aa_tx_2=2131689580;
        public static int aa_tx_3=2131689581;
        public static int aa_tx_4=2131689582;
        public static int aa_tx_5=2131689583;
        public static int aa_tx_6=2131689584;
        public static int aa_tx_7=2131689585;
        public static int aa_tx_8=2131689586;
        public static int aa_tx_9=2131689587;
        public static int hp_white_noise_fragment1_chunk3_img1=2131689654;
        public static int hp_white_noise_fragment1_img1=2131689655;
        public static int hp_white_noise_fragment1_img2=2131689656;
        public static int hp_white_noise_fragment1_img3=2131689657;
        public static int hp_white_noise_fragment1_img4=2131689658;
        public static int hp_white_noise_fragment1_img5=2131689659;
        public static int hp_white_noise_fragment2_img1=2131689660;
        public static int module_hp_sleep_back=2131689715;
        public static int module_hp_sleep_img1=2131689716;
        public static int module_hp_sleep_img10=2131689717;
        public static int module_hp_sleep_img11=2131689718;
        public static int module_hp_sleep_img12=2131689719;
        public static int module_hp_sleep_img13=2131689720;
        public static int module_hp_sleep_img14=2131689721;
        public static int module_hp_sleep_img15=2131689722;
        public static int module_hp_sleep_img16=2131689723;
        public static int module_hp_sleep_img2=2131689724;
        public static int module_hp_sleep_img3=2131689725;
        public static int module_hp_sleep_img4=2131689726;
        public static int module_hp_sleep_img5=2131689727;
        public static int module_hp_sleep_img6=2131689728;
        public static int module_hp_sleep_img6_1=2131689729;
        public static int module_hp_sleep_img7=2131689730;
        public static int module_hp_sleep_img8=2131689731;
        public static int module_hp_sleep_img9=2131689732;
        public static int module_hp_white_noise_back=2131689733;
    }
    /**
     * style
     */
    public static final class style {
        private style() {}
        public static int TabLayoutTextStyle=2131952067;
        public static int netease_music_time_seek_bar_style=2131952818;
        public static int netease_music_time_text_style=2131952819;
    }
    /**
     * styleable
     */
    public static final class styleable {
        private styleable() {}
        /**
         * attr
         * spread_center_color
         * spread_delay_milliseconds
         * spread_distance
         * spread_max_radius
         * spread_radius
         * spread_spread_color
         */
        public static int[] SpreadView = {
            2130970186, 2130970187, 2130970188,
            2130970189, 2130970190, 2130970191
        };
        /**
         * This symbol is the offset where the {@link com.dev.module_white_noise.R.attr#spread_center_color}
         * attribute's value can be found in the SpreadView array.
         * @attr
         * @attr name com.dev.module_white_noise:spread_center_color
         */
        public static int SpreadView_spread_center_color = 0;
        /**
         * This symbol is the offset where the {@link com.dev.module_white_noise.R.attr#spread_delay_milliseconds}
         * attribute's value can be found in the SpreadView array.
         * @attr
         * @attr name com.dev.module_white_noise:spread_delay_milliseconds
         */
        public static int SpreadView_spread_delay_milliseconds = 1;
        /**
         * This symbol is the offset where the {@link com.dev.module_white_noise.R.attr#spread_distance}
         * attribute's value can be found in the SpreadView array.
         * @attr
         * @attr name com.dev.module_white_noise:spread_distance
         */
        public static int SpreadView_spread_distance = 2;
        /**
         * This symbol is the offset where the {@link com.dev.module_white_noise.R.attr#spread_max_radius}
         * attribute's value can be found in the SpreadView array.
         * @attr
         * @attr name com.dev.module_white_noise:spread_max_radius
         */
        public static int SpreadView_spread_max_radius = 3;
        /**
         * This symbol is the offset where the {@link com.dev.module_white_noise.R.attr#spread_radius}
         * attribute's value can be found in the SpreadView array.
         * @attr
         * @attr name com.dev.module_white_noise:spread_radius
         */
        public static int SpreadView_spread_radius = 4;
        /**
         * This symbol is the offset where the {@link com.dev.module_white_noise.R.attr#spread_spread_color}
         * attribute's value can be found in the SpreadView array.
         * @attr
         * @attr name com.dev.module_white_noise:spread_spread_color
         */
        public static int SpreadView_spread_spread_color = 5;
    }
}
