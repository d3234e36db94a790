package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms: holds the model and the view; onDestroy releases the model and drops both.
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

    /**
     * Registers this presenter's @Subscriber methods with the event bus when useEventBus() says so,
     * as MVPArms does.
     */
    @Override
    public void onStart() {
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().register(this);
        }
    }

    /** Whether this presenter receives events; true unless a presenter says otherwise. */
    public boolean useEventBus() {
        return true;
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
}
