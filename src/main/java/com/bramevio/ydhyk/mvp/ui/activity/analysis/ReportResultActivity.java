/*
 * Shows the outcome of a report analysis. setupActivityComponent builds the Dagger component
 * around this view to get an AbnormalPresenter. initView supplies the layout, and initData sets up
 * the header and asks the presenter for the abnormal count of report id. The presenter answers
 * through showAbnormalDetail or showNormalResult. Both header and body buttons close this screen
 * and move on through Router.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.module.analysis.ReportResultModule;
import com.bramevio.ydhyk.analysis.component.DaggerReportResultComponent;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.contract.analysis.AbnormalContract;
import com.bramevio.ydhyk.mvp.presenter.report.AbnormalPresenter;

/**
 * ARouter opens this screen by this path; the caller passes the report as the "id" int extra.
 */
@Route(path = "/find/analysis_result")
public class ReportResultActivity extends com.jess.arms.base.BaseActivity<AbnormalPresenter> implements AbnormalContract.View {

    @BindView(R.id.ico_image)
    ImageView icoImage;
    @BindView(R.id.result_tv)
    TextView resultTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_btn)
    View rightBtn;
    @BindView(R.id.tv_right)
    TextView rightTv;
    @BindColor(R.color.color_ff4200)
    int abnormalColor;
    @BindColor(R.color.base_color)
    int normalColor;
    @BindDrawable(R.mipmap.h_icon_abnormal)
    Drawable abnormalDrawable;
    @BindDrawable(R.mipmap.h_icon_normal)
    Drawable normalDrawable;
    @BindString(R.string.analysis_result_text)
    String titleStr;
    @BindString(R.string.analysis_report_list_text)
    String reportListStr;

    @BindString(R.string.normal_result)
    String normalStr;

    @BindString(R.string.abnormal_result)
    String abnormalStr;

    /**
     * Filled by ReportResultActivity$$ARouter$$Autowired.inject from the "id" extra, and 0 when
     * the extra is absent; initData sends it to the presenter.
     */
    @Autowired
    int id;

    @Override
    public void showAbnormalDetail(int count) {
        icoImage.setImageDrawable(abnormalDrawable);
        // count + "" turns the number into text, so 3 becomes "3" and fills a string placeholder
        // in abnormalStr.
        resultTv.setText(String.format(abnormalStr, count + ""));
        resultTv.setTextColor(abnormalColor);
        // Only the abnormal branch asks the presenter to attach its list adapter; the normal
        // branch leaves recyclerView as it is.
        mPresenter.setupAdapter(recyclerView);
    }

    /**
     * Shows the normal result. It sets the same icon, text and colour views
     * as showAbnormalDetail, so either state fully replaces the other.
     */
    @Override
    public void showNormalResult() {
        icoImage.setImageDrawable(normalDrawable);
        resultTv.setText(normalStr);
        resultTv.setTextColor(normalColor);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The module holds this activity as the contract view, and inject(this) runs
        // ReportResultActivityInjector to set mPresenter before initData uses it.
        DaggerReportResultComponent
                .newBuilder()
                .appComponent(appComponent)
                .module(new ReportResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Does nothing when no loading delegate is set, so the presenter may call this at any
        // time.
        if (null != loadingDelegate) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (null != loadingDelegate) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses views and strings bound from the layout, so it relies on the binding having run
        // before initData.
        setTitle(titleStr);
        rightTv.setText(reportListStr);
        rightBtn.setVisibility(View.VISIBLE);
        // The request goes out last, after the header is ready, and its answer arrives through one
        // of the two show methods.
        mPresenter.loadAbnormalCount(id);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 重新生成报告
     */
    @OnClick(R.id.create_report_btn)
    public void createReport(View view) {
        // finish() only schedules the close, so the navigation on the next line still runs from
        // this context.
        killMyself();
        Router.toReportAnalysis();
    }

    @OnClick(R.id.right_btn)
    void reportList(View view) {
        // Same order as createReport: this screen closes, and the report record screen opens in
        // its place.
        killMyself();
        Router.toReportRecord();
    }
}
