/*
 * Binds each MessageBean.ListDataBean to a MessageHolder row. It marks unread messages and picks a
 * fixed title from the message type, then shows the bean's own title and send date below it.
 */
package com.bramevio.ydhyk.mvp.ui.adapter.mine;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageBean;
import com.bramevio.ydhyk.mvp.ui.holder.mine.MessageHolder;

import java.util.List;

public class MessageAdapter extends DefaultAdapter<MessageBean.ListDataBean> {

    public MessageAdapter(List<MessageBean.ListDataBean> infoList) {
        super(infoList);
    }

    @Override
    public BaseHolder<MessageBean.ListDataBean> getHolder(View view, int viewType) {
        return new MessageHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message;
    }

    @Override
    public void onBindViewHolder(final BaseHolder holder, final int pos) {
        MessageHolder messageHolder = (MessageHolder) holder;
        MessageBean.ListDataBean listDataBean = mInfos.get(pos);

        // A getIsRead() value of 0 means unread: the dot is shown and the title uses color_3b3e43.
        // Any other value hides the dot with GONE, so it takes no space, and uses color_5e6269.
        messageHolder.viewPoint.setVisibility(listDataBean.getIsRead() == 0 ? View.VISIBLE : View.GONE);
        messageHolder.tvMessageTitle.setTextColor(listDataBean.getIsRead() == 0 ? messageHolder.app.getResources().getColor(R.color.color_3b3e43) : messageHolder.app.getResources().getColor(R.color.color_5e6269));
        // Type 1 gets the new-cash-coupon title; every other type value gets the new-promotion
        // title.
        messageHolder.tvMessageTitle.setText((listDataBean.getType() == 1) ? "您有一张新的现金券" : "有一个新的促销活动");
        messageHolder.tvMessageContent.setText(listDataBean.getTitle());
        messageHolder.tvMessageDate.setText(listDataBean.getSendDateStr());
    }
}
