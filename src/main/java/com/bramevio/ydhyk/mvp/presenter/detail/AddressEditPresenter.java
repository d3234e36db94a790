/*
 * Serves the address edit screen. It sends create, update and region requests through the model
 * and reports each server reply to the view. It also turns a province tree into the parallel city
 * and district name lists that a picker reads. Each request is composed with
 * RxLifecycleUtils.bindLifecycle on the view and subscribed with an ErrorHandlingSubscriber built
 * from the stored Application and RxErrorHandler. For fetchAddress, saveAddress and createAddress,
 * a successful reply finishes the page first, and the server message is shown in both outcomes.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.mvp.contract.misc.ProvinceContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.Province;
import com.bramevio.ydhyk.mvp.model.entity.mine.ProvinceOptions;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import reson.base.rx.ErrorHandlingSubscriber;

public class AddressEditPresenter extends BasePresenter<ProvinceContract.ProvinceModel, ProvinceContract.ProvinceView> {
    /**
     * errorHandler and application are handed to every ErrorHandlingSubscriber this presenter
     * creates.
     */
    private RxErrorHandler errorHandler;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager      appManager;
    private Application  application;

    public AddressEditPresenter(ProvinceContract.ProvinceModel model, ProvinceContract.ProvinceView rootView,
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
     * Requests loadRegion for id. The page is finished only when isSuccess is true, while the
     * reply message is shown either way.
     */
    public void fetchAddress(int id) {
        mModel.loadRegion(id)
        .compose(RxLifecycleUtils.bindLifecycle(mRootView))
        .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView,true) {
            @Override
            public void onNext(@NonNull BaseJson json) {

                if (json.isSuccess()) {
                    mRootView.finishPage();
                }
                mRootView.showMessage(json.getMsg());
            }
        });
    }

    /**
     * Sends the edited fields of the address with this id. The model's two trailing arguments are
     * filled with empty strings here.
     */
    public void saveAddress(int id, String name, String phone,
                            String province,String city,String street) {

        mModel.saveAddress(id,name,phone,province,city,street,"", "")
        .compose(RxLifecycleUtils.bindLifecycle(mRootView))
        .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView,true) {
            @Override
            public void onNext(@NonNull BaseJson json) {

                if (json.isSuccess()) {
                    mRootView.finishPage();
                }
                mRootView.showMessage(json.getMsg());
            }
        });
    }

    /**
     * Hands the chosen address and options straight to the model. Nothing is subscribed to and the
     * view is not told anything.
     */
    public void selectAddress(AddressBean address, ProvinceOptions provinceOptions) {
        mModel.bindAddressOptions(address,provinceOptions);
    }

    /**
     * Same reply handling as saveAddress, but no id is sent, and the model's last argument is an
     * empty string.
     */
    public void createAddress(String name, String mobile, String province, String city,String street) {

        mModel.submitAddressForm(name, mobile, province, city, street,"")
              .compose(RxLifecycleUtils.bindLifecycle(mRootView))
              .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView,true) {
                  @Override
                  public void onNext(@NonNull BaseJson json) {
                      if (json.isSuccess()) {
                          mRootView.finishPage();
                      }
                      mRootView.showMessage(json.getMsg());
                  }
              });
    }

    /**
     * Appends to cityNames and districtNames in step with province, so index i in each output
     * belongs to province i. Existing entries are kept, so callers pass empty lists. Example: a
     * province with city X (districts d1, d2) and city Y (none) adds [X, Y] to cityNames and [[d1,
     * d2], [""]] to districtNames.
     */
    public void buildProvinceData(ArrayList<Province>           province,
                                  ArrayList<ArrayList<String>> cityNames,
                                  ArrayList<ArrayList<ArrayList<String>>> districtNames) {

        for(int j1 = 0;  j1<province.size(); j1++){
            ArrayList<String> sub = new ArrayList<>();
            ArrayList<ArrayList<String>> third = new ArrayList<>();

            // Only the district level is null-checked, so each province's getChildren() must
            // return a list.
            for(int j2 = 0; j2<  province.get(j1).getChildren().size(); j2++){
                sub.add(province.get(j1).getChildren().get(j2).getName());
                ArrayList<String> district = new ArrayList<>();
                // a city without districts still gets one empty entry
                if(province.get(j1).getChildren().get(j2).getChildren()==null ||
                        province.get(j1).getChildren().get(j2).getChildren().size() == 0){
                    district.add("");
                }else{
                    for(int j3 = 0; j3 < province.get(j1).getChildren().get(j2).getChildren().size();j3++){
                        district.add(province.get(j1).getChildren().get(j2).getChildren().get(j3).getName());
                    }
                }
                third.add(district);
            }
            // These are added after the city loop, so a province with no cities still gets an
            // empty entry in both lists and the indexes stay aligned.
            cityNames.add(sub);
            districtNames.add(third);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are cleared after the base cleanup, so a request started after this builds
        // its subscriber with null values.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * The view receives getData() whatever isSuccess reports.
     */
    public void loadProvinces() {
        mModel.loadProvinces().compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<List<Province>>>(application,errorHandler,mRootView,true) {
                    @Override
                    public void onNext(@NonNull BaseJson<List<Province>> json) {
                        mRootView.showProvinces(json.getData());

                    }
                });

    }
}
