package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import com.jess.arms.base.g;
import com.jess.arms.base.h;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription.ListDataBean;
import com.bramevio.ydhyk.mvp.ui.holder.mine.PrescriptHolder;

import java.util.List;

import reson.base.storage.StringUtils;

/**
 * Prescription rows with an image, title and upload date.
 */
public class PrescriptionAdapter extends h<ListDataBean> {

    public PrescriptionAdapter(List<ListDataBean> infoList) {
        super(infoList);
    }

    @Override
    public g<ListDataBean> a(View view, int viewType) {
        return new PrescriptHolder(view);
    }

    @Override
    public int b(int viewType) {
        return R.layout.item_prescription;
    }

    @Override
    public void a(g holder, int pos) {
        PrescriptHolder prescriptHolder = (PrescriptHolder) holder;
        ListDataBean prescription = a_5.get(pos);

        // No image request is made when StringUtils.isEmpty reports the attachment string empty.
        if(!StringUtils.isEmpty(prescription.getAttachFilesStr())){
            prescriptHolder.dataHelper.a(prescriptHolder.app, com.jess.arms.http.a.a.h.l().a(prescription.getAttachFilesStr()).a(prescriptHolder.imgPrescription).a());
        }
        prescriptHolder.tvRemark.setText(prescription.getTitle());
        prescriptHolder.tvDate.setText(prescription.getUploadDateStr());
    }
}
