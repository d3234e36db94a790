/*
 * Drives the order detail screen for one order id. ARouter fills orderId from the Intent. initData
 * then adds spacing to the goods and info lists and asks the presenter to load that order. The
 * OrderDetailView methods below render what they are handed: header text and icon, a status grid,
 * and the goods and info adapters. The header icon and background are chosen by an integer order
 * status. The presenter can also reach the text views and both buttons through the getters, so it
 * can write to them directly.
 */
package com.bramevio.ydhyk.mvp.ui.activity.order;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.order.OrderDetailComponent;
import com.bramevio.ydhyk.di.module.order.OrderDetailModule;
import com.bramevio.ydhyk.mvp.contract.order.OrderDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderStatusEntity;
import com.bramevio.ydhyk.mvp.presenter.order.OrderDetailPresenter;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderGoodsAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderInfoAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.order.OrderStatusAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;

/**
 * 订单详情
 */
@Route(path = "/mine/order_detail")
public class OrderDetailActivity extends com.jess.arms.base.BaseActivity<OrderDetailPresenter> implements OrderDetailContract.OrderDetailView {

    /**
     * The views below are assigned by OrderDetailActivity_ViewBinding from the ids in their
     * annotations and set to null on unbind, so they can be used only between those two points.
     */
    @BindView(R.id.status_recycler_view)
    RecyclerView statusRecyclerView;
    @BindView(R.id.status_image_view)
    ImageView statusImageView;
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_tip_tv)
    TextView statusBarTipTv;
    @BindView(R.id.status_bar_layout)
    View statusBarLayout;
    @BindView(R.id.ico_image)
    CircleImageView icoImage;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.goods_recycler_view)
    RecyclerView goodsRecyclerView;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    /**
     * Bound to R.id.info_recycler_view and filled by setStatusAdapter.
     */
    @BindView(R.id.info_recycler_view)
    RecyclerView infoecyclerView;
    /**
     * Filled from the "orderId" Intent extra by the ARouter syringe, 0 when the extra is absent;
     * every load call passes it on unchanged.
     */
    @Autowired
    int orderId;


    /**
     * Hands the presenter the circular image bound to R.id.ico_image.
     */
    @Override
    public CircleImageView getAvatarView() {
        return icoImage;
    }

    /**
     * Builds the Dagger component with a module that holds this view, then injects this activity,
     * which sets mPresenter; the load calls in initData and showOrderNo depend on that.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        OrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    // -1 marks a status without an icon
    private int[] statusIcons = new int[]{-1,
            R.mipmap.order_waitdispatch_icon,
            R.mipmap.order_waitpay_icon,
            R.mipmap.order_waitsign_icon,
            R.mipmap.order_waittake_icon,
            -1, R.mipmap.order_done_icon,
            R.mipmap.order_done_icon,
            R.mipmap.order_waitdispatch_icon};

    /**
     * Ignores orderNo and reloads the detail for the injected orderId.
     */
    @Override
    public void showOrderNo(String orderNo) {
        mPresenter.loadOrderDetail(orderId);
    }

    @Override
    public void showOrderItem(String statusText, String statusTipText, int orderStatus) {
        statusBarTv.setText(statusText);
        statusBarTipTv.setText(statusTipText);
        // orderStatus indexes statusIcons directly, so it must be 0 to 8 or an
        // ArrayIndexOutOfBoundsException follows. For example, status 3 shows order_waitsign_icon,
        // while statuses 0 and 5 clear the image.
        statusImageView.setImageDrawable(statusIcons[orderStatus] == -1 ? null : getResources().getDrawable(statusIcons[orderStatus]));

        // setBackground exists only from API 16 (JELLY_BEAN), so older devices use
        // setBackgroundDrawable. Both branches pick order_detail_status_bg only for status 2 and
        // order_detail_status_bg1 for every other status.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
            statusBarLayout.setBackground(orderStatus != 2 ? getResources().getDrawable(R.drawable.order_detail_status_bg1) : getResources().getDrawable(R.drawable.order_detail_status_bg));
        else
            statusBarLayout.setBackgroundDrawable(orderStatus != 2 ? getResources().getDrawable(R.drawable.order_detail_status_bg1) : getResources().getDrawable(R.drawable.order_detail_status_bg));

        // Statuses 5 and 6 hide the tip and the status grid. Any other status makes both visible
        // again, so a later call with a new status restores views that an earlier call hid.
        if (orderStatus == 6 || orderStatus == 5) {
            statusBarTipTv.setVisibility(View.GONE);
            statusRecyclerView.setVisibility(View.GONE);
        } else {
            statusBarTipTv.setVisibility(View.VISIBLE);
            statusRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOrderStatuses(List<OrderStatusEntity> statuses) {
        // Each call sets a fresh three-column grid and a new adapter over statuses, so only the
        // latest list is shown.
        statusRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        statusRecyclerView.setNestedScrollingEnabled(true);
        OrderStatusAdapter orderStatusAdapter = new OrderStatusAdapter(statuses);
        statusRecyclerView.setAdapter(orderStatusAdapter);
    }

    @Override
    public void setOrderAdapter(OrderGoodsAdapter orderAdapter) {
        goodsRecyclerView.setNestedScrollingEnabled(true);
        // A null adapter hides the goods list instead of showing it empty; the layout manager is
        // configured only when an adapter arrives.
        if (orderAdapter == null)
            goodsRecyclerView.setVisibility(View.GONE);
        else {
            goodsRecyclerView.setVisibility(View.VISIBLE);
            com.jess.arms.utils.ArmsUtils.configRecyclerView(goodsRecyclerView, new LinearLayoutManager(this));
            goodsRecyclerView.setAdapter(orderAdapter);
        }
    }

    @Override
    public void setStatusAdapter(OrderInfoAdapter infoAdapter) {
        // A new vertical layout manager is set on every call before the adapter replaces the old
        // one.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(infoecyclerView, new LinearLayoutManager(this));
        infoecyclerView.setAdapter(infoAdapter);
    }

    @Override
    public void showLoading() {
        // loadingDelegate may be null, so loading is shown only when a delegate exists.
        if (loadingDelegate != null) loadingDelegate.showLoading();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is built.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) loadingDelegate.hideLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The goods list spacing is 10 dp, converted to pixels for this screen's density;
        // decorations stack, so they are added once, here in initData.
        GridSpacingDecoration orderListDecoration = new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), true);
        goodsRecyclerView.addItemDecoration(orderListDecoration);

        // The info list uses a 20 dp spacing with the same one-column setup.
        GridSpacingDecoration orderInfoListDecoration = new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 20.0F), true);
        infoecyclerView.addItemDecoration(orderInfoListDecoration);

        // First load of the order; it runs after both decorations are attached.
        mPresenter.loadOrderDetail(orderId);
    }

    @Override
    public void showDeliveryNote(String tip) {
        // Shows the delivery note tip as a toast instead of in a view.
        ToastUtils.showToast(this, tip, 0);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    @Override
    public TextView getOrderNoView() {
        // The presenter writes the order number into the view bound to R.id.store_name_tv.
        return storeNameTv;
    }

    @Override
    public TextView getStatusView() {
        // Returns the view bound to R.id.status_tv.
        return statusTv;
    }

    @Override
    public TextView getAmountView() {
        // The amount goes into the view bound to R.id.remark_tv.
        return remarkTv;
    }

    @Override
    public TextView getTimeView() {
        // The time goes into the view bound to R.id.content_tv.
        return contentTv;
    }

    @Override
    public TextView getAddressView() {
        // The address goes into the view bound to R.id.price_tv.
        return priceTv;
    }

    @Override
    public Button getLeftButton() {
        // Returns button1 as the left action button.
        return button1;
    }

    @Override
    public Button getRightButton() {
        // Returns button2 as the right action button.
        return button2;
    }
}
