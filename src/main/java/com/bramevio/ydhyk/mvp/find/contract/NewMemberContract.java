/*
 * Declares member registration: the model requests a code for a phone number and registers with
 * that phone and code, and the view is told when submission is done.
 */
package com.bramevio.ydhyk.mvp.find.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.NewMember;

import io.reactivex.Observable;

public interface NewMemberContract {
    interface NewMemberView extends IView {
        void onSubmitDone();
    }

    interface NewMemberModel extends IModel {
        Observable<BaseJson<NewMember>> registerMember(String phone, String code);

        /**
         * Emits a BaseJson with no payload type, unlike registerMember.
         */
        Observable<BaseJson> requestMemberCode(String phone);
    }
}
