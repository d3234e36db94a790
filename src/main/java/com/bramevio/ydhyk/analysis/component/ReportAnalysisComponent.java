/*
 * Declares one inject method that fills ReportAnalysisActivity's injected dependencies.
 */
package com.bramevio.ydhyk.analysis.component;

import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportAnalysisActivity;

public interface ReportAnalysisComponent {
    void inject(ReportAnalysisActivity activity);
}
