/*
 * Edits a delivery address, or creates one when no AddressBean arrives in the "address" extra.
 * initData fills the form from an existing address and asks the presenter to load provinces.
 * showProvinces then builds the province, city and area options, falling back to the bundled
 * province.json. The picker opened from tvAddress stores the chosen indices in those options.
 * saveAddress checks the form, derives the area id from the stored indices and calls createAddress
 * or saveAddress, and finishPage returns result 2002.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.mine.DaggerEditAddressComponent;
import com.bramevio.ydhyk.di.module.mine.EditAddressModule;
import com.bramevio.ydhyk.mvp.contract.misc.ProvinceContract;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.Province;
import com.bramevio.ydhyk.mvp.model.entity.mine.ProvinceOptions;
import com.bramevio.ydhyk.mvp.presenter.detail.AddressEditPresenter;

import java.util.ArrayList;
import java.util.List;

import reson.base.RegexUtils;
import reson.base.storage.JsonUtils;
import reson.base.toast.ToastUtils;
import reson.base.widget.ClearEditText;

/**
 * 添加/修改收货地址
 */
@Route(path = "/mine/add_address")
public class EditAddressActivity extends com.jess.arms.base.BaseActivity<AddressEditPresenter> implements ProvinceContract.ProvinceView {

    /**
     * Null means create mode: the delete button is hidden and saving calls createAddress.
     */
    @Autowired(name = "address")
    AddressBean address;

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.right_btn)
    RelativeLayout rightBtn;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.etDetailAddress)
    ClearEditText etDetailAddress;
    @BindView(R.id.tvDeleteAdrdress)
    TextView tvDeleteAdrdress;

    /**
     * Built on the first tap of tvAddress and reused after that; it is dismissed and cleared in
     * onDestroy.
     */
    com.bigkoo.pickerview.OptionsPickerView pickerView;
    /**
     * Null until showProvinces runs; it holds the three option levels and the selected province,
     * city and area indices.
     */
    ProvinceOptions provinceOptions;

    @Override
    public void finishPage() {
        // The result code must be set before killMyself() finishes the screen, or the caller does not
        // receive 2002.
        setResult(2002);
        killMyself();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this activity wrapped in EditAddressModule, then injects this
        // activity's members.
        DaggerEditAddressComponent
                .builder()
                .appComponent(appComponent)
                .module(new EditAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showProvinces(List<Province> provinces) {

        // 接口未返回数据时使用本地省市数据
        List<Province> mProvinceData;
        // A null list and an empty list are treated the same way.
        if (provinces == null || provinces.size() == 0) {
            JsonUtils nimbbleJson = new JsonUtils();
            String json = nimbbleJson.readAssetFile(this, "province.json");
            mProvinceData = JsonUtils.fromJsonArray(json, Province.class);
        } else {
            mProvinceData = provinces;
        }

        // Each call replaces any earlier options object, along with the indices that object held.
        provinceOptions = new ProvinceOptions();
        provinceOptions.setOptionsOne((ArrayList<Province>) mProvinceData);
        // The existing address reaches the presenter only in edit mode, and always before
        // buildProvinceData.
        if (address != null) {
            mPresenter.selectAddress(address, provinceOptions);
        }
        mPresenter.buildProvinceData(provinceOptions.getOptionsOne(), provinceOptions.getOptionsTwo(),
                provinceOptions.getOptionsThree());
    }

    @Override
    public void showLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_address;
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.edit_address_title);

        rightBtn.setVisibility(View.VISIBLE);
        tvRight.setText(R.string.save_text);
        tvDeleteAdrdress.setVisibility(address == null ? View.GONE : View.VISIBLE);

        // The cursor starts at 0 for a new address; in edit mode it is moved to the end of each
        // filled-in text below.
        etName.setSelection(0);
        etPhone.setSelection(0);

        if (address != null) {
            etName.setText(address.getConsignee());
            // Assumes each AddressBean string used here is non-null, since length() is called on
            // it.
            etName.setSelection(address.getConsignee().length());

            etPhone.setText(address.getTel());
            etPhone.setSelection(address.getTel().length());

            tvAddress.setText(address.getCityAddress());

            etDetailAddress.setText(address.getDetailAddress());
            etDetailAddress.setSelection(address.getDetailAddress().length());
        }

        // Province loading starts last, and the picker stays unavailable until showProvinces sets
        // provinceOptions.
        mPresenter.loadProvinces();
    }

    @OnClick(R.id.tvAddress)
    void choiceProvince(View view) {
        // Taps made before provinces have loaded are ignored.
        if (provinceOptions == null) {
            return;
        }
        if (pickerView == null) {
            pickerView = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int option1, int option2, int option3, View v) {
                    // The local String address shadows the field, so the AddressBean field is
                    // unchanged. The text joins province, city and area; for example, options 1,
                    // 0, 2 join the second province's text, its first city and that city's third
                    // area.
                    String address = provinceOptions.getOptionsOne().get(option1).getPickerViewText()
                            + provinceOptions.getOptionsTwo().get(option1).get(option2)
                            + provinceOptions.getOptionsThree().get(option1).get(option2).get(option3);
                    // saveAddress uses these stored indices to find the area id, and
                    // setSelectOptions restores them the next time the picker opens.
                    provinceOptions.setProvinceIndex(option1);
                    provinceOptions.setCityIndex(option2);
                    provinceOptions.setAreaIndex(option3);

                    tvAddress.setText(address);
                }
            }).setTitleText("所在地区")
                    .setDividerColor(getResources().getColor(R.color.color_c9c9c9))
                    .setTextColorOut(getResources().getColor(R.color.line_color))
                    .setTextColorCenter(getResources().getColor(R.color.main_black))
                    .setSubmitColor(getResources().getColor(R.color.base_color))
                    .setCancelColor(getResources().getColor(R.color.base_color))
                    .build();

            // The option lists are set only when the picker is first built.
            pickerView.setPicker(provinceOptions.getOptionsOne(),
                    provinceOptions.getOptionsTwo(), provinceOptions.getOptionsThree());
        }

        // Each opening starts at the last stored selection.
        pickerView.setSelectOptions(provinceOptions.getProvinceIndex(), provinceOptions.getCityIndex(),
                provinceOptions.getAreaIndex());
        pickerView.show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.tvDeleteAdrdress)
    void deleteAddress(View view) {
        // Reached only in edit mode, since the button is hidden otherwise; the presenter receives
        // the address id.
        mPresenter.fetchAddress(address.getId());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loadingDelegate.hideLoading() runs here too; the picker then gets dismiss() and the reference is dropped.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }

        if (pickerView != null) {
            pickerView.dismiss();
            pickerView = null;
        }
    }

    @OnClick(R.id.tv_right)
    void saveAddress(View view) {
        // Checks run in order and stop at the first failure, each with its own message: consignee,
        // then phone via RegexUtils.isMobile, then region text, then detail address.
        String consignee = etName.getText().toString().trim();
        if (consignee.isEmpty()) {
            showMessage(getString(R.string.consignee_empty));
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (!RegexUtils.isMobile(phone)) {
            showMessage(getString(R.string.input_rigth_phone));
            return;
        }

        String shipaddr = tvAddress.getText().toString().trim();
        if (shipaddr.isEmpty()) {
            showMessage(getString(R.string.city_empty));
            return;
        }

        String detailAddress = etDetailAddress.getText().toString().trim();
        if (detailAddress.isEmpty()) {
            showMessage(getString(R.string.detail_address_empty));
            return;
        }

        // The area id is found by taking the province at getProvinceIndex, its child at
        // getCityIndex, and that child's child at getAreaIndex. For example, indices 2, 0, 5 pick
        // the sixth area of the first city of the third province, sent as a String.
        if (address == null) {
            mPresenter.createAddress(consignee, phone, shipaddr, detailAddress, String.valueOf(provinceOptions.getOptionsOne().get(provinceOptions.getProvinceIndex())
                            .getChildren()
                            .get(provinceOptions.getCityIndex())
                            .getChildren()
                            .get(provinceOptions.getAreaIndex()).getId()
            ));
        } else {
            // Edit mode sends the same fields plus the existing address id.
            mPresenter.saveAddress(address.getId(), consignee, phone, shipaddr, detailAddress, String.valueOf(provinceOptions.getOptionsOne().get(provinceOptions.getProvinceIndex())
                        .getChildren()
                        .get(provinceOptions.getCityIndex())
                        .getChildren()
                        .get(provinceOptions.getAreaIndex()).getId()
            ));
        }
    }
}
