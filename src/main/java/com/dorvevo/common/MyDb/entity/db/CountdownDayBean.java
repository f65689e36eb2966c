/*
 * greenDAO entity holding just a String primary key id, stored by CountdownDayBeanDao in table
 * COUNTDOWN_DAY_BEAN.
 */
package com.dorvevo.common.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CountdownDayBean {
    @Id
    private String id;

    public CountdownDayBean(String id) {
        this.id = id;
    }

    public CountdownDayBean() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
