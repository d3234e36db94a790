/*
 * Shows promotion items in two row styles chosen by homeIconType. Type 1 rows show only the small
 * layout, type 2 rows show only the big layout, and any other value leaves both layouts visible.
 * onBindViewHolder fills the text and the picture and hides dividers before rows whose next item
 * is of type 2.
 */
package com.bramevio.ydhyk.mvp.ui.find;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.FindListBean;
import com.bramevio.ydhyk.mvp.ui.holder.FindItemHolder;

import java.util.List;

import reson.base.storage.StringUtils;

/**
 * 优惠列表Adapter
 */
public class FindListAdapter extends DefaultAdapter<FindListBean.ListDataBean> {


    public FindListAdapter(List<FindListBean.ListDataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FindListBean.ListDataBean> getHolder(View view, int viewType) {
        // Every view type gets a FindItemHolder, which is what makes the cast in onBindViewHolder
        // hold.
        return new FindItemHolder(view);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_find;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        FindItemHolder itemHolder= (FindItemHolder) holder;
        // Each visibility below is set in both directions, so a holder bound earlier for another
        // item keeps none of its old state.
        FindListBean.ListDataBean item=mInfos.get(position);

        itemHolder.divierTop.setVisibility(position == 0?View.GONE:View.VISIBLE);
        // The bottom divider is hidden on the last row and before any type 2 item. For example,
        // with types [1, 2, 1] it is hidden at positions 0 and 2 and shown at position 1.
        itemHolder.divierBottom.setVisibility(position == getItemCount()-1||(position<getItemCount()-1&&mInfos.get(position+1).getHomeIconType()==2)?View.GONE:View.VISIBLE);
        itemHolder.smallBottomView.setVisibility(position == getItemCount()-1||(position<getItemCount()-1&&mInfos.get(position+1).getHomeIconType()==2)?View.GONE:View.VISIBLE);
        itemHolder.itemLayoutBig.setVisibility(item.getHomeIconType() == 1?View.GONE:View.VISIBLE);
        itemHolder.itemLayoutSmall.setVisibility(item.getHomeIconType() == 2?View.GONE:View.VISIBLE);
        if(item.getHomeIconType() == 1) {
            itemHolder.tvItemTitleSmall.setText(item.getTitle());
            itemHolder.tvBigSmallType.setText(item.getPromotionTypeStr());
            itemHolder.tvSmallMsgOwner.setText(item.getGroupName());
        }else {
            itemHolder.tvItemTitleBig.setText(item.getTitle());
            itemHolder.tvBigMsgType.setText(item.getPromotionTypeStr());
            itemHolder.tvBigMsgOwner.setText(item.getGroupName());
        }
        // The picture goes into imgBigPic for type 2 and into imgSmallPic otherwise. With an empty
        // icon string, default_bg is shown in its place.
        if(!StringUtils.isEmpty(item.getHomeIconStr())) {
            itemHolder.imageLoader.loadImage(itemHolder.application,
                    com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(item.getHomeIconStr())
                            .imageView(item.getHomeIconType() == 2?itemHolder.imgBigPic:itemHolder.imgSmallPic)
                            .build()
            );
        } else {
            (item.getHomeIconType() == 2?itemHolder.imgBigPic:itemHolder.imgSmallPic).setImageResource(R.mipmap.default_bg);
        }
    }


}
