package com.jess.arms.base;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for MVPArms (the app's fork): the screens' base activity, bound to RxLifecycle. onCreate sets up the screen's
 * component, inflates the layout initView returns, binds its views and calls initData; the fork's
 * loading delegate (field loadingDelegate, set through setLoadingDelegate) shows the loading and login prompts. Like the
 * library (useEventBus() true), every screen is on AndroidEventBus from onCreate to onDestroy.
 */
public abstract class BaseActivity<P extends IPresenter> extends RxAppCompatActivity {
    @Inject
    protected P mPresenter;
    protected com.jess.arms.base.delegate.ILoadingDelegate loadingDelegate;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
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
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (loadingDelegate != null) {
            loadingDelegate.release();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * Fork-only: sets the loading delegate.
     */
    public void setLoadingDelegate(com.jess.arms.base.delegate.ILoadingDelegate loadingDelegate) {
        this.loadingDelegate = loadingDelegate;
    }

    /**
     * Fork-only: shows the prompt that the session has ended and the user must log in again.
     */
    public void showLoginPrompt() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoginPrompt();
        }
    }

    /**
     * Whether the screen's @Subscriber methods get the event bus's events (registered from
     * onCreate to onDestroy).
     */
    public boolean useEventBus() {
        return true;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
