package com.dev.module_white_noise.util;

import java.util.Locale;

public class Utils {

    /** The audio host the tracks' ossId paths hang off; set with -Dwhite_noise.audio_url, this machine by default. */
    public static String HTTPS_URL = System.getProperty("white_noise.audio_url", "http://127.0.0.1:8080/");

    /** How many music_imgN drawables there are (music_img1..music_img51). */
    public static int musicImgCount = 51;

    public static String[] tagsText = {"助眠", "减压", "放松", "专注", "舒缓", "治愈", "改善", "愉快"};

    /** mm:ss of a time in ms. */
    public static String formatTime(long time) {
        // Minutes do not wrap at 60: 3,723,000 ms gives "62:03".
        return String.format(Locale.getDefault(), "%02d:%02d", time / 60000, time / 1000 % 60);
    }
}
