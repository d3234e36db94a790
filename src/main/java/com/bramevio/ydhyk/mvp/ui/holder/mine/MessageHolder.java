/*
 * Keeps the views of one message row (a marker view, title, content and date) and the application
 * object, which the constructor casts from the row's context.
 */
package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.base.BaseHolder;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageBean;

public class MessageHolder extends BaseHolder<MessageBean.ListDataBean> {
    /**
     * Declared as a plain View, so any view type placed under this id in the layout is accepted.
     */
    @BindView(R.id.viewPoint)
    public View viewPoint;
    @BindView(R.id.tvMessageTitle)
    public TextView tvMessageTitle;
    @BindView(R.id.tvMessageContent)
    public TextView tvMessageContent;
    @BindView(R.id.tvMessageDate)
    public TextView tvMessageDate;
    public BaseApplication app;

    public MessageHolder(View itemView) {
        super(itemView);
        // Throws ClassCastException if the application context is not a BaseApplication, and this holder keeps
        // no imageLoader.
        app = (BaseApplication) itemView.getContext().getApplicationContext();
    }

    @Override
    public void setData(MessageBean.ListDataBean data, int position) {

    }
}
