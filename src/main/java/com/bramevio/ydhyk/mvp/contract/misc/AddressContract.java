/*
 * Pairs a view for showing addresses with a model that loads the address list and changes it on
 * the server. Each model call returns an RxJava Observable whose BaseJson wraps the reply.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.AddressAdapter;

import io.reactivex.Observable;

import java.util.List;

/**
 * Address Contract
 */
public interface AddressContract {

    interface AddressView extends IView {
        void showAddress(AddressBean address);

        void setAddressListener(AddressAdapter adapter);

        void showDefaultAddress(AddressBean address);
    }

    interface AddressModel extends IModel {
        Observable<BaseJson<List<AddressBean>>> loadAddresses();

        /**
         * Takes the numeric address id, and the raw BaseJson declares no payload type.
         */
        Observable<BaseJson> setDefaultAddress(int addressId);

        Observable<BaseJson> deleteAddress(int addressId);
    }
}
