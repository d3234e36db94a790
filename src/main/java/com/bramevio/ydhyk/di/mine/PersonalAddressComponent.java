package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.PersonalAddressActivity;

/**
 * Injection entry point for PersonalAddressActivity; DaggerPersonalAddressComponent implements it.
 */
public interface PersonalAddressComponent {
    void inject(PersonalAddressActivity activity);
}
