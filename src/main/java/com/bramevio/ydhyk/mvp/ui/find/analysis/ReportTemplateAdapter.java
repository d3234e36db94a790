/*
 * Lists DictBean entries through ReportTempleteHolder. Each row reuses exam_project_item_layout,
 * the same layout that ExamProjectAdapter uses for its rows.
 */
package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.ui.holder.analysis.ReportTempleteHolder;

import java.util.List;

/**
 * 化验报告模板
 */
public class ReportTemplateAdapter extends DefaultAdapter<DictBean> {
    public ReportTemplateAdapter(List<DictBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DictBean> getHolder(View view, int viewType) {
        return new ReportTempleteHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.exam_project_item_layout;
    }

}
