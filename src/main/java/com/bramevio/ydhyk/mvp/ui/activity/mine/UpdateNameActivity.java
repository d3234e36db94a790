/*
 * Name editing screen at /mine/name. The field starts with the stored member name. The title bar's
 * right button is shown and labelled save, and it sends the trimmed text to the presenter. The
 * presenter reports success through onNameUpdated, which closes the screen; until then the screen
 * stays open, and the presenter's messages appear as short toasts.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.mine.UpdateNameActivitySubcomponentImpl;
import com.bramevio.ydhyk.di.module.mine.UpdateNameActivityModule;
import com.bramevio.ydhyk.mvp.contract.misc.LookupContract;
import com.bramevio.ydhyk.mvp.presenter.detail.NameEditPresenter;

import reson.base.toast.ToastUtils;
import reson.base.widget.ClearEditText;

/**
 * 修改姓名
 */
@Route(path = "/mine/name")
public class UpdateNameActivity extends BaseActivity<NameEditPresenter> implements LookupContract.LookupView {

    TextView tvRight;
    RelativeLayout rightBtn;
    ClearEditText etName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UpdateNameActivitySubcomponentImpl.builder()
                .appComponent(appComponent)
                .updateNameActivityModule(new UpdateNameActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.update_name_title);
        tvRight = findViewById(R.id.tv_right);
        rightBtn = findViewById(R.id.right_btn);
        etName = findViewById(R.id.etName);
        tvRight.setText(R.string.save_text);
        rightBtn.setVisibility(View.VISIBLE);
        // 当前姓名
        etName.setText(SessionStore.getUserMessage().getName());
        // Puts the cursor after the last character, so typing continues the current name.
        etName.setSelection(etName.getText().length());
        // Reads the text at click time, not at setup, and trims leading and trailing spaces; a
        // blank entry reaches the presenter as an empty string.
        rightBtn.setOnClickListener(v -> mPresenter.updateName(etName.getText().toString().trim()));
    }

    @Override
    public void onNameUpdated() {
        // A successful save closes the screen through killMyself, returning to the screen that
        // opened it.
        killMyself();
    }

    @Override
    public void showLoading() {
        // Without a delegate no loading indicator appears.
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
