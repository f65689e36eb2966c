package com.dorvevo.common.MyDb.database;

import android.content.Context;

import com.dorvevo.common.MyDb.entity.db.DaoMaster;
import com.dorvevo.common.MyDb.entity.db.DaoSession;

/**
 * Holds the one greenDAO session of the app's database, opened on first use with the context
 * given to init.
 */
public class DaoManager {
    private static final String DB_NAME = "common.db";
    private static final DaoManager INSTANCE = new DaoManager();

    private Context context;
    private DaoSession daoSession;

    public static DaoManager getInstance() {
        return INSTANCE;
    }

    /**
     * This must come before the first getDaoSession, and the context is held for the life of the
     * process.
     */
    public void init(Context context) {
        this.context = context;
    }

    public DaoSession getDaoSession() {
        // The session is opened once; later calls return the same one.
        if (daoSession == null) {
            // DevOpenHelper drops every table when SCHEMA_VERSION changes.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession();
        }
        return daoSession;
    }
}
