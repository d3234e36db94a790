/*
 * Backs the address screens: four methods wrap MemberProfileService or MemberService calls into
 * Observables that run on the io scheduler and deliver on the Android main thread.
 * bindAddressOptions does in-memory work only, mapping a saved address string onto the province,
 * city and area indexes of a ProvinceOptions tree, one level at a time. Gson and Application are
 * kept from construction until onDestroy clears them.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.mvp.contract.misc.ProvinceContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.Province;
import com.bramevio.ydhyk.mvp.model.entity.mine.ProvinceOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddressModel extends BaseModel implements ProvinceContract.ProvinceModel {
    private Gson gson;
    private Application application;


    public AddressModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<BaseJson> loadRegion(int addressId) {
        // Sends removeAddress with the given id; the reply is the bare BaseJson envelope with no
        // typed payload.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .removeAddress(addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> saveAddress(int addressId, String cityAddress, String receiverPhoneNo, String provinceCode, String cityCode, String areaCode, String areaAddress, String remarks) {

        // All eight values go straight through to updateAddress in this order, so the argument
        // order here must match the service signature.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .updateAddress(addressId, cityAddress, receiverPhoneNo, provinceCode, cityCode, areaCode, areaAddress, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson> submitAddressForm(String cityAddress, String receiverPhoneNo, String provinceCode, String cityCode, String areaCode, String areaAddress) {
        // Takes the same fields as saveAddress minus the id, and the last addAddress argument is
        // always sent as an empty string.
        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class)
                .addAddress(cityAddress, receiverPhoneNo, provinceCode, cityCode, areaCode, areaAddress, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseJson<List<Province>>> loadProvinces() {
        // Province data comes from MemberService rather than the profile service used by the other
        // calls.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .listProvinces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references after super.onDestroy means the model holds no Application once
        // its screen is gone.
        this.gson = null;
        this.application = null;
    }

    @Override
    public void bindAddressOptions(AddressBean bean, ProvinceOptions provinceOptions) {
        // Matching is by substring: each level picks the first entry, in list order, whose name
        // occurs in bean.getCityAddress(). Example: with 江苏省 at province index 9, 南京市 as its child
        // 0 and 鼓楼区 as that city's child 3, the address 江苏省南京市鼓楼区 sets indexes 9, 0 and 3. A level
        // with no hit stops the search and leaves that level's index and deeper ones at whatever
        // provinceOptions already held; an empty province list changes nothing.
        boolean provinceHit = false;
        for (int i = 0; i < provinceOptions.getOptionsOne().size(); i++) {
            // If an address contains two province names, the one listed first in the options wins,
            // not the one that comes first in the text.
            if (bean.getCityAddress().contains(provinceOptions.getOptionsOne().get(i).getName())) {
                provinceOptions.setProvinceIndex(i);
                provinceHit = true;
                break;
            }
        }

        // 选出省，更新选项
        if (provinceHit) {
            // update city
            boolean cityHit = false;
            // Scans the children of the matched province only; cityIndex becomes the child
            // position inside it.
            for (int i = provinceOptions.getProvinceIndex(); i <= provinceOptions.getProvinceIndex(); i++) {
                // Reads the province through the index just stored, so setProvinceIndex must run
                // before this loop.
                for (int j = 0; j < provinceOptions.getOptionsOne().get(i).getChildren().size(); j++) {
                    if (bean.getCityAddress().contains(provinceOptions.getOptionsOne().get(i).getChildren().get(j).getName())) {
                        provinceOptions.setCityIndex(j);
                        cityHit = true;
                        break;
                    }
                }
                if (cityHit) {
                    break;
                }
            }

            // 选出市，更新选项
            if (cityHit){
                // Scans the matched city's areas the same way; the return on the first hit ends
                // the method, so only that area's index is set.
                for (int i = provinceOptions.getProvinceIndex(); i <= provinceOptions.getProvinceIndex(); i++) {
                    for (int j = provinceOptions.getCityIndex(); j <= provinceOptions.getCityIndex(); j++) {
                        for (int k = 0; k < provinceOptions.getOptionsOne().get(i).getChildren().get(j).getChildren().size(); k++)
                        if (bean.getCityAddress().contains(provinceOptions.getOptionsOne().get(i).getChildren().get(j).getChildren().get(k).getName())) {
                            provinceOptions.setAreaIndex(k);
                            return;
                        }
                    }
                }
            }
        }

    }


}
