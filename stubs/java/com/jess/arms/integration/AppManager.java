package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MVPArms: the stack of open activities, kept by the framework's activity lifecycle
 * callbacks, and the current (resumed) one.
 */
public final class AppManager {
    private static volatile AppManager sAppManager;

    private Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        this.application = application;
        activities.clear();
        currentActivity = null;
        return this;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(activityClass)) {
                activity.finish();
            }
        }
    }

    /**
     * Fork-only: goes back to the last open activity of the class, finishing every activity above
     * it (and that one too when isContain).
     */
    public void backToActivity(Class<?> activityClass, boolean isContain) {
        int index = -1;
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass().equals(activityClass)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        for (Activity activity : new ArrayList<>(activities.subList(isContain ? index : index + 1, activities.size()))) {
            activity.finish();
        }
    }

    /**
     * This stub only finishes the activities; MVPArms' appExit also kills the app's process and
     * calls System.exit.
     */
    public void appExit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * Shows the text on the current activity as a Snackbar, or as a toast while no activity is
     * shown.
     */
    public void showSnackbar(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Falling back to the top activity, and then to a toast, is stub-only; MVPArms
                // shows nothing when there is no current activity.
                Activity activity = currentActivity != null ? currentActivity : getTopActivity();
                if (activity == null) {
                    Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
                } else {
                    Snackbar.make(activity.getWindow().getDecorView().findViewById(android.R.id.content),
                            message, Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
