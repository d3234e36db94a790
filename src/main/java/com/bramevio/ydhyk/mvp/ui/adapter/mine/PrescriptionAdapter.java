/*
 * Binds each prescription ListDataBean to a PrescriptHolder row showing the uploaded image, its
 * title as a remark, and the upload date string.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription.ListDataBean;
import com.bramevio.ydhyk.mvp.ui.holder.mine.PrescriptHolder;

import java.util.List;

import reson.base.storage.StringUtils;

public class PrescriptionAdapter extends DefaultAdapter<ListDataBean> {

    public PrescriptionAdapter(List<ListDataBean> infoList) {
        super(infoList);
    }

    @Override
    public BaseHolder<ListDataBean> getHolder(View view, int viewType) {
        return new PrescriptHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_prescription;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int pos) {
        PrescriptHolder prescriptHolder = (PrescriptHolder) holder;
        ListDataBean prescription = mInfos.get(pos);

        // StringUtils.isEmpty guards the URL before the image loader is used. When the URL is
        // empty the default drawable is set, so a recycled row does not keep the previous
        // prescription's image.
        if(!StringUtils.isEmpty(prescription.getAttachFilesStr())){
            prescriptHolder.imageLoader.loadImage(prescriptHolder.app, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(prescription.getAttachFilesStr()).imageView(prescriptHolder.imgPrescription).build());
        } else {
            prescriptHolder.imgPrescription.setImageResource(R.drawable.default_img);
        }
        prescriptHolder.tvRemark.setText(prescription.getTitle());
        prescriptHolder.tvDate.setText(prescription.getUploadDateStr());
    }
}
