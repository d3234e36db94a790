/*
 * Declares Retrofit endpoints for sign-in and app-wide data: requesting an SMS code, logging in by
 * phone number and uuid, provinces, file upload, sex and age group, the splash image,
 * dictionaries, promotions, device information and the member's position. All are POSTs; apart
 * from uploadFile, each reply is read into BaseJson and every argument travels in the query
 * string. uploadFile instead posts one prepared multipart part, adds each data map entry as a
 * query parameter and sends the request to the address the caller passes rather than to a fixed
 * path.
 */
package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.FlashScreenEntity;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.find.FindListBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.Province;
import com.bramevio.ydhyk.mvp.model.entity.mine.UploadFileResult;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.model.entity.user.VerifyCode;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 会员及其它相关
 */
public interface MemberService {

    //发送验证码
    @POST("/member/SMSVerificationCode")
    Observable<BaseJson<VerifyCode>> sendVerificationCode(
            @Query(value = "tel") String phoneNumber
    );

    //用户登录
    @POST("/member/login")
    Observable<BaseJson<UserMessage>> login(
            @Query("tel") String phoneNumber,
            @Query("uuid") String uuid
    );

    //列出省份
    @POST("/area/getAreaList")
    Observable<BaseJson<List<Province>>> listProvinces();

    //文件上传
    @Multipart
    @POST
    Observable<UploadFileResult> uploadFile(
            @Url String url,
            @QueryMap() Map<String, String> data,
            @Part() MultipartBody.Part file
    );

    //文件上传地址: 系统属性 ydhyk.upload.url, 默认为上传服务器
    static String uploadUrl() {
        // uploadUrl supplies the address for uploadFile's @Url argument; as a static method it is
        // called as MemberService.uploadUrl() and is not handled by the Retrofit proxy. It reads
        // the system property ydhyk.upload.url on every call and returns the built-in address only
        // when the property is unset, so setting the property before an upload redirects uploads
        // alone, while the other endpoints keep the Retrofit base URL, because an absolute @Url
        // replaces the base for that one call.
        return System.getProperty("ydhyk.upload.url", "https://upload.example//hyk/pages/uploadFileApp");
    }

    //更新性别与年龄段
    @POST("/member/update")
    Observable<BaseJson> updateMember(
            @Query(value = "sex") int sex,
            @Query(value = "ageGroups") int ageGroups
    );

    //获取启动页图片
    @POST("/flashScreen/getFlashScreen")
    Observable<BaseJson<FlashScreenEntity>> getFlashScreen(
            @Query(value = "sex") int sex,
            @Query(value = "ageGroups") int ageGroups
    );

    //列出字典
    @POST("/dict/getDictList")
    Observable<BaseJson<List<DictBean>>> listDicts(
            @Query(value = "type") int type
    );

    //列出推广
    @POST("/promotion/list")
    Observable<BaseJson<FindListBean>> listPromotions(
            @Query(value = "pageNum") int pageNum,
            @Query(value = "pageSize") String pageSize
    );

    //更新设备信息
    @POST("/member/updateEquipmentInfo")
    Observable<BaseJson> updateEquipmentInfo(
            @Query(value = "uuid") String uuid,
            @Query(value = "mobileSystemType") String mobileSystemType,
            @Query(value = "mobileSystemVersion") String mobileSystemVersion,
            @Query(value = "mobileModel") String mobileModel,
            @Query(value = "deviceToken") String deviceToken,
            @Query(value = "packageName") String packageName,
            @Query(value = "appVersion") String appVersion
    );

    //更新会员坐标
    @POST("/member/updatePosition")
    Observable<BaseJson> updatePosition(
            @Query(value = "longitude") double longitude,
            @Query(value = "latitude") double latitude
    );
}
