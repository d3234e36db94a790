/*
 * Binds each AddressBean in the list to an AddressHolder built from item_address, and turns taps
 * on a row into EventBus posts that carry the row position. The default checkbox posts under
 * change_default_address. The edit and delete texts post under edit_address and deltel_address. A
 * subscriber must look the position up in the same list to act on it.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.AddressBean;
import com.bramevio.ydhyk.mvp.ui.holder.mine.AddressHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

import reson.base.click.ThrottledClickListener;

public class AddressAdapter extends DefaultAdapter<AddressBean> {
    public AddressAdapter(List<AddressBean> infoList) {
        super(infoList);
    }

    @Override
    public BaseHolder<AddressBean> getHolder(View view, int viewType) {
        return new AddressHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_address;
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int pos) {
        AddressHolder addressHolder = (AddressHolder) holder;
        AddressBean addressBean = mInfos.get(pos);

        // A getIsDefault() value of 1 marks the default address: its box is checked, labelled as
        // default and disabled below so it cannot be re-selected; any other value shows the
        // set-default label.
        addressHolder.checkbox.setChecked(addressBean.getIsDefault() == 1);
        addressHolder.checkbox.setText(addressBean.getIsDefault() == 1 ? R.string.default_address_label :  R.string.set_default_address_label);
        addressHolder.tvName.setText(addressBean.getConsignee());
        addressHolder.tvPhone.setText(addressBean.getTel());
        addressHolder.tvDetailAddress.setText(addressBean.getCityAddress() + " " + addressBean.getDetailAddress());
        addressHolder.checkbox.setEnabled(addressBean.getIsDefault() != 1);
        addressHolder.checkbox.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position sent is the one captured when this row was bound, so it matches
                // mInfos only until the list changes without a rebind.
                EventBus.getDefault().post(pos, "change_default_address");
            }
        });
        addressHolder.tvEditAddress.setOnClickListener(EditAddressClickListener.create(pos));
        addressHolder.tvDelAddress.setOnClickListener(DeleteAddressClickListener.create(pos));
    }

}
