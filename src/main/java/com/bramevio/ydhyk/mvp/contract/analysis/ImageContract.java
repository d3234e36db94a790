/*
 * Pairs a view that only hands out its ImageView with a model that declares nothing.
 */
package com.bramevio.ydhyk.mvp.contract.analysis;

import android.widget.ImageView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ImageContract {
    interface View extends IView{
        ImageView getImageView();
    }
    interface Model extends IModel{
    }
}
