/*
 * Declares the reminder screen. The model loads a reminder list and a String-keyed map of
 * reminder-time lists, flattens that map into RemindTimeBoxBean entries and counts them. It also
 * sends delete, status and save requests for a reminder by its integer id or bean. The view
 * receives the pager and time adapters, moves to a page by index, shows one time box or an empty
 * state.
 */
package com.bramevio.ydhyk.mvp.find.contract;

import android.widget.LinearLayout;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindBean;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBean;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBoxBean;
import com.bramevio.ydhyk.mvp.ui.remind.RemindAdapter;
import com.bramevio.ydhyk.mvp.ui.remind.RemindCardAdapter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface RemindContract {
    interface RemindView extends IView {
        void setPagerAdapter(RemindAdapter adapter);

        void setTimeAdapter(RemindCardAdapter adapter);

        void showPage(int index);

        void scrollToPage(int index);

        void showRemindBox(RemindTimeBoxBean timeBox);

        void showEmpty();
    }

    interface RemindModel extends IModel {
        Observable<BaseJson<List<RemindBean>>> loadRemindList();

        Observable<BaseJson<Map<String, List<RemindTimeBean>>>> loadRemindTimeMap();

        /**
         * Turns the map from loadRemindTimeMap into one flat list, which is the input
         * countRemindTimes takes.
         */
        List<RemindTimeBoxBean> flattenRemindTimes(Map<String, List<RemindTimeBean>> remindTimes);

        int countRemindTimes(List<RemindTimeBoxBean> timeBoxes);

        /**
         * Takes the pager and its indicator layout as parameters, so this model method works on
         * Android views rather than only on data.
         */
        void setupPager(RecyclerViewPager recyclerView, LinearLayout layoutIndicator);

        void fillTimeLayout(int size, LinearLayout layoutDots);

        Observable<BaseJson> deleteRemindBox(int rid);

        Observable<BaseJson> updateRemindStatus(int rid, int status);

        /**
         * Takes the box and a separate time string together as the save input.
         */
        Observable<BaseJson> saveRemindBox(RemindTimeBoxBean timeBox, String timeStr);
    }
}
