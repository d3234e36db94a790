/*
 * Assigns EditNewPrescriptActivity's view fields from views found by id in a source view and sends
 * clicks on right_btn to saveClick; unbind reverses this. The constructor throws if any required
 * id is missing or has the wrong type, and unbind may run only once.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bramevio.ydhyk.R;

import reson.base.widget.ClearEditText;

public class EditNewPrescriptActivity_ViewBinding implements Unbinder {
    private EditNewPrescriptActivity target;

    private View viewRightBtn;

    @UiThread
    public EditNewPrescriptActivity_ViewBinding(final EditNewPrescriptActivity target, View source) {
        this.target = target;

        View view;
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // right_btn is both a field and a click source, so its view is fetched untyped first, cast
        // separately, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'saveClick'");
        target.rightBtn = Utils.castView(view, R.id.right_btn, "field 'rightBtn'", RelativeLayout.class);
        viewRightBtn = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, then calls saveClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveClick();
            }
        });
        target.imgPrescriptionPic = Utils.findRequiredViewAsType(source, R.id.imgPrescriptionPic, "field 'imgPrescriptionPic'", ImageView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", ClearEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditNewPrescriptActivity target = this.target;
        // A second call throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRight = null;
        target.rightBtn = null;
        target.imgPrescriptionPic = null;
        target.tvRemark = null;

        // Removing the listener drops the reference to the activity held by the anonymous click
        // class.
        viewRightBtn.setOnClickListener(null);
        viewRightBtn = null;
    }
}
