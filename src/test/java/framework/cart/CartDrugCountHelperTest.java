/*
 * Tests CartDrugCountHelper against a real greenDAO database under Robolectric. Before each test a
 * writable database is opened, its DAO is put into SessionStore and the token is set to "7".
 * Helper calls that take no store id therefore work on store 7's rows. As the assertions show,
 * rows are built as CartDrugCount(id, drugId, count, storeId), with the id left null.
 */
package framework.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bramevio.greendao.gen.DaoMaster;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cart-count table through greenDAO on SQLite: rows belong to the drugstore held in
 * SessionStore's token.
 */
@RunWith(RobolectricTestRunner.class)
public class CartDrugCountHelperTest {

    @Before
    public void openDatabase() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "cart_goods.db", null);
        SessionStore.setCartDao(new DaoMaster(helper.getWritableDb()).newSession().getCartDrugCountDao());
        SessionStore.setToken("7");
    }

    @Test
    public void savedCountIsFoundAndUpdatedForTheCurrentStoreOnly() {
        // Drug 11 is saved for both store 7 and store 8; only store 7's row should be reachable
        // through the token.
        CartDrugCountHelper.save(new CartDrugCount(null, 11, 2, 7));
        CartDrugCountHelper.save(new CartDrugCount(null, 11, 5, 8));

        assertEquals(2, CartDrugCountHelper.findByDrugId(11).getCount());
        CartDrugCountHelper.updateCount(new CartDrugCount(null, 11, 3, 7));
        assertEquals(3, CartDrugCountHelper.findByDrugId(11).getCount());
        // Store 8's row stays out of the current store's list, which leaves exactly one row.
        assertEquals(1, CartDrugCountHelper.findAllForCurrentUser().size());
        assertEquals(5, CartDrugCountHelper.findByUserAndDrugId(8, 11).getCount());
    }

    @Test
    public void removalsDeleteTheMatchingRows() {
        CartDrugCountHelper.save(new CartDrugCount(null, 11, 2, 7));
        CartDrugCountHelper.save(new CartDrugCount(null, 12, 1, 7));
        CartDrugCountHelper.save(new CartDrugCount(null, 12, 4, 8));

        // Removes the drug 11 row of store 7, the store given in the passed row.
        CartDrugCountHelper.removeExisting(new CartDrugCount(null, 11, 0, 7));
        assertNull(CartDrugCountHelper.findByDrugId(11));
        // The ids are drug ids: afterwards drug 12 is gone from both stores, as the next two
        // checks show.
        CartDrugCountHelper.deleteByIds(new Object[]{12});
        assertNull(CartDrugCountHelper.findByDrugId(12));
        assertNull(CartDrugCountHelper.findByUserAndDrugId(8, 12));
    }
}
