/*
 * Opens the greenDAO database file "matters.db" through a DevOpenHelper and returns a DaoMaster
 * over its writable connection, which MattersManager uses for every matters operation.
 */
package com.dorvevo.common.MyDb;

import android.content.Context;

import com.dorvevo.common.MyDb.entity.db.DaoMaster;

public class MattersUtils {
    private static DaoMaster daoMaster;
    public static DaoMaster getMattersDaoMaster(Context context){
            return getDaoMaster("matters.db", context);
    }

    /**
     * 取得DaoMaster
     *
     * @param dbName 数据库名称
     * @param context 上下文
     * @return 新建的DaoMaster
     */
    private static DaoMaster getDaoMaster(String dbName, Context context) {
        // Every call builds a fresh helper and DaoMaster; the static field only holds the most
        // recent one.
        DaoMaster.DevOpenHelper helper=new DaoMaster.DevOpenHelper(context,
                dbName, null);
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        return daoMaster;
    }

}
