package com.bramevio.ydhyk.mvp.contract.misc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

/**
 * New prescription Contract
 */
public interface NewPrescriptContract {

    interface NewPrescriptView extends IView {
        void onUploadSuccess();
    }

    interface NewPrescriptModel extends IModel {
        /**
         * Only the prescription's name and picture path are passed; the raw BaseJson carries the outcome.
         */
        Observable<BaseJson> uploadPrescription(String prescriptionName, String filePath);
    }
}
