/*
 * Shows the user's profile screen: a header with avatar, name and points, order-status count
 * badges, and tiles that open other pages by ARouter path or Router helper. initData takes the
 * image loader from the application component, fills the header from SessionStore, hooks
 * MineOffsetChangedListener to the app bar, and asks the presenter for counts through
 * loadCornerCount; the presenter answers through showConnerCount. Event-bus subscribers reload the
 * counts after a new login and rebuild the header after a name or avatar change.
 * MineFragment_ViewBinding fills the view fields and routes each click to the matching @OnClick
 * method.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.component.FragmentComponent;
import com.bramevio.ydhyk.di.module.FragmentModule;
import com.bramevio.ydhyk.mvp.contract.MineContract;
import com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.presenter.CornerCountPresenter;

import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;

@Route(path = "/main/mine")
public class MineFragment extends com.jess.arms.base.BaseFragment<CornerCountPresenter> implements MineContract.View {
    @BindView(R.id.imgHead)
    CircleImageView imgHead;
    @BindView(R.id.tvMemberName)
    TextView tvMemberName;
    @BindView(R.id.tvMemberIntegration)
    TextView tvMemberIntegration;
    @BindView(R.id.layoutHead)
    LinearLayout layoutHead;
    @BindView(R.id.imgHeadSmall)
    CircleImageView imgHeadSmall;
    @BindView(R.id.tvMsgCount)
    TextView tvMsgCount;
    @BindView(R.id.layoutMessage)
    FrameLayout layoutMessage;
    @BindView(R.id.imgSetting)
    ImageView imgSetting;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.tvLookAllOrder)
    TextView tvLookAllOrder;
    @BindView(R.id.tvWatiPayCount)
    TextView tvWatiPayCount;
    @BindView(R.id.layoutWaitPay)
    RelativeLayout layoutWaitPay;
    @BindView(R.id.tvWatiTakeCount)
    TextView tvWatiTakeCount;
    @BindView(R.id.layoutWaitTake)
    RelativeLayout layoutWaitTake;
    @BindView(R.id.tvWatiSendCount)
    TextView tvWatiSendCount;
    @BindView(R.id.layoutWaitSend)
    RelativeLayout layoutWaitSend;
    @BindView(R.id.tvFinishCount)
    TextView tvFinishCount;
    @BindView(R.id.layoutOrderFinish)
    RelativeLayout layoutOrderFinish;
    @BindView(R.id.layoutRemind)
    RelativeLayout layoutRemind;
    @BindView(R.id.layoutReportAnalyze)
    RelativeLayout layoutReportAnalyze;
    @BindView(R.id.layoutAppointment)
    RelativeLayout layoutAppointment;
    @BindView(R.id.layoutRecipe)
    RelativeLayout layoutRecipe;
    @BindView(R.id.layoutCashTicket)
    RelativeLayout layoutCashTicket;

    @BindView(R.id.tvTicketCount)
    TextView tvTicketCount;
    /**
     * Not a bound view: it is assigned in initData from the application component, and
     * refreshUserInfo needs it.
     */
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    // 消息
    @OnClick(R.id.layoutMessage)
    void message() {
        // Path strings here and in the other handlers must match routes registered with ARouter.
        ARouter.getInstance().build("/mine/message").navigation();
    }

    // 设置
    @OnClick(R.id.imgSetting)
    void setting() {
        ARouter.getInstance().build("/mine/setting").navigation();
    }

    // 我的收藏跳转
    @OnClick(R.id.layoutCollection)
    void toCollectPage() {
        // layoutCollection has no bound field; MineFragment_ViewBinding looks it up only to attach
        // this click.
        Router.toCollect();
    }

    // 全部订单
    @OnClick(R.id.tvLookAllOrder)
    void toAllOrderPage() {
        // The order list takes a filter code. Here 0 means all orders, and the buttons below pass
        // 2, 4, 1 and 7. These codes do not follow button order, so each one must match what
        // Router.toOrderList expects.
        Router.toOrderList(0);
    }

    // 待付款
    @OnClick(R.id.layoutWaitPay)
    void toWaitPageOrderPage() {
        Router.toOrderList(2);
    }

    // 待取货
    @OnClick(R.id.layoutWaitTake)
    void toWaitTakeOrderPage() {
        Router.toOrderList(4);
    }

    // 待配送
    @OnClick(R.id.layoutWaitSend)
    void toWaitSendOrderPage() {
        Router.toOrderList(1);
    }

    // 订单完成
    @OnClick(R.id.layoutOrderFinish)
    void toOrderFinishOrderPage() {
        Router.toOrderList(7);
    }

    // 用药提醒
    @OnClick(R.id.layoutRemind)
    void drugRemind(View view) {
        // The clicked view arrives as the argument but is not used.
        ARouter.getInstance().build("/find/remind").navigation();
    }

    // 数据报告
    @OnClick(R.id.layoutReportAnalyze)
    void reportAnalyze(View view) {
        Router.toReportAnalysis();
    }

    // 预约
    @OnClick(R.id.layoutAppointment)
    void toAppointmemtPage() {
        ARouter.getInstance().build("/mine/appointment").navigation();
    }

    // 处方单
    @OnClick(R.id.layoutRecipe)
    void toPrescriptPage() {
        ARouter.getInstance().build("/mine/prescrition").navigation();
    }

    // 优惠券
    @OnClick(R.id.layoutCashTicket)
    void toCouponPage() {
        // The tvTicketCount badge on this tile is filled from getCouponUnRead in showConnerCount.
        Router.toCouponList(0);
    }

    // 编辑个人信息
    @OnClick(R.id.tvEditInfo)
    void editPersonalInfo() {
        // tvEditInfo, like layoutCollection, is found only for its click and has no field here.
        ARouter.getInstance().build("/mine/personalInfo").navigation();
    }

    // Fades the large header out and the small avatar in as the app bar collapses
    void onAppbarOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // range is the app bar height less the toolbar height, and abs turns the negative upward
        // offset positive. Example: height 600 and toolbar 150 give range 450; an offset of -225
        // gives fraction 0.5, so header and small avatar both sit at half alpha.
        int range = layout.getHeight() - toolbar.getHeight();
        float fraction = (float) Math.abs(verticalOffset) / range;
        layoutHead.setAlpha(1.0F - fraction);
        imgHeadSmall.setAlpha(fraction);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is not yet added to it.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast needs the Application object to be a com.jess.arms.base.BaseApplication, or it throws
        // ClassCastException. This must run before refreshUserInfo, which uses imageLoader.
        imageLoader = ((com.jess.arms.base.BaseApplication) getContext().getApplicationContext()).getAppComponent().imageLoader();
        refreshUserInfo();
        appbarLayout.addOnOffsetChangedListener(MineOffsetChangedListener.create(this));

        // Starts the count request; the result comes back through showConnerCount.
        mPresenter.loadCornerCount();
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the fragment's Dagger component from the app component and a FragmentModule
        // holding this view, then inject(this) sets the injected members, the presenter among
        // them.
        FragmentComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showConnerCount(ConnerCount connerCount) {
        // The points total is shown with the 积分 suffix appended.
        tvMemberIntegration.setText(connerCount.getIntegral() + "积分");
        // Each badge shows its count only when it is above zero; otherwise its text is emptied and
        // it is GONE, freeing its space. Example: getNotPayNum() of 3 shows "3" on tvWatiPayCount,
        // while 0 hides it.
        tvWatiPayCount.setText(connerCount.getNotPayNum() > 0 ? String.valueOf(connerCount.getNotPayNum()) : "");
        tvWatiPayCount.setVisibility(connerCount.getNotPayNum() > 0 ? View.VISIBLE : View.GONE);
        tvWatiTakeCount.setText(connerCount.getNotTakeNum() > 0 ? String.valueOf(connerCount.getNotTakeNum()) : "");
        tvWatiTakeCount.setVisibility(connerCount.getNotTakeNum() > 0 ? View.VISIBLE : View.GONE);
        tvWatiSendCount.setText(connerCount.getNotSendNum() > 0 ? String.valueOf(connerCount.getNotSendNum()) : "");
        tvWatiSendCount.setVisibility(connerCount.getNotSendNum() > 0 ? View.VISIBLE : View.GONE);
        tvFinishCount.setText(connerCount.getNotReciveNum() > 0 ? String.valueOf(connerCount.getNotReciveNum()) : "");
        tvFinishCount.setVisibility(connerCount.getNotReciveNum() > 0 ? View.VISIBLE : View.GONE);
        // tvTicketCount follows unread coupons and tvMsgCount unread promotions, by the same
        // show-or-hide rule.
        tvTicketCount.setText(connerCount.getCouponUnRead() > 0 ? String.valueOf(connerCount.getCouponUnRead()) : "");
        tvTicketCount.setVisibility(connerCount.getCouponUnRead() > 0 ? View.VISIBLE : View.GONE);
        tvMsgCount.setText(connerCount.getPromotionUnRead() > 0 ? String.valueOf(connerCount.getPromotionUnRead()) : "");
        tvMsgCount.setVisibility(connerCount.getPromotionUnRead() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading() {
        // When loadingDelegate is null, no loading indicator is shown.
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected by checkNotNull before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(getActivity(), message, 0);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }

    @Override
    public void killMyself() {

    }

    void refreshUserInfo() {
        // The user is read from SessionStore on each call, so the header reflects whatever the
        // store holds at that moment.
        UserMessage userMessage = SessionStore.getUserMessage();
        // With a head-portrait URL, the same image loads into both the large and small avatars,
        // with a placeholder chosen by sex: touxiang_woman when getSex() is 0, otherwise
        // touxiang_man.
        if (!StringUtils.isEmpty(userMessage.getHeadPortraitFilesStr())) {
            imageLoader.loadImage(getActivity(),
                    com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                            .url(userMessage.getHeadPortraitFilesStr())
                            .placeholder(userMessage.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man)
                            .imageView(imgHead)
                            .build()
            );
            imageLoader.loadImage(getActivity(),
                    com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                            .url(userMessage.getHeadPortraitFilesStr())
                            .placeholder(userMessage.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man)
                            .imageView(imgHeadSmall)
                            .build()
            );
        } else {
            // Without a URL, both avatars get that same sex-based default image directly.
            imgHead.setImageResource(userMessage.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man);
            imgHeadSmall.setImageResource(userMessage.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man);
        }
        tvMemberName.setText(userMessage.getName());
    }

    // 刷新UI
    @Subscriber(tag = "login_again-update_data")
    void updateUi(int i) {
        // Counts reload only while the fragment is not hidden; the int payload is ignored.
        if (!isHidden()) {
            timber.log.Timber.i("again_login = mine");
            mPresenter.loadCornerCount();
        }
    }

    @Subscriber(tag = "update_hea_or_name_success")
    void updateHeadOrNameSuccess(String name) {
        // The posted name is ignored; the header is rebuilt from SessionStore, which covers both a
        // new name and a new avatar.
        refreshUserInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This makes the same call as hideLoading(), so it also runs when the view is torn down.
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }
}
