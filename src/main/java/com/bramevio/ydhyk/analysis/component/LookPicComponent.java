/*
 * Declares one inject method that fills LookPicActivity's injected dependencies.
 */
package com.bramevio.ydhyk.analysis.component;

import com.bramevio.ydhyk.mvp.ui.activity.analysis.LookPicActivity;

public interface LookPicComponent {
    void inject(LookPicActivity activity);
}
