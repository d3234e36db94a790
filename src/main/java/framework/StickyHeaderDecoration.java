/*
 * Draws section headers and thin dividers for a RecyclerView, and keeps the current section's
 * header pinned at the top of the list. setHeaders fills a map from adapter position to header
 * text. getItemOffsets then reserves headerHeight above each header row and dividerHeight above
 * every other row. onDraw paints into that reserved space, and onDrawOver paints the pinned header
 * after the rows so it sits on top of them. headerHeight starts at zero, so setHeaderHeight must
 * be called before layout or no header space is reserved, and onDrawOver requires a
 * LinearLayoutManager because it casts to one.
 */
package framework;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Dimension;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import reson.tools.R;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};//系统默认分割线属性

    private Drawable divider;//默认divider
    private int dividerWidth; //divider宽度
    private int dividerHeight; //divider高度
    private float textLineHeight;  //textPainter字体行高
    private float textDescent;     //textPainter字体到底部的距离
    /**
     * Keys are adapter positions, each marking the first row of a section. setHeaders copies the
     * entries in, so later changes to the caller's map do not reach this one.
     */
    private Map<Integer, String> headers = new HashMap<>(); //分割headers

    private Paint textPaint; //分割文字
    private Paint backgroundPaint; //背景底
    private Context context;
    private int headerHeight;//header的高度

    private boolean stickyEnabled = true;

    /**
     * @param divColor     Divider颜色
     * @param dividerWidth Divider宽度(dp)
     */
    public StickyHeaderDecoration(Context context, @ColorInt int divColor, @Dimension float dividerWidth, @Dimension float dividerHeight) {
        divider = new ColorDrawable(divColor);
        // Converts dp to pixels and truncates through the int cast, so 0.5 dp on a 3x screen gives
        // 1.5 and becomes 1 px.
        this.dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidth, context.getResources().getDisplayMetrics());
        this.dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerHeight, context.getResources().getDisplayMetrics());
        initPaints(context);
    }

    private void initPaints(Context context) {
        this.context = context;
        //用于绘制Header文字
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                12, context.getResources().getDisplayMetrics()));
        textPaint.setColor(context.getResources().getColor(R.color.color_3b3e43));
        //通过FontMetrics计算行高
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // FontMetrics top is negative (above the baseline) and bottom is positive, so bottom minus
        // top is the full line height. textDescent is the part below the baseline and is used
        // later to place the baseline.
        textLineHeight = fontMetrics.bottom - fontMetrics.top;
        textDescent = fontMetrics.bottom;

        //用于绘制Header Background
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(context.getResources().getColor(R.color.activity_bg));
    }

    private void drawItemDecorations(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        //逐个绘制分隔条或header
        int childCount = parent.getChildCount();
        // Only the child views currently attached are visited, so decorations exist only for rows
        // that are laid out.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = layoutParams.getViewLayoutPosition();
            if (headers.containsKey(position)) {
                // The band fills the offset reserved by getItemOffsets, running from headerHeight
                // above the row's top down to the row's top.
                int top = view.getTop() - headerHeight;
                int bottom = top + headerHeight;
                canvas.drawRect(left, top, right, bottom, backgroundPaint);
                // The text starts 10 dp from the canvas's left edge, not from the padded left used
                // for the background.
                float x = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
                // Centres the text line in the band. With bottom 500, headerHeight 100,
                // textLineHeight 40 and textDescent 8, y = 500 - 30 - 8 = 462, so the line spans
                // 430 to 470 inside the band from 400 to 500.
                float y = bottom - (headerHeight - textLineHeight) / 2 - textDescent;
                canvas.drawText(headers.get(layoutParams.getViewLayoutPosition()), x, y, textPaint);
            } else {
                // The divider sits above the row's top margin, inside the dividerHeight offset.
                int top = view.getTop() - layoutParams.topMargin - dividerHeight;
                int bottom = top + dividerHeight;
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        }

    }

    /**
     * 前向查找HeaderText
     *
     * @param adapterPosition 开始查找的位置
     * @return 返回从adapterPosition开始向前查找，第一个Header
     */
    private String findHeaderText(int adapterPosition) {
        String result = null;
        // Walks back to the nearest position at or before the start that has a header, so each row
        // belongs to the closest header above it. The result is null when no such position exists,
        // and the walk takes longer the farther the row is from its header.
        for (int i = adapterPosition; i >= 0; i--) {
            if (headers.containsKey(i)) {
                result = headers.get(i);
                break;
            }
        }
        return result;
    }

    /**
     * 设置header的高度
     */
    public void setHeaderHeight(int height) {
        this.headerHeight = height;
    }

    public void setHeaders(Map<Integer, String> headers) {
        this.headers.clear();
        this.headers.putAll(headers);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 设置 item 顶部偏移
        int position = parent.getChildViewHolder(view).getAdapterPosition();
        if (headers.containsKey(position)) {
            outRect.set(0, headerHeight, 0, 0);
        } else {
            outRect.set(0, dividerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawItemDecorations(c, parent);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // stickyEnabled starts true and nothing here changes it.
        if (!stickyEnabled) {
            return;
        }

        // 绘制悬浮header
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // The pinned text is the header of the section that owns the first visible row; with no
        // header found, nothing is pinned.
        String headerText = findHeaderText(firstVisiblePosition);
        if (TextUtils.isEmpty(headerText)) {
            return;
        }

        boolean flag = false;
        // When the next row begins another section, the pinned header is pushed up as the current
        // row scrolls out. With headerHeight 100, a child top of -30 and a height of 110, the
        // row's bottom is 80 < 100, so the canvas shifts by -20 and the header's bottom meets the
        // row's bottom.
        if ((findHeaderText(firstVisiblePosition + 1) != null) && !headerText.equals(findHeaderText(firstVisiblePosition + 1))) {
            View child = parent.findViewHolderForAdapterPosition(firstVisiblePosition).itemView;
            if (child.getTop() + child.getMeasuredHeight() < headerHeight) {
                // save and restore wrap only this translated draw, and flag records whether the
                // restore is needed, so the shift does not leak into later drawing.
                c.save();
                flag = true;
                int top = child.getTop();
                c.translate(0, child.getMeasuredHeight() + top - headerHeight);
            }
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        // The pinned header is always drawn at the parent's top padding, whatever the scroll
        // offset.
        final int top = parent.getPaddingTop();
        final int bottom = top + headerHeight;
        c.drawRect(left, top, right, bottom, backgroundPaint);
        c.drawText(headerText, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()),
                bottom - (headerHeight - textLineHeight) / 2 - textDescent, textPaint);
        if (flag) {
            c.restore();
        }
    }
}
