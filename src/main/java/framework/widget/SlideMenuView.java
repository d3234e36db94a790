package framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A row that slides left to show the menu (the buttons laid out after its screen-wide content).
 * Letting go past half the menu width opens it, otherwise it closes again. The listener learns
 * when a touch starts on this row (so that another open row can be closed) and when this row opens.
 */
public class SlideMenuView extends HorizontalScrollView {

    /**
     * Told about the row's menu.
     */
    public interface SlidingButtonListener {
        /** The row has opened its menu. */
        void setOpenMenuView(View view);

        /** A touch has started on the row. */
        void onOpenMenuChanged(SlideMenuView slideMenuView);
    }

    private SlidingButtonListener listener;
    private boolean open;

    public SlideMenuView(Context context) {
        this(context, null);
    }

    public SlideMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public void setSlidingButtonListener(SlidingButtonListener listener) {
        this.listener = listener;
    }

    /** The width of the menu: what the row holds beyond its own width. */
    private int menuWidth() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        return Math.max(0, child.getWidth() - getWidth());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onOpenMenuChanged(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getScrollX() >= menuWidth() / 2 && menuWidth() > 0) {
                    openMenu();
                } else {
                    closeMenu();
                }
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void openMenu() {
        smoothScrollTo(menuWidth(), 0);
        open = true;
        if (listener != null) {
            listener.setOpenMenuView(this);
        }
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        open = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && !open) {
            scrollTo(0, 0);
        }
    }
}
