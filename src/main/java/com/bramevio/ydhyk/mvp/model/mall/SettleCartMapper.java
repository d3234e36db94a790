/*
 * Second step of the settlement preview pipeline. It takes the order list built by
 * SettleCommitMapper and either posts it as JSON to the settleAccounts endpoint or, when there is
 * nothing to send, answers locally without a network call.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleCommitData;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import util.log.Log;

final class SettleCartMapper implements Function<List<SettleCommitData>, ObservableSource<SettleBean<List<SettleData>>>> {
    private final SettleModel settleModel;

    private SettleCartMapper(SettleModel settleModel) { this.settleModel = settleModel; }

    public static Function<List<SettleCommitData>, ObservableSource<SettleBean<List<SettleData>>>>
        create(SettleModel model) {
        return new SettleCartMapper(model);
    }

    @Override
    public ObservableSource<SettleBean<List<SettleData>>> apply(List<SettleCommitData> settleCommitData) throws Exception {
        Observable<SettleBean<List<SettleData>>> observable;
        // A null list and an empty list both take the local branch.
        if (settleCommitData != null && settleCommitData.size() != 0) {
            // This needs the model's Gson, which onDestroy() has not yet cleared.
            String cartDataJson = settleModel.gson.toJson(settleCommitData);
            Log.debug("cartDataJson = " + cartDataJson);
            // The JSON goes as the first argument, with a constant second argument.
            observable = settleModel.repositoryManager().obtainRetrofitService(MallService.class)
                    .settleAccounts(cartDataJson, "SPECIAL_KEY_PLACEHOLDER");
        } else {
            // The local reply carries the status code and message set here. The subscriber
            // receives it through the same stream type as a server response.
            SettleBean<List<SettleData>> bean = new SettleBean<>();
            bean.setStatus("dsgf");
            bean.setMsg("还未选中商品哦~");
            observable = Observable.just(bean);
        }
        return observable;
    }
}
