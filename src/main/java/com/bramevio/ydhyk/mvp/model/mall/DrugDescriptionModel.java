/*
 * Builds the HTML description page for a drug off the main thread and supplies the markup for each
 * titled section of that page.
 */
package com.bramevio.ydhyk.mvp.model.mall;

import android.app.Application;

import com.google.gson.Gson;
import com.bramevio.ydhyk.mvp.mall.contract.DrugDescContract;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugDetailData;

import reson.base.storage.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DrugDescriptionModel extends com.jess.arms.mvp.BaseModel implements DrugDescContract.DrugDescModel {

    private Gson gson;
    private Application application;

    public DrugDescriptionModel(com.jess.arms.integration.IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public Observable<String> buildDrugDesc(DrugDetailData.DrugBean drug) {
        // just() emits the drug on the io scheduler, DrugDescriptionMapper builds the page there,
        // and the single string is delivered on the main thread.
        return Observable.just(drug)
                .subscribeOn(Schedulers.io())
                .flatMap(DrugDescriptionMapper.create(this))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each section is a div with dark text, the title as an h4 and the content in a 12px
     * paragraph. Content is appended as given. When StringUtils.isEmpty reports it empty, fixed
     * placeholder text takes its place, so no heading stands alone.
     */
    final String buildSection(String title, String content) {
        String str = "<div style='color:#3b3e43'>";
        str = str + "<h4>" + title;
        str += "</h4>";
        str += "<p style='font-size:12px;'>";
        if (!StringUtils.isEmpty(content)) {
            str += content;
        } else {
            str += "暂无";
        }
        str += "</p>";
        str += "</div>";
        return str;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
