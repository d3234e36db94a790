/*
 * Declares a view and model pair with no members beyond IView and IModel.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Placeholder Contract
 */
public interface PlaceholderContract {
    interface PlaceholderView extends IView {
    }

    interface PlaceholderModel extends IModel {
    }
}
