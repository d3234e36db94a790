/*
 * Pages through the user's orders into a list shared with an adapter that is created once, and
 * handles order actions by position in that list. loadOrders resets the list on refresh or clear.
 * It then requests page pageNum, appends the results, and moves pageNum forward only while more
 * pages remain. The view switches between empty and content and is told whether more pages exist.
 * The cancel, delete and confirm methods take a position in the loaded list and send a fixed
 * status code through updateOrderStatus.
 */
package com.bramevio.ydhyk.mvp.presenter.order;

import android.app.Application;
import android.view.View;

import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.contract.order.OrderListContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderEntity;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import reson.base.rx.ErrorHandlingSubscriber;

public class OrderListPresenter extends com.jess.arms.mvp.BasePresenter<OrderListContract.OrderListModel, OrderListContract.OrderListView> {
    /**
     * The next page to request, starting at 1. Refresh or clear resets it to 1, and a successful
     * load that leaves more pages adds one to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * This same list object is handed to the adapter, so it is never replaced, only cleared and
     * appended to.
     */
    private List<OrderEntity> orderList = new ArrayList<>();
    private OrderAdapter adapter;

    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public OrderListPresenter(OrderListContract.OrderListModel model, OrderListContract.OrderListView view, RxErrorHandler errorHandler,
                              Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Sends the change through the model's searchOrders call. On success the response message goes
     * to showOrderTip, otherwise to showEmptyHint.
     */
    private void updateOrderStatus(int id, int status) {
        mModel.searchOrders(id, status, "").compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler,
                        mRootView, true) {
                    @Override
                    public void onNext(BaseJson o) {
                        if (o.isSuccess()) {
                            mRootView.showOrderTip(o.getMsg());
                        } else {
                            mRootView.showEmptyHint(o.getMsg());
                        }
                    }
                });
    }

    /**
     * position must index the loaded list. An index outside it makes ArrayList.get throw
     * IndexOutOfBoundsException. Cancel sends 6, delete sends 0 and confirm sends 7.
     */
    public void cancelOrder(int position) {
        OrderEntity orderEntity = orderList.get(position);
        updateOrderStatus(orderEntity.getId(), 6);
    }

    public void loadOrders(int status, boolean refresh) {
        loadOrders(status, refresh, false);
    }

    public void loadOrders(int status, boolean refresh, boolean clear) {
        // The adapter is created and attached on the first load only. Later loads reuse it, and
        // tapping a row opens that order's detail by id.
        if (adapter == null) {
            adapter = new OrderAdapter(orderList);
            adapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Router.toOrderDetail(((OrderEntity) data).getId());
                }
            });
            mRootView.setAdapter(adapter);
        }
        // Resetting before the request means a refresh shows an empty list until the first page
        // comes back.
        if (refresh || clear) {
            pageNum = 1;
            orderList.clear();
            adapter.notifyDataSetChanged();
        }

        // Worked cases: refresh without clear gives false. clear gives true. Neither flag gives
        // true only while pageNum is 1, e.g. false on page 3.
        boolean pullToRefresh = (refresh && !clear) || pageNum != 1 ? false : true;

        // Each request uses pageNum as it is when the response arrives, so two loads overlapping
        // on the same page both append their results.
        mModel.loadOrders(pageNum, pageSize, status).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<BasePage<OrderEntity>>>(application, errorHandler,
                        mRootView, pullToRefresh) {
                    @Override
                    public void onNext(@NonNull BaseJson<BasePage<OrderEntity>> o) {
                        if (o.isSuccess()) {
                            BasePage<OrderEntity> basePage = o.getData();
                            // A null or empty page adds nothing, but the empty check and the page
                            // check still run.
                            if (basePage.getListData() != null && basePage.getListData().size() > 0) {
                                orderList.addAll(basePage.getListData());
                                adapter.notifyDataSetChanged();
                            }

                            // The empty screen appears only when page 1 brought no orders. A later
                            // page with no rows keeps the content shown.
                            if (pageNum == 1 && orderList.size() <= 0) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showContent();
                            }

                            // pageNum moves forward only when the server reports more pages than
                            // the current one. For example, with 3 pages in total, page 1 moves to
                            // 2 and more pages are signalled; on page 3, setNoMore2(true) is
                            // called.
                            if (orderList.size() > 0 &&
                                    basePage.getPageTotal() > pageNum) {
                                pageNum++;
                                mRootView.setNoMore2(false);
                            } else {
                                mRootView.setNoMore2(true);
                            }

                        } else {
                            // After a failed first page, the empty screen is shown only for a load
                            // that was not a refresh. The server message is shown either way.
                            if (pageNum == 1 && !refresh) mRootView.showEmpty();
                            mRootView.showMessage(o.getMsg());
                        }
                    }
                });
    }


    /**
     * Calls super.onDestroy() first, then clears the injected references. Loads started after this use
     * null helpers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void deleteOrder(int position) {
        OrderEntity orderEntity = orderList.get(position);
        updateOrderStatus(orderEntity.getId(), 0);
    }

    public void confirmReceive(int position) {
        OrderEntity orderEntity = orderList.get(position);
        updateOrderStatus(orderEntity.getId(), 7);
    }

}
