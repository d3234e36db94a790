/*
 * Supplies the data side of the take-pills reminder screen. loadDictList fetches dictionary
 * entries by type, and saveTakePills packs the form fields into a request map without any network
 * call. submitTakePills posts that map through RemindService.addRemind. formatHours turns the
 * chosen hour and minute entries into a comma-separated list of times for today.
 */
package com.bramevio.ydhyk.mvp.model.find;

import android.app.Application;

import com.bramevio.ydhyk.mvp.find.contract.TakePillsContract;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.api.RemindService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemindSettingModel extends com.jess.arms.mvp.BaseModel implements TakePillsContract.TakePillsModel {

    private com.google.gson.Gson gson;
    private Application application;


    public RemindSettingModel(com.jess.arms.integration.IRepositoryManager repositoryManager, com.google.gson.Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseJson<List<DictBean>>> loadDictList(int type) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .listDicts(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<Map<String, String>> saveTakePills(String name,
                                                         String dosageCount,
                                                         String identifier,
                                                         String isRemind,
                                                         String description,
                                                         int freqId,
                                                         String freqValue,
                                                         String remindTime) {
        // Name, dosage, unit, cycle value and remind times are put into the map even when they are
        // null, which HashMap allows.
        Map<String, String> map = new HashMap<>();
        map.put("drugName", name);
        map.put("dosage", dosageCount);
        map.put("unitValue", identifier);

        // isRemind and description must not be null, because isEmpty is called on them. An empty
        // value leaves its key out of the map rather than sending an empty string.
        if (!isRemind.isEmpty()) {
            map.put("isPush", String.valueOf(isRemind));
        }

        if (!description.isEmpty()) {
            map.put("notes", description);
        }

        map.put("cycleKey",String.valueOf(freqId));
        map.put("cycleValue", freqValue);
        map.put("remindTimes",remindTime);


        return Observable.just(map);
    }


    /**
     * No subscribeOn or observeOn is applied here, unlike the loaders in this package, so the
     * request runs on whichever thread subscribes.
     */
    @Override
    public Observable<BaseJson> submitTakePills(Map<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(RemindService.class)
                .addRemind(params);
    }

    @Override
    public String formatHours(List<TakePillsTimeBean.HourBean> hours) {
        // Null or empty input returns "", which also keeps the substring call below from running
        // on an empty builder.
        if (hours == null || hours.size() == 0) return "";
        Calendar calendar = Calendar.getInstance();
        // The date is built once, with the month shifted up from Calendar's zero-based value and
        // no zero padding. Every entry therefore shares today's date in year-M-D form.
        String dateString = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH)  + " ";
        StringBuilder sb = new StringBuilder();
        for (TakePillsTimeBean.HourBean bean : hours) {
            // getId() is used as an index into the bean's minute list. For hour "8" and minute
            // "30", an entry reads as the date plus "8:30:00,", and the final comma is cut below.
            sb.append(dateString).append(bean.getHour()).append(":").append(bean.getMinsList().get(bean.getId())).append(":").append("00").append(",");
        }
        String formatStr = sb.substring(0, sb.length() - 1);
        // The characters 点 and 分 are removed across the whole joined string, so hour and minute
        // labels that carry them reduce to bare numbers.
        formatStr=formatStr.replace("点","");
        formatStr=formatStr.replace("分","");
        return formatStr;
    }
}
