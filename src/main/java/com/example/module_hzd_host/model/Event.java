package com.example.module_hzd_host.model;

/**
 * An EventBus message carrying a text and a kcal value.
 */
public class Event {
    private final String s;
    private final int kcal;

    /**
     * Both values are fixed at construction, and s may be null.
     */
    public Event(String s, int kcal) {
        this.s = s;
        this.kcal = kcal;
    }

    public String getS() {
        return s;
    }

    public int getKcal() {
        return kcal;
    }
}
