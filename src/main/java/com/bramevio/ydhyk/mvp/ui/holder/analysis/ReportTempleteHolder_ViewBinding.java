/*
 * Binds ReportTempleteHolder's checkBox and textView to the row's views with ids checkbox and
 * label_tv, and nulls them on unbind. Each lookup throws if the view is missing or has another
 * type.
 */
package com.bramevio.ydhyk.mvp.ui.holder.analysis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

public class ReportTempleteHolder_ViewBinding implements Unbinder {
    private ReportTempleteHolder target;

    @UiThread
    public ReportTempleteHolder_ViewBinding(ReportTempleteHolder target, View source) {
        this.target = target;

        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.label_tv, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportTempleteHolder target = this.target;
        // Unbinding twice throws IllegalStateException, since the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.textView = null;
    }
}
