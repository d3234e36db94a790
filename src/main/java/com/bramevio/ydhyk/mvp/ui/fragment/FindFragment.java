/*
 * A feed fragment with a collapsing app bar that holds three shortcuts: join member, verify member
 * and smart tools. Each shortcut has a full layout with a text label and a small icon, and the two
 * cross-fade as the bar collapses. The list is driven by the presenter: loadFindList(true) on
 * first load, on pull-to-refresh and on re-login, and loadFindList(false) to load the next page.
 * The presenter supplies the adapter through setAdapter and ends each operation with hideLoading,
 * stopLoading or setNoMore.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.Router;
import com.bramevio.ydhyk.di.component.DaggerFindComponent;
import com.bramevio.ydhyk.di.module.FindModule;
import com.bramevio.ydhyk.mvp.contract.FindContract;
import com.bramevio.ydhyk.mvp.presenter.FindListPresenter;
import com.bramevio.ydhyk.mvp.ui.activity.find.ScanGuideActivity;
import com.bramevio.ydhyk.mvp.ui.find.FindListAdapter;

import org.simple.eventbus.Subscriber;

import reson.base.toast.ToastUtils;
import reson.base.widget.MyRefreshLayout;

@Route(path= "/main/find")
public class FindFragment extends com.jess.arms.base.BaseFragment<FindListPresenter>
        implements FindContract.View,MyRefreshLayout.OnLoadMoreListener,MyRefreshLayout.OnRefreshListener {

    @BindView(R.id.imgJoinSmall)
    ImageView imgJoinSmall;
    @BindView(R.id.imgVerifySmall)
    ImageView imgVerifySmall;
    @BindView(R.id.imgAiTool)
    ImageView imgAiTool;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.myRefreshLayout)
    MyRefreshLayout myRefreshLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.tvJoinMember)
    TextView tvJoinMember;
    @BindView(R.id.tvVerifyMember)
    TextView tvVerifyMember;
    @BindView(R.id.tvAitool)
    TextView tvAitool;

    /**
     * Stays true until the first offset callback, so the first callback at offset 0 does not
     * release touch interception.
     */
    boolean firstScroll=true;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void initData() {

    }
    @Override
    public void initData(Bundle savedInstanceState) {
        myRefreshLayout.setHeaderEnabled(true);
        myRefreshLayout.setFooterEnabled(true);
        myRefreshLayout.setMyOnRefreshListener(this);
        myRefreshLayout.setMyOnLoadMoreListener(this);
        myRefreshLayout.setAllowIntercept(false);
        com.jess.arms.utils.ArmsUtils.configRecyclerView(recycleView, new LinearLayoutManager(getActivity()));
        // Turning off the change animation makes items that are updated in place redraw at once
        // instead of cross-fading.
        recycleView.getItemAnimator().setChangeDuration(0);
        // Fades the text labels out and the small icons in while the app bar collapses
        appbarLayout.addOnOffsetChangedListener((layout, verticalOffset) -> {
            // Once the user has scrolled at least once, returning to fully expanded lets the
            // refresh layout intercept touches again.
            if (verticalOffset == 0 && !firstScroll) {
                myRefreshLayout.requestDisallowInterceptTouchEvent(false);
            }
            // Pull-to-refresh is enabled while the bar is within 50 px of fully expanded, and
            // disabled otherwise.
            if (verticalOffset > -50) {
                myRefreshLayout.setPullRefreshable(true);
            } else {
                myRefreshLayout.setPullRefreshable(false);
            }
            firstScroll = false;
            // The fraction runs from 0 when expanded to 1 when collapsed. With a 600px bar and a
            // 150px toolbar the range is 450, so an offset of -225 gives 0.5: labels and icons
            // both at half alpha. At -450, labels are 0 and icons are 1.
            int scrollRange = layout.getHeight() - toolbar.getHeight();
            float fraction = (float) Math.abs(verticalOffset) / scrollRange;
            tvJoinMember.setAlpha(1.0F - fraction);
            tvVerifyMember.setAlpha(1.0F - fraction);
            tvAitool.setAlpha(1.0F - fraction);
            imgJoinSmall.setAlpha(fraction);
            imgVerifySmall.setAlpha(fraction);
            imgAiTool.setAlpha(fraction);
        });
        mPresenter.loadFindList(true);

    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerFindComponent.builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setAdapter(FindListAdapter listAdapter) {
         recycleView.setAdapter(listAdapter);
    }

    @Override public void setData(Object data) {
    }

    @Override
    public void setNoMore(boolean noMore) {
     // Passes the presenter's end-of-list flag through to the refresh layout's footer.
     myRefreshLayout.setNoMore(noMore);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String error) {
        Preconditions.checkNotNull(error);
        ToastUtils.showToast(getActivity(), error, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh header animation; the footer is handled separately by
        // stopLoading.
        myRefreshLayout.setRefreshing(false);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void stopLoading() {
        myRefreshLayout.setLoadMore(false);
    }

    @Override
    public void loadMore() {
        myRefreshLayout.setLoadMore(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.loadFindList(true);
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadFindList(false);
    }

    /**
     * The small icon and the full layout both lead to the same member code screen.
     */
    @OnClick({R.id.layoutVerifyMember,R.id.imgVerifySmall})
    void verifyMember(View view){
        Router.toMemberCode();
    }
    @OnClick({R.id.imgJoinSmall,R.id.layoutJoinMember})
    void joinMember(View view){
        // When the "first-scan" value is -1, the scan guide activity opens instead of going
        // straight to the scanner.
        if(com.jess.arms.utils.DataHelper.getIntergerSF(getContext(),"first-scan")==-1){
            startActivity(new Intent(getActivity(), ScanGuideActivity.class));
        }else{
            Router.toScan();
        }
    }
    @OnClick({R.id.layoutSmartTools,R.id.imgAiTool})
    void toSmartToolsPage(View view){
        Router.toMartTools();
    }

    /**
     * Reloads from the first page on re-login, but only while this fragment is not hidden.
     */
    @Subscriber(tag= "login_again-update_data")  void updateUi(int num){
        if(!isHidden()){
            timber.log.Timber.i("again_login = find");
            mPresenter.loadFindList(true);
        }

    }

}
