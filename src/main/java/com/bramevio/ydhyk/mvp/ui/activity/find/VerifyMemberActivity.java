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

/**
 * Shows name, member QR code, avatar and sex icon, all read from SessionStore.getUserMessage()
 * once during setup.
 */
@Route(path = "/find/member_code")
public class VerifyMemberActivity extends com.jess.arms.base.b<DetailPresenter>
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
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerVerifyMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .verifyMemberModule(new VerifyMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_verify_member;
    }

    @Override
    public void c(Bundle savedInstanceState) {
        setTitle(R.string.verify_member_text);
        // getUserMessage() is called repeatedly with no null check, so it must be non-null when
        // this screen opens.
        tvName.setText(SessionStore.getUserMessage().getName());
        // The application object must be a com.jess.arms.base.d, or this cast throws
        // ClassCastException.
        com.jess.arms.http.a.c imageLoader = ((com.jess.arms.base.d) getApplicationContext())
                .a()
                .e();
        //显示会员二维码
        imageLoader.a(this, com.jess.arms.http.a.a.h.l()
                .a(SessionStore.getUserMessage().getQrStr())
                .a(qrCodeView)
                .a());
        // With no avatar string, a bundled picture is chosen by sex. Sex 1 gets the man picture
        // and any other value gets the woman picture.
        if (StringUtils.isEmpty(SessionStore.getUserMessage().getHeadPortraitFilesStr()))
            imgHead.setImageResource(SessionStore.getUserMessage().getSex() == 1 ? R.mipmap.touxiang_man : R.mipmap.touxiang_woman);
        else
            imageLoader.a(this, com.jess.arms.http.a.a.h.l()
                    .a(SessionStore.getUserMessage().getHeadPortraitFilesStr())
                    .a(imgHead)
                    .a());
        // Same rule: only sex == 1 shows the man icon.
        imgSex.setImageResource(SessionStore.getUserMessage().getSex() == 1 ? R.mipmap.h_icon_man : R.mipmap.h_icon_woman);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void a_() {

    }

    @Override
    public void c() {

    }

    @Override
    public void b(@NonNull String message) {
        com.jess.arms.d.f.a(message);
        com.jess.arms.d.a_2.a(message);
    }

    @Override
    public void d() {
        finish();
    }
}
