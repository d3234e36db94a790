/*
 * Declares the Retrofit endpoints for lab test items and lab sheets: looking up test items by key,
 * submitting a sheet, paging through sheets, viewing or removing one sheet and reading its
 * abnormal description. Each call is a POST whose reply is read into BaseJson, typed with a
 * payload where one comes back. All arguments go in the query string except in addReport, which
 * sends a form body.
 */
package com.bramevio.ydhyk.mvp.model.api;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.BasePage;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AbnormalEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.AnalysisResultEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportDetailEntity;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportRecordEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * In addReport, sex, age and itemList are marked encoded, so Retrofit sends them exactly as passed
 * and itemList must already be URL-encoded by the caller; hyk_special_key is encoded as usual.
 * removeReport sends its argument as sheetId, while viewReport and viewAbnormal send theirs as id.
 */
public interface LaboratoryService {
    //列出检验项目
    @POST("/laboratoryItem/list")
    Observable<BaseJson<List<LaboratoryEntity>>> listLaboratoryItems(@Query(value = "key") String key);

    //添加报告
    @FormUrlEncoded
    @POST("/laboratorySheet/add")
    Observable<BaseJson<AnalysisResultEntity>> addReport(
            @Field(value = "sex", encoded = true) int sex,
            @Field(value = "age", encoded = true) int age,
            @Field(value = "itemList", encoded = true) String itemList,
            @Field("hyk_special_key") boolean specialKey
    );

    //报告列表
    @POST("/laboratorySheet/list")
    Observable<BaseJson<BasePage<ReportRecordEntity>>> listReports(
            @Query(value = "pageNum") int pageNum,
            @Query(value = "pageSize") int pageSize
    );

    //报告详情
    @POST("/laboratorySheet/view")
    Observable<BaseJson<ReportDetailEntity>> viewReport(
            @Query(value = "id") int id
    );

    //删除报告
    @POST("/laboratorySheet/remove")
    Observable<BaseJson> removeReport(
            @Query(value = "sheetId") int sheetId
    );

    //查看异常描述
    @POST("/laboratorySheet/viewAbnormal")
    Observable<BaseJson<AbnormalEntity>> viewAbnormal(
            @Query(value = "id") int id
    );
}
