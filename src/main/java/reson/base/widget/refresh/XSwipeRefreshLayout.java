/*
 * XSwipeRefreshLayout: the app's pull-to-refresh / load-more container (base of MyRefreshLayout).
 *
 * It holds one content child (usually a RecyclerView) plus an optional header view laid out just
 * above it and an optional footer view laid out just below it. The whole layout is scrolled
 * (scrollTo) to reveal them: a positive offset shows the header, a negative one the footer.
 * - Pull down while the content is at its top: the content follows the finger at half speed;
 *   releasing past the header's height starts a refresh (header held, onRefreshStart).
 * - Load more: with auto load-more, reaching the end of the content starts it; otherwise the user
 *   pulls up past the footer's height and releases. The footer stays shown while loading.
 * - setRefreshing(b) / setLoadMore(b) only set the state and move the header/footer; they never
 *   call the listeners (the screens start their own loads after calling them).
 */
package reson.base.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class XSwipeRefreshLayout extends FrameLayout {

    public interface OnXSwipeRefreshListener {
        /** A pull was released past the header: the refresh has started. */
        void onRefreshStart();

        /** isPull is true once the header is pulled past its height (release to refresh). */
        void onReleaseStateChanged(boolean isPull);

        /** How many pixels of the header are shown. */
        void onDistanceChanged(int distance);
    }

    public interface OnXSwipeLoadMoreListener {
        void onLoadMoreStart();

        /** How many pixels of the footer are shown. */
        void onLoadDistanceChanged(int distance);

        /** isPull is true once the footer is pulled past its height (release to load). */
        void onLoadReleaseStateChanged(boolean isPull);
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 200;
    private static final int DRAG_NONE = 0, DRAG_DOWN = 1, DRAG_UP = 2;

    private View headerView;
    private View footerView;
    private RecyclerView watchedList;
    private OnXSwipeRefreshListener refreshListener;
    private OnXSwipeLoadMoreListener loadMoreListener;

    private boolean pullRefreshable = true;
    private boolean loadMoreEnabled = true;
    private boolean autoLoadMore;
    private boolean allowIntercept = true;
    private boolean noMore;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private int offset;                 // > 0: header shown, < 0: footer shown
    private int dragMode = DRAG_NONE;
    private int activePointerId = -1;
    private float downY;
    private float dragStartY;
    private int dragStartOffset;
    private float gestureDownY;
    private boolean pastThreshold;
    private ValueAnimator animator;

    private final RecyclerView.OnScrollListener endWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                tryAutoLoad();
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- configuration ------------------------------------------------------------------------

    public void setHeaderView(View view) {
        if (view == headerView) return;
        if (headerView != null) removeView(headerView);
        headerView = view;
        if (view != null) {
            addEdgeView(view);
        } else {
            if (dragMode == DRAG_DOWN) dragMode = DRAG_NONE;
            if (offset > 0) jumpTo(0);
        }
    }

    /** Replaces the footer; null removes it (MyRefreshLayout does so on setNoMore(true)). */
    public void setFooterView(View view) {
        if (view == footerView) return;
        if (footerView != null) removeView(footerView);
        footerView = view;
        if (view != null) {
            addEdgeView(view);
        } else {
            if (dragMode == DRAG_UP) dragMode = DRAG_NONE;
            if (offset < 0) jumpTo(0);
        }
    }

    private void addEdgeView(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        ViewGroup.LayoutParams old = view.getLayoutParams();
        int height = old != null && old.height >= 0 ? old.height : LayoutParams.WRAP_CONTENT;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    public void setPullRefreshable(boolean pullRefreshable) {
        this.pullRefreshable = pullRefreshable;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /** false: the layout stops taking touches from its content (no pull gestures over it). */
    public void setAllowIntercept(boolean allowIntercept) {
        this.allowIntercept = allowIntercept;
    }

    /** Clearing the disallow flag from outside also lifts setAllowIntercept(false) (FindFragment). */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        if (!disallow) allowIntercept = true;
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    public void setOnXSwipeRefreshListener(OnXSwipeRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnXSwipeLoadMoreListener(OnXSwipeLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    // ---- state --------------------------------------------------------------------------------

    /** Shows (true) or hides (false) the refreshing header. Never calls onRefreshStart. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (dragMode == DRAG_NONE) animateTo(restingOffset());
    }

    /** Enters (true) or ends (false) the loading-more state. Never calls onLoadMoreStart. */
    public void setLoadMore(boolean loading) {
        this.loading = loading;
        if (dragMode == DRAG_NONE) animateTo(restingOffset());
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loading;
    }

    private int restingOffset() {
        if (refreshing && headerView != null) return headerView.getMeasuredHeight();
        if (loading && footerView != null) return -footerView.getMeasuredHeight();
        return 0;
    }

    private void startLoading() {
        loading = true;
        if (dragMode == DRAG_NONE) animateTo(restingOffset());
        if (loadMoreListener != null) loadMoreListener.onLoadMoreStart();
    }

    private void tryAutoLoad() {
        if (autoLoadMore && dragMode == DRAG_NONE && canStartLoad()) startLoading();
    }

    // ---- content ------------------------------------------------------------------------------

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) return child;
        }
        return null;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child != headerView && child != footerView && child instanceof RecyclerView
                && child != watchedList) {
            if (watchedList != null) watchedList.removeOnScrollListener(endWatcher);
            watchedList = (RecyclerView) child;
            watchedList.addOnScrollListener(endWatcher);
        }
    }

    private boolean canPullDown() {
        View content = getContent();
        return pullRefreshable && headerView != null && !refreshing && !loading
                && content != null && !content.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return !autoLoadMore && footerView != null && canStartLoad();
    }

    /** Load-more is allowed and the content shows its end (an empty list has no end to reach). */
    private boolean canStartLoad() {
        View content = getContent();
        if (!loadMoreEnabled || noMore || loading || refreshing || content == null) return false;
        if (content instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) content).getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) return false;
        }
        return !content.canScrollVertically(1);
    }

    // ---- layout and offset --------------------------------------------------------------------

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = getPaddingLeft();
        if (headerView != null) {
            int edge = getPaddingTop();
            headerView.layout(x, edge - headerView.getMeasuredHeight(),
                    x + headerView.getMeasuredWidth(), edge);
        }
        if (footerView != null) {
            int edge = bottom - top - getPaddingBottom();
            footerView.layout(x, edge, x + footerView.getMeasuredWidth(),
                    edge + footerView.getMeasuredHeight());
        }
        // Header/footer sizes are known only now: settle on them if nothing is moving.
        if (dragMode == DRAG_NONE && (animator == null || !animator.isRunning())) {
            setOffset(restingOffset());
        }
    }

    private void setOffset(int value) {
        if (value == offset) return;
        offset = value;
        scrollTo(0, -value);
        if (value >= 0 && headerView != null && refreshListener != null) {
            refreshListener.onDistanceChanged(value);
        }
        if (value <= 0 && footerView != null && loadMoreListener != null) {
            loadMoreListener.onLoadDistanceChanged(-value);
        }
    }

    private void animateTo(int target) {
        if (animator != null) animator.cancel();
        if (offset == target) return;
        animator = ValueAnimator.ofInt(offset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void jumpTo(int target) {
        if (animator != null) animator.cancel();
        setOffset(target);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    // ---- touch --------------------------------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            gestureDownY = ev.getY();
        } else if (action == MotionEvent.ACTION_MOVE && gestureDownY - ev.getY() > touchSlop) {
            tryAutoLoad(); // finger moving up at the end of a list that cannot scroll further
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || !allowIntercept) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index >= 0) tryStartDrag(ev.getY(index));
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = DRAG_NONE;
                activePointerId = -1;
                break;
        }
        return dragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) break;
                float y = ev.getY(index);
                tryStartDrag(y);
                if (dragMode != DRAG_NONE) onDrag(y);
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = ev.getActionIndex();
                activePointerId = ev.getPointerId(index);
                reanchor(ev.getY(index));
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragMode != DRAG_NONE) finishDrag();
                activePointerId = -1;
                break;
        }
        return true;
    }

    private void tryStartDrag(float y) {
        if (dragMode != DRAG_NONE) return;
        float dy = y - downY;
        int mode;
        if (dy > touchSlop && canPullDown()) {
            mode = DRAG_DOWN;
        } else if (dy < -touchSlop && canPullUp()) {
            mode = DRAG_UP;
        } else {
            return;
        }
        if (animator != null) animator.cancel();
        dragMode = mode;
        reanchor(y);
        pastThreshold = false;
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        if (mode == DRAG_DOWN && refreshListener != null) {
            refreshListener.onReleaseStateChanged(false);
        } else if (mode == DRAG_UP && loadMoreListener != null) {
            loadMoreListener.onLoadReleaseStateChanged(false);
        }
    }

    private void reanchor(float y) {
        downY = y;
        dragStartY = y;
        dragStartOffset = offset;
    }

    private void onSecondaryPointerUp(MotionEvent ev) {
        int index = ev.getActionIndex();
        if (ev.getPointerId(index) != activePointerId) return;
        int newIndex = index == 0 ? 1 : 0;
        activePointerId = ev.getPointerId(newIndex);
        reanchor(ev.getY(newIndex));
    }

    private void onDrag(float y) {
        int value = dragStartOffset + (int) ((y - dragStartY) * DRAG_RATE);
        int threshold;
        if (dragMode == DRAG_DOWN) {
            value = Math.max(0, Math.min(value, getHeight()));
            threshold = headerView.getMeasuredHeight();
        } else {
            value = Math.min(0, Math.max(value, -getHeight()));
            threshold = footerView.getMeasuredHeight();
        }
        setOffset(value);
        boolean past = threshold > 0 && Math.abs(value) >= threshold;
        if (past == pastThreshold) return;
        pastThreshold = past;
        if (dragMode == DRAG_DOWN && refreshListener != null) {
            refreshListener.onReleaseStateChanged(past);
        } else if (dragMode == DRAG_UP && loadMoreListener != null) {
            loadMoreListener.onLoadReleaseStateChanged(past);
        }
    }

    private void finishDrag() {
        int mode = dragMode;
        boolean release = pastThreshold && !refreshing && !loading;
        dragMode = DRAG_NONE;
        pastThreshold = false;
        if (mode == DRAG_DOWN && release) {
            refreshing = true;
            animateTo(restingOffset());
            if (refreshListener != null) refreshListener.onRefreshStart();
        } else if (mode == DRAG_UP && release) {
            startLoading();
        } else {
            animateTo(restingOffset());
        }
    }
}
