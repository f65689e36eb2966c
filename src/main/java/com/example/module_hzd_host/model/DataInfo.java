package com.example.module_hzd_host.model;

/**
 * One row of a food (or sport) table: a title, an amount such as "100g", and its kcal as text in
 * date.
 */
public class DataInfo {
    /**
     * A plain mutable bean. Every field starts null, and the setters store whatever they are given
     * without checks.
     */
    private String title;
    private String count;
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
