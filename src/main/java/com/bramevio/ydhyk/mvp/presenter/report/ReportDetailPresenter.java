package com.bramevio.ydhyk.mvp.presenter.report;

import android.app.Application;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bramevio.ydhyk.mvp.contract.analysis.ReportDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportDetailEntity;
import com.bramevio.ydhyk.mvp.ui.find.analysis.ReportDetailAdapter;

import framework.util.RxLifecycleUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.storage.StringUtils;

/**
 * 功能：报告详情Presenter
 */
public class ReportDetailPresenter extends com.jess.arms.c.b<ReportDetailContract.Model, ReportDetailContract.View2> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private com.jess.arms.http.a.c mImageLoader;
    private com.jess.arms.b.c mAppManager;

    /**
     * Image address of the last shown detail. It is null until a detail loads and may be empty.
     */
    private String imageUrl;

    public ReportDetailPresenter(ReportDetailContract.Model model, ReportDetailContract.View2 rootView, RxErrorHandler handler, Application application, com.jess.arms.http.a.c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Fills the header, loads the avatar only for a non-empty image address, and installs a new
     * list adapter on each call.
     */
    private void showDetail(ReportDetailEntity reportDetailEntity) {
        d_3.getDateView().setText(reportDetailEntity.getAge() + "");
        d_3.getTitleView().setText(reportDetailEntity.getSexStr());

        ImageView avatarView = d_3.getAvatarView();
        imageUrl = reportDetailEntity.getImgStr();
        if (!StringUtils.isEmpty(reportDetailEntity.getImgStr())) {
            mImageLoader.a(avatarView.getContext(), com.jess.arms.http.a.a.h.l()
                    .a(reportDetailEntity.getImgStr())
                    .a(avatarView)
                    .a());
        }
        // The entity's own list is changed in place. Inserting at index 0 shifts every real item
        // down by one. The list must be non-null and allow inserts.
        List<ReportDetailEntity.LaboratorySheetDetailListBean> items = reportDetailEntity.getLaboratorySheetDetailList();
        // 列表首项占位，id 为 -1
        ReportDetailEntity.LaboratorySheetDetailListBean divider = new
                ReportDetailEntity.LaboratorySheetDetailListBean();
        divider.setId(-1);
        items.add(0, divider);
        ReportDetailAdapter adapter = new ReportDetailAdapter(
                items);
        RecyclerView recyclerView = d_3.getRecyclerView();
        com.jess.arms.d.a_2.a(recyclerView, new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * On success the detail is shown. Otherwise the server message goes to the view.
     */
    public void loadDetail(int hospitalReportId) {
        c_3.getReportDetail(hospitalReportId)
                .compose(RxLifecycleUtils.<BaseJson<ReportDetailEntity>>bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<ReportDetailEntity>>(mApplication, mErrorHandler, d_3, true) {

                    @Override
                    public void onNext(BaseJson<ReportDetailEntity> response) {
                        if (response.isSuccess()) {
                            ReportDetailEntity data = response.getData();
                            showDetail(data);
                        } else {
                            d_3.showReportTitle(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void b() {
        super.b();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The server message is passed on for both outcomes. Only the view method called differs.
     */
    public void deleteReport(int hospitalId) {
        c_3.confirmReport(hospitalId)
                .compose(RxLifecycleUtils.<BaseJson>bindLifecycle(d_3))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(mApplication, mErrorHandler, d_3, true) {

                    @Override
                    public void onNext(BaseJson response) {
                        if (response.isSuccess()) {
                            d_3.showReportDate(response.getMsg());

                        } else {
                            d_3.showReportStatus(response.getMsg());
                        }
                    }
                });
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
