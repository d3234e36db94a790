/*
 * Static helpers over the local cart table, reached through the dao from SessionStore, where each
 * row holds an owner in DrugStoreId, a drug id and a count. The current-user methods match
 * DrugStoreId against SessionStore.getToken(), while the ByUser variants match a given userId. The
 * remove and update helpers look up the row first and do nothing when it is absent. The unique()
 * lookups throw if more than one row matches.
 */
package framework.cart;

import com.bramevio.greendao.gen.CartDrugCountDao;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;

import java.util.List;

public class CartDrugCountHelper {

    public static CartDrugCount findByDrugId(int drugId){
        return SessionStore.getCartDao().queryBuilder()
                .where(CartDrugCountDao.Properties.DrugStoreId.eq(SessionStore.getToken()), CartDrugCountDao.Properties.DrugId.eq(drugId))
                .build().unique();
    }

    public static CartDrugCount findByUserAndDrugId(int userId, int drugId){
        return SessionStore.getCartDao().queryBuilder()
                .where(CartDrugCountDao.Properties.DrugStoreId.eq(userId), CartDrugCountDao.Properties.DrugId.eq(drugId))
                .build().unique();
    }

    public static List<CartDrugCount> findAllForCurrentUser(){
        return SessionStore.getCartDao().queryBuilder()
                .where(CartDrugCountDao.Properties.DrugStoreId.eq(SessionStore.getToken()))
                .build().list();
    }

    public static void removeExisting(CartDrugCount cartDrugCount) {
        CartDrugCount existingItem = findByDrugId(cartDrugCount.getDrugId());
        if (existingItem != null) {
            SessionStore.getCartDao().delete(existingItem);
        }
    }

    /**
     * Matches on drug id alone, across all owners, and deletes every match in one transaction.
     */
    public static void deleteByIds(Object[] ids){

        List<CartDrugCount> list = SessionStore.getCartDao().queryBuilder()
                .where(CartDrugCountDao.Properties.DrugId.in(ids)).build().list();

        SessionStore.getCartDao().deleteInTx(list);
    }

    public static void removeByUserAndDrugId(int userId, int drugId){
        CartDrugCount existingItem = findByUserAndDrugId(userId, drugId);
        if(existingItem != null){
            SessionStore.getCartDao().delete(existingItem);
        }
    }

    /**
     * Inserts without checking for a row with the same owner and drug, while the lookups above
     * expect at most one such row.
     */
    public static void save(CartDrugCount cartDrugCount){
        SessionStore.getCartDao().insert(cartDrugCount);
    }

    public static void updateCount(CartDrugCount cartDrugCount){
        // Copies only the count onto the stored row, so the other fields of the argument are
        // ignored.
        CartDrugCount existingItem = findByDrugId(cartDrugCount.getDrugId());
        if(existingItem != null){
            existingItem.setCount(cartDrugCount.getCount());
            SessionStore.getCartDao().update(existingItem);
        }
    }

}
