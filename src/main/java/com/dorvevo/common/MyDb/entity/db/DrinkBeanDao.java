/*
 * Maps DrinkBean to two columns: a TEXT primary key ID and an INTEGER NOT NULL DRINK_TIME.
 * bindValues writes them to slots 1 and 2, and readEntity reads them from cursor columns offset
 * and offset + 1, so the Properties ordinals, bind slots and cursor offsets must stay in step. The
 * key is the id itself, so inserts assign nothing back.
 */
package com.dorvevo.common.MyDb.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRINK_BEAN", in the form greenDAO's generator gives.
 */
public class DrinkBeanDao extends AbstractDao<DrinkBean, String> {

    public static final String TABLENAME = "DRINK_BEAN";

    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * A primitive long, so the column is NOT NULL and a fresh DrinkBean stores 0.
         */
        public final static Property DrinkTime = new Property(1, long.class, "drinkTime", false, "DRINK_TIME");
    }

    public DrinkBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"DRINK_TIME\" INTEGER NOT NULL );"); // 1: drinkTime
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkBean entity) {
        stmt.clearBindings();
        // Because clearBindings runs first, a null id leaves slot 1 NULL instead of a value from a
        // reused statement.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // Always bound, since drinkTime is a primitive.
        stmt.bindLong(2, entity.getDrinkTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkBean entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getDrinkTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DrinkBean readEntity(Cursor cursor, int offset) {
        // A NULL id becomes null, while drinkTime is read with getLong, since its column is NOT
        // NULL.
        return new DrinkBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getLong(offset + 1)); // drinkTime
    }

    @Override
    public void readEntity(Cursor cursor, DrinkBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDrinkTime(cursor.getLong(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(DrinkBean entity, long rowId) {
        // Ignores rowId, so the id assigned before insert remains the key.
        return entity.getId();
    }

    @Override
    public String getKey(DrinkBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DrinkBean entity) {
        // Needs a non-null entity; getKey above also accepts null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
