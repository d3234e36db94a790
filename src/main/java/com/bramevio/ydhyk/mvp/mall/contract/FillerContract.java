/*
 * Declares a view and model pair that extends IView and IModel with no methods of its own.
 */
package com.bramevio.ydhyk.mvp.mall.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FillerContract {
  interface FillerView extends IView {
  }

  interface FillerModel extends IModel {
  }
}
