/*
 * Shows NearbyStoreEntity rows with nearby_store_item_layout and NearbyStoreHolder, and lets a
 * screen react to clicks through the nested OnItemClickListener, which has click, long-click and
 * child-click callbacks.
 */
package com.bramevio.ydhyk.mvp.ui.card;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.ui.holder.card.NearbyStoreHolder;

import java.util.List;

public class NearbyStoreAdapter extends DefaultAdapter<NearbyStoreEntity> {

    /**
     * This field is read only when a holder is created, so setListener must run before rows are
     * built; holders made earlier keep the listener they were given, which is null by default.
     */
    protected OnItemClickListener listener = null;

    public interface OnItemClickListener {
        void onItemClick(View view, NearbyStoreEntity model, int position);
        void onItemLongClick(View view, NearbyStoreEntity model, int position);
        void onItemChildClick(View view, NearbyStoreEntity model, int position);
    }

    public NearbyStoreAdapter(List<NearbyStoreEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.nearby_store_item_layout;
    }

    @Override
    public BaseHolder<NearbyStoreEntity> getHolder(View view, int viewType) {
        NearbyStoreHolder holder = new NearbyStoreHolder(view);
        holder.setItemClickListener(listener);
        return holder;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
