/*
 * Shows one report record, chosen by an id that ARouter injects from the intent, and lets the user
 * delete it or open its image full size. initData sets the title and the delete label, then asks
 * the presenter to load the record. The contract getters expose genderTv, ageTv, the list and the
 * image view. Deletion passes through a confirmation dialog to the presenter. The showReportDate
 * callback closes the screen and posts a "remove_report" event.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.analysis.component.DaggerReportDetailComponent;
import com.bramevio.ydhyk.di.module.analysis.ReportDetailModule;
import com.bramevio.ydhyk.mvp.contract.analysis.ReportDetailContract;
import com.bramevio.ydhyk.mvp.presenter.report.ReportDetailPresenter;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import org.simple.eventbus.EventBus;

import reson.base.click.ClickGuard;
import reson.base.util.ViewUtils;
import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;

@Route(path = "/find/report_detail")
public class ReportDetailActivity extends com.jess.arms.base.BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View {

    /**
     * The generated binding fills these from resources at bind time; initData reads them
     * afterwards.
     */
    @BindString(R.string.report_record_detail_text)
    String titleStr;
    @BindString(R.string.delete_text)
    String deleteStr;
    @BindColor(R.color.underline_color)
    int underLineColor;

    @BindView(R.id.right_btn)
    View rightBtn;
    @BindView(R.id.tv_right)
    TextView rightTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.gender_tv)
    TextView genderTv;
    @BindView(R.id.age_tv)
    TextView ageTv;
    @BindView(R.id.image_view)
    ImageView imageView;

    /**
     * Set by the generated ARouter injector from the int extra "id"; it is 0 when the extra is
     * absent.
     */
    @Autowired
    int reportId;

    /**
     * Injects mPresenter, which initData, onDelete and onLookBigPic all dereference.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerReportDetailComponent.builder()
                .appComponent(appComponent)
                .reportDetailModule(new ReportDetailModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_detail;
    }

    @Override
    public ImageView getAvatarView() {
        return imageView;
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(titleStr);
        rightTv.setText(deleteStr);
        rightBtn.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new DefaultItemDecoration(underLineColor));
        // With no "id" extra, reportId is 0, and 0 is the id requested here.
        mPresenter.loadDetail(reportId);
    }

    @Override
    public void showReportDate(String dataStr) {
        killMyself();
        //通知刷新
        EventBus.getDefault().post("", "remove_report");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showReportStatus(String tip) {
        ToastUtils.showToast(this, tip, 0);
    }

    @Override
    public void showReportTitle(String title) {

    }

    /**
     * The contract's title and date views map to genderTv and ageTv here.
     */
    @Override
    public TextView getTitleView() {
        return genderTv;
    }

    @Override
    public TextView getDateView() {
        return ageTv;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @OnClick(R.id.right_btn)
    void onDelete(View view) {
        // ClickGuard.isSingleClick adds a second repeat-click filter on top of the binding's
        // debouncing. Only confirming the dialog calls deleteReport, with the injected reportId.
        if (ClickGuard.isSingleClick())
            ViewUtils.showConfirmDialog(ReportDetailActivity.this, "请确认删除", "", new ViewUtils.OnConfirmListener() {
                        @Override
                        public void onConfirm(View v) {
                            mPresenter.deleteReport(reportId);
                        }
                    }
            );
    }

    @OnClick(R.id.look_big_pic_btn)
    void onLookBigPic(View view) {
        if (ClickGuard.isSingleClick()) {
            String imageUrl = mPresenter.getImageUrl();
            // Nothing opens when the presenter returns a null or empty URL.
            if (!StringUtils.isEmpty(imageUrl))
                Router.toReportBigPic(imageUrl);
        }
    }
}
