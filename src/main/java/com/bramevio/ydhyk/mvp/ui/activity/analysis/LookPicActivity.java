/*
 * Full-screen, zoomable viewer for one image whose source string arrives in the "imgSrc" extra.
 * onCreate removes the title bar before the base class sets up the window. initData switches to
 * full screen, configures the PhotoView and passes imageSource to the presenter's download. The
 * presenter reaches the PhotoView through getImageView. The loading callbacks do nothing on this
 * page.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.analysis.component.DaggerLookPicComponent;
import com.bramevio.ydhyk.di.module.analysis.LookPicModule;
import com.bramevio.ydhyk.mvp.contract.analysis.ImageContract;
import com.bramevio.ydhyk.mvp.presenter.report.LaboratoryDetailPresenter;

/**
 * 说明：化验单大图查看 <br/>
 */
@Route(path = "/find/report_big_pic")
public class LookPicActivity extends BaseActivity<LaboratoryDetailPresenter> implements ImageContract.View {

    @BindView(R.id.iv_photo)
    PhotoView ivPhoto;

    /**
     * Filled from the "imgSrc" extra by LookPicActivity$$ARouter$$Autowired.inject; null when the
     * extra is absent.
     */
    @Autowired
    String imageSource;

    @Override
    public ImageView getImageView() {
        // Satisfies ImageContract.View with the bound PhotoView; null before binding and after
        // unbind.
        return ivPhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added, and the base onCreate sets
        // the content view, so this call has to come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_look_pic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Window window = getWindow();
        // Hides the status bar so the image uses the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // FIT_CENTER shows the whole image at first; setZoomable lets the user pinch into it.
        ivPhoto.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ivPhoto.setZoomable(true);

        // imageSource is passed unchecked and may be null.
        mPresenter.download(imageSource);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        DaggerLookPicComponent.builder()
                .appComponent(appComponent)
                .lookPicModule(new LookPicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }


}
