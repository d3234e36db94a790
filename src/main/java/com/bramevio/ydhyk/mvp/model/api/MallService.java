package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartGoodsBaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugActiveData;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.SearchDrugEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.model.entity.mall.StoreHomeData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 商城事务相关
 */
public interface MallService {
    //列出分类
    @POST("/drugsort/treelist")
    Observable<BaseJson<List<CategoryEntity>>> listCategories(
            @Query(value = "drugstoreId") String drugstoreId
    );

    //列出门店商品
    @FormUrlEncoded
    @POST("/drugcounter/list")
    Observable<BaseJson<SearchDrugEntity>> listDrugs(
            @Field(value = "drugstoreId", encoded = true) String drugstoreId,
            @Field(value = "searchName", encoded = true) String query,
            @Field(value = "drugSortId", encoded = true) String categoryId,
            @Field(value = "pageNum", encoded = true) int pageNum,
            @Field(value = "pageSize", encoded = true) String pageSize
    );

    //列出随机商品
    @POST("/drugcounter/randList")
    Observable<BaseJson<List<DrugEntity>>> listRandomDrugs(
            @Query(value = "drugstoreId") String drugstoreId
    );

    //列出浏览记录
    @POST("/browseRecord/list")
    Observable<BaseJson<List<DrugEntity>>> listBrowseRecords(
            @Query(value = "drugstoreId") String drugstoreId
    );

    //列出门店优惠券
    @POST("/couponUseRecord/getCouponUseRecordList")
    Observable<BaseJson<List<CouponEntity>>> listCouponRecords(
            @Query(value = "drugstoreIds") String drugstoreIds,
            @Query(value = "fullMoneys") String fullMoneys
    );

    //查看购物车数据
    @POST("/drugcounter/selectCartList")
    Observable<CartGoodsBaseJson<List<CartDrugBean>>> selectCartList(
            @Query(value = "cartData") String drugIds,
            @Query("hyk_special_key") String specialKey
    );

    //进入结算
    @POST("/order/settleAccounts")
    Observable<SettleBean<List<SettleData>>> settleAccounts(
            @Query(value = "cartData") String drugIds,
            @Query("hyk_special_key") String specialKey
    );

    //提交订单
    @FormUrlEncoded
    @POST("/order/saveOrder")
    Observable<BaseJson> saveOrder(
            @Field(value = "consignee", encoded = true) String comment,
            @Field(value = "tel", encoded = true) String tel,
            @Field(value = "address", encoded = true) String address,
            @Field(value = "orderContent", encoded = true) String orderContent,
            @Field(value = "hyk_special_key") boolean specialKey
    );

    //收藏
    @POST("/member/updateCollection")
    Observable<BaseJson> updateCollection(
            @Query(value = "drugstoreId") String drugstoreId,
            @Query(value = "drugId") String drugId,
            @Query(value = "collectPrice") String collectPrice
    );

    //门店商城首页
    @POST("/siteTemplate/view")
    Observable<BaseJson<StoreHomeData>> viewSiteTemplate(
            @Query(value = "drugstoreId") String drugstoreId
    );

    //活动商品列表
    @POST("/drugActive/list")
    Observable<BaseJson<DrugActiveData>> listDrugActives(
            @Query(value = "drugstoreId") String drugstoreId,
            @Query(value = "drugstoreTemplateId") String drugstoreTemplateId,
            @Query(value = "activeItem") String activeItem,
            @Query(value = "pageNum") int pageNum,
            @Query(value = "pageSize") String pageSize
    );

    //商品详情
    @POST("/drugcounter/view")
    Observable<BaseJson<DrugDetailData>> viewDrugCounter(
            @Query(value = "drugstoreId") String drugstoreId,
            @Query(value = "drugId") int drugId
    );
}
