/*
 * Declares a view and model pair that add nothing to IView and IModel.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty State Contract
 */
public interface EmptyContract {
    interface EmptyView extends IView {
    }

    interface EmptyModel extends IModel {
    }
}
