package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.EditNewPrescriptActivity;

/**
 * Injection entry point for EditNewPrescriptActivity; DaggerEditNewPrescriptComponent implements it.
 */
public interface EditNewPrescriptComponent {
    void inject(EditNewPrescriptActivity activity);
}
