/*
 * Home screen that uses a RadioGroup to switch between three tab fragments in flContent, and that
 * requests one location fix at a time. Checking tab 0, 2 or 3 hides every known tab fragment, then
 * shows the chosen one or creates it through ARouter and adds it with its route as the tag; the
 * second button only opens /main/nearly. startLocation runs from initMap and each time the card
 * tab is chosen, and the listener stops the client after the first accepted fix.
 */
package com.bramevio.ydhyk.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.HYKApplication;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.component.MainComponentBuilder;
import com.bramevio.ydhyk.di.module.MainModule;
import com.bramevio.ydhyk.mvp.contract.MapContract;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.presenter.HomePresenter;

import framework.util.LocationHelper;
import reson.base.click.ClickGuard;
import reson.base.toast.ToastUtils;

/**
 * 主页
 */
@Route(path = "/main/home")
public class MainActivity extends BaseActivity<HomePresenter> implements MapContract.View {
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    /**
     * Taken from the application on the first startLocation call and null until then, which is why
     * onDestroy checks it.
     */
    private LocationHelper locationClient;

    /**
     * The three tab fragments are filled lazily; while one is null, it is looked up by its route
     * tag.
     */
    Fragment findFragment;

    Fragment cardFragment;

    Fragment mineFragment;

    private BDLocationListener locationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Ignores null results and the type codes 167, 63 and 62. Any other result updates the
            // session user if one exists, goes to requestLocation and stops the client, so each
            // start yields at most one accepted fix.
            if ((bdLocation != null) && (bdLocation.getLocType() != 167) && bdLocation.getLocType() != 63 && bdLocation.getLocType() != 62) {
                double longitude = bdLocation.getLongitude();
                double latitude = bdLocation.getLatitude();
                UserMessage userMessage = SessionStore.getUserMessage();
                if (userMessage != null) {
                    userMessage.setLongitude(longitude);
                    userMessage.setLatitude(latitude);
                }
                mPresenter.requestLocation(longitude, latitude);
                int coorType = bdLocation.getLocType();
                if (coorType == BDLocation.TypeGpsLocation || coorType == BDLocation.TypeNetWorkLocation
                        || coorType != BDLocation.TypeOffLineLocation) {
                }
                // 关闭定位
                (locationClient).stop();
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        MainComponentBuilder
                .builder()
                .appComponent(appComponent)
                .module(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    /**
     * initRadioGroup must run before radioGroup.check, because checking the first child fires the
     * listener that creates and shows the first fragment. Only after that are permissions
     * requested and home data loaded.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initRadioGroup();
        radioGroup.check(radioGroup.getChildAt(0).getId());
        // 第二个按钮只负责跳转，不切换 Fragment
        radioGroup.getChildAt(1).setOnClickListener(v -> {
            // ClickGuard filters rapid repeats so that one tap opens one page. The button still
            // becomes checked, and the change listener then commits nothing, so the shown fragment
            // stays.
            if (ClickGuard.isSingleClick()) {
                ARouter.getInstance().build("/main/nearly").navigation();
            }
        });
        mPresenter.requestPermissions(this);
        mPresenter.loadHomeData();
    }

    @Override
    public void initMap() {
        startLocation();
    }

    private void initRadioGroup() {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Looking fragments up by tag picks up ones the fragment manager restored, so a
            // recreated activity hides and reuses them instead of adding duplicates.
            if (findFragment == null) findFragment = getSupportFragmentManager().findFragmentByTag("/main/find");
            if (cardFragment == null) cardFragment = getSupportFragmentManager().findFragmentByTag("/main/card");
            if (mineFragment == null) mineFragment = getSupportFragmentManager().findFragmentByTag("/main/mine");
            int index = group.indexOfChild(group.findViewById(checkedId));
            if (index != 1) {
                if (findFragment != null) {
                    transaction.hide(findFragment);
                }
                if (cardFragment != null) {
                    transaction.hide(cardFragment);
                }
                if (mineFragment != null) {
                    transaction.hide(mineFragment);
                }
            }
            switch (index) {
                case 0:
                    if (findFragment == null) {
                        findFragment = (Fragment) ARouter.getInstance().build("/main/find").navigation();
                        transaction.add(R.id.flContent, findFragment, "/main/find");
                    } else {
                        transaction.show(findFragment);
                    }
                    break;
                case 2:
                    startLocation();
                    // An existing card fragment is told to refresh with setData("update") before
                    // it is shown; it must be a BaseFragment, or the cast throws.
                    if (cardFragment == null) {
                        cardFragment = (Fragment) ARouter.getInstance().build("/main/card").navigation();
                        transaction.add(R.id.flContent, cardFragment, "/main/card");
                    } else {
                        ((com.jess.arms.base.BaseFragment) cardFragment).setData("update");
                        transaction.show(cardFragment);
                    }
                    break;
                case 3:
                    if (mineFragment == null) {
                        mineFragment = (Fragment) ARouter.getInstance().build("/main/mine").navigation();
                        transaction.add(R.id.flContent, mineFragment, "/main/mine");
                    } else {
                        transaction.show(mineFragment);
                    }
                    break;
                default:
                    break;
            }
            // commitAllowingStateLoss lets the switch go through even after state has been saved,
            // at the cost of losing that change if the activity is restored.
            if (index != 1) {
                transaction.commitAllowingStateLoss();
            }
        });
    }

    /**
     * 开启定位
     */
    final void startLocation(){
        // The listener and the default option are set only on first use; later calls just start
        // the client again, and the listener stops it after the next accepted fix.
        if (locationClient == null) {
            locationClient = ((HYKApplication) getApplication()).getCache();
            // 注册定位监听
            locationClient.registerListener(locationListener);
            // 构建定位参数
            locationClient.setOption(locationClient.getDefaultOption());
        }
        // 开启定位
        locationClient.start();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before stopping keeps late callbacks away from this destroyed activity. The
        // client is set only once location has started (permission granted or the card tab opened).
        if (locationClient != null) {
            locationClient.unregisterListener(locationListener); // 注销掉监听
            locationClient.stop(); // 停止定位服务
        }
        super.onDestroy();
    }

    /**
     * No loading indicator is used on this screen, so both methods do nothing.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

}
