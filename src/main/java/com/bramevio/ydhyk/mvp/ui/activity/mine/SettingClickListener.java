/*
 * Adapts a SettingActivity to ViewUtils.OnClickListener. create wraps the activity, and each
 * onClick passes the clicked view to SettingActivity.onClick, so the activity can tell which view
 * was tapped.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.view.View;

import reson.base.util.ViewUtils;

final class SettingClickListener implements ViewUtils.OnClickListener
{
    private final SettingActivity activity;

    private SettingClickListener(SettingActivity activity)
    {
        this.activity = activity;
    }

    public static ViewUtils.OnClickListener create(SettingActivity activity)
    {
        return new SettingClickListener(activity);
    }

    @Override
    public void onClick(View view)
    {
        activity.onClick(view);
    }
}
