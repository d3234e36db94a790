/*
 * Declares the inject method that DaggerReportRecordComponent implements for ReportRecordActivity.
 */
package com.bramevio.ydhyk.analysis.component;

import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportRecordActivity;

public interface ReportRecordComponent {
    void inject(ReportRecordActivity activity);
}
