/*
 * Lists the user's addresses in a pull-to-refresh list and opens an add/edit screen for new or
 * existing entries. initData configures the list and asks the presenter for the first load; the
 * presenter supplies its adapter through setAddressListener and calls back through showAddress and
 * showDefaultAddress. The add button and showAddress both launch with request code 1002, and a
 * 2002 result from that screen triggers a reload. When opened with selectable true,
 * showDefaultAddress returns the given address with result code 2009 and closes.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.mine.DaggerPersonalAddressComponent;
import com.bramevio.ydhyk.di.module.mine.PersonalAddressModule;
import com.bramevio.ydhyk.mvp.contract.misc.AddressContract;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.presenter.detail.AddressListPresenter;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.AddressAdapter;

import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;
import reson.base.widget.MyRefreshLayout;

@Route(path = "/mine/address")
public class PersonalAddressActivity extends BaseActivity<AddressListPresenter> implements AddressContract.AddressView, MyRefreshLayout.OnRefreshListener {
    /**
     * The extra key defaults to the field name, matching the "selectable" key read in the
     * injector.
     */
    @Autowired
    boolean selectable;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.myRefreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.img_right_search)
    ImageView imgRightSearch;
    @BindView(R.id.right_search)
    RelativeLayout rightSearch;

    @OnClick({R.id.img_right_search})
    void addAddress() {
        // A null bean opens the add/edit screen empty; request code 1002 is what onActivityResult
        // checks before reloading.
        Router.toAddAddress(this, null, 1002);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalAddressComponent
                .builder()
                .appComponent(appComponent)
                .module(new PersonalAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.address_title);
        rightSearch.setVisibility(View.VISIBLE);
        imgRightSearch.setImageResource(R.mipmap.add);
        //RecyclerView
        myRefreshLayout.setFooterEnabled(false);
        myRefreshLayout.setHeaderEnabled(true);
        myRefreshLayout.setMyOnRefreshListener(this);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // dip2px turns 15dp into pixels for this device's density before it is passed to the
        // decoration.
        recyclerView.addItemDecoration(new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, 15.0F), false));
        // A zero change duration stops item change animations from flashing when an entry is
        // updated in place.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // true for the first load versus false for refreshes and reloads; what the flag changes is
        // up to the presenter.
        mPresenter.loadAddresses(true);
    }

    @Override
    public void showLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh spinner, so a refresh started by onRefresh stops once
        // loading is reported done.
        myRefreshLayout.setRefreshing(false);
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showAddress(AddressBean addressBean) {
        Router.toAddAddress(this, addressBean, 1002);
    }

    @Override
    public void showDefaultAddress(AddressBean addressBean) {
        // Outside selection mode the call does nothing and the screen stays open.
        if (selectable) {
            Intent intent = new Intent();
            intent.putExtra("address", addressBean);
            // Result 2009 carries the bean under the key "address" back to the caller.
            setResult(2009, intent);
            killMyself();
        }
    }

    @Override
    public void setAddressListener(AddressAdapter addressAdapter) {
        recyclerView.setAdapter(addressAdapter);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadAddresses(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a 2002 result for request 1002 reloads; cancelled or other results keep the current
        // list.
        if (requestCode == 1002 && resultCode == 2002) {
            mPresenter.loadAddresses(false);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }
}
