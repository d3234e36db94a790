package com.bramevio.ydhyk.mvp.contract;

import com.jess.arms.c.c;
import com.jess.arms.c.e;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface ListContract {

    interface View2 extends e {
        void refreshList();
    }

    interface Model extends c {
        /**
         * page and size are passed through, and the result is an untyped BaseJson.
         */
        Observable<BaseJson> getPage(int page, int size);
    }

}
