/*
 * Wraps NewMemberModel.requestMemberCoupon as an RxJava Function for use in flatMap. It captures
 * the model and the mobile when created. On apply it casts the upstream item to BaseJson and
 * returns the coupon request source.
 */
package com.bramevio.ydhyk.mvp.model.find;

import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.functions.Function;

final class NewMemberMapper implements Function {
  private final NewMemberModel model;

  private final String mobile;

  private NewMemberMapper(NewMemberModel model, String mobile) {
    this.model = model;
    this.mobile = mobile;
  }

  @Override
  public Object apply(Object result) throws Exception {
    return NewMemberModel.requestMemberCoupon(model, mobile, (BaseJson) result);
  }

  public static Function create(NewMemberModel model, String mobile) {
    return new NewMemberMapper(model, mobile);
  }
}
