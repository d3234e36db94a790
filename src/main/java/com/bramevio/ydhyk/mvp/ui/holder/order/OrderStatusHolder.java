/*
 * Draws one step of an order status track: the step label, a checked or unchecked mark, and a left
 * and a right connector. The entity's flags show or hide each connector per step. The highlight
 * flag alone decides both the mark image and the connector colors.
 */
package com.bramevio.ydhyk.mvp.ui.holder.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.order.OrderStatusEntity;

public class OrderStatusHolder extends BaseHolder<OrderStatusEntity> {
    @BindView(R.id.check_view)
    ImageView checkView;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.indicator1)
    View indicator1;
    @BindView(R.id.indicator2)
    View indicator2;

    public OrderStatusHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(OrderStatusEntity data, int position) {
        statusTv.setText(data.getText());
        indicator1.setVisibility(data.isShowLeftIndicator() ? View.VISIBLE : View.GONE);
        indicator2.setVisibility(data.isShowRightIndicator() ? View.VISIBLE : View.GONE);
        // A highlighted step shows order_check with base_color connectors. Otherwise it shows
        // order_uncheck with color_bbbfc4 connectors, so a step's two connectors always share one
        // color.
        checkView.setImageDrawable(checkView.getResources().getDrawable(data.isHighlight() ? R.mipmap.order_check : R.mipmap.order_uncheck));
        indicator1.setBackgroundColor(checkView.getResources().getColor(data.isHighlight() ? R.color.base_color : R.color.color_bbbfc4));
        // The negated test here gives the same mapping as the line above.
        indicator2.setBackgroundColor(checkView.getResources().getColor(!data.isHighlight() ? R.color.color_bbbfc4 : R.color.base_color));
    }
}
