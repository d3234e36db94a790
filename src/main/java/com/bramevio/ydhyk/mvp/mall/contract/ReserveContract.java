/*
 * Declares an empty view and model pair with nothing beyond IView and IModel.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ReserveContract {
  interface ReserveView extends IView {
  }

  interface ReserveModel extends IModel {
  }
}
