package com.bramevio.ydhyk.mvp.ui.find.analysis;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportDetailEntity;
import com.bramevio.ydhyk.mvp.ui.holder.analysis.ReportDetailItemHolder;

import java.util.List;

/**
 * 化验报告详情
 */
public class ReportDetailAdapter extends h<ReportDetailEntity.LaboratorySheetDetailListBean> {

    public ReportDetailAdapter(List<ReportDetailEntity.LaboratorySheetDetailListBean> infos) {
        super(infos);
    }

    @Override
    public g<ReportDetailEntity.LaboratorySheetDetailListBean> a(View view, int viewType) {
        // getItemViewType returns only 0 or 1, so the null branch here and layout 0 in b are never
        // reached.
        if(viewType==0) {
            // Type 0 rows bind no data; layout1 is shown as inflated.
            return new g<ReportDetailEntity.LaboratorySheetDetailListBean>(view) {
                @Override
                public void a(ReportDetailEntity.LaboratorySheetDetailListBean data, int position) {

                }
            };
        }else if(viewType==1) {
            return new ReportDetailItemHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public int b(int viewType) {
       return viewType==0 ? R.layout.report_detail_item_layout1:viewType==1 ? R.layout.report_detail_item_layout2:0;
    }

    @Override
    public int getItemViewType(int position) {
        // An id of -1 selects type 0; any other id selects type 1.
        return a_5.get(position).getId() == -1?0:1;
    }
}
