/*
 * Handles a tap on a message row: it finds the message at the tapped position in the presenter's
 * list, opens its detail screen by id and type, marks it read locally and redraws only that row.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.view.View;

import com.bramevio.ydhyk.app.Router;

final class MessageItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
  private final MessagePresenter presenter;

  private MessageItemClickListener(MessagePresenter presenter) {
    this.presenter = presenter;
  }

  public static com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener create(MessagePresenter presenter) {
    return new MessageItemClickListener(presenter);
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    // position indexes MessagePresenter.messages directly, so the adapter and the list must stay
    // in step; a position outside the list makes List.get throw.
    Router.toMessageDetail(presenter.messages.get(position).getId(), presenter.messages.get(position).getType());
    presenter.messages.get(position).setIsRead(1);
    presenter.messageAdapter.notifyItemChanged(position);
  }
}
