/*
 * Declares the add-medication-plan screen. The model loads dictionary entries by an integer type,
 * joins a list of hour entries into one String and submits a String map of plan parameters. The
 * view shows or appends dictionary lists, shows one entry or a unit message, adds hour entries,
 * receives the pill and hour adapters and closes the page.
 */
package com.bramevio.ydhyk.mvp.find.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.find.TakePillsTimeBean;
import com.bramevio.ydhyk.mvp.ui.remind.AddTimeAdapter;
import com.bramevio.ydhyk.mvp.ui.remind.DrugUnitAdapter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 添加用药计划契约接口
 * 定义View和Model的方法签名
 */
public interface TakePillsContract {

    interface TakePillsView extends IView {
        void showDictList(List<DictBean> list);

        void appendDictList(List<DictBean> list);

        void showDict(DictBean dictBean);

        void showUnit(String message);

        void finishPage();

        void addHour(TakePillsTimeBean.HourBean hourBean);

        void setPillAdapter(DrugUnitAdapter adapter);

        void setHourAdapter(AddTimeAdapter adapter);

        void updatePillAdapter(DrugUnitAdapter adapter);
    }

    interface TakePillsModel extends IModel {
        Observable<BaseJson<List<DictBean>>> loadDictList(int type);

        String formatHours(List<TakePillsTimeBean.HourBean> hourBeans);

        Observable<BaseJson> submitTakePills(Map<String, String> params);

        /**
         * Emits a String-to-String map, the same type submitTakePills accepts, from the entered
         * image path, titles, drug fields and position.
         */
        Observable<Map<String, String>> saveTakePills(String imgPath, String title, String drug_unit, String drug_name, String drug_dosage, int position, String title2, String drug_id);
    }
}
