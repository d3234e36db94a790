/*
 * Drives the saved address list. loadAddresses builds an adapter over a list that this presenter
 * owns and refills the list from the model. The other methods change entries by index in that same
 * list, then refresh the adapter. addresses and addressAdapter exist only after the first
 * loadAddresses call, so it must run before markDefaultAddress, deleteAddress or any event
 * handler. Three event-bus handlers receive an index posted under a tag and route it to
 * showAddress, markDefaultAddress or deleteAddress.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;
import android.view.View;

import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.contract.misc.AddressContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.AddressAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;

public class AddressListPresenter extends BasePresenter<AddressContract.AddressModel, AddressContract.AddressView> {
    private RxErrorHandler errorHandler;
    private com.jess.arms.integration.AppManager      appManager;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private Application    application;
    /**
     * Shared by reference with addressAdapter, so changing this list and then notifying the
     * adapter is how the view updates.
     */
    private List<AddressBean> addresses;
    private AddressAdapter addressAdapter;

    public AddressListPresenter(AddressContract.AddressModel model, AddressContract.AddressView rootView,
                                RxErrorHandler handler,
                                Application            application,
                                com.jess.arms.http.imageloader.ImageLoader imageLoader,
                                com.jess.arms.integration.AppManager      appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * set default address
     */
    public void markDefaultAddress(int index) {
        // The id is read when the request starts, but index is read again in onNext, so index must
        // still point at the same entry when the reply arrives.
        mModel.setDefaultAddress(addresses.get(index).getId())
              .compose(RxLifecycleUtils.bindLifecycle(mRootView))
              .subscribe(new ErrorHandlingSubscriber<BaseJson>(application,errorHandler,mRootView,true) {
                  @Override
                  public void onNext(@NonNull BaseJson response) {
                      if (response.isSuccess()) {
                          // Every flag is cleared before the chosen one is set, so only one entry
                          // stays default. With three entries and index 2, the flags end as 0, 0,
                          // 1.
                          for (AddressBean a : addresses) {
                              a.setIsDefault(0);
                          }
                          addresses.get(index).setIsDefault(1);
                      }
                      // This also runs on failure, which redraws the unchanged list.
                      addressAdapter.notifyDataSetChanged();
                      mRootView.showMessage(response.getMsg());
                  }
              });
    }

    /**
     * load list of saved addresses
     */
    public void loadAddresses(boolean autoLoading) {

        // Only the first call creates the list, the adapter and the click listener and gives the
        // adapter to the view. Later calls reuse them.
        if (addressAdapter == null) {
            addresses = new ArrayList<>();
            addressAdapter = new AddressAdapter(addresses);
            addressAdapter.setOnItemClickListener(new com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data, int viewType) {
                    // The cast holds because the adapter is built over AddressBean items.
                    mRootView.showDefaultAddress((AddressBean) data);
                }
            });
            mRootView.setAddressListener(addressAdapter);
        }

        // The list is emptied and redrawn before the request, so it stays empty if the reply
        // fails.
        addresses.clear();
        addressAdapter.notifyDataSetChanged();
        mModel.loadAddresses()
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<AddressBean>>>(application,errorHandler,mRootView,autoLoading) {
                    @Override
                    public void onNext(@NonNull BaseJson<List<AddressBean>> response) {
                        if (response.isSuccess()) {
                            // Null or empty data adds nothing, but the adapter is still notified.
                            if (response.getData() != null && response.getData().size() != 0) {
                                addresses.addAll(response.getData());
                            }
                            addressAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    @Subscriber(tag = "edit_address")
    void editAddress(int index) {
       // index must be within the current list, or get throws IndexOutOfBoundsException.
       mRootView.showAddress(addresses.get(index));
    }

    public void deleteAddress(int index) {
        // The entry is captured before the request, so onNext can locate it again with indexOf
        // even if the list was reloaded or shifted meanwhile.
        final AddressBean address = addresses.get(index);
        mModel.deleteAddress(address.getId())
              .compose(RxLifecycleUtils.bindLifecycle(mRootView))
              .subscribe(new ErrorHandlingSubscriber<BaseJson>(application,errorHandler,mRootView,true) {
                  @Override
                  public void onNext(@NonNull BaseJson response) {

                      if (response.isSuccess()) {
                        int position = addresses.indexOf(address);
                        // position is -1 when the entry is no longer in the list, for example
                        // after a reload, and then nothing is removed.
                        if (position >= 0) {
                            addresses.remove(position);
                            addressAdapter.notifyItemRemoved(position);
                        }
                        // All remaining rows are rebound so that rows after the removed one pick
                        // up their new positions. For example, after deleting index 1 of 4
                        // entries, rows 0 to 2 are redrawn.
                        addressAdapter.notifyItemRangeChanged(0,addresses.size());
                      }
                      mRootView.showMessage(response.getMsg());
                  }
              });

    }

    /**
     * Receives an index posted under change_default_address and runs markDefaultAddress with it.
     */
    @Subscriber(tag = "change_default_address")
    void setDefaultAddress(int index) {
        markDefaultAddress(index);
    }

    /**
     * Receives an index posted under deltel_address and runs deleteAddress with it.
     */
    @Subscriber(tag = "deltel_address")
    void setDeleteAddress(int index) {
        deleteAddress(index);
    }

}
