package com.jess.arms.mvp;

import org.simple.eventbus.EventBus;

/**
 * Stand-in for MVPArms: holds the model and the view; onDestroy releases the model and drops both.
 * Like the library, it registers itself with the event bus on start (its @Subscriber methods get
 * events) and unregisters on destroy.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter(V rootView) {
        this.mRootView = rootView;
        onStart();
    }

    public BasePresenter() {
        onStart();
    }

    @Override
    public void onStart() {
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    public boolean useEventBus() {
        return true;
    }
}
