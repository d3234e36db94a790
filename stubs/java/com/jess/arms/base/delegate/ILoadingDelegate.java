package com.jess.arms.base.delegate;

/**
 * Stand-in for the app's MVPArms fork: the loading-view delegate that the global activity and
 * fragment hooks hand to every screen (show the loading, hide the dialogs, release them, show the
 * login prompt).
 */
public interface ILoadingDelegate {
    void showLoading();

    void hideLoading();

    void release();

    void showLoginPrompt();
}
