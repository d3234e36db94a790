/*
 * A pull-to-refresh layout on XSwipeRefreshLayout that turns its callbacks into small listener
 * interfaces. It manages an inflated header, holding an animated image and status text, and an
 * optional footer. Only the two-argument constructor registers the internal callbacks, so
 * listeners set on an instance built with only a context receive no events. The refresh callbacks
 * write to headerText, which exists only after setHeaderEnabled(true), so the header must be
 * enabled before a refresh listener is set.
 */
package reson.base.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import reson.base.widget.refresh.XSwipeRefreshLayout;
import reson.tools.R;

/**
 * 自定义下拉刷新控件
 */
public class MyRefreshLayout extends XSwipeRefreshLayout {

    /**
     * The log tag uses the runtime class name, so subclasses log under their own name.
     */
    private String logTag = getClass().getSimpleName();

    private AnimationDrawable loadingAnimation;

    private TextView headerText;

    private OnRefreshListener refreshListener;

    private OnLoadMoreListener loadMoreListener;

    private OnRefreshDistanceListener distanceListener;

    public MyRefreshLayout(Context context) {
        // No callbacks are registered here, unlike the two-argument constructor.
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnXSwipeRefreshListener(refreshCallback);
        setOnXSwipeLoadMoreListener(loadMoreCallback);
    }


    /**
     * 是否使能刷新头文件
     * @param enable
     */
    public void setHeaderEnabled(boolean enable){
        if (enable){
            // The header is inflated without a parent; setHeaderView attaches it.
            View headerView = LayoutInflater.from( getContext() ).inflate(R.layout.head_layout, null);
            ImageView loadingImageView = (ImageView) headerView.findViewById(R.id.image_view);
            headerText = (TextView) headerView.findViewById(R.id.headTxt);
            // The image's drawable must be an AnimationDrawable. It starts at once and keeps
            // running whatever the pull state.
            loadingAnimation = (AnimationDrawable) loadingImageView.getDrawable();
            loadingAnimation.start();
            setHeaderView(headerView);
        } else {
            // Disabling leaves any existing header in place and only turns off pull-to-refresh.
            setPullRefreshable(false);
        }
    }

    /**
     * 是否使能尾文件
     * @param enable
     */
    public void setFooterEnabled(boolean enable){
        View footerView = null;
        if (enable){
            // Each enable inflates a fresh footer, while null removes it.
            footerView = LayoutInflater.from( getContext() ).inflate(R.layout.footer_layout, null);
        }
        setFooterView(footerView);
    }

    @Override
    public void setHeaderView(View view){
        super.setHeaderView(view);
    }

    /**
     * 此为加载更多的接口
     *
     * @param listener
     */
    public void setMyOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * 此为下拉的距离监听
     *
     * @param distanceListener
     */
    public void setMyOnRefreshDistanceListener(OnRefreshDistanceListener distanceListener){
        this.distanceListener = distanceListener;
    }

    /**
     * 此为下拉刷新的接口
     *
     * @param listener
     */
    public void setMyOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * 是否取消footer
     *
     * @param noMore
     */
    @Override
    public void setNoMore(boolean noMore) {
        super.setNoMore(noMore);
        // noMore set to true removes the footer; false inflates a new one.
        setFooterEnabled(!noMore);
    }

    private XSwipeRefreshLayout.OnXSwipeRefreshListener refreshCallback = new XSwipeRefreshLayout.OnXSwipeRefreshListener() {
        @Override
        public void onRefreshStart() {
            if(MyRefreshLayout.this.refreshListener != null){
                // The status text changes before the listener's onRefresh runs.
                headerText.setText("正在刷新");
                MyRefreshLayout.this.refreshListener.onRefresh();
            }
        }

        @Override
        public void onReleaseStateChanged(boolean isPull) {
            if(MyRefreshLayout.this.refreshListener != null){
                // The text switches between "release to refresh" while pulled past the point and
                // "pull down to refresh" otherwise.
                headerText.setText(isPull?"松开刷新":"下拉刷新");
            }
            // Listeners that also implement OnRefreshStateListener receive the raw pull state.
            if(MyRefreshLayout.this.refreshListener != null && MyRefreshLayout.this.refreshListener instanceof MyRefreshLayout.OnRefreshStateListener){
                ((OnRefreshStateListener)MyRefreshLayout.this.refreshListener).onPullStateChanged(isPull);
            }
        }

        @Override
        public void onDistanceChanged(int distance) {
            // Every distance change is logged before it is forwarded.
            Log.i(logTag,"MyRefreshLayout distance-->"+ distance);
            if(MyRefreshLayout.this.distanceListener != null){
                MyRefreshLayout.this.distanceListener.onDistance(distance);
            }
        }
    };

    private XSwipeRefreshLayout.OnXSwipeLoadMoreListener loadMoreCallback = new XSwipeRefreshLayout.OnXSwipeLoadMoreListener() {
        @Override
        public void onLoadMoreStart() {
            if(MyRefreshLayout.this.loadMoreListener != null){
                MyRefreshLayout.this.loadMoreListener.onLoadMore();
            }
        }

        // Load-more distance and release-state changes are ignored.
        @Override
        public void onLoadDistanceChanged(int distance) {

        }

        @Override
        public void onLoadReleaseStateChanged(boolean isPull) {

        }
    };

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * This extends OnRefreshListener and is set through setMyOnRefreshListener, then detected with
     * instanceof.
     */
    public interface OnRefreshStateListener extends OnRefreshListener{
        /**
         * 当下拉状态改变时调用
         * @param isPull
         */
        void onPullStateChanged(boolean isPull);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRefreshDistanceListener {
        void onDistance(int distance);
    }
}
