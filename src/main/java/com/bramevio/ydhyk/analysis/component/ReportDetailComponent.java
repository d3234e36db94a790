/*
 * Declares one inject method that fills ReportDetailActivity's injected dependencies.
 */
package com.bramevio.ydhyk.analysis.component;

import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportDetailActivity;

public interface ReportDetailComponent {
    void inject(ReportDetailActivity activity);
}
