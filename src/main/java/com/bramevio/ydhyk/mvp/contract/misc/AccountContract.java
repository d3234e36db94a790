package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Account Contract
 */
public interface AccountContract {

    interface AccountView extends IView {
        void onChangeSuccess();
    }

    interface AccountModel extends IModel {
        /**
         * Only the account and old password are passed; the raw BaseJson carries the outcome.
         */
        Observable<BaseJson> changePassword(String account, String oldPassword);
    }
}
