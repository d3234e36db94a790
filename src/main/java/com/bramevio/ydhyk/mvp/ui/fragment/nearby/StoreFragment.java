/*
 * Shows one nearby store's name, distance and address, avatar and membership state, and wires its
 * join, location and phone buttons. The host passes the store entity in through setData, then
 * initData fills the views bound from fragment_store and attaches the click handlers. The phone
 * handler needs mPresenter, which setupFragmentComponent injects as a CallPresenter. The location
 * button only posts an event tagged "navi" on the default EventBus, so the reaction belongs to its
 * subscribers; loading calls go to loadingDelegate when it is set, and messages go to a snackbar.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.nearby;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component2.StoreFragmentComponent;
import com.bramevio.ydhyk.di.module.nearby.StoreFragmentModule;
import com.bramevio.ydhyk.mvp.contract.nearby.EmptyNearbyContract;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.presenter.call.CallPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.EventBus;

import reson.base.click.ThrottledClickListener;
import reson.base.storage.StringUtils;

/**
 * Shows one nearby store. setData(Object) must run before initData(Bundle), because initData(Bundle) reads store
 * straight away and store is assigned nowhere else.
 */
public class StoreFragment extends BaseFragment<CallPresenter> implements EmptyNearbyContract.EmptyNearbyView {

    /**
     * These view fields are assigned by StoreFragment_ViewBinding from the inflated layout and set
     * back to null on unbind.
     */
    @BindView(R.id.store_ico)
    CircleImageView storeIco;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.join_btn)
    View joinBtn;
    @BindView(R.id.location_btn)
    View locationBtn;
    @BindView(R.id.phone_btn)
    View phoneBtn;
    @BindView(R.id.buy_btn)
    TextView buyBtn;
    /**
     * Written only by setData; read by initData and again later, at click time, by the phone
     * handler.
     */
    private NearbyStoreEntity store;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view is not yet added to it.
        return inflater.inflate(R.layout.fragment_store, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        nameTv.setText(store.getName());
        // The distance text is joined straight onto the address with no separator, e.g. distance
        // "1.2km" and address "Park Rd" show as "1.2kmPark Rd".
        addressTv.setText(store.getDistanceStr()+store.getAddress());

        // Needs an attached fragment whose application context is a BaseApplication. Otherwise this throws
        // before any view is filled.
        ImageLoader imageLoader = ((BaseApplication) getActivity().getApplicationContext()).getAppComponent().imageLoader();
        //如果URL不为空
        if (!StringUtils.isEmpty(store.getHeadPortraitStr())) {
            // default_bg shows while the image loads; when the URL is empty no load is made and
            // storeIco keeps the layout's image.
            imageLoader.loadImage(storeIco.getContext(), ImageConfigImpl.builder().url(store.getHeadPortraitStr()).placeholder(R.mipmap.default_bg).imageView(storeIco).build());
        }

        // Only the value 1 counts as a member; 0 or any other number shows the join button, and
        // the two buttons are never visible together.
        if (store.getIsMember()==1){//已加入会员
            buyBtn.setVisibility(View.VISIBLE);
            joinBtn.setVisibility(View.GONE);
        }else {//未加入会员
            buyBtn.setVisibility(View.GONE);
            joinBtn.setVisibility(View.VISIBLE);
        }

        joinBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View view) {
                Router.toScan();
            }
        });
        locationBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The payload is an empty string, so any subscriber registered for the tag "navi"
                // learns only that the button was tapped.
                EventBus.getDefault().post("", "navi");
            }
        });
        phoneBtn.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The phone number is read from store when tapped, and getActivity() returns null
                // if the fragment has been detached by then.
                mPresenter.callPhone(getActivity(),store.getTel());
            }
        });
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Passes this fragment to StoreFragmentModule and injects its fields.
        StoreFragmentComponent
                .builder().appComponent(appComponent)
                .storeFragmentModule(new StoreFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: any other type throws ClassCastException, and null leaves store null for
        // initData(Bundle).
        store = (NearbyStoreEntity) data;
    }

    @Override
    public void hideLoading() {
        // Does nothing while loadingDelegate is unset.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showLoading() {
        // Does nothing while loadingDelegate is unset.
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws NullPointerException here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }
}
