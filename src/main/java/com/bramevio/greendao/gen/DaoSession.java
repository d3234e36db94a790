/*
 * Gives each session its own CartDrugCountDao, configured from the master's shared config map with
 * the identity scope chosen for that session.
 */
package com.bramevio.greendao.gen;

import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cartDrugCountDaoConfig;

    private final CartDrugCountDao cartDrugCountDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that initIdentityScope attaches a scope to this session's copy
        // only. Without the clone, sessions from the same DaoMaster would share one entity cache.
        cartDrugCountDaoConfig = daoConfigMap.get(CartDrugCountDao.class).clone();
        cartDrugCountDaoConfig.initIdentityScope(type);

        cartDrugCountDao = new CartDrugCountDao(cartDrugCountDaoConfig, this);

        // Registering by entity class lets the base session's generic entity methods find this
        // DAO.
        registerDao(CartDrugCount.class, cartDrugCountDao);
    }
    
    public CartDrugCountDao getCartDrugCountDao() {
        return cartDrugCountDao;
    }

}
