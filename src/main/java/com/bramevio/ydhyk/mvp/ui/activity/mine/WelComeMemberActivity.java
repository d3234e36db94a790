/*
 * Loads a drugstore by storeId and renders the result. initData calls the injected presenter's
 * queryDrugStore, showDrugStore fills in the name and avatar, and the go-into-store tap passes the
 * same id to Router.toMallHome.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component.mine.MineComponent;
import com.bramevio.ydhyk.di.module.mine.WelComeMemberModule;
import com.bramevio.ydhyk.mvp.contract.misc.DrugStoreContract;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugStoreInfo;
import com.bramevio.ydhyk.mvp.presenter.detail.DrugStorePresenter;
import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Welcome page for a new member of a drugstore: shows the store's name and avatar
 * and leads into the store.
 */
@Route(path = "/find/welcom_member")
public class WelComeMemberActivity extends BaseActivity<DrugStorePresenter>
        implements DrugStoreContract.DrugStoreView {

    @BindView(R.id.imgStoreIcon)
    CircleImageView imgStoreIcon;

    @BindView(R.id.tvStoreName)
    TextView tvStoreName;

    /**
     * Filled from the "drugstoreId" intent extra by the ARouter autowired injector; it is null if
     * the extra is absent, and that null is passed on unchanged.
     */
    @Autowired(name = "drugstoreId")
    String storeId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds MineComponent with the app component and a WelComeMemberModule given this
        // activity, then injects this activity, which sets the mPresenter that initData uses.
        MineComponent.builder()
                .appComponent(appComponent)
                .welComeMemberModule(new WelComeMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showDrugStore(DrugStoreInfo info) {
        // A null info leaves the page untouched.
        if (info != null) {
            tvStoreName.setText(info.getName());
            ImageLoader imageLoader = ((App) getApplicationContext()).getAppComponent().imageLoader();
            // An empty avatar string skips the image load, so imgStoreIcon keeps whatever it
            // already shows; the name is still set.
            if (!StringUtils.isEmpty(info.getHeadPortraitStr())) {
                imageLoader.loadImage(this,
                        ImageConfigImpl.builder()
                                .url(info.getHeadPortraitStr())
                                .imageView(imgStoreIcon)
                                .build());
            }
        }
    }

    @Override
    public void showLoading() {
        // loadingDelegate may be null, so it is used only when present.
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wel_come_member;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any toast is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, 0);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs mPresenter set by setupActivityComponent; storeId is passed as is, even when null.
        mPresenter.queryDrugStore(storeId);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tvGoIntoStore)
    void gotIntoStore() {
        // Opens the mall home with the same storeId that was used for the query.
        Router.toMallHome(storeId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator after the base teardown, with the same null guard as
        // showLoading.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }
}
