/*
 * Shows the details of one drugstore passed in the fragment arguments under the key "drug_store":
 * its name, promises, address, opening hours, phone number, group name and profile, and two
 * images. initData reads the store and fills the views; in this class the presenter is used only
 * for its image loader. Tapping the address opens the store-address route with the same store, and
 * tapping the phone number opens the dialer. Both click handlers do nothing until initData has set
 * drugstore.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.component.DaggerStoreDetailComponent;
import com.bramevio.ydhyk.di.module.mall.StoreDetailModule;
import com.bramevio.ydhyk.mvp.mall.contract.ReserveContract;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;
import com.bramevio.ydhyk.mvp.presenter.mall.ConfirmPresenter;
import framework.util.MarkerSpans;
import reson.base.storage.StringUtils;

public class StoreDetailFragment extends com.jess.arms.base.BaseFragment<ConfirmPresenter> implements ReserveContract.ReserveView {

    @BindView(R.id.imgStoreIcon)
    ImageView imgStoreIcon;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvPromise)
    TextView tvPromise;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvTimeRangge)
    TextView tvTimeRangge;
    @BindView(R.id.tvCall)
    TextView tvCall;
    @BindView(R.id.imgIcon)
    ImageView imgIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvProfile)
    TextView tvProfile;
    /**
     * Set in initData from the arguments; when no store was passed it stays null, every view keeps
     * its layout default and both click handlers do nothing.
     */
    DrugDetailData.DrugstoreBean drugstore;

    public static StoreDetailFragment newInstance() {
        StoreDetailFragment fragment = new StoreDetailFragment();
        return fragment;
    }

    // Inflates the fragment layout
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_detail, container, false);
    }

    // Fills the views from the store passed in the arguments
    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments to be set on the fragment; newInstance sets none, so the caller must
        // supply a Bundle that holds "drug_store".
        drugstore = getArguments().getParcelable("drug_store");
        if (drugstore != null) {
            tvStoreName.setText(drugstore.getName());

            // A null or empty promise list hides the whole line instead of showing an empty row.
            if (drugstore.getPromiseBeanList() == null || drugstore.getPromiseBeanList().size() == 0) {
                tvPromise.setVisibility(View.GONE);
            } else {
                // The text is built as a marker, then each promise followed by a space, with a
                // marker between items: promises A and B give [marker]"A "[marker]"B ", with no
                // marker after the last item.
                tvPromise.setText(MarkerSpans.createCircleMarker(getActivity()));
                for (int i = 0; i < drugstore.getPromiseBeanList().size(); i++) {
                        tvPromise.append(drugstore.getPromiseBeanList().get(i).getPromise() + " ");
                    if (i < drugstore.getPromiseBeanList().size() - 1)
                        tvPromise.append(MarkerSpans.createCircleMarker(getActivity()));
                }
            }

            tvAddress.setText(drugstore.getAddress());
            // Open and close times are joined by a hyphen, so "08:00" and "22:00" give
            // "08:00-22:00"; a null value prints as "null".
            tvTimeRangge.setText(drugstore.getOpenTime() + "-" + drugstore.getCloseTime());
            tvCall.setText(drugstore.getTel());

            tvName.setText(drugstore.getGroupName());
            // The profile is parsed as HTML so its markup shows as styled text.
            tvProfile.setText(Html.fromHtml(drugstore.getGroupProfile()));

            // An image loads only when its string is non-empty; otherwise the view keeps its
            // layout image.
            if (!StringUtils.isEmpty(drugstore.getHeadPortraitStr())) {
                mPresenter.getImageLoader().loadImage(getActivity(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                        .imageView(imgStoreIcon)
                        .url(drugstore.getHeadPortraitStr())
                        .placeholder(R.drawable.default_img)
                        .build());
            }

            if (!StringUtils.isEmpty(drugstore.getGroupFiles())) {
                // The group file value is appended to a fixed base address to form the full image
                // URL.
                mPresenter.getImageLoader().loadImage(getActivity(), com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                        .imageView(imgIcon)
                        .url("https://store-files.example/" + drugstore.getGroupFiles())
                        .placeholder(R.drawable.default_img)
                        .build());
            }

        }
    }

    @Override
    public void setData(Object data) {

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        // Messages appear through the framework's snackbar helper after the null check.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }


    // Builds the injection component for this fragment
    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the store-detail component from the app component and a StoreDetailModule that
        // holds this view, then injects this fragment.
        DaggerStoreDetailComponent.builder()
                .initialize(appComponent)
                .storeDetailModule(new StoreDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {

    }

    @OnClick(R.id.tvAddress)
    void toMap(){
        if (drugstore != null){
            // Passes the same store to the address screen under the same "drug_store" key.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/store_address").withParcelable("drug_store",drugstore).navigation();
        }

    }

    @OnClick(R.id.tvCall)
    void call_merchant() {
        // Needs both a loaded store and a non-empty phone number; otherwise the tap does nothing.
        if (drugstore != null&& !StringUtils.isEmpty(drugstore.getTel())) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + drugstore.getTel()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

}
