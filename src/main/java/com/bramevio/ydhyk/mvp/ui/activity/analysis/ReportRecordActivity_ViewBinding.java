/*
 * Binds ReportRecordActivity's refresh layout and swipe list from its layout, and its title string
 * from resources. No click listeners are involved, so unbind only guards against a repeated call
 * and clears the two view fields.
 */
package com.bramevio.ydhyk.mvp.ui.activity.analysis;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import reson.base.widget.MyRefreshLayout;

public class ReportRecordActivity_ViewBinding implements Unbinder {

    private ReportRecordActivity target;

    @UiThread
    public ReportRecordActivity_ViewBinding(ReportRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested type.
        target.myRefreshLayout = Utils.findRequiredViewAsType(source, R.id.myRefreshLayout, "field 'myRefreshLayout'", MyRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeMenuRecyclerView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.titleStr = res.getString(R.string.report_record_text);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportRecordActivity target = this.target;
        // A second call throws here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.myRefreshLayout = null;
        target.recyclerView = null;
    }
}
