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
public class ActiveDetailActivity extends com.jess.arms.base.b<ActiveDetailPresenter> implements ActiveDetailContract.ActiveDetailView {


    /**
     * Filled by the ARouter syringe from the intent extra of the same name; 0 when that extra is
     * absent.
     */
    @Autowired(name = "promotionId")
    int promotionId;

    /**
     * Null when the "groupName" extra is absent, and is then passed to setTitle unchanged.
     */
    @Autowired(name = "groupName")
    String groupName;

    @BindView(R.id.tvActiveTitle)
    TextView tvActiveTitle;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerActiveDetailComponent
                .builder()
                .appComponent(appComponent)
                .activeDetailModule(new ActiveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_active_detail;
    }

    @Override
    public void a_() {
        if (c_3 != null)
            c_3.a();
    }

    @Override
    public void c() {
        if (c_3 != null)
            c_3.b();
    }

    @Override
    public void b(@NonNull String message) {
        com.jess.arms.d.f.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void c(Bundle savedInstanceState) {
        setTitle(groupName);
        // JavaScript is turned on before any content is loaded, so scripts in the promotion HTML
        // can run.
        webView.getSettings().setJavaScriptEnabled(true);
        b_3.loadActiveDetail(promotionId);
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (c_3 != null)
            c_3.b();
    }

    @Override
    public void showActiveDetail(ActiveDetail data) {
        // A null result leaves the title, date and web view unchanged.
        if (data != null) {
            tvActiveTitle.setText(data.getTitle());
            tvDate.setText(data.getSendDateStr());
            // The charset in the MIME type makes the HTML text decode as UTF-8.
            webView.loadData(data.getContent(), "text/html;charset=utf-8", null);
        }
    }
}
