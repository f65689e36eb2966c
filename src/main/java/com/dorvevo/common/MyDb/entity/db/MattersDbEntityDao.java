/*
 * Maps MattersDbEntity to three columns: _id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE and
 * CREATE_TIME. bindValues fills slots 1 to 3 and leaves slot 1 unbound when the id is null, so
 * SQLite picks the id, and updateKeyAfterInsert stores that rowid back into the entity. readKey
 * and readEntity read columns offset, offset + 1 and offset + 2. DaoSession constructs this DAO
 * and exposes it through a getter.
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
 * DAO for table "MATTERS_DB_ENTITY", in the form greenDAO's generator gives.
 */
public class MattersDbEntityDao extends AbstractDao<MattersDbEntity, Long> {

    public static final String TABLENAME = "MATTERS_DB_ENTITY";

    public static class Properties {
        /**
         * The column name _id differs from the field name id; queries through Properties.Id use
         * the column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Create_time = new Property(2, long.class, "create_time", false, "CREATE_TIME");
    }

    public MattersDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT stops SQLite reusing ids of deleted rows: after the row with the largest
        // id, 7, is deleted, the next insert still gets 8.
        db.execSQL("CREATE TABLE " + constraint + "\"MATTERS_DB_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 2: create_time
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATTERS_DB_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MattersDbEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int type is widened to long for binding and read back with getInt.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getCreate_time());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MattersDbEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getCreate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checked for NULL first, so a missing key stays null rather than becoming a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MattersDbEntity readEntity(Cursor cursor, int offset) {
        return new MattersDbEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // type
                cursor.getLong(offset + 2)); // create_time
    }

    @Override
    public void readEntity(Cursor cursor, MattersDbEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setCreate_time(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(MattersDbEntity entity, long rowId) {
        // Example: inserting an entity with a null id when the largest id so far is 7 makes SQLite
        // assign 8; the entity's id becomes 8, and 8 is returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MattersDbEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MattersDbEntity entity) {
        // Expects a non-null entity; a null id counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
