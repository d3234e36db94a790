/*
 * Drives a paged drug list for one category and keyword. searchDrugs builds the adapter on first
 * use, resets paging on refresh, requests the current page from the model and appends the results
 * to a list shared with the adapter. A CartManager fills in cart counts for those drugs. An
 * event-bus subscriber takes a "type:count" string, updates one drug's count and shows the new
 * cart total. drugs and adapter are created by the first searchDrugs call, so that call comes
 * before any count update.
 */
package com.bramevio.ydhyk.mvp.presenter.mall;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.mvp.model.entity.BaseJson;
import com.bramevio.ydhyk.mvp.model.entity.mall.DrugEntity;
import com.bramevio.ydhyk.mvp.model.entity.mall.SearchDrugEntity;
import com.bramevio.ydhyk.mvp.model.mall.CartManager;
import com.bramevio.ydhyk.mvp.mall.contract.SearchDrugContract;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.RecommendAdapter;

import framework.util.RxLifecycleUtils;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

import reson.base.rx.ErrorHandlingSubscriber;

public class CategoryDrugListPresenter extends BasePresenter<SearchDrugContract.SearchDrugModel, SearchDrugContract.SearchDrugView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private ImageLoader imageLoader;
    private AppManager appManager;
    private CartManager cartModel;
    List<DrugEntity> drugs;
    private RecommendAdapter adapter;
    /**
     * Page number sent with the next request; it starts at 1 and grows by one after each
     * successful response that carries data.
     */
    private int pageIndex = 1;
    /**
     * Page count reported by the most recent response; compared against pageIndex to decide
     * whether more pages exist.
     */
    private int pageTotal;

    public CategoryDrugListPresenter(SearchDrugContract.SearchDrugModel model, SearchDrugContract.SearchDrugView view, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, view);
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        // The CartManager is built here from the application, not injected, so each presenter has
        // its own instance.
        cartModel = new CartManager(application);
    }

    public void searchDrugs(String drugType, boolean isRefresh) {
        // The adapter and list are created only once; later refreshes clear drugs in place instead
        // of reassigning it, so the list given to the adapter stays the list that gets filled.
        if (adapter == null) {
            drugs = new ArrayList<>();
            adapter = new RecommendAdapter(drugs);
            mRootView.setAdapter(adapter);
            // A tapped row opens the detail screen for the drug at that position in the shared
            // list.
            adapter.setOnItemClickListener((view, viewType, data, position) ->
                    Router.toDrugDetail(drugs.get(position).getBaseDrugId()));
        }
        // A refresh restarts at page 1 and empties the list before the request, so old rows are
        // not mixed with new ones.
        if (isRefresh) {
            pageIndex = 1;
            drugs.clear();
            adapter.notifyDataSetChanged();
        }
        mModel.searchDrugs(drugType, mRootView.getKeyword(), pageIndex)
                .compose(RxLifecycleUtils.bindLifecycle(mRootView))
                .subscribe(new ErrorHandlingSubscriber<BaseJson<SearchDrugEntity>>(application, errorHandler, mRootView, false) {
                    @Override
                    public void onNext(@NonNull BaseJson<SearchDrugEntity> searchDrugEntityBaseJson) {
                        if (searchDrugEntityBaseJson.isSuccess()) {
                            if (searchDrugEntityBaseJson.getData() != null) {
                                pageTotal = searchDrugEntityBaseJson.getData().getPageTotal();
                                // pageIndex is advanced before the comparison: with pageTotal 3,
                                // the first page moves it to 2 (more to load), and the third page
                                // moves it to 4, so 4 > 3 marks the end. It advances even when the
                                // page holds no items.
                                mRootView.setNoMore2(++pageIndex > pageTotal);
                                if (searchDrugEntityBaseJson.getData().getListData() != null && searchDrugEntityBaseJson.getData().getListData().size() > 0) {
                                    drugs.addAll(searchDrugEntityBaseJson.getData().getListData());
                                    // Counts are refilled over the whole accumulated list, not
                                    // only the new page.
                                    cartModel.fillCounts(drugs);
                                    adapter.notifyDataSetChanged();
                                }
                                // The empty or content state depends on everything loaded so far,
                                // so an empty later page still shows content.
                                if (drugs.size() == 0) {
                                    mRootView.showEmpty();
                                } else {
                                    mRootView.showContent();
                                }
                            }
                        } else {
                            // On failure the server message is shown and pageIndex is left
                            // unchanged, so the same page is requested next time.
                            mRootView.showMessage(searchDrugEntityBaseJson.getMsg());
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are dropped; cartModel, drugs and adapter are kept.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    // payload format: "goodsType:goodsCount"
    @Subscriber(tag = "update_cart_goods_count_category")
    void updateCartGoodsCount(String arg) {
        // Parses a payload such as "2:5" into type 2 and count 5. A payload without a colon throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String[] args = arg.split(":");
        int goodsType = Integer.parseInt(args[0]);
        int goodsCount = Integer.parseInt(args[1]);
        cartModel.changeCount(goodsCount, goodsType, drugs, adapter, mRootView);
        mRootView.showSearchCount(cartModel.totalCount());
    }
}
