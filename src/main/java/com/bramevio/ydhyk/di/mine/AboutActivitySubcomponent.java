/*
 * Declares the one method that fills an AboutActivity's injected members.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.AboutActivity;

public interface AboutActivitySubcomponent {
    void inject(AboutActivity activity);
}
