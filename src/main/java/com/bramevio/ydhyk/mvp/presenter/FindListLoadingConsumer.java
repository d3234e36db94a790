/*
 * Rx doOnSubscribe callback for find-list loads that forwards to FindListPresenter.onLoadSubscribe
 * with the refresh flag captured at creation, so load-more requests put the view into its
 * loading-more state.
 */
package com.bramevio.ydhyk.mvp.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class FindListLoadingConsumer implements Consumer {
  private final FindListPresenter presenter;
  private final boolean refresh;

  private FindListLoadingConsumer(FindListPresenter presenter, boolean refresh) {
    this.presenter = presenter;
    this.refresh = refresh;
  }

  public static Consumer create(FindListPresenter presenter, boolean refresh) {
    return new FindListLoadingConsumer(presenter, refresh);
  }

  @Override public void accept(Object disposable) throws Exception {
    FindListPresenter.onLoadSubscribe(presenter, refresh, (Disposable) disposable);
  }
}
