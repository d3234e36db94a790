/*
 * Fetches a drug's detail record, sends a request-type update for a drug, and reshapes the fetched
 * record in place for display. Several fields arrive as delimiter-joined strings. showDrugDetail
 * turns them into one spec object per packing option and marks the requested one, and
 * showDrugSpecs turns the store's promise fields into one object per promise. Both methods change
 * the given response and return nothing, so the lists exist only after they have run.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDetailContract;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugSpecInfo;

import framework.widget.labelLayout.LabelItem;
import reson.base.storage.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DrugDetailModel extends com.jess.arms.mvp.BaseModel implements DrugDetailContract.DrugDetailModel {

    private Gson gson;
    private Application application;

    public DrugDetailModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<DrugDetailData>> loadDrugDetail(int drugId) {
        // Sends the session token together with the drug id. The call runs on io and the result
        // arrives on the main thread.
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .viewDrugCounter(SessionStore.getToken(), drugId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> addToCart(String requestType, String drugId) {
        // Calls the service's updateCollection endpoint with the session token, requestType and
        // drugId, using the same io and main-thread split.
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .updateCollection(SessionStore.getToken(), requestType, drugId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void showDrugDetail(BaseJson<DrugDetailData> drugDetailData) {
        // The five strings are parallel "###"-joined lists, where entry i of each describes
        // packing option i. Each of the other lists needs at least as many entries as
        // packingSpecs, and a non-numeric entry throws NumberFormatException. For example, flags
        // "0### 1" mark the second option as collected, because its trimmed flag parses to 1.
        String[] packingSpecs = drugDetailData.getData().getDrug().getPackingSpecs().split("###");
        String[] prices = drugDetailData.getData().getDrug().getPrices().split("###");
        String[] drugIds = drugDetailData.getData().getDrug().getBaseDrugIds().split("###");
        String[] activePrices = drugDetailData.getData().getDrug().getActivePrices().split("###");
        String[] isCols = drugDetailData.getData().getDrug().getIsColls().split("###");

        List<LabelItem> drugSpecInfos = new ArrayList<>();
        for (int i = 0; i < packingSpecs.length; i++) {
            DrugSpecInfo specInfo = new DrugSpecInfo(packingSpecs[i],
                    Double.parseDouble(prices[i]), Integer.parseInt(drugIds[i]),
                    Double.parseDouble(activePrices[i]), 1, Integer.parseInt(isCols[i].trim()) == 1 ? true : false);

            drugSpecInfos.add(specInfo);
        }

        //设置请求商品的下标记录
        for (LabelItem drugSpecInfo : drugSpecInfos) {
            // Options are matched by baseDrugId against the requested drug, and the last match
            // decides. If none match, the request index is left as it was.
            if (((DrugSpecInfo) drugSpecInfo).getBaseDrugId() == drugDetailData.getData().getDrug().getBaseDrugId()) {
                drugDetailData.getData().getDrug().setRequestDrugIdIndex(drugSpecInfos.indexOf((DrugSpecInfo) drugSpecInfo));
            }
        }

        drugDetailData.getData().getDrug().setDrugSpecInfoList(drugSpecInfos);
    }

    @Override
    public void showDrugSpecs(BaseJson<DrugDetailData> drugDetailData) {
        // This branch runs only when both promise and description are non-empty; otherwise the
        // store's promise list is left unchanged. Entry i of each split forms one promise, so
        // "A,B" with "x###y" and "k1,k2" gives (A,x,k1) and (B,y,k2). Descriptions and keywords
        // need at least as many entries as promises.
        if (!StringUtils.isEmpty(drugDetailData.getData().getDrugstore().getPromise()) &&
                !StringUtils.isEmpty(drugDetailData.getData().getDrugstore().getDescription())) {
            String[] promises = drugDetailData.getData().getDrugstore().getPromise().split(",");
            String[] descriptions = drugDetailData.getData().getDrugstore().getDescription().split("###");
            String[] keyWords = drugDetailData.getData().getDrugstore().getKeyWord().split(",");

            ArrayList<DrugDetailData.DrugstoreBean.PromiseBean> newPromistList = new ArrayList<>();
            for (int i = 0; i < promises.length; i++) {
                DrugDetailData.DrugstoreBean.PromiseBean promiseBean = new DrugDetailData.DrugstoreBean.PromiseBean(
                        promises[i], descriptions[i], keyWords[i]
                );
                newPromistList.add(promiseBean);
            }
            drugDetailData.getData().getDrugstore().setPromiseBeanList(newPromistList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
