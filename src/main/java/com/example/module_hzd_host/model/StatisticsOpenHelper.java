/*
 * Creates and opens the statistics.db SQLite file that StatisticsDao works on. It builds four
 * tables with the same layout the first time the database is opened.
 */
package com.example.module_hzd_host.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StatisticsOpenHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "statistics.db";
    /**
     * Raising this number makes the framework call onUpgrade the next time an existing file is
     * opened; onCreate does not run again for that file.
     */
    private static final int VERSION = 1;

    public StatisticsOpenHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when statistics.db does not exist yet. id is filled by SQLite because the DAO
        // never writes it. SQLite does not enforce varchar(10) as a length limit, so longer names
        // are stored whole.
        db.execSQL("create table statistics1(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");

        db.execSQL("create table statistics2(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");

        db.execSQL("create table statistics3(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");

        db.execSQL("create table statistics4(" +
                "id integer primary key autoincrement," +
                "name varchar(10)," +
                "year integer," +
                "month integer," +
                "day integer," +
                "_all integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
