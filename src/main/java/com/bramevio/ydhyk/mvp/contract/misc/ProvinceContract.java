/*
 * Pairs a view that lists provinces and can close itself with a model that loads provinces and
 * regions, saves addresses, and fills picker options from an address.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.Province;
import com.bramevio.ydhyk.mvp.model.entity.mine.ProvinceOptions;

import io.reactivex.Observable;

import java.util.List;

/**
 * Province Contract
 */
public interface ProvinceContract {

    interface ProvinceView extends IView {
        void showProvinces(List<Province> provinces);

        void finishPage();
    }

    interface ProvinceModel extends IModel {
        Observable<BaseJson<List<Province>>> loadProvinces();

        Observable<BaseJson> loadRegion(int parentId);

        Observable<BaseJson> saveAddress(int id, String name, String zone, String province, String city, String street, String mobile, String level);

        Observable<BaseJson> submitAddressForm(String name, String payload, String zone, String province, String city, String street);

        /**
         * Returns nothing and is not an Observable, so it works only on the two objects passed in,
         * not on a server reply.
         */
        void bindAddressOptions(AddressBean address, ProvinceOptions options);
    }
}
