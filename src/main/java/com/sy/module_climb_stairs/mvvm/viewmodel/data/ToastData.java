/*
 * Holds a toast message and its duration type, which is TIME_SHORT or TIME_LONG.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel.data;

public class ToastData {
    public static final int TIME_SHORT = 1;
    public static final int TIME_LONG = 2;

    /**
     * Stays TIME_SHORT when the single-argument constructor is used.
     */
    private int timeType = TIME_SHORT;
    private String content;

    public ToastData(String content) {
        this.content = content;
    }

    /**
     * timeType is not checked, so any int is stored as given.
     */
    public ToastData(int timeType, String content) {
        this.timeType = timeType;
        this.content = content;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
