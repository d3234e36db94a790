/*
 * Declares the same view members as NearbyStoreContract: stores added one at a time, a paging
 * flag, clearing, an empty view shown or hidden, and a search hint. The model declares nothing.
 */
package com.bramevio.ydhyk.mvp.contract.nearby;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

/**
 * Nearby Store List Contract
 */
public interface NearbyStoreListContract {

    interface NearbyStoreListView extends IView {
        void addStore(NearbyStoreEntity bean);

        void setNoMore(boolean noMore);

        void clearStores();

        void showEmptyView();

        void hideEmptyView();

        void showSearchHint(String searchHint);
    }

    interface NearbyStoreListModel extends IModel {
    }
}
