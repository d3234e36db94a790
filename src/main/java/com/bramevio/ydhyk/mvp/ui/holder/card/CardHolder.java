/*
 * Shows one membership card row: the drugstore name, points with a 分 suffix, the coupon count with
 * a 张 suffix, and an avatar loaded through the shared ImageLoader. Its call button posts the
 * card's drugstore phone number to the default EventBus under the tag "cal", so the holder only
 * publishes the number and leaves handling to whatever subscribes to that tag.
 */
package com.bramevio.ydhyk.mvp.ui.holder.card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.card.CardEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.EventBus;

import reson.base.click.ThrottledClickListener;
import reson.base.storage.StringUtils;

/**
 * 会员卡
 *
 */
public class CardHolder extends BaseHolder<CardEntity> {
    @BindView(R.id.header_view)
    CircleImageView headerView;
    @BindView(R.id.buy_btn)
    View   buyBtn;
    @BindView(R.id.integral_tv)
    TextView integralTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    @BindView(R.id.call_btn)
    View     callBtn;
    @BindView(R.id.root_view)
    LinearLayout rootView;

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public CardHolder(View view) {
        super(view);
        this.appComponent = ((App) view.getContext().getApplicationContext()).getAppComponent();
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(final CardEntity cardEntity, int position) {
        nameTv.setText(cardEntity.getDrugstoreName());
        // Values are concatenated as they are, so an integral of 120 shows as "120 分" and a coupon
        // count of 2 as "2 张".
        integralTv.setText(cardEntity.getIntegral()+" 分");
        couponTv.setText(cardEntity.getCouponNum()+" 张");

        // The avatar is loaded only for a non-empty URL. Otherwise the placeholder is shown.
        if (!StringUtils.isEmpty(cardEntity.getHeadPortraitStr())){
            imageLoader.loadImage(headerView.getContext(),ImageConfigImpl.builder().url(cardEntity.getHeadPortraitStr())
                    .placeholder(R.mipmap.default_bg) .imageView(headerView).build());
        } else {
            headerView.setImageResource(R.mipmap.default_bg);
        }

        buyBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {

            }
        });

        // Listeners are replaced on each bind, and cardEntity is final and captured, so a click
        // always uses the card bound last, not one from an earlier use of this holder.
        callBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The tag string "cal" must match the subscriber's tag exactly for the phone
                // number to reach it.
                EventBus.getDefault().post(cardEntity.getDrugstoreTel(),"cal");
            }
        });

    }
}
