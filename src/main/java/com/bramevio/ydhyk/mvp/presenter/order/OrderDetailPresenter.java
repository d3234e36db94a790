/*
 * Loads one order and fills the order detail screen from it. loadOrderDetail fetches the order. On
 * success it passes the status to the view and then calls showOrderDetail and showOrderInfo, which
 * fill text, the avatar, two adapters and the two action buttons. The buttons get listener objects
 * that hold this presenter. When clicked, they call cancelOrder, deleteOrder or confirmReceive.
 * All three send a fixed status code through updateOrderStatus, and the response message goes back
 * to the view.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderGoodsEntity;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderStatusEntity;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderGoodsAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderInfoAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import framework.util.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.storage.StringUtils;

public class OrderDetailPresenter extends com.jess.arms.mvp.BasePresenter<OrderDetailContract.OrderDetailModel, OrderDetailContract.OrderDetailView> {

    /**
     * Shared helpers from the constructor. showOrderDetail reads imageLoader, and the subscribers
     * read application and errorHandler.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public OrderDetailPresenter(OrderDetailContract.OrderDetailModel model, OrderDetailContract.OrderDetailView view, RxErrorHandler errorHandler,
                                Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }


    /**
     * Sends the status change and routes the response message by its success flag. On success the
     * message goes to showOrderNo, otherwise to showDeliveryNote. The request is bound to the
     * view's lifecycle.
     */
    private void updateOrderStatus(int id, int status) {
        mModel.updateOrderStatus(id, status, "").compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler,
                        mRootView, true) {
                    @Override
                    public void onNext(BaseJson o) {
                        if (o.isSuccess()) {
                            mRootView.showOrderNo(o.getMsg());
                        } else {
                            mRootView.showDeliveryNote(o.getMsg());
                        }
                    }
                });
    }

    /**
     * Fills the header, avatar, cost line, goods list, action buttons and total fields from a
     * single order. It reads imageLoader and mRootView, so it must run before onDestroy.
     */
    private void showOrderDetail(OrderEntity orderEntity) {
        mRootView.getOrderNoView().setText(orderEntity.getDrugstoreName());
        mRootView.getStatusView().setText(orderEntity.getStatusStr());

        CircleImageView circleImageView = mRootView.getAvatarView();
        // The image is loaded only when the order has a non-empty avatar address. When it is
        // empty, the view keeps whatever it was already showing.
        if (!StringUtils.isEmpty(orderEntity.getHeadPortraitStr()))
            imageLoader.loadImage(circleImageView.getContext(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                    .url(orderEntity.getHeadPortraitStr())
                    .imageView(circleImageView)
                    .build());
        TextView timeView = mRootView.getTimeView();
        // The numbers become strings so that they can be formatted into the cost text and then
        // found in it again. For example, a drug count of 3 becomes "3".
        String drugNum = orderEntity.getDrugNum() + "";
        String payTotal = orderEntity.getPayTotalStr();
        String freight = orderEntity.getFreight() + "";
        // The string resource takes the count, the total and the freight as its three format
        // arguments, in that order.
        String cost = timeView.getResources().getString(R.string.order_cost_txt, drugNum, payTotal, freight);
        SpannableString spannableString = new SpannableString(cost);
        AbsoluteSizeSpan ssSpan = new AbsoluteSizeSpan(
                com.jess.arms.utils.ArmsUtils.dip2px(timeView.getContext(), 16.0F));
        // indexOf finds the first place the text appears, so the 16dp size lands on the first
        // match in cost. This may come before the formatted value. Each value must appear in cost,
        // or the start position is -1.
        spannableString.setSpan(ssSpan, cost.indexOf(drugNum), cost.indexOf(drugNum) + drugNum.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssSpan = new AbsoluteSizeSpan(
                com.jess.arms.utils.ArmsUtils.dip2px(timeView.getContext(), 16.0F));
        // Same 16dp enlargement for the pay total, again placed at the first match in cost.
        spannableString.setSpan(ssSpan, cost.indexOf(payTotal), cost.indexOf(payTotal) + payTotal.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        timeView.setText(spannableString);

        // A null goods list clears the adapter on the view instead of keeping the previous order's
        // goods.
        List<OrderGoodsEntity> orderDetailList = orderEntity.getOrderDetailList();
        if (orderDetailList != null) {
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(orderDetailList);
            adapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {

                }
            });
            mRootView.setOrderAdapter(adapter);
        } else {
            mRootView.setOrderAdapter(null);
        }

        Button left = mRootView.getLeftButton();
        Button right = mRootView.getRightButton();

        // Visibility uses the same flags that pick each button's label. When no flag holds, the
        // button is hidden and its text is set to empty.
        right.setVisibility((orderEntity.canCancelOrder() || orderEntity.canDeleteOrder()) ? View.VISIBLE : View.GONE);
        left.setVisibility((orderEntity.canPay() || orderEntity.canLookGoodsCode() || orderEntity.canConfirmReceive()) ? View.VISIBLE : View.GONE);

        // Only one action fits on the left button. Look goods code comes first, then pay, then
        // confirm receive. An order that allows several actions shows only the first of them.
        String strLeft = "";
        View.OnClickListener listenerLeft = null;
        if (orderEntity.canLookGoodsCode()) {
            strLeft = left.getResources().getString(R.string.look_goods_code_btn);
            listenerLeft = LookGoodsCodeListener.create(orderEntity);
        } else if (orderEntity.canPay()) {
            strLeft = left.getResources().getString(R.string.pay_btn);
            listenerLeft = PayClickListener.getInstance();
        } else if (orderEntity.canConfirmReceive()) {
            strLeft = left.getResources().getString(R.string.confirm_receive_btn);
            listenerLeft = ConfirmReceiveListener.create(this, orderEntity);
        }
        // A listener is set only when one was chosen. When none was chosen, the button keeps any
        // listener it already had but stays hidden.
        if (listenerLeft != null) left.setOnClickListener(listenerLeft);
        left.setText(strLeft);

        String strRight = "";
        View.OnClickListener listenerRight = null;
        // Cancel comes before delete on the right button, so an order that allows both shows only
        // cancel.
        if (orderEntity.canCancelOrder()) {
            strRight = right.getResources().getString(R.string.cancel_order_btn);
            listenerRight = CancelOrderListener.create(this, orderEntity);
        } else if (orderEntity.canDeleteOrder()) {
            strRight = right.getResources().getString(R.string.delete_order_btn);
            listenerRight = DeleteOrderListener.create(this, orderEntity);
        }
        right.setText(strRight);
        if (listenerRight != null) right.setOnClickListener(listenerRight);

        // Both lines are built from the order's own values with a fixed prefix and suffix. The
        // total uses the same getPayTotalStr value as the cost line.
        mRootView.getAddressView().setText("合计:" + orderEntity.getPayTotalStr() + "元");
        mRootView.getAmountView().setText("现金券抵扣:" + orderEntity.getCouponMoney() + "元");

    }

    /**
     * Builds seven rows in a fixed order. Each row is a label, a "|" separator and a value, and
     * the list goes to the view through OrderInfoAdapter.
     */
    private void showOrderInfo(OrderEntity orderEntity) {
        List items = new ArrayList();

        String title = "收货人|";
        String data = orderEntity.getConsignee();
        items.add(title + data);

        title = "联系电话|";
        data = StringUtils.formatPhone(orderEntity.getTel());
        items.add(title + data);

        // A receive type of 1 picks the first address label. Any other value, including 0, picks
        // the second.
        title = orderEntity.getReceiveType() == 1 ? "收货地址|" : "自提地址|";
        data = orderEntity.getAddress();
        items.add(title + data);

        title = "订单号|";
        // String.valueOf turns a null order number into the text "null" instead of throwing.
        data = String.valueOf(orderEntity.getOrderNo());
        items.add(title + data);

        title = "支付方式|";
        data = orderEntity.getPaymentMethodStr();
        items.add(title + data);

        title = "配送方式|";
        data = orderEntity.getReceiveTypeStr();
        items.add(title + data);

        title = "下单时间|";
        data = orderEntity.getOrderDateStr();
        items.add(title + data);
        mRootView.setStatusAdapter(new OrderInfoAdapter(items));
    }

    /**
     * Only a response with its success flag set updates the screen. Otherwise onNext changes
     * nothing and the screen keeps its earlier content.
     */
    public void loadOrderDetail(int orderId) {
        mModel.loadOrder(orderId).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<OrderEntity>>(application, errorHandler,
                        mRootView, true) {
                    @Override
                    public void onNext(BaseJson<OrderEntity> o) {
                        if (o.isSuccess()) {
                            OrderEntity orderEntity = o.getData();
                            int status = orderEntity.getStatus();
                            // The status is read once and used for the text, the tip, the status
                            // list and the view's own handling. The status list also depends on
                            // the receive type.
                            mRootView.showOrderItem(OrderEntity.getOrderDetailStatusStr(status), OrderEntity.getOrderDetailStatusTip(status), status);
                            mRootView.showOrderStatuses(OrderStatusEntity.makeOrderStatusList(status, orderEntity.getReceiveType()));
                            showOrderDetail(orderEntity);
                            showOrderInfo(orderEntity);
                        }
                    }
                });
    }

    /**
     * Each of the three actions sends its own fixed code: 6 for cancel, 0 for delete and 7 for
     * confirm receive.
     */
    public void cancelOrder(OrderEntity orderEntity) {
        updateOrderStatus(orderEntity.getId(), 6);
    }

    /**
     * Calls super.onDestroy() first, then clears the injected references. showOrderDetail uses
     * imageLoader, so it must not run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void deleteOrder(OrderEntity orderEntity) {
        updateOrderStatus(orderEntity.getId(), 0);
    }

    public void confirmReceive(OrderEntity orderEntity) {
        updateOrderStatus(orderEntity.getId(), 7);
    }
}
