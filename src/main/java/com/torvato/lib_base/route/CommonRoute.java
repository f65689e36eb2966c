/*
 * Holds the path strings used as route keys for screens that live in separate modules. Every path
 * has the form /group/route/Name, where the first segment groups entries by module and the last
 * segment is a screen name.
 */
package com.torvato.lib_base.route;

/**
 * 组件化路由类。
 */
public class CommonRoute {

    /******************************* 公共模块 ***************************************/

    public static final String COMMON_HOME = "/home/route/HomeActivity";
    /**
     * Both home entries share the /home group, so only the final segment tells them apart.
     */
    public static final String COMMON_HOME_TAB = "/home/route/HomeTabActivity";

    /******************************* end **********************************/


    /******************************* 设置模块 ***********************************/

    //和Activity名称一致，只是加了路由名称
    public static final String COMMON_SETTING_ACTIVITY = "/setting/route/ModuleSettingMainActivity";
    /**
     * The settings fragment and activity differ only in their last segment, so a typo there sends
     * callers to the other screen type.
     */
    public static final String COMMON_SETTING_FRAGMENT = "/setting/route/ModuleSettingMainFragment";

    /**
     * Settings web view route, kept in the same /setting group as the other settings screens.
     */
    public static final String COMMON_SETTING_WEB_VIEW = "/setting/route/ModuleSettingWebViewActivity";

    /*********************************   end  ******************************************/

    /*********************************   白噪音模块  ******************************************/
    public static final String HP_WHITE_NOISE_MAIN_FRAGMENT = "/hpWhiteNoise/route/HpWhiteNoiseMainFragment";
    /**
     * The white noise and sleep screens all share the /hpWhiteNoise group, and each has both a
     * fragment path and an activity path.
     */
    public static final String HP_WHITE_NOISE_MAIN_ACTIVITY = "/hpWhiteNoise/route/HpWhiteNoiseMainActivity";
    public static final String HP_SLEEP_MAIN_FRAGMENT = "/hpWhiteNoise/route/HpSleepMainFragment";
    public static final String HP_SLEEP_MAIN_ACTIVITY = "/hpWhiteNoise/route/HpSleepMainActivity";

    /*********************************   end  ******************************************/

    /*********************************   壁纸模块  ******************************************/
    public static final String HP_WALLPAPER_MAIN_FRAGMENT = "/hpWallpaper/route/HpWallpaperMainFragment";
    /*********************************   end  ******************************************/

    public static final String COMMON_LAUNCHER = "/launcher/route/LauncherActivity";


}
