/*
 * Holds sixteen views of a cart row, looked up by id: checkboxes, text views, image views, a
 * LinearLayout and the plain views layoutDrugStore and viewSpace. The constructor takes the
 * app-wide image loader from the application component and keeps it, together with the
 * application, in public fields.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mall;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugBean;

/**
 * 描述： 药品item holder
 */
public class CartHolder extends BaseHolder<CartDrugBean> {


    @BindView(R.id.cbStore)
    public CheckBox cbStore;
    @BindView(R.id.tvStoreName)
    public TextView tvStoreName;
    @BindView(R.id.tvFreightInfo)
    public TextView tvFreightInfo;
    @BindView(R.id.tvGoBuyMore)
    public TextView tvGoBuyMore;
    @BindView(R.id.layoutFreight)
    public LinearLayout layoutFreight;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.imgDrugIcon)
    public ImageView imgDrugIcon;

    @BindView(R.id.tvDrugName)
    public TextView tvDrugName;
    @BindView(R.id.tvRemark)
    public TextView tvRemark;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.imgAddCart)
    public ImageView imgAddCart;
    @BindView(R.id.imgSubCart)
    public ImageView imgSubCart;
    @BindView(R.id.tvDrugCount)
    public TextView tvDrugCount;
    @BindView(R.id.layoutDrugStore)
    public View layoutDrugStore;
    @BindView(R.id.imgStoreIcon)
    public ImageView imgStoreIcon;
    @BindView(R.id.viewSpace)
    public View viewSpace;


    /**
     * Both fields are set once in the constructor and are public, so code that holds the holder
     * can use the same loader.
     */
    public BaseApplication app;
    public ImageLoader imageLoader;

    public CartHolder(View itemView) {
        super(itemView);
        // Application context cast to BaseApplication; construction fails with ClassCastException
        // if the app's Application class is not one.
        app = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = app.getAppComponent().imageLoader();
    }

    @Override
    public void setData(CartDrugBean data, int position) {


    }

}
