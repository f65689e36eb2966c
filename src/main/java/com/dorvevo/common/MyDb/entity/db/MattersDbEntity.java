/*
 * greenDAO entity with an auto-incremented Long id, an int type and a long create_time;
 * MattersDbEntityDao fills in id after insert.
 */
package com.dorvevo.common.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MattersDbEntity {
    /**
     * Boxed so it can be null before insert; the DAO then leaves it unbound and SQLite assigns the
     * next value.
     */
    @Id(autoincrement = true)
    private Long id;
    private int type;
    private long create_time;

    public MattersDbEntity(Long id, int type, long create_time) {
        this.id = id;
        this.type = type;
        this.create_time = create_time;
    }

    public MattersDbEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
