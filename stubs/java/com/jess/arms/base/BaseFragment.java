package com.jess.arms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Stand-in for MVPArms (the app's fork): the screens' base fragment, bound to RxLifecycle. onCreate sets up the
 * fragment's component, initView makes its view (its views are bound with ButterKnife) and initData runs once the activity exists; the
 * fork's loading delegate (field loadingDelegate, set through setLoadingDelegate) shows the loading prompts. Like the library
 * (useEventBus() true), every fragment is on AndroidEventBus from onCreate to onDestroy.
 */
public abstract class BaseFragment<P extends IPresenter> extends RxFragment {
    @Inject
    protected P mPresenter;
    protected com.jess.arms.base.delegate.ILoadingDelegate loadingDelegate;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.simple.eventbus.EventBus.getDefault().register(this);
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.simple.eventbus.EventBus.getDefault().unregister(this);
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

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setData(Object data);
}
