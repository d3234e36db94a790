/*
 * Static navigation helpers: each builds an ARouter request for a fixed path, attaches typed
 * extras under fixed key names and navigates. Methods taking an Activity and a code start the
 * target for a result, so the caller's onActivityResult receives that code; two of them hard-code
 * their own codes, 1003 and 2010. Object arguments go either as a Parcelable or as JSON strings
 * made by a plain Gson, which the target must parse back. Path and key strings must match the
 * targets' route and field declarations exactly.
 */
package com.bramevio.ydhyk.app;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bramevio.ydhyk.mvp.model.entity.mall.CouponEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;

import java.util.ArrayList;

public class Router {
    public static void toHome() {
        ARouter.getInstance()
                .build("/main/home")
                .navigation();
    }

    public static void toPersonalMsgSet() {
        ARouter.getInstance()
                .build("/main/personal_msg_set")
                .navigation();
    }

    /**
     * 获取登录页面
     */
    public static void toLogin(boolean replace) {
        // The flag travels as a boolean extra under isLogoinAgain. LoadingDelegate's login prompt
        // passes true.
        ARouter.getInstance()
                .build("/main/login")
                .withBoolean("isLogoinAgain", replace)
                .navigation();
    }

    /**
     * Started for a result; the code passed in here is the one the caller's onActivityResult must
     * check.
     */
    public static void toTemplate(Activity activity, int code) {
        ARouter.getInstance()
                .build("/find/template")
                .navigation(activity, code);
    }

    /**
     * @param drugId 药品id
     */
    public static void toDrugDetail(int drugId) {
        // The id travels as an int extra under drugId on the route /mall/drug_detal, so both
        // strings must match the target's declarations.
        ARouter.getInstance()
                .build("/mall/drug_detal")
                .withInt("drugId", drugId)
                .navigation();
    }

    public static void toMemberCode() {
        ARouter.getInstance()
                .build("/find/member_code")
                .navigation();
    }

    public static void toReportAnalysis() {
        ARouter.getInstance()
                .build("/find/report_analysis")
                .navigation();
    }

    public static void toAnalysisResult(int id) {
        ARouter.getInstance()
                .build("/find/analysis_result")
                .withInt("id", id)
                .navigation();
    }

    public static void toReportRecord() {
        ARouter.getInstance()
                .build("/find/report_record")
                .navigation();
    }

    public static void toReportDetail(int id) {
        ARouter.getInstance()
                .build("/find/report_detail")
                .withInt("id", id)
                .navigation();
    }

    public static void toReportBigPic(String imgSrc) {
        ARouter.getInstance()
                .build("/find/report_big_pic")
                .withString("imgSrc", imgSrc)
                .navigation();
    }

    public static void toScan() {
        ARouter.getInstance()
                .build("/find/scan")
                .navigation();
    }

    public static void toMartTools() {
        ARouter.getInstance()
                .build("/find/martTools")
                .navigation();
    }

    public static void toAddRemind(Activity activity, int code) {
        ARouter.getInstance()
                .build("/find/addRemind")
                .navigation(activity, code);
    }

    public static void toExamProject(Activity activity, int code) {
        ARouter.getInstance()
                .build("/find/exam_project")
                .navigation(activity, code);
    }

    /**
     * Two extras are sent: promotionId as an int and groupName as a string.
     */
    public static void toFindActiveDetail(int promotionId, String groupName) {
        ARouter.getInstance()
                .build("/find/active_detail")
                .withInt("promotionId", promotionId)
                .withString("groupName", groupName)
                .navigation();
    }

    public static void toCollect() {
        ARouter.getInstance()
                .build("/mine/collect")
                .navigation();
    }

    /**
     * isVail is passed through as an int extra under the same name.
     */
    public static void toCouponList(int isVail) {
        ARouter.getInstance()
                .build("/mine/coupon_list")
                .withInt("isVail", isVail)
                .navigation();
    }

    public static void toOrderViewCode(int orderId) {
        ARouter.getInstance()
                .build("/mine/order_view_code")
                .withInt("orderId", orderId)
                .navigation();
    }

    public static void toOrderDetail(int orderId) {
        ARouter.getInstance()
                .build("/mine/order_detail")
                .withInt("orderId", orderId)
                .navigation();
    }

    public static void toOrderList(int type) {
        ARouter.getInstance()
                .build("/mine/order_list")
                .withInt("type", type)
                .navigation();
    }

    /**
     * Both id and type are sent as int extras under those names.
     */
    public static void toMessageDetail(int id, int type) {
        ARouter.getInstance()
                .build("/mine/message_detail")
                .withInt("id", id)
                .withInt("type", type)
                .navigation();
    }

    /**
     * The address goes as a Parcelable extra, and the result comes back under the caller's code.
     */
    public static void toAddAddress(Activity activity, AddressBean address, int code) {
        ARouter.getInstance()
                .build("/mine/add_address")
                .withParcelable("address", address)
                .navigation(activity, code);
    }

    public static void toStoreList() {
        ARouter.getInstance()
                .build("/nearby/store_list")
                .navigation();
    }

    public static void toCategoryDrugList(String drugSortId, String drugSortName) {
        ARouter.getInstance()
                .build("/mall/category_drug_list")
                .withString("drugSortId", drugSortId)
                .withString("drugSortName", drugSortName)
                .navigation();
    }

    /**
     * The request code is fixed at 1003, so the caller's onActivityResult must check 1003 rather
     * than a code of its own.
     */
    public static void toNewPrescript(Activity activity, String imgPath) {
        ARouter.getInstance()
                .build("/mine/new_prescript")
                .withString("imgPath", imgPath)
                .navigation(activity, 1003);
    }

    public static void toStoreSearch() {
        ARouter.getInstance()
                .build("/nearby/store_search")
                .navigation();
    }

    /**
     * Opens the address list with selectable set to true, started for a result under the caller's
     * code.
     */
    public static void toSelectAddress(Activity activity, int code) {
        ARouter.getInstance()
                .build("/mine/address")
                .withBoolean("selectable", true)
                .navigation(activity, code);
    }

    /**
     * The store id travels under drugstoreId, the same key toMallHome uses.
     */
    final public static void toCategory(String storeId) {
        ARouter.getInstance()
                .build("/mall/category")
                .withString("drugstoreId", storeId)
                .navigation();
    }

    public static void toMallHome(String storeId) {
        ARouter.getInstance()
                .build("/mall/home")
                .withString("drugstoreId", storeId)
                .navigation();
    }

    /**
     * Four extras are attached, two ints and two strings; each key must match a field on the
     * target.
     */
    public static void toMallActiveDetail(int id, String storeName, int activeItem, String imgUrl) {
        ARouter.getInstance()
                .build("/mall/active_detail")
                .withInt("id", id)
                .withString("storeName", storeName)
                .withInt("activeItem", activeItem)
                .withString("imgUrl", imgUrl)
                .navigation();
    }

    public static void toSearchDrug() {
        ARouter.getInstance()
                .build("/mall/search-drug")
                .navigation();
    }

    public static void toCart() {
        ARouter.getInstance()
                .build("/mall/cart")
                .navigation();
    }

    /**
     * The bean is sent as a JSON string under settle. A new default Gson is used, which omits null
     * fields unlike the app's configured Gson.
     */
    public static void toSettleOrder(SettleBean settleBean) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ARouter.getInstance()
                .build("/mall/settle_order")
                .withString("settle", gson.toJson(settleBean))
                .navigation();
    }

    /**
     * Store ids and amounts go through as the strings given, the coupon list goes as JSON, and the
     * request code is fixed at 2010 for the caller's onActivityResult.
     */
    public static void toSettleCoupon(String storeIds, String fullMoneys, ArrayList<CouponEntity> mSelectedCoupons, Activity activity) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ARouter.getInstance()
                .build("/mall/settle_coupon")
                .withString("storeIds", storeIds)
                .withString("fullMoneys", fullMoneys)
                .withString("selectedCoupons", gson.toJson(mSelectedCoupons))
                .navigation(activity, 2010);

    }

    public static void toSettleResult() {
        ARouter.getInstance()
                .build("/mall/settle_result")
                .navigation();
    }
}
