package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.EditAddressActivity;

/**
 * Injection entry point for EditAddressActivity; DaggerEditAddressComponent implements it.
 */
public interface EditAddressComponent {
    void inject(EditAddressActivity activity);
}
