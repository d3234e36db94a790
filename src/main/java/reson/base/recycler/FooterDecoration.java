/*
 * Item decoration that, when switched on with setShowFooter, reserves a band below the last
 * adapter item and draws centred text in it. getItemOffsets adds footerHeight to that item's
 * bottom offset during layout, and onDraw later finds the same item among the visible children and
 * paints the text inside the band. Both use the same last-position test, so they must stay in
 * step. The flag is read on each layout and draw, so a change shows after the next pass.
 */
package reson.base.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;

import com.jess.arms.utils.ArmsUtils;

public class FooterDecoration extends RecyclerView.ItemDecoration {
    private boolean showFooter = false;
    private int footerHeight;
    private TextPaint textPaint;
    private int footerTextColor = Color.GRAY;
    private String footerText = "--- 没有更多了 ---";
    private int backgroundColor = Color.WHITE;
    private Paint paint;

    public FooterDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // 50 dp converted to pixels; density 3.0 gives 150 px.
        footerHeight = (int) (density * 50);
        textPaint = new TextPaint();
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(ArmsUtils.dip2px(context, 14.0F));
        textPaint.setColor(footerTextColor);
        // With CENTER alignment, the x given to drawText is the middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With 10 items only position 9 matches; a view with no adapter position (-1) matches only
        // when the count is 0.
        int itemCount = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);

        if (position == itemCount - 1 && showFooter) {
            outRect.bottom = footerHeight;
        }
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int itemCount = state.getItemCount();
        int childCount = parent.getChildCount();
        int width = parent.getWidth();

        // Only attached children are checked, so the footer is drawn only while the last item is
        // on screen.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int bottom = view.getBottom();
            int position = parent.getChildAdapterPosition(view);

            if (position == itemCount - 1 && showFooter) {
                // The y value is the text baseline, half the footer height below the item's
                // bottom; footerHeight 150 and bottom 1000 give y 1075.
                c.drawText(footerText, width / 2, footerHeight / 2 + bottom, textPaint);
                if (backgroundColor != Color.WHITE && paint != null) {
                    c.drawRect(parent.getPaddingLeft(), bottom, parent.getWidth() - parent.getPaddingRight(), footerHeight + bottom, null);
                }
            }

        }
    }
}
