/*
 * Binds each DrugCollection to a CollectHolder row whose content sits beside a sliding delete
 * menu. Each row's SlideMenuView reports back to this adapter, and the adapter tracks the open
 * menu so that opening a second one closes the first. setOpenMenuView records the menu that
 * opened. onOpenMenuChanged calls closeMenu on a different menu that is still open, and closeMenu
 * also clears the record. Delete taps post the row position under delete_collect.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.find.DrugCollection;
import com.bramevio.ydhyk.mvp.ui.holder.mine.CollectHolder;

import framework.util.MarkerSpans;
import framework.widget.SlideMenuView;

import java.util.List;

public class CollectAdapter extends DefaultAdapter<DrugCollection> implements SlideMenuView.SlidingButtonListener{

    /**
     * The menu currently open, or null when none is; hasOpenMenu, onOpenMenuChanged and closeMenu
     * all read it.
     */
    private SlideMenuView openMenuView;

    public CollectAdapter(List<DrugCollection> infoList) {
        super(infoList);
    }

    @Override
    public BaseHolder<DrugCollection> getHolder(View view, int viewType) {
        return new CollectHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_collection;
    }

    public Boolean hasOpenMenu() {
        return openMenuView != null ? true : false;
    }

    // Remembers the menu that has just been opened
    @Override
    public void setOpenMenuView(View view) {
        this.openMenuView = (SlideMenuView) view;
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, int pos) {
        CollectHolder collectHolder = (CollectHolder) holder;
        DrugCollection collectBean = mInfos.get(pos);

        // Content spans the full screen width so the slide menu starts hidden
        collectHolder.layoutContent.getLayoutParams().width = com.jess.arms.utils.ArmsUtils.getScreenWidth(collectHolder.app);
        // The number parsed from getIsPrescription() selects the type marker span that starts the
        // text, and the drug name is appended after it.
        collectHolder.tvDrugName.setText(MarkerSpans.createTypeMarker(collectHolder.app, Integer.parseInt(collectBean.getIsPrescription())));
        collectHolder.tvDrugName.append(collectBean.getDrugName());
        collectHolder.tvPrice.setText("￥"+ collectBean.getPrice());
        collectHolder.tvUnderstand.setText(collectBean.getPackingSpec());
        // An empty attachment string falls back to the default image, so a recycled row never
        // keeps a previous item's picture.
        if(!collectBean.getAttachFilesStr().isEmpty()){
            collectHolder.imageLoader.loadImage(collectHolder.app, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder().url(collectBean.getAttachFilesStr()).imageView(collectHolder.imgDrugIcon).isCenterCrop(true).build());
        } else {
            collectHolder.imgDrugIcon.setImageResource(R.drawable.default_img);
        }
        // Every row's slide view reports to this same adapter, which is what lets one open menu be
        // closed when another opens.
        collectHolder.layoutSlideView.setSlidingButtonListener(this);
        collectHolder.tvDelete.setOnClickListener(DeleteCollectClickListener.create(pos));
    }


    @Override
    public void onOpenMenuChanged(SlideMenuView slideMenuView) {
        if (hasOpenMenu() && (this.openMenuView != slideMenuView)) {
            //先关闭已开的菜单
            closeMenu();
        }
    }


    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // This dereferences openMenuView, so it needs a menu to be open; onOpenMenuChanged checks
        // hasOpenMenu before calling it.
        openMenuView.closeMenu();
        openMenuView = null;
    }
}
