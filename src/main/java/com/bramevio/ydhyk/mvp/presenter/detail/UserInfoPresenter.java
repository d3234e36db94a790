/*
 * Backs the user-info screen. It shows the session user's phone, name, age group, sex and avatar,
 * keeps single-choice lists for age group and sex, and sends changes to the server through the
 * model. The session user from SessionStore is the shared state: successful updates write into it
 * and refreshUserInfo reads it back. An avatar change runs as pick or capture, then crop, then
 * uploadAvatar, whose flatMap chains the file upload into the head-portrait update.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.misc.ImageUploadContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.DictBean;
import com.bramevio.ydhyk.mvp.model.entity.mine.UploadFileResult;
import com.bramevio.ydhyk.mvp.model.entity.user.UserMessage;
import com.bramevio.ydhyk.mvp.ui.remind.DrugUnitAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

import reson.base.DeviceUtils;
import reson.base.FileProviderUtils;
import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.sign.Signer;
import reson.base.storage.PhotoUtils;
import reson.base.storage.StringUtils;

import util.log.Log;

public class UserInfoPresenter extends com.jess.arms.mvp.BasePresenter<ImageUploadContract.ImageUploadModel, ImageUploadContract.ImageUploadView> {
    private RxErrorHandler mErrorHandler;
    /**
     * The lists and adapters here are package-visible so the static click helpers can reach them;
     * each adapter wraps the list that was held when it was first created.
     */
    DrugUnitAdapter ageAdapter;
    List<DictBean> ageGroupItems;
    List<DictBean> sexItems;
    DrugUnitAdapter sexAdapter;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public UserInfoPresenter(ImageUploadContract.ImageUploadModel model, ImageUploadContract.ImageUploadView rootView,
                             RxErrorHandler handler, Application context,
                             com.jess.arms.http.imageloader.ImageLoader loader, com.jess.arms.integration.AppManager manager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.application = context;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * Runs inside the flatMap in uploadAvatar. On upload success it stores the returned path in
     * both session head-portrait fields and returns the update request, so the subscriber receives
     * that second response. Otherwise it returns a locally built BaseJson with a fixed status and
     * a failure message, emitted at once. The session is changed before the second request runs,
     * so it keeps the new path whatever that request returns.
     */
    static ObservableSource onAvatarUploaded(UserInfoPresenter presenter, UploadFileResult uploadFileResult) throws Exception {
        if (uploadFileResult.isSuccess()){
            Log.debug("baseJson = " + uploadFileResult.toString());
            UserMessage user = SessionStore.getUserMessage();
            user.setHeadPortraitFiles(uploadFileResult.getFilePath());
            user.setHeadPortraitFilesStr(uploadFileResult.getFilePath());
            return presenter.mModel.updateHeadPortrait(uploadFileResult.getFilePath());
        }else {
            BaseJson baseJson = new BaseJson<>();
            baseJson.setStatus("100002");
            baseJson.setMsg("头像更新失败");
            return Observable.just(baseJson);
        }
    }

    static void onSexItemClick(UserInfoPresenter presenter, View view, int viewType, Object data, int position) {
        // Keeps exactly one item checked: all flags are cleared first, then the clicked position
        // is set, and one full redraw shows both changes.
        for (DictBean dictBean : presenter.sexItems){
            dictBean.setChecked(false);
        }
        presenter.sexItems.get(position).setChecked(true);
        presenter.sexAdapter.notifyDataSetChanged();
        presenter.mRootView.hideProgress(position);
    }

    static void onAgeItemClick(UserInfoPresenter presenter, View view, int viewType, Object data, int position) {
        // Same single-choice rule as the sex list, applied to ageGroupItems before the view is
        // given the chosen position.
        for (DictBean dictBean : presenter.ageGroupItems){
            dictBean.setChecked(false);
        }
        presenter.ageGroupItems.get(position).setChecked(true);
        presenter.ageAdapter.notifyDataSetChanged();
        presenter.mRootView.onAgeGroupSelected(position);
    }

    public void refreshUserInfo() {
        UserMessage user = SessionStore.getUserMessage();
        mRootView.displayMessage(StringUtils.formatPhone(user.getTel()));
        mRootView.showImageName(user.getName());
        // The stored age-group value is used as an index into the age_range string array, so it
        // must lie within that array's bounds.
        mRootView.showTitle(application.getResources().getTextArray(R.array.age_range)[user.getAgeGroups()]);
        mRootView.loadImage(user.getSexStr());

        // A non-empty remote avatar is loaded through the image loader with a sex-based
        // placeholder; otherwise that placeholder is set directly. Example: sex 0 gives
        // touxiang_woman, and any other value gives touxiang_man.
        if (!StringUtils.isEmpty(user.getHeadPortraitFilesStr())) {
            imageLoader.loadImage(application, com.jess.arms.http.imageloader.glide.ImageConfigImpl.builder()
                    .url(user.getHeadPortraitFilesStr())
                    .placeholder(user.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man)
                    .imageView(mRootView.getImageView())
                    .build());
        } else {
            mRootView.getImageView().setImageResource(user.getSex() == 0 ? R.mipmap.touxiang_woman : R.mipmap.touxiang_man);
        }
    }

    public void pickImage() {
        // The picker is gated twice, by the SD card check and then by the storage permission;
        // without a card the user only sees a message.
        boolean sdCardExist = DeviceUtils.hasSdCard();
        if (!sdCardExist) {
            mRootView.showMessage(application.getString(R.string.no_SD_card));
        } else {
            // The pick intent is started only from onRequestPermissionSuccess(); onRequestPermissionFailure() does nothing.
            com.jess.arms.utils.PermissionUtil.externalStorage(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    mRootView.startActivityIntent(intent);
                }

                @Override
                public void onRequestPermissionFailure() {
                }

            }, mRootView.requestPermissions(), mErrorHandler);
        }
    }


    public void startCrop(Uri uri, String out, boolean isNougat) {
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        // On API 24 and later with isNougat set, the crop source is a FileProvider URI for out and
        // uri is ignored; otherwise the given uri is cropped. Either way the result is written to
        // a file URI for out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isNougat) {
            intent.setDataAndType(FileProviderUtils.getUriForFile(application, new File(out)), "image/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        intent.putExtra("output", Uri.fromFile(new File(out)));// 专入目标文件
        intent.putExtra("crop", "true");// 开启裁剪
        intent.putExtra("aspectX", 1);// 裁剪框比例
        intent.putExtra("aspectY", 1);
        WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);

        // The output is a square whose side is the shorter screen edge. Example: a 1080 x 1920
        // display gives 1080 x 1080.
        int screenXWidth = windowManager.getDefaultDisplay().getWidth();
        int screenYWidth = windowManager.getDefaultDisplay().getHeight();
        intent.putExtra("outputX", Math.min(screenXWidth, screenYWidth));// 输出图片大小
        intent.putExtra("outputY", Math.min(screenXWidth, screenYWidth));
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        mRootView.startGallery(intent);
    }

    public void takePhoto(final String path) {
        boolean sdCardExist = DeviceUtils.hasSdCard();
        if (!sdCardExist) {
            mRootView.showMessage(application.getString(R.string.no_SD_card));
        } else {
            com.jess.arms.utils.PermissionUtil.launchCamera(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Below API 24 a plain file URI for path becomes the capture output. From API
                    // 24 on, a MediaStore row with DATA set to path is inserted and its content
                    // URI is passed instead, because file URIs may not be handed to other apps on
                    // those versions.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        // 从文件中创建uri
                        Uri uri = Uri.fromFile(new File(path));
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    } else {
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, path);
                        Uri uri = application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                    }
                    mRootView.launchCamera(intent);
                }

                @Override
                public void onRequestPermissionFailure() {
                }

            }, mRootView.requestPermissions(), mErrorHandler);
        }
    }

    public void updateAgeGroup(final int position) {
        // position indexes ageGroupItems, so loadAgeGroups must have filled that list first. The
        // item's key is sent to the server and, on success, stored as the session age group; the
        // response message is shown whether or not the call succeeded.
        mModel.updateAgeGroups(ageGroupItems.get(position).getKey()).compose(RxLifecycleUtils.bindLifecycle(mRootView)).subscribe(
                new ErrorHandlingSubscriber(application, mErrorHandler, mRootView, true) {
                              public void handleResult(@NonNull BaseJson o) {
                                  if (o.isSuccess()) {
                                      // The list is read again when the response arrives, so if
                                      // loadAgeGroups replaces it in between, the item stored
                                      // comes from the new list.
                                      SessionStore.getUserMessage().setAgeGroups(ageGroupItems.get(position).getKey());
                                      mRootView.showError(ageGroupItems.get(position).getValue());
                                  }
                                  mRootView.showMessage(o.getMsg());
                              }

                              @Override
                              public void onNext(@NonNull Object o) {
                                  handleResult((BaseJson) o);
                              }

                }
        );
    }

    public void loadAgeGroups(final int dictType, final boolean showDicts) {
        // Only dictType 1 is acted on; other types succeed without effect. This chain switches to
        // the io scheduler and back to the main thread explicitly, which the update calls do not
        // do.
        mModel.loadDicts(dictType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(
                        new ErrorHandlingSubscriber(application, mErrorHandler, mRootView, false) {
                            public void handleResult(@NonNull BaseJson<List<DictBean>> o) {
                                if (o.isSuccess()) {
                                    if (dictType == 1) {
                                        // The field is reassigned rather than filled in place, so
                                        // an ageAdapter created earlier keeps the old list object.
                                        ageGroupItems = o.getData();
                                        if(ageGroupItems != null && ageGroupItems.size() > 0){
                                            // The session age group is used here as a list
                                            // position, while updateAgeGroup stores an item's key
                                            // into it; the two match only when each key equals its
                                            // position.
                                            ageGroupItems.get(SessionStore.getUserMessage().getAgeGroups()).setChecked(true);
                                        }
                                        if (showDicts) mRootView.showDicts(o.getData());
                                    }
                                } else {
                                    mRootView.showMessage(o.getMsg());
                                }
                            }

                            @Override
                            public void onNext(@NonNull Object o) {
                                handleResult((BaseJson) o);
                            }

                        }
                );
    }

    /**
     * Only memberId and directory are signed, using the session token. sign and token are added
     * after signing, so they are not part of the signed input; adding them earlier would change
     * the signature.
     */
    private Map<String, String> buildSignedParams() {
        Map<String, String> params = new HashMap<>();
        params.put("memberId", SessionStore.getUserMessage().getId() + "");
        params.put("directory", "member");
        String sign = Signer.sign(params, SessionStore.getUserMessage().getToken());
        params.put("sign", sign);
        params.put("token", SessionStore.getUserMessage().getToken());
        return params;
    }

    public void uploadAvatar(String file) {
        File speechFile = new File(file);
        // The whole file is sent as an octet-stream part named aFile, carrying the file's own
        // name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), speechFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("aFile", speechFile.getName(), requestBody);
        // flatMap hands the upload result to onAvatarUploaded, so the subscriber gets either the
        // head-portrait update response or the local failure response, delivered on the main
        // thread.
        mModel.uploadFile(buildSignedParams(), body).subscribeOn(Schedulers.io())
                .flatMap(UploadResultFunction.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber(application, mErrorHandler) {
                    public void handleResult(BaseJson o) {
                        if (o.isSuccess()){
                            // Success is posted on the default EventBus with the tag
                            // update_hea_or_name_success, so subscribers to that tag can refresh.
                            EventBus.getDefault().post("update", "update_hea_or_name_success");
                        }
                        mRootView.showMessage(o.getMsg());
                        // Runs on success and on failure. After a successful upload the session
                        // already holds the new path, so the avatar is reloaded from it.
                        refreshUserInfo();
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }
                });
    }

    /**
     * After super.onDestroy(), the handler, loader, manager and application references are dropped. Any
     * later call that reaches them finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void showSexItems(List<DictBean> sex) {
        // sexItems always takes the new list, but only the first call builds the adapter over it;
        // later calls only notify the existing adapter, which keeps the list it was built with.
        this.sexItems = sex;
        if (sexAdapter == null) {
            sexAdapter = new DrugUnitAdapter(sexItems);
            mRootView.removePicker(sexAdapter);
            sexAdapter.setOnItemClickListener(SexItemClickListener.create(UserInfoPresenter.this));
        } else {
            sexAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as updateAgeGroup. On success the item's value and key are stored as the session
     * sexStr and sex.
     */
    public void updateSex(int position) {
        // position indexes sexItems, so showSexItems must have supplied the list first.
        mModel.updateSex(sexItems.get(position).getKey()).compose(RxLifecycleUtils.bindLifecycle(mRootView)).subscribe(
                new ErrorHandlingSubscriber(application, mErrorHandler, mRootView, true) {
                              public void handleResult(@NonNull BaseJson o) {
                                  if (o.isSuccess()) {
                                      SessionStore.getUserMessage().setSexStr(sexItems.get(position).getValue());
                                      SessionStore.getUserMessage().setSex(sexItems.get(position).getKey());
                                      mRootView.setImagePath(sexItems.get(position).getValue());
                                  }
                                  mRootView.showMessage(o.getMsg());
                              }

                              @Override
                              public void onNext(@NonNull Object o) {
                                  handleResult((BaseJson) o);
                              }

                }
        );
    }


    public void showAgeGroupItems() {
        // The adapter wraps whatever ageGroupItems holds at the first call, which stays null until
        // loadAgeGroups succeeds for dictType 1.
        if (ageAdapter == null) {
            ageAdapter = new DrugUnitAdapter(ageGroupItems);
            mRootView.setImagePicker(ageAdapter);
            ageAdapter.setOnItemClickListener(AgeItemClickListener.create(UserInfoPresenter.this));
        } else {
            ageAdapter.notifyDataSetChanged();
        }
    }

    public void onPictureSelected(Activity activity, Uri uri, boolean isNougat){
        // An empty save path dismisses the dialog; otherwise the uri, the path and the flag go to
        // the view together.
        final String defaultTempPath = PhotoUtils.getImageSavePath(activity, uri, isNougat);
        if (!StringUtils.isEmpty(defaultTempPath)) {
            mRootView.showImageUri(uri, defaultTempPath, isNougat);
        } else {
            mRootView.dismissDialog();
        }
    }


    /**
     * Returns the field itself, not a copy, so callers see and change the same DictBean objects
     * the presenter uses.
     */
    public List<DictBean> getAgeGroupItems() {
        return ageGroupItems;
    }
}
