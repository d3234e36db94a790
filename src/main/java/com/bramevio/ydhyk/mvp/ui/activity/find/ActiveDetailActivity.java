/*
 * Shows one promotion. promotionId and groupName arrive as intent extras; the title bar shows
 * groupName, and the presenter is asked to load the detail for promotionId. showActiveDetail then
 * fills the title, the date and a WebView with the HTML body. mPresenter is supplied by the Dagger
 * component built in setupActivityComponent.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.find.DaggerActiveDetailComponent;
import com.bramevio.ydhyk.di.module.find.ActiveDetailModule;
import com.bramevio.ydhyk.mvp.find.contract.ActiveDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.find.ActiveDetail;
import com.bramevio.ydhyk.mvp.presenter.find.ActiveDetailPresenter;

/**
 * 促销活动页面
 *
 */
@Route(path = "/find/active_detail")
public class ActiveDetailActivity extends com.jess.arms.base.BaseActivity<ActiveDetailPresenter> implements ActiveDetailContract.ActiveDetailView {


    @Autowired(name = "promotionId")
    int promotionId;

    @Autowired(name = "groupName")
    String groupName;

    @BindView(R.id.tvActiveTitle)
    TextView tvActiveTitle;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerActiveDetailComponent
                .builder()
                .appComponent(appComponent)
                .activeDetailModule(new ActiveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_active_detail;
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
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(groupName);
        // JavaScript is switched on before any content is loaded, so scripts in the promotion's
        // HTML body can run once showActiveDetail renders it.
        webView.getSettings().setJavaScriptEnabled(true);
        // promotionId is 0 when the launching intent carried no such extra, and it is passed on
        // unchanged.
        mPresenter.loadActiveDetail(promotionId);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator still up when the page closes, so one started by showLoading
        // does not outlive the activity.
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }

    @Override
    public void showActiveDetail(ActiveDetail data) {
        // A null detail is ignored, leaving the title, date and page body as the layout defines
        // them.
        if (data != null) {
            tvActiveTitle.setText(data.getTitle());
            tvDate.setText(data.getSendDateStr());
            // The encoding argument makes the HTML text decode as UTF-8.
            webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
        }
    }
}
