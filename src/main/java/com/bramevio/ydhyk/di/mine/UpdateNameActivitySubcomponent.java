/*
 * Declares the one method that fills an UpdateNameActivity's injected members.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.UpdateNameActivity;

public interface UpdateNameActivitySubcomponent {
    void inject(UpdateNameActivity updateNamedSex);
}
