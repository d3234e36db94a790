/*
 * Shows a vertical list of recommended goods. The framework inflates the layout through initView
 * and then calls initData, which hides the layoutNeed section, sets up the RecyclerView and asks
 * RecommendGoodsPresenter to load goods with the session token. The contract methods
 * setRecommendAdapter and initRecommendList are how the list receives its adapter and the hidden
 * section is shown again. Each onResume asks the presenter to refresh. A host can register an
 * ItemSelectListener, which this class only stores and returns through getHostCallback.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.component.MallComponent;
import com.bramevio.ydhyk.di.module.mall.RecommendModule;
import com.bramevio.ydhyk.mvp.mall.contract.RecommendContract;
import com.bramevio.ydhyk.mvp.presenter.mall.RecommendGoodsPresenter;
import com.bramevio.ydhyk.mvp.ui.adapter.drug.RecommendAdapter;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;

public class RecommendFragment extends com.jess.arms.base.BaseFragment<RecommendGoodsPresenter> implements RecommendContract.RecommendView{

    @BindView(R.id.recommendRecyclerView)
    RecyclerView recommendRecyclerView;
    @BindView(R.id.layoutNeed)
    LinearLayout layoutNeed;

    /**
     * Callback that receives a selected record id; this class never calls it itself and only keeps
     * the latest one set.
     */
    public interface ItemSelectListener {
        void onSelected(int recordId);
    }
    private ItemSelectListener itemListener;

    public static RecommendFragment newInstance() {
        RecommendFragment fragment = new RecommendFragment();
        return fragment;
    }

    // Inflates the fragment layout
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    @Override
    public void initRecommendList() {
        // initData starts with this section hidden, so it becomes visible only after this method
        // is called.
        layoutNeed.setVisibility(View.VISIBLE);
    }

    // Sets up the views and requests the data
    @Override
    public void initData(Bundle savedInstanceState) {

        // The section is hidden before loading, so it stays out of view until initRecommendList
        // shows it.
        layoutNeed.setVisibility(View.GONE);

        //初始化购物推荐
        LinearLayoutManager crm = new LinearLayoutManager(getActivity());
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recommendRecyclerView,crm);
        // Item change animations run in zero time, so updated rows are replaced without a
        // cross-fade.
        recommendRecyclerView.getItemAnimator().setChangeDuration(0);

        // The spacing argument is 1 dp converted to pixels for the current screen density by
        // dip2px.
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(1, 0, com.jess.arms.utils.ArmsUtils.dip2px(getActivity(), 1.0f), false);
        recommendRecyclerView.addItemDecoration(itemDecoration);
        // With nested scrolling off, an enclosing scroll container moves this list instead of the
        // list scrolling on its own.
        recommendRecyclerView.setNestedScrollingEnabled(false);

        // Loading starts only after the list is configured, so an adapter that arrives later finds
        // the RecyclerView ready.
        mPresenter.loadGoods(SessionStore.getToken());
    }

    @Override
    public void setData(Object data) {

    }

    // Shows the loading indicator
    @Override
    public void showLoading() {
        // When loadingDelegate is null, no indicator is shown and the call does nothing.
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The @NonNull annotation is not enforced at runtime, so checkNotNull throws for a null
        // message before it reaches the toast.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(getActivity(), message, 0);
    }

    // Hides the loading indicator
    @Override
    public void hideLoading() {
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }

    // Builds the injection component for this fragment
    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds a MallComponent from the app component and a RecommendModule that holds this
        // view, then injects this fragment's fields.
        MallComponent.builder()
                .initialize(appComponent)
                .recommendModule(new RecommendModule(this))
                .build()
                .inject(this);
    }



    @Override
    public void killMyself() {

    }

    /**
     * Returns the host activity as a Context, which is null while the fragment is detached.
     */
    public Context getActivityContext() {
        return getActivity();
    }

    @Override
    public void setRecommendAdapter(RecommendAdapter adapter) {
        // Setting an adapter replaces the whole list; the layout manager and decoration from
        // initData stay in place.
        recommendRecyclerView.setAdapter(adapter);
    }

    /**
     * Only the most recent listener is kept; a later call replaces the earlier one, and null
     * clears it.
     */
    public void setItemListener(ItemSelectListener listener) {
        itemListener = listener;
    }

    @Override
    public ItemSelectListener getHostCallback() {
        return itemListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any loading indicator still showing so it does not remain after the fragment
        // is destroyed.
        if (loadingDelegate != null)
            loadingDelegate.hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen asks the presenter to refresh the
        // goods.
        mPresenter.refreshGoods();
    }



}
