/*
 * Pairs a view that displays one ActiveDetail with a model that fetches it by integer id as an
 * RxJava Observable of a BaseJson-wrapped result.
 */
package com.bramevio.ydhyk.mvp.find.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.find.ActiveDetail;

import io.reactivex.Observable;

public interface ActiveDetailContract {
  interface ActiveDetailView extends IView {
    void showActiveDetail(ActiveDetail detail);
  }

  interface ActiveDetailModel extends IModel {
    Observable<BaseJson<ActiveDetail>> loadActiveDetail(int activeId);
  }
}
