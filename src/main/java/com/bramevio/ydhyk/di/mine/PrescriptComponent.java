package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.PrescriptActivity;

/**
 * Injection entry point for PrescriptActivity; DaggerPrescriptComponent implements it.
 */
public interface PrescriptComponent {
    void inject(PrescriptActivity activity);
}
