/*
 * Loads one hospital report by id and fills the detail screen with it: two text views, an avatar
 * image and a list of sheet detail rows with a placeholder row in front. deleteReport sends a
 * confirmReport request for a report and routes the server message to one of two view methods
 * depending on success. The avatar URL of the last shown report is kept so the view can read it
 * back through getImageUrl.
 */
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
public class ReportDetailPresenter extends com.jess.arms.mvp.BasePresenter<ReportDetailContract.Model, ReportDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private com.jess.arms.http.imageloader.ImageLoader mImageLoader;
    private com.jess.arms.integration.AppManager mAppManager;

    /**
     * Image URL of the most recently shown report; null until showDetail runs, and stored even
     * when empty, in which case no image is loaded.
     */
    private String imageUrl;

    public ReportDetailPresenter(ReportDetailContract.Model model, ReportDetailContract.View rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Writes fields into widgets obtained from mRootView: the age goes into the view from
     * getDateView and the sex text into the view from getTitleView.
     */
    private void showDetail(ReportDetailEntity reportDetailEntity) {
        mRootView.getDateView().setText(reportDetailEntity.getAge() + "");
        mRootView.getTitleView().setText(reportDetailEntity.getSexStr());

        ImageView avatarView = mRootView.getAvatarView();
        imageUrl = reportDetailEntity.getImgStr();
        // A URL that StringUtils.isEmpty reports as empty skips loading and leaves the avatar view
        // as it was.
        if (!StringUtils.isEmpty(reportDetailEntity.getImgStr())) {
            mImageLoader.loadImage(avatarView.getContext(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                    .url(reportDetailEntity.getImgStr())
                    .imageView(avatarView)
                    .build());
        }
        List<ReportDetailEntity.LaboratorySheetDetailListBean> items = reportDetailEntity.getLaboratorySheetDetailList();
        // 列表首项占位，id 为 -1
        ReportDetailEntity.LaboratorySheetDetailListBean divider = new
                ReportDetailEntity.LaboratorySheetDetailListBean();
        divider.setId(-1);
        // The placeholder goes into the entity's own list at index 0, so the adapter shows it as
        // the first row; showing the same entity again would insert a second one.
        items.add(0, divider);
        // A new adapter and layout manager are installed on every call, replacing whatever list
        // was shown before.
        ReportDetailAdapter adapter = new ReportDetailAdapter(
                items);
        RecyclerView recyclerView = mRootView.getRecyclerView();
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Requests the report with this id; on success the data goes to showDetail, otherwise the
     * server message goes to the view through showReportTitle.
     */
    public void loadDetail(int hospitalReportId) {
        mModel.getReportDetail(hospitalReportId)
                .compose(RxLifecycleUtils.<BaseJson<ReportDetailEntity>>bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<ReportDetailEntity>>(mApplication, mErrorHandler, mRootView, true) {

                    @Override
                    public void onNext(BaseJson<ReportDetailEntity> response) {
                        if (response.isSuccess()) {
                            ReportDetailEntity data = response.getData();
                            showDetail(data);
                        } else {
                            mRootView.showReportTitle(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base class cleanup; the stored imageUrl is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends confirmReport for the given id; on success the server message goes to showReportDate,
     * otherwise to showReportStatus.
     */
    public void deleteReport(int hospitalId) {
        mModel.confirmReport(hospitalId)
                .compose(RxLifecycleUtils.<BaseJson>bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(mApplication, mErrorHandler, mRootView, true) {

                    @Override
                    public void onNext(BaseJson response) {
                        if (response.isSuccess()) {
                            mRootView.showReportDate(response.getMsg());

                        } else {
                            mRootView.showReportStatus(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns the URL stored by the last showDetail call, or null if none ran yet.
     */
    public String getImageUrl() {
        return imageUrl;
    }
}
