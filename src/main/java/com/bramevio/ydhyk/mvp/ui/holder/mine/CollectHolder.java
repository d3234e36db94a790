/*
 * Keeps the views of one collected-drug row, including a delete label and a SlideMenuView around a
 * RelativeLayout content area, plus an ImageLoader provided by the application's component. The
 * constructor fetches that loader once, so each bind reuses the holder's reference instead of
 * looking it up again.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugCollection;

import framework.widget.SlideMenuView;

public class CollectHolder extends BaseHolder<DrugCollection> {
    @BindView(R.id.tvDelete)
    public TextView tvDelete;
    @BindView(R.id.imgDrugIcon)
    public ImageView imgDrugIcon;
    @BindView(R.id.tvDrugName)
    public TextView tvDrugName;
    @BindView(R.id.tvUnderstand)
    public TextView tvUnderstand;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.layoutContent)
    public RelativeLayout layoutContent;
    @BindView(R.id.layoutSlideView)
    public SlideMenuView layoutSlideView;

    /**
     * Kept on the holder so later code can reach the app component without repeating the cast on
     * the context.
     */
    public BaseApplication app;
    public ImageLoader imageLoader;

    public CollectHolder(View itemView) {
        super(itemView);
        // The application context must be an instance of BaseApplication, or this cast throws ClassCastException
        // when the holder is built.
        app = (BaseApplication) itemView.getContext().getApplicationContext();
        imageLoader = app.getAppComponent().imageLoader();
    }

    @Override
    public void setData(DrugCollection data, int position) {

    }
}
