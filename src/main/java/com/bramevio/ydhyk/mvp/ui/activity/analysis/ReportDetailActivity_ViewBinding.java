/*
 * Binds ReportDetailActivity's fields to its layout and resources. It finds six views, attaches
 * debounced listeners to the delete button and the view-large-picture button, and resolves one
 * color and two strings. unbind reverses this once: it clears the activity's view fields and
 * detaches both listeners.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ReportDetailActivity_ViewBinding implements Unbinder {

    private ReportDetailActivity target;

    /**
     * Kept so unbind can remove their listeners. look_big_pic_btn has no field on the activity, so
     * this is its only reference.
     */
    private View rightBtnView;
    private View lookBigPicBtnView;

    @UiThread
    public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if right_btn is missing from the layout. The same view is stored both in the
        // activity field and in rightBtnView.
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'onDelete'");
        target.rightBtn = view;
        rightBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDelete(p0);
            }
        });
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
        target.ageTv = Utils.findRequiredViewAsType(source, R.id.age_tv, "field 'ageTv'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.look_big_pic_btn, "method 'onLookBigPic'");
        lookBigPicBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLookBigPic(p0);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat.getColor resolves the color against the context's theme where the platform
        // supports it and falls back to Resources.getColor otherwise.
        target.underLineColor = ContextCompat.getColor(context, R.color.underline_color);
        target.titleStr = res.getString(R.string.report_record_detail_text);
        target.deleteStr = res.getString(R.string.delete_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportDetailActivity target = this.target;
        // target was nulled by the first call, so any second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.rightBtn = null;
        target.rightTv = null;
        target.recyclerView = null;
        target.genderTv = null;
        target.ageTv = null;
        target.imageView = null;

        // Detaching the listeners releases the anonymous listeners that hold the activity.
        rightBtnView.setOnClickListener(null);
        rightBtnView = null;
        lookBigPicBtnView.setOnClickListener(null);
        lookBigPicBtnView = null;
    }
}
