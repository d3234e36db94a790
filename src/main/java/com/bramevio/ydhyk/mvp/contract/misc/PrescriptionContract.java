/*
 * Pairs a paged list view for prescriptions with a model that loads one prescription by id and
 * sends a share request. The view shows prescription text or an image by Uri and reports when a
 * refresh completes. It also launches share and other intents and hands out RxPermissions for
 * permission checks.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import android.content.Intent;
import android.net.Uri;

import com.jess.arms.mvp.IModel;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription;
import com.tbruyelle.rxpermissions2.RxPermissions;

import framework.base.BaseListView;

import io.reactivex.Observable;

/**
 * Prescription Contract
 */
public interface PrescriptionContract {

    interface PrescriptionView extends BaseListView {
        void showPrescriptionText(String drugDetail);

        void showPrescriptionImage(Uri imagePath, String imageName, boolean showName);

        void onRefreshComplete();

        void launchShareIntent(Intent intent);

        void startActivityIntent(Intent intent);

        RxPermissions requestPermissions();
    }

    interface PrescriptionModel extends IModel {
        Observable<BaseJson<Prescription>> loadPrescription(int id);

        Observable<BaseJson> sharePrescription(int id);
    }
}
