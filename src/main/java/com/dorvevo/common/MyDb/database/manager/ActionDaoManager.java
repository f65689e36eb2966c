/*
 * Generic wrapper that runs greenDAO session calls for entity type T with primary key type K, and
 * fetches the session from the DaoManager singleton on every operation. The constructor
 * initialises that singleton with the given Context, so each instance is ready once built.
 * insertList, updateData and delete catch any exception, print it and return false. insertData,
 * deleteAll and the query methods let exceptions reach the caller.
 */
package com.dorvevo.common.MyDb.database.manager;

import android.content.Context;

import com.dorvevo.common.MyDb.database.DaoManager;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class ActionDaoManager<T, K> {


    private DaoManager manager;

    public ActionDaoManager(Context mContext) {
        manager = DaoManager.getInstance();
        manager.init(mContext);
    }

    /**
     * @param entity 插入单条数据，若主键重复则替换
     */
    public boolean insertData(T entity) {
        // insertOrReplace returns the row id; only -1 counts as failure, and any other id,
        // including 0, returns true.
        if (manager.getDaoSession().insertOrReplace(entity) == -1) {
            return false;
        }
        return true;
    }

    /**
     * @param entityList 插入多条数据，替换
     */
    public boolean insertList(final List<T> entityList) {
        boolean flag = false;
        try {
            // All inserts share one transaction, so if any insert throws, none of them are kept
            // and false is returned. An empty list returns true, and a null list throws inside the
            // block and returns false.
            manager.getDaoSession().runInTx(() -> {
                for (T entity : entityList) {
                    manager.getDaoSession().insertOrReplace(entity);
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * @param entity 修改数据
     */
    public boolean updateData(T entity) {
        boolean flag;
        try {
            // Rows are matched by the entity's primary key. Any exception from the session, for
            // example for a class the session does not know, becomes false.
            manager.getDaoSession().update(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * @param entity 删除单条数据
     */
    public boolean delete(T entity) {
        boolean flag;
        try {
            manager.getDaoSession().delete(entity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * @param entityClass 删除所有数据
     */
    public void deleteAll(Class<T> entityClass) {
        manager.getDaoSession().deleteAll(entityClass);
    }

    /**
     * @param primaryKey 通过主键查询数据
     */
    public T getOneData(Class<T> entityClass, K primaryKey) {
        // Returns null when no row has this key.
        return manager.getDaoSession().load(entityClass, primaryKey);
    }

    /**
     * @param entityClass 实体类
     *                    查询该实体绑定的表的所有数据
     */
    public List<T> queryAll(Class<T> entityClass) {
        return manager.getDaoSession().loadAll(entityClass);
    }

    /**
     * 自定义sql的方式查询
     */
    public List<T> query(Class<T> entityClass, String sql, String... selectionArg) {
        // greenDAO appends sql to its own SELECT over the entity's table, so pass only the WHERE
        // part; each ? is filled in order from selectionArg.
        return manager.getDaoSession().queryRaw(entityClass, sql, selectionArg);
    }

    /**
     * 根据条件查询
     */
    public List<T> query(Class<T> entityClass, WhereCondition whereCondition) {
        return manager.getDaoSession().queryBuilder(entityClass).where(whereCondition).list();
    }

    /**
     * 根据多个where条件查询
     */
    public List<T> query(Class<T> entityClass, WhereCondition whereCondition, WhereCondition... conditions) {
        // greenDAO joins all the conditions with AND, so a row must match every one of them.
        return manager.getDaoSession().queryBuilder(entityClass).where(whereCondition, conditions).list();
    }




}
