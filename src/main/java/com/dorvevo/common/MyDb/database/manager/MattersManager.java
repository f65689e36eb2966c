/*
 * Singleton that stores, lists, deletes and updates matters rows grouped by an integer type. Each
 * operation gets a new DaoMaster through MattersUtils and opens a new session, so no session is
 * shared between calls. Delete and update return the current list for the entity's type, read
 * again after the change.
 */
package com.dorvevo.common.MyDb.database.manager;

import com.torvato.lib_base.BaseApplication;
import com.dorvevo.common.MyDb.MattersUtils;
import com.dorvevo.common.MyDb.entity.db.MattersDbEntity;
import com.dorvevo.common.MyDb.entity.db.MattersDbEntityDao;

import java.util.List;

/**
 * 事项表的增删改查，按 type 区分事项种类
 */

public class MattersManager {
    public static MattersManager getInstance() {
        return MattersManagerSingleton.INSTANCE;
    }

    private MattersManager() {
    }

    public void saveMattersDbEntity(MattersDbEntity entity) {
        MattersUtils.getMattersDaoMaster(BaseApplication.getApplication()).newSession().getMattersDbEntityDao().insertOrReplace(entity);
    }

    public List<MattersDbEntity> getMattersData(int type) {
        return MattersUtils.getMattersDaoMaster(BaseApplication.getApplication()).newSession().getMattersDbEntityDao()
                .queryBuilder()
                .where(MattersDbEntityDao.Properties.Type.eq(type)).list();

    }

    public List<MattersDbEntity> deleteMattersDbEntity(MattersDbEntity entity) {
        // Rows are matched on create_time rather than the primary key, so every row with that
        // creation time is removed, whatever its type.
        List<MattersDbEntity> list = MattersUtils.getMattersDaoMaster(BaseApplication.getApplication()).newSession().getMattersDbEntityDao()
                .queryBuilder()
                .where(MattersDbEntityDao.Properties.Create_time.eq(entity.getCreate_time())).list();
        if (list != null && list.size() > 0) {
            // deleteInTx removes all matched rows in one transaction, using yet another freshly
            // opened session.
            MattersUtils.getMattersDaoMaster(BaseApplication.getApplication()).newSession().getMattersDbEntityDao()
                    .deleteInTx(list);
        }
        return getMattersData(entity.getType());

    }

    public List<MattersDbEntity> updateMattersDbEntity(MattersDbEntity entity) {
        // The update matches by primary key; the type read from the entity afterwards decides
        // which list comes back.
        MattersUtils.getMattersDaoMaster(BaseApplication.getApplication()).newSession().getMattersDbEntityDao().updateInTx(entity);
        return getMattersData(entity.getType());

    }

    /**
     * The holder creates INSTANCE on the first getInstance call, and class initialisation makes
     * that creation thread-safe.
     */
    private static class MattersManagerSingleton {
        private static final MattersManager INSTANCE = new MattersManager();
    }
}
