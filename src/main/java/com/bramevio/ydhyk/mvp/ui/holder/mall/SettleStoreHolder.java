/*
 * Renders one store's block in the order settlement list: avatar, store name, a horizontal strip
 * of product images, remark, delivery method and a summary line of item count, freight and cost.
 * The item's payload is cast to SettleData, so this holder may only receive items carrying that
 * type. Clicks on the method and remark buttons are not handled locally. Each one posts the row
 * position on the EventBus under edit_delivery_method or edit_remark.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleItemEntity;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.GoodsImageAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;

import org.simple.eventbus.EventBus;

import reson.base.click.ThrottledClickListener;
import reson.base.storage.StringUtils;

public class SettleStoreHolder extends BaseHolder<SettleItemEntity> {
    @BindView(R.id.header_view)
    CircleImageView headerView;
    @BindView(R.id.drug_store_tv)
    TextView drugStoreTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.method_tv)
    TextView methodTv;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.remark_btn)
    View remarkBtn;
    @BindView(R.id.method_btn)
    View methodBtn;
    @BindView(R.id.total_cost_tv)
    TextView totalCostTv;

    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;

    public SettleStoreHolder(View itemView) {
        super(itemView);
        appComponent = ((BaseApplication) itemView.getContext().getApplicationContext())
                .getAppComponent();
        imageLoader = appComponent.imageLoader();
        // The horizontal layout manager is set once here, so setData only swaps adapters.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(recyclerView.getContext(),LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void setData(SettleItemEntity data, final int position) {
        // A payload of any other type throws ClassCastException here.
        SettleData settleData = (SettleData) data.getData();
        if (!StringUtils.isEmpty(settleData.getHeadPortraitStr())) {
            imageLoader.loadImage(headerView.getContext(), ImageConfigImpl.builder()
                    .url(settleData.getHeadPortraitStr())
                    .placeholder(R.mipmap.default_bg)
                    .imageView(headerView).build());
        } else {
            headerView.setImageResource(R.mipmap.default_bg);
        }
        List<SettleData.DrugCounterListBean> imgs = settleData.getDrugCounterList();
        // The list must be non-null. An empty list clears the adapter, so a recycled row does not
        // keep the previous store's images.
        if (imgs.size() > 0) {
            GoodsImageAdapter goodsImageAdapter = new GoodsImageAdapter(imgs);
            recyclerView.setAdapter(goodsImageAdapter);
        } else {
            recyclerView.setAdapter(null);
        }
        drugStoreTv.setText(settleData.getName());
        remarkTv.setText(settleData.getSettleRemark());
        // Any freight above zero is shown with its raw value between 含运费 and 元; zero or a negative
        // value shows 免运费.
        String freight = settleData.getActuallyFreight() > 0 ? "含运费"+settleData.getActuallyFreight()+"元" : "免运费";
        // 商品总件数
        Integer total = Observable.fromIterable(settleData.getDrugCounterList())
                .map(new Function<SettleData.DrugCounterListBean, Integer>() {
                    @Override
                    public Integer apply(SettleData.DrugCounterListBean drugCounterListBean) throws Exception {
                        return drugCounterListBean.getNum();
                    }
                })
                .reduce(0, new BiFunction<Integer, Integer, Integer>() {
                    @Override
                    public Integer apply(Integer x, Integer y) throws Exception {
                        // Summation starts from 0, so an empty list yields a total of 0. For nums
                        // 2 and 3 the chain returns 5, and blockingGet returns it at once because
                        // fromIterable emits synchronously.
                        return x + y;
                    }
                })
                .blockingGet();
        // The string resource takes the item count and the freight text as its two format
        // arguments; the formatted cost is appended after it.
        String taotalTips = totalCostTv.getResources().getString(R.string.store_total_cost_str, "" + total, freight);
        String cost = StringUtils.formatMoney(settleData.getActuallyCost());
        taotalTips += cost;
        SpannableString spannableString = new SpannableString(taotalTips);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(totalCostTv.getResources().getColor(R.color.color_ff4200));
        // The colour span runs from the index where the cost text is found to the end of the
        // string.
        spannableString.setSpan(colorSpan, taotalTips.indexOf(cost), taotalTips.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        totalCostTv.setText(spannableString);
        methodTv.setText(settleData.getMethodStr());

        // Listeners are replaced on each bind, so the posted position is the one from the latest
        // setData.
        methodBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventBus.getDefault().post(position, "edit_delivery_method");
            }
        });
        remarkBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventBus.getDefault().post(position, "edit_remark");
            }
        });
    }

}
