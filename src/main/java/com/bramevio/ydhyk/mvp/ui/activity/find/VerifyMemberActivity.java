/*
 * Shows a member code screen at route /find/member_code. initData fills the name, the QR code
 * image, the avatar and a sex icon, all read from SessionStore.getUserMessage(). Images load
 * through the application's shared image loader. When the avatar path is empty, a built-in picture
 * chosen by sex replaces the download. The loading callbacks are empty, and messages go to a
 * snackbar.
 */
package com.bramevio.ydhyk.mvp.ui.activity.find;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.find.DaggerVerifyMemberComponent;
import com.bramevio.ydhyk.di.module.find.VerifyMemberModule;
import com.bramevio.ydhyk.mvp.find.contract.SpareContract;
import com.bramevio.ydhyk.mvp.presenter.find.DetailPresenter;
import reson.base.storage.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

@Route(path = "/find/member_code")
public class VerifyMemberActivity extends com.jess.arms.base.BaseActivity<DetailPresenter>
        implements SpareContract.SpareView {

    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.imgSex)
    ImageView imgSex;
    @BindView(R.id.qr_code_view)
    ImageView qrCodeView;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerVerifyMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .verifyMemberModule(new VerifyMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_verify_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.verify_member_text);
        // The name, like every value on this screen, comes from SessionStore.getUserMessage(),
        // which is called again for each use.
        tvName.setText(SessionStore.getUserMessage().getName());
        // The application object must be a com.jess.arms.base.BaseApplication, or this cast throws
        // ClassCastException.
        com.jess.arms.http.imageloader.ImageLoader imageLoader = ((com.jess.arms.base.BaseApplication) getApplicationContext())
                .getAppComponent()
                .imageLoader();
        //显示会员二维码
        imageLoader.loadImage(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                .url(SessionStore.getUserMessage().getQrStr())
                .imageView(qrCodeView)
                .build());
        // An empty avatar path selects a built-in picture: sex 1 gets touxiang_man and any other
        // value touxiang_woman; otherwise the avatar is loaded from that path.
        if (StringUtils.isEmpty(SessionStore.getUserMessage().getHeadPortraitFilesStr()))
            imgHead.setImageResource(SessionStore.getUserMessage().getSex() == 1 ? R.mipmap.touxiang_man : R.mipmap.touxiang_woman);
        else
            imageLoader.loadImage(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                    .url(SessionStore.getUserMessage().getHeadPortraitFilesStr())
                    .imageView(imgHead)
                    .build());
        // The sex icon follows the same rule: 1 gives h_icon_man, and every other value gives
        // h_icon_woman.
        imgSex.setImageResource(SessionStore.getUserMessage().getSex() == 1 ? R.mipmap.h_icon_man : R.mipmap.h_icon_woman);
    }

    @Override
    protected void onDestroy() {
        // Adds nothing to the base class's teardown.
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before reaching the snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
