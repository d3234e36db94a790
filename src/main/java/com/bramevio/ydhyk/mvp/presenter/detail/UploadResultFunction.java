/*
 * Wraps UserInfoPresenter.onAvatarUploaded as an RxJava Function, so the flatMap in uploadAvatar
 * can turn each UploadFileResult into the next observable: either the head-portrait update request
 * or an immediate failure response.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import com.bramevio.ydhyk.mvp.model.entity.mine.UploadFileResult;

import io.reactivex.functions.Function;

final class UploadResultFunction implements Function {
  private final UserInfoPresenter presenter;

  private UploadResultFunction(UserInfoPresenter presenter) {
    this.presenter = presenter;
  }

  public static Function create(UserInfoPresenter presenter) {
    return new UploadResultFunction(presenter);
  }

  @Override
  public Object apply(Object o) throws Exception {
    return UserInfoPresenter.onAvatarUploaded(presenter, (UploadFileResult) o);
  }
}
