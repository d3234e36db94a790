/*
 * First step of the settlement preview. It wraps one chosen drug option in the request shape the
 * settlement endpoint takes: a list of store orders, each holding item lines.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import com.bramevio.ydhyk.mvp.model.entity.mall.DrugSpecInfo;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class SettleCommitMapper implements Function<DrugSpecInfo, ObservableSource<List<SettleCommitData>>> {

    private final String drugstoreId;

    private SettleCommitMapper(String drugstoreId) { this.drugstoreId = drugstoreId; }

    public static Function<DrugSpecInfo, ObservableSource<List<SettleCommitData>>> create(String drugstoreId) {
        return new SettleCommitMapper(drugstoreId);
    }

    @Override
    public ObservableSource<List<SettleCommitData>> apply(DrugSpecInfo cartCountDrug) throws Exception {
        // The result is always a one-element list, holding one store order with one item line made
        // of the option's baseDrugId and count.
        List<SettleCommitData> dataList = new ArrayList<>();
        SettleCommitData data = new SettleCommitData();
        // String.valueOf on a null id yields the text "null" rather than throwing.
        data.setDrugstoreId(String.valueOf(drugstoreId));
        List<SettleCommitData.ItemsBean> items = new ArrayList<>();
        items.add(new SettleCommitData.ItemsBean(cartCountDrug.getBaseDrugId(), cartCountDrug.getCount()));
        data.setItems(items);

        dataList.add(data);

        return Observable.just(dataList);
    }
}
