/*
 * Declares a view and model pair adding no members to IView and IModel.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Spare Interface Contract
 */
public interface SpareContract {
    interface SpareView extends IView {
    }

    interface SpareModel extends IModel {
    }
}
