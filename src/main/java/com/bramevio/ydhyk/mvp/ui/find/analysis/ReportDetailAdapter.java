/*
 * Renders report detail rows in two styles. getItemViewType maps an item with id -1 to type 0 and
 * any other item to type 1. getHolder and getLayoutId then pick the holder and layout for that
 * type.
 */
package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportDetailEntity;
import com.bramevio.ydhyk.mvp.ui.holder.analysis.ReportDetailItemHolder;

import java.util.List;

/**
 * 化验报告详情
 */
public class ReportDetailAdapter extends DefaultAdapter<ReportDetailEntity.LaboratorySheetDetailListBean> {

    public ReportDetailAdapter(List<ReportDetailEntity.LaboratorySheetDetailListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReportDetailEntity.LaboratorySheetDetailListBean> getHolder(View view, int viewType) {
        if(viewType==0) {
            // Type 0 rows bind no data; they display report_detail_item_layout1 unchanged.
            return new BaseHolder<ReportDetailEntity.LaboratorySheetDetailListBean>(view) {
                @Override
                public void setData(ReportDetailEntity.LaboratorySheetDetailListBean data, int position) {

                }
            };
        }else if(viewType==1) {
            return new ReportDetailItemHolder(view);
        } else {
            // Unreachable in practice, since getItemViewType only returns 0 or 1.
            return null;
        }
    }

    @Override
    public int getLayoutId(int viewType) {
       return viewType==0 ? R.layout.report_detail_item_layout1:viewType==1 ? R.layout.report_detail_item_layout2:0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, ids [-1, 5, 7] give view types [0, 1, 1].
        return mInfos.get(position).getId() == -1?0:1;
    }
}
