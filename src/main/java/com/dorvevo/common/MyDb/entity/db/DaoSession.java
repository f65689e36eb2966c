/*
 * Built by DaoMaster.newSession from the config map DaoMaster filled. For each of the five DAO
 * types it clones the registered config, gives the clone its own identity scope of the requested
 * type, builds the DAO on it and registers the DAO under its entity class. Identity scopes belong
 * to one session, while the database is shared. Only the MattersDbEntity DAO has a getter; the
 * other four are reached only through their class registrations.
 */
package com.dorvevo.common.MyDb.entity.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session of DAOs, in the form greenDAO's generator gives: the entity types are registered here,
 * so the generic session calls (insertOrReplace, load, queryBuilder...) find their DAO.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig categoryBeanDaoConfig;
    private final DaoConfig countdownDayBeanDaoConfig;
    private final DaoConfig drinkBeanDaoConfig;
    private final DaoConfig mattersDbEntityDaoConfig;
    private final DaoConfig memoDbEntityDaoConfig;

    private final CategoryBeanDao categoryBeanDao;
    private final CountdownDayBeanDao countdownDayBeanDao;
    private final DrinkBeanDao drinkBeanDao;
    private final MattersDbEntityDao mattersDbEntityDao;
    private final MemoDbEntityDao memoDbEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope keeps this session's scope off the config shared in
        // daoConfigMap; get returns null for a DAO class DaoMaster did not register, and clone
        // then throws.
        categoryBeanDaoConfig = daoConfigMap.get(CategoryBeanDao.class).clone();
        categoryBeanDaoConfig.initIdentityScope(type);

        countdownDayBeanDaoConfig = daoConfigMap.get(CountdownDayBeanDao.class).clone();
        countdownDayBeanDaoConfig.initIdentityScope(type);

        drinkBeanDaoConfig = daoConfigMap.get(DrinkBeanDao.class).clone();
        drinkBeanDaoConfig.initIdentityScope(type);

        mattersDbEntityDaoConfig = daoConfigMap.get(MattersDbEntityDao.class).clone();
        mattersDbEntityDaoConfig.initIdentityScope(type);

        memoDbEntityDaoConfig = daoConfigMap.get(MemoDbEntityDao.class).clone();
        memoDbEntityDaoConfig.initIdentityScope(type);

        categoryBeanDao = new CategoryBeanDao(categoryBeanDaoConfig, this);
        countdownDayBeanDao = new CountdownDayBeanDao(countdownDayBeanDaoConfig, this);
        drinkBeanDao = new DrinkBeanDao(drinkBeanDaoConfig, this);
        mattersDbEntityDao = new MattersDbEntityDao(mattersDbEntityDaoConfig, this);
        memoDbEntityDao = new MemoDbEntityDao(memoDbEntityDaoConfig, this);

        // The map key is the entity class, so a generic call on a DrinkBean finds drinkBeanDao.
        registerDao(CategoryBean.class, categoryBeanDao);
        registerDao(CountdownDayBean.class, countdownDayBeanDao);
        registerDao(DrinkBean.class, drinkBeanDao);
        registerDao(MattersDbEntity.class, mattersDbEntityDao);
        registerDao(MemoDbEntity.class, memoDbEntityDao);
    }

    public MattersDbEntityDao getMattersDbEntityDao() {
        return mattersDbEntityDao;
    }
}
