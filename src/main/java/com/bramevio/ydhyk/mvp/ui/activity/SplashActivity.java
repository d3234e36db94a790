/*
 * Runs the launch screen from presenter callbacks. initData binds the two views and asks the
 * presenter to log in, and the presenter answers through showFlashScreen or startSplashCountdown.
 * tick then reposts itself on the main-thread handler once a second until secondsLeft reaches
 * zero. secondsLeft and the handler are the shared state, and both jumpToMain and onDestroy clear
 * pending ticks.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.component.DaggerSplashComponent;
import com.bramevio.ydhyk.di.module.SplashModule;
import com.bramevio.ydhyk.mvp.contract.SplashContract;
import com.bramevio.ydhyk.mvp.model.entity.FlashScreenEntity;
import com.bramevio.ydhyk.mvp.presenter.SplashPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import reson.base.toast.ToastUtils;

/**
 * Launcher. With a saved phone number the presenter logs in again and the flash screen for the
 * member is shown; either way a short countdown follows, then the home screen for a member in the
 * session, else the login screen.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * Countdown length. With 3, tick shows 3, 2 and 1 a second apart, then about a second later
     * calls jumpToMain, roughly three seconds in all.
     */
    private static final int COUNTDOWN_SECONDS = 3;

    /**
     * Created with the activity on the main thread, so posted ticks run there and may touch views.
     */
    private final Handler handler = new Handler();
    private ImageView flashImage;
    private TextView countdownText;
    private int secondsLeft;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before requestLogin because the presenter may call back into
        // showFlashScreen or startSplashCountdown, which use them.
        flashImage = findViewById(R.id.iv_flash);
        countdownText = findViewById(R.id.tv_countdown);
        mPresenter.requestLogin(this);
    }

    @Override
    public void startSplashCountdown() {
        secondsLeft = COUNTDOWN_SECONDS;
        tick();
    }

    private void tick() {
        // Checked before drawing, so zero is never shown and the final tick only navigates.
        if (secondsLeft == 0) {
            jumpToMain();
            return;
        }
        countdownText.setText(getString(R.string.splash_countdown, secondsLeft));
        secondsLeft--;
        handler.postDelayed(this::tick, 1000);
    }

    @Override
    public void showFlashScreen(FlashScreenEntity data) {
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this,
                ImageConfigImpl.builder().url(data.getAttachFileStr()).imageView(flashImage).build());
        startSplashCountdown();
    }

    @Override
    public void jumpToMain() {
        // Drops any pending tick so it cannot call jumpToMain a second time after the first
        // navigation.
        handler.removeCallbacksAndMessages(null);
        if (SessionStore.getUserMessage() != null) {
            Router.toHome();
        } else {
            Router.toLogin(false);
        }
        // Finished so that Back from the next screen does not return to the splash.
        finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
