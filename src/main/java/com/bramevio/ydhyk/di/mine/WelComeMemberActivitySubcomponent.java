/*
 * Declares the one method that fills a WelComeMemberActivity's injected members.
 */
package com.bramevio.ydhyk.di.mine;

import com.bramevio.ydhyk.mvp.ui.activity.mine.WelComeMemberActivity;

public interface WelComeMemberActivitySubcomponent {
    void inject(WelComeMemberActivity welComeMemberModule);
}
