/*
 * Keeps an in-memory copy of the current user's stored cart entries, loaded through
 * CartDrugCountHelper, and uses it to apply count changes on a recommended-drug list. changeCount
 * checks the limits, writes the new count to storage by saving, updating or removing an entry,
 * reloads the copy and redraws the tapped row. fillCounts copies stored counts onto freshly loaded
 * drugs, and totalCount sums them. Only the constructor, refresh() and changeCount() reload the
 * copy, so call refresh() after changes made elsewhere and before reading counts.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.content.Context;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.RecommendAdapter;

import framework.cart.CartDrugCountHelper;

import java.util.List;

public class CartManager {

    private Context context;
    /**
     * Every reader here tolerates null. Positions into this list come from indexOfDrug and stay
     * valid only until the next reload.
     */
    private List<CartDrugCount> cartList;

    public CartManager(Context context) {
        this.context = context;

        cartList = CartDrugCountHelper.findAllForCurrentUser();
    }

    /**
     * Linear search by drug id in which the first match wins. It returns -1 when the drug is not
     * in the cart or no list is loaded.
     */
    int indexOfDrug(int drugId) {
        int pos = -1;
        if (cartList != null) {
            for (int i = 0; i < cartList.size(); i++) {
                CartDrugCount cartDrugCount = cartList.get(i);
                if (drugId == cartDrugCount.getDrugId()) {
                    pos = i;
                    break;
                }
            }
        }
        return pos;
    }

    public void refresh() {
        cartList = CartDrugCountHelper.findAllForCurrentUser();
    }

    public void changeCount(int eventType, int position,
                               List<DrugEntity> drugs,
                               RecommendAdapter recommendAdapter, com.jess.arms.mvp.IView view) {
        DrugEntity drug = drugs.get(position);
        if (canChangeCount(drug, eventType)) {
            int count = drug.getCount();
            // eventType is applied as a delta. For example, count 3 with eventType -1 gives 2,
            // which updates the stored entry.
            count += eventType;
            int index = indexOfDrug(drug.getBaseDrugId());
            drug.setCount(count);
            // Reaching 0 deletes the stored entry and shows a message. A drug that was never
            // stored just keeps count 0 and shows nothing.
            if (count == 0) {
                if (index != -1) {
                    CartDrugCountHelper.removeExisting(cartList.get(index));
                    view.showMessage(context.getString(R.string.remove_cart_success));
                }
            } else {
                if (index == -1) {
                    // The first positive count for an unstored drug creates a new entry. Its last
                    // field is the session token parsed as an int, which throws
                    // NumberFormatException if the token is not numeric.
                    CartDrugCount cartDrug = new CartDrugCount(null, drug.getBaseDrugId(),
                            drug.getCount(), Integer.parseInt(SessionStore.getToken()));
                    CartDrugCountHelper.save(cartDrug);

                } else {
                    CartDrugCount cartDrug = cartList.get(index);
                    cartDrug.setCount(drug.getCount());
                    CartDrugCountHelper.updateCount(cartDrug);
                }
            }
            // Reloading after every write keeps later indexOfDrug positions and totalCount in line
            // with storage.
            cartList = CartDrugCountHelper.findAllForCurrentUser();
            recommendAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Every drug is reset to 0 first, so a drug missing from the cart never keeps a stale count.
     * If several entries share an id, the last one wins.
     */
    public void fillCounts(List<DrugEntity> drugEntities) {
        if (drugEntities == null || drugEntities.size() == 0)
            return;
        if (cartList == null || cartList.size() == 0) {
            for (DrugEntity drug : drugEntities) {
                drug.setCount(0);
            }
        } else {
            for (DrugEntity drug : drugEntities) {
                drug.setCount(0);
                for (CartDrugCount cartDrugCount : cartList) {
                    if (drug.getBaseDrugId() == cartDrugCount.getDrugId()) {
                        drug.setCount(cartDrugCount.getCount());
                    }
                }
            }
        }
    }

    /**
     * Refuses to go above 99 or below 0. Count 99 with eventType 1 is refused, and so is count 0
     * with eventType -1, while count 98 with eventType 1 is allowed.
     */
    boolean canChangeCount(DrugEntity drug, int eventType) {
        return !(drug.getCount() >= 99 && eventType > 0)
                && !(drug.getCount() == 0 && eventType < 0);
    }

    /**
     * Sums the counts in the last loaded copy, so entries of 2 and 3 give 5. With nothing loaded
     * the result is 0.
     */
    public int totalCount() {
        int total = 0;
        if (cartList != null && cartList.size() > 0) {
            for (CartDrugCount cartDrugCount : cartList) {
                total += cartDrugCount.getCount();
            }
        }
        return total;
    }
}
