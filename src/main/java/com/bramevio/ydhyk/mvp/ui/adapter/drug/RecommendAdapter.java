/*
 * Renders drug rows for several shopping screens, switches the cart controls by prescription flag
 * and count, and posts count changes on the default EventBus. Add and subtract taps send
 * "position:1" or "position:-1", and the event tag comes from the concrete activity class of the
 * holder's context, so one adapter reports to whichever screen hosts it. A host that is none of
 * the five checked activities gets no event. The adapter never changes the DrugEntity itself, so
 * the shown count only changes after a rebind.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.drug;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CartActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.CategoryDugListActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.DrugStoreHomeActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.MallActiveDetailActivity;
import com.bramevio.ydhyk.mvp.ui.activity.mall.SearchDrugActivity;
import com.bramevio.ydhyk.mvp.ui.holder.mall.RecommendHolder;

import java.util.List;

import framework.util.MarkerSpans;
import org.simple.eventbus.EventBus;
import reson.base.storage.StringUtils;

public class RecommendAdapter extends DefaultAdapter {
    /**
     * The list is raw; each element is cast to DrugEntity at bind time.
     */
    public RecommendAdapter(List list) {
        super(list);
    }

    @Override
    public BaseHolder<DrugEntity> getHolder(View view, int viewType) {
        return new RecommendHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int position) {
        final RecommendHolder h = (RecommendHolder) holder;
        final DrugEntity bean = (DrugEntity) mInfos.get(position);

        // Prescription drugs (flag 1) get no cart controls; for other drugs the add button always
        // shows, while subtract and the count appear only above zero, e.g. count 0 shows just add
        // and count 2 shows all three.
        if (bean.getIsPrescription() == 1) {
            h.imgAddCart.setVisibility(View.GONE);
            h.imgSubCart.setVisibility(View.GONE);
            h.tvDrugCount.setVisibility(View.GONE);
        } else {
            h.imgAddCart.setVisibility(View.VISIBLE);
            h.imgSubCart.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
            h.tvDrugCount.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
        }
        // The selection checkbox in the shared row layout is always hidden in this list.
        h.checkbox.setVisibility(View.GONE);


        // setText first replaces the old text with the marker span for the prescription flag, and
        // the name is appended after it; appending alone would pile up names on recycled rows.
        h.tvDrugName.setText(MarkerSpans.createTypeMarker(h.context, bean.getIsPrescription())); // 适配处方药
        h.tvDrugName.append(bean.getDrugName()); //药品名
        h.tvPrice.setText("￥" + StringUtils.formatPrice(Double.valueOf(bean.getPrice()))); // 药品价格
        if (!StringUtils.isEmpty(bean.getIndication())) {
            h.tvRemark.setText("适应症: " + bean.getIndication()); // 药品描述
        } else {
            // Cleared explicitly so a recycled row does not keep the previous drug's indication.
            h.tvRemark.setText("");
        }
        h.tvDrugCount.setText(String.valueOf(bean.getCount())); // 药品数量

        if (!StringUtils.isEmpty(bean.getAttachFiles())) {
            h.imageLoader.loadImage(h.context, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().placeholder(R.drawable.default_img).url(bean.getAttachFiles()).imageView(h.imgDrugIcon).build());
        } else {
            h.imgDrugIcon.setImageResource(R.drawable.default_img);
        }

        h.imgAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check is a separate if rather than else-if, so a context passing several
                // instanceof tests would post on every matching tag; a context matching none posts
                // nothing.
                if (h.context instanceof DrugStoreHomeActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(1), "update_cart_goods_count"); // 从药店进入需要触发的消息
                }

                if (h.context instanceof CartActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(1), "update_cart_goods_count_cart"); // 从购物车进入需要触发的消息
                }

                if (h.context instanceof CategoryDugListActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(1), "update_cart_goods_count_category"); // 从分类列表进入需要触发的消息
                }

                if (h.context instanceof SearchDrugActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(1), "update_cart_goods_count_search"); // 从搜索求药进入需要触发的消息
                }

                if (h.context instanceof MallActiveDetailActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(1), "update recommend goods by active list"); // 从活动列表进入需要触发的消息
                }
            }
        });

        h.imgSubCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No count check here; the button is only reachable when the bind made it visible,
                // which means the drug is not a prescription drug and its count is above zero.
                if (h.context instanceof DrugStoreHomeActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(-1), "update_cart_goods_count"); // 从药店进入需要触发的消息
                }

                if (h.context instanceof CartActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(-1), "update_cart_goods_count_cart"); // 从购物车进入需要触发的消息
                }

                if (h.context instanceof CategoryDugListActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(-1), "update_cart_goods_count_category"); // 从分类列表进入需要触发的消息
                }

                if (h.context instanceof SearchDrugActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(-1), "update_cart_goods_count_search"); // 从搜索求药进入需要触发的消息
                }

                if (h.context instanceof MallActiveDetailActivity) {
                    EventBus.getDefault().post(position + ":" + String.valueOf(-1), "update recommend goods by active list"); // 从活动列表进入需要触发的消息
                }
            }
        });

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_need_drug;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards every bind to the onBindViewHolder(BaseHolder, int) override above.
        onBindViewHolder((BaseHolder) holder, position);
    }
}
