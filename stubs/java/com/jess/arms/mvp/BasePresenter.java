package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms: holds the model and the view; onDestroy releases the model and drops both.
 * While useEventBus() is true (the default) the presenter is registered on the event bus from
 * onStart to onDestroy.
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
            org.simple.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().unregister(this);
        }
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }

    /**
     * Whether the presenter receives event bus events (its @Subscriber methods).
     */
    public boolean useEventBus() {
        return true;
    }
}
