/*
 * Lets the user pick a gender and an age range, then sends both to the presenter. The commit
 * button is enabled only while one of the first two gender options is checked. When the presenter
 * reports success through refreshList, the app goes to the home page and this screen closes.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component.DaggerPersonalSettingComponent;
import com.bramevio.ydhyk.di.module.PersonalSettingModule;
import com.bramevio.ydhyk.mvp.contract.ListContract;
import com.bramevio.ydhyk.mvp.presenter.UserInfoPresenter;

@Route(path = "/main/personal_msg_set")
public class PersonalSettingActivity extends com.jess.arms.base.BaseActivity<UserInfoPresenter> implements ListContract.View {

    /**
     * Resource string bound by the view binding and used as the screen title in initData.
     */
    @BindString(R.string.personal_msg_set)
    String title;

    @BindView(R.id.rgSexChoice)
    RadioGroup rgSexChoice;
    @BindView(R.id.pickerView)
    NumberPickerView pickerView;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Position of the checked child within the RadioGroup. It stays 0 until a choice is made.
     */
    int selectedGender;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPersonalSettingComponent.builder()
                .appComponent(appComponent)
                .personalSettingModule(new PersonalSettingModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    /**
     * The presenter calls this after the update. It opens home, removes this activity through the
     * app manager, and then finishes it.
     */
    @Override
    public void refreshList() {
        Router.toHome();
        ((com.jess.arms.base.BaseApplication) getApplicationContext()).getAppComponent().appManager().killActivity(PersonalSettingActivity.class);
        killMyself();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle(title);
        pickerView.setMinValue(0);
        // The picker spans every index of the age_range array; for example, 5 entries give 0 to 4.
        // It starts at index 2.
        pickerView.setMaxValue(getResources().getStringArray(R.array.age_range).length - 1);
        pickerView.setValue(2);
        rgSexChoice.setOnCheckedChangeListener((group, checkedId) -> {
            // Gender is sent as the option's position in the group, not as its view id.
            selectedGender = group.indexOfChild(group.findViewById(checkedId));
            RadioButton firstOption = (RadioButton) group.getChildAt(0);
            RadioButton secondOption = (RadioButton) group.getChildAt(1);
            //两个选项都未选中时禁用提交按钮
            if (!firstOption.isChecked() && !secondOption.isChecked()) {
                btnCommit.setEnabled(false);
            } else {
                btnCommit.setEnabled(true);
            }
        });

    }

    /**
     * Hides any loading display so it does not outlive the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @OnClick(R.id.btn_commit)
    void setFinish(){
        // The picker value is an index into age_range, not an age.
        mPresenter.updateUserInfo(selectedGender,pickerView.getValue());
    }
}
