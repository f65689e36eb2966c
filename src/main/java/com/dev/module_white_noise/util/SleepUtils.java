package com.dev.module_white_noise.util;

/**
 * This only forwards to Utils.formatTime, so both always give the same text.
 */
public class SleepUtils {

    /** mm:ss of a time in ms, as Utils.formatTime. */
    public static String timeParse(long duration) {
        return Utils.formatTime(duration);
    }
}
