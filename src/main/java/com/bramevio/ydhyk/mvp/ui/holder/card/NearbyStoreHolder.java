/*
 * Fills one nearby-store row with the store's name, its distance string joined straight onto the
 * address, and an icon from the shared ImageLoader. Membership decides which of the buy and join
 * buttons is visible. Clicks on join, location and phone are forwarded with the bound entity and
 * position to a NearbyStoreAdapter.OnItemClickListener. That listener is set separately through
 * setItemClickListener, and while it is null these clicks do nothing.
 */
package com.bramevio.ydhyk.mvp.ui.holder.card;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.ui.card.NearbyStoreAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import reson.base.click.ThrottledClickListener;
import reson.base.storage.StringUtils;

/**
 * 附近门店列表
 *
 */
public class NearbyStoreHolder extends BaseHolder<NearbyStoreEntity> {
    @BindView(R.id.store_ico)
    CircleImageView storeIco;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.join_btn)
    View     joinBtn;
    @BindView(R.id.buy_btn)
    View     buyBtn;
    @BindView(R.id.location_btn)
    View     locationBtn;
    @BindView(R.id.phone_btn)
    View phoneBtn;

    private AppComponent appComponent;
    private ImageLoader imageLoader;
    /**
     * The listener is read when a click happens, not when the row is bound, so setting it after
     * setData still reaches rows that are already bound.
     */
    private NearbyStoreAdapter.OnItemClickListener itemClickListener = null;

    public NearbyStoreHolder(View view) {
        super(view);
        this.appComponent = ((App) view.getContext().getApplicationContext()).getAppComponent();
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(final NearbyStoreEntity data, final int position) {

        nameTv.setText(data.getName());
        // No separator is added, so a distance of "1.2km" and an address of "Main St" show as
        // "1.2kmMain St" unless the distance string carries its own spacing.
        addressTv.setText(data.getDistanceStr()+data.getAddress());

        if (!StringUtils.isEmpty(data.getHeadPortraitStr())){
            imageLoader.loadImage(storeIco.getContext(),ImageConfigImpl.builder().url(data.getHeadPortraitStr())
                    .placeholder(R.mipmap.default_bg) .imageView(storeIco).build());
        } else {
            storeIco.setImageResource(R.mipmap.default_bg);
        }

        // Only an isMember of 1 shows buy, and 0 or any other value shows join. Both branches set
        // both views, so a reused row cannot keep the other state's button.
        if (data.getIsMember() ==1){
            buyBtn.setVisibility(View.VISIBLE);
            joinBtn.setVisibility(View.GONE);
        }else {
            buyBtn.setVisibility(View.GONE);
            joinBtn.setVisibility(View.VISIBLE);
        }


        //申请加入会员
        joinBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemChildClick(v, data, position);
                }
            }
        });

        // Location taps arrive as onItemLongClick and phone taps as onItemClick, so the listener
        // must read those callbacks as these buttons, not as presses on the row.
        locationBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemLongClick(v, data, position);
                }
            }
        });
        phoneBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, data, position);

                }

            }
        });

    }

    public void setItemClickListener(NearbyStoreAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
