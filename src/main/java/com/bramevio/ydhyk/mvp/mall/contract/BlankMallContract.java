/*
 * Declares a view and model pair with no methods beyond IView and IModel.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BlankMallContract {
  interface BlankMallView extends IView {
  }

  interface BlankMallModel extends IModel {
  }
}
