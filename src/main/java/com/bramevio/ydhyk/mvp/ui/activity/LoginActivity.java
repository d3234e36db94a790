/*
 * Login screen that reads a user name and a second field, asks the presenter to send a code or to
 * log in, and reacts to its callbacks. initData builds the 60-second timer that startCountdown
 * relies on, so it must run first, and onDestroy cancels that timer. Submit is enabled only while
 * both trimmed fields are non-empty, and a clickable span on the agreement text opens
 * /main/userprotocol. On success, new users go to profile setup and this screen stays open; other
 * users go home and this activity finishes.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component.LoginComponentBuilder;
import com.bramevio.ydhyk.di.module.LoginModule;
import com.bramevio.ydhyk.mvp.contract.LoginContract;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.presenter.LoginPresenter;

import org.simple.eventbus.EventBus;

import reson.base.ImageUtils;
import reson.base.click.ThrottledClickListener;
import reson.base.toast.ToastUtils;
import reson.base.widget.ClearEditText;
import reson.base.widget.DialogBuilder;

/**
 * 登录activity
 */
@Route(path = "/main/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.img_loginAnim)
    ImageView imgLoginAnim;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.et_userName)
    ClearEditText etUserName;
    @BindView(R.id.di)
    View             di;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.group_username)
    LinearLayout groupUsername;
    @BindView(R.id.view)
    View         view;
    @BindView(R.id.pwd)
    TextView pwd;
    @BindView(R.id.et_userPwd)
    ClearEditText etUserPwd;
    @BindView(R.id.group_pwd)
    LinearLayout groupPwd;
    @BindView(R.id.view1)
    View         view1;
    @BindView(R.id.tv_commit)
    Button       tvCommit;
    @BindView(R.id.tv_protocol)
    TextView     tvProtocol;
    @BindView(R.id.group_login)
    RelativeLayout groupLogin;

    /**
     * Built in initData and set to null in onDestroy; startCountdown needs it to be non-null.
     */
    CountDownTimer countDownTimer;

    /**
     * Filled from the intent extra isLogoinAgain; when true, a successful login by an existing
     * user also posts the login_again-update_data event.
     */
    @Autowired(name = "isLogoinAgain")
    boolean isLoginAgain;


    /**
     * Builds the login component with a LoginModule that holds this view, then injects this
     * activity through it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        LoginComponentBuilder
            .builder()
            .appComponent(appComponent)
            .module(new LoginModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    /**
     * Both watchers run the same check, so editing either field re-evaluates submit; a user name
     * of only spaces trims to empty and keeps submit disabled. Before the first edit, the button
     * keeps the enabled state set in the layout.
     */
    private void bindInputWatchers() {
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                tvCommit.setEnabled(!etUserName.getText().toString().trim().isEmpty() && !etUserPwd.getText().toString().trim().isEmpty());
            }
        });
        etUserPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                tvCommit.setEnabled(!etUserName.getText().toString().trim().isEmpty() && !etUserPwd.getText().toString().trim().isEmpty());
            }
        });
    }

    /**
     * The span covers only the last nine characters of hyk_protocol, for example indices 11 to 20
     * of a 20-character string, so the string needs at least nine characters or setSpan throws.
     */
    private void setupProtocolLink() {
        SpannableString hykProtocol = new SpannableString(getString(R.string.hyk_protocol));
        hykProtocol.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 跳转相关页面
                ARouter.getInstance().build("/main/userprotocol").navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.main_black));
                ds.setUnderlineText(true);
            }
        }, hykProtocol.length() - 9, hykProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the press colour, and LinkMovementMethod is what delivers
        // taps to the span's onClick.
        tvProtocol.setHighlightColor(Color.TRANSPARENT);
        tvProtocol.setText(hykProtocol);
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 点击获取验证码按钮
    @OnClick(R.id.tvGetCode)
    void getCode(View view) {
        // Sends the trimmed user name with no local check; the button is locked only once the
        // presenter calls startCountdown.
        mPresenter.sendVerifyCode(etUserName.getText().toString().trim());
    }

    /**
     * Built on the first resetCountdown call and reused after that, so its button listeners are
     * wired only once.
     */
    DialogBuilder phonePermissionDialog;

    /**
     * Shows a toast saying phone permission is required, then shows a dialog. Its confirm button
     * opens the system settings screen, and its cancel button exits the whole app through
     * ArmsUtils.exitApp.
     */
    @Override
    public void resetCountdown() {
        showMessage("必须打开电话权限");
        if (phonePermissionDialog == null) {
            phonePermissionDialog = new DialogBuilder(this, false);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_like_ios_dialog, null, false);
            TextView tipMessage = (TextView) view.findViewById(R.id.tipMessage);
            Button btnSure = (Button) view.findViewById(R.id.btnSure);
            Button btnCancle = (Button) view.findViewById(R.id.btnCancle);
            tipMessage.setText("去打开电话权限");
            btnSure.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onSingleClick(View v) {
                    phonePermissionDialog.dismiss();
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.BASE) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    }
                }
            });
            btnCancle.setOnClickListener(new ThrottledClickListener() {
                @Override
                public void onSingleClick(View v) {
                    phonePermissionDialog.dismiss();
                    com.jess.arms.utils.ArmsUtils.exitApp();
                }
            });
            phonePermissionDialog.setContentView(view).setGravity(Gravity.CENTER).setCancelable(true);
        }
        phonePermissionDialog.show();
    }
    /**
     * Passes this activity and the trimmed user name and password to loginWithPermission.
     */
    @OnClick({
        R.id.tv_commit
    })
    void login(View view) {
        mPresenter.loginWithPermission(this, etUserName.getText().toString().trim(),
            etUserPwd.getText().toString().trim());
    }


    /**
     * Only an isNew value of exactly 1 counts as new; that branch opens profile setup without
     * calling killMyself.
     */
    @Override
    public void onLoginSuccess(UserMessage userMessage) {
        if (userMessage.getIsNew() == 1){
            // 新用户
            Router.toPersonalMsgSet();
        } else {
            if (isLoginAgain) {
                EventBus.getDefault().post(1, "login_again-update_data");
            }
            // Saves the phone number under USER_TEL before opening home, then finishes so that
            // going back does not return here.
            com.jess.arms.utils.DataHelper.setStringSF(this, "USER_TEL", userMessage.getTel());
            Router.toHome();
            killMyself();
        }
    }

    /**
     * Requires initData to have run and onDestroy not to have run yet, because countDownTimer is
     * null outside that window.
     */
    @Override
    public void startCountdown() {
        showMessage(getString(R.string.code_success));
        countDownTimer.start();
    }

    /**
     * Forwards to loadingDelegate when one is present; otherwise this method and hideLoading do
     * nothing.
     */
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

    /**
     * A null message fails checkNotNull before any toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageUtils.loadImage(R.drawable.login_anim, imgLoginAnim, null, null);
        bindInputWatchers();
        setupProtocolLink();
        // Runs sixty seconds in one-second ticks. Each tick disables the button and shows the
        // whole seconds left: for example, 59400 ms gives 59400 / 1000 = 59 and the text 已发送(59s).
        // onFinish re-enables the button with the get_verify_code text.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvGetCode.setEnabled(false);
                tvGetCode.setText("已发送(" + millisUntilFinished / 1000 + "s)");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText(R.string.get_verify_code);
            }
        };
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Cancelling the timer stops its callbacks from updating tvGetCode after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
