/*
 * loadPrescriptions must run before anything else touches prescriptions, because its first call
 * creates both the list and the adapter. The click handler and deletePrescription read that same
 * list. Each successful load appends one server page and advances pageNum. deletePrescription
 * compares pageNum with totalPages to choose between showing the empty state and reloading.
 * takePhoto and pickImage check for an SD card, request a permission through the view, and hand
 * the built intent to the view to start. handleImageResult then resolves the returned image to a
 * path.
 */
package com.bramevio.ydhyk.mvp.presenter.detail;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.mvp.contract.misc.PrescriptionContract;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.Prescription;
import com.bramevio.ydhyk.mvp.ui.adapter.mine.PrescriptionAdapter;

import framework.util.RxLifecycleUtils;
import reson.base.DeviceUtils;
import reson.base.rx.ErrorHandlingSubscriber;
import reson.base.storage.PhotoUtils;
import reson.base.storage.StringUtils;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the prescription list. It pages results from mModel.loadPrescription into one shared
 * list and remembers the tapped row. It also starts camera or gallery intents after a permission
 * request.
 */
public class OrderPresenter extends com.jess.arms.mvp.BasePresenter<PrescriptionContract.PrescriptionModel, PrescriptionContract.PrescriptionView> {
    /**
     * Created together with the adapter on the first loadPrescriptions call and shared with it;
     * null before then.
     */
    List<Prescription.ListDataBean> prescriptions;
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    private com.jess.arms.integration.AppManager appManager;

    public OrderPresenter(PrescriptionContract.PrescriptionModel model, PrescriptionContract.PrescriptionView rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.ImageLoader imageLoader, com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Passed to each load's subscriber and set false after the first response, so only the first
     * request gets the true flag.
     */
    private boolean firstLoad = true;
    /**
     * Next server page to request, starting at 1; it advances only on a successful response.
     */
    private int pageNum = 1;
    private PrescriptionAdapter adapter;
    /**
     * Index of the last tapped row, set by onPrescriptionClick and starting at 0.
     * deletePrescription deletes this row, so a row should be tapped first.
     */
    int selectedPosition;
    /**
     * Page total reported by the last successful load.
     */
    private int totalPages;

    /**
     * Called through PrescriptionItemClickListener. view, viewType and data are unused; the row is
     * looked up by position in prescriptions.
     */
    static void onPrescriptionClick(OrderPresenter presenter, View view, int viewType, Object data, int position) {
        presenter.selectedPosition = position;
        presenter.mRootView.showPrescriptionText(presenter.prescriptions.get(position).getAttachFilesStr());
    }

    public void handleImageResult(Activity activity, Uri proPicUri, boolean isCamera) {
        // An empty path means the image could not be resolved, and the view is only told to stop
        // refreshing.
        String imagePath = PhotoUtils.getImageSavePath(activity, proPicUri, isCamera);
        if (!StringUtils.isEmpty(imagePath)) {
            mRootView.showPrescriptionImage(proPicUri, imagePath, isCamera);
        } else {
            mRootView.onRefreshComplete();
        }
    }

    public void takePhoto(final String imagePath) {
        // Without external storage the camera permission is never requested, and the view shows
        // the no-SD-card string.
        if (!DeviceUtils.isSdCardAvailable()) {
            mRootView.showMessage(application.getString(R.string.no_SD_card));
            return;
        }
        com.jess.arms.utils.PermissionUtil.launchCamera(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
                } else {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, imagePath);
                    Uri uri = application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                }
                mRootView.launchShareIntent(intent);
            }

            // A denied permission does nothing here.
            @Override
            public void onRequestPermissionFailure() {

            }
        }, mRootView.requestPermissions(), errorHandler);
    }

    public void loadPrescriptions(boolean isRefresh) {
        // The first call creates the list and adapter and registers the click listener.
        if (adapter == null) {
            prescriptions = new ArrayList<>();
            adapter = new PrescriptionAdapter(prescriptions);
            mRootView.setAdapter(adapter);
            adapter.setOnItemClickListener(PrescriptionItemClickListener.create(this));
        }
        // A refresh restarts at page 1 and empties the list before the request, so the list stays
        // blank until the response arrives.
        if (isRefresh) {
            pageNum = 1;
            prescriptions.clear();
            adapter.notifyDataSetChanged();
        }
        // bindLifecycle ties the request to the view's lifecycle.
        mModel.loadPrescription(pageNum)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<Prescription>>(application, errorHandler, mRootView, firstLoad) {
                    @Override
                    public void onNext(@NonNull BaseJson<Prescription> prescriptionBase) {
                        if (prescriptionBase.isSuccess()) {
                            // Example: with 3 total pages, loading page 3 leaves pageNum at 4, so
                            // setNoMore2(true). Loading page 2 leaves it at 3, and more can load.
                            totalPages = prescriptionBase.getData().getPageTotal();
                            pageNum++;
                            mRootView.setNoMore2(pageNum > totalPages);
                            // A null or empty page adds nothing but has still advanced pageNum.
                            if (prescriptionBase.getData().getListData() != null &&
                                    prescriptionBase.getData().getListData().size() > 0) {
                                prescriptions.addAll(prescriptionBase.getData().getListData());
                                adapter.notifyDataSetChanged();
                            }
                            if (prescriptions.size() == 0) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showContent();
                            }
                        } else {
                            // A failed response keeps pageNum, so the next call requests the same
                            // page again.
                            mRootView.showMessage(prescriptionBase.getMsg());
                        }
                        // Set after any delivered response, whether isSuccess or not.
                        firstLoad = false;
                    }
                });
    }

    /**
     * Drops the held references after super.onDestroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void deletePrescription() {
        // The id is read from selectedPosition now. The row removed in onNext uses
        // selectedPosition's value at the time of this call.
        final int position = selectedPosition;
        mModel.sharePrescription(prescriptions.get(position).getId())
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson>(application, errorHandler, mRootView, true) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // On success the row at the index captured before the request is removed.
                        if (baseJson.isSuccess()) {
                            prescriptions.remove(position);
                            adapter.notifyItemRemoved(position);
                            // Re-binds the remaining rows so their positions match the list after
                            // the removal.
                            adapter.notifyItemRangeChanged(0, prescriptions.size());
                            if (prescriptions.size() == 0) {
                                // Once the list is empty, pageNum past totalPages means every
                                // server page was loaded, so the empty state shows. Otherwise the
                                // list reloads from page 1. Example: totalPages 3 and pageNum 2
                                // after one loaded page triggers a reload.
                                if (pageNum > totalPages) {
                                    mRootView.showEmpty();
                                } else {
                                    loadPrescriptions(true);
                                }
                            }
                            mRootView.showMessage("成功");
                        } else {
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    public void pickImage() {
        // Same SD card check as takePhoto. The gallery picker intent goes to the view only after
        // the storage permission is granted.
        if (!DeviceUtils.isSdCardAvailable()) {
            mRootView.showMessage(application.getString(R.string.no_SD_card));
            return;
        }
        com.jess.arms.utils.PermissionUtil.externalStorage(new com.jess.arms.utils.PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent mIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                mRootView.startActivityIntent(mIntent);
            }

            // A denied permission is ignored.
            @Override
            public void onRequestPermissionFailure() {

            }
        }, mRootView.requestPermissions(), errorHandler);
    }
}
