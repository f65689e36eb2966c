/*
 * greenDAO entity with a String primary key id and a long drinkTime kept NOT NULL in table
 * DRINK_BEAN; the no-argument constructor leaves id null and drinkTime 0.
 */
package com.dorvevo.common.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DrinkBean {
    @Id
    private String id;
    private long drinkTime;

    public DrinkBean(String id, long drinkTime) {
        this.id = id;
        this.drinkTime = drinkTime;
    }

    public DrinkBean() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getDrinkTime() {
        return this.drinkTime;
    }

    public void setDrinkTime(long drinkTime) {
        this.drinkTime = drinkTime;
    }
}
