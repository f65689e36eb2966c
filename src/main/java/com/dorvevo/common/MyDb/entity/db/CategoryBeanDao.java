/*
 * Maps CategoryBean to a single TEXT primary-key column, ID. bindValues puts the id in statement
 * slot 1, and readKey and readEntity read it from the cursor at the given offset. The key is the
 * id itself, so an insert assigns nothing. DaoMaster calls the static createTable and dropTable,
 * and DaoSession builds the DAO from its cloned config.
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
 * DAO for table "CATEGORY_BEAN", in the form greenDAO's generator gives.
 */
public class CategoryBeanDao extends AbstractDao<CategoryBean, String> {

    public static final String TABLENAME = "CATEGORY_BEAN";

    public static class Properties {
        /**
         * Ordinal 0 matches cursor column offset + 0 and bind slot 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
    }

    public CategoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes creation a no-op on an existing table; DaoMaster.OpenHelper passes
        // false on a fresh database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL );"); // 0: id
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryBean entity) {
        // Clearing first means a null id leaves slot 1 unbound, which SQLite treats as NULL,
        // rather than keeping a value from an earlier entity.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoryBean entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public CategoryBean readEntity(Cursor cursor, int offset) {
        return new CategoryBean(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0)); // id
    }

    @Override
    public void readEntity(Cursor cursor, CategoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
    }

    @Override
    protected final String updateKeyAfterInsert(CategoryBean entity, long rowId) {
        // The SQLite rowid is ignored, so the id set before insert stays the key.
        return entity.getId();
    }

    @Override
    public String getKey(CategoryBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CategoryBean entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
