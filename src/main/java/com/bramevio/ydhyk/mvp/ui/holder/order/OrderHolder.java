/*
 * Binds one order card in a list: the store name and avatar, status text, a nested list of the
 * order's goods, a cost summary with enlarged numbers, and up to two action buttons. The
 * constructor sets up the nested RecyclerView once, and setData gives it a new adapter on every
 * bind. Which action each button gets depends on the entity's can flags. The chosen listeners post
 * the row position on EventBus, navigate through Router for the order, or do nothing for pay.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderGoodsEntity;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderGoodsAdapter;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.storage.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class OrderHolder extends BaseHolder<OrderEntity> {
    @BindView(R.id.ico_image)
    CircleImageView icoImage;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;

    private ImageLoader imageLoader;
    private com.jess.arms.di.component.AppComponent appComponent;

    public OrderHolder(View itemView) {
        super(itemView);
        appComponent = ((BaseApplication) itemView.getContext().getApplicationContext()).getAppComponent();
        imageLoader = appComponent.imageLoader();
        //configure
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(itemView.getContext(), 10.0F), true);
        recyclerView.addItemDecoration(itemDecoration);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(recyclerView.getContext()));
        // Nested scrolling is turned off so the goods list does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
    }


    @Override
    public void setData(final OrderEntity entity, int position) {
        storeNameTv.setText(entity.getDrugstoreName());
        statusTv.setText(entity.getStatusStr());
        if (!StringUtils.isEmpty(entity.getHeadPortraitStr())) {
            imageLoader.loadImage(icoImage.getContext(), ImageConfigImpl.builder()
                    .url(entity.getHeadPortraitStr())
                    .placeholder(R.mipmap.default_bg)
                    .imageView(icoImage)
                    .build());
        } else {
            icoImage.setImageResource(R.mipmap.default_bg);
        }

        List<OrderGoodsEntity> goodsEntities = entity.getOrderDetailList();
        // A null goods list hides the nested list. An empty but non-null list still gets an
        // adapter and stays visible.
        if (goodsEntities != null) {
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(goodsEntities);
            adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Tapping any goods row opens the detail of the whole order, whichever row was
                    // tapped.
                    Router.toOrderDetail(entity.getId());
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        String txt1 = entity.getDrugNum() + "";
        String txt2 = entity.getPayTotalStr();
        String txt3 = entity.getFreight() + "";

        // The three values fill the placeholders of order_cost_txt in this order. Freight is
        // shown, but it gets no size span below.
        String msg = contentTv.getResources().getString(R.string.order_cost_txt, txt1, txt2, txt3);
        SpannableString spannableString = new SpannableString(msg);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(com.jess.arms.utils.ArmsUtils.dip2px(contentTv.getContext(), 16.0F));
        // The span is placed by searching msg for the value's text, so it covers the first
        // occurrence. For example, if txt1 is "3" and the first "3" in msg sits at index 4, the
        // 16dp size covers index 4 up to 5. Each value must appear in msg, because indexOf
        // returning -1 makes setSpan throw.
        spannableString.setSpan(sizeSpan, msg.indexOf(txt1), msg.indexOf(txt1) + txt1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A fresh span object is needed, because setting the same span again would move it rather
        // than add a second range.
        sizeSpan = new AbsoluteSizeSpan(com.jess.arms.utils.ArmsUtils.dip2px(contentTv.getContext(), 16.0F));
        spannableString.setSpan(sizeSpan, msg.indexOf(txt2), msg.indexOf(txt2) + txt2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentTv.setText(spannableString);
        // Each button is visible exactly when one of the branches below assigns it a listener. A
        // visible button therefore never keeps a stale listener from a recycled row.
        button2.setVisibility(entity.canCancelOrder() || entity.canDeleteOrder() ? View.VISIBLE : View.GONE);
        button1.setVisibility(entity.canPay() || entity.canLookGoodsCode() || entity.canConfirmReceive() ? View.VISIBLE : View.GONE);
        View.OnClickListener listener1 = null, listener2 = null;
        String button1Text = "", button2Text = "";
        //优先查看药品连达码
        //其次是支付或者确认收货
        //取消和删除无法同时出现
        if (entity.canLookGoodsCode()) {
            button1Text = button1.getResources().getString(R.string.look_goods_code_btn);
            listener1 = EntityClickListener.create(entity);
        } else if (entity.canPay()) {
            button1Text = button1.getResources().getString(R.string.pay_btn);
            listener1 = PayClickListener.getInstance();
        } else if (entity.canConfirmReceive()) {
            button1Text = button1.getResources().getString(R.string.confirm_receive_btn);
            // The receive, cancel and delete listeners capture the position passed to this bind,
            // not the position at click time.
            listener1 = ReceiveClickListener.create(position);
        }
        if (listener1 != null) {
            button1.setOnClickListener(listener1);
        }
        button1.setText(button1Text);
        if (entity.canCancelOrder()) {
            button2Text = button2.getResources().getString(R.string.cancel_order_btn);
            listener2 = CancelClickListener.create(position);
        } else if (entity.canDeleteOrder()) {
            button2Text = button2.getResources().getString(R.string.delete_order_btn);
            listener2 = DeleteClickListener.create(position);
        }
        // An empty text is set even when no branch matched, in which case the button is already
        // hidden above.
        button2.setText(button2Text);
        if (listener2 != null) {
            button2.setOnClickListener(listener2);
        }

    }
}
