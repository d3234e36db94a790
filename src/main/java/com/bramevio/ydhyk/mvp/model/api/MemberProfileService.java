/*
 * Declares the Retrofit endpoints for the member's own data: messages, coupons, prescriptions,
 * delivery addresses, profile settings, reminder preferences, statistics and followed drugs. Each
 * method is a POST whose response is read into BaseJson, with a typed payload for list and view
 * calls and left raw for adds, updates and removals. Plain identifiers and flags go in the query
 * string, while prescriptions, addresses and the nickname are sent as form bodies. In the paged
 * lists pageSize is always a String and pageNum is a String only in listMessages; Retrofit writes
 * both types through their string form, so 1 and "1" give the same query.
 */
package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugCollection;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount;
import com.bramevio.ydhyk.mvp.model.entity.mine.Coupon;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageDetail;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Fields marked encoded are sent exactly as passed, so the caller must URL-encode them first: a
 * raw '&' in a consignee name given to addAddress or updateAddress would start a new form field,
 * and spaces or non-ASCII characters would not be escaped. updateAddress takes the same fields as
 * addAddress plus a leading id, which is not marked encoded. isDefault travels as a String, while
 * setDefaultAddress, updateSex, updateAgeGroups, updateVoiceRemind and updateRepeatedReminders
 * take ints in the query. deleteCollection sends its argument as memberCollectionId, and
 * updateHeadPortrait puts the portrait string in the query rather than in a form body.
 */
public interface MemberProfileService {
    //浏览消息
    @POST("/message/view")
    Observable<BaseJson<MessageDetail>> viewMessage(
            @Query(value = "id") int id,
            @Query(value = "type") int type
    );

    //消息中心列表
    @POST("/message/list")
    Observable<BaseJson<MessageBean>> listMessages(
            @Query(value = "pageNum") String pageNum,
            @Query(value = "pageSize") String pageSize
    );

    //列出用户优惠券
    @POST("/couponUseRecord/list")
    Observable<BaseJson<Coupon>> listMemberCoupons(
            @Query(value = "isValid") int isValid,
            @Query(value = "pageNum") int pageNum,
            @Query(value = "pageSize") String pageSize
    );

    //我的处方
    @POST("/memberPrescription/list")
    Observable<BaseJson<Prescription>> listPrescriptions(
            @Query(value = "pageNum") int pageNum,
            @Query(value = "pageSize") String pageSize
    );

    //删除处方
    @POST("/memberPrescription/remove")
    Observable<BaseJson> removePrescription(
            @Query(value = "id") int id
    );

    //新建处方
    @FormUrlEncoded
    @POST("/memberPrescription/add")
    Observable<BaseJson> addPrescription(
            @Field(value = "title", encoded = true) String title,
            @Field(value = "attachFiles", encoded = true) String attachFiles
    );

    //列出地址
    @POST("/memberAddress/getListByMemberId")
    Observable<BaseJson<List<AddressBean>>> listAddresses();

    //设置默认地址
    @POST("/memberAddress/setDefault")
    Observable<BaseJson> setDefaultAddress(
            @Query(value = "id") int id
    );

    //删除收货地址
    @POST("/memberAddress/remove")
    Observable<BaseJson> removeAddress(
            @Query(value = "id") int id
    );

    //新增地址
    @FormUrlEncoded
    @POST("/memberAddress/add")
    Observable<BaseJson> addAddress(
            @Field(value = "consignee", encoded = true) String name,
            @Field(value = "tel", encoded = true) String tel,
            @Field(value = "cityAddress", encoded = true) String cityAddress,
            @Field(value = "detailAddress", encoded = true) String detailAddress,
            @Field(value = "code", encoded = true) String code,
            @Field(value = "isDefault", encoded = true) String isDefault,
            @Field(value = "remark", encoded = true) String remark
    );

    //编辑地址
    @FormUrlEncoded
    @POST("/memberAddress/update")
    Observable<BaseJson> updateAddress(
            @Field(value = "id") int id,
            @Field(value = "consignee", encoded = true) String name,
            @Field(value = "tel", encoded = true) String tel,
            @Field(value = "cityAddress", encoded = true) String cityAddress,
            @Field(value = "detailAddress", encoded = true) String detailAddress,
            @Field(value = "code", encoded = true) String code,
            @Field(value = "isDefault", encoded = true) String isDefault,
            @Field(value = "remark", encoded = true) String remark
    );

    //性别设置
    @POST("/member/updateSex")
    Observable<BaseJson> updateSex(
            @Query(value = "sex") int sex
    );

    //年龄设置
    @POST("/member/updateAgeGroups")
    Observable<BaseJson> updateAgeGroups(
            @Query(value = "ageGroups") int ageGroups
    );

    //头像更新
    @POST("/member/updateHeadPortrait")
    Observable<BaseJson> updateHeadPortrait(
            @Query(value = "headPortrait") String headPortrait
    );

    //昵称设置
    @FormUrlEncoded
    @POST("/member/updateName")
    Observable<BaseJson> updateName(
            @Field(value = "name", encoded = true) String name
    );

    //语音提醒
    @POST("/member/updateVoiceRemind")
    Observable<BaseJson> updateVoiceRemind(
            @Query(value = "isVoiceRemind") int isVoiceRemind
    );

    //重复提醒
    @POST("/member/updateRepeatedReminders")
    Observable<BaseJson> updateRepeatedReminders(
            @Query(value = "isRepeatedReminders") int isRepeatedReminders
    );

    //统计数据
    @POST("/statistics/statisticsData")
    Observable<BaseJson<ConnerCount>> viewStatistics();

    //我关注的药品
    @POST("/memberCollection/list")
    Observable<BaseJson<List<DrugCollection>>> listCollections();

    //删除关注的药品
    @POST("/memberCollection/delete")
    Observable<BaseJson> deleteCollection(
            @Query(value = "memberCollectionId") int collectionId
    );
}
