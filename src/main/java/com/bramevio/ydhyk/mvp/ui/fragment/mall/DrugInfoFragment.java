/*
 * Shows one drug's detail page from the "drug_detail" and "promise" arguments: a banner pager with
 * indicator dots, the name and price, a row of store promises, and a horizontal recommendation
 * list. The selected spec is held in drugSpecInfo and starts at the drug's requested index. A
 * bottom spec dialog is built on first open and reused after that; it switches spec and count and
 * updates both the dialog and the page. Adding to the cart merges with any stored count for the
 * same base drug id and notifies CartListener, and a spec switch notifies SpecChangeListener. The
 * IndicatorListener in helper sets actionMode before opening the dialog, and actionMode decides
 * whether one confirm button or the add-cart and buy-now pair is shown.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.AppHelper;
import com.bramevio.ydhyk.component.DrugInfoComponent;
import com.bramevio.ydhyk.di.module.mall.DrugInfoModule;
import com.bramevio.ydhyk.mvp.mall.contract.DrugSettleContract;
import com.bramevio.ydhyk.mvp.model.entity.mall.CartDrugCount;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugSpecInfo;
import com.bramevio.ydhyk.mvp.presenter.mall.MallHomePresenter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.DetailRecommendAdapter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.PromiseAdapter;

import framework.cart.CartDrugCountHelper;
import framework.util.MarkerSpans;
import framework.widget.labelLayout.LabelItem;
import framework.widget.labelLayout.LabelLayout;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.storage.StringUtils;
import reson.base.toast.ToastUtils;
import reson.base.widget.DialogBuilder;

import util.log.Log;

import java.util.List;

/**
 * ================================================
 * 普通商品详情页
 * <p>
 */
public class DrugInfoFragment extends BaseFragment<MallHomePresenter> implements DrugSettleContract.DrugSettleView {

    /**
     * Banner pager whose images and page indicator are set up through the presenter in initData.
     */
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Receives one inflated indicator view per call step in showQuantity.
     */
    @BindView(R.id.layoutIndicator)
    LinearLayout layoutIndicator;

    @BindView(R.id.tvDrugName)
    TextView tvDrugName;

    @BindView(R.id.tvSubName)
    TextView tvSubName;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    /**
     * Hidden when there are no promises; a click opens the promise dialog.
     */
    @BindView(R.id.layoutPromise)
    LinearLayout layoutPromise;

    /**
     * Shows the current spec and its count, e.g. "10 tablets 数量:2"; a click opens the spec dialog
     * in the current actionMode.
     */
    @BindView(R.id.tvSelectedSpec)
    TextView tvSelectedSpec;

    /**
     * Horizontal recommendation list; its adapter is attached in setSpecAdapter.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_recommend)
    LinearLayout layoutRecommend;

    @BindView(R.id.tvPromise)
    TextView tvPromise;

    /**
     * Null or empty hides the promise row and makes showStorePromise do nothing.
     */
    List<DrugDetailData.DrugstoreBean.PromiseBean> promises;

    /**
     * Created on the first selectSpec call and released in onDestroy.
     */
    DialogBuilder specDialog;//规格选择对话框

    /**
     * Created on the first showStorePromise call and released in onDestroy.
     */
    DialogBuilder promiseDialog;//承诺对话框

    /**
     * Read from the arguments in initData; selectSpec does nothing while it is null.
     */
    DrugDetailData.DrugBean drugBean;

    /**
     * Handed out by getHelper: mode 1 makes the confirm button add to the cart, mode 2 makes it
     * settle, and any other value shows the add-cart and buy-now buttons instead; it then opens
     * the dialog.
     */
    IndicatorListener helper = mode -> {
        actionMode = mode;
        selectSpec();
    };
    
    /**
     * Shared by the page, the dialog handlers and getDrugSpecInfo; the plus and minus buttons
     * change its count in place.
     */
    DrugSpecInfo drugSpecInfo;
    
    /**
     * These dialog views are looked up once, when the spec dialog is first built, and reused on
     * later opens.
     */
    ImageView drugSpecIcon;
    
    TextView specDrugName;
    
    TextView specPrice;
    
    TextView specCount;
    
    TextView addCartButton;
    
    TextView buyNowButton;
    
    TextView specSureButton;
    
    LabelLayout specLabelLayout;
    
    /**
     * Optional; each call site checks it for null.
     */
    SpecChangeListener specChangeListener;
    
    /**
     * Optional; each call site checks it for null.
     */
    CartListener cartListener;

    //1：确认时加入购物车，2：确认时直接购买
    int actionMode = 0;
    
    /**
     * No arguments are set here, so the caller must add the drug_detail parcelable, and the
     * promise list if there is one, before initData runs, because initData reads them without null
     * checks.
     */
    public static DrugInfoFragment newInstance() {
        DrugInfoFragment fragment = new DrugInfoFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drug_info, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //获取数据
        drugBean = getArguments().getParcelable("drug_detail");
        // A missing promise list is accepted and treated the same as an empty one.
        promises = getArguments().getParcelableArrayList("promise");
        // getRequestDrugIdIndex must be a valid index into the spec list, or get throws.
        drugSpecInfo = (DrugSpecInfo) drugBean.getDrugSpecInfoList().get(drugBean.getRequestDrugIdIndex());
        if (promises == null || promises.size() == 0) {
            layoutPromise.setVisibility(View.GONE);
        } else {
            // Each promise is preceded by a circle marker, so promises A and B produce marker, "A
            // ", marker, "B ".
            tvPromise.setText(MarkerSpans.createCircleMarker(getActivity()));
            for (int i = 0; i < promises.size(); i++) {
                tvPromise.append(promises.get(i).getPromise() + " ");
                if (i < promises.size() - 1){
                    tvPromise.append(MarkerSpans.createCircleMarker(getActivity()));
                }
            }
        }
        // The list is laid out horizontally so recommendations scroll sideways.
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, ArmsUtils.dip2px(getActivity(), 13.2f), 0, true));
        // A zero change duration removes the cross-fade when an item is rebound.
        recyclerView.getItemAnimator().setChangeDuration(0);
        mPresenter.loadRecommendDrugs();
        mPresenter.showBanner(drugBean.getAttachFilesStrs(), viewPager);
        mPresenter.bindPageIndicator(viewPager, layoutIndicator);
        // The marker depends on getIsPrescription and is followed by the name and the current
        // spec.
        tvDrugName.setText(MarkerSpans.createTypeMarker(getActivity(), drugBean.getIsPrescription()));
        tvDrugName.append(drugBean.getDrugName() + " " + drugSpecInfo.getPackingSpec());
        // When the indications are empty, tvSubName keeps the text from its layout.
        if (!StringUtils.isEmpty(drugBean.getFunctionIndications())) {
            tvSubName.setText(drugBean.getFunctionIndications());
        }
        // The active price is used unless it is zero: activePrice 0 with price 12.5 shows the
        // formatted 12.5, and activePrice 9.9 shows 9.9.
        tvPrice.setText("￥" + StringUtils.formatPrice(drugSpecInfo.getActivePrice() == 0 ? drugSpecInfo.getPrice() : drugSpecInfo.getActivePrice()));
        tvSelectedSpec.setText(drugSpecInfo.getPackingSpec() + " 数量:" + drugSpecInfo.getCount());
    }

    @Override
    public void setData(Object o) {

    }

    /**
     * Attaches the recommendation adapter to the page list, not to the spec dialog.
     */
    @Override
    public void setSpecAdapter(DetailRecommendAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setCartListener(CartListener cartListener) {
        this.cartListener = cartListener;
    }

    public void setSpecChangeListener(SpecChangeListener specChangeListener) {
        this.specChangeListener = specChangeListener;
    }

    /**
     * 展开规格选择框
     */
    @OnClick(R.id.tvSelectedSpec)
    void selectSpec() {
        // Without drug data no dialog is built or shown.
        if (drugBean != null) {
            if (specDialog == null) {
                // The dialog spans the full screen width and two thirds of the height, e.g. 1280
                // px on a 1920 px screen, and sits at the bottom.
                specDialog = new DialogBuilder(getActivity(), false).setContentLayout(R.layout.layout_drug_spec_select)
                        .setSize(ArmsUtils.getScreenWidth(getContext()), ArmsUtils.getScreenHeidth(getContext()) * 2 / 3)
                        .setWindowAnimation(R.style.dialog_anim).setGravity(Gravity.BOTTOM);
                drugSpecIcon = (ImageView) specDialog.getDialog().findViewById(R.id.imgDrugSpecIcon);
                specDrugName = (TextView) specDialog.getDialog().findViewById(R.id.tvDrugName);
                specPrice = (TextView) specDialog.getDialog().findViewById(R.id.tvDrugPrice);
                specLabelLayout = (LabelLayout) specDialog.getDialog().findViewById(R.id.labelLayout);
                specCount = (TextView) specDialog.getDialog().findViewById(R.id.tvDrugCount);
                addCartButton = (TextView) specDialog.getDialog().findViewById(R.id.tvSpecAddCart);
                buyNowButton = (TextView) specDialog.getDialog().findViewById(R.id.tvSpecBuyNow);
                specSureButton = (TextView) specDialog.getDialog().findViewById(R.id.tvSpecSure);
                // Name, price and count are filled only at build time; after that the label and
                // count handlers keep them current.
                specDrugName.setText(drugBean.getDrugName() + " " + drugSpecInfo.getPackingSpec());
                specPrice.setText("￥" + StringUtils.formatPrice(drugSpecInfo.getActivePrice() == 0 ? drugSpecInfo.getPrice() : drugSpecInfo.getActivePrice()));
                specCount.setText(String.valueOf(drugSpecInfo.getCount()));
                // When getIsPrescription is 1, both purchase buttons are disabled and greyed; any
                // other value enables them with their normal backgrounds.
                if (drugBean.getIsPrescription() == 1){
                    addCartButton.setEnabled(false);
                    addCartButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_b3b6ba));
                    buyNowButton.setEnabled(false);
                    buyNowButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_bbbbbb));
                }else{
                    addCartButton.setEnabled(true);
                    addCartButton.setBackgroundResource(R.drawable.add_cart_tv_bg);
                    buyNowButton.setEnabled(true);
                    buyNowButton.setBackgroundResource(R.drawable.buy_now_tv_bg);
                }
    
                // The first attachment becomes the icon, and having no attachments shows the
                // default image.
                if (drugBean.getAttachFilesStrs() != null && drugBean.getAttachFilesStrs().size() > 0){
                    mPresenter.getImageLoader().loadImage(getActivity(), ImageConfigImpl.builder()
                            .url(drugBean.getAttachFilesStrs().get(0)).imageView(drugSpecIcon)
                            .placeholder(R.drawable.default_img).isCenterCrop(true).build());
                }else{
                    drugSpecIcon.setImageResource(R.drawable.default_img);
                }
                specDialog.getDialog().findViewById(R.id.imgClosePromise).setOnClickListener(v -> specDialog.dismiss());
                //设置标签
                specLabelLayout.setClickedIndex(drugBean.getRequestDrugIdIndex());
                specLabelLayout.setSignleCheckLabels(drugBean.getDrugSpecInfoList());
                specLabelLayout.setOnSingleCheckListener(new LabelLayout.OnSingleCheckListener() {
                    @Override
                    public void onResetCheck() {
                    }

                    @Override
                    public void onSingleCheck(LabelItem item, int position) {
                        // Replacing drugSpecInfo means the count buttons and cart actions
                        // afterwards act on the new spec and its own count.
                        DrugSpecInfo specInfo = (DrugSpecInfo) item;
                        Log.debug("选中了 ： " + item.getName());
                        drugSpecInfo = specInfo;
                        specDrugName.setText(drugBean.getDrugName() + " " + specInfo.getPackingSpec());
                        specPrice.setText("￥" + StringUtils.formatPrice(specInfo.getActivePrice() == 0 ? specInfo.getPrice() : specInfo.getActivePrice()));
                        tvPrice.setText("￥" + StringUtils.formatPrice(specInfo.getActivePrice() == 0 ? specInfo.getPrice() : specInfo.getActivePrice()));
                        tvSelectedSpec.setText(specInfo.getPackingSpec() + " 数量:" + specInfo.getCount());
                        tvDrugName.setText(MarkerSpans.createTypeMarker(getActivity(), drugBean.getIsPrescription()));
                        tvDrugName.append(drugBean.getDrugName() + " " + drugSpecInfo.getPackingSpec());
                        // Fires after both the dialog and the page show the new spec.
                        if (specChangeListener != null){
                            specChangeListener.onSpecChanged();
                        }
                    }
                });
                
                specDialog.getDialog().findViewById(R.id.imgAdd).setOnClickListener(v -> {
                    // The count is read back from the label text, which these handlers keep
                    // numeric; a plus press at 99 does nothing.
                    int count = Integer.parseInt(specCount.getText().toString().trim());
                    if (count < 99) {
                        specCount.setText("" + (count + 1));
                        drugSpecInfo.setCount(count + 1);
                        tvSelectedSpec.setText(drugSpecInfo.getPackingSpec() + " 数量:" + drugSpecInfo.getCount());
                    }
                });
                // A minus press at 1 does nothing, so a step never goes below one.
                specDialog.getDialog().findViewById(R.id.imgSub).setOnClickListener(v -> {
                    int count = Integer.parseInt(specCount.getText().toString().trim());
                    if (count > 1) {
                        specCount.setText("" + (count - 1));
                        drugSpecInfo.setCount(count - 1);
                        tvSelectedSpec.setText(drugSpecInfo.getPackingSpec() + " 数量:" + drugSpecInfo.getCount());
                    }
                });
                // Merges with the stored entry by base drug id: a stored 3 plus a dialog count of
                // 2 saves 5, and with no entry 2 is saved with the drugstore id.
                addCartButton.setOnClickListener(v -> {
                    CartDrugCount cartCount = CartDrugCountHelper.findByDrugId(drugSpecInfo.getBaseDrugId());
                    if (cartCount == null) {
                        CartDrugCountHelper.save(new CartDrugCount(null, drugSpecInfo.getBaseDrugId(),
                                Integer.parseInt(specCount.getText().toString().trim()), drugBean.getDrugstoreId()));
                    } else {
                        CartDrugCountHelper.updateCount(new CartDrugCount(null, drugSpecInfo.getBaseDrugId(),
                                cartCount.getCount() + Integer.parseInt(specCount.getText().toString().trim()),
                                drugBean.getDrugstoreId()));
                    }
                    if (cartListener != null) {
                        cartListener.onCartChanged();
                    }
                    showMessage(getString(R.string.add_cart_success));
                });
                buyNowButton.setOnClickListener(v -> AppHelper.buyNow());
                // Mode 1 repeats the add-to-cart merge and leaves the dialog open; mode 2 settles
                // the selected spec at this drugstore and closes the dialog; other modes do
                // nothing.
                specSureButton.setOnClickListener(v -> {
                    if (actionMode == 1) {
                        CartDrugCount cartCount = CartDrugCountHelper.findByDrugId(drugSpecInfo.getBaseDrugId());
                        if (cartCount == null) {
                            CartDrugCountHelper.save(new CartDrugCount(null, drugSpecInfo.getBaseDrugId(),
                                    Integer.parseInt(specCount.getText().toString().trim()), drugBean.getDrugstoreId()));
                        } else {
                            CartDrugCountHelper.updateCount(new CartDrugCount(null, drugSpecInfo.getBaseDrugId(),
                                    cartCount.getCount() + Integer.parseInt(specCount.getText().toString().trim()),
                                    drugBean.getDrugstoreId()));
                        }
                        if (cartListener != null) {
                            cartListener.onCartChanged();
                        }
                        showMessage(getString(R.string.add_cart_success));
                    } else if (actionMode == 2) {
                        mPresenter.settle(String.valueOf(drugBean.getDrugstoreId()), drugSpecInfo);
                        specDialog.dismiss();
                    }
                });
            }
    
            // The button set is chosen on every open, so a mode changed after the first build
            // still takes effect.
            if (actionMode == 2 || actionMode ==1){
                specSureButton.setVisibility(View.VISIBLE);
                addCartButton.setVisibility(View.GONE);
                buyNowButton.setVisibility(View.GONE);
            }else{
                specSureButton.setVisibility(View.GONE);
                addCartButton.setVisibility(View.VISIBLE);
                buyNowButton.setVisibility(View.VISIBLE);
            }
            specDialog.show();
        }
    }
    
    /**
     * Builds the promise dialog on the first click at three fifths of the screen height, then
     * reuses it; the local recyclerView is the dialog's list, not the page's.
     */
    @OnClick(R.id.layoutPromise)
    void showStorePromise() {
        if (promises != null && promises.size() != 0) {
            if (promiseDialog == null) {
                promiseDialog = new DialogBuilder(getActivity(), false).setContentLayout(R.layout.layout_store_promise)
                        .setSize(ArmsUtils.getScreenWidth(getContext()), ArmsUtils.getScreenHeidth(getContext()) * 3 / 5)
                        .setWindowAnimation(R.style.dialog_anim).setGravity(Gravity.BOTTOM);
                promiseDialog.getDialog().findViewById(R.id.imgClosePromise).setOnClickListener(v -> promiseDialog.dismiss());
                RecyclerView recyclerView = (RecyclerView) promiseDialog.getDialog().findViewById(R.id.recyclerView);
                ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
                recyclerView.addItemDecoration(new GridSpacingDecoration(1, 1, ArmsUtils.dip2px(getActivity(), 1), false));
                recyclerView.setAdapter(new PromiseAdapter(promises));
            }
            promiseDialog.show();
        }
    }

    /**
     * true hides the recommendation section and false shows it.
     */
    @Override
    public void setSpecEnabled(boolean enabled) {
        layoutRecommend.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shown as a short toast.
        ToastUtils.showToast(getActivity(), message, Toast.LENGTH_SHORT);
    }
    
    /**
     * Includes any spec switch and count change made in the dialog.
     */
    public DrugSpecInfo getDrugSpecInfo() {
        return drugSpecInfo;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the injection component with this fragment passed to DrugInfoModule, then injects
        // into this fragment.
        DrugInfoComponent
                .builder()
                .appComponent(appComponent)
                .drugInfoModule(new DrugInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showQuantity(int quantity) {
        // Appends views and keeps any existing children, so two calls with 3 leave six indicators.
        for (int i = 0; i < quantity; i++) {
            LayoutInflater.from(getActivity()).inflate(R.layout.layout_indicator, layoutIndicator);
        }
    }

    public IndicatorListener getHelper() {
        return helper;
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing, releasing and nulling each dialog means a later open would build it again
        // from scratch.
        if (promiseDialog != null) {
            promiseDialog.dismiss();
            promiseDialog.release();
            promiseDialog = null;
        }
        if (specDialog != null) {
            specDialog.dismiss();
            specDialog.release();
            specDialog = null;
        }
    }
    
    /**
     * Receives the action mode; the instance in helper stores it and opens the spec dialog.
     */
    public interface IndicatorListener {
        void select(int mode);
    }
    
    public interface SpecChangeListener{
        void onSpecChanged();
    }
    
    public interface CartListener{
        void onCartChanged();
    }
}
