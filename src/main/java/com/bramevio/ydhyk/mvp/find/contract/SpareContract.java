package com.bramevio.ydhyk.mvp.find.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Both interfaces add nothing to IView and IModel.
 */
public interface SpareContract {
    interface SpareView extends IView {
    }

    interface SpareModel extends IModel {
    }
}
