package com.bramevio.ydhyk.mvp.contract.analysis;

import android.widget.ImageView;

import com.jess.arms.c.c;
import com.jess.arms.c.e;

public interface ImageContract {
    /**
     * The only view call hands out the ImageView itself.
     */
    interface View2 extends e{
        ImageView getImageView();
    }
    interface Model extends c{
    }
}
