/*
 * Fills a coupon row on the settlement screen with the store avatar, store name, minimum spend,
 * expiry and amount, plus a selected or unselected marker. Taps on the use button are not handled
 * here. Instead the row's adapter position is posted on the EventBus under the tag select_coupon,
 * so whatever subscribes to that tag decides what selection means.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.EventBus;

import reson.base.click.ThrottledClickListener;
import reson.base.storage.StringUtils;

public class SettleCouponHolder extends BaseHolder<CouponEntity> {

    @BindView(R.id.image_view)
    CircleImageView imageView;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.spf_tv)
    TextView spfTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.select_image)
    ImageView selectImage;
    @BindView(R.id.use_btn)
    View useBtn;
    @BindView(R.id.top_layout)
    View topLayout;

    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;


    public SettleCouponHolder(View itemView) {
        super(itemView);
        appComponent = ((BaseApplication) itemView.getContext().getApplicationContext())
                .getAppComponent();
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(CouponEntity data, final int position) {
        if (!StringUtils.isEmpty(data.getHeadPortraitStr())) {
            imageLoader.loadImage(imageView.getContext(), ImageConfigImpl.builder()
                    .url(data.getHeadPortraitStr())
                    .placeholder(R.mipmap.default_bg)
                    .imageView(imageView).build());
        } else {
            imageView.setImageResource(R.mipmap.default_bg);
        }
        storeNameTv.setText(data.getDrugstoreNameNow());
        spfTv.setText("满" + StringUtils.formatMoney(data.getFullMoney()) + "可用");
        dateTv.setText(data.getEndDateStr() + "前使用");
        contentTv.setText("¥" + data.getCouponMoney() + "\t优惠券");

        // Only an isUse value of exactly 1 counts as selected; any other value shows the
        // unselected state.
        updateSelectState(data.getIsUse() == 1);
        // Rows flagged as cannot-use get a disabled top layout; this does not touch useBtn, whose
        // listener is still set below.
        topLayout.setEnabled(!data.isCannotUse());
        // A new listener replaces the old one on every bind, so the position posted is always the
        // one this row was last bound with.
        useBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventBus.getDefault().post(position, "select_coupon");
            }
        });
    }

    /**
     * Selected shows the check image and the 已选 label; otherwise the image is hidden with GONE and
     * the label reads 使用.
     */
    private void updateSelectState(boolean isUse) {
        selectImage.setVisibility(isUse ? View.VISIBLE : View.GONE);
        selectTv.setText(isUse ? "已选" : "使用");
    }

}
