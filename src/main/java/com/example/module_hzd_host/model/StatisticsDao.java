/*
 * Stores and reads Statistics records in four tables of identical shape, statistics1 to
 * statistics4, each holding a name, year, month, day and an _all number. Each table has its own
 * add, update and query method. Each of those methods gets a database handle from the shared
 * StatisticsOpenHelper, runs one statement and closes the handle before returning, so no
 * connection is kept between calls. Adds insert a new row, updates rewrite month, day and _all on
 * the rows matched by name, and queries return the rows whose _all is below a given value.
 */
package com.example.module_hzd_host.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDao {

    /**
     * Creates the schema on first open; every method asks it for a fresh handle instead of keeping
     * one in a field.
     */
    private StatisticsOpenHelper openHelper;

    /**
     * Only builds the helper; the database file is not opened or created until the first add,
     * update or query call.
     */
    public StatisticsDao(Context context) {
        openHelper = new StatisticsOpenHelper(context);
    }

    /**
     * Inserts one row into statistics1 from the five fields. id is left out, so SQLite assigns it.
     * No column is unique, so adding a name that already exists creates a second row.
     */
    public void addStatistics1(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        // The Java field all is stored in the column _all.
        values.put("_all",statistics.all);
        // SQLiteDatabase.insert signals failure by returning -1 instead of throwing, and the void
        // signature gives callers no row id.
        db.insert("statistics1",null,values);
        // Closing here means the next call opens a new handle through the helper.
        db.close();
    }

    /**
     * Same as addStatistics1 but writes to statistics2. The four add methods differ only in the
     * table name, so a column change must be made in all four and in the helper's create
     * statements.
     */
    public void addStatistics2(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.insert("statistics2",null,values);
        db.close();
    }

    /**
     * Same insert, targeting statistics3.
     */
    public void addStatistics3(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.insert("statistics3",null,values);
        db.close();
    }

    /**
     * Same insert, targeting statistics4.
     */
    public void addStatistics4(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.insert("statistics4",null,values);
        db.close();
    }

    /**
     * Overwrites month, day and _all on every statistics1 row whose name matches, so duplicate
     * rows with that name all change together. year is not written. If no row has the name,
     * nothing is inserted and nothing is reported.
     */
    public void updataStatistics1(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        // The name is bound to the ? placeholder, so its text is never parsed as SQL.
        db.update("statistics1",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same name-matched update, applied to statistics2.
     */
    public void updataStatistics2(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.update("statistics2",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same name-matched update, applied to statistics3.
     */
    public void updataStatistics3(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.update("statistics3",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same name-matched update, applied to statistics4.
     */
    public void updataStatistics4(Statistics statistics){
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.update("statistics4",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Returns every statistics1 row whose _all is strictly below date. For rows with _all 500 and
     * 1000, a date of 1000 returns only the 500 row. No orderBy is given, so the order is not
     * guaranteed. When nothing matches, an empty list is returned, not null.
     */
    public List<Statistics> queryAll1ByDate(long date){
        SQLiteDatabase db = openHelper.getReadableDatabase();
        // The bound argument is text, but the column's integer affinity makes SQLite convert it to
        // a number, so the comparison is numeric rather than textual.
        Cursor cursor = db.query("statistics1",new String[]{"name","year","month","day","_all"},"_all < ?",new String[]{String.valueOf(date)},null,null,null);
        List<Statistics> list = new ArrayList<>();
        while (cursor.moveToNext()){
            Statistics statistics = new Statistics();
            // The getter indexes follow the projection array: 0 name, 1 year, 2 month, 3 day, 4
            // _all.
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        // The returned objects hold values already copied out of the cursor, so closing the cursor
        // and the database does not affect them.
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same threshold query against statistics2.
     */
    public List<Statistics> queryAll2ByDate(long date){
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics2",new String[]{"name","year","month","day","_all"},"_all < ?",new String[]{String.valueOf(date)},null,null,null);
        List<Statistics> list = new ArrayList<>();
        while (cursor.moveToNext()){
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same threshold query against statistics3.
     */
    public List<Statistics> queryAll3ByDate(long date){
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics3",new String[]{"name","year","month","day","_all"},"_all < ?",new String[]{String.valueOf(date)},null,null,null);
        List<Statistics> list = new ArrayList<>();
        while (cursor.moveToNext()){
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same threshold query against statistics4.
     */
    public List<Statistics> queryAll4ByDate(long date){
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics4",new String[]{"name","year","month","day","_all"},"_all < ?",new String[]{String.valueOf(date)},null,null,null);
        List<Statistics> list = new ArrayList<>();
        while (cursor.moveToNext()){
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        cursor.close();
        db.close();
        return list;
    }

}
