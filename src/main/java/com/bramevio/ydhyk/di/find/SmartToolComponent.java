/*
 * Declares the injection method used to populate SmartToolActivity; DaggerSmartToolComponent
 * implements it.
 */
package com.bramevio.ydhyk.di.find;

import com.bramevio.ydhyk.mvp.ui.activity.find.SmartToolActivity;

public interface SmartToolComponent {

    void inject(SmartToolActivity activity);
}
