package com.bramevio.ydhyk.mvp.find.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Declares no methods of its own beyond IView and IModel.
 */
public interface StubContract {
    interface StubView extends IView {
    }

    interface StubModel extends IModel {
    }
}
