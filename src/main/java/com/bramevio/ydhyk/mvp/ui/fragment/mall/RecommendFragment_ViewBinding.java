/*
 * Binds RecommendFragment's two view fields to views found by id under the given root view, and
 * clears them again on unbind. findRequiredViewAsType throws when a view is missing or has the
 * wrong type, and names the quoted field in its message.
 */
package com.bramevio.ydhyk.mvp.ui.fragment.mall;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class RecommendFragment_ViewBinding implements Unbinder {
    private RecommendFragment target;

    @UiThread
    public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
        this.target = target;

        target.recommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommendRecyclerView, "field 'recommendRecyclerView'", RecyclerView.class);
        target.layoutNeed = Utils.findRequiredViewAsType(source, R.id.layoutNeed, "field 'layoutNeed'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendFragment target = this.target;
        // Because target is set to null on the first call, a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.recommendRecyclerView = null;
        target.layoutNeed = null;

    }
}
