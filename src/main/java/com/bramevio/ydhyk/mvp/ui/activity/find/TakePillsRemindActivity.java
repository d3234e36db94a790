/*
 * Runs the pill-reminder screen at route /find/remind: a horizontal pager of reminder times with a
 * dot indicator, above a swipe-to-delete list of reminded drugs, both driven through
 * RemindPresenter. initData configures both lists, hands the pager and indicator to the presenter,
 * then loads times and reminds. The RemindView callbacks install the adapters, build or clear the
 * dots, scroll the pager and open a drug-detail dialog. An event tagged update_remind_time stores
 * a reminder position and shows a two-column time picker built on first use; the selection goes to
 * the presenter with that position.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.find.DaggerTakePillsRemindComponent;
import com.bramevio.ydhyk.di.module.find.TakePillsRemindModule;
import com.bramevio.ydhyk.mvp.find.contract.RemindContract;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBoxBean;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;
import com.bramevio.ydhyk.mvp.presenter.find.RemindPresenter;
import com.bramevio.ydhyk.mvp.ui.remind.DrugDetailAdapter;
import com.bramevio.ydhyk.mvp.ui.remind.RemindAdapter;
import com.bramevio.ydhyk.mvp.ui.remind.RemindCardAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.storage.NotificationUtils;
import reson.base.toast.ToastUtils;
import reson.base.widget.DialogBuilder;

import org.simple.eventbus.Subscriber;

@Route(path = "/find/remind")
public class TakePillsRemindActivity extends com.jess.arms.base.BaseActivity<RemindPresenter> implements RemindContract.RemindView {

    @BindString(R.string.pill_tip_title)
    String title;

    @BindView(R.id.layoutOpenPush)
    RelativeLayout layoutOpenPush;//打开推送view

    @BindView(R.id.layoutIndicator)
    LinearLayout layoutIndicator;//轮播图指示器

    @BindView(R.id.bannerRecyclerView)
    RecyclerViewPager bannerRecyclerView;//时间轮播图

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView recyclerView;//提醒中的药品

    @BindView(R.id.img_right_search)
    ImageView imgRightSearch;

    @BindView(R.id.right_search)
    RelativeLayout rightSearch;

    /**
     * Null until the first update_remind_time event builds it; later events reuse the same picker.
     */
    com.bigkoo.pickerview.OptionsPickerView timePicker;

    /**
     * Reminder position from the latest update_remind_time event; onTakeTimeSelected sends it with
     * the chosen time, so a selection applies to the most recently requested reminder.
     */
    int position;
    /**
     * Views from the picker's custom layout, set by setupTimeSelectLayout, where tvCancel is
     * hidden and tvSure confirms.
     */
    TextView tvCancel, tvSure, takeTimeText;
    /**
     * Built by the first showRemindBox and reused for later ones; onDestroy dismisses, releases
     * and nulls it.
     */
    DialogBuilder detailDialog;
    RecyclerView detailRecyclerView;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTakePillsRemindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .takePillsRemindModule(new TakePillsRemindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(title);
        // The open-push banner is hidden when notifications are already enabled and shown
        // otherwise.
        layoutOpenPush.setVisibility(NotificationUtils.isNotificationEnabled(this) ? View.GONE : View.VISIBLE);
        imgRightSearch.setImageResource(R.mipmap.add);
        rightSearch.setVisibility(View.VISIBLE);
        //时间轮播图
        com.jess.arms.utils.ArmsUtils.configRecyclerView(bannerRecyclerView, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bannerRecyclerView.addItemDecoration(new GridSpacingDecoration(1, com.jess.arms.utils.ArmsUtils.dip2px(this, -10), 0, true));
        bannerRecyclerView.getItemAnimator().setChangeDuration(0);
        bannerRecyclerView.setHasFixedSize(true);
        // The presenter receives the pager and the indicator container; scrollToPage later passes
        // the indicator back through bindItemView.
        mPresenter.bindPager(bannerRecyclerView, layoutIndicator);
        //提醒中的药品
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 1), true));
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setSwipeMenuCreator(menuCreator);
        recyclerView.setSwipeMenuItemClickListener(menuItemClickListener);

        // Times load before reminds; onActivityResult repeats the same two calls on a 1001/2001
        // result.
        mPresenter.loadRemindTimes();
        mPresenter.loadReminds();
    }

    /**
     * Builds a single delete button on the right menu: full row height, 70 dp wide converted to
     * pixels, white text of size 15. The left menu and viewType are ignored, so every row gets the
     * same menu.
     */
    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            SwipeMenuItem menuItem = new SwipeMenuItem(TakePillsRemindActivity.this);
            menuItem.setBackgroundColor(getResources().getColor(R.color.color_fd5543));
            menuItem.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
            menuItem.setWidth(com.jess.arms.utils.ArmsUtils.dip2px(TakePillsRemindActivity.this, 70));
            menuItem.setTextColor(getResources().getColor(R.color.white));
            menuItem.setTextSize(15);
            menuItem.setText("删除");
            rightMenu.addMenuItem(menuItem);
        }
    };

    /**
     * The swiped menu is closed before the delete request. With only one item per menu, no item
     * index is checked, and the row is identified by its adapter position.
     */
    private SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            int adapterPosition = menuBridge.getAdapterPosition();
            mPresenter.deleteRemind(adapterPosition);
        }
    };

    /**
     * The RemindAdapter goes into the swipe list of drugs, while setTimeAdapter fills the time
     * pager.
     */
    @Override
    public void setPagerAdapter(RemindAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setTimeAdapter(RemindCardAdapter timeAdapter) {
        bannerRecyclerView.setAdapter(timeAdapter);
    }

    /**
     * 创建指示器
     */
    @Override
    public void showPage(int size) {
        // Dots are appended to whatever layoutIndicator already holds, and showEmpty is what
        // removes them; for size 3 on an empty container, three dots result.
        for (int i = 0; i < size; i++) {
            //获取一个轮播点的布局
            LayoutInflater.from(this).inflate(R.layout.layout_indicator, layoutIndicator);
        }
    }

    /**
     * 滚动到对应position
     */
    @Override
    public void scrollToPage(int position) {
        bannerRecyclerView.smoothScrollToPosition(position);
        // The position and the indicator go to the presenter right after the scroll starts,
        // because smoothScrollToPosition returns before the animation ends.
        mPresenter.bindItemView(position, layoutIndicator);
    }

    /**
     * 无数据页面的显示（移除所有View）
     */
    @Override
    public void showEmpty() {
        layoutIndicator.removeAllViews();
    }

    @Override
    public void showRemindBox(RemindTimeBoxBean bean) {
        // Old rows are removed before the next adapter is set; on the first call the list does not
        // exist yet, hence the null check.
        if (detailRecyclerView != null) detailRecyclerView.removeAllViews();
        // The dialog, sized to the full screen width and height, and its views are built once and
        // reused.
        if (detailDialog == null) {
            detailDialog = new DialogBuilder(this, true)
                    .setContentLayout(R.layout.layout_remind_detail)
                    .setGravity(Gravity.CENTER)
                    .setSize((int) com.jess.arms.utils.DeviceUtils.getScreenWidth(this), (int) com.jess.arms.utils.DeviceUtils.getScreenHeight(this));
            detailRecyclerView = (RecyclerView) detailDialog.getDialog().findViewById(R.id.recyclerView);
            takeTimeText = (TextView) detailDialog.getDialog().findViewById(R.id.tvTakeTime);
            com.jess.arms.utils.ArmsUtils.configRecyclerView(detailRecyclerView, new LinearLayoutManager(this));
            detailRecyclerView.getItemAnimator().setChangeDuration(0);
            detailRecyclerView.addItemDecoration(new GridSpacingDecoration(1, com.jess.arms.utils.ArmsUtils.dip2px(this, 10), com.jess.arms.utils.ArmsUtils.dip2px(this, 15), true));
            ImageView imgCloseDetail = (ImageView) detailDialog.getDialog().findViewById(R.id.imgCloseDetail);
            imgCloseDetail.setOnClickListener(TakePillsRemindClickListener.create(this));
        }
        // A new adapter is made from the bean's time list on every call, replacing the previous
        // one.
        DrugDetailAdapter adapter = new DrugDetailAdapter(bean.getTimeList(), true);
        detailRecyclerView.setAdapter(adapter);
        takeTimeText.setText(bean.getTimeValue());
        detailDialog.show();
    }

    @OnClick(R.id.img_right_search)
    void addDrugRemind(View view) {
        // Request code 1001 is the one onActivityResult checks before reloading.
        Router.toAddRemind(this, 1001);
    }

    @OnClick(R.id.tvOpenPush)
    void openPush(View view) {
        // Android O and later open the app's notification settings with the platform action and
        // package extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, getPackageName());
            startActivity(intent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop up to O, the same screen is opened with the raw action string and the
            // app_package and app_uid extras.
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } else {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }

    @Subscriber(tag = "update_remind_time")
    void updateRemindTime(int position) {
        // Stored before the picker is shown, so the later selection knows which reminder to
        // update.
        this.position = position;
        if (timePicker == null) {
            // The bean supplies both option columns and is also passed to the selection listener,
            // so selected indices map back into its lists.
            TakePillsTimeBean bean = new TakePillsTimeBean();
            timePicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, TakePillsTimePickerListener.create(this, bean))
                    .setLayoutRes(R.layout.layout_custom_time_select, TakePillsRemindDateListener.create(this))
                    .setDividerColor(getResources().getColor(R.color.color_c9c9c9))
                    .setTitleText(getString(R.string.select_take_pills_time))
                    .setSubmitColor(getResources().getColor(R.color.base_color))
                    .setCancelColor(getResources().getColor(R.color.base_color))
                    .setLabels("", "", "")
                    .setBgColor(getResources().getColor(R.color.color_f9f9f9))
                    .setCyclic(false, false, false)
                    .setSelectOptions(8, 6)
                    .setLineSpacingMultiplier(2.0f)
                    .build();
            // Only two columns are supplied, and onTakeTimeSelected ignores options3.
            timePicker.setPicker(bean.getOptions1(), bean.getOptions2());
        }
        timePicker.show();
    }

    //时间选择器的自定义布局：隐藏取消按钮，绑定确定按钮
    static void setupTimeSelectLayout(TakePillsRemindActivity activity, View view) {
        // Called with the picker's inflated custom layout, in which the tvCancle and tvSure views
        // must exist.
        activity.tvCancel = (TextView) view.findViewById(R.id.tvCancle);
        activity.tvSure = (TextView) view.findViewById(R.id.tvSure);
        activity.tvCancel.setVisibility(View.GONE);
        activity.tvSure.setOnClickListener(TakePillsRemindSecondClickListener.create(activity));
    }

    //选中服药时间后更新对应提醒
    static void onTakeTimeSelected(TakePillsRemindActivity activity, TakePillsTimeBean bean, int options1, int options2, int options3, View view) {
        // options1 indexes getOptions1(), whose element is cast to HourBean, and options2 becomes
        // its id: choosing 8 and 6 takes element 8 and sets its id to 6. The element is changed in
        // place inside the shared bean.
        TakePillsTimeBean.HourBean hourBean = (TakePillsTimeBean.HourBean) bean.getOptions1().get(options1);
        hourBean.setId(options2);
        activity.mPresenter.updateRemindTime(activity.position, hourBean);
    }

    //确定：提交选中的时间并关闭选择器
    static void onTimeSureClick(TakePillsRemindActivity activity, View view) {
        // returnData reports the wheels' current indices to the select listener given to the
        // builder; dismiss then closes the picker.
        activity.timePicker.returnData();
        activity.timePicker.dismiss();
    }

    //关闭药品详情弹窗
    static void onCloseDetailClick(TakePillsRemindActivity activity, View view) {
        // detailDialog must already exist; only showRemindBox creates it.
        activity.detailDialog.dismiss();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_take_pills_remind;
    }

    @Override
    public void showLoading() {
        // loadingDelegate may be null, in which case showLoading and hideLoading do nothing.
        if (loadingDelegate != null) loadingDelegate.showLoading();
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) loadingDelegate.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so a change made in system settings, such as through
        // openPush, updates the banner.
        layoutOpenPush.setVisibility(NotificationUtils.isNotificationEnabled(this) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1001 with result 2001 reloads; any other pair leaves the lists unchanged.
        if (requestCode == 1001 && resultCode == 2001) {
            mPresenter.loadRemindTimes();
            mPresenter.loadReminds();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // layoutIndicator is null-checked because the view binding's unbind sets it to null.
        super.onDestroy();
        if (loadingDelegate != null) loadingDelegate.hideLoading();
        if (layoutIndicator != null) layoutIndicator.removeAllViews();
        // The dialog is dismissed, released and nulled, so a later showRemindBox would build a new
        // one.
        if (detailDialog != null) {
            detailDialog.dismiss();
            detailDialog.release();
            detailDialog = null;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
