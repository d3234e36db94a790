/*
 * Pairs a view and a model that add nothing to IView and IModel.
 */
package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyContract {
    interface View extends IView{
    }
    interface Model extends IModel{
    }
}
