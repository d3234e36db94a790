/*
 * Binds ReportResultActivity to its layout through ButterKnife. The constructor looks up every
 * view, wires both click targets to the activity's methods and fills the colour, drawable and
 * string fields from resources. unbind clears the view fields and listeners and may run only once
 * per binding.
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

public class ReportResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ReportResultActivity target;

  /**
   * Kept so unbind can detach the listeners; createReportBtnView has no activity field of its own.
   */
  private View rightBtnView;
  private View createReportBtnView;

  @UiThread
  public ReportResultActivity_ViewBinding(ReportResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another type,
    // naming the field in the message.
    target.icoImage = Utils.findRequiredViewAsType(source, R.id.ico_image, "field 'icoImage'", ImageView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One view serves as both the rightBtn field and the reportList click target, so the error
    // text names both.
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'reportList'");
    target.rightBtn = view;
    rightBtnView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportList(p0);
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_report_btn, "method 'createReport'");
    createReportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createReport(p0);
      }
    });

    // Colours and drawables are resolved through ContextCompat against the layout's context, and
    // strings through its Resources.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.abnormalColor = ContextCompat.getColor(context, R.color.color_ff4200);
    target.normalColor = ContextCompat.getColor(context, R.color.base_color);
    target.abnormalDrawable = ContextCompat.getDrawable(context, R.mipmap.h_icon_abnormal);
    target.normalDrawable = ContextCompat.getDrawable(context, R.mipmap.h_icon_normal);
    target.titleStr = res.getString(R.string.analysis_result_text);
    target.reportListStr = res.getString(R.string.analysis_report_list_text);
    target.normalStr = res.getString(R.string.normal_result);
    target.abnormalStr = res.getString(R.string.abnormal_result);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportResultActivity target = this.target;
    // A second unbind throws instead of running the clean-up twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the resource-backed colour, drawable and string fields keep
    // their values.
    target.icoImage = null;
    target.resultTv = null;
    target.recyclerView = null;
    target.rightBtn = null;
    target.rightTv = null;

    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    createReportBtnView.setOnClickListener(null);
    createReportBtnView = null;
  }
}
