/*
 * Holds the views of one find-list row, which has a big layout and a small layout, each with a
 * title, type text, owner text and picture. The constructor takes the app-wide ImageLoader from
 * the application's component and keeps both in public fields. setData writes nothing to the
 * views, so the row shows the layout's own content unless other code sets these public fields.
 */
package com.bramevio.ydhyk.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.FindListBean;

public class FindItemHolder extends BaseHolder<FindListBean.ListDataBean> {
    @BindView(R.id.divierTop)
    public View divierTop;
    @BindView(R.id.tvItemTitleBig)
    public TextView tvItemTitleBig;
    @BindView(R.id.imgBigPic)
    public ImageView imgBigPic;
    @BindView(R.id.tvBigMsgType)
    public TextView tvBigMsgType;
    @BindView(R.id.tvBigMsgOwner)
    public TextView tvBigMsgOwner;
    @BindView(R.id.divierBottom)
    public View divierBottom;
    @BindView(R.id.itemLayoutBig)
    public LinearLayout itemLayoutBig;
    @BindView(R.id.tvItemTitleSmall)
    public TextView tvItemTitleSmall;
    @BindView(R.id.tvBigSmallType)
    public TextView tvBigSmallType;
    @BindView(R.id.tvSmallMsgOwner)
    public TextView tvSmallMsgOwner;
    @BindView(R.id.imgSmallPic)
    public ImageView imgSmallPic;
    @BindView(R.id.itemLayoutSmall)
    public LinearLayout itemLayoutSmall;
    @BindView(R.id.smallBottomView)
    public View smallBottomView;
    /**
     * Public, like the view fields, so any class holding the holder can read the application and
     * image loader.
     */
    public BaseApplication application;
    public ImageLoader imageLoader;

    public FindItemHolder(View itemView) {
        super(itemView);
        // The item view's application context must be a BaseApplication, or the cast throws ClassCastException.
        application = (BaseApplication)itemView.getContext().getApplicationContext();
        // Fetched once per holder when it is constructed, not on each setData call.
        imageLoader = application.getAppComponent().imageLoader();
    }


    @Override
    public void setData(FindListBean.ListDataBean data, int position){

    }
}
