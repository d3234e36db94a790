package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.d;
import com.jess.arms.base.g;
import com.jess.arms.http.a.a.h;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.R;

import reson.base.storage.StringUtils;

/**
 * One detail picture per item; the bound data is the picture address itself.
 */
public class DrugDetailPicHolder extends g<String> {


    @BindView(R.id.imgDrugIcon)
    public ImageView imgDrugIcon;

    public d app;
    public c imageLoader;

    @Override
    public void a(String data, int position) {

        // When isEmpty reports the address empty, no image request is made.
        if (StringUtils.isEmpty(data))return;
        // data is passed to the loader unchanged, with no base URL in front, unlike ActiveHolder.
        imageLoader
                .a(app,
                        h
                                .l()
                                .b(true)
                                .a(data)
                                .a(R.drawable.default_img)
                                .a(imgDrugIcon)
                                .a());
    }

    protected DrugDetailPicHolder() {
        super(null);
    }

}
