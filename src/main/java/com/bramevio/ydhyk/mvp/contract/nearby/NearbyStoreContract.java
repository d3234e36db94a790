/*
 * Declares a view that is filled one NearbyStoreEntity at a time, can be cleared, switches between
 * the list and an empty view, and is given a search hint. Its model declares nothing.
 */
package com.bramevio.ydhyk.mvp.contract.nearby;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

/**
 * Nearby Store Contract
 */
public interface NearbyStoreContract {

    interface NearbyStoreView extends IView {
        void addStore(NearbyStoreEntity bean);

        void setNoMore(boolean noMore);

        void clearStores();

        void showEmptyView();

        void hideEmptyView();

        void showSearchHint(String searchHint);
    }

    interface NearbyStoreModel extends IModel {
    }
}
