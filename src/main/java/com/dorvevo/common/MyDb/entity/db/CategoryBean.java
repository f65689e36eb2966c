/*
 * greenDAO entity whose only field is its String primary key id, kept by CategoryBeanDao in table
 * CATEGORY_BEAN.
 */
package com.dorvevo.common.MyDb.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CategoryBean {
    @Id
    private String id;

    public CategoryBean(String id) {
        this.id = id;
    }

    public CategoryBean() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
