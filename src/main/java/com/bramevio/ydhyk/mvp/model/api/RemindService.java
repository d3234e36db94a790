/*
 * Declares Retrofit endpoints for medication reminders: listing them, removing one, listing them
 * grouped by time, setting a reminder's isPush value and adding one. Each call is a POST read into
 * BaseJson.
 */
package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindBean;
import com.bramevio.ydhyk.mvp.model.entity.find.RemindTimeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * addRemind sends every map entry as a form field without re-encoding, so keys and values must
 * already be URL-encoded, and Retrofit rejects null keys or values. searchByRemindTime returns
 * reminder lists keyed by string.
 */
public interface RemindService {
    //列出会员提醒
    @POST("/remind/getListByMemberId")
    Observable<BaseJson<List<RemindBean>>> listReminds();

    //删除提醒
    @POST("/remind/remove")
    Observable<BaseJson> removeRemind(
            @Query(value = "id") int id
    );

    //提醒列表
    @POST("/remind/searchByRemindTime")
    Observable<BaseJson<Map<String, List<RemindTimeBean>>>> searchByRemindTime();

    //更改提醒状态
    @POST("/remind/isOpen")
    Observable<BaseJson> setRemindOpen(
            @Query("id") int id,
            @Query("isPush") int isPush
    );

    //新增提醒
    @FormUrlEncoded
    @POST("/remind/add")
    Observable<BaseJson> addRemind(
            @FieldMap(encoded = true) Map<String, String> params
    );
}
