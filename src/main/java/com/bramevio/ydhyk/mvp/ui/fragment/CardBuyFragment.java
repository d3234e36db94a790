/*
 * Shows the user's cards in a list whose rows swipe left to reveal a delete button, or a second
 * list with a header in its place; the presenter picks which one is visible by calling
 * refreshStores or stopRefresh. initData sets up both lists and then gives them to the presenter,
 * which owns their adapters and calls back into this view for messages, loading state, store
 * details and phone calls. Data loads on every resume and also on the "update_card" and re-login
 * bus events. After a refresh, a one-time tip is shown for each user id, and a shared-preference
 * flag keyed by that id records it.
 */
package com.bramevio.ydhyk.mvp.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.Preconditions;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.di.component.DaggerCardBuyComponent;
import com.bramevio.ydhyk.di.module.CardBuyModule;
import com.bramevio.ydhyk.mvp.contract.HomeContract;
import com.bramevio.ydhyk.mvp.model.entity.nearby.NearbyStoreEntity;
import com.bramevio.ydhyk.mvp.presenter.NearbyStorePresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.simple.eventbus.Subscriber;

import reson.base.util.ViewUtils;
import reson.base.recycler.GridSpacingDecoration;
import reson.base.toast.ToastUtils;

@Route(path="/main/card")
public class CardBuyFragment extends com.jess.arms.base.BaseFragment<NearbyStorePresenter> implements HomeContract.View{
    @BindView(R.id.cardRecyclerView)
    SwipeMenuRecyclerView cardRecyclerView;
    @BindView(R.id.defaultRecyclerView)
    SwipeMenuRecyclerView defaultRecyclerView;
    @BindView(R.id.back)
    View back;
    @BindString(R.string.card_title)
    String cardTitle;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * False until the first onResume, so only that first call passes true to loadNearbyStores;
     * later resumes pass false.
     */
    private boolean hasResumed;

    @Override public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_buy, container, false);
    }
    /**
     * Shows the card list and hides the default list; stopRefresh does the reverse, so exactly one
     * of the two is visible after either call.
     */
    @Override
    public void refreshStores() {
        cardRecyclerView.setVisibility(View.VISIBLE);
        defaultRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Both lists must be fully configured before setupAdapters runs at the end, since the
     * presenter attaches its adapters to these same views.
     */
    @Override public void initData(Bundle savedInstanceState) {
        back.setVisibility(View.GONE);
        toolbarTitle.setText(cardTitle);
        cardRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        cardRecyclerView.addItemDecoration(new SpacingItemDecoration());
        cardRecyclerView.setSwipeMenuCreator(menuCreator);
        cardRecyclerView.setSwipeMenuItemClickListener(menuItemClickListener);
        // With a null parent, the inflated root's XML layout params are dropped, so they are set
        // explicitly on the next line to make the header span the full width.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.nearby_store_header_layout, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        defaultRecyclerView.addHeaderView(headerView);
        defaultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        defaultRecyclerView.addItemDecoration(new GridSpacingDecoration(1, 0,
                com.jess.arms.utils.ArmsUtils.dip2px(getActivity(), 8), false));
        mPresenter.setupAdapters(cardRecyclerView, defaultRecyclerView);
    }

    /**
     * Adds 7dp of left and right inset to every card, plus a top gap: 10dp above the first card
     * and 3dp above each later one, so the first card sits clear of the toolbar.
     */
    class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
                state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            int spacing = com.jess.arms.utils.ArmsUtils.dip2px(getContext(), 7);
            outRect.left = spacing; //item左边距
            outRect.right = spacing; //item右边距

            // Any position other than 0, including -1 for a view not yet bound to the adapter,
            // gets the 3dp gap.
            if (itemPosition == 0) {
                outRect.top = com.jess.arms.utils.ArmsUtils.dip2px(getContext(), 10);
            } else {
                outRect.top = com.jess.arms.utils.ArmsUtils.dip2px(getContext(), 3);
            }
        }
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCardBuyComponent.builder()
                .appComponent(appComponent)
                .cardBuyModule(new CardBuyModule(this))
                .build()
                .inject(this);
    }

    @Override public void showStoreDetail(NearbyStoreEntity item) {
        ARouter.getInstance().build("/main/nearly").withSerializable("data", item).navigation();
    }

    /**
     * Reloads only for the exact string "update" and ignores every other value; data must not be
     * null, because equals is called on it.
     */
    @Override
    public void setData(Object data) {
        if (data.equals("update")) {
            mPresenter.loadNearbyStores(false);
        }
    }

    /**
     * The event payload is ignored; any post with this tag reloads the stores with the same false
     * flag used on later resumes.
     */
    @Subscriber(tag = "update_card") public void updateCards(String num) {
        mPresenter.loadNearbyStores(false);
    }

    /**
     * Refreshes only while this fragment is not hidden, so a re-login does not reload a tab the
     * user cannot see.
     */
    @Subscriber(tag="login_again-update_data") void updateUi(int num){
        if(!isHidden()){
            timber.log.Timber.i("again_login = carbuy");
            mPresenter.refresh();
        }

    }

    /**
     * Shows the message as a success toast and then asks the presenter to refresh, so each message
     * routed here also reloads the data.
     */
    @Override
    public void displayMessage(String message) {
        ToastUtils.showSuccess(getActivity(),message,Toast.LENGTH_SHORT);
        mPresenter.refresh();
    }

    /**
     * loadingDelegate comes from the base class and may be null; without it, showLoading and
     * hideLoading do nothing.
     */
    @Override public void showLoading() {
        if (loadingDelegate != null)
            loadingDelegate.showLoading();
    }



    @Override public void showMessage(@NonNull String error) {
        Preconditions.checkNotNull(error);
        com.jess.arms.utils.ArmsUtils.snackbarText(error);
    }

    @Override public void hideLoading() {
        if (loadingDelegate != null)
            loadingDelegate.release();
    }

    @Override public void showError(String message) {
        ToastUtils.showToast(getActivity(), message, Toast.LENGTH_SHORT);
    }

    /**
     * Also subscribed to the "cal" bus tag, so a phone number posted there opens the dialer
     * through the presenter.
     */
    @Subscriber(tag = "cal") @Override public void call(String phone) {
        mPresenter.dialPhone(getActivity(), phone);
    }

    @Override public void killMyself() {
    }

    @Override public void stopRefresh() {
        cardRecyclerView.setVisibility(View.GONE);
        defaultRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Gives every row the same right-side menu with one full-height, 70dp-wide delete item,
     * whatever the view type.
     */
    private SwipeMenuCreator menuCreator=new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
            deleteItem.setBackgroundColor(getResources().getColor(R.color.color_fd5543));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setWidth(com.jess.arms.utils.ArmsUtils.dip2px(getContext(), 70));
            deleteItem.setTextColor(getResources().getColor(R.color.white));
            deleteItem.setTextSize(15);
            deleteItem.setText("删除");
            swipeRightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧侧菜单。
        }
    };

    SwipeMenuItemClickListener menuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();
            // Only the first item of the right menu, which is the single delete item, deletes the
            // card at the swiped row's adapter position; the menu is closed first whatever was
            // tapped.
            if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION && menuPosition==0) {
                mPresenter.deleteCard(adapterPosition);
            }
        }
    };

    /**
     * Shows the tip only when a user is logged in and the stored value for "<userId>hasTip" is not
     * "hasTip"; the flag is saved before the tip appears, so it shows at most once per user.
     */
    @Override
    public void onRefreshed() {
        if(SessionStore.getUserMessage()!=null){
            String tipKey=SessionStore.getUserMessage().getId()+"hasTip";
            if(!"hasTip".equals(com.jess.arms.utils.DataHelper.getStringSF(getActivity(),tipKey))){
                com.jess.arms.utils.DataHelper.setStringSF(getActivity(),tipKey,"hasTip");
                // The tip needs the laid-out row positions, so this waits for a layout pass
                // instead of reading them now.
                final ViewTreeObserver viewTreeObserver = cardRecyclerView.getViewTreeObserver();
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int top=cardRecyclerView.getTop();
                        // The listener stays registered through later layouts until a pass finds
                        // exactly one child. The tip goes at the list's top plus that child's
                        // bottom, e.g. top 200 and bottom 150 place it at 350.
                        if(cardRecyclerView.getChildCount()==1){
                            int bottom=cardRecyclerView.getChildAt(0).getBottom();
                            ViewUtils.showTip(getActivity(),top+bottom,0);
                            cardRecyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                    }
                });
            }
        }

    }

    /**
     * Marks the tip as shown for the current user without showing it; unlike onRefreshed, there is
     * no check that a user is logged in.
     */
    @Override
    public void onLoadFinished() {
        String tipKey=SessionStore.getUserMessage().getId()+"hasTip";
        com.jess.arms.utils.DataHelper.setStringSF(getActivity(),tipKey,"hasTip");
    }

    @Override
    public void onResume() {
        if(hasResumed){
            mPresenter.loadNearbyStores(false);
        }else {
            mPresenter.loadNearbyStores(true);
            hasResumed=true;
        }
        // The load is requested before the base class's onResume runs.
        super.onResume();
    }
}
