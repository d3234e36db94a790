package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.ActiveDetail;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugStoreInfo;
import com.bramevio.ydhyk.mvp.model.entity.find.NewMember;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 门店相关
 */
public interface StoreService {
    //绑定门店会员
    @POST("/memberRelation/addRelation")
    Observable<BaseJson<NewMember>> addRelation(
            @Query(value = "drugstoreId") String drugStoreId,
            @Query(value = "userId") String userId,
            @Query(value = "joinLongitude") String joinLongitude,
            @Query(value = "joinLatitude") String joinLatitude
    );

    //门店信息
    @POST("/drugstore/view")
    Observable<BaseJson<DrugStoreInfo>> viewDrugStore(
            @Query(value = "drugstoreId") String drugstoreId
    );

    //用药提醒更新
    @POST("/remind/updateRemindTime")
    Observable<BaseJson> updateRemindTime(
            @Query(value = "detailIds") String detailIds,
            @Query(value = "remindTime") String remindTime
    );

    //活动详情
    @POST("/promotion/view")
    Observable<BaseJson<ActiveDetail>> viewPromotion(
            @Query(value = "promotionId") int promotionId
    );

    //添加会员推广
    @POST("/promotion/addMemberPromotion")
    Observable<BaseJson> addMemberPromotion(
            @Query(value = "drugstoreId") String drugstoreId
    );

    //领取优惠券
    @POST("/couponUseRecord/addMemberCoupon")
    Observable<BaseJson> addMemberCoupon(
            @Query(value = "drugstoreId") String drugstoreId
    );
}
