/*
 * Shows one "label|value" string as two text columns.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;

public class OrderInfoHolder extends BaseHolder<String> {
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;

    public OrderInfoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String data, int position) {
        // "Total|12" gives "Total" and "12". Both "Total" and "Total|" give length 1, since split
        // drops trailing empty strings, so the right side is left blank.
        String[] txt = data.split("\\|");
        leftTv.setText(txt[0]);
        rightTv.setText(txt.length > 1 ? txt[1] : "");
    }
}
