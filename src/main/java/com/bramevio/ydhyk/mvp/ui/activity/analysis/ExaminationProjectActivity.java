/*
 * Lets the user choose items from an indexed list and hands the choice back to the page that
 * opened it. The Dagger component built in setupActivityComponent supplies mPresenter. initData
 * styles the IndexableLayout, gives it to the presenter, then asks the presenter to load the
 * items. The left button finishes with no result. The right button packs the presenter's selected
 * laboratories into an Intent under "data" and finishes with result code 3001.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.analysis.component.DaggerExaminationProjectComponent;
import com.bramevio.ydhyk.di.module.analysis.ExaminationProjectModule;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryContract;
import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryListPresenter;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 说明：检查项目
 */
@Route(path = "/find/exam_project")
public class ExaminationProjectActivity extends BaseActivity<LaboratoryListPresenter> implements LaboratoryContract.View {

    /**
     * Indexed list; the presenter attaches its adapter to it in initData.
     */
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout; //指示器布局

    /**
     * Cancel path: setResult is never called, so the opener gets a null data Intent and its
     * non-null check skips the result.
     */
    @OnClick(R.id.left_btn)
    void closePage(View view) {
        killMyself();
    }

    @OnClick(R.id.right_btn)
    void completeSelect(View view) {
        Intent intent = new Intent();
        // "data" is the extra name ReportAnalysisActivity.onActivityResult reads back with
        // getParcelableArrayListExtra.
        intent.putParcelableArrayListExtra("data", mPresenter.getSelectedLaboratories());
        // The receiving activity shown here checks only its request code and a non-null Intent,
        // never this result code.
        setResult(3001, intent);

        killMyself();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_examination_project;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        indexableLayout.setOverlayStyle_Center();
        // The layout goes to the presenter before loading starts, so the loaded items have an
        // adapter to fill.
        mPresenter.initAdapter(indexableLayout);

        //初始化化验指标数据
        mPresenter.loadLaboratories();
    }

    @Override
    public void showLoading() {
        // Guarded so that a null loadingDelegate is skipped instead of throwing.
        if (loadingDelegate != null) loadingDelegate.showLoading();

    }

    @Override
    public void hideLoading() {
        // Same null guard as showLoading.
        if (loadingDelegate != null) loadingDelegate.hideLoading();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Wraps this view in ExaminationProjectModule and injects the activity's fields,
        // mPresenter included.
        DaggerExaminationProjectComponent.builder()
                .appComponent(appComponent)
                .examinationProjectModule(new ExaminationProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * LaboratoryContract.View requires both refresh callbacks, but this page does nothing on
     * either.
     */
    @Override
    public void onRefreshStart() {

    }

    @Override
    public void onRefreshEnd() {

    }

}
