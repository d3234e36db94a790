/*
 * Pairs a view for picking, showing and uploading images with a model that loads dictionary
 * entries, uploads files and updates profile fields. The view hands out its ImageView and an
 * RxPermissions instance, and it starts camera, gallery and other intents, so callers can check
 * permissions and launch pickers through it. The model's uploadFile sends a multipart file part
 * plus string parameters. It returns UploadFileResult directly rather than wrapped in BaseJson
 * like the other model calls.
 */
package com.bramevio.ydhyk.mvp.contract.misc;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.UploadFileResult;
import com.bramevio.ydhyk.mvp.ui.remind.DrugUnitAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Image Upload Contract
 */
public interface ImageUploadContract {

    interface ImageUploadView extends IView {
        void showDicts(List<DictBean> dicts);

        void loadImage(String imageUrl);

        ImageView getImageView();

        void showTitle(CharSequence title);

        void startActivityIntent(Intent intent);

        void launchCamera(Intent intent);

        void startGallery(Intent intent);

        void showImageUri(Uri uri, String uploadId, boolean deletable);

        /**
         * Returns the RxPermissions the view holds, since RxPermissions is built on a host screen.
         */
        RxPermissions requestPermissions();

        void dismissDialog();

        void showImageName(String fileName);

        void setImagePath(String filePath);

        void onAgeGroupSelected(int progress);

        void hideProgress(int progress);

        void displayMessage(String message);

        void showError(String errorMessage);

        void setImagePicker(DrugUnitAdapter picker);

        void removePicker(DrugUnitAdapter picker);
    }

    interface ImageUploadModel extends IModel {
        Observable<BaseJson<List<DictBean>>> loadDicts(int type);

        Observable<BaseJson> updateHeadPortrait(String filePath);

        Observable<UploadFileResult> uploadFile(Map<String, String> params, MultipartBody.Part filePart);

        Observable<BaseJson> updateAgeGroups(int ageGroups);

        Observable<BaseJson> updateSex(int sex);
    }
}
