/*
 * Loads a drugstore's home-page template and turns parts of it into lists for the home screen. One
 * list holds up to three promotion slots that are switched on. The other is a category strip built
 * from delimiter-joined id, name and icon strings, with a catch-all entry at the end. Both list
 * builders only transform data already fetched and touch no fields.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.StoreHomeContract;
import com.bramevio.ydhyk.mvp.model.api.MallService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.ActiveKindsEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.HomeCategoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.StoreHomeData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeModel extends com.jess.arms.mvp.BaseModel implements StoreHomeContract.StoreHomeModel {

    private Gson gson;
    private Application application;

    public StoreHomeModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson<StoreHomeData>> loadStoreHome(String drugStoreId) {
        // Fetches the template for the given store id. The call runs on io and the result arrives
        // on the main thread.
        return mRepositoryManager.obtainRetrofitService(MallService.class)
                .viewSiteTemplate(drugStoreId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<ActiveKindsEntity> extractActiveKinds(StoreHomeData storeHomeData) {
        List<ActiveKindsEntity> activeKindsEntities = new ArrayList<>();

        if (storeHomeData.getActiveOneStatus() == 1) {
            activeKindsEntities.add(new ActiveKindsEntity(
                    storeHomeData.getActiveOneTitle(),
                    storeHomeData.getActiveOneIcon(),
                    storeHomeData.getActiveOneImg(),
                    storeHomeData.getActiveOneBigImg(),
                    storeHomeData.getActiveOneSubtitle(),
                    storeHomeData.getActiveOneStatus(),
                    1));
        }

        if (storeHomeData.getActiveTwoStatus() == 1) {
            activeKindsEntities.add(new ActiveKindsEntity(
                    storeHomeData.getActiveTwoTitle(),
                    storeHomeData.getActiveTwoIcon(),
                    storeHomeData.getActiveTwoImg(),
                    storeHomeData.getActiveTwoBigImg(),
                    storeHomeData.getActiveTwoSubtitle(),
                    storeHomeData.getActiveTwoStatus(),
                    2));
        }

        if (storeHomeData.getActiveThreeStatus() == 1) {
            activeKindsEntities.add(new ActiveKindsEntity(
                    storeHomeData.getActiveThreeTitle(),
                    storeHomeData.getActiveThreeIcon(),
                    storeHomeData.getActiveThreeImg(),
                    storeHomeData.getActiveThreeBigImg(),
                    storeHomeData.getActiveThreeSubtitle(),
                    storeHomeData.getActiveThreeStatus(),
                    3));
        }
        return activeKindsEntities;
    }

    @Override
    public List<HomeCategoryEntity> loadHomeCategories(String sortIds, String sortNames, String sortIcons) {

        List<HomeCategoryEntity> categoriesList = new ArrayList<>();

        // Ids, names and icons are parallel "###"-joined lists, where entry i of each
        // forms one category. Names and icons therefore need at least as many entries as
        // ids, or the loop throws ArrayIndexOutOfBoundsException.
        String[] ids = sortIds.split("###");
        String[] names = sortNames.split("###");
        String[] icons = sortIcons.split("###");

        // The number of ids sets the number of categories, and extra names or icons are ignored.
        // String.split drops trailing empty entries, but an empty ids string still yields one
        // entry, so "" gives one category with an empty id.
        for (int i = 0; i < ids.length; i++) {
            // The icon address is the file path from this entry; the image loader's URL parser
            // puts the media host in front of it.
            categoriesList.add(new HomeCategoryEntity(
                    ids[i],
                    names[i],
                    icons[i]));
        }

        // The fixed entry with id "0" and a local icon name always goes last, so "3###7" yields
        // three entries in all.
        categoriesList.add(new HomeCategoryEntity("0", "全部类目", "local_icon"));

        return categoriesList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
