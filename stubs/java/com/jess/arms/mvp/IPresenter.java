package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms: a screen's presenter.
 */
public interface IPresenter {
    void onStart();

    void onDestroy();
}
