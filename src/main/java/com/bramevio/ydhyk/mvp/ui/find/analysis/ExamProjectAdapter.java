/*
 * Binds LaboratoryEntity items to ExamProjectHolder rows. Every row uses exam_project_item_layout
 * whatever its view type, and filling the row is left to the holder.
 */
package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.LaboratoryEntity;
import com.bramevio.ydhyk.mvp.ui.holder.analysis.ExamProjectHolder;

import java.util.List;

/**
 * 化验项目
 */
public class ExamProjectAdapter extends DefaultAdapter<LaboratoryEntity> {
    public ExamProjectAdapter(List<LaboratoryEntity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LaboratoryEntity>  getHolder(View view, int viewType) {
        return new ExamProjectHolder(view);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.exam_project_item_layout;
    }
}
