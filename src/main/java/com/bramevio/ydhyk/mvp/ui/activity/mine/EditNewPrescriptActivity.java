/*
 * Shows a picture whose path arrives as a router extra and lets the user attach a required text
 * remark before both go to the presenter for upload. initData loads the image from imgPath, so the
 * image shown is whatever that extra held. Tapping the right button checks the remark and calls
 * the presenter, which reports back through onUploadSuccess; that sets result code 2003 and closes
 * the screen. Back presses are held by a confirm dialog that is built on first use, until
 * allowExit is set.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.mine.DaggerEditNewPrescriptComponent;
import com.bramevio.ydhyk.di.module.mine.EditNewPrescriptModule;
import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;
import com.bramevio.ydhyk.mvp.presenter.detail.NewPrescriptPresenter;

import reson.base.click.ClickGuard;
import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;
import reson.base.widget.ClearEditText;
import reson.base.widget.DialogBuilder;

@Route(path = "/mine/new_prescript")
public class EditNewPrescriptActivity extends BaseActivity<NewPrescriptPresenter> implements NewPrescriptContract.NewPrescriptView {
    @Autowired(name = "imgPath")
    String imgPath;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.right_btn)
    RelativeLayout rightBtn;
    @BindView(R.id.imgPrescriptionPic)
    ImageView imgPrescriptionPic;
    @BindView(R.id.tvRemark)
    ClearEditText tvRemark;

    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    /**
     * Gate for onBackPressed: false until the user picks the discard button in exitDialog, after
     * which the re-entered back press leaves normally.
     */
    boolean allowExit = false;
    /**
     * Built on the first blocked back press and reused after that; dismissed, released and nulled
     * in onDestroy.
     */
    DialogBuilder exitDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditNewPrescriptComponent
                .builder()
                .appComponent(appComponent)
                .module(new EditNewPrescriptModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_new_prescript;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.add_prescrpit_title);
        tvRight.setText(R.string.save_text);
        rightBtn.setVisibility(View.VISIBLE);

        //图片加载
        imageLoader = ((com.jess.arms.base.BaseApplication) getApplicationContext()).getAppComponent().imageLoader();
        // imgPath comes from the router extra; center crop fills the image view whatever the
        // picture's proportions.
        imageLoader.loadImage(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl
                .builder()
                .url(imgPath)
                .isCenterCrop(true)
                .imageView(imgPrescriptionPic).build());
    }

    @OnClick({R.id.right_btn})
    void saveClick () {
        // Proceeds only when ClickGuard.isSingleClick() reports true; otherwise the tap is
        // ignored.
        if (ClickGuard.isSingleClick()) {
            String text = tvRemark.getText().toString().trim();
            // The remark is trimmed first, so a remark of only spaces counts as empty and shows
            // the prompt instead of uploading.
            if (StringUtils.isEmpty(text)) {
                showMessage("\u8bf7\u586b\u5199\u6587\u5b57\u8bf4\u660e");
            } else {
                // The outcome comes back through onUploadSuccess; nothing else in this class
                // closes the screen after a save.
                mPresenter.uploadPrescription(text, imgPath);
            }
        }
    }

    @Override
    public void onUploadSuccess() {
        // Result code 2003 tells the caller the upload finished; killMyself then finishes the
        // activity.
        setResult(2003);
        killMyself();
    }

    @Override
    public void showLoading() {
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

    // Asks before leaving with an unsaved prescription
    @Override
    public void onBackPressed() {
        if (allowExit) {
            super.onBackPressed();
        } else {
            // The dialog is assembled once; later blocked back presses only show it again.
            if (exitDialog == null) {
                exitDialog = new DialogBuilder(this, false)
                        .setContentLayout(R.layout.layout_like_ios_dialog)
                        .setGravity(Gravity.CENTER)
                        .setCancelable(true);
                // These views are looked up inside the content layout set just above, so the ids
                // must exist in layout_like_ios_dialog.
                TextView tipMessage = exitDialog.getDialog().findViewById(R.id.tipMessage);
                Button btnSure = exitDialog.getDialog().findViewById(R.id.btnSure);
                Button btnCancel = exitDialog.getDialog().findViewById(R.id.btnCancle);
                btnCancel.setTextColor(getResources().getColor(R.color.base_color));
                btnSure.setTextColor(getResources().getColor(R.color.base_color));

                tipMessage.setText("\u653e\u5f03\u4fdd\u5b58\u5904\u65b9?");

                btnSure.setText("\u7ee7\u7eed\u7f16\u8f91");
                btnCancel.setText("\u653e\u5f03");
                // The sure button only dismisses, keeping the user on the editing screen.
                btnSure.setOnClickListener(v -> exitDialog.dismiss());
                // The cancel button sets allowExit before calling onBackPressed again, so the
                // re-entry takes the super branch and the activity leaves.
                btnCancel.setOnClickListener(v -> {
                    allowExit = true;
                    exitDialog.dismiss();
                    onBackPressed();
                });
            }
            exitDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
        // The dialog is dismissed, released and set to null so this field no longer references it
        // after teardown.
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog.release();
            exitDialog = null;
        }
    }
}
