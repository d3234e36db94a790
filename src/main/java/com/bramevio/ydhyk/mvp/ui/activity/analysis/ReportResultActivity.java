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
 * Opened through the "/find/analysis_result" route. The "id" extra fills id, and id stays 0 when
 * that extra is absent.
 */
@Route(path = "/find/analysis_result")
public class ReportResultActivity extends com.jess.arms.base.b<AbnormalPresenter> implements AbnormalContract.View2 {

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

    @Autowired
    int id;

    /**
     * count is turned into a string before formatting, so abnormalStr must take it through a %s
     * placeholder. A %d placeholder would throw. Only this abnormal path passes recyclerView on.
     */
    @Override
    public void showAbnormalDetail(int count) {
        icoImage.setImageDrawable(abnormalDrawable);
        resultTv.setText(String.format(abnormalStr, count + ""));
        resultTv.setTextColor(abnormalColor);
        b_3.setupAdapter(recyclerView);
    }

    /**
     * Despite its name, this shows the normal result. It sets the same icon, text and colour views
     * as showAbnormalDetail, so either state fully replaces the other.
     */
    @Override
    public void initAbnormalView() {
        icoImage.setImageDrawable(normalDrawable);
        resultTv.setText(normalStr);
        resultTv.setTextColor(normalColor);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerReportResultComponent
                .builder()
                .initialize(appComponent)
                .reportResultModule(new ReportResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a_() {
        if (null != c_3) {
            c_3.a();
        }
    }

    @Override
    public void c() {
        if (null != c_3) {
            c_3.b();
        }
    }

    @Override
    public void b(@NonNull String message) {
        com.jess.arms.d.f.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_report_result;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        setTitle(titleStr);
        rightTv.setText(reportListStr);
        rightBtn.setVisibility(View.VISIBLE);
        // The title and right-button text are already set, whatever the load then reports.
        b_3.loadAbnormalCount(id);
    }

    @Override
    public void d() {
        finish();
    }

    /**
     * 重新生成报告
     */
    @OnClick(R.id.create_report_btn)
    public void createReport(View view) {
        // This screen finishes before the analysis screen opens, so pressing back from there does
        // not return here.
        d();
        Router.toReportAnalysis();
    }

    @OnClick(R.id.right_btn)
    void reportList(View view) {
        // As with createReport, this screen is closed before the record list opens.
        d();
        Router.toReportRecord();
    }
}
