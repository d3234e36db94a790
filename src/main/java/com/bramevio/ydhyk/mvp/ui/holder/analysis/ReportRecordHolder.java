/*
 * Fills one report-record row from a ReportRecordEntity, showing the sex, the age with a 岁 suffix,
 * the date text, a normal or abnormal result line, and an image fetched through the app-wide
 * ImageLoader. The loader is looked up once in the constructor, so each rebind in setData reuses
 * it.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.analysis.ReportRecordEntity;

import reson.base.storage.StringUtils;

/**
 * 报告单 记录
 *
 */
public class ReportRecordHolder extends BaseHolder<ReportRecordEntity> {
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.age_tv)
    TextView ageTv;
    @BindView(R.id.result_tv)
    TextView resultTv;

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public ReportRecordHolder(View view) {
        super(view);
        // The cast needs the application object to be an App; any other Application class makes it
        // throw ClassCastException.
        this.appComponent = ((App) view.getContext().getApplicationContext()).getAppComponent();
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void setData(ReportRecordEntity data, int position) {
        sexTv.setText(data.getSexStr());
        ageTv.setText(data.getAge()+ "岁");
        // An isAbnormal of 0 is normal, and any other value takes the abnormal branch, where
        // abnormalNum 3 becomes "3" for the format resource. Enabled is set in both branches, so a
        // reused row never keeps the other state.
        if (data.getIsAbnormal() == 0){
            resultTv.setText(resultTv.getContext().getResources().getString(R.string.report_normal_result));

            resultTv.setEnabled(true);
        }else {
            resultTv.setText(resultTv.getContext().getResources().getString(R.string.report_abnormal_result, ""+data.getAbnormalNum()));
            resultTv.setEnabled(false);
        }

        timeTv.setText(data.getDateStr());

        // A load is started only for a non-empty URL. Otherwise imageView shows the placeholder in
        // this bind.
        if (!StringUtils.isEmpty(data.getImgStr())){
            imageLoader.loadImage(imageView.getContext(),ImageConfigImpl.builder().url(data.getImgStr()).placeholder(R.mipmap.default_bg).imageView(imageView).build());
        } else {
            // Holders are reused, so without this a row with no URL could keep the previous
            // record's image.
            imageView.setImageResource(R.mipmap.default_bg);
        }

    }
}
