/*
 * Declares the inject method that DaggerReportResultComponent implements for ReportResultActivity.
 */
package com.bramevio.ydhyk.analysis.component;

import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportResultActivity;

public interface ReportResultComponent {
    void inject(ReportResultActivity activity);
}
