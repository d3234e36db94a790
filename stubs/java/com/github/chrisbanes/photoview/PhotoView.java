/*
 * Only two-finger scaling is handled in this stub. PhotoView also zooms on a double tap and lets a
 * zoomed picture be dragged and flung; this class does neither.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Stand-in for PhotoView (the library is not served): an ImageView that, while zoomable, lets two
 * fingers scale the picture (1x to 3x) about the point between them.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 3.0f;

    private boolean zoomEnabled = true;
    private float scale = MIN_SCALE;
    private ScaleType pendingScaleType;
    private final ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                if (getScaleType() != ScaleType.MATRIX) {
                    Matrix start = new Matrix(getImageMatrix());
                    PhotoView.super.setScaleType(ScaleType.MATRIX);
                    setImageMatrix(start);
                }
                Matrix matrix = new Matrix(getImageMatrix());
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public void setZoomable(boolean zoomable) {
        this.zoomEnabled = zoomable;
        if (!zoomable) {
            resetZoom();
        }
    }

    public boolean isZoomable() {
        return zoomEnabled;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        pendingScaleType = scaleType;
        resetZoom();
    }

    private void resetZoom() {
        scale = MIN_SCALE;
        if (pendingScaleType != null) {
            super.setScaleType(pendingScaleType);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
