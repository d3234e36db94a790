/*
 * Shows a drug's instructions as HTML in a WebView. initData reads the drug_detail argument,
 * enables JavaScript and passes the drug to the presenter's loadDrugDetail. Whatever HTML arrives
 * through showDesc replaces the page content. Messages are shown as snackbars.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.component.mall.DrugDetailComponent;
import com.bramevio.ydhyk.di.module.mall.DrugInstructionModule;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.presenter.mall.DrugInstructionPresenter;

/**
 * ================================================
 * 描述：药品说明书
 * <p>
 */
public class DrugInstructionFragment extends BaseFragment<DrugInstructionPresenter> implements DrugDescContract.DrugDescView {

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Read from the arguments in initData and passed to the presenter unchanged.
     */
    DrugDetailData.DrugBean drugBean;

    /**
     * No arguments are set here, so the caller must add the drug_detail parcelable before initData
     * runs.
     */
    public static DrugInstructionFragment newInstance() {
        DrugInstructionFragment fragment = new DrugInstructionFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drug_instruction, container, false);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initData(Bundle savedInstanceState) {
        drugBean = getArguments().getParcelable("drug_detail");
        // JavaScript is enabled before any content is loaded into the view.
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        mPresenter.loadDrugDetail(drugBean);
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment passed to DrugInstructionModule, then injects
        // into this fragment.
        DrugDetailComponent.builder().appComponent(appComponent).drugInstructionModule(new DrugInstructionModule(this)).build().inject(this);
    }

    @Override
    public void setData(Object message) {
    }

    @Override
    public void showDesc(String html) {
        // The charset is given inside the MIME type because the encoding argument is null.
        webView.loadData(html, "text/html;charset=utf-8", null);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shown as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message);
    }
}
