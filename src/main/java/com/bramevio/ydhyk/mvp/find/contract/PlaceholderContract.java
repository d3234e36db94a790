/*
 * Declares an empty view and model pair that adds nothing to IView and IModel.
 */
package com.bramevio.ydhyk.mvp.find.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PlaceholderContract {
    interface PlaceholderView extends IView {
    }

    interface PlaceholderModel extends IModel {
    }
}
