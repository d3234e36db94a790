/*
 * Backs the take-pills form. loadDicts fills two dictionary lists, the init*Adapter methods wrap
 * them and the hour list in adapters for the view, click listeners keep one checked entry per
 * list, and an event-bus handler together with updateHourList edits up to five reminder hours. The
 * lists, adapters and selectedIndex are package-private state shared with the static click and
 * flatMap bridges. savePlan chains a save request into a submit request and closes the page when
 * the submit reply succeeds.
 */
package com.bramevio.ydhyk.mvp.presenter.find;

import android.app.Application;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;
import com.bramevio.ydhyk.mvp.ui.remind.AddTimeAdapter;
import com.bramevio.ydhyk.mvp.ui.remind.DrugUnitAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;

public class TakePillsPresenter extends BasePresenter<TakePillsContract.TakePillsModel, TakePillsContract.TakePillsView> {
    DrugUnitAdapter frequencyAdapter;
    DrugUnitAdapter valueAdapter;
    AddTimeAdapter hourAdapter;
    /**
     * Null until initHourAdapter runs, which addTimePicker and updateHourList both rely on; it is
     * re-sorted after each add or update.
     */
    List<TakePillsTimeBean.HourBean> selectedHours;
    List<DictBean> frequencyList;
    List<DictBean> valueList;

    /**
     * Entry being edited: set by addTimePicker and used by updateHourList's update branch; sorting
     * does not adjust it.
     */
    int selectedIndex;
    private RxErrorHandler rxErrorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;

    public TakePillsPresenter(TakePillsContract.TakePillsModel model, TakePillsContract.TakePillsView rootView,
                              RxErrorHandler handler, Application application, ImageLoader loader, AppManager manager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * Bridge for PillsFlatMapFunction: turns the Map that the save request emits into the submit
     * request.
     */
    static ObservableSource submitPlanParams(TakePillsPresenter presenter, Map map) throws Exception {
        return presenter.mModel.submitTakePills(map);
    }

    /**
     * Clears every check, then checks the clicked position, so exactly one entry stays checked;
     * clicking position 1 of three gives false, true, false. position indexes frequencyList, and
     * data is ignored.
     */
    static void onFrequencyItemClick(TakePillsPresenter presenter, View view, int viewType, Object data, int position) {
        for (DictBean bean : presenter.frequencyList) {
            bean.setChecked(false);
        }
        presenter.frequencyList.get(position).setChecked(true);
        presenter.frequencyAdapter.notifyDataSetChanged();
        presenter.mRootView.showDict(presenter.frequencyList.get(position));
    }

    /**
     * Same routine for valueList, but only the chosen entry's value string reaches the view.
     */
    static void onValueItemClick(TakePillsPresenter presenter, View view, int viewType, Object data, int position) {
        for (DictBean bean : presenter.valueList) {
            bean.setChecked(false);
        }
        presenter.valueList.get(position).setChecked(true);
        presenter.valueAdapter.notifyDataSetChanged();
        presenter.mRootView.showUnit(presenter.valueList.get(position).getValue());
    }

    /**
     * A successful reply for any type other than these two changes nothing.
     */
    public void loadDicts(int dictType, boolean showAll) {
        mModel.loadDictList(dictType).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<DictBean>>>(application, rxErrorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson<List<DictBean>> json) {
                        if (json.isSuccess()) {
                            // type 10 fills the value list, type 8 the frequency list
                            if (dictType == 10) {
                                valueList = json.getData();
                                if (valueList != null && valueList.size() > 0) {
                                    // Default selection: the first value starts checked, while
                                    // frequencies get no default.
                                    valueList.get(0).setChecked(true);
                                }
                                if (showAll) {
                                    mRootView.showDictList(json.getData());
                                } else {
                                    // With showAll false, only the first value is shown; an empty
                                    // or null list shows nothing.
                                    if (json.getData() != null && json.getData().size() > 0) {
                                        mRootView.showUnit(json.getData().get(0).getValue());
                                    }
                                }
                            } else if (dictType == 8) {
                                frequencyList = json.getData();
                                if (showAll) {
                                    mRootView.appendDictList(json.getData());
                                }
                            }
                        } else {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    /**
     * dict is read for its key and value up front, so a null dict throws before any request is
     * made. The save runs on the io scheduler, its Map feeds submitTakePills, and only the submit
     * reply reaches onNext, on the main thread.
     */
    public void savePlan(String code, String name, String days, String alertDays,
                         String remarkId, DictBean dict, String doseRemark) {
        mModel.saveTakePills(code, name, days, alertDays, remarkId, dict.getKey(), dict.getValue(), doseRemark)
                .subscribeOn(Schedulers.io())
                .flatMap(PillsFlatMapFunction.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, rxErrorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.finishPage();
                        } else {
                            mRootView.showMessage(json.getMsg());
                        }
                    }
                });
    }

    /**
     * Built from frequencyList as it is at this moment, which is null if no type-8 load has
     * succeeded yet; later calls only refresh the existing adapter.
     */
    public void initFrequencyAdapter() {
        if (frequencyAdapter == null) {
            frequencyAdapter = new DrugUnitAdapter(frequencyList);
            mRootView.updatePillAdapter(frequencyAdapter);
            frequencyAdapter.setOnItemClickListener(FrequencyDictClickListener.create(this));
        } else {
            frequencyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same create-once rule for valueList, with clicks routed to onValueItemClick.
     */
    public void initValueAdapter() {
        if (valueAdapter == null) {
            valueAdapter = new DrugUnitAdapter(valueList);
            mRootView.setPillAdapter(valueAdapter);
            valueAdapter.setOnItemClickListener(ValueDictClickListener.create(this));
        } else {
            valueAdapter.notifyDataSetChanged();
        }
    }

    public void initHourAdapter() {
        if (hourAdapter == null) {
            selectedHours = new ArrayList<>();
            hourAdapter = new AddTimeAdapter(selectedHours);
            mRootView.setHourAdapter(hourAdapter);
        } else {
            hourAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Event-bus handler for the addTakePillsTime tag. With five hours, idx 5 shows the limit
     * message; with three hours, idx 3 opens an empty picker; idx 1 edits the second hour and
     * stores 1 in selectedIndex.
     */
    @Subscriber(tag = "addTakePillsTime")
    void addTimePicker(int idx) {
        // at most five times can be added
        if (idx == selectedHours.size() && selectedHours.size() >= 5) {
            mRootView.showMessage(application.getString(R.string.max_drug_times));
        } else {
            selectedIndex = idx;
            mRootView.addHour(idx < selectedHours.size() ? selectedHours.get(idx) : null);
        }
    }

    /**
     * Deletion removes the first element equal to rawHour and keeps the order; an add stores a
     * copy of rawHour's hour and id; an update rewrites the entry at selectedIndex. Add and update
     * re-sort the list, so selectedIndex may then name another entry until addTimePicker resets
     * it.
     */
    public void updateHourList(boolean isDelete, boolean isUpdate, TakePillsTimeBean.HourBean rawHour) {
        if (isDelete) {
            selectedHours.remove(rawHour);
        } else {
            if (!isUpdate) {
                TakePillsTimeBean.HourBean newHour = new TakePillsTimeBean.HourBean(rawHour.getHour());
                newHour.setId(rawHour.getId());
                selectedHours.add(newHour);
            } else {
                selectedHours.get(selectedIndex).setHour(rawHour.getHour());
                selectedHours.get(selectedIndex).setId(rawHour.getId());
            }
            Collections.sort(selectedHours);
        }
        hourAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Returns the live list, not a copy; the other two getters likewise return the fields
     * themselves.
     */
    public List<TakePillsTimeBean.HourBean> getHourList() {
        return selectedHours;
    }

    public List<DictBean> getValueList() {
        return valueList;
    }

    public List<DictBean> getFrequencyList() {
        return frequencyList;
    }

    /**
     * Formatting is left entirely to the model.
     */
    public String buildHourJson() {
        return mModel.formatHours(selectedHours);
    }
}
