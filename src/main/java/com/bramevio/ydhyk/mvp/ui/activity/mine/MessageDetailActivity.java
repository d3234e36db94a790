/*
 * Shows one message's title, body and send date. initData sets the title and asks the presenter to
 * load the message by messageId and messageType; the presenter answers through showMessageDetail,
 * which fills the three text views. Loading, toast and close requests from the presenter go
 * through the remaining view methods.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.di.mine.DaggerMessageDetailComponent;
import com.bramevio.ydhyk.di.module.mine.MessageDetailModule;
import com.bramevio.ydhyk.mvp.contract.misc.MessageDetailContract;
import com.bramevio.ydhyk.mvp.model.entity.mine.MessageDetail;
import com.bramevio.ydhyk.mvp.presenter.detail.MessageDetailPresenter;

import reson.base.toast.ToastUtils;

@Route(path = "/mine/message_detail")
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.MessageDetailView {
    /**
     * Both default to 0 when the router extra is absent, and that 0 is passed to the presenter
     * unchanged.
     */
    @Autowired(name = "id")
    int messageId;
    @Autowired(name = "type")
    int messageType;
    @BindView(R.id.tvMessageTitle)
    TextView tvMessageTitle;
    @BindView(R.id.tvMessageContent)
    TextView tvMessageContent;
    @BindView(R.id.tvMessageDate)
    TextView tvMessageDate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .module(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void showMessageDetail(MessageDetail detail) {
        // A null detail leaves the text views as they are in the layout rather than clearing them.
        if (detail != null) {
            tvMessageTitle.setText(detail.getTitle());
            // The body text is taken from getUseRule.
            tvMessageContent.setText(detail.getUseRule());
            tvMessageDate.setText(detail.getSendDateStr());
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.message_detail_title);
        mPresenter.loadMessageDetail(messageId, messageType);
    }

    @Override
    public void showLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(this, message, Toast.LENGTH_SHORT);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any loading indicator still showing when the screen goes away, for example if the
        // load has not finished.
        if (loadingDelegate != null) {
            loadingDelegate.hideLoading();
        }
    }
}
