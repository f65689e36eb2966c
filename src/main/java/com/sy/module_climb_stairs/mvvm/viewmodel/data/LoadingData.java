/*
 * Value carried by a view model's loading LiveData. It holds a status code that tells the base
 * activity or fragment to show or hide its loading dialog, plus the tip text to show and a
 * show-tips flag.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel.data;

public class LoadingData {
    /**
     * The base classes switch on these two statuses and ignore any other value.
     */
    public final static int LOADING_START = 1001;
    public final static int LOADING_STOP = 1002;

    private int status;
    /**
     * Default tip kept when the single-argument constructor is used.
     */
    private String loadingTips = "请等待...";
    private boolean isShowTips = true;

    public LoadingData(int status) {
        this.status = status;
    }

    /**
     * Replaces the default tip and the show-tips flag with the values given.
     */
    public LoadingData(int status, String loadingTips, boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
