/*
 * Renders cart lines grouped by drugstore, with a store header above the first line of each run of
 * consecutive entries that share a drugstore id. Rows of one store that are not next to each other
 * get separate headers. Taps never change the beans here; they post "position:value" strings on
 * the default EventBus under tags for store selection, item selection and count changes.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugBean;
import com.bramevio.ydhyk.mvp.ui.holder.mall.CartHolder;

import java.util.List;

import org.simple.eventbus.EventBus;
import reson.base.storage.StringUtils;

public class CartAdapter extends DefaultAdapter {
    public CartAdapter(List list) {
        super(list);
    }

    /**
     * Holds the drugstore id of the previously bound row. 0 means no row has been bound yet.
     */
    int lastStoreId = 0;

    @Override
    public BaseHolder<CartDrugBean> getHolder(View view, int viewType) {
        return new CartHolder(view);
    }

    /**
     * Call this before a full refresh to clear the drugstore id of the last bound row.
     */
    public void resetStoreId() {
        lastStoreId = 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {

        final CartHolder h = (CartHolder) holder;

        final CartDrugBean bean = (CartDrugBean) mInfos.get(position);

        // Holders are recycled, so the header is hidden first; without this, a row that once
        // showed a header would keep it.
        h.layoutDrugStore.setVisibility(View.GONE);

        // A header shows for the first row or when the previous row's drugstore differs; for ids
        // [5, 5, 7], rows 0 and 2 get headers and row 1 does not, and only row 2 gets the spacer.
        if (position == 0 || ((CartDrugBean) mInfos.get(position - 1)).getDrugstoreId() != bean.getDrugstoreId()) {

            h.layoutDrugStore.setVisibility(View.VISIBLE);

            h.viewSpace.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            h.cbStore.setChecked(bean.isStoreCheck());
            // Empty freight info hides the freight row and blanks its text, so a recycled header
            // never shows the previous store's freight.
            h.layoutFreight.setVisibility(StringUtils.isEmpty(bean.getFreightInfo()) ? View.GONE : View.VISIBLE);
            h.tvStoreName.setText(bean.getDrugstoreName());
            h.tvFreightInfo.setText(StringUtils.isEmpty(bean.getFreightInfo()) ? "" : bean.getFreightInfo());

            // Without a picture URL the default image is set directly, which replaces any icon
            // left from a recycled row.
            if (!StringUtils.isEmpty(bean.getDrugStorePic())) {
                h.imageLoader.loadImage(h.app, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().placeholder(R.drawable.default_img).url(bean.getDrugStorePic()).imageView(h.imgStoreIcon).build());
            } else {
                h.imgStoreIcon.setImageResource(R.drawable.default_img);
            }
        }

        h.tvDrugName.setText(bean.getDrugName());
        h.tvRemark.setText(bean.getIndication());
        h.tvPrice.setText("￥" + StringUtils.formatPrice(Double.valueOf(bean.getPrice())));
        h.tvDrugCount.setText(bean.getCount() + "");
        h.checkbox.setChecked(bean.isCheck());

        h.cbStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CompoundButton toggles its state before the click listener runs, so the payload
                // carries the new state, e.g. "2:true" after row 2's store box is checked; the
                // position is the one captured at this bind.
                EventBus.getDefault().post(position + ":" + h.cbStore.isChecked(), "select_store");
            }
        });

        h.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(position + ":" + h.checkbox.isChecked(), "select_single_drug");
            }
        });

        h.imgSubCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the decrement only while the count is above 1, so this button never asks
                // for a count below 1.
                if (bean.getCount() > 1)
                    EventBus.getDefault().post(position + ":-1", "update_drug_count");
            }
        });

        h.imgAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At a count of 99 the tap posts nothing, which keeps requests from this button at
                // 99 or below.
                if (bean.getCount() < 99)
                    EventBus.getDefault().post(position + ":1", "update_drug_count");
            }
        });

        // Records the store of the last bound row.
        lastStoreId = bean.getDrugstoreId();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_cart;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards every bind to the onBindViewHolder(BaseHolder, int) override above, so the store-header logic always
        // runs.
        onBindViewHolder((BaseHolder) holder, position);
    }
}
