package com.jess.arms.mvp;

import android.content.Intent;

/**
 * Stand-in for MVPArms: what every screen offers its presenter.
 */
public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }
}
