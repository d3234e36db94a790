/*
 * Shows a paged list of orders of one type, chosen by the routed orderType. It overrides
 * BaseListActivity hooks: the initial load and load-more call loadOrders with false, and refresh
 * calls it with true. Event-bus handlers forward delete, cancel and receive-confirm requests for
 * an order id to the presenter.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.order.OrderListComponent;
import com.bramevio.ydhyk.di.module.order.OrderListModule;
import com.bramevio.ydhyk.mvp.contract.order.OrderListContract;
import com.bramevio.ydhyk.mvp.presenter.order.OrderListPresenter;

import framework.base.BaseListActivity;

import org.simple.eventbus.Subscriber;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;

/**
 * 订单列表
 *
 */
@Route(path = "/mine/order_list")
public class OrderListActivity extends BaseListActivity<OrderListPresenter> implements OrderListContract.OrderListView {

    @Autowired
    int orderType;
    /**
     * Indexed by orderType in getTitleResId. For example, type 3 gives wait_send_label, types 5
     * and 6 give -1, and any type below 0 or above 7 is out of range.
     */
    private int[] titleResIds = new int[]{R.string.all_order, R.string.wait_send_label, R.string.wait_pay_label, R.string.wait_send_label, R.string.wait_take_label, -1, -1, R.string.finish_label};

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        OrderListComponent//如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Ignores tip and reloads the current type through the three-argument loadOrders with false
     * and true.
     */
    @Override
    public void showOrderTip(String tip) {
        mPresenter.loadOrders(orderType, false, true);
    }

    @Override
    protected int getTitleResId() {
        // Throws ArrayIndexOutOfBoundsException for an orderType outside 0 to 7.
        return titleResIds[orderType];
    }

    @Override
    protected void initAdapter() {
        // Adds 10 dp spacing, converted to pixels, between the order items.
        GridSpacingDecoration orderListDecoration = new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), false);
        recyclerView.addItemDecoration(orderListDecoration);
    }

    @Override
    public void onRefresh() {
        // Refresh differs from load-more only in passing true.
        mPresenter.loadOrders(orderType, true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadOrders(orderType, false);
    }

    @Override
    protected void loadData() {
        mPresenter.loadOrders(orderType, false);
    }

    @Override
    public int getEmptyTipResId() {
        return R.string.without_order_data;
    }

    @Override
    public void showEmptyHint(String errorInfo) {
        ToastUtils.showToast(this, errorInfo, 0);
    }

    /**
     * Each handler has its own tag and takes an int order id, which it passes on unchanged.
     */
    @Subscriber(tag = "delete_order")
    public void removeOrder(int orderId) {
        mPresenter.deleteOrder(orderId);
    }

    @Subscriber(tag = "cancel_order")
    public void cancelOrder(int orderId) {
        mPresenter.cancelOrder(orderId);
    }

    @Subscriber(tag = "confirm_receive")
    public void confirmReceive(int orderId) {
        mPresenter.confirmReceive(orderId);
    }
}
