/*
 * Static lookup tables for the climbing honour levels. listHonour holds twenty Honour entries in
 * ascending level order, from 0 up to 160000. Each entry pairs two mipmap ids with a display name
 * and an integer level, and every entry starts with achieve set to false. achieveImgs and
 * honourImages are keyed by exactly those level numbers, so a Honour's level is the key for its
 * dialog images and its card background. Adding a level means adding the same key to both maps, or
 * a get on that level returns null.
 */
package com.sy.module_climb_stairs.utils

import com.sy.module_climb_stairs.R

object Consts {
    /**
     * Entries are shared single instances held by this object, and Honour has var fields, so
     * setting achieve on an element changes what every reader of listHonour sees until the process
     * restarts.
     */
    val listHonour: List<Honour> = listOf(
        Honour(R.mipmap.nl01,R.mipmap.sl01,"弱鸡",0,false),
        Honour(R.mipmap.nl02,R.mipmap.sl02,"骑乘霸王龙",3,false),
        Honour(R.mipmap.nl03,R.mipmap.sl03,"飞跃祈年殿",16,false),
        Honour(R.mipmap.nl04,R.mipmap.sl04,"站在金刚头顶",41,false),
        Honour(R.mipmap.nl05,R.mipmap.sl05,"挑战埃菲尔铁塔",132,false),
        Honour(R.mipmap.nl06,R.mipmap.sl06,"坐在东方明珠的塔尖",188,false),
        Honour(R.mipmap.nl07,R.mipmap.sl07,"去泰山看日出",618,false),
        Honour(R.mipmap.nl08,R.mipmap.sl08,"用玉龙雪山水泡茶",2239,false),
        Honour(R.mipmap.nl09,R.mipmap.sl09,"登顶珠峰",3540,false),
        Honour(R.mipmap.nl10,R.mipmap.sl10,"和飞机的乘客打招呼",5200,false),
        Honour(R.mipmap.nl11,R.mipmap.sl11,"在火山上烤肉",9200,false),
        Honour(R.mipmap.nl12,R.mipmap.sl12,"谁把牛吹上天了？",14000,false),//吹牛
        Honour(R.mipmap.nl13,R.mipmap.sl13,"坐热气球穿越臭氧层",19600,false),
        Honour(R.mipmap.nl14,R.mipmap.sl14,"发现外星文明",26000,false),
        Honour(R.mipmap.nl15,R.mipmap.sl15,"妈妈,我见到超人了",33200,false),
        Honour(R.mipmap.nl16,R.mipmap.sl16,"去天宫拜一拜",50000,false),//天宫
        Honour(R.mipmap.nl17,R.mipmap.sl17,"把愿望装进火箭里",64000,false),
        Honour(R.mipmap.nl18,R.mipmap.sl18,"进入外太空",80000,false),
        Honour(R.mipmap.nl19,R.mipmap.sl19,"用卫星自拍",120000,false),
        Honour(R.mipmap.nl20,R.mipmap.sl20,"去空间站报道",160000,false),
    )

    /**
     * Looked up by Honour.level, e.g. achieveImgs[41] gives AchieveDialogImgs(ach41, abt41); a
     * level outside these twenty keys yields null. hashMapOf returns a mutable HashMap, so a put
     * here would affect all callers.
     */
    val achieveImgs = hashMapOf(
        0 to AchieveDialogImgs(R.mipmap.ach0, R.mipmap.abt0),
        3 to AchieveDialogImgs(R.mipmap.ach3, R.mipmap.abt3),
        16 to AchieveDialogImgs(R.mipmap.ach16, R.mipmap.abt16),
        41 to AchieveDialogImgs(R.mipmap.ach41, R.mipmap.abt41),
        132 to AchieveDialogImgs(R.mipmap.ach132, R.mipmap.abt132),
        188 to AchieveDialogImgs(R.mipmap.ach188, R.mipmap.abt188),
        618 to AchieveDialogImgs(R.mipmap.ach618, R.mipmap.abt618),
        2239 to AchieveDialogImgs(R.mipmap.ach2239, R.mipmap.abt2239),
        3540 to AchieveDialogImgs(R.mipmap.ach3540, R.mipmap.abt3540),
        5200 to AchieveDialogImgs(R.mipmap.ach5200, R.mipmap.abt5200),
        9200 to AchieveDialogImgs(R.mipmap.ach9200, R.mipmap.abt9200),
        14000 to AchieveDialogImgs(R.mipmap.ach14000, R.mipmap.abt14000),
        19600  to AchieveDialogImgs(R.mipmap.ach19600, R.mipmap.abt19600),
        26000 to  AchieveDialogImgs(R.mipmap.ach26000, R.mipmap.abt26000),
        33200 to AchieveDialogImgs(R.mipmap.ach33200, R.mipmap.abt33200),
        50000 to  AchieveDialogImgs(R.mipmap.ach50000, R.mipmap.abt50000),
        64000 to  AchieveDialogImgs(R.mipmap.ach64000, R.mipmap.abt64000),
        80000 to  AchieveDialogImgs(R.mipmap.ach80000, R.mipmap.abt80000),
        120000 to  AchieveDialogImgs(R.mipmap.ach120000, R.mipmap.abt120000),
        160000 to  AchieveDialogImgs(R.mipmap.ach160000, R.mipmap.abt160000),
    )

    /**
     * Card background per level; colours repeat across levels, e.g. 3, 16, 2239, 80000, 120000 and
     * 160000 all map to the purple card, so the colour alone does not identify a level.
     */
    val honourImages = hashMapOf(
        0 to  R.mipmap.aa_img_card_yellow,
        3 to  R.mipmap.aa_img_card_purple,
        16 to  R.mipmap.aa_img_card_purple,
        41 to R.mipmap.aa_img_card_deep_purple,
        132 to R.mipmap.aa_img_card_yellow,
        188 to R.mipmap.aa_img_card_red,
        618 to R.mipmap.aa_img_card_red,
        2239 to R.mipmap.aa_img_card_purple,
        3540 to R.mipmap.aa_img_card_blue,
        5200 to R.mipmap.aa_img_card_blue,
        9200 to R.mipmap.aa_img_card_red,
        14000 to R.mipmap.aa_img_card_red,
        19600 to R.mipmap.aa_img_card_blue,
        26000 to R.mipmap.aa_img_card_blue,
        33200 to R.mipmap.aa_img_card_red,
        50000 to R.mipmap.aa_img_card_red,
        64000 to R.mipmap.aa_img_card_blue,
        80000 to R.mipmap.aa_img_card_purple,
        120000 to R.mipmap.aa_img_card_purple,
        160000 to R.mipmap.aa_img_card_purple,
    )
}
