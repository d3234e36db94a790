package com.jess.arms.base;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for MVPArms (the app's fork): the screens' base activity, bound to RxLifecycle. onCreate sets up the screen's
 * component, inflates the layout initView returns, binds its views and calls initData; the fork's
 * loading delegate (field c_3, set through a(f)) shows the loading and login prompts. While
 * useEventBus() is true (the default) the activity is registered on the event bus from onCreate to
 * onDestroy.
 */
public abstract class BaseActivity<P extends IPresenter> extends RxAppCompatActivity {
    @Inject
    protected P mPresenter;
    protected com.jess.arms.base.delegate.f c_3;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().register(this);
        }
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().unregister(this);
        }
        if (c_3 != null) {
            c_3.c();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * Fork-only: sets the loading delegate.
     */
    public void a(com.jess.arms.base.delegate.f loadingDelegate) {
        this.c_3 = loadingDelegate;
    }

    /**
     * Fork-only: shows the prompt that the session has ended and the user must log in again.
     */
    public void b() {
        if (c_3 != null) {
            c_3.d();
        }
    }

    public boolean useEventBus() {
        return true;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
