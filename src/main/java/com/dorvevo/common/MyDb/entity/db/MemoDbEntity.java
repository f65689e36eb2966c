package com.dorvevo.common.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MemoDbEntity {
    @Id
    private String id;

    public MemoDbEntity(String id) {
        this.id = id;
    }

    public MemoDbEntity() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
