/*
 * Backs the medication reminder screen in two ways. It wraps RemindService and StoreService calls
 * that load reminders and reminder times and that update, delete or toggle them. It also drives a
 * RecyclerViewPager and its dot indicator, scaling side pages and marking the current dot. The
 * indicatorLayout field is the shared state: setupPager stores it and the page-change listener
 * reads it later through fillTimeLayout. flattenRemindTimes produces the list whose positions are
 * the indexes that countRemindTimes returns.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.find.contract.RemindContract;
import com.bramevio.ydhyk.mvp.model.api.RemindService;
import com.bramevio.ydhyk.mvp.model.api.StoreService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindBean;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBean;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBoxBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TakePillsRemindModel extends com.jess.arms.mvp.BaseModel implements RemindContract.RemindModel {
    /**
     * Written by each setupPager call and read when a page changes, so the most recent layout
     * passed in is the one that receives indicator updates.
     */
    LinearLayout indicatorLayout;
    private com.google.gson.Gson gson;
    private Application application;

    public TakePillsRemindModel(com.jess.arms.integration.IRepositoryManager repositoryManager, com.google.gson.Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<List<RemindBean>>> loadRemindList() {
        return mRepositoryManager.obtainRetrofitService(RemindService.class)
                .listReminds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns null, not an empty list, for a null or empty map. Otherwise it returns one
     * RemindTimeBoxBean per entry, built from the key and its list, in the map's own iteration
     * order.
     */
    @Override
    public List<RemindTimeBoxBean> flattenRemindTimes(Map<String, List<RemindTimeBean>> json) {
        if (json == null || json.size() == 0) {
            return null;
        }
        List<RemindTimeBoxBean> result = new ArrayList<>();

        for (Map.Entry<String, List<RemindTimeBean>> entity : json.entrySet()) {
            result.add(new RemindTimeBoxBean(entity.getKey(), entity.getValue()));
        }
        return result;
    }

    @Override
    public Observable<BaseJson<Map<String, List<RemindTimeBean>>>> loadRemindTimeMap() {
        return mRepositoryManager.obtainRetrofitService(RemindService.class)
                .searchByRemindTime()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> saveRemindBox(RemindTimeBoxBean remindTime, String timeValue) {
        //获取被选中的提醒子项
        StringBuilder ids = new StringBuilder();
        // Every item in timeList is joined, with no filter on selection, so ids 4, 9 and 12 become
        // "4,9,12". A null box or an empty list leaves ids empty, and "" is still sent along with
        // timeValue.
        if (remindTime != null && remindTime.getTimeList() != null && remindTime.getTimeList().size() > 0) {
            for (int i = 0; i < remindTime.getTimeList().size(); i++) {
                if (i < remindTime.getTimeList().size() - 1) {
                    ids.append(remindTime.getTimeList().get(i).getDetailId()).append(",");
                } else {
                    ids.append(remindTime.getTimeList().get(i).getDetailId());
                }
            }
        }

        return mRepositoryManager.obtainRetrofitService(StoreService.class)
                .updateRemindTime(ids.toString(), timeValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The child at currentPosition gets full size and the white drawable, and every other child
     * shrinks to 0.8 with the gray one. A position outside the child range leaves every dot gray
     * and small.
     */
    @Override
    public void fillTimeLayout(int currentPosition, LinearLayout indicatorLayout) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            if (currentPosition == i) {
                indicatorLayout.getChildAt(i).setScaleX(1.0f);
                indicatorLayout.getChildAt(i).setScaleY(1.0f);
                indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.indicator_white);
            } else {
                indicatorLayout.getChildAt(i).setScaleX(0.8f);
                indicatorLayout.getChildAt(i).setScaleY(0.8f);
                indicatorLayout.getChildAt(i).setBackgroundResource(R.drawable.indicator_gray);
            }
        }
    }

    @Override
    public Observable<BaseJson> deleteRemindBox(int timesId) {
        return mRepositoryManager.obtainRetrofitService(RemindService.class)
                .removeRemind(timesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> updateRemindStatus(int id, int isOpen) {
        return mRepositoryManager.obtainRetrofitService(RemindService.class)
                .setRemindOpen(id, isOpen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each call adds three more listeners to the pager without removing earlier ones, and replaces
     * the stored indicator layout.
     */
    @Override
    public void setupPager(RecyclerViewPager pager, LinearLayout indicatorLayout) {
        this.indicatorLayout = indicatorLayout;
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int childCount = pager.getChildCount();
                // Child 0's width is taken as the page width, so at least one child must be laid
                // out when a scroll arrives. padding is the gap that centres one page: a pager
                // 1080 wide with pages 880 wide gives padding 100.
                int width = pager.getChildAt(0).getWidth();
                //根据偏移量进行相应view的缩放
                int padding = (pager.getWidth() - width) / 2;
                for (int j = 0; j < childCount; j++) {
                    View v = recyclerView.getChildAt(j);
                    float rate = 0;
                    // A page at or left of the centred slot shrinks as it moves left. At left
                    // -340, rate is 440/880 = 0.5 and the scale is 0.95. Once the page is fully
                    // past the slot, rate is 1 and the scale is 0.9, while a page at left 100
                    // keeps scale 1.
                    if (v.getLeft() <= padding) {
                        if (v.getLeft() >= padding - v.getWidth()) {
                            rate = (padding - v.getLeft()) * 1.0f / v.getWidth();
                        } else {
                            rate = 1;
                        }
                        v.setScaleY(1 - rate * 0.1f);
                        v.setScaleX(1 - rate * 0.1f);
                    } else {
                        // A page to the right grows as it nears the slot. At left 540, rate is
                        // (1080 - 100 - 540)/880 = 0.5 and the scale is 0.95. A page starting
                        // beyond width minus padding keeps rate 0 and scale 0.9.
                        if (v.getLeft() <= recyclerView.getWidth() - padding) {
                            rate = (recyclerView.getWidth() - padding - v.getLeft()) * 1.0f / v.getWidth();
                        }
                        v.setScaleY(0.9f + rate * 0.1f);
                        v.setScaleX(0.9f + rate * 0.1f);
                    }
                }
            }
        });
        // Reads the field at call time rather than the parameter, so a later setupPager call
        // redirects the indicator updates of earlier listeners as well.
        pager.addOnPageChangedListener((oldPosition, newPosition) -> fillTimeLayout(newPosition, this.indicatorLayout));
        // after a layout pass, shrink the pages beside the current one
        pager.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Child indexes refer to views on screen, not adapter positions. With fewer than three
            // children, the side page is child 1 at position 0 and child 0 at any other position.
            // With three or more, children 0 and 2 are treated as the neighbours of a centred
            // child 1.
            if (pager.getChildCount() < 3) {
                if (pager.getChildAt(1) != null) {
                    if (pager.getCurrentPosition() == 0) {
                        View side = pager.getChildAt(1);
                        side.setScaleY(0.9f);
                        side.setScaleX(0.9f);
                    } else {
                        View side = pager.getChildAt(0);
                        side.setScaleY(0.9f);
                        side.setScaleX(0.9f);
                    }
                }
            } else {
                if (pager.getChildAt(0) != null) {
                    View side = pager.getChildAt(0);
                    side.setScaleY(0.9f);
                    side.setScaleX(0.9f);
                }
                if (pager.getChildAt(2) != null) {
                    View side = pager.getChildAt(2);
                    side.setScaleY(0.9f);
                    side.setScaleX(0.9f);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Pairs a box index with its distance from the current time, in whole hours and leftover
     * minutes, so that a sort can pick the nearest. As an inner class, each instance also holds a
     * reference to the enclosing model.
     */
    @Keep
    class LastRemindBean implements Comparable {
        int index;
        int hourSub;
        int minSub;

        public LastRemindBean(int index, int hourSub, int minSub) {
            this.index = index;
            this.hourSub = hourSub;
            this.minSub = minSub;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getHourSub() {
            return hourSub;
        }

        public void setHourSub(int hourSub) {
            this.hourSub = hourSub;
        }

        public int getMinSub() {
            return minSub;
        }

        public void setMinSub(int minSub) {
            this.minSub = minSub;
        }


        /**
         * Sorts ascending by hourSub and then by minSub. Because minSub stays below 60, this
         * matches comparing total minutes, so (0,55) sorts before (1,5). The argument is cast, so
         * comparing with any other type throws ClassCastException.
         */
        @Override
        public int compareTo(@NonNull Object o) {
            int hourResult = 0;
            int minResult = 0;
            LastRemindBean bean = (LastRemindBean) o;
            if (bean.getHourSub() < this.hourSub) {
                hourResult = 1;
            } else if (bean.getHourSub() == this.hourSub) {
                hourResult = 0;
            } else {
                hourResult = -1;
            }

            if (hourResult == 0) {
                if (bean.getMinSub() < this.minSub) {
                    minResult = 1;
                } else if (bean.getMinSub() == this.minSub) {
                    minResult = 0;
                } else {
                    minResult = -1;
                }
            }
            return hourResult != 0 ? hourResult : minResult;
        }
    }

    /**
     * 正序排列，第一个即为最近时间
     * @param timeBoxBeans
     * @return 最近时间的序号
     */
    @Override
    public int countRemindTimes(List<RemindTimeBoxBean> timeBoxBeans) {
        // Null, empty or one-element input returns 0 without any parsing, so the time value of a
        // single box is never read.
        if(timeBoxBeans==null||timeBoxBeans.size()==0||timeBoxBeans.size()==1){
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMin = calendar.get(Calendar.MINUTE);
        List<LastRemindBean> list=new ArrayList<>();
        int hourSub = 0, minSub = 0;
        for (int i = 0; i < timeBoxBeans.size(); i++) {
            // getTimeValue must split on ':' into at least two integer parts. "08:30" and
            // "08:30:00" both work and use only hours and minutes, while "8" throws.
            String[] spilt = timeBoxBeans.get(i).getTimeValue().split(":");
            int hour = Integer.parseInt(spilt[0]);
            int min = Integer.parseInt(spilt[1]);
            // The distance is the shorter way round the clock in minutes, split into hours and
            // minutes. At 10:50, "11:00" gives (0,10) and "09:55" gives (0,55), so 11:00 wins.
            // 23:00 against 00:30 counts as 90 minutes.
            int diff = Math.abs((currentHour - hour) * 60 + (currentMin - min));
            diff = Math.min(diff, 24 * 60 - diff);
            hourSub = diff / 60;
            minSub = diff % 60;
            list.add(new LastRemindBean(i,hourSub,minSub));
        }
        // Collections.sort is stable, so when distances are equal the earlier index wins. Distance
        // counts both directions, so at 10:50 a box at 10:45 (5 minutes ago) beats one at 11:00
        // (10 minutes ahead).
        Collections.sort(list);

        return list.get(0).getIndex();

    }
}
