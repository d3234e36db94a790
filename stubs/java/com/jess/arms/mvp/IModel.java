package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms: a screen's data source.
 */
public interface IModel {
    void onDestroy();
}
