/*
 * Runnable that the response hook posts to the UI thread when the server reports status 100001;
 * running it shows the held activity's login prompt.
 */
package com.bramevio.ydhyk.app;

final class LogoutRunnable implements Runnable {

    private final com.jess.arms.base.BaseActivity activity;

    private LogoutRunnable(com.jess.arms.base.BaseActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(com.jess.arms.base.BaseActivity activity) {
        return new LogoutRunnable(activity);
    }

    @Override
    public void run() {
        activity.showLoginPrompt();
    }
}
