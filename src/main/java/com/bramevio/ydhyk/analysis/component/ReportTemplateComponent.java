/*
 * Declares the inject method that DaggerReportTemplateComponent implements for
 * ReportTemplateActivity.
 */
package com.bramevio.ydhyk.analysis.component;

import com.bramevio.ydhyk.mvp.ui.activity.analysis.ReportTemplateActivity;

public interface ReportTemplateComponent {
    void inject(ReportTemplateActivity activity);
}
