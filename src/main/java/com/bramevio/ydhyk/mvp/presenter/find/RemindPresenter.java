/*
 * Drives a reminder screen with two lists: reminder entries shown through RemindAdapter, and time
 * cards shown through RemindCardAdapter in a pager. loadReminds and loadRemindTimes each create
 * their adapter once, hand it to the view, clear the backing list and refill it from a model
 * request. deleteRemind, updateRemindTime and the two event-bus handlers index into those same
 * lists by position, so the matching load must have run first. Every request is bound to the
 * view's lifecycle and reports errors through ErrorHandlingSubscriber.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;
import android.widget.LinearLayout;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.find.contract.RemindContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindBean;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBean;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBoxBean;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;
import com.bramevio.ydhyk.mvp.ui.remind.RemindAdapter;
import com.bramevio.ydhyk.mvp.ui.remind.RemindCardAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;

public class RemindPresenter extends BasePresenter<RemindContract.RemindModel, RemindContract.RemindView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    /**
     * Backing list for the time-card adapter, created on the first loadRemindTimes and reused
     * afterwards. updateRemindTime and lookRemindDetail read it by position.
     */
    List<RemindTimeBoxBean> timeBoxes;
    RemindCardAdapter remindTimeAdapter;
    private RemindAdapter remindAdapter;
    /**
     * Backing list for remindAdapter, created on the first loadReminds. deleteRemind and
     * updateRemindState look up entries in it by position.
     */
    private List<RemindBean> reminds;

    public RemindPresenter(RemindContract.RemindModel model,
                           RemindContract.RemindView rootView,
                           RxErrorHandler handler,
                           Application context,
                           ImageLoader imageLoader,
                           AppManager appManager ) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = context;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * 永久删除
     */
    public void deleteRemind(int position) {
        // The entry is captured before the request so that its current index can be found again
        // with indexOf when the reply arrives, rather than trusting the old position. If the entry
        // is already gone, nothing is removed.
        final RemindBean remind = reminds.get(position);
        mModel.deleteRemindBox(remind.getId())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView,true) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonObject) {
                        if (jsonObject.isSuccess()) {
                            int index = reminds.indexOf(remind);
                            if (index >= 0) {
                                reminds.remove(index);
                                remindAdapter.notifyItemRemoved(index);
                            }
                            // Rows after the removed one shift down by one, so all remaining rows
                            // are rebound to pick up their new positions. The time cards are then
                            // reloaded as well.
                            remindAdapter.notifyItemRangeChanged(0, reminds.size());
                            loadRemindTimes();
                        }
                        // The server's message is shown whether or not the deletion succeeded.
                        mRootView.showMessage(jsonObject.getMsg());
                    }
                });
    }

    public void updateRemindTime(int position, TakePillsTimeBean.HourBean hourBean) {
        Calendar cal = Calendar.getInstance();
        // 拼成当天的 "yyyy-M-d H:m:00"
        String hour = hourBean.getHour().replace("点", "").trim();
        // The hour bean's id selects the minute from its minute list. For example, hour "8点" with
        // minutes ["0分", "30分"] and id 1 gives "8" and "30", so time becomes today's
        // year-month-day followed by " 8:30:00". Calendar.MONTH counts from zero, and nothing is
        // zero-padded.
        String minute = hourBean.getMinsList().get(hourBean.getId()).replace("分", "").trim();
        String date = hour + ":" + minute;
        String time = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-"
                + cal.get(Calendar.DAY_OF_MONTH) + " " + date + ":00";
        // The position refers to timeBoxes, so loadRemindTimes must already have filled it.
        mModel.saveRemindBox(timeBoxes.get(position), time)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView,true) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonObject) {
                        if (jsonObject.isSuccess()) {
                            loadRemindTimes();
                            mRootView.showMessage("修改成功");
                        } else
                            mRootView.showMessage(jsonObject.getMsg());
                    }
                });
    }

    public void bindPager(RecyclerViewPager pager, LinearLayout indexLay) {
        mModel.setupPager(pager, indexLay);
    }

    public void bindItemView(int position, LinearLayout itemLay) {
        mModel.fillTimeLayout(position, itemLay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.application = null;
        this.appManager = null;
    }

    public void loadRemindTimes() {
        // The adapter and its list are created once and passed to the view. Later calls reuse
        // them, so the view keeps the same adapter.
        if (remindTimeAdapter == null) {
            timeBoxes = new ArrayList<>();
            remindTimeAdapter = new RemindCardAdapter(timeBoxes);
            mRootView.setTimeAdapter(remindTimeAdapter);
        }
        // Old cards are cleared and the empty state is shown before the request. On an error or an
        // unsuccessful reply, the pager therefore stays empty.
        timeBoxes.clear();
        remindTimeAdapter.notifyDataSetChanged();
        mRootView.showEmpty();
        mModel.loadRemindTimeMap()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<Map<String, List<RemindTimeBean>>>>(application, errorHandler, mRootView,false) {
                    @Override
                    public void onNext(@NonNull BaseJson<Map<String, List<RemindTimeBean>>> jsonObject) {
                        // The data is flattened and counted before isSuccess is checked. The count
                        // is later used as the page index to scroll to.
                        List<RemindTimeBoxBean> datas = mModel.flattenRemindTimes(jsonObject.getData());
                        int today = mModel.countRemindTimes(datas);
                        if (jsonObject.isSuccess()) {
                            if (datas != null && datas.size() > 0) {
                                timeBoxes.addAll(datas);
                            }
                            // The adapter is notified and the page shown even when no data came
                            // back, in which case showPage receives zero.
                            remindTimeAdapter.notifyDataSetChanged();
                            mRootView.showPage(remindTimeAdapter.getItemCount());
                            mRootView.scrollToPage(today);
                        } else
                            mRootView.showMessage(jsonObject.getMsg());
                    }
                });
    }

    public void loadReminds() {
        // Unlike loadRemindTimes, this does not show the empty state. An empty or unsuccessful
        // reply simply leaves the list cleared.
        if (remindAdapter == null) {
            reminds = new ArrayList<>();
            remindAdapter = new RemindAdapter(reminds);
            mRootView.setPagerAdapter(remindAdapter);
        }
        reminds.clear();
        remindAdapter.notifyDataSetChanged();

        mModel.loadRemindList()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<RemindBean>>>(application, errorHandler, mRootView,true) {
                    @Override
                    public void onNext(@NonNull BaseJson<List<RemindBean>> jsonObject) {
                        if (jsonObject.isSuccess()) {
                            if (jsonObject.getData() != null && jsonObject.getData().size() > 0) {
                                reminds.addAll(jsonObject.getData());
                                remindAdapter.notifyDataSetChanged();
                            }
                        } else
                            mRootView.showMessage(jsonObject.getMsg());
                    }
                });

    }


    /**
     * Event-bus handler. The posted position indexes timeBoxes, so it must fall within the
     * currently loaded time cards.
     */
    @Subscriber(tag = "look_remind_detail")
    void lookRemindDetail(int position) {
        mRootView.showRemindBox(timeBoxes.get(position));
    }

    // data: "位置:是否开启"
    @Subscriber(tag = "update_remind_state")
    void updateRemindState(String data) {
        // Handler for posts of the form "position:flag". With no network it only shows the string
        // resource and sends nothing.
        if (!DeviceUtils.netIsConnected(application)) {
            mRootView.showMessage(application.getString(R.string.not_internet));
            return;
        }

        // "2:true" yields position 2 and checked true, which is sent as status 1.
        // Boolean.parseBoolean maps anything other than "true" (ignoring case) to false, and a
        // non-numeric position makes Integer.parseInt throw NumberFormatException.
        String[] dataArr = data.split(":");
        int position = Integer.parseInt(dataArr[0]);
        boolean checked = Boolean.parseBoolean(dataArr[1]);
        mModel.updateRemindStatus(reminds.get(position).getId(), checked ? 1 : 0)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView,false) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonObject) {
                        // The local reminds list is left unchanged; only the server's message is
                        // shown.
                        mRootView.showMessage(jsonObject.getMsg());
                    }
                });
    }


}
