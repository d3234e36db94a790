/*
 * Uploads a prescription file, then registers it. The file goes to MemberService's upload endpoint
 * along with signed form fields, and only a successful upload triggers a MemberProfileService call
 * that saves the returned file path under the given name. Both requests run on the io scheduler
 * and the final reply arrives on the Android main thread. The signing fields come from the current
 * user in SessionStore.
 */
package com.bramevio.ydhyk.mvp.model.impl;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.mvp.contract.misc.NewPrescriptContract;
import com.bramevio.ydhyk.mvp.model.api.MemberProfileService;
import com.bramevio.ydhyk.mvp.model.api.MemberService;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mine.UploadFileResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import reson.base.sign.Signer;

public class FileUploadModel extends BaseModel implements NewPrescriptContract.NewPrescriptModel {
    private Gson gson;
    private Application application;


    public FileUploadModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    /**
     * The signature covers only memberId and directory, because Signer.sign runs before sign and
     * token are put in; moving those puts earlier would change what is signed. SessionStore must
     * hold a user whenever this runs.
     */
    private Map<String, String> buildParams() {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("memberId", "" + SessionStore.getUserMessage().getId());
        attrs.put("directory", "prescription");

        // 用上面的键值和token计算签名
        String sign = Signer.sign(attrs, SessionStore.getUserMessage().getToken());

        attrs.put("sign", sign);
        attrs.put("token", SessionStore.getUserMessage().getToken());
        return attrs;
    }

    @Override
    public Observable<BaseJson> uploadPrescription(String prescriptionName, String filePath) {
        // The file is only referenced here; its bytes are read later, when OkHttp writes the
        // request body.
        File file = new File(filePath);
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("aFile", file.getName(), requestFile);

        // buildParams is evaluated when uploadPrescription is called, not on subscription, so the
        // session user and signature are fixed at that moment.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .uploadFile(MemberService.uploadUrl(), buildParams(), body)
                .subscribeOn(Schedulers.io())
                .flatMap(uploadFileResult -> {
                    UploadFileResult result = (UploadFileResult) uploadFileResult;
                    // A failed upload is passed on as is, so the subscriber receives either the
                    // addPrescription reply or the upload's own response, never both.
                    if (result.isSuccess()) {
                        return mRepositoryManager.obtainRetrofitService(MemberProfileService.class).addPrescription(prescriptionName, result.getFilePath());
                    } else {
                        return Observable.just(uploadFileResult);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
