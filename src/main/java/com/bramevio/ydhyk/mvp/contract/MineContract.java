package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.c.c;
import com.jess.arms.c.e;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.ConnerCount;

import io.reactivex.Observable;

public interface MineContract {

    interface View2 extends e {
        /**
         * Receives the single ConnerCount loaded by getConnerCount.
         */
        void showConnerCount(ConnerCount data);
    }

    interface Model extends c {
        Observable<BaseJson<ConnerCount>> getConnerCount();
    }
}
