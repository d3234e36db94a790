/*
 * Image span that centres its drawable vertically on its line of text.
 */
package framework.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class IconSpan extends ImageSpan {

    public IconSpan(Context context, int iconRes) {
        super(context, iconRes);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();

        // Centres the drawable between top and bottom; for example, top 0, bottom 60 and a
        // drawable 40 high give a shift of 10.
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Sets the line metrics so the line is as tall as the drawable. For example, a
            // drawable 40 high and a font 20 high give top 15 and bottom 25, so ascent becomes -25
            // and descent 15.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        // The width is the right edge of the bounds, which equals the drawable's width only when
        // the bounds start at 0.
        return rect.right;
    }

}
