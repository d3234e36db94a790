/*
 * Declares an empty view and model pair for nearby screens, extending only IView and IModel.
 */
package com.bramevio.ydhyk.mvp.contract.nearby;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty Nearby Contract
 */
public interface EmptyNearbyContract {
    interface EmptyNearbyView extends IView {
    }

    interface EmptyNearbyModel extends IModel {
    }
}
