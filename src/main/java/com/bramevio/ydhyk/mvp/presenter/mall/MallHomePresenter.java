/*
 * Drives the mall home screen. It fills a ViewPager banner from a list of image paths and keeps a
 * row of indicator dots matched to the visible page. It fetches the recommended-drug list into an
 * adapter whose taps DrugClickListener routes to drug detail, and it requests a settlement preview
 * that moves to the order screen on success. recommendDrugs and imageUrls are package-visible
 * because the click listener and the banner adapter read them after the methods that set them have
 * returned. onDestroy clears pending image loads and then drops the injected helpers.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugSpecInfo;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleBean;
import com.bramevio.ydhyk.mvp.model.entity.mall.SettleData;
import com.bramevio.ydhyk.mvp.mall.contract.DrugSettleContract.DrugSettleModel;
import com.bramevio.ydhyk.mvp.mall.contract.DrugSettleContract.DrugSettleView;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.DetailRecommendAdapter;

import framework.util.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class MallHomePresenter extends BasePresenter<DrugSettleModel, DrugSettleView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    /**
     * Replaced by every showBanner call, before the empty check runs. The banner adapter reads
     * this field, not the method argument, on every getCount and instantiateItem call.
     */
    List<String> imageUrls;
    /**
     * Created once by loadRecommendDrugs and given to the adapter by reference, so entries added
     * here appear after notifyDataSetChanged. DrugClickListener indexes it by tap position.
     */
    List<DrugEntity> recommendDrugs;
    /**
     * Null until the first loadRecommendDrugs call. Once set, it marks that the list, the adapter
     * and the click listener are already wired to the view.
     */
    private DetailRecommendAdapter bannerAdapter;
    public MallHomePresenter(DrugSettleModel model, DrugSettleView view,
                             RxErrorHandler errorHandler,
                             Application application,
                             ImageLoader imageLoader,
                             AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }


    /**
     * Enlarges the dot at position and shrinks all the others. For example, with 4 dots and
     * position 2, child 2 gets scale 1.0 and the white background, while children 0, 1 and 3 get
     * scale 0.8 and gray. A position at or beyond the child count leaves every dot gray.
     */
    public void updateIndicator(int position, LinearLayout indicator) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            if (position == i) {
                indicator.getChildAt(i).setScaleX(1.0F);
                indicator.getChildAt(i).setScaleY(1.0F);
                indicator.getChildAt(i).setBackgroundResource(R.drawable.indicator_white);
            } else {
                indicator.getChildAt(i).setScaleX(0.8F);
                indicator.getChildAt(i).setScaleY(0.8F);
                indicator.getChildAt(i).setBackgroundResource(R.drawable.indicator_gray);
            }
        }
    }

    public void bindPageIndicator(ViewPager viewPager, LinearLayout indicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports the leftmost visible page here on every scroll frame, so the
                // highlight follows that page while the user drags, not only when a page settles.
                updateIndicator(position, indicator);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * onNext branches on the bean's own success flag. If it is true, the whole bean goes to
     * Router.toSettleOrder. If it is false, the bean's msg is shown on the view.
     */
    public void settle(String drugId, DrugSpecInfo drugSpecInfo) {
        mModel.requestSettlePreview(drugId, drugSpecInfo)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<SettleBean<List<SettleData>>>(application,errorHandler,mRootView,true) {

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull SettleBean<List<SettleData>> bean) {
                        if(bean.isSuccess()){
                            Router.toSettleOrder(bean);
                        }else{
                            mRootView.showMessage(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * A null or empty list is still stored, but then nothing else happens. Otherwise the count is
     * reported to the view and a new PagerAdapter is installed on each call. For three paths,
     * getCount returns 3 and page 2 loads the third entry. Pages are not reused: instantiateItem
     * builds an ImageView for each page and destroyItem removes it from the container.
     */
    public void showBanner(List<String> imageUrls, ViewPager bannerView) {
        this.imageUrls = imageUrls;
        if(imageUrls == null || imageUrls.size() == 0) return;
        mRootView.showQuantity(imageUrls.size());
        bannerView.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return MallHomePresenter.this.imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough to match a page to its view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(application);
                // Each entry goes to the image loader, whose URL parser puts the media host in
                // front of it, so the list must hold relative paths, not full URLs. A fresh ImageView is built for every page using the
                // application context.
                imageLoader.loadImage(application, ImageConfigImpl.builder().imageView(imageView)
                        // 加载网络图片
                        .url(MallHomePresenter.this.imageUrls.get(position))
                        .isCenterCrop(true)
                        .build());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The cast holds because instantiateItem returns an ImageView for every page.
                container.removeView((ImageView) object);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This must run before imageLoader and application are set to null, because the clear call
        // uses both of them.
        this.imageLoader.clear(application, ImageConfigImpl.builder().build());
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Returns null after onDestroy, since that method drops the reference.
     */
    public ImageLoader getImageLoader(){
        return this.imageLoader;
    }

    /**
     * The list, adapter and listener are wired only on the first call. Later calls reuse them and
     * append the fetched drugs to the same list, so repeated calls add to the entries instead of
     * replacing them.
     */
    public void loadRecommendDrugs(){
        if(bannerAdapter == null){
            recommendDrugs = new ArrayList<>();
            bannerAdapter = new DetailRecommendAdapter(recommendDrugs);
            mRootView.setSpecAdapter(bannerAdapter);
            bannerAdapter.setOnItemClickListener(DrugClickListener.create(this));
        }
        mModel.loadDrugList()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<DrugEntity>>>(application,errorHandler,mRootView,true) {

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<List<DrugEntity>> json) {
                        if(json.isSuccess()){
                            // Null or empty data skips the append and the refresh, but execution
                            // still reaches the setSpecEnabled call below.
                            if(json.getData() != null && json.getData().size() > 0){
                                recommendDrugs.addAll(json.getData());
                                bannerAdapter.notifyDataSetChanged();
                            }
                            // Passes true only when the list is still empty after this response,
                            // for example when a first load returns no drugs. After any successful
                            // non-empty load it passes false.
                            mRootView.setSpecEnabled(recommendDrugs.size() == 0);
                        }else{
                            // Unlike settle, a failed response here shows a fixed text instead of
                            // the server's msg.
                            mRootView.showMessage("加载推荐列表失败");
                        }
                    }
                });
    }


}
