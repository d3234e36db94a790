package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms (the app framework, not served): an application that holds the framework's
 * component.
 */
public interface App {
    AppComponent getAppComponent();
}
