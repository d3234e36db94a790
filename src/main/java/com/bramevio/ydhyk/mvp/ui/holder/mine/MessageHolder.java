package com.bramevio.ydhyk.mvp.ui.holder.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.d;
import com.jess.arms.base.g;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageBean;

public class MessageHolder extends g<MessageBean.ListDataBean> {
    /**
     * Non-private so the generated binding can set it.
     */
    @BindView(R.id.viewPoint)
    public View viewPoint;
    @BindView(R.id.tvMessageTitle)
    public TextView tvMessageTitle;
    @BindView(R.id.tvMessageContent)
    public TextView tvMessageContent;
    @BindView(R.id.tvMessageDate)
    public TextView tvMessageDate;
    public d app;

    public MessageHolder(View itemView) {
        super(itemView);
        // Throws ClassCastException if the application context is not a d, and this holder keeps
        // no dataHelper.
        app = (d) itemView.getContext().getApplicationContext();
    }

    @Override
    public void a(MessageBean.ListDataBean data, int position) {

    }
}
