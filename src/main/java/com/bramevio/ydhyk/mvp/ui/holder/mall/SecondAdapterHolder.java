package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.d;
import com.jess.arms.base.g;
import com.jess.arms.http.a.a.h;
import com.jess.arms.http.a.c;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CategoryEntity;

import reson.base.storage.StringUtils;

/**
 * @Description: 二级分类
 */
public class SecondAdapterHolder extends g<CategoryEntity> {

    @BindView(R.id.txt)
    TextView txt;

    @BindView(R.id.image_view)
    ImageView imageView;

    private c imageLoader;
    private com.jess.arms.a.a.a_2 appComponent;


    /**
     * Casts the application context to d, so the app's Application class must be one. The image
     * loader is fetched once here and reused on every bind.
     */
    public SecondAdapterHolder(View itemView) {
        super(itemView);
        appComponent = ((d)itemView.getContext().getApplicationContext())
                .a();
        imageLoader=appComponent.e();
    }

    @Override
    public void a(CategoryEntity data, final int position) {
        txt.setText(data.getName());
        // No load call is made when the icon is empty.
        if(!StringUtils.isEmpty(data.getIcon())){
            imageLoader.a(imageView.getContext(),h.l().b(true)
                    .a(data.getIcon())
                    .a(R.mipmap.zx_image_empty)
                    .a(imageView).a());
        }
    }

}
