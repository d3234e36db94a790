package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.card.CardEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 会员相关
 */
public interface MemberCardService {
    //我的卡包列表
    @POST("/memberRelation/myCard")
    Observable<BaseJson<List<CardEntity>>> listMyCards();

    //删除会员卡
    @POST("/memberRelation/removeMyCard")
    Observable<BaseJson> removeMyCard(@Query(value = "id") int id);
}
