package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 附近门店
 */
public interface NearbyStoreService {
    //列出附近门店列表
    @POST("/drugstore/list")
    Observable<BaseJson<List<NearbyStoreEntity>>> listStores(
            @Query("longitude") double longitude,
            @Query("latitude") double latitude
    );

    //列出最近门店
    @POST("/drugstore/closestList")
    Observable<BaseJson<List<NearbyStoreEntity>>> listClosestStores(
            @Query("longitude") double longitude,
            @Query("latitude") double latitude
    );
}
