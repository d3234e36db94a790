/*
 * Lists the member's prescriptions through BaseListActivity and runs the upload flow with the
 * presenter. The upload button opens a picker: the camera choice goes to handleImageResult with no
 * URI, and the gallery choice goes to pickImage. Answers come back through showPrescriptionImage,
 * startActivityIntent and launchShareIntent. imagePath is the state shared between
 * showPrescriptionImage and the camera result in onActivityResult. The preview and delete dialogs
 * are each built once on first use, reused afterwards, and released in onDestroy.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.mine.DaggerPrescriptComponent;
import com.bramevio.ydhyk.di.module.mine.PrescriptModule;
import com.bramevio.ydhyk.mvp.contract.misc.PrescriptionContract;
import com.bramevio.ydhyk.mvp.presenter.detail.OrderPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import framework.base.BaseListActivity;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.util.ViewUtils;
import reson.base.widget.DialogBuilder;

/**
 * 我的处方: the member's prescriptions. A new one starts from a photo (camera or gallery) and is
 * saved on the new-prescription screen; a tapped one is shown large and can be deleted.
 */
@Route(path = "/mine/prescrition")
public class PrescriptActivity extends BaseListActivity<OrderPresenter> implements PrescriptionContract.PrescriptionView {

    /**
     * Where the camera writes the photo; read back when the camera returns.
     */
    String imagePath;
    /**
     * Built on the first showPrescriptionText and reused after that; its delete and close buttons
     * are wired only once.
     */
    DialogBuilder previewDialog;
    /**
     * Built on the first delete tap and null until then, which is why onDestroy checks it.
     */
    DialogBuilder deleteDialog;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPrescriptComponent
                .builder()
                .appComponent(appComponent)
                .module(new PrescriptModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getTitleResId() {
        // Besides returning the title, this makes the title bar's right button the entry point for
        // uploads.
        tvRight.setText(R.string.upload_prescript_label);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(UploadPicClickListener.create(this));
        return R.string.prescript_title;
    }

    @Override
    protected void initAdapter() {
        // One column, with 10 dp between items converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0F), false));
    }

    /**
     * Refresh and first load pass true, load more passes false; that flag is all that tells the
     * presenter which case it is handling.
     */
    @Override
    public void onRefresh() {
        mPresenter.loadPrescriptions(true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadPrescriptions(false);
    }

    @Override
    protected void loadData() {
        mPresenter.loadPrescriptions(true);
    }

    @Override
    protected int getEmptyTipResId() {
        return R.string.no_prescript_text;
    }

    // 上传处方: the photo comes from the camera (0) or the gallery (1)
    void onUploadPicClicked(View view) {
        ViewUtils.showPicker(this, PrescriptActivityIntListener.create(this));
    }

    void onStateSelected(int position) {
        // Positions other than 0 and 1 do nothing. The camera choice passes a null URI with
        // isCamera true.
        if (position == 0) {
            mPresenter.handleImageResult(this, null, true);
        } else if (position == 1) {
            mPresenter.pickImage();
        }
    }

    /**
     * path is where the picture is kept: the camera writes it there; a picture from the gallery is
     * copied there.
     */
    @Override
    public void showPrescriptionImage(Uri uri, String path, boolean isCamera) {
        // Saved before branching because the camera result, request code 2, later routes with this
        // path.
        this.imagePath = path;
        if (isCamera) {
            mPresenter.takePhoto(path);
        } else {
            // Copies the gallery picture in 8192-byte chunks until read returns -1; for example,
            // 20000 bytes go as 8192, 8192 and 3616. Try-with-resources closes both streams even
            // when the copy fails.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // On failure the user sees a message and the new-prescription screen is not
                // opened.
                showMessage(getString(R.string.read_picture_failed));
                return;
            }
            Router.toNewPrescript(this, path);
        }
    }

    @Override
    public void launchShareIntent(Intent intent) {
        // Request codes 2 here and 1 below must match the branches in onActivityResult.
        startActivityForResult(intent, 2);
    }

    @Override
    public void startActivityIntent(Intent intent) {
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty gallery result fails these checks and is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            mPresenter.handleImageResult(this, data.getData(), false);
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Uses the path stored in showPrescriptionImage, which is where the camera was told to
            // write.
            Router.toNewPrescript(this, imagePath);
        } else if (requestCode == 1003 && resultCode == 2003) {
            // 新处方已保存
            mPresenter.loadPrescriptions(true);
        }
    }

    @Override
    public void onRefreshComplete() {
        // Only hides the loading indicator when the presenter reports a finished load.
        hideLoading();
    }

    @Override
    public RxPermissions requestPermissions() {
        // Each call creates a new RxPermissions bound to this activity.
        return new RxPermissions(this);
    }

    // 查看处方
    @Override
    public void showPrescriptionText(String imageUrl) {
        if (previewDialog == null) {
            previewDialog = new DialogBuilder(this, false)
                    .setContentLayout(R.layout.layout_prescription_preview)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true);
            previewDialog.getDialog().findViewById(R.id.btnOrderTop).setOnClickListener(OrderTopClickListener.create(this));
            previewDialog.getDialog().findViewById(R.id.btnCancelTop).setOnClickListener(CancelTopClickListener.create(this));
        }
        // Looked up on every call, so each preview loads its own URL into the same reused image
        // view.
        ImageView imageView = previewDialog.getDialog().findViewById(R.id.imgPrescriptionPreview);
        ((com.jess.arms.base.BaseApplication) getApplicationContext()).getAppComponent().imageLoader()
                .loadImage(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(imageUrl).imageView(imageView).build());
        previewDialog.show();
    }

    // 删除
    void onbtnOrderTopClicked(View view) {
        // The preview closes before the confirmation opens, so only one dialog shows at a time.
        previewDialog.dismiss();
        if (deleteDialog == null) {
            deleteDialog = new DialogBuilder(this, false)
                    .setContentLayout(R.layout.layout_like_ios_dialog)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true);
            ((TextView) deleteDialog.getDialog().findViewById(R.id.tipMessage)).setText(R.string.delete_prescript_tip);
            Button buttonLeft = deleteDialog.getDialog().findViewById(R.id.btnCancle);
            Button buttonRight = deleteDialog.getDialog().findViewById(R.id.btnSure);
            buttonLeft.setText(R.string.cancel);
            buttonRight.setText(R.string.mine_delete);
            buttonLeft.setOnClickListener(ButtonLeftClickListener.create(this));
            buttonRight.setOnClickListener(ButtonRightClickListener.create(this));
        }
        deleteDialog.show();
    }

    // 关闭
    void onbtnCancelTopClicked(View view) {
        previewDialog.dismiss();
    }

    void onButtonLeftClicked(View view) {
        deleteDialog.dismiss();
    }

    void onButtonRightClicked(View view) {
        // The dialog closes first. deletePrescription takes no argument, so which item is deleted
        // depends on the presenter's own state.
        deleteDialog.dismiss();
        mPresenter.deletePrescription();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog exists only if it was ever opened, hence the null checks; dismiss comes before
        // release.
        if (previewDialog != null) {
            previewDialog.dismiss();
            previewDialog.release();
        }
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog.release();
        }
    }
}
