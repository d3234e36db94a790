/*
 * Declares one inject method that fills ExaminationProjectActivity's injected dependencies.
 */
package com.bramevio.ydhyk.analysis.component;

import com.bramevio.ydhyk.mvp.ui.activity.analysis.ExaminationProjectActivity;

public interface ExaminationProjectComponent {
    void inject(ExaminationProjectActivity activity);
}
