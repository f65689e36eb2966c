/*
 * Mutable holder for a name, a year, month and day as ints, and a long total in the field all.
 */
package com.example.module_hzd_host.model;

public class Statistics {
    public String name;
    public int year;
    public int month;
    public int day;
    public long all;

    @Override
    public String toString() {
        // Lists all five fields in declaration order.
        return "Statistics{" +
                "name='" + name + '\'' +
                ", year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", all=" + all +
                '}';
    }
}
