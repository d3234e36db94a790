/*
 * Lets the user pick a report template and returns its items to the calling screen. initData sets
 * the header, prepares the list and has the DictPresenter attach its adapter and load the
 * dictionaries. The finish button checks that a template is chosen and asks the presenter for its
 * laboratory items. The presenter then calls showLaboratories, which sets the activity result and
 * closes. Of the list contract, only loadMoreLaboratories and showLaboratories act here.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.module.analysis.ReportTemplateModule;
import com.bramevio.ydhyk.analysis.component.DaggerReportTemplateComponent;
import com.bramevio.ydhyk.mvp.contract.analysis.LaboratoryListContract;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.presenter.report.DictPresenter;
import reson.base.click.ClickGuard;
import reson.base.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/template")
public class ReportTemplateActivity extends com.jess.arms.base.BaseActivity<DictPresenter> implements LaboratoryListContract.View {

    @BindView(R.id.right_btn)
    View rightBtn;
    @BindView(R.id.tv_right)
    TextView rightTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindString(R.string.template_text)
    String templateStr;
    /**
     * Label for the header's right button, which acts as this screen's finish action.
     */
    @BindString(R.string.btn_finish)
    String finishStr;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // inject(this) runs ReportTemplateActivityInjector, which sets mPresenter before initData
        // calls into it.
        DaggerReportTemplateComponent
                .newBuilder()
                .appComponent(appComponent)
                .module(new ReportTemplateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Skipped when no loading delegate is set.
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
        // Throws on a null message before any snackbar appears.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_report_template;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(templateStr);
        rightBtn.setVisibility(View.VISIBLE);
        rightTv.setText(finishStr);
        // The list gets a vertical LinearLayoutManager before the presenter attaches its adapter.
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        mPresenter.setupAdapter(recyclerView);
        // Loaded after the adapter is attached, so the list has somewhere to show the entries.
        mPresenter.loadDicts();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void loadMoreLaboratories() {
        // The presenter calls this when there are no templates to show; the user gets a short
        // toast saying the template list is empty.
        ToastUtils.showToast(this, "模板为空", Toast.LENGTH_SHORT);
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void initLaboratoryList() {

    }

    /**
     * Does nothing here either; the template list has no refresh state to end.
     */
    @Override
    public void stopLaboratoryRefresh() {

    }

    // Hands the items of the chosen template back to the calling screen
    @Override
    public void showLaboratories(List<LaboratoryEntity> entityList) {
        Intent intent = new Intent();
        // The cast works only if the presenter passes an ArrayList; any other List implementation
        // throws ClassCastException here.
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) entityList);
        // Result code 3001, not RESULT_OK, so the receiving screen must check for 3001 to read the
        // "data" list.
        setResult(3001, intent);
        killMyself();
    }

    @OnClick(R.id.right_btn)
    public void onClickFinish(View view) {
        // Only a click that ClickGuard reports as single goes on, which keeps one tap from loading
        // items twice.
        if (ClickGuard.isSingleClick()) {
            // Without a chosen template the user is asked to pick one, and no request is made.
            if (!mPresenter.hasCheckedDict()) {
                ToastUtils.showToast(this, "请选择模板", Toast.LENGTH_SHORT);
            } else {
                mPresenter.loadLaboratoryItems();
            }
        }
    }
}
